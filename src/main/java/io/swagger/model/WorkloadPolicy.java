/*
 * Describes one workload policy as six plain text fields: name, state, order number, description,
 * last update and updater, bound to JSON and XML under the root WorkloadPolicy. Every field has a
 * fluent setter returning this, plus a bean getter and setter that read and write the same field,
 * so either style can fill an instance. Equality and hashing use all six fields, making two
 * policies interchangeable only when every field matches.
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
 * WorkloadPolicy
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "WorkloadPolicy")
@XmlRootElement(name = "WorkloadPolicy")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkloadPolicy  {
  /**
   * All six fields start null, and NON_NULL inclusion drops any field still null from serialized
   * output, so a partly filled policy serializes only what was set.
   */
  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("state")
  @JacksonXmlProperty(localName = "state")
  private String state = null;

  /**
   * Kept as text, so values such as leading zeros survive unchanged; nothing here parses or checks
   * it as a number.
   */
  @JsonProperty("orderNo")
  @JacksonXmlProperty(localName = "orderNo")
  private String orderNo = null;

  @JsonProperty("description")
  @JacksonXmlProperty(localName = "description")
  private String description = null;

  /**
   * Also plain text: no date parsing or format check happens in this class, so whatever string
   * arrives is stored and sent back as is.
   */
  @JsonProperty("lastUpdate")
  @JacksonXmlProperty(localName = "lastUpdate")
  private String lastUpdate = null;

  @JsonProperty("updatedBy")
  @JacksonXmlProperty(localName = "updatedBy")
  private String updatedBy = null;

  /**
   * The fluent setters and bean setters write the same field; the fluent form only adds return
   * this, for example new WorkloadPolicy().name("p").state("Active").
   */
  public WorkloadPolicy name(String name) {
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

  public WorkloadPolicy state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(value = "")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public WorkloadPolicy orderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

   /**
   * Get orderNo
   * @return orderNo
  **/
  @ApiModelProperty(value = "")
  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public WorkloadPolicy description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public WorkloadPolicy lastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
    return this;
  }

   /**
   * Get lastUpdate
   * @return lastUpdate
  **/
  @ApiModelProperty(value = "")
  public String getLastUpdate() {
    return lastUpdate;
  }

  public void setLastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  public WorkloadPolicy updatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

   /**
   * Get updatedBy
   * @return updatedBy
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WorkloadPolicy workloadPolicy = (WorkloadPolicy) o;
    // Compares field by field with null-safe Objects.equals; a single differing field, such as
    // only lastUpdate, makes the policies unequal.
    return Objects.equals(this.name, workloadPolicy.name) &&
        Objects.equals(this.state, workloadPolicy.state) &&
        Objects.equals(this.orderNo, workloadPolicy.orderNo) &&
        Objects.equals(this.description, workloadPolicy.description) &&
        Objects.equals(this.lastUpdate, workloadPolicy.lastUpdate) &&
        Objects.equals(this.updatedBy, workloadPolicy.updatedBy);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping equal policies in the same hash bucket
    // when used in sets or as map keys.
    return Objects.hash(name, state, orderNo, description, lastUpdate, updatedBy);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkloadPolicy {\n");
    
    // Fields print in a fixed order, each on its own indented line, with "null" for unset ones.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    orderNo: ").append(toIndentedString(orderNo)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    lastUpdate: ").append(toIndentedString(lastUpdate)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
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
    // Later lines of a multi-line value, such as a long description, get four extra spaces so they
    // stay inside the block.
    return o.toString().replace("\n", "\n    ");
  }
}
