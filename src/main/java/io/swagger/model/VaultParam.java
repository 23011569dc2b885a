/*
 * Describes one vault parameter as a UI field. It holds the control type and two labels, which
 * bean validation requires to be non-null. It also holds an optional name and optional length,
 * character and visibility settings along with a default value. Jackson writes and reads the
 * fields under their own names. Only the nine optional fields carry per-field rules that omit
 * nulls on output and reject explicit JSON nulls on input; for the three required fields the
 * mapper's defaults apply. Instances are built through the chaining methods or the setters, and
 * they are compared, hashed and printed over all twelve fields.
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

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * vault param
 */
@ApiModel(description = "vault param")
@Validated
@NotUndefined
public class VaultParam   {
  @JsonProperty("type")
  private String type = null;

  @JsonProperty("label")
  private String label = null;

  @JsonProperty("labelApi")
  private String labelApi = null;

  /**
   * NON_ABSENT omits this property from output while it is null, and Nulls.FAIL makes reading fail
   * on "name": null; the same pair governs every field below.
   */
  @JsonProperty("name")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String name = null;

  @JsonProperty("isMandatory")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean isMandatory = null;

  /**
   * minLength and maxLength are stored independently; nothing here checks that minLength is at
   * most maxLength, or that either is non-negative.
   */
  @JsonProperty("minLength")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Integer minLength = null;

  @JsonProperty("maxLength")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Integer maxLength = null;

  /**
   * Kept as one raw string; nothing in this class splits it into separate characters.
   */
  @JsonProperty("excludedChars")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String excludedChars = null;

  /**
   * Stored independently of excludedChars; this class does not tie the flag to whether
   * excludedChars is set.
   */
  @JsonProperty("isInExcludedChars")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean isInExcludedChars = null;

  /**
   * A plain string; nothing here checks it against the allowed input types named on its getter.
   */
  @JsonProperty("validValues")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String validValues = null;

  /**
   * A plain string, likewise not checked against the visibility names listed on its getter.
   */
  @JsonProperty("defaultVisibility")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String defaultVisibility = null;

  @JsonProperty("defaultValue")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String defaultValue = null;

  /**
   * Sets the field and returns this instance for chaining, for example new
   * VaultParam().type("textbox").label("Host").labelApi("host").
   */
  public VaultParam type(String type) {
    this.type = type;
    return this;
  }

  /**
   * The UI Control type, could be 'textbox' or 'textarea'
   * @return type
  **/
  @ApiModelProperty(required = true, value = "The UI Control type, could be 'textbox' or 'textarea'")
 @NotNull

  public String getType() {
    // The @NotNull sits on this getter, so a validator reads the value through it; a missing type
    // is reported when validation runs, not when the object is built.
    return type;
  }

  /**
   * Accepts null without complaint; the required check happens only during bean validation.
   */
  public void setType(String type) {
    this.type = type;
  }

  public VaultParam label(String label) {
    this.label = label;
    return this;
  }

  /**
   * The displayed name of the field parameter
   * @return label
  **/
  @ApiModelProperty(required = true, value = "The displayed name of the field parameter")
 @NotNull

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public VaultParam labelApi(String labelApi) {
    this.labelApi = labelApi;
    return this;
  }

  /**
   * The display name of the parameter in Automation API
   * @return labelApi
  **/
  @ApiModelProperty(required = true, value = "The display name of the parameter in Automation API")
 @NotNull

  public String getLabelApi() {
    return labelApi;
  }

  public void setLabelApi(String labelApi) {
    this.labelApi = labelApi;
  }

