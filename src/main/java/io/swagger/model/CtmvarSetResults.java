/*
 * Carries the reply to a set operation as JSON or XML: a completion status, an optional error, two
 * Long bounds and a list of CtmvarSetResultItem entries, each of which wraps one
 * PoolVariablesErrorInfo. Values go in through chaining methods or setters and come out through
 * getters that hand back the stored references. Null fields are left out of serialized output, and
 * equals, hashCode and toString each cover all five fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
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

/**
 * CtmvarSetResults
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CtmvarSetResults")
@XmlRootElement(name = "CtmvarSetResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtmvarSetResults   {
  /**
   * Nulls.FAIL makes an explicit null for completed_status a deserialization error, whereas a
   * missing key just keeps the default null.
   */
  @JsonProperty("completed_status")
  @JacksonXmlProperty(localName = "completed_status")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ResultsStatus completedStatus = null;

  /**
   * The null rule matches completed_status; NON_ABSENT together with the class-level NON_NULL
   * keeps an unset error out of the output.
   */
  @JsonProperty("error")
  @JacksonXmlProperty(localName = "error")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ApiThrowable error = null;

  /**
   * from and to are boxed Longs without Nulls.FAIL, so input may set them to null explicitly and
   * the getters may return null.
   */
  @JsonProperty("from")
  @JacksonXmlProperty(localName = "from")
  private Long from = null;

  @JsonProperty("results")
  @JacksonXmlProperty(localName = "results")
  @Valid
  private List<CtmvarSetResultItem> results = null;

  @JsonProperty("to")
  @JacksonXmlProperty(localName = "to")
  private Long to = null;

  public CtmvarSetResults completedStatus(ResultsStatus completedStatus) {
    this.completedStatus = completedStatus;
    return this;
  }

  /**
   * Get completedStatus
   * @return completedStatus
  **/
  @ApiModelProperty(value = "")
  @Valid
  public ResultsStatus getCompletedStatus() {
    return completedStatus;
  }

  public void setCompletedStatus(ResultsStatus completedStatus) {
    this.completedStatus = completedStatus;
  }

  public CtmvarSetResults error(ApiThrowable error) {
    this.error = error;
    return this;
  }

  /**
   * Get error
   * @return error
  **/
  @ApiModelProperty(value = "")
  @Valid
  public ApiThrowable getError() {
    return error;
  }

  public void setError(ApiThrowable error) {
    this.error = error;
  }

  public CtmvarSetResults from(Long from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
  **/
  @ApiModelProperty(value = "")
  public Long getFrom() {
    return from;
  }

  public void setFrom(Long from) {
    this.from = from;
  }

  public CtmvarSetResults results(List<CtmvarSetResultItem> results) {
    // The caller's list itself is kept, so the caller and this object share it from then on.
    this.results = results;
    return this;
  }

  public CtmvarSetResults addResultsItem(CtmvarSetResultItem resultsItem) {
    // An ArrayList is created on first use, so addResultsItem can be called on a fresh object
    // without first calling results.
    if (this.results == null) {
      this.results = new ArrayList<CtmvarSetResultItem>();
    }
    this.results.add(resultsItem);
    return this;
  }

  /**
   * Get results
   * @return results
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<CtmvarSetResultItem> getResults() {
    return results;
  }

  public void setResults(List<CtmvarSetResultItem> results) {
    this.results = results;
  }

  public CtmvarSetResults to(Long to) {
    this.to = to;
    return this;
  }

  /**
   * Get to
   * @return to
  **/
  @ApiModelProperty(value = "")
  public Long getTo() {
    return to;
  }

  public void setTo(Long to) {
    this.to = to;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required; null or any other type, including a subclass, yields
    // false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmvarSetResults ctmvarSetResults = (CtmvarSetResults) o;
    // List equality depends on order: the same items in a different order make two objects
    // unequal.
    return Objects.equals(this.completedStatus, ctmvarSetResults.completedStatus) &&
        Objects.equals(this.error, ctmvarSetResults.error) &&
        Objects.equals(this.from, ctmvarSetResults.from) &&
        Objects.equals(this.results, ctmvarSetResults.results) &&
        Objects.equals(this.to, ctmvarSetResults.to);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, which keeps the equals and hashCode contract; changing
    // the shared list after using the object as a hash key changes its hash.
    return Objects.hash(completedStatus, error, from, results, to);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmvarSetResults {\n");
    
    sb.append("    completedStatus: ").append(toIndentedString(completedStatus)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    results: ").append(toIndentedString(results)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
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
    // For example the string "a\nb" becomes "a\n    b", which lines the second line up under the
    // four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }
}
