/*
 * Carries one agent's descriptive data as a mutable JSON bean. Jackson binds each field by its
 * @JsonProperty name, and Bean Validation descends into the plugin list through @Valid. Values are
 * set either by chain-style methods that assign and return this, or by plain void setters; both
 * write the same field and neither checks its content. Every scalar field starts null, is left out
 * of serialized JSON while null, and rejects an explicit JSON null on input. equals, hashCode and
 * toString all read the same 24 fields.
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
 * Agent information
 */
@Validated
@NotUndefined
public class AgentData   {
  /**
   * The same three annotations repeat on each scalar field below. NON_ABSENT omits the property
   * from output while the value is null. Nulls.FAIL makes Jackson throw during deserialization
   * when the input holds "name": null, whereas a missing key leaves the field at its null default.
   * So a null here means never sent or set to null in code, never sent as a JSON null.
   */
  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String name = null;

  @JsonProperty("host")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String host = null;

  @JsonProperty("nodeID")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String nodeID = null;

  @JsonProperty("ctm")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String ctm = null;

  @JsonProperty("ctmHost")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String ctmHost = null;

  @JsonProperty("ctmCurrentState")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String ctmCurrentState = null;

  /**
   * Holds any string; nothing in this class checks it against the four values listed on its
   * getter.
   */
  @JsonProperty("ctmOwnedBy")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String ctmOwnedBy = null;

  @JsonProperty("currentState")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String currentState = null;

  @JsonProperty("status")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String status = null;

  @JsonProperty("statusMessage")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String statusMessage = null;

  @JsonProperty("operatingSystem")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String operatingSystem = null;

  @JsonProperty("platform")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String platform = null;

  @JsonProperty("version")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String version = null;

  /**
   * Kept as text; no date parsing or format check occurs in this class.
   */
  @JsonProperty("lastUpdate")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String lastUpdate = null;

  @JsonProperty("communicationVersion")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String communicationVersion = null;

  @JsonProperty("tag")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String tag = null;

  @JsonProperty("sslState")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String sslState = null;

  @JsonProperty("hostGroups")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String hostGroups = null;

  @JsonProperty("type")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String type = null;

  /**
   * Kept as one comma-joined string; this class never splits or trims it.
   */
  @JsonProperty("associatedAgents")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String associatedAgents = null;

  @JsonProperty("uniqueID")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String uniqueID = null;

  /**
   * A boxed Boolean, so it can stay null and then be omitted from output, rather than defaulting
   * to false as a primitive field would.
   */
  @JsonProperty("multipleServerEnabled")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean multipleServerEnabled = null;

  /**
   * Stored as text; no numeric parsing or range check happens here, so any string is accepted.
   */
  @JsonProperty("multipleServerConnectionsNumber")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  
  @JsonSetter(nulls = Nulls.FAIL)
  private String multipleServerConnectionsNumber = null;

  @JsonProperty("plugins")
  @Valid
  private List<PluginData> plugins = null;

  /**
   * Chain-style counterpart of setName: it assigns and returns this, so new
   * AgentData().name("a1").host("h1") yields one object with both fields set. Every other chain
   * method below follows the same pattern for its own field.
   */
  public AgentData name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The Agent name
   * @return name
  **/
  @ApiModelProperty(value = "The Agent name")


public String getName() {
    // Returns null until a value is assigned, either by a setter or by deserializing a non-null
    // JSON value.
    return name;
  }

  public void setName(String name) {
    // Same assignment as name(String), but returns nothing, matching the bean setter form; the
    // other void setters mirror their chain methods the same way.
    this.name = name;
  }

  public AgentData host(String host) {
    this.host = host;
    return this;
  }

  /**
   * The Agent host
   * @return host
  **/
  @ApiModelProperty(value = "The Agent host")


public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public AgentData nodeID(String nodeID) {
    this.nodeID = nodeID;
    return this;
  }

  /**
   * The Agent nodeID
   * @return nodeID
  **/
  @ApiModelProperty(value = "The Agent nodeID")


public String getNodeID() {
    return nodeID;
  }

  public void setNodeID(String nodeID) {
    this.nodeID = nodeID;
  }

  public AgentData ctm(String ctm) {
    this.ctm = ctm;
    return this;
  }

  /**
   * The Control-M name
   * @return ctm
  **/
  @ApiModelProperty(value = "The Control-M name")


public String getCtm() {
    return ctm;
  }

