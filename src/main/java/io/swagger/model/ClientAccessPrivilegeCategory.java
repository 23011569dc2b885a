/*
 * Holds per-area access levels for a client as eight optional strings, bound to JSON by Jackson
 * under the capitalised property names given in each @JsonProperty. Every field has a fluent
 * method that sets it and returns this for chaining, plus a plain getter and setter pair for
 * bean-style access. Both kinds of method write the same field, so they can be mixed in any order.
 * A null field is left out of serialized JSON, while an explicit JSON null in input is rejected,
 * so a field ends up null only when it is absent from input or set to null from Java. equals,
 * hashCode and toString all cover the same eight fields.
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

/**
 * List of access levels
 */
@Validated
@NotUndefined

public class ClientAccessPrivilegeCategory  {
  
  /**
   * Included in output only when non-null. An incoming "ControlmWebClientAccess": null makes
   * deserialization fail instead of clearing the field. The same pair of annotations sits on every
   * field below.
   */
  @JsonProperty("ControlmWebClientAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String controlmWebClientAccess = null;

  @JsonProperty("SelfServiceAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String selfServiceAccess = null;

  @JsonProperty("WorkloadChangeManagerAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String workloadChangeManagerAccess = null;

  @JsonProperty("UtilitiesAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String utilitiesAccess = null;

  @JsonProperty("ApplicationIntegratorAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String applicationIntegratorAccess = null;

  @JsonProperty("AutomationAPIAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String automationAPIAccess = null;

  @JsonProperty("WorkflowInsightsAccess")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String workflowInsightsAccess = null;

  @JsonProperty("EnableServiceTokenCreation")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String enableServiceTokenCreation = null;

  /**
   * Returns this so calls chain; for example, new
   * ClientAccessPrivilegeCategory().controlmWebClientAccess("Full").selfServiceAccess("None")
   * leaves the other six fields null. The string is stored unchanged, with no check against the
   * levels listed in the API description.
   */
  public ClientAccessPrivilegeCategory controlmWebClientAccess(String controlmWebClientAccess) {
    this.controlmWebClientAccess = controlmWebClientAccess;
    return this;
  }


   /**
   * Control-M Web clientaccess level (None, Full)
   * @return controlmWebClientAccess
  **/
  
  @ApiModelProperty(value = "Control-M Web clientaccess level (None, Full)")
  public String getControlmWebClientAccess() {
    return controlmWebClientAccess;
  }

  /**
   * Void setter for bean-style callers. It writes the same field as the fluent method above and
   * accepts null, which later drops the property from serialized JSON.
   */
  public void setControlmWebClientAccess(String controlmWebClientAccess) {
    this.controlmWebClientAccess = controlmWebClientAccess;
  }

  public ClientAccessPrivilegeCategory selfServiceAccess(String selfServiceAccess) {
    this.selfServiceAccess = selfServiceAccess;
    return this;
  }


   /**
   * Control-M Self Service access level (None, Full)
   * @return selfServiceAccess
  **/
  
  @ApiModelProperty(value = "Control-M Self Service access level (None, Full)")
  public String getSelfServiceAccess() {
    return selfServiceAccess;
  }

  public void setSelfServiceAccess(String selfServiceAccess) {
    this.selfServiceAccess = selfServiceAccess;
  }

  public ClientAccessPrivilegeCategory workloadChangeManagerAccess(String workloadChangeManagerAccess) {
    this.workloadChangeManagerAccess = workloadChangeManagerAccess;
    return this;
  }


   /**
   * Control-M Workload Change Manager access level (None, Full)
   * @return workloadChangeManagerAccess
  **/
  
  @ApiModelProperty(value = "Control-M Workload Change Manager access level (None, Full)")
  public String getWorkloadChangeManagerAccess() {
    return workloadChangeManagerAccess;
  }

  public void setWorkloadChangeManagerAccess(String workloadChangeManagerAccess) {
    this.workloadChangeManagerAccess = workloadChangeManagerAccess;
  }

  public ClientAccessPrivilegeCategory utilitiesAccess(String utilitiesAccess) {
    this.utilitiesAccess = utilitiesAccess;
    return this;
  }


   /**
   * Control-M, Utilitiesm EM API, BIM Web, UI access level (None, Full)
   * @return utilitiesAccess
  **/
  
  @ApiModelProperty(value = "Control-M, Utilitiesm EM API, BIM Web, UI access level (None, Full)")
  public String getUtilitiesAccess() {
    return utilitiesAccess;
  }

  public void setUtilitiesAccess(String utilitiesAccess) {
    this.utilitiesAccess = utilitiesAccess;
  }

  public ClientAccessPrivilegeCategory applicationIntegratorAccess(String applicationIntegratorAccess) {
    this.applicationIntegratorAccess = applicationIntegratorAccess;
    return this;
  }


   /**
   * Control-M Application Integrator access level (None, Full)
   * @return applicationIntegratorAccess
  **/
  
  @ApiModelProperty(value = "Control-M Application Integrator access level (None, Full)")
  public String getApplicationIntegratorAccess() {
    return applicationIntegratorAccess;
  }

  public void setApplicationIntegratorAccess(String applicationIntegratorAccess) {
    this.applicationIntegratorAccess = applicationIntegratorAccess;
  }

  public ClientAccessPrivilegeCategory automationAPIAccess(String automationAPIAccess) {
    this.automationAPIAccess = automationAPIAccess;
    return this;
  }


   /**
   * Control-M Automation API access level (None, Full)
   * @return automationAPIAccess
  **/
  
  @ApiModelProperty(value = "Control-M Automation API access level (None, Full)")
  public String getAutomationAPIAccess() {
    return automationAPIAccess;
  }

  public void setAutomationAPIAccess(String automationAPIAccess) {
    this.automationAPIAccess = automationAPIAccess;
  }

  public ClientAccessPrivilegeCategory workflowInsightsAccess(String workflowInsightsAccess) {
    this.workflowInsightsAccess = workflowInsightsAccess;
    return this;
  }


   /**
   * Control-M Workflow Insights access level (None, Full)
   * @return workflowInsightsAccess
  **/
  
  @ApiModelProperty(value = "Control-M Workflow Insights access level (None, Full)")
  public String getWorkflowInsightsAccess() {
    return workflowInsightsAccess;
  }

  public void setWorkflowInsightsAccess(String workflowInsightsAccess) {
    this.workflowInsightsAccess = workflowInsightsAccess;
  }

  /**
   * Holds a text value like the other seven fields. The JSON property is typed as a string, not a
   * boolean, so callers pass text rather than true or false.
   */
  public ClientAccessPrivilegeCategory enableServiceTokenCreation(String enableServiceTokenCreation) {
    this.enableServiceTokenCreation = enableServiceTokenCreation;
    return this;
  }


   /**
   * Control-M Service Token access level (None, Full)
   * @return enableServiceTokenCreation
  **/
  
  @ApiModelProperty(value = "Control-M Service Token access level (None, Full)")
  public String getEnableServiceTokenCreation() {
    return enableServiceTokenCreation;
  }

  public void setEnableServiceTokenCreation(String enableServiceTokenCreation) {
    this.enableServiceTokenCreation = enableServiceTokenCreation;
  }


  @Override
  public boolean equals(Object o) {
    // Identity short-cut: the same instance is equal to itself without any field comparison.
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so a subclass instance is never equal to
    // a ClientAccessPrivilegeCategory, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClientAccessPrivilegeCategory clientAccessPrivilegeCategory = (ClientAccessPrivilegeCategory) o;
    // Compares all eight fields with null-safe Objects.equals. Two instances that both have a null
    // utilitiesAccess match on that field, but null versus "None" does not. A field added to the
    // class must be added here and in hashCode together.
    return Objects.equals(this.controlmWebClientAccess, clientAccessPrivilegeCategory.controlmWebClientAccess) &&
        Objects.equals(this.selfServiceAccess, clientAccessPrivilegeCategory.selfServiceAccess) &&
        Objects.equals(this.workloadChangeManagerAccess, clientAccessPrivilegeCategory.workloadChangeManagerAccess) &&
        Objects.equals(this.utilitiesAccess, clientAccessPrivilegeCategory.utilitiesAccess) &&
        Objects.equals(this.applicationIntegratorAccess, clientAccessPrivilegeCategory.applicationIntegratorAccess) &&
        Objects.equals(this.automationAPIAccess, clientAccessPrivilegeCategory.automationAPIAccess) &&
        Objects.equals(this.workflowInsightsAccess, clientAccessPrivilegeCategory.workflowInsightsAccess) &&
        Objects.equals(this.enableServiceTokenCreation, clientAccessPrivilegeCategory.enableServiceTokenCreation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances give equal hashes, as
    // HashMap and HashSet require.
    return Objects.hash(controlmWebClientAccess, selfServiceAccess, workloadChangeManagerAccess, utilitiesAccess, applicationIntegratorAccess, automationAPIAccess, workflowInsightsAccess, enableServiceTokenCreation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line debug form: a header line, then one indented "name: value" line per
    // field, then a closing brace.
    sb.append("class ClientAccessPrivilegeCategory {\n");
    
    // Each value goes through toIndentedString, so a null field prints as the word null.
    sb.append("    controlmWebClientAccess: ").append(toIndentedString(controlmWebClientAccess)).append("\n");
    sb.append("    selfServiceAccess: ").append(toIndentedString(selfServiceAccess)).append("\n");
    sb.append("    workloadChangeManagerAccess: ").append(toIndentedString(workloadChangeManagerAccess)).append("\n");
    sb.append("    utilitiesAccess: ").append(toIndentedString(utilitiesAccess)).append("\n");
    sb.append("    applicationIntegratorAccess: ").append(toIndentedString(applicationIntegratorAccess)).append("\n");
    sb.append("    automationAPIAccess: ").append(toIndentedString(automationAPIAccess)).append("\n");
    sb.append("    workflowInsightsAccess: ").append(toIndentedString(workflowInsightsAccess)).append("\n");
    sb.append("    enableServiceTokenCreation: ").append(toIndentedString(enableServiceTokenCreation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // The null check comes first because the next line calls toString on the argument. A null
    // field therefore prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so nested multi-line values line up under
    // their field; for example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
