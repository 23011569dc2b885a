/*
 * Pairs a name string with a ForecastTimelineWhenResult value, and maps both to JSON and XML under
 * the names name and when. Each field can be set through a fluent method that returns this, or
 * through a plain setter. Fields that are still null are left out of JSON. equals, hashCode and
 * toString all use both fields, and toString indents the nested when value under its label.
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
 * JobForecastTimelineResult
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "JobForecastTimelineResult")
@XmlRootElement(name = "JobForecastTimelineResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobForecastTimelineResult  {
  /**
   * Stays null until it is set, so an unset name is omitted from JSON output.
   */
  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("when")
  @JacksonXmlProperty(localName = "when")
  private ForecastTimelineWhenResult when = null;

  /**
   * Returns this so calls can be chained, for example new
   * JobForecastTimelineResult().name("n").when(w).
   */
  public JobForecastTimelineResult name(String name) {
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

  /**
   * Keeps the given object reference as is, so later changes to that object show through this
   * result.
   */
  public JobForecastTimelineResult when(ForecastTimelineWhenResult when) {
    this.when = when;
    return this;
  }

   /**
   * Get when
   * @return when
  **/
  @ApiModelProperty(value = "")
  public ForecastTimelineWhenResult getWhen() {
    return when;
  }

  public void setWhen(ForecastTimelineWhenResult when) {
    this.when = when;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobForecastTimelineResult jobForecastTimelineResult = (JobForecastTimelineResult) o;
    // Two results are equal only when both name and when match; a null compares equal only to
    // another null, and when is compared through its own equals.
    return Objects.equals(this.name, jobForecastTimelineResult.name) &&
        Objects.equals(this.when, jobForecastTimelineResult.when);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields that equals checks, so equal results always produce the same
    // hash.
    return Objects.hash(name, when);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobForecastTimelineResult {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // If the when value's own toString spans several lines, each later line gets an extra four
    // spaces of indent.
    sb.append("    when: ").append(toIndentedString(when)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints a missing field as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
