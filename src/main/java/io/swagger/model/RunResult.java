/*
 * Bundles a run's id, an address for querying its status and the address of a page showing its
 * jobs, carried by Jackson as JSON or XML under the RunResult root element. All three are plain
 * strings filled by fluent methods or setters, and any left null is omitted from output. equals,
 * hashCode and toString are built from the same three fields.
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
 * The answer of a run: its id, and where to follow it
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RunResult")
@XmlRootElement(name = "RunResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RunResult  {
  @JsonProperty("runId")
  @JacksonXmlProperty(localName = "runId")
  private String runId = null;

  /**
   * Stored as a String, not a URI, so nothing here checks that the value parses as an address.
   */
  @JsonProperty("statusURI")
  @JacksonXmlProperty(localName = "statusURI")
  private String statusURI = null;

  /**
   * Like statusURI, any text is accepted and written out unchanged.
   */
  @JsonProperty("monitorPageURI")
  @JacksonXmlProperty(localName = "monitorPageURI")
  private String monitorPageURI = null;

  /**
   * Returns this so a response can be built in one chain, for example new
   * RunResult().runId(id).statusURI(s).monitorPageURI(m).
   */
  public RunResult runId(String runId) {
    this.runId = runId;
    return this;
  }

   /**
   * the id of the run
   * @return runId
  **/
  @ApiModelProperty(value = "the id of the run")
  public String getRunId() {
    return runId;
  }

  public void setRunId(String runId) {
    this.runId = runId;
  }

  public RunResult statusURI(String statusURI) {
    this.statusURI = statusURI;
    return this;
  }

   /**
   * the address of the run's status
   * @return statusURI
  **/
  @ApiModelProperty(value = "the address of the run's status")
  public String getStatusURI() {
    return statusURI;
  }

  public void setStatusURI(String statusURI) {
    this.statusURI = statusURI;
  }

  public RunResult monitorPageURI(String monitorPageURI) {
    this.monitorPageURI = monitorPageURI;
    return this;
  }

   /**
   * the address of the page that shows the run's jobs (workbench)
   * @return monitorPageURI
  **/
  @ApiModelProperty(value = "the address of the page that shows the run's jobs (workbench)")
  public String getMonitorPageURI() {
    return monitorPageURI;
  }

  public void setMonitorPageURI(String monitorPageURI) {
    this.monitorPageURI = monitorPageURI;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunResult runResult = (RunResult) o;
    // One run result equals another only when the id and both addresses match as strings;
    // different text for the same address makes them unequal.
    return Objects.equals(this.runId, runResult.runId) &&
        Objects.equals(this.statusURI, runResult.statusURI) &&
        Objects.equals(this.monitorPageURI, runResult.monitorPageURI);
  }

  @Override
  public int hashCode() {
    // Follows the three fields that equals compares, so equal results always share a hash code.
    return Objects.hash(runId, statusURI, monitorPageURI);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunResult {\n");
    
    sb.append("    runId: ").append(toIndentedString(runId)).append("\n");
    sb.append("    statusURI: ").append(toIndentedString(statusURI)).append("\n");
    sb.append("    monitorPageURI: ").append(toIndentedString(monitorPageURI)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null for an unset field; single-line strings such as an address are appended
    // unchanged.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
