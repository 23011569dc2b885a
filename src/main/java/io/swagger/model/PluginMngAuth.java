/*
 * Jackson-bound authorization entry that pairs a server, an agent and a plugin type with an access
 * level, all as plain strings. Each field has a chaining method, a setter and a getter over the
 * same field, and equals, hashCode and toString cover all four.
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
public class PluginMngAuth   {
  /**
   * Capitalized JSON keys such as Agent map to camel-case fields; every field in this class is
   * omitted from output while null and rejects an explicit JSON null on input.
   */
  @JsonProperty("ControlmServer")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String controlmServer = null;
  @JsonProperty("Agent")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String agent = null;
  @JsonProperty("PluginType")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String pluginType = null;
  /**
   * Any text is stored as given, with no check here against full, update or browse, and case
   * matters in equals.
   */
  @JsonProperty("Privilege")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String privilege = null;

  public PluginMngAuth controlmServer(String controlmServer) {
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

  public PluginMngAuth agent(String agent) {
    this.agent = agent;
    return this;
  }

   /**
   * agent name
   * @return agent
  **/
  @ApiModelProperty(value = "agent name")
  public String getAgent() {
    return agent;
  }

  public void setAgent(String agent) {
    this.agent = agent;
  }

  public PluginMngAuth pluginType(String pluginType) {
    this.pluginType = pluginType;
    return this;
  }

   /**
   * plugin type
   * @return pluginType
  **/
  @ApiModelProperty(value = "plugin type")
  public String getPluginType() {
    return pluginType;
  }

  public void setPluginType(String pluginType) {
    this.pluginType = pluginType;
  }

  /**
   * Chaining example: new PluginMngAuth().agent("a1").privilege("browse") sets two fields and
   * leaves the other two null.
   */
  public PluginMngAuth privilege(String privilege) {
    this.privilege = privilege;
    return this;
  }

   /**
   * access level (full, update, browse)
   * @return privilege
  **/
  @ApiModelProperty(value = "access level (full, update, browse)")
  public String getPrivilege() {
    return privilege;
  }

  public void setPrivilege(String privilege) {
    this.privilege = privilege;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means only exact PluginMngAuth instances can compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PluginMngAuth pluginMngAuth = (PluginMngAuth) o;
    // All four strings must match exactly, with null matching only null, for two entries to be
    // equal.
    return Objects.equals(this.controlmServer, pluginMngAuth.controlmServer) &&
        Objects.equals(this.agent, pluginMngAuth.agent) &&
        Objects.equals(this.pluginType, pluginMngAuth.pluginType) &&
        Objects.equals(this.privilege, pluginMngAuth.privilege);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal entries have equal hash codes and behave
    // consistently as set members or map keys.
    return Objects.hash(controlmServer, agent, pluginType, privilege);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PluginMngAuth {\n");
    
    sb.append("    controlmServer: ").append(toIndentedString(controlmServer)).append("\n");
    sb.append("    agent: ").append(toIndentedString(agent)).append("\n");
    sb.append("    pluginType: ").append(toIndentedString(pluginType)).append("\n");
    sb.append("    privilege: ").append(toIndentedString(privilege)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null field prints as the word null rather than throwing.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
