/*
 * Carries a queue name, a description, two Boolean reset flags and a list of default name-value
 * entries as a JSON request body, with each field mapped to a snake_case key through Jackson's
 * @JsonProperty. Each field can be filled by a chained method that returns this or by a plain
 * setter. Every field starts as null, so a field that was never set stays distinct from false or
 * an empty list. equals, hashCode and toString all read the same five fields, so a new field must
 * be added to each of them.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import javax.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * FifoQueueCreateParameters
 */
@Validated
@NotUndefined
public class FifoQueueCreateParameters {
  @JsonProperty("allow_automatic_reset")
  private Boolean allowAutomaticReset = null;

  @JsonProperty("default_values_map")
  @Valid
  private List<FifoQueueNameValueMap> defaultValuesMap = null;

  @JsonProperty("description")
  private String description = null;

  @JsonProperty("newday_reset")
  private Boolean newdayReset = null;

  @JsonProperty("queue_name")
  private String queueName = null;

  /**
   * Chained form of setAllowAutomaticReset; returning this lets new
   * FifoQueueCreateParameters().queueName("q").newdayReset(true) build the object in one
   * expression.
   */
  public FifoQueueCreateParameters allowAutomaticReset(Boolean allowAutomaticReset) {
    this.allowAutomaticReset = allowAutomaticReset;
    return this;
  }

   /**
   * Get allowAutomaticReset
   * @return allowAutomaticReset
  **/
  @ApiModelProperty(value = "")
  public Boolean isAllowAutomaticReset() {
    return allowAutomaticReset;
  }

  public void setAllowAutomaticReset(Boolean allowAutomaticReset) {
    this.allowAutomaticReset = allowAutomaticReset;
  }

  public FifoQueueCreateParameters defaultValuesMap(List<FifoQueueNameValueMap> defaultValuesMap) {
    this.defaultValuesMap = defaultValuesMap;
    return this;
  }

  /**
   * Creates the list on first use so items can be added without a prior setter call. If a list was
   * already supplied, the item is appended to that same instance, so the caller's list changes
   * too.
   */
  public FifoQueueCreateParameters addDefaultValuesMapItem(FifoQueueNameValueMap defaultValuesMapItem) {
    if (this.defaultValuesMap == null) {
      this.defaultValuesMap = new ArrayList<>();
    }
    this.defaultValuesMap.add(defaultValuesMapItem);
    return this;
  }

   /**
   * Get defaultValuesMap
   * @return defaultValuesMap
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<FifoQueueNameValueMap> getDefaultValuesMap() {
    // Returns the stored list itself rather than a copy, so changes made through it show up in
    // this object and in equals and hashCode.
    return defaultValuesMap;
  }

  public void setDefaultValuesMap(List<FifoQueueNameValueMap> defaultValuesMap) {
    this.defaultValuesMap = defaultValuesMap;
  }

  public FifoQueueCreateParameters description(String description) {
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

  public FifoQueueCreateParameters newdayReset(Boolean newdayReset) {
    this.newdayReset = newdayReset;
    return this;
  }

   /**
   * Get newdayReset
   * @return newdayReset
  **/
  @ApiModelProperty(value = "")
  public Boolean isNewdayReset() {
    return newdayReset;
  }

  public void setNewdayReset(Boolean newdayReset) {
    this.newdayReset = newdayReset;
  }

  public FifoQueueCreateParameters queueName(String queueName) {
    this.queueName = queueName;
    return this;
  }

   /**
   * Get queueName
   * @return queueName
  **/
  @ApiModelProperty(value = "")
  public String getQueueName() {
    return queueName;
  }

  public void setQueueName(String queueName) {
    this.queueName = queueName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FifoQueueCreateParameters fifoQueueCreateParameters = (FifoQueueCreateParameters) o;
    // Objects.equals treats two null fields as equal, so two freshly built objects with nothing
    // set compare equal.
    return Objects.equals(this.allowAutomaticReset, fifoQueueCreateParameters.allowAutomaticReset) &&
        Objects.equals(this.defaultValuesMap, fifoQueueCreateParameters.defaultValuesMap) &&
        Objects.equals(this.description, fifoQueueCreateParameters.description) &&
        Objects.equals(this.newdayReset, fifoQueueCreateParameters.newdayReset) &&
        Objects.equals(this.queueName, fifoQueueCreateParameters.queueName);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects always produce the same hash.
    return Objects.hash(allowAutomaticReset, defaultValuesMap, description, newdayReset, queueName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FifoQueueCreateParameters {\n");
    
    sb.append("    allowAutomaticReset: ").append(toIndentedString(allowAutomaticReset)).append("\n");
    sb.append("    defaultValuesMap: ").append(toIndentedString(defaultValuesMap)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    newdayReset: ").append(toIndentedString(newdayReset)).append("\n");
    sb.append("    queueName: ").append(toIndentedString(queueName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of failing on toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. A nested value whose toString is "a
    // {\n  x\n}" prints as "a {\n      x\n    }", which places it under its parent field.
    return o.toString().replace("\n", "\n    ");
  }

}
