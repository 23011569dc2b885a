/*
 * Wraps a single server name string that RoleData holds as elements of its fifoQueues list. The
 * name can be set through the chaining method or the plain setter, and equals, hashCode and
 * toString all read only that one field.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * PrivilegeNameControlm
 */
@Validated
@NotUndefined
public class PrivilegeNameControlm   {
  @JsonProperty("controlmServer")
  private String controlmServer = null;

  /**
   * Returns this so calls can be chained, e.g. new PrivilegeNameControlm().controlmServer("x").
   */
  public PrivilegeNameControlm controlmServer(String controlmServer) {
    this.controlmServer = controlmServer;
    return this;
  }

  /**
   * Control-M/Server name.
   * @return controlmServer
  **/
  @ApiModelProperty(value = "Control-M/Server name.")


  public String getControlmServer() {
    return controlmServer;
  }

  public void setControlmServer(String controlmServer) {
    this.controlmServer = controlmServer;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrivilegeNameControlm privilegeNameControlm = (PrivilegeNameControlm) o;
    // Objects.equals treats two null names as equal, so two unset instances compare equal.
    return Objects.equals(this.controlmServer, privilegeNameControlm.controlmServer);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one null gives 31, so every unset instance hashes to 31.
    return Objects.hash(controlmServer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrivilegeNameControlm {\n");
    
    sb.append("    controlmServer: ").append(toIndentedString(controlmServer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the text null for null; otherwise it puts four spaces after each newline, so a
   * multi-line value stays indented under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
