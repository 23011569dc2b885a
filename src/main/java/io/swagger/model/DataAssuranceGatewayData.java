/*
 * Describes one gateway endpoint as JSON: host, port, an aapiUrl and three status-like values, all
 * held as plain Strings. Unlike the result types it has no XML annotations and no class-level
 * NON_NULL, so each field's own NON_ABSENT setting is what keeps null values out of output. Every
 * field rejects an explicit JSON null on input, while a missing key simply leaves the field null.
 * Fields are filled by chaining methods or setters, and equals, hashCode and toString compare or
 * print all six.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * DataAssuranceGatewayData
 */
@Validated
@NotUndefined
public class DataAssuranceGatewayData   {
  /**
   * The REQUIRED note on getHost is descriptive only: nothing in this class rejects a missing
   * host, so the value can still be null after deserialization or construction.
   */
  @JsonProperty("host")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String host = null;

  /**
   * The port is kept as text, so no numeric range or format check happens here; "8443" and "abc"
   * are stored alike.
   */
  @JsonProperty("port")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String port = null;

  @JsonProperty("aapiUrl")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String aapiUrl = null;

  /**
   * status, message and lastSuccessConnectionTime are free-form Strings, and this class applies no
   * enumeration or date parsing to them.
   */
  @JsonProperty("status")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String status = null;

  @JsonProperty("message")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String message = null;

  @JsonProperty("lastSuccessConnectionTime")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String lastSuccessConnectionTime = null;

  /**
   * Each chaining method assigns one field and returns this; for example new
   * DataAssuranceGatewayData().host("h").port("1") sets two fields and leaves the other four null.
   */
  public DataAssuranceGatewayData host(String host) {
    this.host = host;
    return this;
  }

  /**
   * gateway host name REQUIRED
   * @return host
  **/
  @ApiModelProperty(value = "gateway host name REQUIRED")
  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public DataAssuranceGatewayData port(String port) {
    this.port = port;
    return this;
  }

  /**
   * gateway port REQUIRED
   * @return port
  **/
  @ApiModelProperty(value = "gateway port REQUIRED")
  public String getPort() {
    return port;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public DataAssuranceGatewayData aapiUrl(String aapiUrl) {
    this.aapiUrl = aapiUrl;
    return this;
  }

  /**
   * aapiUrl REQUIRED
   * @return aapiUrl
  **/
  @ApiModelProperty(value = "aapiUrl REQUIRED")
  public String getAapiUrl() {
    return aapiUrl;
  }

  public void setAapiUrl(String aapiUrl) {
    this.aapiUrl = aapiUrl;
  }

  public DataAssuranceGatewayData status(String status) {
    this.status = status;
    return this;
  }

  /**
   * gateway status HIDDEN
   * @return status
  **/
  @ApiModelProperty(value = "gateway status HIDDEN")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public DataAssuranceGatewayData message(String message) {
    this.message = message;
    return this;
  }

  /**
   * general message HIDDEN
   * @return message
  **/
  @ApiModelProperty(value = "general message HIDDEN")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public DataAssuranceGatewayData lastSuccessConnectionTime(String lastSuccessConnectionTime) {
    this.lastSuccessConnectionTime = lastSuccessConnectionTime;
    return this;
  }

  /**
   * general message HIDDEN
   * @return lastSuccessConnectionTime
  **/
  @ApiModelProperty(value = "general message HIDDEN")
  public String getLastSuccessConnectionTime() {
    return lastSuccessConnectionTime;
  }

  public void setLastSuccessConnectionTime(String lastSuccessConnectionTime) {
    this.lastSuccessConnectionTime = lastSuccessConnectionTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataAssuranceGatewayData dataAssuranceGatewayData = (DataAssuranceGatewayData) o;
    // All six fields take part, so two descriptions with the same host and port still differ if
    // their message or status differ.
    return Objects.equals(this.host, dataAssuranceGatewayData.host) &&
        Objects.equals(this.port, dataAssuranceGatewayData.port) &&
        Objects.equals(this.aapiUrl, dataAssuranceGatewayData.aapiUrl) &&
        Objects.equals(this.status, dataAssuranceGatewayData.status) &&
        Objects.equals(this.message, dataAssuranceGatewayData.message) &&
        Objects.equals(this.lastSuccessConnectionTime, dataAssuranceGatewayData.lastSuccessConnectionTime);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, in the same order, so hash codes stay consistent with
    // equality.
    return Objects.hash(host, port, aapiUrl, status, message, lastSuccessConnectionTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataAssuranceGatewayData {\n");
    
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    aapiUrl: ").append(toIndentedString(aapiUrl)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    lastSuccessConnectionTime: ").append(toIndentedString(lastSuccessConnectionTime)).append("\n");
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
    // A null field prints as the word null rather than being skipped, so the printed form always
    // lists all six labels.
    return o.toString().replace("\n", "\n    ");
  }
}
