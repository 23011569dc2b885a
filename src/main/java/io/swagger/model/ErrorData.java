/*
 * Holds one error report: a message, an item string, and an optional line and column. Jackson
 * leaves each of these out of JSON output while it is null. Values are set through the chaining
 * methods, which return this, or through the plain setters. No equals or hashCode is defined, so
 * two instances are equal only when they are the same object.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.springframework.validation.annotation.Validated;

/**
 * ErrorData: one error, and where in the request it is
 */
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ErrorData   {
  @JsonProperty("message")
  private String message = null;

  @JsonProperty("item")
  private String item = null;

  @JsonProperty("line")
  private Integer line = null;

  @JsonProperty("col")
  private Integer col = null;

  public ErrorData message(String message) {
    this.message = message;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public ErrorData item(String item) {
    this.item = item;
    return this;
  }

  public String getItem() {
    return item;
  }

  public void setItem(String item) {
    this.item = item;
  }

  public ErrorData line(Integer line) {
    this.line = line;
    return this;
  }

  public Integer getLine() {
    return line;
  }

  public void setLine(Integer line) {
    this.line = line;
  }

  public ErrorData col(Integer col) {
    this.col = col;
    return this;
  }

  public Integer getCol() {
    return col;
  }

  public void setCol(Integer col) {
    this.col = col;
  }
}
