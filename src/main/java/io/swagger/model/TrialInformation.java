/*
 * Carries a trial's state, two Boolean flags plus strings for its start date and day count, for
 * JSON exchange through Jackson. Values are stored exactly as passed; nothing here parses the date
 * or the day count, or derives one flag from another. An unset field is omitted from JSON output,
 * and an explicit JSON null for any field is rejected on input.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * Trial information
 */
@ApiModel(description = "Trial information")
@Validated
@NotUndefined
public class TrialInformation   {
  /**
   * A boxed Boolean has three states: true, false, or null when the key never arrived. The getter
   * returns null in that case, so unboxing it into a boolean would throw NullPointerException.
   */
  @JsonProperty("isTrial")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isTrial = null;

  @JsonProperty("isExpired")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isExpired = null;

  /**
   * Kept as a String; no code here enforces the YYYY-MM-DD UTC form described on the getter.
   */
  @JsonProperty("trialStartDate")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String trialStartDate = null;

  /**
   * Also a String, so any text, not only digits, passes through unchanged.
   */
  @JsonProperty("trialTotalDays")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String trialTotalDays = null;

  public TrialInformation isTrial(Boolean isTrial) {
    this.isTrial = isTrial;
    return this;
  }

  /**
   * Indicates whether the user is in a trial period
   * @return isTrial
  **/
  @ApiModelProperty(value = "Indicates whether the user is in a trial period")


  public Boolean isIsTrial() {
    return isTrial;
  }

  public void setIsTrial(Boolean isTrial) {
    this.isTrial = isTrial;
  }

  public TrialInformation isExpired(Boolean isExpired) {
    this.isExpired = isExpired;
    return this;
  }

  /**
   * Indicates whether the trial period has expired
   * @return isExpired
  **/
  @ApiModelProperty(value = "Indicates whether the trial period has expired")


  public Boolean isIsExpired() {
    return isExpired;
  }

  public void setIsExpired(Boolean isExpired) {
    this.isExpired = isExpired;
  }

  public TrialInformation trialStartDate(String trialStartDate) {
    this.trialStartDate = trialStartDate;
    return this;
  }

  /**
   * Trial start date in ISO 8601 format (YYYY-MM-DD) in UTC time zone
   * @return trialStartDate
  **/
  @ApiModelProperty(value = "Trial start date in ISO 8601 format (YYYY-MM-DD) in UTC time zone")


  public String getTrialStartDate() {
    return trialStartDate;
  }

  public void setTrialStartDate(String trialStartDate) {
    this.trialStartDate = trialStartDate;
  }

  public TrialInformation trialTotalDays(String trialTotalDays) {
    this.trialTotalDays = trialTotalDays;
    return this;
  }

  /**
   * Number of remaining days in the trial period
   * @return trialTotalDays
  **/
  @ApiModelProperty(value = "Number of remaining days in the trial period")


  public String getTrialTotalDays() {
    return trialTotalDays;
  }

  public void setTrialTotalDays(String trialTotalDays) {
    this.trialTotalDays = trialTotalDays;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrialInformation trialInformation = (TrialInformation) o;
    // All four fields take part in equality; two instances whose flags are both null equal each
    // other but not one whose flags are false.
    return Objects.equals(this.isTrial, trialInformation.isTrial) &&
        Objects.equals(this.isExpired, trialInformation.isExpired) &&
        Objects.equals(this.trialStartDate, trialInformation.trialStartDate) &&
        Objects.equals(this.trialTotalDays, trialInformation.trialTotalDays);
  }

  @Override
  public int hashCode() {
    // With every field null, Objects.hash yields 31^4 = 923521, because each null adds 0 to the
    // running 31*h + x starting from 1.
    return Objects.hash(isTrial, isExpired, trialStartDate, trialTotalDays);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrialInformation {\n");
    
    sb.append("    isTrial: ").append(toIndentedString(isTrial)).append("\n");
    sb.append("    isExpired: ").append(toIndentedString(isExpired)).append("\n");
    sb.append("    trialStartDate: ").append(toIndentedString(trialStartDate)).append("\n");
    sb.append("    trialTotalDays: ").append(toIndentedString(trialTotalDays)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for an unset field, so toString does not throw on an empty instance.
    if (o == null) {
      return "null";
    }
    // A String field that holds a newline, such as "x\ny", prints as "x\n    y" so it stays
    // aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
