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
  @JsonProperty("deploymentState")
  @JacksonXmlProperty(localName = "deploymentState")
  private String deploymentState = null;

  @JsonProperty("deploymentStatus")
  @JacksonXmlProperty(localName = "deploymentStatus")
  private String deploymentStatus = null;

  @JsonProperty("errors")
  @JacksonXmlProperty(localName = "errors")
  @Valid
  private List<DeploymentFileError> errors = null;

  @JsonProperty("warnings")
  @JacksonXmlProperty(localName = "warnings")
  @Valid
  private List<WarningData> warnings = null;

  @JsonProperty("successfulConnectionProfilesCount")
  @JacksonXmlProperty(localName = "successfulConnectionProfilesCount")
  private Integer successfulConnectionProfilesCount = null;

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
    return Objects.equals(this.deploymentState, deploymentFileResults.deploymentState) &&
        Objects.equals(this.deploymentStatus, deploymentFileResults.deploymentStatus) &&
        Objects.equals(this.errors, deploymentFileResults.errors) &&
        Objects.equals(this.warnings, deploymentFileResults.warnings) &&
        Objects.equals(this.successfulConnectionProfilesCount, deploymentFileResults.successfulConnectionProfilesCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(deploymentState, deploymentStatus, errors, warnings, successfulConnectionProfilesCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeploymentFileResults {\n");
    
    sb.append("    deploymentState: ").append(toIndentedString(deploymentState)).append("\n");
    sb.append("    deploymentStatus: ").append(toIndentedString(deploymentStatus)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
