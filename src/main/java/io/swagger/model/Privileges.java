/*
 * Groups six optional privilege categories, each held as its own nested object, for JSON binding
 * and bean validation. Each category has a chaining setter that returns this, a plain setter and a
 * getter. The getters carry @Valid, so validating a Privileges object also validates every
 * non-null category inside it. equals, hashCode and toString cover all six fields in the same
 * order and must be kept in step when a category is added.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * Privileges
 */
@Validated
@NotUndefined
public class Privileges {

  @JsonProperty("ClientAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ClientAccessPrivilegeCategory clientAccess = null;

  @JsonProperty("ConfigurationManager")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ConfigurationManagerPrivilegeCategory configurationManager = null;

  @JsonProperty("Monitoring")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private MonitoringPrivilegeCategory monitoring = null;

  @JsonProperty("Planning")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private PlanningPrivilegeCategory planning = null;

  @JsonProperty("Tools")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ToolsPrivilegeCategory tools = null;

  @JsonProperty("ViewpointManager")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ViewpointManagerPrivilegeCategory viewpointManager = null;

  /**
   * Returns this so that categories can be chained while building, for example new
   * Privileges().clientAccess(a).tools(t). The other four categories are still null afterwards.
   */
  public Privileges clientAccess(ClientAccessPrivilegeCategory clientAccess) {
    this.clientAccess = clientAccess;
    return this;
  }

  /**
   * Get clientAccess
   * @return clientAccess
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public ClientAccessPrivilegeCategory getClientAccess() {
    // Returns the stored object itself, so changes made through the result also change this
    // Privileges.
    return clientAccess;
  }

  public void setClientAccess(ClientAccessPrivilegeCategory clientAccess) {
    this.clientAccess = clientAccess;
  }

  public Privileges configurationManager(ConfigurationManagerPrivilegeCategory configurationManager) {
    this.configurationManager = configurationManager;
    return this;
  }

  /**
   * Get configurationManager
   * @return configurationManager
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public ConfigurationManagerPrivilegeCategory getConfigurationManager() {
    return configurationManager;
  }

  public void setConfigurationManager(ConfigurationManagerPrivilegeCategory configurationManager) {
    this.configurationManager = configurationManager;
  }

  public Privileges monitoring(MonitoringPrivilegeCategory monitoring) {
    this.monitoring = monitoring;
    return this;
  }

  /**
   * Get monitoring
   * @return monitoring
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public MonitoringPrivilegeCategory getMonitoring() {
    return monitoring;
  }

  public void setMonitoring(MonitoringPrivilegeCategory monitoring) {
    this.monitoring = monitoring;
  }

  public Privileges planning(PlanningPrivilegeCategory planning) {
    this.planning = planning;
    return this;
  }

  /**
   * Get planning
   * @return planning
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public PlanningPrivilegeCategory getPlanning() {
    return planning;
  }

  public void setPlanning(PlanningPrivilegeCategory planning) {
    this.planning = planning;
  }

  public Privileges tools(ToolsPrivilegeCategory tools) {
    this.tools = tools;
    return this;
  }

  /**
   * Get tools
   * @return tools
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public ToolsPrivilegeCategory getTools() {
    return tools;
  }

  public void setTools(ToolsPrivilegeCategory tools) {
    this.tools = tools;
  }

  public Privileges viewpointManager(ViewpointManagerPrivilegeCategory viewpointManager) {
    this.viewpointManager = viewpointManager;
    return this;
  }

  /**
   * Get viewpointManager
   * @return viewpointManager
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public ViewpointManagerPrivilegeCategory getViewpointManager() {
    return viewpointManager;
  }

  public void setViewpointManager(ViewpointManagerPrivilegeCategory viewpointManager) {
    this.viewpointManager = viewpointManager;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality also needs the same runtime class. Each category is compared by Objects.equals, so
    // the result depends on each category class's own equals. Two instances with all six
    // categories null are equal.
    Privileges privileges = (Privileges) o;
    return Objects.equals(this.clientAccess, privileges.clientAccess) &&
        Objects.equals(this.configurationManager, privileges.configurationManager) &&
        Objects.equals(this.monitoring, privileges.monitoring) &&
        Objects.equals(this.planning, privileges.planning) &&
        Objects.equals(this.tools, privileges.tools) &&
        Objects.equals(this.viewpointManager, privileges.viewpointManager);
  }

  @Override
  public int hashCode() {
    // Built from the same six fields that equals compares, in the same order, so equal objects
    // hash alike.
    return Objects.hash(clientAccess, configurationManager, monitoring, planning, tools, viewpointManager);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Privileges {\n");
    
    // Each nested category's toString output passes through toIndentedString, so its inner lines
    // get four extra spaces and sit under this line.
    sb.append("    clientAccess: ").append(toIndentedString(clientAccess)).append("\n");
    sb.append("    configurationManager: ").append(toIndentedString(configurationManager)).append("\n");
    sb.append("    monitoring: ").append(toIndentedString(monitoring)).append("\n");
    sb.append("    planning: ").append(toIndentedString(planning)).append("\n");
    sb.append("    tools: ").append(toIndentedString(tools)).append("\n");
    sb.append("    viewpointManager: ").append(toIndentedString(viewpointManager)).append("\n");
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
    // For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which adds
    // one level of indent for each level of nesting.
    return o.toString().replace("\n", "\n    ");
  }
}
