/*
 * Holds a completed status and a list of result items, mapped by Jackson to and from JSON or XML
 * under the root element RplanResults. Values go in through fluent methods that return this for
 * chaining, or through plain setters, and addResultsItem grows the list one item at a time. Fields
 * left null are omitted on output because of the NON_NULL rule. equals, hashCode and toString all
 * read the same two fields, so a new field has to be added to all three.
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
 * RplanResults
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RplanResults")
@XmlRootElement(name = "RplanResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RplanResults  {
  @JsonProperty("completedStatus")
  @JacksonXmlProperty(localName = "completedStatus")
  private CompletedStatus completedStatus = null;

  /**
   * Null until a list is set or the first item is added, so an untouched instance writes no
   * results key at all rather than an empty array.
   */
  @JsonProperty("results")
  @JacksonXmlProperty(localName = "results")
  private List<RplanResultItem> results = null;

  public RplanResults completedStatus(CompletedStatus completedStatus) {
    this.completedStatus = completedStatus;
    return this;
  }

   /**
   * Get completedStatus
   * @return completedStatus
  **/
  @ApiModelProperty(value = "")
  public CompletedStatus getCompletedStatus() {
    return completedStatus;
  }

  public void setCompletedStatus(CompletedStatus completedStatus) {
    this.completedStatus = completedStatus;
  }

  public RplanResults results(List<RplanResultItem> results) {
    this.results = results;
    return this;
  }

  /**
   * Creates the ArrayList on first use, so two calls on a fresh object give a list of size 2; if a
   * list was set earlier, the item is appended to that same caller-supplied list.
   */
  public RplanResults addResultsItem(RplanResultItem resultsItem) {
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
  public List<RplanResultItem> getResults() {
    return results;
  }

  public void setResults(List<RplanResultItem> results) {
    this.results = results;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals a plain RplanResults, even
    // when its fields are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RplanResults rplanResults = (RplanResults) o;
    return Objects.equals(this.completedStatus, rplanResults.completedStatus) &&
        Objects.equals(this.results, rplanResults.results);
  }

  @Override
  public int hashCode() {
    return Objects.hash(completedStatus, results);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RplanResults {\n");
    
    sb.append("    completedStatus: ").append(toIndentedString(completedStatus)).append("\n");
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
    // Shifts every line after the first four spaces right, so a nested value that prints over
    // several lines sits one level under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
