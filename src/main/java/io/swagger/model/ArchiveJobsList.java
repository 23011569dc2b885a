/*
 * Wraps an optional list of ArchiveJob values under the root element and property names that
 * Jackson and JAXB use for it. A list either comes in whole through jobs or setJobs, or grows one
 * entry at a time through addJobsItem, which creates the list on first use. equals, hashCode and
 * toString all read only the jobs field.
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
 * ArchiveJobsList
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ArchiveJobsList")
@XmlRootElement(name = "ArchiveJobsList")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ArchiveJobsList  {
  @JsonProperty("jobs")
  @JacksonXmlProperty(localName = "jobs")
  private List<ArchiveJob> jobs = null;

  public ArchiveJobsList jobs(List<ArchiveJob> jobs) {
    // Keeps the caller's list object itself, so later changes made through either reference,
    // including addJobsItem, are seen by both.
    this.jobs = jobs;
    return this;
  }

  public ArchiveJobsList addJobsItem(ArchiveJob jobsItem) {
    // The list is created lazily, so two addJobsItem calls on a fresh instance leave a two-entry
    // ArrayList.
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
  public List<ArchiveJob> getJobs() {
    return jobs;
  }

  public void setJobs(List<ArchiveJob> jobs) {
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
    ArchiveJobsList archiveJobsList = (ArchiveJobsList) o;
    // List equality compares elements in order, and two null lists count as equal.
    return Objects.equals(this.jobs, archiveJobsList.jobs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(jobs);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArchiveJobsList {\n");
    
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
    return o.toString().replace("\n", "\n    ");
  }
}
