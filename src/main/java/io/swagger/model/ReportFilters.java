/*
 * Acts as a list of ReportFilter elements by extending ArrayList, so callers add, remove and
 * iterate filters directly, and Jackson binds it from a JSON array. equals and hashCode defer to
 * the list contents, and toString wraps the list's own text in a class header.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * ReportFilters
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ReportFilters")
@XmlRootElement(name = "ReportFilters")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportFilters extends ArrayList<ReportFilter> {

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test means a plain ArrayList holding the same filters compares unequal here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // ArrayList.equals compares elements in order using ReportFilter.equals, so the same filters
    // in a different order do not match.
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    // Wraps the list hash once more: an empty list hashes to 1, so this returns 31 + 1 = 32.
    return Objects.hash(super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportFilters {\n");
    
    // The inherited toString prints the elements in square brackets, and any newlines inside them
    // gain a four-space indent.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
