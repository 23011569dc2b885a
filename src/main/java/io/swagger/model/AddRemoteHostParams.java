/*
 * Holds the parameters for adding a remote host as ten JSON-bound fields. Each field has a fluent
 * setter that returns the object for chaining, plus a plain getter and setter. Value equality,
 * hashing and a multi-line text form are computed over all ten fields in the same order. Every
 * field except agents fails deserialization on an explicit JSON null and is left out of serialized
 * output while null, so a field that was absent from the input simply keeps its default of null.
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
* parameters to add a remote host.
*/
@Validated

@NotUndefined
public class AddRemoteHostParams {
  /**
   * Nulls.FAIL rejects a JSON body that sends "remotehost": null, while a missing key leaves the
   * field null. NON_ABSENT then drops that null from serialized output; the other annotated fields
   * follow the same pattern.
   */
  @JsonProperty("remotehost")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private String remotehost = null;

  @JsonProperty("port")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private Integer port = null;

  @JsonProperty("encryptAlgorithm")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private String encryptAlgorithm = null;

  @JsonProperty("compression")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private Boolean compression = null;

  @JsonProperty("authorize")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private Boolean authorize = null;

  @JsonProperty("agents")
  @Valid
  private List<String> agents = null;

  @JsonProperty("tag")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private String tag = null;

  @JsonProperty("wMISysoutDirectory")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private String wMISysoutDirectory = null;

  @JsonProperty("connectionType")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private String connectionType = null;

  @JsonProperty("convertExistingAgent")
          @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
          @JsonSetter(nulls = Nulls.FAIL)
  private Boolean convertExistingAgent = null;

  /**
   * Returns this so setters chain, e.g. new
   * AddRemoteHostParams().remotehost("h").port(22).tag("t") builds one object with three fields
   * set and the other seven null.
   */
  public AddRemoteHostParams remotehost(String remotehost) {
    this.remotehost = remotehost;
    return this;
  }

   /**
   * The remote host (name) which will execute the commands. REQUIRED.
   * @return remotehost
  **/
  @ApiModelProperty(value = "The remote host (name) which will execute the commands. REQUIRED.")
  public String getRemotehost() {
    return remotehost;
  }

  public void setRemotehost(String remotehost) {
    this.remotehost = remotehost;
  }

  /**
   * Nothing here checks the range, so null, zero or negative ports are stored as given.
   */
  public AddRemoteHostParams port(Integer port) {
    this.port = port;
    return this;
  }

   /**
   * The remote host SSH port.
   * @return port
  **/
  @ApiModelProperty(value = "The remote host SSH port.")
  public Integer getPort() {
    return port;
  }

  public void setPort(Integer port) {
    this.port = port;
  }

  public AddRemoteHostParams encryptAlgorithm(String encryptAlgorithm) {
    this.encryptAlgorithm = encryptAlgorithm;
    return this;
  }

   /**
   * The SSH encrypt algorithm to be used. HIDDEN.
   * @return encryptAlgorithm
  **/
  @ApiModelProperty(value = "The SSH encrypt algorithm to be used. HIDDEN.")
  public String getEncryptAlgorithm() {
    return encryptAlgorithm;
  }

  public void setEncryptAlgorithm(String encryptAlgorithm) {
    this.encryptAlgorithm = encryptAlgorithm;
  }

  /**
   * Like the other Boolean fields, this has three states: true, false, or null when never set.
   */
  public AddRemoteHostParams compression(Boolean compression) {
    this.compression = compression;
    return this;
  }

   /**
   * Is compression used. HIDDEN.
   * @return compression
  **/
  @ApiModelProperty(value = "Is compression used. HIDDEN.")
  public Boolean isCompression() {
    // Returns the Boolean wrapper, so callers that unbox it must handle null first.
    return compression;
  }

  public void setCompression(Boolean compression) {
    this.compression = compression;
  }

  public AddRemoteHostParams authorize(Boolean authorize) {
    this.authorize = authorize;
    return this;
  }

   /**
   * authorize SSL remote host while creating the remote host. HIDDEN.
   * @return authorize
  **/
  @ApiModelProperty(value = "authorize SSL remote host while creating the remote host. HIDDEN.")
  public Boolean isAuthorize() {
    return authorize;
  }

