/*
 * Groups five authorization settings (calendar, condition, control resource, log and quantitative
 * resource) into one JSON-bound bean, each held as a nested CtmSecEntitySecAttrType object. Fluent
 * methods and plain setters both fill the fields. @Valid on each getter lets bean validation
 * descend into the nested objects. equals, hashCode and toString read all five fields and rely on
 * the nested objects' own equals, hashCode and toString.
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

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * CTM Security Entities Authorization type.
 */
@ApiModel(description = "CTM Security Entities Authorization type.")
@Validated
@NotUndefined

public class CtmSecEntitySecAttrsType   {
  /**
   * The JSON key is "Calendar". The field is left out of the output when null, and an explicit
   * JSON null on input is rejected rather than stored. Every field below uses the same three
   * rules.
   */
  @JsonProperty("Calendar")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private CtmSecEntitySecAttrType calendar = null;

  @JsonProperty("Condition")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private CtmSecEntitySecAttrType condition = null;

  @JsonProperty("ControlResource")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private CtmSecEntitySecAttrType controlResource = null;

  @JsonProperty("Log")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private CtmSecEntitySecAttrType log = null;

  @JsonProperty("QuantitativeResource")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private CtmSecEntitySecAttrType quantitativeResource = null;

  /**
   * Stores the given object by reference and returns this. Later changes made to that nested
   * object are therefore visible through this instance too.
   */
  public CtmSecEntitySecAttrsType calendar(CtmSecEntitySecAttrType calendar) {
    this.calendar = calendar;
    return this;
  }

  /**
   * Get calendar
   * @return calendar
  */
  @ApiModelProperty(value = "")

  @Valid

  public CtmSecEntitySecAttrType getCalendar() {
    // Returns the stored nested object itself, so changes made through the result also alter this
    // instance.
    return calendar;
  }

  public void setCalendar(CtmSecEntitySecAttrType calendar) {
    this.calendar = calendar;
  }

  public CtmSecEntitySecAttrsType condition(CtmSecEntitySecAttrType condition) {
    this.condition = condition;
    return this;
  }

  /**
   * Get condition
   * @return condition
  */
  @ApiModelProperty(value = "")

  @Valid

  public CtmSecEntitySecAttrType getCondition() {
    return condition;
  }

  public void setCondition(CtmSecEntitySecAttrType condition) {
    this.condition = condition;
  }

  public CtmSecEntitySecAttrsType controlResource(CtmSecEntitySecAttrType controlResource) {
    this.controlResource = controlResource;
    return this;
  }

  /**
   * Get controlResource
   * @return controlResource
  */
  @ApiModelProperty(value = "")

  @Valid

  public CtmSecEntitySecAttrType getControlResource() {
    return controlResource;
  }

  public void setControlResource(CtmSecEntitySecAttrType controlResource) {
    this.controlResource = controlResource;
  }

  public CtmSecEntitySecAttrsType log(CtmSecEntitySecAttrType log) {
    this.log = log;
    return this;
  }

  /**
   * Get log
   * @return log
  */
  @ApiModelProperty(value = "")

  @Valid

  public CtmSecEntitySecAttrType getLog() {
    return log;
  }

  public void setLog(CtmSecEntitySecAttrType log) {
    this.log = log;
  }

  public CtmSecEntitySecAttrsType quantitativeResource(CtmSecEntitySecAttrType quantitativeResource) {
    this.quantitativeResource = quantitativeResource;
    return this;
  }

  /**
   * Get quantitativeResource
   * @return quantitativeResource
  */
  @ApiModelProperty(value = "")

  @Valid

  public CtmSecEntitySecAttrType getQuantitativeResource() {
    return quantitativeResource;
  }

  public void setQuantitativeResource(CtmSecEntitySecAttrType quantitativeResource) {
    this.quantitativeResource = quantitativeResource;
  }


  /**
   * Two instances are equal only when each of the five nested objects matches under
   * CtmSecEntitySecAttrType.equals. Two nulls in the same field count as a match, and getClass
   * keeps subclasses from matching.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmSecEntitySecAttrsType ctmSecEntitySecAttrsType = (CtmSecEntitySecAttrsType) o;
    return Objects.equals(this.calendar, ctmSecEntitySecAttrsType.calendar) &&
        Objects.equals(this.condition, ctmSecEntitySecAttrsType.condition) &&
        Objects.equals(this.controlResource, ctmSecEntitySecAttrsType.controlResource) &&
        Objects.equals(this.log, ctmSecEntitySecAttrsType.log) &&
        Objects.equals(this.quantitativeResource, ctmSecEntitySecAttrsType.quantitativeResource);
  }

  /**
   * Hashes the same five fields that equals compares, so the result depends on the nested objects'
   * own hashCode methods.
   */
  @Override
  public int hashCode() {
    return Objects.hash(calendar, condition, controlResource, log, quantitativeResource);
  }


  /**
   * Prints all five fields, writing "null" for unset ones, even though the JSON output would omit
   * them.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmSecEntitySecAttrsType {\n");
    
    // The nested object's multi-line toString is embedded here. toIndentedString shifts its inner
    // lines four spaces so they sit under the calendar label.
    sb.append("    calendar: ").append(toIndentedString(calendar)).append("\n");
    sb.append("    condition: ").append(toIndentedString(condition)).append("\n");
    sb.append("    controlResource: ").append(toIndentedString(controlResource)).append("\n");
    sb.append("    log: ").append(toIndentedString(log)).append("\n");
    sb.append("    quantitativeResource: ").append(toIndentedString(quantitativeResource)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null". Otherwise each newline is followed by four spaces, so "x\ny"
    // becomes "x\n    y" and nested blocks keep their indentation.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
