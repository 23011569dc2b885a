/*
 * Ties a job name and a parent table name to a nested JobView that holds the scheduling detail,
 * and maps all three to JSON and XML. Each field has a fluent method that returns this, a setter
 * and a getter, and fields left at null are omitted from JSON. equals and hashCode cover all three
 * fields. toString nests the JobView's own multi-line text, indented one level deeper.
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
 * JobSchedulingPlan
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "JobSchedulingPlan")
@XmlRootElement(name = "JobSchedulingPlan")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobSchedulingPlan  {
  @JsonProperty("jobName")
  @JacksonXmlProperty(localName = "jobName")
  private String jobName = null;

  /**
   * A plain string with no link to any other object in this model.
   */
  @JsonProperty("parentTable")
  @JacksonXmlProperty(localName = "parentTable")
  private String parentTable = null;

  /**
   * Holds the nested JobView, which carries the year list; it stays null until it is set.
   */
  @JsonProperty("jobView")
  @JacksonXmlProperty(localName = "jobView")
  private JobView jobView = null;

  public JobSchedulingPlan jobName(String jobName) {
    this.jobName = jobName;
    return this;
  }

   /**
   * Get jobName
   * @return jobName
  **/
  @ApiModelProperty(value = "")
  public String getJobName() {
    return jobName;
  }

  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  public JobSchedulingPlan parentTable(String parentTable) {
    this.parentTable = parentTable;
    return this;
  }

   /**
   * Get parentTable
   * @return parentTable
  **/
  @ApiModelProperty(value = "")
  public String getParentTable() {
    return parentTable;
  }

  public void setParentTable(String parentTable) {
    this.parentTable = parentTable;
  }

  /**
   * Keeps the given JobView reference itself, so later changes made through that reference, such
   * as addYearItem, show up in this plan.
   */
  public JobSchedulingPlan jobView(JobView jobView) {
    this.jobView = jobView;
    return this;
  }

   /**
   * Get jobView
   * @return jobView
  **/
  @ApiModelProperty(value = "")
  public JobView getJobView() {
    return jobView;
  }

  public void setJobView(JobView jobView) {
    this.jobView = jobView;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobSchedulingPlan jobSchedulingPlan = (JobSchedulingPlan) o;
    // Comparison continues into JobView.equals, and from there into the year list, so two plans
    // are equal only when their nested views match in full.
    return Objects.equals(this.jobName, jobSchedulingPlan.jobName) &&
        Objects.equals(this.parentTable, jobSchedulingPlan.parentTable) &&
        Objects.equals(this.jobView, jobSchedulingPlan.jobView);
  }

  @Override
  public int hashCode() {
    // Also takes in JobView's hash, which depends on its year list, so changing that list after
    // the plan is stored in a hash set changes the plan's hash.
    return Objects.hash(jobName, parentTable, jobView);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobSchedulingPlan {\n");
    
    sb.append("    jobName: ").append(toIndentedString(jobName)).append("\n");
    sb.append("    parentTable: ").append(toIndentedString(parentTable)).append("\n");
    // JobView's toString spans several lines, so each of them after the first is shifted four more
    // spaces and stays inside this block.
    sb.append("    jobView: ").append(toIndentedString(jobView)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a field that was never set.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
