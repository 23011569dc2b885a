/*
 * Holds the validation settings for one value: bounds, regular-expression patterns in three
 * variants, a no-match message and its ID, a required flag and a nested ConditionProperties for
 * conditional requirement. Jackson maps each field to a JSON property of the same name. Because of
 * the annotations on every field, unset values are left out when writing, and an explicit JSON
 * null makes reading fail. Callers fill an instance through the chaining methods or the plain
 * setters, read it through the getters, and compare or log it with equals, hashCode and toString,
 * all of which cover the same nine fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * ValidationProperties
 */
@Validated
@NotUndefined
public class ValidationProperties   {
  /**
   * NON_ABSENT leaves this property out of written JSON while it is null. Nulls.FAIL makes Jackson
   * throw when the input holds "max": null, so null here means only that the property was missing
   * or was never set.
   */
  @JsonProperty("max")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Integer max = null;

  /**
   * Nothing in this class relates min to max; a min above max is stored as given.
   */
  @JsonProperty("min")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Integer min = null;

  /**
   * The pattern fields are stored as raw strings; nothing here compiles them, so a malformed
   * expression passes through this class unnoticed.
   */
  @JsonProperty("regexPattern")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String regexPattern = null;

  @JsonProperty("regexPatternJava")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String regexPatternJava = null;

  @JsonProperty("regexPatternJavaScript")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String regexPatternJavaScript = null;

  @JsonProperty("regexPatternNoMatchMessage")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String regexPatternNoMatchMessage = null;

  @JsonProperty("regexPatternNoMatchMessageID")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String regexPatternNoMatchMessageID = null;

  /**
   * Boxed Boolean, so there are three states: true, false, or null when the property was never
   * supplied.
   */
  @JsonProperty("required")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean required = null;

  @JsonProperty("requiredIf")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private ConditionProperties requiredIf = null;

  /**
   * Sets the field and returns this instance, so calls chain, for example new
   * ValidationProperties().min(1).max(10).required(true).
   */
  public ValidationProperties max(Integer max) {
    this.max = max;
    return this;
  }

  /**
   * Get max
   * @return max
  **/
  @ApiModelProperty(value = "")
  
  public Integer getMax() {
    return max;
  }

  /**
   * Nulls.FAIL applies only while Jackson reads JSON, so this setter, like the chaining methods,
   * still accepts null and so clears the value.
   */
  public void setMax(Integer max) {
    this.max = max;
  }

  public ValidationProperties min(Integer min) {
    this.min = min;
    return this;
  }

  /**
   * Get min
   * @return min
  **/
  @ApiModelProperty(value = "")
  
  public Integer getMin() {
    return min;
  }

  public void setMin(Integer min) {
    this.min = min;
  }

  public ValidationProperties regexPattern(String regexPattern) {
    this.regexPattern = regexPattern;
    return this;
  }

  /**
   * Get regexPattern
   * @return regexPattern
  **/
  @ApiModelProperty(value = "")
  
  public String getRegexPattern() {
    return regexPattern;
  }

  public void setRegexPattern(String regexPattern) {
    this.regexPattern = regexPattern;
  }

  public ValidationProperties regexPatternJava(String regexPatternJava) {
    this.regexPatternJava = regexPatternJava;
    return this;
  }

  /**
   * Get regexPatternJava
   * @return regexPatternJava
  **/
  @ApiModelProperty(value = "")
  
  public String getRegexPatternJava() {
    return regexPatternJava;
  }

  public void setRegexPatternJava(String regexPatternJava) {
    this.regexPatternJava = regexPatternJava;
  }

  public ValidationProperties regexPatternJavaScript(String regexPatternJavaScript) {
    this.regexPatternJavaScript = regexPatternJavaScript;
    return this;
  }

  /**
   * Get regexPatternJavaScript
   * @return regexPatternJavaScript
  **/
  @ApiModelProperty(value = "")
  
  public String getRegexPatternJavaScript() {
    return regexPatternJavaScript;
  }

  public void setRegexPatternJavaScript(String regexPatternJavaScript) {
    this.regexPatternJavaScript = regexPatternJavaScript;
  }

  public ValidationProperties regexPatternNoMatchMessage(String regexPatternNoMatchMessage) {
    this.regexPatternNoMatchMessage = regexPatternNoMatchMessage;
    return this;
  }

