/*
 * Holds connection settings and status for an agent as a mutable data object: two port numbers,
 * four string attributes and a list of IP addresses. Values come in through Jackson
 * deserialization, the bean setters, or the fluent methods that return this for chaining, and go
 * out through the getters. Six scalar fields reject an explicit JSON null and are left out of
 * output when null, while the address list has neither rule. equals, hashCode and toString all
 * read the same seven fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * CtmagentBasicInfoType
 */
@Validated
@NotUndefined
public class CtmagentBasicInfoType   {
  /**
   * Jackson fails deserialization on an explicit null for this property instead of storing it, and
   * omits the property when writing if it is null; the next five fields follow the same pair of
   * rules. A property simply absent from input leaves the field null.
   */
  @JsonProperty("serverToAgentPortNumber")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer serverToAgentPortNumber = null;

  @JsonProperty("agentToServerPortNumber")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer agentToServerPortNumber = null;

  @JsonProperty("persistentConnection")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String persistentConnection = null;

  @JsonProperty("tcpsslServerMode")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String tcpsslServerMode = null;

  @JsonProperty("protocolVersion")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String protocolVersion = null;

  @JsonProperty("agentStatus")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String agentStatus = null;

  @JsonProperty("ipAddressesList")
  @Valid
  private List<String> ipAddressesList = null;

  /**
   * Fluent form of the setter: it assigns and returns this, so calls chain, as in new
   * CtmagentBasicInfoType().serverToAgentPortNumber(p).agentToServerPortNumber(q); null is
   * accepted here, unlike in JSON input.
   */
  public CtmagentBasicInfoType serverToAgentPortNumber(Integer serverToAgentPortNumber) {
    this.serverToAgentPortNumber = serverToAgentPortNumber;
    return this;
  }

   /**
   * server to agent port number
   * @return serverToAgentPortNumber
  **/
  @ApiModelProperty(value = "server to agent port number")
  public Integer getServerToAgentPortNumber() {
    return serverToAgentPortNumber;
  }

  public void setServerToAgentPortNumber(Integer serverToAgentPortNumber) {
    this.serverToAgentPortNumber = serverToAgentPortNumber;
  }

  public CtmagentBasicInfoType agentToServerPortNumber(Integer agentToServerPortNumber) {
    this.agentToServerPortNumber = agentToServerPortNumber;
    return this;
  }

   /**
   * agent to server port number
   * @return agentToServerPortNumber
  **/
  @ApiModelProperty(value = "agent to server port number")
  public Integer getAgentToServerPortNumber() {
    return agentToServerPortNumber;
  }

  public void setAgentToServerPortNumber(Integer agentToServerPortNumber) {
    this.agentToServerPortNumber = agentToServerPortNumber;
  }

  public CtmagentBasicInfoType persistentConnection(String persistentConnection) {
    this.persistentConnection = persistentConnection;
    return this;
  }

   /**
   * is Server-Agent connection transient or perssistent
   * @return persistentConnection
  **/
  @ApiModelProperty(value = "is Server-Agent connection transient or perssistent")
  public String getPersistentConnection() {
    return persistentConnection;
  }

  public void setPersistentConnection(String persistentConnection) {
    this.persistentConnection = persistentConnection;
  }

  public CtmagentBasicInfoType tcpsslServerMode(String tcpsslServerMode) {
    this.tcpsslServerMode = tcpsslServerMode;
    return this;
  }

   /**
   * is connection TCP or SSL
   * @return tcpsslServerMode
  **/
  @ApiModelProperty(value = "is connection TCP or SSL")
  public String getTcpsslServerMode() {
    return tcpsslServerMode;
  }

  public void setTcpsslServerMode(String tcpsslServerMode) {
    this.tcpsslServerMode = tcpsslServerMode;
  }

  public CtmagentBasicInfoType protocolVersion(String protocolVersion) {
    this.protocolVersion = protocolVersion;
    return this;
  }

