/*
 * Models one year as a text label plus a list of Month entries, bound to JSON and XML under the
 * root Year. The month list starts null and is created either by setting a whole list or by adding
 * the first month. Equality, hashing and the string form cover both the label and the month list.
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
 * Year
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "Year")
@XmlRootElement(name = "Year")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Year  {
  /**
   * Held as text, so no numeric range is enforced on it here.
   */
  @JsonProperty("year")
  @JacksonXmlProperty(localName = "year")
  private String year = null;

  /**
   * Null until months are set or added; NON_NULL inclusion leaves it out of serialized output
   * while null.
   */
  @JsonProperty("months")
  @JacksonXmlProperty(localName = "months")
  private List<Month> months = null;

  public Year year(String year) {
    this.year = year;
    return this;
  }

   /**
   * Get year
   * @return year
  **/
  @ApiModelProperty(value = "")
  public String getYear() {
    return year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  /**
   * Stores the given list directly, without copying it.
   */
  public Year months(List<Month> months) {
    this.months = months;
    return this;
  }

  /**
   * Lazily creates the list on the first add; months are kept in the order added, and nothing
   * stops the same month from being added twice.
   */
  public Year addMonthsItem(Month monthsItem) {
    if (this.months == null) {
      this.months = new ArrayList<>();
    }
    this.months.add(monthsItem);
    return this;
  }

   /**
   * Get months
   * @return months
  **/
  @ApiModelProperty(value = "")
  public List<Month> getMonths() {
    return months;
  }

  public void setMonths(List<Month> months) {
    this.months = months;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local named year is the other object, so year.year is its label and this.year is the
    // label of this object.
    Year year = (Year) o;
    // Month lists must match element by element in the same order; a null list equals only another
    // null list.
    return Objects.equals(this.year, year.year) &&
        Objects.equals(this.months, year.months);
  }

  @Override
  public int hashCode() {
    return Objects.hash(year, months);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Year {\n");
    
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    // Month entries print through their own toString, with nested lines indented four more spaces.
    sb.append("    months: ").append(toIndentedString(months)).append("\n");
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