  public void setAuthorize(Boolean authorize) {
    this.authorize = authorize;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object.
   */
  public AddRemoteHostParams agents(List<String> agents) {
    this.agents = agents;
    return this;
  }

  public AddRemoteHostParams addAgentsItem(String agentsItem) {
    // The list is created lazily so that adding an item works even when no list was set or JSON
    // supplied none. Duplicate and null items are appended as given.
    if (this.agents == null) {
      this.agents = new ArrayList<>();
    }
    this.agents.add(agentsItem);
    return this;
  }

   /**
   * Agents to execute the commands on. HIDDEN.
   * @return agents
  **/
  @ApiModelProperty(value = "Agents to execute the commands on. HIDDEN.")
  public List<String> getAgents() {
    // Returns the internal list rather than a copy, so changes made through it alter this object
    // and its hash code.
    return agents;
  }

  public void setAgents(List<String> agents) {
    this.agents = agents;
  }

  public AddRemoteHostParams tag(String tag) {
    this.tag = tag;
    return this;
  }

   /**
   * tag of the remote host.
   * @return tag
  **/
  @ApiModelProperty(value = "tag of the remote host.")
  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public AddRemoteHostParams wMISysoutDirectory(String wMISysoutDirectory) {
    this.wMISysoutDirectory = wMISysoutDirectory;
    return this;
  }

   /**
   * the WMI Sysout Directory.
   * @return wMISysoutDirectory
  **/
  @ApiModelProperty(value = "the WMI Sysout Directory.")
  public String getWMISysoutDirectory() {
    return wMISysoutDirectory;
  }

  public void setWMISysoutDirectory(String wMISysoutDirectory) {
    this.wMISysoutDirectory = wMISysoutDirectory;
  }

  public AddRemoteHostParams connectionType(String connectionType) {
    this.connectionType = connectionType;
    return this;
  }

   /**
   * the connection type.
   * @return connectionType
  **/
  @ApiModelProperty(value = "the connection type.")
  public String getConnectionType() {
    return connectionType;
  }

  public void setConnectionType(String connectionType) {
    this.connectionType = connectionType;
  }

  public AddRemoteHostParams convertExistingAgent(Boolean convertExistingAgent) {
    this.convertExistingAgent = convertExistingAgent;
    return this;
  }

   /**
   * convert existing agent to Agentless host. HIDDEN.
   * @return convertExistingAgent
  **/
  @ApiModelProperty(value = "convert existing agent to Agentless host. HIDDEN.")
  public Boolean isConvertExistingAgent() {
    return convertExistingAgent;
  }

  public void setConvertExistingAgent(Boolean convertExistingAgent) {
    this.convertExistingAgent = convertExistingAgent;
  }

  /**
   * Two objects are equal only when all ten fields match pairwise.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass is never equal to a plain
    // AddRemoteHostParams.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddRemoteHostParams addRemoteHostParams = (AddRemoteHostParams) o;
    // Objects.equals counts two nulls as equal. The agents lists are compared element by element
    // in order, so ["a","b"] and ["b","a"] differ.
    return Objects.equals(this.remotehost, addRemoteHostParams.remotehost) &&
        Objects.equals(this.port, addRemoteHostParams.port) &&
        Objects.equals(this.encryptAlgorithm, addRemoteHostParams.encryptAlgorithm) &&
        Objects.equals(this.compression, addRemoteHostParams.compression) &&
        Objects.equals(this.authorize, addRemoteHostParams.authorize) &&
        Objects.equals(this.agents, addRemoteHostParams.agents) &&
        Objects.equals(this.tag, addRemoteHostParams.tag) &&
        Objects.equals(this.wMISysoutDirectory, addRemoteHostParams.wMISysoutDirectory) &&
        Objects.equals(this.connectionType, addRemoteHostParams.connectionType) &&
        Objects.equals(this.convertExistingAgent, addRemoteHostParams.convertExistingAgent);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes.
    // Mutating a field after inserting the object into a hash set or map changes its hash and
    // strands the entry.
    return Objects.hash(remotehost, port, encryptAlgorithm, compression, authorize, agents, tag, wMISysoutDirectory, connectionType, convertExistingAgent);
  }


  @Override
  public String toString() {
    // Builds one line per field in declaration order, e.g. "class AddRemoteHostParams {\n
    // remotehost: h\n    port: 22\n ... }", with unset fields shown as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class AddRemoteHostParams {\n");
    
    sb.append("    remotehost: ").append(toIndentedString(remotehost)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    encryptAlgorithm: ").append(toIndentedString(encryptAlgorithm)).append("\n");
    sb.append("    compression: ").append(toIndentedString(compression)).append("\n");
    sb.append("    authorize: ").append(toIndentedString(authorize)).append("\n");
    // The list is printed through its own toString, e.g. [a, b], and then passed through the same
    // indentation step as scalar fields.
    sb.append("    agents: ").append(toIndentedString(agents)).append("\n");
    sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
    sb.append("    wMISysoutDirectory: ").append(toIndentedString(wMISysoutDirectory)).append("\n");
    sb.append("    connectionType: ").append(toIndentedString(connectionType)).append("\n");
    sb.append("    convertExistingAgent: ").append(toIndentedString(convertExistingAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of causing a NullPointerException on
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Every newline inside the value gets four extra spaces after it, e.g. "x\ny" becomes "x\n
    // y", so a multi-line nested value stays indented under its field label. The first line gets
    // no prefix because the caller has already written the label.
    return o.toString().replace("\n", "\n    ");
  }
}