   /**
   * communication protocol version of the Server-Agent
   * @return protocolVersion
  **/
  @ApiModelProperty(value = "communication protocol version of the Server-Agent")
  public String getProtocolVersion() {
    return protocolVersion;
  }

  public void setProtocolVersion(String protocolVersion) {
    this.protocolVersion = protocolVersion;
  }

  public CtmagentBasicInfoType agentStatus(String agentStatus) {
    this.agentStatus = agentStatus;
    return this;
  }

   /**
   * the Agent&#39;s status message
   * @return agentStatus
  **/
  @ApiModelProperty(value = "the Agent's status message")
  public String getAgentStatus() {
    return agentStatus;
  }

  public void setAgentStatus(String agentStatus) {
    this.agentStatus = agentStatus;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to it show
   * through this object; setIpAddressesList behaves the same way.
   */
  public CtmagentBasicInfoType ipAddressesList(List<String> ipAddressesList) {
    this.ipAddressesList = ipAddressesList;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so items can be added with no earlier setter call; if a
   * list was set before, the item goes into that list, which must then support add.
   */
  public CtmagentBasicInfoType addIpAddressesListItem(String ipAddressesListItem) {
    if (this.ipAddressesList == null) {
      this.ipAddressesList = new ArrayList<String>();
    }
    this.ipAddressesList.add(ipAddressesListItem);
    return this;
  }

   /**
   * Get ipAddressesList
   * @return ipAddressesList
  **/
  @ApiModelProperty(value = "")
  public List<String> getIpAddressesList() {
    // Returns the live list, or null if none was ever set or added to, so callers must handle
    // null, and any change they make alters this object.
    return ipAddressesList;
  }

  public void setIpAddressesList(List<String> ipAddressesList) {
    this.ipAddressesList = ipAddressesList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes rather than using instanceof means a subclass instance never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmagentBasicInfoType ctmagentBasicInfoType = (CtmagentBasicInfoType) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal; lists compare
    // element by element in order.
    return Objects.equals(this.serverToAgentPortNumber, ctmagentBasicInfoType.serverToAgentPortNumber) &&
        Objects.equals(this.agentToServerPortNumber, ctmagentBasicInfoType.agentToServerPortNumber) &&
        Objects.equals(this.persistentConnection, ctmagentBasicInfoType.persistentConnection) &&
        Objects.equals(this.tcpsslServerMode, ctmagentBasicInfoType.tcpsslServerMode) &&
        Objects.equals(this.protocolVersion, ctmagentBasicInfoType.protocolVersion) &&
        Objects.equals(this.agentStatus, ctmagentBasicInfoType.agentStatus) &&
        Objects.equals(this.ipAddressesList, ctmagentBasicInfoType.ipAddressesList);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, which keeps the two consistent; any
    // change, including adding to the list, changes the hash, so an instance held as a key in a
    // hash-based collection must not be mutated.
    return Objects.hash(serverToAgentPortNumber, agentToServerPortNumber, persistentConnection, tcpsslServerMode, protocolVersion, agentStatus, ipAddressesList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmagentBasicInfoType {\n");
    
    sb.append("    serverToAgentPortNumber: ").append(toIndentedString(serverToAgentPortNumber)).append("\n");
    sb.append("    agentToServerPortNumber: ").append(toIndentedString(agentToServerPortNumber)).append("\n");
    sb.append("    persistentConnection: ").append(toIndentedString(persistentConnection)).append("\n");
    sb.append("    tcpsslServerMode: ").append(toIndentedString(tcpsslServerMode)).append("\n");
    sb.append("    protocolVersion: ").append(toIndentedString(protocolVersion)).append("\n");
    sb.append("    agentStatus: ").append(toIndentedString(agentStatus)).append("\n");
    sb.append("    ipAddressesList: ").append(toIndentedString(ipAddressesList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents each continuation line so that nested text sits under its label, for example "a\nb"
    // becomes "a\n    b"; the first line is left as is because it follows the label on the same
    // line.
    return o.toString().replace("\n", "\n    ");
  }
}
