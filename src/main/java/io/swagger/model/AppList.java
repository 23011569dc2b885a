/*
 * Holds a list of AppDetails entries under the name jobtypes, read and written as JSON or XML by
 * Jackson. The list starts null and is left out of the output while null. Callers pass a whole
 * list or build one with addJobtypesItem. Because equals checks the exact class, an AppList is
 * never equal to an AiJobtypeList holding the same entries.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * AppList
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AppList")
@XmlRootElement(name = "AppList")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppList  {
  @JsonProperty("jobtypes")
  @JacksonXmlProperty(localName = "jobtypes")
  private List<AppDetails> jobtypes = null;

  /**
   * Keeps the caller's list rather than copying it and returns this for chaining.
   */
  public AppList jobtypes(List<AppDetails> jobtypes) {
    this.jobtypes = jobtypes;
    return this;
  }

  /**
   * Creates an ArrayList while the list is still null. Otherwise it appends to the current list,
   * which must then support add.
   */
  public AppList addJobtypesItem(AppDetails jobtypesItem) {
    if (this.jobtypes == null) {
      this.jobtypes = new ArrayList<>();
    }
    this.jobtypes.add(jobtypesItem);
    return this;
  }

   /**
   * Get jobtypes
   * @return jobtypes
  **/
  @ApiModelProperty(value = "")
  public List<AppDetails> getJobtypes() {
    return jobtypes;
  }

  public void setJobtypes(List<AppDetails> jobtypes) {
    this.jobtypes = jobtypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Checking the exact class keeps equals symmetric with other types that have the same field.
      return false;
    }
    AppList appList = (AppList) o;
    // Equal when both lists hold equal entries in the same order; null equals only null.
    return Objects.equals(this.jobtypes, appList.jobtypes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(jobtypes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppList {\n");
    
    sb.append("    jobtypes: ").append(toIndentedString(jobtypes)).append("\n");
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
