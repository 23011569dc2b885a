/*
 * Carries the state of one process as six string properties plus an ordered list of
 * HighAvailabilityStepData entries, exchanged as JSON through Jackson. Each string is left out of
 * output while null and rejects an explicit JSON null on input; the step list has no such rules.
 * Values are set through setters or chaining methods that return this. Steps can also be appended
 * one at a time, with the list created on first use. equals, hashCode and toString all walk the
 * same seven fields and reach into each step through its own methods.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class HighAvailabilityProgressInformation   {
  
  @JsonProperty("processName")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String processName = null;

  @JsonProperty("processTitle")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String processTitle = null;

  @JsonProperty("processStatus")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String processStatus = null;

  /**
   * Start and end times are plain strings with no parsing in this class, so any format the sender
   * uses passes through unchanged and is never checked for order.
   */
  @JsonProperty("processStartTime")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String processStartTime = null;

  @JsonProperty("processEndTime")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String processEndTime = null;

  @JsonProperty("processMessage")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String processMessage = null;

  @JsonProperty("processSteps")
  @Valid
  private List<HighAvailabilityStepData> processSteps = null;

  /**
   * Chaining form of setProcessName: it assigns and returns this, so several properties can be set
   * in one expression, e.g. new
   * HighAvailabilityProgressInformation().processName(n).processStatus(s).
   */
  public HighAvailabilityProgressInformation processName(String processName) {
    this.processName = processName;
    return this;
  }

   /**
   * Get processName
   * @return processName
  **/
  @ApiModelProperty(value = "")
  public String getProcessName() {
    return processName;
  }

  public void setProcessName(String processName) {
    this.processName = processName;
  }

  public HighAvailabilityProgressInformation processTitle(String processTitle) {
    this.processTitle = processTitle;
    return this;
  }

   /**
   * Get processTitle
   * @return processTitle
  **/
  @ApiModelProperty(value = "")
  public String getProcessTitle() {
    return processTitle;
  }

  public void setProcessTitle(String processTitle) {
    this.processTitle = processTitle;
  }

  public HighAvailabilityProgressInformation processStatus(String processStatus) {
    this.processStatus = processStatus;
    return this;
  }

   /**
   * Get processStatus
   * @return processStatus
  **/
  @ApiModelProperty(value = "")
  public String getProcessStatus() {
    return processStatus;
  }

  public void setProcessStatus(String processStatus) {
    this.processStatus = processStatus;
  }

  public HighAvailabilityProgressInformation processStartTime(String processStartTime) {
    this.processStartTime = processStartTime;
    return this;
  }

   /**
   * Get processStartTime
   * @return processStartTime
  **/
  @ApiModelProperty(value = "")
  public String getProcessStartTime() {
    return processStartTime;
  }

  public void setProcessStartTime(String processStartTime) {
    this.processStartTime = processStartTime;
  }

  public HighAvailabilityProgressInformation processEndTime(String processEndTime) {
    this.processEndTime = processEndTime;
    return this;
  }

   /**
   * Get processEndTime
   * @return processEndTime
  **/
  @ApiModelProperty(value = "")
  public String getProcessEndTime() {
    return processEndTime;
  }

  public void setProcessEndTime(String processEndTime) {
    this.processEndTime = processEndTime;
  }

  public HighAvailabilityProgressInformation processMessage(String processMessage) {
    this.processMessage = processMessage;
    return this;
  }

   /**
   * Get processMessage
   * @return processMessage
  **/
  @ApiModelProperty(value = "")
  public String getProcessMessage() {
    return processMessage;
  }

  public void setProcessMessage(String processMessage) {
    this.processMessage = processMessage;
  }

  public HighAvailabilityProgressInformation processSteps(List<HighAvailabilityStepData> processSteps) {
    this.processSteps = processSteps;
    return this;
  }

  /**
   * Appends in call order, creating an ArrayList when the field is null; after two calls with
   * steps A and B, getProcessSteps() returns [A, B]. A null step is stored as is.
   */
  public HighAvailabilityProgressInformation addProcessStepsItem(HighAvailabilityStepData processStepsItem) {
    if (this.processSteps == null) {
      this.processSteps = new ArrayList<>();
    }
    this.processSteps.add(processStepsItem);
    return this;
  }

   /**
   * Get processSteps
   * @return processSteps
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<HighAvailabilityStepData> getProcessSteps() {
    // Returns the live list, so steps added through it appear in this object too.
    return processSteps;
  }

  /**
   * Replaces the whole list without copying it; passing null puts the steps back into the unset
   * state.
   */
  public void setProcessSteps(List<HighAvailabilityStepData> processSteps) {
    this.processSteps = processSteps;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HighAvailabilityProgressInformation highAvailabilityProgressInformation = (HighAvailabilityProgressInformation) o;
    // Step lists are equal only when they have the same length and pairwise-equal steps in the
    // same order, judged by HighAvailabilityStepData.equals on each pair.
    return Objects.equals(this.processName, highAvailabilityProgressInformation.processName) &&
        Objects.equals(this.processTitle, highAvailabilityProgressInformation.processTitle) &&
        Objects.equals(this.processStatus, highAvailabilityProgressInformation.processStatus) &&
        Objects.equals(this.processStartTime, highAvailabilityProgressInformation.processStartTime) &&
        Objects.equals(this.processEndTime, highAvailabilityProgressInformation.processEndTime) &&
        Objects.equals(this.processMessage, highAvailabilityProgressInformation.processMessage) &&
        Objects.equals(this.processSteps, highAvailabilityProgressInformation.processSteps);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal objects hash alike; the list's hashCode folds
    // in each step's hash, so changing a step after hashing changes the result.
    return Objects.hash(processName, processTitle, processStatus, processStartTime, processEndTime, processMessage, processSteps);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HighAvailabilityProgressInformation {\n");
    
    sb.append("    processName: ").append(toIndentedString(processName)).append("\n");
    sb.append("    processTitle: ").append(toIndentedString(processTitle)).append("\n");
    sb.append("    processStatus: ").append(toIndentedString(processStatus)).append("\n");
    sb.append("    processStartTime: ").append(toIndentedString(processStartTime)).append("\n");
    sb.append("    processEndTime: ").append(toIndentedString(processEndTime)).append("\n");
    sb.append("    processMessage: ").append(toIndentedString(processMessage)).append("\n");
    // The list's toString prints its steps between brackets and each step's text spans several
    // lines; toIndentedString shifts those lines right by four spaces so the nested blocks stay
    // inside this one.
    sb.append("    processSteps: ").append(toIndentedString(processSteps)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing field prints as null rather than causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
}
