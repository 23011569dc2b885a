/*
 * Names a run-as user together with the server and the host or host group it applies to. The JSON
 * property names start with a capital letter (ControlmServer, RunasUser, Host) and differ from the
 * Java field names, so payloads must use the capitalised forms. Each field rejects an explicit
 * JSON null when read and is left out when null on write. Fluent methods return this for chaining,
 * and equals, hashCode and toString use all three fields.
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

@Validated
@NotUndefined
public class RunasUserAuth   {
  /**
   * The property name differs in case from the field, and Jackson matches it exactly as written
   * unless its mapper is set to ignore case.
   */
  @JsonProperty("ControlmServer")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String controlmServer = null;

  @JsonProperty("RunasUser")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String runasUser = null;

  /**
   * Holds either a single host or a host group as one plain string; nothing here tells the two
   * apart.
   */
  @JsonProperty("Host")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String host = null;

  public RunasUserAuth controlmServer(String controlmServer) {
    this.controlmServer = controlmServer;
    return this;
  }

   /**
   * control-M server name
   * @return controlmServer
  **/
  @ApiModelProperty(value = "control-M server name")
  public String getControlmServer() {
    return controlmServer;
  }

  public void setControlmServer(String controlmServer) {
    this.controlmServer = controlmServer;
  }

  public RunasUserAuth runasUser(String runasUser) {
    this.runasUser = runasUser;
    return this;
  }

   /**
   * runas user
   * @return runasUser
  **/
  @ApiModelProperty(value = "runas user")
  public String getRunasUser() {
    return runasUser;
  }

  public void setRunasUser(String runasUser) {
    this.runasUser = runasUser;
  }

  public RunasUserAuth host(String host) {
    this.host = host;
    return this;
  }

   /**
   * HOst or host group value
   * @return host
  **/
  @ApiModelProperty(value = "HOst or host group value")
  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance is never equal to this class's instances.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunasUserAuth runasUserAuth = (RunasUserAuth) o;
    // All three fields must match, with two nulls counting as equal.
    return Objects.equals(this.controlmServer, runasUserAuth.controlmServer) &&
        Objects.equals(this.runasUser, runasUserAuth.runasUser) &&
        Objects.equals(this.host, runasUserAuth.host);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, keeping the two consistent.
    return Objects.hash(controlmServer, runasUser, host);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunasUserAuth {\n");
    
    sb.append("    controlmServer: ").append(toIndentedString(controlmServer)).append("\n");
    sb.append("    runasUser: ").append(toIndentedString(runasUser)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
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
    // Indents each later line of a nested value's text by four spaces, e.g. "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }
}
