/*
 * Holds four access-level strings, for collections, hierarchies, filters and viewpoints, and maps
 * them to the capitalized JSON properties Collections, Hierarchies, Filters and Viewpoints. Each
 * property is left out of written JSON while unset, and reading fails on an explicit JSON null.
 * Instances are filled through the chaining methods or the setters, and they are compared, hashed
 * and printed over the same four fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * ViewpointManagerPrivilegeCategory
 */
@Validated
@NotUndefined
public class ViewpointManagerPrivilegeCategory   {
  @JsonProperty("Collections")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String collections = null;

  @JsonProperty("Hierarchies")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String hierarchies = null;

  @JsonProperty("Filters")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String filters = null;

  @JsonProperty("Viewpoints")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String viewpoints = null;

  /**
   * Sets the level and returns this instance so calls chain, for example
   * .collections("Browse").filters("None").
   */
  public ViewpointManagerPrivilegeCategory collections(String collections) {
    this.collections = collections;
    return this;
  }

  /**
   * Collections access level (None, Browse, Update, Full)
   * @return collections
  **/
  @ApiModelProperty(value = "Collections access level (None, Browse, Update, Full)")
  
  public String getCollections() {
    // The level is an unchecked string; this class accepts any text, not only the four levels its
    // description lists.
    return collections;
  }

  public void setCollections(String collections) {
    this.collections = collections;
  }

  public ViewpointManagerPrivilegeCategory hierarchies(String hierarchies) {
    this.hierarchies = hierarchies;
    return this;
  }

  /**
   * Hierarchies access level (None, Browse, Update, Full)
   * @return hierarchies
  **/
  @ApiModelProperty(value = "Hierarchies access level (None, Browse, Update, Full)")
  
  public String getHierarchies() {
    return hierarchies;
  }

  public void setHierarchies(String hierarchies) {
    this.hierarchies = hierarchies;
  }

  public ViewpointManagerPrivilegeCategory filters(String filters) {
    this.filters = filters;
    return this;
  }

  /**
   * Filters access level (None, Browse, Update, Full)
   * @return filters
  **/
  @ApiModelProperty(value = "Filters access level (None, Browse, Update, Full)")
  
  public String getFilters() {
    return filters;
  }

  public void setFilters(String filters) {
    this.filters = filters;
  }

  public ViewpointManagerPrivilegeCategory viewpoints(String viewpoints) {
    this.viewpoints = viewpoints;
    return this;
  }

  /**
   * Viewpoints access level (None, Browse, Update, Full)
   * @return viewpoints
  **/
  @ApiModelProperty(value = "Viewpoints access level (None, Browse, Update, Full)")
  
  public String getViewpoints() {
    return viewpoints;
  }

  public void setViewpoints(String viewpoints) {
    this.viewpoints = viewpoints;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ViewpointManagerPrivilegeCategory viewpointManagerPrivilegeCategory = (ViewpointManagerPrivilegeCategory) o;
    return Objects.equals(this.collections, viewpointManagerPrivilegeCategory.collections) &&
        Objects.equals(this.hierarchies, viewpointManagerPrivilegeCategory.hierarchies) &&
        Objects.equals(this.filters, viewpointManagerPrivilegeCategory.filters) &&
        Objects.equals(this.viewpoints, viewpointManagerPrivilegeCategory.viewpoints);
  }

  @Override
  public int hashCode() {
    // Hashes the four fields in the same order equals checks them. With all four null, each step
    // computes 31 * result + 0 starting from 1, which gives 31^4 = 923521.
    return Objects.hash(collections, hierarchies, filters, viewpoints);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ViewpointManagerPrivilegeCategory {\n");
    
    // Prints the Java field names, not the capitalized JSON names, and writes "null" for unset
    // levels.
    sb.append("    collections: ").append(toIndentedString(collections)).append("\n");
    sb.append("    hierarchies: ").append(toIndentedString(hierarchies)).append("\n");
    sb.append("    filters: ").append(toIndentedString(filters)).append("\n");
    sb.append("    viewpoints: ").append(toIndentedString(viewpoints)).append("\n");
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
    // Adds four spaces after each line break so that any multi-line value stays indented inside
    // the enclosing braces.
    return o.toString().replace("\n", "\n    ");
  }
}
