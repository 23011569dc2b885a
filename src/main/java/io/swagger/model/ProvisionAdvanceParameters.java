/*
 * Carries optional advanced settings for installing and connecting an agent: the Java home, which
 * side may open the connection, a grouping tag, a server host name and port, and a secondary
 * server host. The class maps to JSON and to XML under the root element
 * ProvisionAdvanceParameters, using the same property and element names in both. Values are set
 * through chaining methods or setters and read through getters. equals, hashCode and toString all
 * cover the same six fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * ProvisionAdvanceParameters
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ProvisionAdvanceParameters")
@XmlRootElement(name = "ProvisionAdvanceParameters")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class ProvisionAdvanceParameters {
  /**
   * These fields carry no null check on input, so an explicit null in JSON is accepted and stored.
   * The class-level NON_NULL rule then leaves null fields out of the output. With
   * XmlAccessType.FIELD, JAXB binds the fields directly rather than the getters.
   */
  @JsonProperty("javaHome")
  @JacksonXmlProperty(localName = "javaHome")
  private String javaHome = null;

  /**
   * This is a plain String, so nothing here checks that the value is one of the documented
   * initiator choices or that its capitalisation matches. Any text is stored as given.
   */
  @JsonProperty("connectionInitiator")
  @JacksonXmlProperty(localName = "connectionInitiator")
  private String connectionInitiator = null;

  @JsonProperty("tag")
  @JacksonXmlProperty(localName = "tag")
  private String tag = null;

  @JsonProperty("serverHostName")
  @JacksonXmlProperty(localName = "serverHostName")
  private String serverHostName = null;

  /**
   * A boxed Integer rather than an int, so a port that was not given stays null instead of
   * defaulting to 0. No range check is made on the stored number.
   */
  @JsonProperty("serverPort")
  @JacksonXmlProperty(localName = "serverPort")
  private Integer serverPort = null;

  @JsonProperty("secondaryServerHostName")
  @JacksonXmlProperty(localName = "secondaryServerHostName")
  private String secondaryServerHostName = null;

  /**
   * Returns this so that a whole object can be built in one expression, for example new
   * ProvisionAdvanceParameters().javaHome(j).serverPort(p).
   */
  public ProvisionAdvanceParameters javaHome(String javaHome) {
    this.javaHome = javaHome;
    return this;
  }

  /**
   * The JRE that will be used to install and run the agent
   * @return javaHome
  **/
  @ApiModelProperty(value = "The JRE that will be used to install and run the agent")
  
    public String getJavaHome() {
    return javaHome;
  }

  public void setJavaHome(String javaHome) {
    this.javaHome = javaHome;
  }

  public ProvisionAdvanceParameters connectionInitiator(String connectionInitiator) {
    this.connectionInitiator = connectionInitiator;
    return this;
  }

  /**
   * Which component is allowed to initiate the connection [ServerToAgent | AgentToServer | BothAllowed]. Parameters start with capital letter.  HIDDEN.
   * @return connectionInitiator
  **/
  @ApiModelProperty(value = "Which component is allowed to initiate the connection [ServerToAgent | AgentToServer | BothAllowed]. Parameters start with capital letter.  HIDDEN.")
  
    public String getConnectionInitiator() {
    return connectionInitiator;
  }

  public void setConnectionInitiator(String connectionInitiator) {
    this.connectionInitiator = connectionInitiator;
  }

  public ProvisionAdvanceParameters tag(String tag) {
    this.tag = tag;
    return this;
  }

  /**
   * Logical name that is used to label specific Control-M/Agents into a group with a specific authorization level.  HIDDEN.
   * @return tag
  **/
  @ApiModelProperty(value = "Logical name that is used to label specific Control-M/Agents into a group with a specific authorization level.  HIDDEN.")
  
    public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public ProvisionAdvanceParameters serverHostName(String serverHostName) {
    this.serverHostName = serverHostName;
    return this;
  }

  /**
   * Control-M/Server name (in case it has an alias or multiple network interfaces).  HIDDEN.
   * @return serverHostName
  **/
  @ApiModelProperty(value = "Control-M/Server name (in case it has an alias or multiple network interfaces).  HIDDEN.")
  
    public String getServerHostName() {
    return serverHostName;
  }

  public void setServerHostName(String serverHostName) {
    this.serverHostName = serverHostName;
  }

  /**
   * Accepts null. Code reading getServerPort must check for null before converting it to an int,
   * or the unboxing throws NullPointerException.
   */
  public ProvisionAdvanceParameters serverPort(Integer serverPort) {
    this.serverPort = serverPort;
    return this;
  }

  /**
   * Control-M/Server port to communicate with the agent.  HIDDEN.
   * @return serverPort
  **/
  @ApiModelProperty(value = "Control-M/Server port to communicate with the agent.  HIDDEN.")
  
    public Integer getServerPort() {
    return serverPort;
  }

  public void setServerPort(Integer serverPort) {
    this.serverPort = serverPort;
  }

  public ProvisionAdvanceParameters secondaryServerHostName(String secondaryServerHostName) {
    this.secondaryServerHostName = secondaryServerHostName;
    return this;
  }

  /**
   * The secondary Control-M/Server host used in High Availability (HA) configurations.  HIDDEN.
   * @return secondaryServerHostName
  **/
  @ApiModelProperty(value = "The secondary Control-M/Server host used in High Availability (HA) configurations.  HIDDEN.")
  
    public String getSecondaryServerHostName() {
    return secondaryServerHostName;
  }

  public void setSecondaryServerHostName(String secondaryServerHostName) {
    this.secondaryServerHostName = secondaryServerHostName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProvisionAdvanceParameters provisionAdvanceParameters = (ProvisionAdvanceParameters) o;
    // Fields are compared by Objects.equals, so two separate Integer objects both holding 7005
    // match by value rather than by reference. A null field matches only another null.
    return Objects.equals(this.javaHome, provisionAdvanceParameters.javaHome) &&
        Objects.equals(this.connectionInitiator, provisionAdvanceParameters.connectionInitiator) &&
        Objects.equals(this.tag, provisionAdvanceParameters.tag) &&
        Objects.equals(this.serverHostName, provisionAdvanceParameters.serverHostName) &&
        Objects.equals(this.serverPort, provisionAdvanceParameters.serverPort) &&
        Objects.equals(this.secondaryServerHostName, provisionAdvanceParameters.secondaryServerHostName);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, which keeps the hash codes of equal objects
    // equal.
    return Objects.hash(javaHome, connectionInitiator, tag, serverHostName, serverPort, secondaryServerHostName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProvisionAdvanceParameters {\n");
    
    sb.append("    javaHome: ").append(toIndentedString(javaHome)).append("\n");
    sb.append("    connectionInitiator: ").append(toIndentedString(connectionInitiator)).append("\n");
    sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
    sb.append("    serverHostName: ").append(toIndentedString(serverHostName)).append("\n");
    // A port that was never set prints as null, not 0, so the text shows whether a port was given.
    sb.append("    serverPort: ").append(toIndentedString(serverPort)).append("\n");
    sb.append("    secondaryServerHostName: ").append(toIndentedString(secondaryServerHostName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each later line of a multi-line value by four spaces, so "x\ny" prints as "x\n
    // y".
    return o.toString().replace("\n", "\n    ");
  }
}
