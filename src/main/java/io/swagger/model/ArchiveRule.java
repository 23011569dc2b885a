/*
 * Holds one archiving rule as a mutable bean that Jackson maps to and from JSON, or to and from
 * XML under the root element ArchiveRule, with JAXB binding the fields directly. Callers fill it
 * either through the chained methods, which return this, or through plain setters. Both write the
 * same fields, so the last call wins. Every setting, including sizes and retention periods, is
 * kept as unparsed text, and the rule's criteria sit in a list of RuleCriteria that bean
 * validation descends into. equals, hashCode and toString all cover the same ten fields.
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
 * Job rule definition for archiving.
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ArchiveRule")
@XmlRootElement(name = "ArchiveRule")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ArchiveRule {
  /**
   * Like every field here it starts as null, and the class-level NON_NULL setting leaves null
   * fields out of serialized output, so an unset field is absent rather than written as null.
   */
  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("description")
  @JacksonXmlProperty(localName = "description")
  private String description = null;

  /**
   * Kept as text, with its unit held separately in maxOutputSizeType; nothing here parses or
   * range-checks it, so "10" and "abc" are stored alike.
   */
  @JsonProperty("maxOutputSize")
  @JacksonXmlProperty(localName = "maxOutputSize")
  private String maxOutputSize = null;

  /**
   * The getter's text names MB as the default, but this class fills in no default: the field stays
   * null until something sets it.
   */
  @JsonProperty("maxOutputSizeType")
  @JacksonXmlProperty(localName = "maxOutputSizeType")
  private String maxOutputSizeType = null;

  @JsonProperty("trimType")
  @JacksonXmlProperty(localName = "trimType")
  private String trimType = null;

  /**
   * Paired with retentionType: retention "3" and retentionType "Months" are stored as two separate
   * strings, and nothing in this class combines them.
   */
  @JsonProperty("retention")
  @JacksonXmlProperty(localName = "retention")
  private String retention = null;

  @JsonProperty("retentionType")
  @JacksonXmlProperty(localName = "retentionType")
  private String retentionType = null;

  /**
   * Although it reads as a yes/no flag it is a String, so any text is accepted and no boolean
   * conversion takes place here.
   */
  @JsonProperty("isActive")
  @JacksonXmlProperty(localName = "isActive")
  private String isActive = null;

  @JsonProperty("archivedType")
  @JacksonXmlProperty(localName = "archivedType")
  private String archivedType = null;

  @JsonProperty("ruleParameters")
  @JacksonXmlProperty(localName = "ruleParameters")
  @Valid
  private List<RuleCriteria> ruleParameters = null;

  /**
   * Assigns the value and returns this so calls chain, for example new
   * ArchiveRule().name("r1").retention("2").
   */
  public ArchiveRule name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The Control-M Workload Archiving rule name. REQUIRED. HIDDEN.
   * @return name
   **/
  @ApiModelProperty("The Control-M Workload Archiving rule name. REQUIRED. HIDDEN.")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ArchiveRule description(String description) {
    this.description = description;
    return this;
  }

  /**
   * The description of Control-M Workload Archiving rule. HIDDEN.
   * @return description
   **/
  @ApiModelProperty("The description of Control-M Workload Archiving rule. HIDDEN.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ArchiveRule maxOutputSize(String maxOutputSize) {
    this.maxOutputSize = maxOutputSize;
    return this;
  }

  /**
   * The maximum job&#39;s output size to collect. HIDDEN.
   * @return maxOutputSize
   **/
  @ApiModelProperty("The maximum job's output size to collect. HIDDEN.")
  public String getMaxOutputSize() {
    return maxOutputSize;
  }

  public void setMaxOutputSize(String maxOutputSize) {
    this.maxOutputSize = maxOutputSize;
  }

  public ArchiveRule maxOutputSizeType(String maxOutputSizeType) {
    this.maxOutputSizeType = maxOutputSizeType;
    return this;
  }

  /**
   * The maximum job&#39;s output size type to collect - KB or MB. The default is MB. HIDDEN.
   * @return maxOutputSizeType
   **/
  @ApiModelProperty("The maximum job's output size type to collect - KB or MB. The default is MB. HIDDEN.")
  public String getMaxOutputSizeType() {
    return maxOutputSizeType;
  }

  public void setMaxOutputSizeType(String maxOutputSizeType) {
    this.maxOutputSizeType = maxOutputSizeType;
  }

  public ArchiveRule trimType(String trimType) {
    this.trimType = trimType;
    return this;
  }

  /**
   * Trim in case the output exceed the maximum job&#39;s output - Omit , Beginning, End. The default is to Omit. HIDDEN.
   * @return trimType
   **/
  @ApiModelProperty("Trim in case the output exceed the maximum job's output - Omit , Beginning, End. The default is to Omit. HIDDEN.")
  public String getTrimType() {
    return trimType;
  }

  public void setTrimType(String trimType) {
    this.trimType = trimType;
  }

  public ArchiveRule retention(String retention) {
    this.retention = retention;
    return this;
  }

  /**
   * The retention period to keep archive job by rule. The default is 1. HIDDEN.
   * @return retention
   **/
  @ApiModelProperty("The retention period to keep archive job by rule. The default is 1. HIDDEN.")
  public String getRetention() {
    return retention;
  }

  public void setRetention(String retention) {
    this.retention = retention;
  }

  public ArchiveRule retentionType(String retentionType) {
    this.retentionType = retentionType;
    return this;
  }

  /**
   * The retention period type to keep archive job by rule- Years, Months and Days are available. The default is Years. HIDDEN.
   * @return retentionType
   **/
  @ApiModelProperty("The retention period type to keep archive job by rule- Years, Months and Days are available. The default is Years. HIDDEN.")
  public String getRetentionType() {
    return retentionType;
  }

  public void setRetentionType(String retentionType) {
    this.retentionType = retentionType;
  }

  public ArchiveRule isActive(String isActive) {
    this.isActive = isActive;
    return this;
  }

  /**
   * Is Control-M Workload Archiving rule is active. HIDDEN.
   * @return isActive
   **/
  @ApiModelProperty("Is Control-M Workload Archiving rule is active. HIDDEN.")
  public String getIsActive() {
    return isActive;
  }

  public void setIsActive(String isActive) {
    this.isActive = isActive;
  }

  public ArchiveRule archivedType(String archivedType) {
    this.archivedType = archivedType;
    return this;
  }

  /**
   * The rule archived data - logs, output or both. The default is both. HIDDEN.
   * @return archivedType
   **/
  @ApiModelProperty("The rule archived data - logs, output or both. The default is both. HIDDEN.")
  public String getArchivedType() {
    return archivedType;
  }

  public void setArchivedType(String archivedType) {
    this.archivedType = archivedType;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this rule, and the reverse.
   */
  public ArchiveRule ruleParameters(List<RuleCriteria> ruleParameters) {
    this.ruleParameters = ruleParameters;
    return this;
  }

  /**
   * When the list is null, creates an ArrayList on the first add and then appends. If a list was
   * passed in earlier, the item is appended to that list directly, which throws if that list is
   * unmodifiable.
   */
  public ArchiveRule addRuleParametersItem(RuleCriteria ruleParametersItem) {
    if (this.ruleParameters == null) {
      this.ruleParameters = new ArrayList<RuleCriteria>();
    }
    this.ruleParameters.add(ruleParametersItem);
    return this;
  }

  /**
   * Rule parameters - ctm, type, jobName, jobType, application, subApplication, jobStatus, folder and library. HIDDEN.
   * @return ruleParameters
   **/
  @ApiModelProperty("Rule parameters - ctm, type, jobName, jobType, application, subApplication, jobStatus, folder and library. HIDDEN.")
  @Valid
  public List<RuleCriteria> getRuleParameters() {
    // Returns the live list rather than a copy, so a caller that modifies it changes this rule;
    // returns null when no criteria were ever set.
    return ruleParameters;
  }

  public void setRuleParameters(List<RuleCriteria> ruleParameters) {
    this.ruleParameters = ruleParameters;
  }


  /**
   * Two rules are equal only when they are of the same class and all ten fields match by
   * Objects.equals. A null list and an empty list differ, and list order counts, so criteria [a,
   * b] and [b, a] are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArchiveRule archiveRule = (ArchiveRule) o;
    return Objects.equals(this.name, archiveRule.name) &&
        Objects.equals(this.description, archiveRule.description) &&
        Objects.equals(this.maxOutputSize, archiveRule.maxOutputSize) &&
        Objects.equals(this.maxOutputSizeType, archiveRule.maxOutputSizeType) &&
        Objects.equals(this.trimType, archiveRule.trimType) &&
        Objects.equals(this.retention, archiveRule.retention) &&
        Objects.equals(this.retentionType, archiveRule.retentionType) &&
        Objects.equals(this.isActive, archiveRule.isActive) &&
        Objects.equals(this.archivedType, archiveRule.archivedType) &&
        Objects.equals(this.ruleParameters, archiveRule.ruleParameters);
  }

  /**
   * Hashes the same ten fields that equals compares, so equal rules always hash alike; a null
   * field contributes 0.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, description, maxOutputSize, maxOutputSizeType, trimType, retention, retentionType, isActive, archivedType, ruleParameters);
  }


  /**
   * Prints one field per line in declaration order, such as "    name: r1". Each value passes
   * through toIndentedString so that its own extra lines line up under the field.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArchiveRule {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    maxOutputSize: ").append(toIndentedString(maxOutputSize)).append("\n");
    sb.append("    maxOutputSizeType: ").append(toIndentedString(maxOutputSizeType)).append("\n");
    sb.append("    trimType: ").append(toIndentedString(trimType)).append("\n");
    sb.append("    retention: ").append(toIndentedString(retention)).append("\n");
    sb.append("    retentionType: ").append(toIndentedString(retentionType)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    archivedType: ").append(toIndentedString(archivedType)).append("\n");
    sb.append("    ruleParameters: ").append(toIndentedString(ruleParameters)).append("\n");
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
    // Indents every line after the first by four spaces: a value printing as "a\nb" becomes "a\n
    // b", so a multi-line criteria list nests inside this block.
    return o.toString().replace("\n", "\n    ");
  }
}