  public void setCtm(String ctm) {
    this.ctm = ctm;
  }

  public AgentData ctmHost(String ctmHost) {
    this.ctmHost = ctmHost;
    return this;
  }

  /**
   * The Control-M Host
   * @return ctmHost
  **/
  @ApiModelProperty(value = "The Control-M Host")


public String getCtmHost() {
    return ctmHost;
  }

  public void setCtmHost(String ctmHost) {
    this.ctmHost = ctmHost;
  }

  public AgentData ctmCurrentState(String ctmCurrentState) {
    this.ctmCurrentState = ctmCurrentState;
    return this;
  }

  /**
   * The Control-M Host State
   * @return ctmCurrentState
  **/
  @ApiModelProperty(value = "The Control-M Host State")


public String getCtmCurrentState() {
    return ctmCurrentState;
  }

  public void setCtmCurrentState(String ctmCurrentState) {
    this.ctmCurrentState = ctmCurrentState;
  }

  public AgentData ctmOwnedBy(String ctmOwnedBy) {
    this.ctmOwnedBy = ctmOwnedBy;
    return this;
  }

  /**
   * The Control-M OwnedBy - [Helix, SelfHosted, OnBoarding, OnPrem]
   * @return ctmOwnedBy
  **/
  @ApiModelProperty(value = "The Control-M OwnedBy - [Helix, SelfHosted, OnBoarding, OnPrem]")


public String getCtmOwnedBy() {
    return ctmOwnedBy;
  }

  public void setCtmOwnedBy(String ctmOwnedBy) {
    this.ctmOwnedBy = ctmOwnedBy;
  }

  public AgentData currentState(String currentState) {
    this.currentState = currentState;
    return this;
  }

  /**
   * The Agent current state
   * @return currentState
  **/
  @ApiModelProperty(value = "The Agent current state")


public String getCurrentState() {
    return currentState;
  }

  public void setCurrentState(String currentState) {
    this.currentState = currentState;
  }

  public AgentData status(String status) {
    this.status = status;
    return this;
  }

  /**
   * The Agent status
   * @return status
  **/
  @ApiModelProperty(value = "The Agent status")


public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public AgentData statusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
    return this;
  }

  /**
   * The Agent status message
   * @return statusMessage
  **/
  @ApiModelProperty(value = "The Agent status message")


public String getStatusMessage() {
    return statusMessage;
  }

  public void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
  }

  public AgentData operatingSystem(String operatingSystem) {
    this.operatingSystem = operatingSystem;
    return this;
  }

  /**
   * The Agent operating System
   * @return operatingSystem
  **/
  @ApiModelProperty(value = "The Agent operating System")


public String getOperatingSystem() {
    return operatingSystem;
  }

  public void setOperatingSystem(String operatingSystem) {
    this.operatingSystem = operatingSystem;
  }

  public AgentData platform(String platform) {
    this.platform = platform;
    return this;
  }

  /**
   * The Agent platform
   * @return platform
  **/
  @ApiModelProperty(value = "The Agent platform")


public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public AgentData version(String version) {
    this.version = version;
    return this;
  }

  /**
   * The Agent version
   * @return version
  **/
  @ApiModelProperty(value = "The Agent version")


public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public AgentData lastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
    return this;
  }

  /**
   * The Agent last update
   * @return lastUpdate
  **/
  @ApiModelProperty(value = "The Agent last update")


public String getLastUpdate() {
    return lastUpdate;
  }

  public void setLastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  public AgentData communicationVersion(String communicationVersion) {
    this.communicationVersion = communicationVersion;
    return this;
  }

  /**
   * The Agent communication version
   * @return communicationVersion
  **/
  @ApiModelProperty(value = "The Agent communication version")


public String getCommunicationVersion() {
    return communicationVersion;
  }

  public void setCommunicationVersion(String communicationVersion) {
    this.communicationVersion = communicationVersion;
  }

  public AgentData tag(String tag) {
    this.tag = tag;
    return this;
  }

  /**
   * The Agent tag
   * @return tag
  **/
  @ApiModelProperty(value = "The Agent tag")


public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public AgentData sslState(String sslState) {
    this.sslState = sslState;
    return this;
  }

  /**
   * The Agent ssl state
   * @return sslState
  **/
  @ApiModelProperty(value = "The Agent ssl state")


