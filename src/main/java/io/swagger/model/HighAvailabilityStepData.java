package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * Leaf model for one step of a process. It holds six optional strings and no nested objects, so
 * its toString is single-level.
 */
@Validated
@NotUndefined
public class HighAvailabilityStepData   {
  
  /**
   * All six fields share these rules: an explicit JSON null fails deserialization, an omitted key
   * leaves null, and null values are left out of the output.
   */
  @JsonProperty("stepName")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String stepName = null;

  @JsonProperty("stepTitle")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String stepTitle = null;

  @JsonProperty("stepStatus")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String stepStatus = null;

  /**
   * Start and end times are stored as raw strings and are neither parsed nor compared here.
   */
  @JsonProperty("stepStartTime")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String stepStartTime = null;

  @JsonProperty("stepEndTime")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String stepEndTime = null;

  @JsonProperty("stepMessage")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String stepMessage = null;

  /**
   * Fluent setters return this, so a step can be built in one chained expression before being
   * added to a report.
   */
  public HighAvailabilityStepData stepName(String stepName) {
    this.stepName = stepName;
    return this;
  }

   /**
   * Get stepName
   * @return stepName
  **/
  @ApiModelProperty(value = "")
  public String getStepName() {
    return stepName;
  }

  public void setStepName(String stepName) {
    this.stepName = stepName;
  }

  public HighAvailabilityStepData stepTitle(String stepTitle) {
    this.stepTitle = stepTitle;
    return this;
  }

   /**
   * Get stepTitle
   * @return stepTitle
  **/
  @ApiModelProperty(value = "")
  public String getStepTitle() {
    return stepTitle;
  }

  public void setStepTitle(String stepTitle) {
    this.stepTitle = stepTitle;
  }

  public HighAvailabilityStepData stepStatus(String stepStatus) {
    this.stepStatus = stepStatus;
    return this;
  }

   /**
   * Get stepStatus
   * @return stepStatus
  **/
  @ApiModelProperty(value = "")
  public String getStepStatus() {
    return stepStatus;
  }

  public void setStepStatus(String stepStatus) {
    this.stepStatus = stepStatus;
  }

  public HighAvailabilityStepData stepStartTime(String stepStartTime) {
    this.stepStartTime = stepStartTime;
    return this;
  }

   /**
   * Get stepStartTime
   * @return stepStartTime
  **/
  @ApiModelProperty(value = "")
  public String getStepStartTime() {
    return stepStartTime;
  }

  public void setStepStartTime(String stepStartTime) {
    this.stepStartTime = stepStartTime;
  }

  public HighAvailabilityStepData stepEndTime(String stepEndTime) {
    this.stepEndTime = stepEndTime;
    return this;
  }

   /**
   * Get stepEndTime
   * @return stepEndTime
  **/
  @ApiModelProperty(value = "")
  public String getStepEndTime() {
    return stepEndTime;
  }

  public void setStepEndTime(String stepEndTime) {
    this.stepEndTime = stepEndTime;
  }

  public HighAvailabilityStepData stepMessage(String stepMessage) {
    this.stepMessage = stepMessage;
    return this;
  }

   /**
   * Get stepMessage
   * @return stepMessage
  **/
  @ApiModelProperty(value = "")
  public String getStepMessage() {
    return stepMessage;
  }

  public void setStepMessage(String stepMessage) {
    this.stepMessage = stepMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HighAvailabilityStepData highAvailabilityStepData = (HighAvailabilityStepData) o;
    // Two steps are equal only if all six strings match exactly, with nulls equal only to nulls.
    // Duplicated steps inside a report therefore compare equal.
    return Objects.equals(this.stepName, highAvailabilityStepData.stepName) &&
        Objects.equals(this.stepTitle, highAvailabilityStepData.stepTitle) &&
        Objects.equals(this.stepStatus, highAvailabilityStepData.stepStatus) &&
        Objects.equals(this.stepStartTime, highAvailabilityStepData.stepStartTime) &&
        Objects.equals(this.stepEndTime, highAvailabilityStepData.stepEndTime) &&
        Objects.equals(this.stepMessage, highAvailabilityStepData.stepMessage);
  }

  @Override
  public int hashCode() {
    // Keeps the same field set as equals. A step changed after insertion into a hash-based
    // collection can no longer be found there.
    return Objects.hash(stepName, stepTitle, stepStatus, stepStartTime, stepEndTime, stepMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HighAvailabilityStepData {\n");
    
    sb.append("    stepName: ").append(toIndentedString(stepName)).append("\n");
    sb.append("    stepTitle: ").append(toIndentedString(stepTitle)).append("\n");
    sb.append("    stepStatus: ").append(toIndentedString(stepStatus)).append("\n");
    sb.append("    stepStartTime: ").append(toIndentedString(stepStartTime)).append("\n");
    sb.append("    stepEndTime: ").append(toIndentedString(stepEndTime)).append("\n");
    sb.append("    stepMessage: ").append(toIndentedString(stepMessage)).append("\n");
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
    // Strings here contain no nested blocks. Only line breaks inside a value, such as a multi-line
    // stepMessage, get indented, and null prints as null.
    return o.toString().replace("\n", "\n    ");
  }
  
}
