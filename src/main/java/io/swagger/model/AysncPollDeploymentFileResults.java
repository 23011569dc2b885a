/*
 * Holds the outcome of polling an asynchronous deployment: a list of final DeploymentFileResults
 * and a list of partial result strings, carried as a mutable bean that Jackson maps to JSON or
 * XML. Either list may be null, and the class-level NON_NULL setting drops a null list from
 * output, so a response can carry only one of them. Lists are filled either by passing a whole
 * list or by adding one item at a time. equals, hashCode and toString cover both lists.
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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AysncPollDeploymentFileResults")
@XmlRootElement(name = "AysncPollDeploymentFileResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AysncPollDeploymentFileResults {
  @JsonProperty("FinalDeploymentFileResults")
  @JacksonXmlProperty(localName = "FinalDeploymentFileResults")
  @Valid
  private List<DeploymentFileResults> finalDeploymentFileResults = null;

  @JsonProperty("PartialResult")
  @JacksonXmlProperty(localName = "PartialResult")
  @Valid
  private List<String> partialResult = null;

  /**
   * Keeps the passed list reference rather than a copy, so later changes made through either
   * reference are shared.
   */
  public AysncPollDeploymentFileResults finalDeploymentFileResults(List<DeploymentFileResults> finalDeploymentFileResults) {
    this.finalDeploymentFileResults = finalDeploymentFileResults;
    return this;
  }

  /**
   * Starts a new ArrayList the first time an item is added while the list is null, then appends,
   * so after two adds the list holds two items in call order.
   */
  public AysncPollDeploymentFileResults addFinalDeploymentFileResultsItem(DeploymentFileResults finalDeploymentFileResultsItem) {
    if (this.finalDeploymentFileResults == null) {
      this.finalDeploymentFileResults = new ArrayList<DeploymentFileResults>();
    }
    this.finalDeploymentFileResults.add(finalDeploymentFileResultsItem);
    return this;
  }

  /**
   * Get finalDeploymentFileResults
   * @return finalDeploymentFileResults
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<DeploymentFileResults> getFinalDeploymentFileResults() {
    return finalDeploymentFileResults;
  }

  public void setFinalDeploymentFileResults(List<DeploymentFileResults> finalDeploymentFileResults) {
    this.finalDeploymentFileResults = finalDeploymentFileResults;
  }

  public AysncPollDeploymentFileResults partialResult(List<String> partialResult) {
    this.partialResult = partialResult;
    return this;
  }

  /**
   * Uses the same lazy creation: a null list becomes a new ArrayList before the string is
   * appended, so adding never needs a prior set.
   */
  public AysncPollDeploymentFileResults addPartialResultItem(String partialResultItem) {
    if (this.partialResult == null) {
      this.partialResult = new ArrayList<String>();
    }
    this.partialResult.add(partialResultItem);
    return this;
  }

  /**
   * Get partialResult
   * @return partialResult
  **/
  @ApiModelProperty(value = "")
  public List<String> getPartialResult() {
    // Returns the live list, or null if nothing was ever set or added.
    return partialResult;
  }

  public void setPartialResult(List<String> partialResult) {
    this.partialResult = partialResult;
  }


  /**
   * Lists compare element by element in order, so a null partialResult and an empty one make two
   * otherwise matching results unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AysncPollDeploymentFileResults aysncPollDeploymentFileResults = (AysncPollDeploymentFileResults) o;
    return Objects.equals(this.finalDeploymentFileResults, aysncPollDeploymentFileResults.finalDeploymentFileResults) &&
        Objects.equals(this.partialResult, aysncPollDeploymentFileResults.partialResult);
  }

  @Override
  public int hashCode() {
    // Hashes both lists by their contents, matching what equals compares.
    return Objects.hash(finalDeploymentFileResults, partialResult);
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

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AysncPollDeploymentFileResults {\n");
    
    sb.append("    finalDeploymentFileResults: ").append(toIndentedString(finalDeploymentFileResults)).append("\n");
    sb.append("    partialResult: ").append(toIndentedString(partialResult)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
