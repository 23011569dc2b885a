/*
 * Carries a queue name plus four update_ fields as a JSON request body: a Long, a list of
 * name-value entries, a description and a Boolean. Each field starts as null and can be set by a
 * chained method that returns this or by a plain setter. Unlike FifoQueueResetWrapper, no field
 * here carries an include or null rule, so how nulls are written depends on the mapper's settings.
 * equals, hashCode and toString all use the same five fields in the same order.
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
 * FifoQueueUpdateParameters
 */
@Validated
@NotUndefined
public class FifoQueueUpdateParameters {
  @JsonProperty("queue_name")
  private String queueName = null;

  /**
   * Typed as Long rather than the Boolean used for allow_automatic_reset in
   * FifoQueueCreateParameters, so its getter and setters take and return a number.
   */
  @JsonProperty("update_allow_automatic_reset")
  private Long updateAllowAutomaticReset = null;

  @JsonProperty("update_default_values_map")
  @Valid
  private List<FifoQueueNameValueMap> updateDefaultValuesMap = null;

  @JsonProperty("update_description")
  private String updateDescription = null;

  @JsonProperty("update_newday_reset")
  private Boolean updateNewdayReset = null;

  public FifoQueueUpdateParameters queueName(String queueName) {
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

  /**
   * Chained setter; returning this allows several update_ fields to be set in one expression.
   */
  public FifoQueueUpdateParameters updateAllowAutomaticReset(Long updateAllowAutomaticReset) {
    this.updateAllowAutomaticReset = updateAllowAutomaticReset;
    return this;
  }

   /**
   * Get updateAllowAutomaticReset
   * @return updateAllowAutomaticReset
  **/
  @ApiModelProperty(value = "")
  public Long getUpdateAllowAutomaticReset() {
    return updateAllowAutomaticReset;
  }

  public void setUpdateAllowAutomaticReset(Long updateAllowAutomaticReset) {
    this.updateAllowAutomaticReset = updateAllowAutomaticReset;
  }

  public FifoQueueUpdateParameters updateDefaultValuesMap(List<FifoQueueNameValueMap> updateDefaultValuesMap) {
    this.updateDefaultValuesMap = updateDefaultValuesMap;
    return this;
  }

  /**
   * Builds an ArrayList on first use. Otherwise it appends to the list instance already held,
   * which may be the caller's own list passed to updateDefaultValuesMap.
   */
  public FifoQueueUpdateParameters addUpdateDefaultValuesMapItem(FifoQueueNameValueMap updateDefaultValuesMapItem) {
    if (this.updateDefaultValuesMap == null) {
      this.updateDefaultValuesMap = new ArrayList<>();
    }
    this.updateDefaultValuesMap.add(updateDefaultValuesMapItem);
    return this;
  }

   /**
   * Get updateDefaultValuesMap
   * @return updateDefaultValuesMap
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<FifoQueueNameValueMap> getUpdateDefaultValuesMap() {
    // Hands back the stored list itself, so edits through the result change this object's state
    // and hash.
    return updateDefaultValuesMap;
  }

  public void setUpdateDefaultValuesMap(List<FifoQueueNameValueMap> updateDefaultValuesMap) {
    this.updateDefaultValuesMap = updateDefaultValuesMap;
  }

  public FifoQueueUpdateParameters updateDescription(String updateDescription) {
    this.updateDescription = updateDescription;
    return this;
  }

   /**
   * Get updateDescription
   * @return updateDescription
  **/
  @ApiModelProperty(value = "")
  public String getUpdateDescription() {
    return updateDescription;
  }

  public void setUpdateDescription(String updateDescription) {
    this.updateDescription = updateDescription;
  }

  public FifoQueueUpdateParameters updateNewdayReset(Boolean updateNewdayReset) {
    this.updateNewdayReset = updateNewdayReset;
    return this;
  }

   /**
   * Get updateNewdayReset
   * @return updateNewdayReset
  **/
  @ApiModelProperty(value = "")
  public Boolean isUpdateNewdayReset() {
    return updateNewdayReset;
  }

  public void setUpdateNewdayReset(Boolean updateNewdayReset) {
    this.updateNewdayReset = updateNewdayReset;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance fails this getClass() check and so is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FifoQueueUpdateParameters fifoQueueUpdateParameters = (FifoQueueUpdateParameters) o;
    // Field-by-field Objects.equals means a null list and an empty list differ.
    // Objects.equals(null, new ArrayList<>()) is false, so those two objects are unequal.
    return Objects.equals(this.queueName, fifoQueueUpdateParameters.queueName) &&
        Objects.equals(this.updateAllowAutomaticReset, fifoQueueUpdateParameters.updateAllowAutomaticReset) &&
        Objects.equals(this.updateDefaultValuesMap, fifoQueueUpdateParameters.updateDefaultValuesMap) &&
        Objects.equals(this.updateDescription, fifoQueueUpdateParameters.updateDescription) &&
        Objects.equals(this.updateNewdayReset, fifoQueueUpdateParameters.updateNewdayReset);
  }

  @Override
  public int hashCode() {
    // Objects.hash treats a null field as 0. That keeps hashing from failing on an object where
    // nothing has been set.
    return Objects.hash(queueName, updateAllowAutomaticReset, updateDefaultValuesMap, updateDescription, updateNewdayReset);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FifoQueueUpdateParameters {\n");
    sb.append("    queueName: ").append(toIndentedString(queueName)).append("\n");
    sb.append("    updateAllowAutomaticReset: ").append(toIndentedString(updateAllowAutomaticReset)).append("\n");
    sb.append("    updateDefaultValuesMap: ").append(toIndentedString(updateDefaultValuesMap)).append("\n");
    sb.append("    updateDescription: ").append(toIndentedString(updateDescription)).append("\n");
    sb.append("    updateNewdayReset: ").append(toIndentedString(updateNewdayReset)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field is printed as the literal text "null".
    if (o == null) {
      return "null";
    }
    // Replacing each newline with a newline plus four spaces nests a multi-line value under its
    // label; "b {\n}" becomes "b {\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
