/*
 * Models the outcome of deploying one file: counts of successful calendars, folders and connection
 * profiles, the file name, a poll id, state and status strings, and lists of errors and warnings.
 * Each property has a getter, a setter and a fluent method that sets it and returns this, so a
 * result can be built in one chained expression. All properties start null, and NON_NULL inclusion
 * drops unset ones from JSON. Equality and hashing cover all nine properties, and toString prints
 * one indented line per property.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * DeploymentFileResults
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "DeploymentFileResults")
@XmlRootElement(name = "DeploymentFileResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeploymentFileResults   {
  /**
   * Boxed Integer rather than int, so an unset count stays null and is omitted from output instead
   * of being written as zero.
   */
  @JsonProperty("successfulCalendarsCount")
  @JacksonXmlProperty(localName = "successfulCalendarsCount")
  private Integer successfulCalendarsCount = null;

  @JsonProperty("successfulFoldersCount")
  @JacksonXmlProperty(localName = "successfulFoldersCount")
  private Integer successfulFoldersCount = null;

  @JsonProperty("deploymentFile")
  @JacksonXmlProperty(localName = "deploymentFile")
  private String deploymentFile = null;

  /**
   * Plain string with no format check here; equality compares it exactly, so ids differing only in
   * letter case are different.
   */
  @JsonProperty("pollId")
  @JacksonXmlProperty(localName = "pollId")
  private String pollId = null;

  /**
   * deploymentState and deploymentStatus are free strings rather than enums, so any value received
   * is kept unchanged.
   */
  @JsonProperty("deploymentState")
  @JacksonXmlProperty(localName = "deploymentState")
  private String deploymentState = null;

  @JsonProperty("deploymentStatus")
  @JacksonXmlProperty(localName = "deploymentStatus")
  private String deploymentStatus = null;

  /**
   * Valid makes bean validation descend into each DeploymentFileError in the list when this object
   * is validated; a null list is skipped.
   */
  @JsonProperty("errors")
  @JacksonXmlProperty(localName = "errors")
  @Valid
  private List<DeploymentFileError> errors = null;

  /**
   * Cascaded validation applies to each warning element in the same way as for errors.
   */
  @JsonProperty("warnings")
  @JacksonXmlProperty(localName = "warnings")
  @Valid
  private List<WarningData> warnings = null;

  @JsonProperty("successfulConnectionProfilesCount")
  @JacksonXmlProperty(localName = "successfulConnectionProfilesCount")
  private Integer successfulConnectionProfilesCount = null;

  /**
   * Fluent form of the setter: it stores the value and returns this, so calls chain, for example
   * new DeploymentFileResults().pollId(id).deploymentState(state).
   */
  public DeploymentFileResults successfulCalendarsCount(Integer successfulCalendarsCount) {
    this.successfulCalendarsCount = successfulCalendarsCount;
    return this;
  }

   /**
   * Get successfulCalendarsCount
   * @return successfulCalendarsCount
  **/
  @ApiModelProperty(value = "")
  public Integer getSuccessfulCalendarsCount() {
    return successfulCalendarsCount;
  }

  /**
   * Assigns without checks, so a null or negative count is accepted as given.
   */
  public void setSuccessfulCalendarsCount(Integer successfulCalendarsCount) {
    this.successfulCalendarsCount = successfulCalendarsCount;
  }

  public DeploymentFileResults successfulFoldersCount(Integer successfulFoldersCount) {
    this.successfulFoldersCount = successfulFoldersCount;
    return this;
  }

   /**
   * Get successfulFoldersCount
   * @return successfulFoldersCount
  **/
  @ApiModelProperty(value = "")
  public Integer getSuccessfulFoldersCount() {
    return successfulFoldersCount;
  }

  public void setSuccessfulFoldersCount(Integer successfulFoldersCount) {
    this.successfulFoldersCount = successfulFoldersCount;
  }

  public DeploymentFileResults deploymentFile(String deploymentFile) {
    this.deploymentFile = deploymentFile;
    return this;
  }

   /**
   * Get deploymentFile
   * @return deploymentFile
  **/
  @ApiModelProperty(value = "")
  public String getDeploymentFile() {
    return deploymentFile;
  }

  public void setDeploymentFile(String deploymentFile) {
    this.deploymentFile = deploymentFile;
  }

  public DeploymentFileResults pollId(String pollId) {
    this.pollId = pollId;
    return this;
  }

   /**
   * Get pollId
   * @return pollId
  **/
  @ApiModelProperty(value = "")
  public String getPollId() {
    return pollId;
  }

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  public DeploymentFileResults deploymentState(String deploymentState) {
    this.deploymentState = deploymentState;
    return this;
  }

   /**
   * Get deploymentState
   * @return deploymentState
  **/
  @ApiModelProperty(value = "")
  public String getDeploymentState() {
    return deploymentState;
  }

  public void setDeploymentState(String deploymentState) {
    this.deploymentState = deploymentState;
  }

  public DeploymentFileResults deploymentStatus(String deploymentStatus) {
    this.deploymentStatus = deploymentStatus;
    return this;
  }

   /**
   * Get deploymentStatus
   * @return deploymentStatus
  **/
  @ApiModelProperty(value = "")
  public String getDeploymentStatus() {
    return deploymentStatus;
  }

  public void setDeploymentStatus(String deploymentStatus) {
    this.deploymentStatus = deploymentStatus;
  }

  /**
   * Stores the caller's list reference as is, so later changes the caller makes to that list show
   * up in this object and in its equality.
   */
  public DeploymentFileResults errors(List<DeploymentFileError> errors) {
    this.errors = errors;
    return this;
  }

   /**
   * Get errors
   * @return errors
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<DeploymentFileError> getErrors() {
    // Returns the stored list itself, so callers that modify it change this object; null when
    // never set.
    return errors;
  }

  public void setErrors(List<DeploymentFileError> errors) {
    this.errors = errors;
  }

  public DeploymentFileResults warnings(List<WarningData> warnings) {
    this.warnings = warnings;
    return this;
  }

   /**
   * Get warnings
   * @return warnings
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<WarningData> getWarnings() {
    return warnings;
  }

  public void setWarnings(List<WarningData> warnings) {
    this.warnings = warnings;
  }

  public DeploymentFileResults successfulConnectionProfilesCount(Integer successfulConnectionProfilesCount) {
    this.successfulConnectionProfilesCount = successfulConnectionProfilesCount;
    return this;
  }

   /**
   * Get successfulConnectionProfilesCount
   * @return successfulConnectionProfilesCount
  **/
  @ApiModelProperty(value = "")
  public Integer getSuccessfulConnectionProfilesCount() {
    return successfulConnectionProfilesCount;
  }

  public void setSuccessfulConnectionProfilesCount(Integer successfulConnectionProfilesCount) {
    this.successfulConnectionProfilesCount = successfulConnectionProfilesCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeploymentFileResults deploymentFileResults = (DeploymentFileResults) o;
    // Compares all nine properties with Objects.equals, which treats two nulls as equal, and
    // compares lists element by element in order, so the same errors in a different order make two
    // results unequal.
    return Objects.equals(this.successfulCalendarsCount, deploymentFileResults.successfulCalendarsCount) &&
        Objects.equals(this.successfulFoldersCount, deploymentFileResults.successfulFoldersCount) &&
        Objects.equals(this.deploymentFile, deploymentFileResults.deploymentFile) &&
        Objects.equals(this.pollId, deploymentFileResults.pollId) &&
        Objects.equals(this.deploymentState, deploymentFileResults.deploymentState) &&
        Objects.equals(this.deploymentStatus, deploymentFileResults.deploymentStatus) &&
        Objects.equals(this.errors, deploymentFileResults.errors) &&
        Objects.equals(this.warnings, deploymentFileResults.warnings) &&
        Objects.equals(this.successfulConnectionProfilesCount, deploymentFileResults.successfulConnectionProfilesCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine properties that equals compares, so equal results always hash alike.
    return Objects.hash(successfulCalendarsCount, successfulFoldersCount, deploymentFile, pollId, deploymentState, deploymentStatus, errors, warnings, successfulConnectionProfilesCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a header line, one line per property indented by four spaces, and a closing brace;
    // null properties print as the word null.
    sb.append("class DeploymentFileResults {\n");
    
    sb.append("    successfulCalendarsCount: ").append(toIndentedString(successfulCalendarsCount)).append("\n");
    sb.append("    successfulFoldersCount: ").append(toIndentedString(successfulFoldersCount)).append("\n");
    sb.append("    deploymentFile: ").append(toIndentedString(deploymentFile)).append("\n");
    sb.append("    pollId: ").append(toIndentedString(pollId)).append("\n");
    sb.append("    deploymentState: ").append(toIndentedString(deploymentState)).append("\n");
    sb.append("    deploymentStatus: ").append(toIndentedString(deploymentStatus)).append("\n");
    // Lists print with their own toString, and any line breaks inside nested objects are indented
    // further by toIndentedString.
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
    sb.append("    successfulConnectionProfilesCount: ").append(toIndentedString(successfulConnectionProfilesCount)).append("\n");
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
    // Only continuation lines are indented; the first line follows the label directly, which is
    // why each caller writes the leading four spaces itself.
    return o.toString().replace("\n", "\n    ");
  }
}
