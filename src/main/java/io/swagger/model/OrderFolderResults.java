/*
 * Reports the outcome of ordering folders as a completion status, error data and a list of
 * per-folder results. Each field is optional, bound to JSON and XML under its own name, and
 * omitted from JSON while null. Results are set either as a whole list or one at a time through
 * addResultsItem, which creates the list on its first call. Equality and hashing cover all three
 * fields together, and the text form nests each field through the indenter so the lines of nested
 * objects stay aligned.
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
 * OrderFolderResults
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "OrderFolderResults")
@XmlRootElement(name = "OrderFolderResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderFolderResults  {
  @JsonProperty("completedStatus")
  @JacksonXmlProperty(localName = "completedStatus")
  private CompletedStatus completedStatus = null;

  @JsonProperty("error")
  @JacksonXmlProperty(localName = "error")
  private ErrorData error = null;

  @JsonProperty("results")
  @JacksonXmlProperty(localName = "results")
  private List<OrderFolderResultItem> results = null;

  public OrderFolderResults completedStatus(CompletedStatus completedStatus) {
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

  public OrderFolderResults error(ErrorData error) {
    this.error = error;
    return this;
  }

   /**
   * Get error
   * @return error
  **/
  @ApiModelProperty(value = "")
  public ErrorData getError() {
    return error;
  }

  public void setError(ErrorData error) {
    this.error = error;
  }

  /**
   * Replaces any list built so far, so items added earlier through addResultsItem are dropped
   * along with the old list.
   */
  public OrderFolderResults results(List<OrderFolderResultItem> results) {
    this.results = results;
    return this;
  }

  /**
   * Creates the list lazily, so an object with no results added keeps a null list and sends no
   * results field.
   */
  public OrderFolderResults addResultsItem(OrderFolderResultItem resultsItem) {
    if (this.results == null) {
      this.results = new ArrayList<OrderFolderResultItem>();
    }
    this.results.add(resultsItem);
    return this;
  }

   /**
   * the folders ordered
   * @return results
  **/
  @ApiModelProperty(value = "the folders ordered")
  public List<OrderFolderResultItem> getResults() {
    return results;
  }

  public void setResults(List<OrderFolderResultItem> results) {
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
    OrderFolderResults orderFolderResults = (OrderFolderResults) o;
    // All three fields must match, so identical results with different error data compare unequal.
    return Objects.equals(this.completedStatus, orderFolderResults.completedStatus) &&
        Objects.equals(this.error, orderFolderResults.error) &&
        Objects.equals(this.results, orderFolderResults.results);
  }

  @Override
  public int hashCode() {
    return Objects.hash(completedStatus, error, results);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderFolderResults {\n");
    
    sb.append("    completedStatus: ").append(toIndentedString(completedStatus)).append("\n");
    // ErrorData's own text form is used here, and its line breaks are indented under this label.
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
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
    // A nested result printing "class X {\n    a: 1\n}" appears here as "class X {\n        a: 1\n
    // }", one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
