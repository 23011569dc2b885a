/*
 * Groups six strings (active, primary and secondary host, status, status message and an overall
 * availability status) with one nested HighAvailabilityProgressInformation, all mapped to JSON by
 * Jackson. Each property is left out of output while null. An explicit JSON null on input makes
 * deserialization fail, including for the nested object. Values are set through setters or
 * chaining methods that return this. equals, hashCode and toString descend into the nested
 * progress object through its own methods, so comparison, hashing and printing reach all the way
 * down to its steps.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class HighAvailabilityStatus   {
  
  /**
   * Host values are plain strings with no format check in this class, so whatever the sender
   * supplies is kept unchanged.
   */
  @JsonProperty("activeHost")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String activeHost = null;

  @JsonProperty("status")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String status = null;

  @JsonProperty("statusMessage")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String statusMessage = null;

  /**
   * Shares its name with the class and with the local variable in equals, so inside equals this
   * object's value must be reached as this.highAvailabilityStatus.
   */
  @JsonProperty("highAvailabilityStatus")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String highAvailabilityStatus = null;

  @JsonProperty("primaryHost")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String primaryHost = null;

  @JsonProperty("secondaryHost")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String secondaryHost = null;

  /**
   * Unlike the step list inside the progress object, this nested object does carry the
   * omit-when-null and fail-on-JSON-null rules; if it is missing from the input, it stays null.
   */
  @JsonProperty("progressInformation")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private HighAvailabilityProgressInformation progressInformation = null;

  /**
   * Chaining form of setActiveHost: it assigns and returns this, so calls like new
   * HighAvailabilityStatus().activeHost(a).status(s) build the object in one expression.
   */
  public HighAvailabilityStatus activeHost(String activeHost) {
    this.activeHost = activeHost;
    return this;
  }

   /**
   * Get activeHost
   * @return activeHost
  **/
  @ApiModelProperty(value = "")
  public String getActiveHost() {
    return activeHost;
  }

  public void setActiveHost(String activeHost) {
    this.activeHost = activeHost;
  }

  public HighAvailabilityStatus status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public HighAvailabilityStatus statusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
    return this;
  }

   /**
   * Get statusMessage
   * @return statusMessage
  **/
  @ApiModelProperty(value = "")
  public String getStatusMessage() {
    return statusMessage;
  }

  public void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
  }

  public HighAvailabilityStatus highAvailabilityStatus(String highAvailabilityStatus) {
    this.highAvailabilityStatus = highAvailabilityStatus;
    return this;
  }

   /**
   * Get highAvailabilityStatus
   * @return highAvailabilityStatus
  **/
  @ApiModelProperty(value = "")
  public String getHighAvailabilityStatus() {
    return highAvailabilityStatus;
  }

  public void setHighAvailabilityStatus(String highAvailabilityStatus) {
    this.highAvailabilityStatus = highAvailabilityStatus;
  }

  public HighAvailabilityStatus primaryHost(String primaryHost) {
    this.primaryHost = primaryHost;
    return this;
  }

   /**
   * Get primaryHost
   * @return primaryHost
  **/
  @ApiModelProperty(value = "")
  public String getPrimaryHost() {
    return primaryHost;
  }

  public void setPrimaryHost(String primaryHost) {
    this.primaryHost = primaryHost;
  }

  public HighAvailabilityStatus secondaryHost(String secondaryHost) {
    this.secondaryHost = secondaryHost;
    return this;
  }

   /**
   * Get secondaryHost
   * @return secondaryHost
  **/
  @ApiModelProperty(value = "")
  public String getSecondaryHost() {
    return secondaryHost;
  }

  public void setSecondaryHost(String secondaryHost) {
    this.secondaryHost = secondaryHost;
  }

  /**
   * Stores the given object itself, so later changes made through its own setters show up here as
   * well.
   */
  public HighAvailabilityStatus progressInformation(HighAvailabilityProgressInformation progressInformation) {
    this.progressInformation = progressInformation;
    return this;
  }

   /**
   * Get progressInformation
   * @return progressInformation
  **/
  @ApiModelProperty(value = "")
  @Valid
  public HighAvailabilityProgressInformation getProgressInformation() {
    // @Valid makes bean validation, when run on this object, descend into the progress information
    // and from there into its steps.
    return progressInformation;
  }

  public void setProgressInformation(HighAvailabilityProgressInformation progressInformation) {
    this.progressInformation = progressInformation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // In the rest of this method, highAvailabilityStatus alone names the other object, and
    // highAvailabilityStatus.highAvailabilityStatus is that object's string field.
    HighAvailabilityStatus highAvailabilityStatus = (HighAvailabilityStatus) o;
    // A null progressInformation matches only another null; when both are set,
    // HighAvailabilityProgressInformation.equals runs and compares every step in order.
    return Objects.equals(this.activeHost, highAvailabilityStatus.activeHost) &&
        Objects.equals(this.status, highAvailabilityStatus.status) &&
        Objects.equals(this.statusMessage, highAvailabilityStatus.statusMessage) &&
        Objects.equals(this.highAvailabilityStatus, highAvailabilityStatus.highAvailabilityStatus) &&
        Objects.equals(this.primaryHost, highAvailabilityStatus.primaryHost) &&
        Objects.equals(this.secondaryHost, highAvailabilityStatus.secondaryHost) &&
        Objects.equals(this.progressInformation, highAvailabilityStatus.progressInformation);
  }

  @Override
  public int hashCode() {
    // Covers the same seven fields as equals, including the nested object's hash, so the equals
    // and hashCode contract holds through all levels.
    return Objects.hash(activeHost, status, statusMessage, highAvailabilityStatus, primaryHost, secondaryHost, progressInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HighAvailabilityStatus {\n");
    
    sb.append("    activeHost: ").append(toIndentedString(activeHost)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusMessage: ").append(toIndentedString(statusMessage)).append("\n");
    sb.append("    highAvailabilityStatus: ").append(toIndentedString(highAvailabilityStatus)).append("\n");
    sb.append("    primaryHost: ").append(toIndentedString(primaryHost)).append("\n");
    sb.append("    secondaryHost: ").append(toIndentedString(secondaryHost)).append("\n");
    // The nested object prints over several lines with its step list inside; toIndentedString adds
    // four spaces after every newline, so each deeper level ends up indented one step further
    // beneath its label.
    sb.append("    progressInformation: ").append(toIndentedString(progressInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields, including an absent progress object, print as the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
}
