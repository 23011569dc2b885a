/*
 * Carries the parameters for adding a gateway: the required server name and host, plus an optional
 * desired state, check interval and extra parameters. Required fields are enforced only through
 * @NotNull on their getters when bean validation runs. The three optional fields reject an
 * explicit JSON null at deserialization and are left out of output when null. Every field can be
 * set through a plain setter or through a chaining method that returns this.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * Add Gateway params.
 */
@Validated
@NotUndefined

public class AddGatewayParams   {

  @JsonProperty("ctmName")

  private String ctmName= null;

  /**
   * Handled like ctmName: null passes deserialization and is rejected only when validation checks
   * getHost.
   */
  @JsonProperty("host")

  private String host= null;

  /**
   * Accepts any string; the values listed in the getter documentation are not checked in this
   * class.
   */
  @JsonProperty("desiredState")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Inclusion valid for serialization
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting for deserialization
  private String desiredState= null;

  /**
   * Left null when omitted; nothing here substitutes the documented default of 20, so consumers of
   * this object see null rather than 20.
   */
  @JsonProperty("checkInterval")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Inclusion valid for serialization
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting for deserialization
  private Integer checkInterval= null;

  /**
   * Free-form string passed through as is; when absent it stays null, and an explicit null fails
   * deserialization.
   */
  @JsonProperty("additionalParameters")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Inclusion valid for serialization
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting for deserialization
  private String additionalParameters= null;

  /**
   * Chaining form of setCtmName; the null check happens only at validation, not here.
   */
  public AddGatewayParams ctmName(String ctmName) {
    this.ctmName = ctmName;
    return this;
  }

   /**
   * The CTM Server name.
   * @return ctmName
  **/
  @NotNull

  @ApiModelProperty(required = true, value = "The CTM Server name.")
  public String getCtmName() {
    return ctmName;
  }

  public void setCtmName(String ctmName) {
    this.ctmName = ctmName;
  }

  public AddGatewayParams host(String host) {
    this.host = host;
    return this;
  }

   /**
   * The Gateway is hosted on.
   * @return host
  **/
  @NotNull

  @ApiModelProperty(required = true, value = "The Gateway is hosted on.")
  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public AddGatewayParams desiredState(String desiredState) {
    this.desiredState = desiredState;
    return this;
  }

   /**
   * The desired state for the created gateway (&quot;Up&quot; | &quot;Down&quot; | &quot;Ignored&quot;).
   * @return desiredState
  **/

  @ApiModelProperty(value = "The desired state for the created gateway (\"Up\" | \"Down\" | \"Ignored\").")
  public String getDesiredState() {
    return desiredState;
  }

  public void setDesiredState(String desiredState) {
    this.desiredState = desiredState;
  }

  /**
   * Takes a boxed Integer so null can mean not supplied, which stays distinct from an explicit 0.
   */
  public AddGatewayParams checkInterval(Integer checkInterval) {
    this.checkInterval = checkInterval;
    return this;
  }

   /**
   * Gateway check interval time, optional. defaults to 20
   * @return checkInterval
  **/

  @ApiModelProperty(value = "Gateway check interval time, optional. defaults to 20")
  public Integer getCheckInterval() {
    return checkInterval;
  }

  public void setCheckInterval(Integer checkInterval) {
    this.checkInterval = checkInterval;
  }

  public AddGatewayParams additionalParameters(String additionalParameters) {
    this.additionalParameters = additionalParameters;
    return this;
  }

   /**
   * Optional, additional parameters to send to Gateway.
   * @return additionalParameters
  **/

  @ApiModelProperty(value = "Optional, additional parameters to send to Gateway.")
  public String getAdditionalParameters() {
    return additionalParameters;
  }

  public void setAdditionalParameters(String additionalParameters) {
    this.additionalParameters = additionalParameters;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddGatewayParams addGatewayParams = (AddGatewayParams) o;
    // Compares all five fields including unset ones, so two objects differ if one sets
    // checkInterval to 20 and the other leaves it null.
    return Objects.equals(this.ctmName, addGatewayParams.ctmName) &&
        Objects.equals(this.host, addGatewayParams.host) &&
        Objects.equals(this.desiredState, addGatewayParams.desiredState) &&
        Objects.equals(this.checkInterval, addGatewayParams.checkInterval) &&
        Objects.equals(this.additionalParameters, addGatewayParams.additionalParameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ctmName, host, desiredState, checkInterval, additionalParameters);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddGatewayParams {\n");
    
    sb.append("    ctmName: ").append(toIndentedString(ctmName)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    desiredState: ").append(toIndentedString(desiredState)).append("\n");
    // A set interval prints as its number, for example 20 appears as "20", while an unset one
    // prints "null".
    sb.append("    checkInterval: ").append(toIndentedString(checkInterval)).append("\n");
    sb.append("    additionalParameters: ").append(toIndentedString(additionalParameters)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