  /**
   * Get regexPatternNoMatchMessage
   * @return regexPatternNoMatchMessage
  **/
  @ApiModelProperty(value = "")
  
  public String getRegexPatternNoMatchMessage() {
    return regexPatternNoMatchMessage;
  }

  public void setRegexPatternNoMatchMessage(String regexPatternNoMatchMessage) {
    this.regexPatternNoMatchMessage = regexPatternNoMatchMessage;
  }

  public ValidationProperties regexPatternNoMatchMessageID(String regexPatternNoMatchMessageID) {
    this.regexPatternNoMatchMessageID = regexPatternNoMatchMessageID;
    return this;
  }

  /**
   * Get regexPatternNoMatchMessageID
   * @return regexPatternNoMatchMessageID
  **/
  @ApiModelProperty(value = "")
  
  public String getRegexPatternNoMatchMessageID() {
    return regexPatternNoMatchMessageID;
  }

  public void setRegexPatternNoMatchMessageID(String regexPatternNoMatchMessageID) {
    this.regexPatternNoMatchMessageID = regexPatternNoMatchMessageID;
  }

  public ValidationProperties required(Boolean required) {
    this.required = required;
    return this;
  }

  /**
   * Get required
   * @return required
  **/
  @ApiModelProperty(value = "")
  
  public Boolean isRequired() {
    // Returns the boxed value; unboxing it into a boolean throws NullPointerException when the
    // property was never set.
    return required;
  }

  public void setRequired(Boolean required) {
    this.required = required;
  }

  public ValidationProperties requiredIf(ConditionProperties requiredIf) {
    this.requiredIf = requiredIf;
    return this;
  }

  /**
   * Get requiredIf
   * @return requiredIf
  **/
  @ApiModelProperty(value = "")
  
@Valid
  public ConditionProperties getRequiredIf() {
    // @Valid makes bean validation descend into the returned ConditionProperties and check its own
    // constraints; a null value is skipped.
    return requiredIf;
  }

  public void setRequiredIf(ConditionProperties requiredIf) {
    this.requiredIf = requiredIf;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes, not instanceof, keeps equals symmetric: an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidationProperties validationProperties = (ValidationProperties) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances compare equal.
    // requiredIf is compared through its own equals.
    return Objects.equals(this.max, validationProperties.max) &&
        Objects.equals(this.min, validationProperties.min) &&
        Objects.equals(this.regexPattern, validationProperties.regexPattern) &&
        Objects.equals(this.regexPatternJava, validationProperties.regexPatternJava) &&
        Objects.equals(this.regexPatternJavaScript, validationProperties.regexPatternJavaScript) &&
        Objects.equals(this.regexPatternNoMatchMessage, validationProperties.regexPatternNoMatchMessage) &&
        Objects.equals(this.regexPatternNoMatchMessageID, validationProperties.regexPatternNoMatchMessageID) &&
        Objects.equals(this.required, validationProperties.required) &&
        Objects.equals(this.requiredIf, validationProperties.requiredIf);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances always produce equal hash
    // codes.
    return Objects.hash(max, min, regexPattern, regexPatternJava, regexPatternJavaScript, regexPatternNoMatchMessage, regexPatternNoMatchMessageID, required, requiredIf);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidationProperties {\n");
    
    // Each value goes through toIndentedString so that a multi-line nested value, such as
    // requiredIf, stays indented under its label.
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("    min: ").append(toIndentedString(min)).append("\n");
    sb.append("    regexPattern: ").append(toIndentedString(regexPattern)).append("\n");
    sb.append("    regexPatternJava: ").append(toIndentedString(regexPatternJava)).append("\n");
    sb.append("    regexPatternJavaScript: ").append(toIndentedString(regexPatternJavaScript)).append("\n");
    sb.append("    regexPatternNoMatchMessage: ").append(toIndentedString(regexPatternNoMatchMessage)).append("\n");
    sb.append("    regexPatternNoMatchMessageID: ").append(toIndentedString(regexPatternNoMatchMessageID)).append("\n");
    sb.append("    required: ").append(toIndentedString(required)).append("\n");
    sb.append("    requiredIf: ").append(toIndentedString(requiredIf)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null as the text "null" instead of calling toString on it, which would throw.
    if (o == null) {
      return "null";
    }
    // Each line break gains four spaces, so "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }" and nests one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
