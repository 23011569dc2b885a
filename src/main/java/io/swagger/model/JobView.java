/*
 * Pairs a memname string with a list of Year entries and maps both to JSON and XML under the names
 * memname and year. The list can be replaced as a whole through year or setYear, or grown one
 * entry at a time through addYearItem, which creates it on first use. Fields left at null are
 * omitted from JSON. equals, hashCode and toString use both fields, and the list is compared entry
 * by entry.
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
 * JobView
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "JobView")
@XmlRootElement(name = "JobView")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobView  {
  @JsonProperty("memname")
  @JacksonXmlProperty(localName = "memname")
  private String memname = null;

  /**
   * Starts as null rather than empty, so a view without years leaves year out of JSON entirely.
   */
  @JsonProperty("year")
  @JacksonXmlProperty(localName = "year")
  private List<Year> year = null;

  public JobView memname(String memname) {
    this.memname = memname;
    return this;
  }

   /**
   * Get memname
   * @return memname
  **/
  @ApiModelProperty(value = "")
  public String getMemname() {
    return memname;
  }

  public void setMemname(String memname) {
    this.memname = memname;
  }

  public JobView year(List<Year> year) {
    // Stores the caller's list reference directly, so an addYearItem call afterwards adds to that
    // same caller-owned list.
    this.year = year;
    return this;
  }

  public JobView addYearItem(Year yearItem) {
    // The list is created on the first add only; for example, adding Y1 and then Y2 to a fresh
    // view gives [Y1, Y2].
    if (this.year == null) {
      this.year = new ArrayList<>();
    }
    this.year.add(yearItem);
    return this;
  }

   /**
   * Get year
   * @return year
  **/
  @ApiModelProperty(value = "")
  public List<Year> getYear() {
    // Returns the live list, or null when no years have been set or added.
    return year;
  }

  public void setYear(List<Year> year) {
    this.year = year;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobView jobView = (JobView) o;
    // Year lists are compared in order through List.equals, so the same years in a different order
    // make two views unequal.
    return Objects.equals(this.memname, jobView.memname) &&
        Objects.equals(this.year, jobView.year);
  }

  @Override
  public int hashCode() {
    return Objects.hash(memname, year);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobView {\n");
    
    sb.append("    memname: ").append(toIndentedString(memname)).append("\n");
    // The year list prints in List.toString form, with any line breaks inside Year's own text
    // indented four spaces.
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the text null when a field was never set.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
