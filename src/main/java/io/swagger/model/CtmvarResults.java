/*
 * Holds one response payload that Jackson and JAXB turn into JSON or XML: a completion status, an
 * optional error, two Long bounds and a list of CtmvarResultItem entries. Callers fill it through
 * the chaining methods, which assign a field and return this, or through the plain setters. They
 * read it back through getters that return the stored references as they are. The class-level
 * NON_NULL keeps unset fields out of the output, and equals, hashCode and toString all walk the
 * same five fields in the same order.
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
 * CtmvarResults
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CtmvarResults")
@XmlRootElement(name = "CtmvarResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtmvarResults   {
  /**
   * Nulls.FAIL makes deserialization reject an explicit JSON null for this key; leaving the key
   * out keeps the default null, which serialization then omits.
   */
  @JsonProperty("completed_status")
  @JacksonXmlProperty(localName = "completed_status")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ResultsStatus completedStatus = null;

  @JsonProperty("error")
  @JacksonXmlProperty(localName = "error")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ApiThrowable error = null;

  /**
   * Unlike status and error, from and to have no Nulls.FAIL setting, so input may set them to an
   * explicit null.
   */
  @JsonProperty("from")
  @JacksonXmlProperty(localName = "from")
  private Long from = null;

  @JsonProperty("results")
  @JacksonXmlProperty(localName = "results")
  @Valid
  private List<CtmvarResultItem> results = null;

  @JsonProperty("to")
  @JacksonXmlProperty(localName = "to")
  private Long to = null;

  public CtmvarResults completedStatus(ResultsStatus completedStatus) {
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

  public CtmvarResults error(ApiThrowable error) {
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

  public CtmvarResults from(Long from) {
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

  public CtmvarResults results(List<CtmvarResultItem> results) {
    // The list reference is stored as passed, not copied, so later changes the caller makes to it
    // show through getResults and affect equals and hashCode.
    this.results = results;
    return this;
  }

  public CtmvarResults addResultsItem(CtmvarResultItem resultsItem) {
    // The list is created lazily so the first added item works on a fresh object; if a list was
    // installed through results or setResults, items go into that same list, which must then
    // accept add.
    if (this.results == null) {
      this.results = new ArrayList<CtmvarResultItem>();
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
  public List<CtmvarResultItem> getResults() {
    return results;
  }

  public void setResults(List<CtmvarResultItem> results) {
    this.results = results;
  }

  public CtmvarResults to(Long to) {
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
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // CtmvarResults, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmvarResults ctmvarResults = (CtmvarResults) o;
    // Objects.equals treats two nulls as equal, so two empty instances compare equal; the lists
    // are compared by List.equals, element by element and in order.
    return Objects.equals(this.completedStatus, ctmvarResults.completedStatus) &&
        Objects.equals(this.error, ctmvarResults.error) &&
        Objects.equals(this.from, ctmvarResults.from) &&
        Objects.equals(this.results, ctmvarResults.results) &&
        Objects.equals(this.to, ctmvarResults.to);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(completedStatus, error, from, results, to);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmvarResults {\n");
    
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
    // A nested value that prints as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so its body sits one level deeper than the enclosing field label.
    return o.toString().replace("\n", "\n    ");
  }
}
