/*
 * Describes one job run with eleven properties, read and written as JSON or XML by Jackson. Dates
 * and times are kept as plain strings and the run count as a nullable Integer, so nothing is
 * parsed or checked here. Every field starts null and is left out of the output while null. Each
 * has a fluent method returning this and a setter, and equals, hashCode and toString cover all
 * eleven fields in the same order.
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
 * ArchiveJob
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ArchiveJob")
@XmlRootElement(name = "ArchiveJob")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ArchiveJob  {
  /**
   * Kept as a string, so ids compare by exact text, not by numeric value.
   */
  @JsonProperty("jobId")
  @JacksonXmlProperty(localName = "jobId")
  private String jobId = null;

  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("ctm")
  @JacksonXmlProperty(localName = "ctm")
  private String ctm = null;

  @JsonProperty("folder")
  @JacksonXmlProperty(localName = "folder")
  private String folder = null;

  @JsonProperty("application")
  @JacksonXmlProperty(localName = "application")
  private String application = null;

  @JsonProperty("subApplication")
  @JacksonXmlProperty(localName = "subApplication")
  private String subApplication = null;

  /**
   * Stored as given; no date format is parsed or enforced, so "2024-01-01" and "20240101" count as
   * different values.
   */
  @JsonProperty("orderDate")
  @JacksonXmlProperty(localName = "orderDate")
  private String orderDate = null;

  /**
   * An Integer rather than an int, so an absent count stays null and is left out of the output
   * instead of becoming 0.
   */
  @JsonProperty("numberOfRuns")
  @JacksonXmlProperty(localName = "numberOfRuns")
  private Integer numberOfRuns = null;

  /**
   * Free text; any value is accepted and compared case-sensitively.
   */
  @JsonProperty("status")
  @JacksonXmlProperty(localName = "status")
  private String status = null;

  /**
   * Like endTime, this is a plain string, so no ordering between start and end is checked.
   */
  @JsonProperty("startTime")
  @JacksonXmlProperty(localName = "startTime")
  private String startTime = null;

  @JsonProperty("endTime")
  @JacksonXmlProperty(localName = "endTime")
  private String endTime = null;

  /**
   * Returns this, so a job can be filled in one chain, for example new
   * ArchiveJob().jobId("1").name("x").numberOfRuns(2).
   */
  public ArchiveJob jobId(String jobId) {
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

  public ArchiveJob name(String name) {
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

  public ArchiveJob ctm(String ctm) {
    this.ctm = ctm;
    return this;
  }

   /**
   * Get ctm
   * @return ctm
  **/
  @ApiModelProperty(value = "")
  public String getCtm() {
    return ctm;
  }

  public void setCtm(String ctm) {
    this.ctm = ctm;
  }

  public ArchiveJob folder(String folder) {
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

  public ArchiveJob application(String application) {
    this.application = application;
    return this;
  }

   /**
   * Get application
   * @return application
  **/
  @ApiModelProperty(value = "")
  public String getApplication() {
    return application;
  }

  public void setApplication(String application) {
    this.application = application;
  }

  public ArchiveJob subApplication(String subApplication) {
    this.subApplication = subApplication;
    return this;
  }

   /**
   * Get subApplication
   * @return subApplication
  **/
  @ApiModelProperty(value = "")
  public String getSubApplication() {
    return subApplication;
  }

  public void setSubApplication(String subApplication) {
    this.subApplication = subApplication;
  }

  public ArchiveJob orderDate(String orderDate) {
    this.orderDate = orderDate;
    return this;
  }

   /**
   * Get orderDate
   * @return orderDate
  **/
  @ApiModelProperty(value = "")
  public String getOrderDate() {
    return orderDate;
  }

  public void setOrderDate(String orderDate) {
    this.orderDate = orderDate;
  }

  /**
   * Accepts null, which clears the count and removes it from the output.
   */
  public ArchiveJob numberOfRuns(Integer numberOfRuns) {
    this.numberOfRuns = numberOfRuns;
    return this;
  }

   /**
   * Get numberOfRuns
   * @return numberOfRuns
  **/
  @ApiModelProperty(value = "")
  public Integer getNumberOfRuns() {
    return numberOfRuns;
  }

  /**
   * Unlike a primitive setter this takes null, and equals then treats the count as unset.
   */
  public void setNumberOfRuns(Integer numberOfRuns) {
    this.numberOfRuns = numberOfRuns;
  }

  public ArchiveJob status(String status) {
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

  public ArchiveJob startTime(String startTime) {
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

  public ArchiveJob endTime(String endTime) {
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
    ArchiveJob archiveJob = (ArchiveJob) o;
    // Every one of the eleven fields must match; strings compare by content, the count by Integer
    // value, and null equals only null.
    return Objects.equals(this.jobId, archiveJob.jobId) &&
        Objects.equals(this.name, archiveJob.name) &&
        Objects.equals(this.ctm, archiveJob.ctm) &&
        Objects.equals(this.folder, archiveJob.folder) &&
        Objects.equals(this.application, archiveJob.application) &&
        Objects.equals(this.subApplication, archiveJob.subApplication) &&
        Objects.equals(this.orderDate, archiveJob.orderDate) &&
        Objects.equals(this.numberOfRuns, archiveJob.numberOfRuns) &&
        Objects.equals(this.status, archiveJob.status) &&
        Objects.equals(this.startTime, archiveJob.startTime) &&
        Objects.equals(this.endTime, archiveJob.endTime);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, so equal jobs always share a hash. A field added
    // later has to go in both places, or equal jobs could hash differently.
    return Objects.hash(jobId, name, ctm, folder, application, subApplication, orderDate, numberOfRuns, status, startTime, endTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one line per field in declaration order, with null fields shown as the word null.
    sb.append("class ArchiveJob {\n");
    
    sb.append("    jobId: ").append(toIndentedString(jobId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    ctm: ").append(toIndentedString(ctm)).append("\n");
    sb.append("    folder: ").append(toIndentedString(folder)).append("\n");
    sb.append("    application: ").append(toIndentedString(application)).append("\n");
    sb.append("    subApplication: ").append(toIndentedString(subApplication)).append("\n");
    sb.append("    orderDate: ").append(toIndentedString(orderDate)).append("\n");
    // The count prints as digits through Integer's toString, for example 3.
    sb.append("    numberOfRuns: ").append(toIndentedString(numberOfRuns)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // Indents each later line of a multi-line value by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