  public VaultParam name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The name of the field parameter
   * @return name
  **/
  @ApiModelProperty(value = "The name of the field parameter")
  
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public VaultParam isMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
    return this;
  }

  /**
   * UI validation (optional) - indicates whether user must fill this parameter
   * @return isMandatory
  **/
  @ApiModelProperty(value = "UI validation (optional) - indicates whether user must fill this parameter")
  
  public Boolean isIsMandatory() {
    // Returns the boxed flag, which is null when it was never set; unboxing it into a boolean
    // would throw NullPointerException.
    return isMandatory;
  }

  public void setIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
  }

  public VaultParam minLength(Integer minLength) {
    this.minLength = minLength;
    return this;
  }

  /**
   * UI validation (optional) - the minimum allowed value field length
   * @return minLength
  **/
  @ApiModelProperty(value = "UI validation (optional) - the minimum allowed value field length")
  
  public Integer getMinLength() {
    return minLength;
  }

  public void setMinLength(Integer minLength) {
    this.minLength = minLength;
  }

  public VaultParam maxLength(Integer maxLength) {
    this.maxLength = maxLength;
    return this;
  }

  /**
   * UI validation (optional) - the maximum allowed value field length
   * @return maxLength
  **/
  @ApiModelProperty(value = "UI validation (optional) - the maximum allowed value field length")
  
  public Integer getMaxLength() {
    return maxLength;
  }

  public void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
  }

  public VaultParam excludedChars(String excludedChars) {
    this.excludedChars = excludedChars;
    return this;
  }

  /**
   * UI validation (optional) - indicates to excludes specific chars seperated by ;
   * @return excludedChars
  **/
  @ApiModelProperty(value = "UI validation (optional) - indicates to excludes specific chars seperated by ;")
  
  public String getExcludedChars() {
    return excludedChars;
  }

  public void setExcludedChars(String excludedChars) {
    this.excludedChars = excludedChars;
  }

  public VaultParam isInExcludedChars(Boolean isInExcludedChars) {
    this.isInExcludedChars = isInExcludedChars;
    return this;
  }

  /**
   * UI validation (optional) - indicates whether excludedChars is enabled
   * @return isInExcludedChars
  **/
  @ApiModelProperty(value = "UI validation (optional) - indicates whether excludedChars is enabled")
  
  public Boolean isIsInExcludedChars() {
    return isInExcludedChars;
  }

  public void setIsInExcludedChars(Boolean isInExcludedChars) {
    this.isInExcludedChars = isInExcludedChars;
  }

  public VaultParam validValues(String validValues) {
    this.validValues = validValues;
    return this;
  }

  /**
   * UI validation (optional) - indicates the allowed input types, 'alphanumeric', 'numbers', 'chars' or 'all'
   * @return validValues
  **/
  @ApiModelProperty(value = "UI validation (optional) - indicates the allowed input types, 'alphanumeric', 'numbers', 'chars' or 'all'")
  
  public String getValidValues() {
    return validValues;
  }

  public void setValidValues(String validValues) {
    this.validValues = validValues;
  }

  public VaultParam defaultVisibility(String defaultVisibility) {
    this.defaultVisibility = defaultVisibility;
    return this;
  }

  /**
   * UI appearance (optional) - indicates the UI Control visibility,  'visible', 'hidden' or 'readonly'
   * @return defaultVisibility
  **/
  @ApiModelProperty(value = "UI appearance (optional) - indicates the UI Control visibility,  'visible', 'hidden' or 'readonly'")
  
  public String getDefaultVisibility() {
    return defaultVisibility;
  }

  public void setDefaultVisibility(String defaultVisibility) {
    this.defaultVisibility = defaultVisibility;
  }

  public VaultParam defaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
    return this;
  }

  /**
   * UI appearance (optional)- this value automatically sets on the UI Control in-case no other value specified
   * @return defaultValue
  **/
  @ApiModelProperty(value = "UI appearance (optional)- this value automatically sets on the UI Control in-case no other value specified")
  
  public String getDefaultValue() {
    return defaultValue;
  }

  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses exact class comparison, so a subclass instance never equals a VaultParam, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VaultParam vaultParam = (VaultParam) o;
    // Compares all twelve fields with null-safe Objects.equals, so two instances with the same
    // unset fields are equal.
    return Objects.equals(this.type, vaultParam.type) &&
        Objects.equals(this.label, vaultParam.label) &&
        Objects.equals(this.labelApi, vaultParam.labelApi) &&
        Objects.equals(this.name, vaultParam.name) &&
        Objects.equals(this.isMandatory, vaultParam.isMandatory) &&
        Objects.equals(this.minLength, vaultParam.minLength) &&
        Objects.equals(this.maxLength, vaultParam.maxLength) &&
        Objects.equals(this.excludedChars, vaultParam.excludedChars) &&
        Objects.equals(this.isInExcludedChars, vaultParam.isInExcludedChars) &&
        Objects.equals(this.validValues, vaultParam.validValues) &&
        Objects.equals(this.defaultVisibility, vaultParam.defaultVisibility) &&
        Objects.equals(this.defaultValue, vaultParam.defaultValue);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal instances hash alike, as
    // hash-based collections need.
    return Objects.hash(type, label, labelApi, name, isMandatory, minLength, maxLength, excludedChars, isInExcludedChars, validValues, defaultVisibility, defaultValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VaultParam {\n");
    
    // Routes each value through toIndentedString, so null prints as "null" and multi-line values
    // stay aligned.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    labelApi: ").append(toIndentedString(labelApi)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    isMandatory: ").append(toIndentedString(isMandatory)).append("\n");
    sb.append("    minLength: ").append(toIndentedString(minLength)).append("\n");
    sb.append("    maxLength: ").append(toIndentedString(maxLength)).append("\n");
    sb.append("    excludedChars: ").append(toIndentedString(excludedChars)).append("\n");
    sb.append("    isInExcludedChars: ").append(toIndentedString(isInExcludedChars)).append("\n");
    sb.append("    validValues: ").append(toIndentedString(validValues)).append("\n");
    sb.append("    defaultVisibility: ").append(toIndentedString(defaultVisibility)).append("\n");
    sb.append("    defaultValue: ").append(toIndentedString(defaultValue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returning the literal "null" avoids calling toString on a missing value, which would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a multi-line string such as "a\nb"
    // becomes "a\n    b" under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
