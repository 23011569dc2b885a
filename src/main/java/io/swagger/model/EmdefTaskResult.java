/*
 * Carries the poll id identifying one emdef run together with its result text and exit status.
 * Values are set through setters or chained fluent methods and returned unchanged; all three
 * together define equality, hashing and the printed form.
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
 * The output and exit code of an emdef run
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "EmdefTaskResult")
@XmlRootElement(name = "EmdefTaskResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmdefTaskResult  {
  /**
   * Serialized under the exact key pollID with a capital D, unlike the pollId key of
   * DeploymentFileResults, so the two are not interchangeable in JSON.
   */
  @JsonProperty("pollID")
  @JacksonXmlProperty(localName = "pollID")
  private String pollID = null;

  /**
   * Output is kept as one string; any line breaks in it are indented by toIndentedString when this
   * object is printed.
   */
  @JsonProperty("result")
  @JacksonXmlProperty(localName = "result")
  private String result = null;

  /**
   * Boxed so that a missing status stays null and is omitted, rather than reading as exit code
   * zero.
   */
  @JsonProperty("exitStatus")
  @JacksonXmlProperty(localName = "exitStatus")
  private Integer exitStatus = null;

  public EmdefTaskResult pollID(String pollID) {
    this.pollID = pollID;
    return this;
  }

   /**
   * Get pollID
   * @return pollID
  **/
  @ApiModelProperty(value = "")
  public String getPollID() {
    return pollID;
  }

  public void setPollID(String pollID) {
    this.pollID = pollID;
  }

  public EmdefTaskResult result(String result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public EmdefTaskResult exitStatus(Integer exitStatus) {
    this.exitStatus = exitStatus;
    return this;
  }

   /**
   * Get exitStatus
   * @return exitStatus
  **/
  @ApiModelProperty(value = "")
  public Integer getExitStatus() {
    return exitStatus;
  }

  public void setExitStatus(Integer exitStatus) {
    this.exitStatus = exitStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmdefTaskResult emdefTaskResult = (EmdefTaskResult) o;
    // Two results are equal only when poll id, output text and exit status all match, with two
    // nulls counting as a match.
    return Objects.equals(this.pollID, emdefTaskResult.pollID) &&
        Objects.equals(this.result, emdefTaskResult.result) &&
        Objects.equals(this.exitStatus, emdefTaskResult.exitStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pollID, result, exitStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmdefTaskResult {\n");
    
    sb.append("    pollID: ").append(toIndentedString(pollID)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    // Integer prints through its own toString, so an exit status of 3 appears as exitStatus: 3,
    // and a missing one as null.
    sb.append("    exitStatus: ").append(toIndentedString(exitStatus)).append("\n");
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
