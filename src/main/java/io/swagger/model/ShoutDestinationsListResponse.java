/*
 * Reports shout destination lists together with the name of the active one. Both fields are set
 * through fluent chainable methods or setters and read through getters. Nothing here checks that
 * the active name matches any list in the collection. equals, hashCode and toString all use both
 * fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class ShoutDestinationsListResponse   {
  /**
   * A null name is left out of the written JSON, and an explicit null on input makes
   * deserialization fail.
   */
  @JsonProperty("activeListName")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String activeListName = null;

  @JsonProperty("shoutDestinationLists")
  @Valid
  private List<ShoutDestinationList> shoutDestinationLists = null;

  public ShoutDestinationsListResponse activeListName(String activeListName) {
    this.activeListName = activeListName;
    return this;
  }

   /**
   * Active List Name
   * @return activeListName
  **/
  @ApiModelProperty(value = "Active List Name")
  public String getActiveListName() {
    return activeListName;
  }

  public void setActiveListName(String activeListName) {
    this.activeListName = activeListName;
  }

  public ShoutDestinationsListResponse shoutDestinationLists(List<ShoutDestinationList> shoutDestinationLists) {
    this.shoutDestinationLists = shoutDestinationLists;
    return this;
  }

  /**
   * Creates an ArrayList when none exists yet. An existing list, including one set from outside,
   * is added to in place, so an unmodifiable list given earlier makes this throw.
   */
  public ShoutDestinationsListResponse addShoutDestinationListsItem(ShoutDestinationList shoutDestinationListsItem) {
    if (this.shoutDestinationLists == null) {
      this.shoutDestinationLists = new ArrayList<ShoutDestinationList>();
    }
    this.shoutDestinationLists.add(shoutDestinationListsItem);
    return this;
  }

   /**
   * Shout Destination Lists
   * @return shoutDestinationLists
  **/
  @ApiModelProperty(value = "Shout Destination Lists")
  @Valid
  public List<ShoutDestinationList> getShoutDestinationLists() {
    // Returns the live list, so edits by the caller change this object.
    return shoutDestinationLists;
  }

  public void setShoutDestinationLists(List<ShoutDestinationList> shoutDestinationLists) {
    this.shoutDestinationLists = shoutDestinationLists;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or a different runtime class, subclasses included, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShoutDestinationsListResponse shoutDestinationsListResponse = (ShoutDestinationsListResponse) o;
    // Lists compare by element and order, so the same lists in a different order are not equal.
    return Objects.equals(this.activeListName, shoutDestinationsListResponse.activeListName) &&
        Objects.equals(this.shoutDestinationLists, shoutDestinationsListResponse.shoutDestinationLists);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike.
    return Objects.hash(activeListName, shoutDestinationLists);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShoutDestinationsListResponse {\n");
    
    sb.append("    activeListName: ").append(toIndentedString(activeListName)).append("\n");
    sb.append("    shoutDestinationLists: ").append(toIndentedString(shoutDestinationLists)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as "null"; otherwise each newline is followed by four spaces so nested lines
    // indent under their label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
