/*
 * Holds three optional values, a field name, a criteria string and a list of exception strings,
 * serialized by Jackson as JSON or XML under the RuleCriteria root element. Each value can be set
 * by a fluent method that returns this, or by a setter, and null values are left out of the
 * output. equals, hashCode and toString cover the same three fields in the same order.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * RuleCriteria
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RuleCriteria")
@XmlRootElement(name = "RuleCriteria")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RuleCriteria   {
  @JsonProperty("field")
  @JacksonXmlProperty(localName = "field")
  private String field = null;

  @JsonProperty("criteria")
  @JacksonXmlProperty(localName = "criteria")
  private String criteria = null;

  /**
   * Unlike the list fields that have an add-item helper, exceptions can only be supplied as a
   * whole list through exceptions or setExceptions.
   */
  @JsonProperty("exceptions")
  @JacksonXmlProperty(localName = "exceptions")
  private List<String> exceptions = null;

  public RuleCriteria field(String field) {
    this.field = field;
    return this;
  }

   /**
   * Get field
   * @return field
  **/
  @ApiModelProperty(value = "")
  public String getField() {
    return field;
  }

  public void setField(String field) {
    this.field = field;
  }

  public RuleCriteria criteria(String criteria) {
    this.criteria = criteria;
    return this;
  }

   /**
   * Get criteria
   * @return criteria
  **/
  @ApiModelProperty(value = "")
  public String getCriteria() {
    return criteria;
  }

  public void setCriteria(String criteria) {
    this.criteria = criteria;
  }

  /**
   * Keeps a reference to the given list rather than a copy, so changes the caller makes afterwards
   * are visible through getExceptions and affect equals.
   */
  public RuleCriteria exceptions(List<String> exceptions) {
    this.exceptions = exceptions;
    return this;
  }

   /**
   * Get exceptions
   * @return exceptions
  **/
  @ApiModelProperty(value = "")
  public List<String> getExceptions() {
    return exceptions;
  }

  public void setExceptions(List<String> exceptions) {
    this.exceptions = exceptions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so subclasses never compare equal to a RuleCriteria.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RuleCriteria ruleCriteria = (RuleCriteria) o;
    // Two empty lists count as equal, but an empty list and null do not, because Objects.equals
    // treats null as equal only to null.
    return Objects.equals(this.field, ruleCriteria.field) &&
        Objects.equals(this.criteria, ruleCriteria.criteria) &&
        Objects.equals(this.exceptions, ruleCriteria.exceptions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(field, criteria, exceptions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RuleCriteria {\n");
    
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    criteria: ").append(toIndentedString(criteria)).append("\n");
    sb.append("    exceptions: ").append(toIndentedString(exceptions)).append("\n");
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
    // Only the first line of a multi-line value stays on the label's line; each later line is
    // indented four spaces, so a criteria string holding two lines prints its second line under
    // the first.
    return o.toString().replace("\n", "\n    ");
  }
}
