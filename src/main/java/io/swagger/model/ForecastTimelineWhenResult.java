/*
 * Models a list of ForecastTimelineYearResult entries under the key years, for JSON and XML, with
 * the root element ForecastTimelineWhenResult. The list is null until set, or until addYearsItem
 * first creates it, and it is left out of JSON output while null. Equality, hashing and printing
 * depend on that one list.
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
 * ForecastTimelineWhenResult
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ForecastTimelineWhenResult")
@XmlRootElement(name = "ForecastTimelineWhenResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForecastTimelineWhenResult  {
  @JsonProperty("years")
  @JacksonXmlProperty(localName = "years")
  private List<ForecastTimelineYearResult> years = null;

  public ForecastTimelineWhenResult years(List<ForecastTimelineYearResult> years) {
    this.years = years;
    return this;
  }

  /**
   * Creates the list lazily, so a fresh instance given one year here holds a one-element
   * ArrayList. After years(list), the caller's list is modified in place.
   */
  public ForecastTimelineWhenResult addYearsItem(ForecastTimelineYearResult yearsItem) {
    if (this.years == null) {
      this.years = new ArrayList<>();
    }
    this.years.add(yearsItem);
    return this;
  }

   /**
   * Get years
   * @return years
  **/
  @ApiModelProperty(value = "")
  public List<ForecastTimelineYearResult> getYears() {
    return years;
  }

  public void setYears(List<ForecastTimelineYearResult> years) {
    this.years = years;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ForecastTimelineWhenResult forecastTimelineWhenResult = (ForecastTimelineWhenResult) o;
    // Order matters: two lists holding the same years in different positions make the objects
    // unequal.
    return Objects.equals(this.years, forecastTimelineWhenResult.years);
  }

  @Override
  public int hashCode() {
    return Objects.hash(years);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForecastTimelineWhenResult {\n");
    
    sb.append("    years: ").append(toIndentedString(years)).append("\n");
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
    // Each year entry prints as a multi-line block. Replacing every newline with a newline plus
    // four spaces nests those lines under the years label.
    return o.toString().replace("\n", "\n    ");
  }
}
