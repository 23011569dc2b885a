/*
 * Wraps a list of WorkloadPolicy objects under the key workloadPolicies for JSON and XML binding.
 * The list is either handed in whole or built up item by item, with the first added item creating
 * it. Equality, hashing and the string form all delegate to the list, and therefore to each
 * policy's own equals, hashCode and toString.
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
 * WorkloadPolicyList
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "WorkloadPolicyList")
@XmlRootElement(name = "WorkloadPolicyList")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkloadPolicyList  {
  /**
   * Null until set or added to; while null, NON_NULL inclusion omits the key from serialized
   * output rather than writing an empty array.
   */
  @JsonProperty("workloadPolicies")
  @JacksonXmlProperty(localName = "workloadPolicies")
  private List<WorkloadPolicy> workloadPolicies = null;

  /**
   * Stores the caller's list reference directly, so changes the caller makes to it later are
   * visible here.
   */
  public WorkloadPolicyList workloadPolicies(List<WorkloadPolicy> workloadPolicies) {
    this.workloadPolicies = workloadPolicies;
    return this;
  }

  /**
   * Creates an ArrayList on first use; later calls append in call order and do not check for
   * duplicate policies.
   */
  public WorkloadPolicyList addWorkloadPoliciesItem(WorkloadPolicy workloadPoliciesItem) {
    if (this.workloadPolicies == null) {
      this.workloadPolicies = new ArrayList<>();
    }
    this.workloadPolicies.add(workloadPoliciesItem);
    return this;
  }

   /**
   * Get workloadPolicies
   * @return workloadPolicies
  **/
  @ApiModelProperty(value = "")
  public List<WorkloadPolicy> getWorkloadPolicies() {
    return workloadPolicies;
  }

  public void setWorkloadPolicies(List<WorkloadPolicy> workloadPolicies) {
    this.workloadPolicies = workloadPolicies;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WorkloadPolicyList workloadPolicyList = (WorkloadPolicyList) o;
    // List equality is element by element in order, so the same policies in a different order make
    // the wrappers unequal.
    return Objects.equals(this.workloadPolicies, workloadPolicyList.workloadPolicies);
  }

  @Override
  public int hashCode() {
    // Hashes only the list, matching equals.
    return Objects.hash(workloadPolicies);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkloadPolicyList {\n");
    
    // The list's own string form nests each policy's multi-line block; the indent helper pushes
    // every nested line four spaces further in.
    sb.append("    workloadPolicies: ").append(toIndentedString(workloadPolicies)).append("\n");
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
    // Returns "null" for a missing list instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
