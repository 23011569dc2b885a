/*
 * Names a server and an agent as two plain strings, mapped to JSON and XML under those names. Each
 * field has a fluent method that returns this, a setter and a getter, and fields left at null are
 * omitted from JSON. equals and hashCode are computed from both strings, so two objects with the
 * same server and agent are interchangeable as map keys. toString lists both fields, one per line.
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
 * JobtypeAgent
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "JobtypeAgent")
@XmlRootElement(name = "JobtypeAgent")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobtypeAgent   {
  /**
   * Stays null until set; no format or emptiness check is made on the value.
   */
  @JsonProperty("server")
  @JacksonXmlProperty(localName = "server")
  private String server = null;

  @JsonProperty("agent")
  @JacksonXmlProperty(localName = "agent")
  private String agent = null;

  /**
   * Returns this so the pair can be built in one expression, for example new
   * JobtypeAgent().server("s").agent("a").
   */
  public JobtypeAgent server(String server) {
    this.server = server;
    return this;
  }

   /**
   * Get server
   * @return server
  **/
  @ApiModelProperty(value = "")
  public String getServer() {
    return server;
  }

  public void setServer(String server) {
    this.server = server;
  }

  /**
   * Stored as given, and independent of server; either one can be set without the other.
   */
  public JobtypeAgent agent(String agent) {
    this.agent = agent;
    return this;
  }

   /**
   * Get agent
   * @return agent
  **/
  @ApiModelProperty(value = "")
  public String getAgent() {
    return agent;
  }

  public void setAgent(String agent) {
    this.agent = agent;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobtypeAgent jobtypeAgent = (JobtypeAgent) o;
    // Case-sensitive string comparison on both fields; a null field equals only another null.
    return Objects.equals(this.server, jobtypeAgent.server) &&
        Objects.equals(this.agent, jobtypeAgent.agent);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so the hash changes if either field is changed
    // after the object is stored in a hash set.
    return Objects.hash(server, agent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobtypeAgent {\n");
    
    sb.append("    server: ").append(toIndentedString(server)).append("\n");
    sb.append("    agent: ").append(toIndentedString(agent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Writes the text null for a missing field instead of failing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
