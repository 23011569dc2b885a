/*
 * Wraps two optional parameter objects, one under the ctm_parameters key and one under the
 * em_parameters key, as a JSON request body. While writing, Jackson leaves out either key when its
 * field is null. While reading, Jackson rejects an explicit JSON null for either key, so a key is
 * either absent or carries an object. Both members are validated in cascade through @Valid on
 * their getters. equals, hashCode and toString cover exactly these two fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import javax.validation.Valid;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * FifoQueueResetWrapper
 */
@Validated
@NotUndefined
public class FifoQueueResetWrapper {
  /**
   * NON_ABSENT drops the key from the output when the value is null. Nulls.FAIL makes reading
   * "ctm_parameters": null fail instead of storing null.
   */
  @JsonProperty("ctm_parameters")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private FifoQueueResetParameters ctmParameters = null;

  /**
   * Same rules as ctmParameters: the key is left out of the output when the value is null, and an
   * explicit JSON null is rejected while reading.
   */
  @JsonProperty("em_parameters")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private EMDefaultRequestParameters emParameters = null;

  /**
   * Returns this so both parameter objects can be set in one chained expression.
   */
  public FifoQueueResetWrapper ctmParameters(FifoQueueResetParameters ctmParameters) {
    this.ctmParameters = ctmParameters;
    return this;
  }

   /**
   * Get ctmParameters
   * @return ctmParameters
  **/
  @ApiModelProperty(value = "")
  @Valid
  public FifoQueueResetParameters getCtmParameters() {
    return ctmParameters;
  }

  public void setCtmParameters(FifoQueueResetParameters ctmParameters) {
    this.ctmParameters = ctmParameters;
  }

  public FifoQueueResetWrapper emParameters(EMDefaultRequestParameters emParameters) {
    this.emParameters = emParameters;
    return this;
  }

   /**
   * Get emParameters
   * @return emParameters
  **/
  @ApiModelProperty(value = "")
  @Valid
  public EMDefaultRequestParameters getEmParameters() {
    return emParameters;
  }

  public void setEmParameters(EMDefaultRequestParameters emParameters) {
    this.emParameters = emParameters;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass instance never compares equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FifoQueueResetWrapper fifoQueueResetWrapper = (FifoQueueResetWrapper) o;
    // Objects.equals lets two wrappers that both lack a member still compare equal.
    return Objects.equals(this.ctmParameters, fifoQueueResetWrapper.ctmParameters) &&
        Objects.equals(this.emParameters, fifoQueueResetWrapper.emParameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ctmParameters, emParameters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FifoQueueResetWrapper {\n");
    
    sb.append("    ctmParameters: ").append(toIndentedString(ctmParameters)).append("\n");
    sb.append("    emParameters: ").append(toIndentedString(emParameters)).append("\n");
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
    // Shifts each line after the first four spaces right, so a nested object's own toString output
    // lines up beneath its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