public String getSslState() {
    return sslState;
  }

  public void setSslState(String sslState) {
    this.sslState = sslState;
  }

  public AgentData hostGroups(String hostGroups) {
    this.hostGroups = hostGroups;
    return this;
  }

  /**
   * The Agent host groups
   * @return hostGroups
  **/
  @ApiModelProperty(value = "The Agent host groups")


public String getHostGroups() {
    return hostGroups;
  }

  public void setHostGroups(String hostGroups) {
    this.hostGroups = hostGroups;
  }

  public AgentData type(String type) {
    this.type = type;
    return this;
  }

  /**
   * type of the host Agent or AgentLess Host
   * @return type
  **/
  @ApiModelProperty(value = "type of the host Agent or AgentLess Host")


public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public AgentData associatedAgents(String associatedAgents) {
    this.associatedAgents = associatedAgents;
    return this;
  }

  /**
   * list of the associated agents seperated by comma
   * @return associatedAgents
  **/
  @ApiModelProperty(value = "list of the associated agents seperated by comma")


public String getAssociatedAgents() {
    return associatedAgents;
  }

  public void setAssociatedAgents(String associatedAgents) {
    this.associatedAgents = associatedAgents;
  }

  public AgentData uniqueID(String uniqueID) {
    this.uniqueID = uniqueID;
    return this;
  }

  /**
   * The Agent unique ID
   * @return uniqueID
  **/
  @ApiModelProperty(value = "The Agent unique ID")


public String getUniqueID() {
    return uniqueID;
  }

  public void setUniqueID(String uniqueID) {
    this.uniqueID = uniqueID;
  }

  public AgentData multipleServerEnabled(Boolean multipleServerEnabled) {
    this.multipleServerEnabled = multipleServerEnabled;
    return this;
  }

  /**
   * The Agent multiple server enabled indication
   * @return multipleServerEnabled
  **/
  @ApiModelProperty(value = "The Agent multiple server enabled indication")


public Boolean isMultipleServerEnabled() {
    // Returns the boxed value, so a caller that unboxes it into a boolean gets a
    // NullPointerException while it was never set.
    return multipleServerEnabled;
  }

  public void setMultipleServerEnabled(Boolean multipleServerEnabled) {
    this.multipleServerEnabled = multipleServerEnabled;
  }

  public AgentData multipleServerConnectionsNumber(String multipleServerConnectionsNumber) {
    this.multipleServerConnectionsNumber = multipleServerConnectionsNumber;
    return this;
  }

  /**
   * The Agent multiple server number of connections
   * @return multipleServerConnectionsNumber
  **/
  @ApiModelProperty(value = "The Agent multiple server number of connections")


public String getMultipleServerConnectionsNumber() {
    return multipleServerConnectionsNumber;
  }

  public void setMultipleServerConnectionsNumber(String multipleServerConnectionsNumber) {
    this.multipleServerConnectionsNumber = multipleServerConnectionsNumber;
  }

  public AgentData plugins(List<PluginData> plugins) {
    // Stores the caller's list reference itself, not a copy, so later changes to that list through
    // either side show in both; passing null clears the plugins.
    this.plugins = plugins;
    return this;
  }

  public AgentData addPluginsItem(PluginData pluginsItem) {
    // Creates an ArrayList on first use, so items can be added to a bean whose plugins started
    // null. If a list was supplied earlier through plugins or setPlugins, the item goes into that
    // very list, and adding fails with UnsupportedOperationException when that list is
    // unmodifiable.
    if (this.plugins == null) {
      this.plugins = new ArrayList<PluginData>();
    }
    // Duplicates and null items are appended as given; nothing is checked.
    this.plugins.add(pluginsItem);
    return this;
  }

  /**
   * Get plugins
   * @return plugins
  **/
  @ApiModelProperty(value = "")

  @Valid

