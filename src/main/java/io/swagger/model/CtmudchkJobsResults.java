/*
 * Wraps two lists of UnOrderedJobsList entries as a response body that Jackson can write as JSON
 * or XML and JAXB binds through its fields. Either list may be set whole, built up one item at a
 * time, or left null, and the class-level NON_NULL rule leaves a null list out of output. equals,
 * hashCode and toString cover both lists.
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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * CtmudchkJobsResults
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CtmudchkJobsResults")
@XmlRootElement(name = "CtmudchkJobsResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtmudchkJobsResults   {
  @JsonProperty("jobs")
  @JacksonXmlProperty(localName = "jobs")
  @Valid
  private List<UnOrderedJobsList> jobs = null;

  @JsonProperty("jobsChangedAfterUserDailyRun")
  @JacksonXmlProperty(localName = "jobsChangedAfterUserDailyRun")
  @Valid
  private List<UnOrderedJobsList> jobsChangedAfterUserDailyRun = null;

  public CtmudchkJobsResults jobs(List<UnOrderedJobsList> jobs) {
    this.jobs = jobs;
    return this;
  }

  /**
   * Starts an ArrayList the first time an item is added, so a fresh object needs no setter call
   * first; after jobs(list) or setJobs, items are added to that caller's list.
   */
  public CtmudchkJobsResults addJobsItem(UnOrderedJobsList jobsItem) {
    if (this.jobs == null) {
      this.jobs = new ArrayList<UnOrderedJobsList>();
    }
    this.jobs.add(jobsItem);
    return this;
  }

   /**
   * The list of statuses tracked by the given runId.
   * @return jobs
  **/
  @ApiModelProperty(value = "The list of statuses tracked by the given runId.")
  @Valid
  public List<UnOrderedJobsList> getJobs() {
    return jobs;
  }

  public void setJobs(List<UnOrderedJobsList> jobs) {
    this.jobs = jobs;
  }

  public CtmudchkJobsResults jobsChangedAfterUserDailyRun(List<UnOrderedJobsList> jobsChangedAfterUserDailyRun) {
    this.jobsChangedAfterUserDailyRun = jobsChangedAfterUserDailyRun;
    return this;
  }

  /**
   * Uses the same lazy creation as addJobsItem but touches only the second list, so the two lists
   * grow independently.
   */
  public CtmudchkJobsResults addJobsChangedAfterUserDailyRunItem(UnOrderedJobsList jobsChangedAfterUserDailyRunItem) {
    if (this.jobsChangedAfterUserDailyRun == null) {
      this.jobsChangedAfterUserDailyRun = new ArrayList<UnOrderedJobsList>();
    }
    this.jobsChangedAfterUserDailyRun.add(jobsChangedAfterUserDailyRunItem);
    return this;
  }

   /**
   * Get jobsChangedAfterUserDailyRun
   * @return jobsChangedAfterUserDailyRun
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<UnOrderedJobsList> getJobsChangedAfterUserDailyRun() {
    return jobsChangedAfterUserDailyRun;
  }

  public void setJobsChangedAfterUserDailyRun(List<UnOrderedJobsList> jobsChangedAfterUserDailyRun) {
    this.jobsChangedAfterUserDailyRun = jobsChangedAfterUserDailyRun;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because runtime classes are compared, a subclass instance never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmudchkJobsResults ctmudchkJobsResults = (CtmudchkJobsResults) o;
    // Both lists must match element by element in order, and a null list equals only another null
    // list, not an empty one.
    return Objects.equals(this.jobs, ctmudchkJobsResults.jobs) &&
        Objects.equals(this.jobsChangedAfterUserDailyRun, ctmudchkJobsResults.jobsChangedAfterUserDailyRun);
  }

  @Override
  public int hashCode() {
    return Objects.hash(jobs, jobsChangedAfterUserDailyRun);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmudchkJobsResults {\n");
    
    sb.append("    jobs: ").append(toIndentedString(jobs)).append("\n");
    sb.append("    jobsChangedAfterUserDailyRun: ").append(toIndentedString(jobsChangedAfterUserDailyRun)).append("\n");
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
    // A list whose text spans two lines has its second line prefixed with four spaces, so that it
    // sits under the jobs label.
    return o.toString().replace("\n", "\n    ");
  }
}
