/*
 * Wraps a list of active-job security attribute entries under the JSON key
 * CtmSecActiveSecAttrCollection. The list starts null and is either replaced whole by the setter
 * or the fluent method, or created lazily by the add-item method; equality, hashing and toString
 * all derive from that single list.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * Active Jobs File Authorizations
 */
@ApiModel(description = "Active Jobs File Authorizations")
@Validated
@NotUndefined

public class ActiveSecAttrs   {

  /**
   * Stays null until set or until the first item is added, so readers of the getter must handle
   * null rather than expect an empty list.
   */
  @JsonProperty("CtmSecActiveSecAttrCollection")
  @Valid
  private List<CtmSecActiveSecAttrType> ctmSecActiveSecAttrCollection = null;

  /**
   * Stores the caller's list reference, so later add-item calls append to that same list, and an
   * unmodifiable list would make them throw.
   */
  public ActiveSecAttrs ctmSecActiveSecAttrCollection(List<CtmSecActiveSecAttrType> ctmSecActiveSecAttrCollection) {
    this.ctmSecActiveSecAttrCollection = ctmSecActiveSecAttrCollection;
    return this;
  }

  public ActiveSecAttrs addCtmSecActiveSecAttrCollectionItem(CtmSecActiveSecAttrType ctmSecActiveSecAttrCollectionItem) {
    // Creates an ArrayList on first use; for example, two adds on a fresh object give a list of
    // size two.
    if (this.ctmSecActiveSecAttrCollection == null) {
      this.ctmSecActiveSecAttrCollection = new ArrayList<>();
    }
    this.ctmSecActiveSecAttrCollection.add(ctmSecActiveSecAttrCollectionItem);
    return this;
  }

   /**
   * Get ctmSecActiveSecAttrCollection
   * @return ctmSecActiveSecAttrCollection
  **/

  @ApiModelProperty(value = "")
  @Valid
  public List<CtmSecActiveSecAttrType> getCtmSecActiveSecAttrCollection() {
    return ctmSecActiveSecAttrCollection;
  }

  public void setCtmSecActiveSecAttrCollection(List<CtmSecActiveSecAttrType> ctmSecActiveSecAttrCollection) {
    this.ctmSecActiveSecAttrCollection = ctmSecActiveSecAttrCollection;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActiveSecAttrs activeSecAttrs = (ActiveSecAttrs) o;
    // Two objects with null lists are equal, but a null list and an empty list are not.
    return Objects.equals(this.ctmSecActiveSecAttrCollection, activeSecAttrs.ctmSecActiveSecAttrCollection);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ctmSecActiveSecAttrCollection);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActiveSecAttrs {\n");
    
    sb.append("    ctmSecActiveSecAttrCollection: ").append(toIndentedString(ctmSecActiveSecAttrCollection)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
