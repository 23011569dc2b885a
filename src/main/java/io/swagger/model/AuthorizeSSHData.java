/*
 * Holds the two strings that identify an agent and a host as a mutable JSON bean. Either field may
 * be missing from input, but an explicit null for either makes deserialization fail, and null
 * fields are skipped on output. Both can be set by chaining or by setters, and equals, hashCode
 * and toString use both.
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

public class AuthorizeSSHData   {
  /**
   * Stored exactly as given; no case folding is done here, so "AgentA" and "agenta" are different
   * values to equals.
   */
  @JsonProperty("associatedAgent")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String associatedAgent = null;

  @JsonProperty("physicalHost")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String physicalHost = null;

  public AuthorizeSSHData associatedAgent(String associatedAgent) {
    this.associatedAgent = associatedAgent;
    return this;
  }

  /**
   * Optionally case insensitive agent name of host or alias of the Agent.
   * @return associatedAgent
  **/
  @ApiModelProperty(value = "Optionally case insensitive agent name of host or alias of the Agent.")
  public String getAssociatedAgent() {
    return associatedAgent;
  }

  public void setAssociatedAgent(String associatedAgent) {
    this.associatedAgent = associatedAgent;
  }

  public AuthorizeSSHData physicalHost(String physicalHost) {
    this.physicalHost = physicalHost;
    return this;
  }

  /**
   * Optionally case insensitive logical name.
   * @return physicalHost
  **/
  @ApiModelProperty(value = "Optionally case insensitive logical name.")
  public String getPhysicalHost() {
    return physicalHost;
  }

  public void setPhysicalHost(String physicalHost) {
    this.physicalHost = physicalHost;
  }


  /**
   * Requires exactly the same class, then compares associatedAgent and physicalHost with
   * Objects.equals, which is case-sensitive for strings.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthorizeSSHData authorizeSSHData = (AuthorizeSSHData) o;
    return Objects.equals(this.associatedAgent, authorizeSSHData.associatedAgent) &&
        Objects.equals(this.physicalHost, authorizeSSHData.physicalHost);
  }

  @Override
  public int hashCode() {
    return Objects.hash(associatedAgent, physicalHost);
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

  /**
   * With only the agent set, the output reads: class AuthorizeSSHData {, then "
   * associatedAgent: a1", then "    physicalHost: null", then a closing brace, each on its own
   * line.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthorizeSSHData {\n");
    
    sb.append("    associatedAgent: ").append(toIndentedString(associatedAgent)).append("\n");
    sb.append("    physicalHost: ").append(toIndentedString(physicalHost)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
