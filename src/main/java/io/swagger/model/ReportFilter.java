/*
 * Represents one filter as a name and value pair of strings, bound to JSON and XML under those
 * names, with null parts omitted from JSON. ReportFilters collects these in a list, so the equals
 * and hashCode here decide how filters compare as list elements.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * ReportFilter
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ReportFilter")
@XmlRootElement(name = "ReportFilter")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportFilter  {
  /**
   * Starts null; a filter built with only a value is kept as it is, since nothing here requires a
   * name.
   */
  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("value")
  @JacksonXmlProperty(localName = "value")
  private String value = null;

  /**
   * Returns this, allowing new ReportFilter().name("n").value("v") in one expression.
   */
  public ReportFilter name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ReportFilter value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportFilter reportFilter = (ReportFilter) o;
    // Both name and value must match; a filter with only the name set does not equal one that also
    // has a value.
    return Objects.equals(this.name, reportFilter.name) &&
        Objects.equals(this.value, reportFilter.value);
  }

  @Override
  public int hashCode() {
    // Two null fields give 31 times 31, 961; a ReportFilters list's hash folds in these element
    // hashes.
    return Objects.hash(name, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportFilter {\n");
    
    // Each part prints on its own indented line, and missing parts show as null.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Replaces each newline with a newline and four spaces, so a multi-line value such as "x\ny"
    // lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
