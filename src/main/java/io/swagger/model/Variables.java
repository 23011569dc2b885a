/*
 * Holds a list of string-to-string maps under the key "variables" for JSON and XML binding. The
 * list starts null and comes into being either by handing one in through the fluent or bean setter
 * or lazily on the first added item. Equality, hashing and the string form all rest on that one
 * list.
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
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * Variables
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "Variables")
@XmlRootElement(name = "Variables")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Variables  {
  /**
   * Stays null until set or until the first item is added; with NON_NULL inclusion a null list is
   * left out of serialized output entirely.
   */
  @JsonProperty("variables")
  @JacksonXmlProperty(localName = "variables")
  private List<Map<String, String>> variables = null;

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show up here;
   * returns this for chaining.
   */
  public Variables variables(List<Map<String, String>> variables) {
    this.variables = variables;
    return this;
  }

  /**
   * Creates the list lazily so callers can add items without setting a list first; each map is
   * added as one element, duplicates included.
   */
  public Variables addVariablesItem(Map<String, String> variablesItem) {
    if (this.variables == null) {
      this.variables = new ArrayList<>();
    }
    this.variables.add(variablesItem);
    return this;
  }

   /**
   * Get variables
   * @return variables
  **/
  @ApiModelProperty(value = "")
  public List<Map<String, String>> getVariables() {
    return variables;
  }

  public void setVariables(List<Map<String, String>> variables) {
    this.variables = variables;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Variables variables = (Variables) o;
    // Objects.equals counts two null lists as equal, while a null list and an empty list are not
    // equal.
    return Objects.equals(this.variables, variables.variables);
  }

  @Override
  public int hashCode() {
    return Objects.hash(variables);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Variables {\n");
    
    // A null list prints as "null", not as "[]".
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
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
