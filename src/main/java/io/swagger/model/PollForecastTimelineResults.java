/*
 * Holds the list of folder forecast timeline results, bound to JSON and XML as results and omitted
 * from JSON while null. The list can be given whole or built one item at a time, with the first
 * addResultsItem call creating an empty ArrayList. Equality, hashing and the text form are all
 * taken from the list and therefore from its elements.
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
 * PollForecastTimelineResults
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "PollForecastTimelineResults")
@XmlRootElement(name = "PollForecastTimelineResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PollForecastTimelineResults  {
  @JsonProperty("results")
  @JacksonXmlProperty(localName = "results")
  private List<FolderForecastTimelineResult> results = null;

  /**
   * Keeps the given list itself, so a later addResultsItem appends into the caller's list.
   */
  public PollForecastTimelineResults results(List<FolderForecastTimelineResult> results) {
    this.results = results;
    return this;
  }

  /**
   * Creates the list only when it is still null, so items are appended to whatever list is already
   * set.
   */
  public PollForecastTimelineResults addResultsItem(FolderForecastTimelineResult resultsItem) {
    if (this.results == null) {
      this.results = new ArrayList<>();
    }
    this.results.add(resultsItem);
    return this;
  }

   /**
   * Get results
   * @return results
  **/
  @ApiModelProperty(value = "")
  public List<FolderForecastTimelineResult> getResults() {
    return results;
  }

  public void setResults(List<FolderForecastTimelineResult> results) {
    this.results = results;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PollForecastTimelineResults pollForecastTimelineResults = (PollForecastTimelineResults) o;
    // A null list and an empty list are unequal, while two empty lists are equal.
    return Objects.equals(this.results, pollForecastTimelineResults.results);
  }

  @Override
  public int hashCode() {
    return Objects.hash(results);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PollForecastTimelineResults {\n");
    
    // The list passes through the indenter, so nested results print one level in under the results
    // label.
    sb.append("    results: ").append(toIndentedString(results)).append("\n");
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
