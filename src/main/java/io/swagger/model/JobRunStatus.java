/*
 * Describes one job's run state as a flat set of fields: job and folder identifiers, a run count,
 * the name, folder and type, a status string, held and deleted flags, and start and end times kept
 * as plain strings. Each field has a fluent method that returns this, a setter and a getter, and
 * all of them start as null so that unset fields are left out of JSON. equals, hashCode and
 * toString each cover all eleven fields, and they must list the same fields so that equal objects
 * hash alike.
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
 * JobRunStatus
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "JobRunStatus")
@XmlRootElement(name = "JobRunStatus")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobRunStatus  {
  /**
   * jobId and folderId are opaque strings; nothing here parses them or checks their format.
   */
  @JsonProperty("jobId")
  @JacksonXmlProperty(localName = "jobId")
  private String jobId = null;

  @JsonProperty("folderId")
  @JacksonXmlProperty(localName = "folderId")
  private String folderId = null;

  /**
   * A boxed Long, so null means the count was never supplied, which is different from a count of
   * zero.
   */
  @JsonProperty("numberOfRuns")
  @JacksonXmlProperty(localName = "numberOfRuns")
  private Long numberOfRuns = null;

  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("folder")
  @JacksonXmlProperty(localName = "folder")
  private String folder = null;

  @JsonProperty("type")
  @JacksonXmlProperty(localName = "type")
  private String type = null;

  /**
   * A free-form string; unlike the completion value in JobStatusResult, it is not limited to a
   * fixed set of values.
   */
  @JsonProperty("status")
  @JacksonXmlProperty(localName = "status")
  private String status = null;

  /**
   * A boxed Boolean, so the flag has three states: true, false, or null when not supplied, in
   * which case it is omitted from JSON.
   */
  @JsonProperty("held")
  @JacksonXmlProperty(localName = "held")
  private Boolean held = null;

  @JsonProperty("deleted")
  @JacksonXmlProperty(localName = "deleted")
  private Boolean deleted = null;

  /**
   * Start and end times are kept as raw strings, so no date parsing or ordering check takes place
   * here.
   */
  @JsonProperty("startTime")
  @JacksonXmlProperty(localName = "startTime")
  private String startTime = null;

  @JsonProperty("endTime")
  @JacksonXmlProperty(localName = "endTime")
  private String endTime = null;

  /**
   * Each fluent method returns this, so a status can be built in one expression, for example new
   * JobRunStatus().jobId("j").held(false).
   */
  public JobRunStatus jobId(String jobId) {
    this.jobId = jobId;
    return this;
  }

   /**
   * Get jobId
   * @return jobId
  **/
  @ApiModelProperty(value = "")
  public String getJobId() {
    return jobId;
  }

  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  public JobRunStatus folderId(String folderId) {
    this.folderId = folderId;
    return this;
  }

   /**
   * Get folderId
   * @return folderId
  **/
  @ApiModelProperty(value = "")
  public String getFolderId() {
    return folderId;
  }

  public void setFolderId(String folderId) {
    this.folderId = folderId;
  }

  public JobRunStatus numberOfRuns(Long numberOfRuns) {
    // No check is made on the value, so negative or null counts are stored as given.
    this.numberOfRuns = numberOfRuns;
    return this;
  }

   /**
   * Get numberOfRuns
   * @return numberOfRuns
  **/
  @ApiModelProperty(value = "")
  public Long getNumberOfRuns() {
    return numberOfRuns;
  }

  public void setNumberOfRuns(Long numberOfRuns) {
    this.numberOfRuns = numberOfRuns;
  }

  public JobRunStatus name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public JobRunStatus folder(String folder) {
    this.folder = folder;
    return this;
  }

   /**
   * Get folder
   * @return folder
  **/
  @ApiModelProperty(value = "")
  public String getFolder() {
    return folder;
  }

  public void setFolder(String folder) {
    this.folder = folder;
  }

  public JobRunStatus type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public JobRunStatus status(String status) {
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

  public JobRunStatus held(Boolean held) {
    this.held = held;
    return this;
  }

   /**
   * Get held
   * @return held
  **/
  @ApiModelProperty(value = "")
  public Boolean isHeld() {
    // Uses the is prefix while returning a boxed Boolean, so callers that unbox the result get a
    // NullPointerException when the flag was never set.
    return held;
  }

  public void setHeld(Boolean held) {
    this.held = held;
  }

  public JobRunStatus deleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

   /**
   * Get deleted
   * @return deleted
  **/
  @ApiModelProperty(value = "")
  public Boolean isDeleted() {
    // Follows the same rule as isHeld: the result may be null, and unboxing it without a check
    // throws.
    return deleted;
  }

  public void setDeleted(Boolean deleted) {
    this.deleted = deleted;
  }

  public JobRunStatus startTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(value = "")
  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public JobRunStatus endTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(value = "")
  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobRunStatus jobRunStatus = (JobRunStatus) o;
    // Two statuses are equal only when all eleven fields match; Objects.equals counts matching
    // nulls as equal, and the Long and Boolean fields are compared by value.
    return Objects.equals(this.jobId, jobRunStatus.jobId) &&
        Objects.equals(this.folderId, jobRunStatus.folderId) &&
        Objects.equals(this.numberOfRuns, jobRunStatus.numberOfRuns) &&
        Objects.equals(this.name, jobRunStatus.name) &&
        Objects.equals(this.folder, jobRunStatus.folder) &&
        Objects.equals(this.type, jobRunStatus.type) &&
        Objects.equals(this.status, jobRunStatus.status) &&
        Objects.equals(this.held, jobRunStatus.held) &&
        Objects.equals(this.deleted, jobRunStatus.deleted) &&
        Objects.equals(this.startTime, jobRunStatus.startTime) &&
        Objects.equals(this.endTime, jobRunStatus.endTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so adding a field to one of these
    // methods without the other breaks hash-based collections.
    return Objects.hash(jobId, folderId, numberOfRuns, name, folder, type, status, held, deleted, startTime, endTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobRunStatus {\n");
    
    // Writes one field per line in declaration order, with unset fields printed as null.
    sb.append("    jobId: ").append(toIndentedString(jobId)).append("\n");
    sb.append("    folderId: ").append(toIndentedString(folderId)).append("\n");
    sb.append("    numberOfRuns: ").append(toIndentedString(numberOfRuns)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    folder: ").append(toIndentedString(folder)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    held: ").append(toIndentedString(held)).append("\n");
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a missing field so that building the string never fails.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