public List<PluginData> getPlugins() {
    // Returns the live list or null. An empty list and null are distinct states and compare
    // unequal in equals.
    return plugins;
  }

  public void setPlugins(List<PluginData> plugins) {
    this.plugins = plugins;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
    // plain AgentData, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgentData agentData = (AgentData) o;
    // Objects.equals treats two nulls as equal, so two freshly built beans are equal. plugins
    // compares via List.equals, meaning the same size and pairwise-equal elements in order, which
    // relies on PluginData.equals.
    return Objects.equals(this.name, agentData.name) &&
        Objects.equals(this.host, agentData.host) &&
        Objects.equals(this.nodeID, agentData.nodeID) &&
        Objects.equals(this.ctm, agentData.ctm) &&
        Objects.equals(this.ctmHost, agentData.ctmHost) &&
        Objects.equals(this.ctmCurrentState, agentData.ctmCurrentState) &&
        Objects.equals(this.ctmOwnedBy, agentData.ctmOwnedBy) &&
        Objects.equals(this.currentState, agentData.currentState) &&
        Objects.equals(this.status, agentData.status) &&
        Objects.equals(this.statusMessage, agentData.statusMessage) &&
        Objects.equals(this.operatingSystem, agentData.operatingSystem) &&
        Objects.equals(this.platform, agentData.platform) &&
        Objects.equals(this.version, agentData.version) &&
        Objects.equals(this.lastUpdate, agentData.lastUpdate) &&
        Objects.equals(this.communicationVersion, agentData.communicationVersion) &&
        Objects.equals(this.tag, agentData.tag) &&
        Objects.equals(this.sslState, agentData.sslState) &&
        Objects.equals(this.hostGroups, agentData.hostGroups) &&
        Objects.equals(this.type, agentData.type) &&
        Objects.equals(this.associatedAgents, agentData.associatedAgents) &&
        Objects.equals(this.uniqueID, agentData.uniqueID) &&
        Objects.equals(this.multipleServerEnabled, agentData.multipleServerEnabled) &&
        Objects.equals(this.multipleServerConnectionsNumber, agentData.multipleServerConnectionsNumber) &&
        Objects.equals(this.plugins, agentData.plugins);
  }

  @Override
  public int hashCode() {
    // Hashes the same 24 fields that equals compares, so equal objects get equal hashes. Because
    // every field is mutable, changing one after the object is placed in a HashSet or used as a
    // HashMap key makes it unfindable there.
    return Objects.hash(name, host, nodeID, ctm, ctmHost, ctmCurrentState, ctmOwnedBy, currentState, status, statusMessage, operatingSystem, platform, version, lastUpdate, communicationVersion, tag, sslState, hostGroups, type, associatedAgents, uniqueID, multipleServerEnabled, multipleServerConnectionsNumber, plugins);
  }


  @Override
  public String toString() {
    // Lists every field on its own line, one level indented, with nulls written as null. With only
    // name "a1" set, the second line reads "    name: a1" and each later field shows null.
    StringBuilder sb = new StringBuilder();
    sb.append("class AgentData {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    nodeID: ").append(toIndentedString(nodeID)).append("\n");
    sb.append("    ctm: ").append(toIndentedString(ctm)).append("\n");
    sb.append("    ctmHost: ").append(toIndentedString(ctmHost)).append("\n");
    sb.append("    ctmCurrentState: ").append(toIndentedString(ctmCurrentState)).append("\n");
    sb.append("    ctmOwnedBy: ").append(toIndentedString(ctmOwnedBy)).append("\n");
    sb.append("    currentState: ").append(toIndentedString(currentState)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusMessage: ").append(toIndentedString(statusMessage)).append("\n");
    sb.append("    operatingSystem: ").append(toIndentedString(operatingSystem)).append("\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    lastUpdate: ").append(toIndentedString(lastUpdate)).append("\n");
    sb.append("    communicationVersion: ").append(toIndentedString(communicationVersion)).append("\n");
    sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
    sb.append("    sslState: ").append(toIndentedString(sslState)).append("\n");
    sb.append("    hostGroups: ").append(toIndentedString(hostGroups)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    associatedAgents: ").append(toIndentedString(associatedAgents)).append("\n");
    sb.append("    uniqueID: ").append(toIndentedString(uniqueID)).append("\n");
    sb.append("    multipleServerEnabled: ").append(toIndentedString(multipleServerEnabled)).append("\n");
    sb.append("    multipleServerConnectionsNumber: ").append(toIndentedString(multipleServerConnectionsNumber)).append("\n");
    // A plugins list prints via List.toString, and any line breaks inside element output are
    // re-indented by toIndentedString.
    sb.append("    plugins: ").append(toIndentedString(plugins)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Maps null to the text null rather than failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Pushes every continuation line four spaces right, so "x\ny" becomes "x\n    y" and a nested
    // multi-line value stays inside the enclosing block. The first line gets no prefix because the
    // caller has already written the label and indent.
    return o.toString().replace("\n", "\n    ");
  }
}
