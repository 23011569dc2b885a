/*
 * Wraps a list of JobSchedulingPlan entries as the single property of a Jackson model with root
 * element SchedulingPlanResponse. The list can be replaced whole through jobsPlans or
 * setJobsPlans, or built item by item through addJobsPlansItem, which creates it on first use. A
 * null list is left out of output, and equals, hashCode and toString all rest on that one list.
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
 * SchedulingPlanResponse
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "SchedulingPlanResponse")
@XmlRootElement(name = "SchedulingPlanResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchedulingPlanResponse  {
  /**
   * Null means no plans were set; an empty list, by contrast, is still written out, because only
   * null values are excluded.
   */
  @JsonProperty("jobsPlans")
  @JacksonXmlProperty(localName = "jobsPlans")
  private List<JobSchedulingPlan> jobsPlans = null;

  public SchedulingPlanResponse jobsPlans(List<JobSchedulingPlan> jobsPlans) {
    this.jobsPlans = jobsPlans;
    return this;
  }

  /**
   * A null list is replaced by a new ArrayList before appending, so adding three items to a fresh
   * response gives a list of size 3.
   */
  public SchedulingPlanResponse addJobsPlansItem(JobSchedulingPlan jobsPlansItem) {
    if (this.jobsPlans == null) {
      this.jobsPlans = new ArrayList<>();
    }
    this.jobsPlans.add(jobsPlansItem);
    return this;
  }

   /**
   * Get jobsPlans
   * @return jobsPlans
  **/
  @ApiModelProperty(value = "")
  public List<JobSchedulingPlan> getJobsPlans() {
    return jobsPlans;
  }

  public void setJobsPlans(List<JobSchedulingPlan> jobsPlans) {
    this.jobsPlans = jobsPlans;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SchedulingPlanResponse schedulingPlanResponse = (SchedulingPlanResponse) o;
    // Lists compare element by element in order, so the same plans in a different order make two
    // responses unequal.
    return Objects.equals(this.jobsPlans, schedulingPlanResponse.jobsPlans);
  }

  @Override
  public int hashCode() {
    return Objects.hash(jobsPlans);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchedulingPlanResponse {\n");
    
    sb.append("    jobsPlans: ").append(toIndentedString(jobsPlans)).append("\n");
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
    // Each newline in the list's printed form gains four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }
}
