/*
 * Reports a total job execution count alongside an optional list of CTMJobExecutedCounter entries,
 * mapped to JSON and XML, with nulls dropped from JSON. The list can be supplied whole through
 * usage or setUsage, or grown one item at a time through addUsageItem, which creates it on first
 * use. Nothing here ties totalJobExecution to the entries in usage; each is set independently.
 * equals, hashCode and toString cover both fields.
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
 * UsagePerCtmResult
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "UsagePerCtmResult")
@XmlRootElement(name = "UsagePerCtmResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UsagePerCtmResult  {
  /**
   * A boxed Long, so the count can be absent (null) and then omitted from JSON rather than sent as
   * 0.
   */
  @JsonProperty("totalJobExecution")
  @JacksonXmlProperty(localName = "totalJobExecution")
  private Long totalJobExecution = null;

  /**
   * Starts null, not empty, so an untouched result has no usage member in JSON at all.
   */
  @JsonProperty("usage")
  @JacksonXmlProperty(localName = "usage")
  private List<CTMJobExecutedCounter> usage = null;

  public UsagePerCtmResult totalJobExecution(Long totalJobExecution) {
    this.totalJobExecution = totalJobExecution;
    return this;
  }

   /**
   * Get totalJobExecution
   * @return totalJobExecution
  **/
  @ApiModelProperty(value = "")
  public Long getTotalJobExecution() {
    return totalJobExecution;
  }

  public void setTotalJobExecution(Long totalJobExecution) {
    this.totalJobExecution = totalJobExecution;
  }

  /**
   * Stores the given list reference itself, so later changes the caller makes to that list show up
   * in this object.
   */
  public UsagePerCtmResult usage(List<CTMJobExecutedCounter> usage) {
    this.usage = usage;
    return this;
  }

  /**
   * Creates the list lazily: on a fresh instance the first call makes a new ArrayList and adds the
   * item, leaving a size of 1; later calls append in order.
   */
  public UsagePerCtmResult addUsageItem(CTMJobExecutedCounter usageItem) {
    if (this.usage == null) {
      this.usage = new ArrayList<>();
    }
    // If usage was set to an immutable list, this add fails with that list's exception.
    this.usage.add(usageItem);
    return this;
  }

   /**
   * Get usage
   * @return usage
  **/
  @ApiModelProperty(value = "")
  public List<CTMJobExecutedCounter> getUsage() {
    // Returns the live field, so callers that change the returned list change this object too.
    return usage;
  }

  public void setUsage(List<CTMJobExecutedCounter> usage) {
    this.usage = usage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UsagePerCtmResult usagePerCtmResult = (UsagePerCtmResult) o;
    // The usage lists are compared with List.equals, so the same counters in a different order
    // make the results unequal.
    return Objects.equals(this.totalJobExecution, usagePerCtmResult.totalJobExecution) &&
        Objects.equals(this.usage, usagePerCtmResult.usage);
  }

  @Override
  public int hashCode() {
    // With both fields null this gives 31 * (31 * 1 + 0) + 0 = 961; a non-null list contributes
    // its element-based hash.
    return Objects.hash(totalJobExecution, usage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UsagePerCtmResult {\n");
    
    sb.append("    totalJobExecution: ").append(toIndentedString(totalJobExecution)).append("\n");
    // The list prints as its own toString, e.g. [a, b], and any line breaks inside the elements'
    // text are indented.
    sb.append("    usage: ").append(toIndentedString(usage)).append("\n");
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
    // Each line after the first gains four spaces so nested element output lines up under the
    // usage label.
    return o.toString().replace("\n", "\n    ");
  }
}
