/*
 * Wraps a list of ErrorData under the JSON key errors. The key is left out while the list is null.
 * The list passed in is kept by reference, not copied, so later changes the caller makes to it
 * show here.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.springframework.validation.annotation.Validated;

/**
 * ErrorList
 */
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ErrorList   {
  @JsonProperty("errors")
  private List<ErrorData> errors = null;

  public ErrorList errors(List<ErrorData> errors) {
    this.errors = errors;
    return this;
  }

  public List<ErrorData> getErrors() {
    return errors;
  }

  public void setErrors(List<ErrorData> errors) {
    this.errors = errors;
  }
}
