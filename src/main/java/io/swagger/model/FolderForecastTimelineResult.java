/*
 * Models a named folder together with its JobForecastTimelineResult entries, bound to JSON and XML
 * under the root element FolderForecastTimelineResult. Both name and jobs start null and are left
 * out of JSON output until set. The jobs list can be supplied whole through jobs or setJobs, or
 * grown one entry at a time with addJobsItem. equals, hashCode and toString all read both fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * FolderForecastTimelineResult
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "FolderForecastTimelineResult")
@XmlRootElement(name = "FolderForecastTimelineResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FolderForecastTimelineResult  {
  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("jobs")
  @JacksonXmlProperty(localName = "jobs")
  private List<JobForecastTimelineResult> jobs = null;

  public FolderForecastTimelineResult name(String name) {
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

  /**
   * Keeps the given list itself, not a copy, so later changes the caller makes to it appear in
   * this object and in its hash code.
   */
  public FolderForecastTimelineResult jobs(List<JobForecastTimelineResult> jobs) {
    this.jobs = jobs;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so two calls on a fresh instance leave jobs holding
   * two entries in call order. A list set earlier is appended to in place.
   */
  public FolderForecastTimelineResult addJobsItem(JobForecastTimelineResult jobsItem) {
    if (this.jobs == null) {
      this.jobs = new ArrayList<>();
    }
    this.jobs.add(jobsItem);
    return this;
  }

   /**
   * Get jobs
   * @return jobs
  **/
  @ApiModelProperty(value = "")
  public List<JobForecastTimelineResult> getJobs() {
    return jobs;
  }

  public void setJobs(List<JobForecastTimelineResult> jobs) {
    this.jobs = jobs;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FolderForecastTimelineResult folderForecastTimelineResult = (FolderForecastTimelineResult) o;
    // Equality needs both name and jobs to match. Lists compare element by element in order, and a
    // null list never equals an empty one.
    return Objects.equals(this.name, folderForecastTimelineResult.name) &&
        Objects.equals(this.jobs, folderForecastTimelineResult.jobs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, jobs);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FolderForecastTimelineResult {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    jobs: ").append(toIndentedString(jobs)).append("\n");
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
    // Job entries can print over several lines, and each inner line break gains four spaces so
    // those lines sit under the jobs label.
    return o.toString().replace("\n", "\n    ");
  }
}
