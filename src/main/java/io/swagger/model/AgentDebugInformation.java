/*
 * Carries two debug settings as a JSON bean: a numeric logging level and a flag for collecting
 * communication data. Both fields start null. Chain-style methods and void setters assign them,
 * and @NotNull on each getter makes Bean Validation reject the object until both are set. equals,
 * hashCode and toString all use the same two fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class AgentDebugInformation   {
  @JsonProperty("diagnosticLevel")
  private Integer diagnosticLevel = null;

  @JsonProperty("communicationTrace")
  private Boolean communicationTrace = null;

  public AgentDebugInformation diagnosticLevel(Integer diagnosticLevel) {
    this.diagnosticLevel = diagnosticLevel;
    return this;
  }

  /**
   * Level of application logging. HIDDEN
   * @return diagnosticLevel
  **/
  @ApiModelProperty(required = true, value = "Level of application logging. HIDDEN")
      @NotNull

    public Integer getDiagnosticLevel() {
    return diagnosticLevel;
  }

  public void setDiagnosticLevel(Integer diagnosticLevel) {
    this.diagnosticLevel = diagnosticLevel;
  }

  public AgentDebugInformation communicationTrace(Boolean communicationTrace) {
    this.communicationTrace = communicationTrace;
    return this;
  }

  /**
   * Indicates whether communication data is collected. HIDDEN
   * @return communicationTrace
  **/
  @ApiModelProperty(required = true, value = "Indicates whether communication data is collected. HIDDEN")
      @NotNull

    public Boolean isCommunicationTrace() {
    // Boxed return: unboxing it to a boolean throws NullPointerException while the value is unset.
    return communicationTrace;
  }

  public void setCommunicationTrace(Boolean communicationTrace) {
    this.communicationTrace = communicationTrace;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclasses unequal, and Objects.equals lets two unset instances
    // compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgentDebugInformation agentDebugInformation = (AgentDebugInformation) o;
    return Objects.equals(this.diagnosticLevel, agentDebugInformation.diagnosticLevel) &&
        Objects.equals(this.communicationTrace, agentDebugInformation.communicationTrace);
  }

  @Override
  public int hashCode() {
    return Objects.hash(diagnosticLevel, communicationTrace);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AgentDebugInformation {\n");
    
    sb.append("    diagnosticLevel: ").append(toIndentedString(diagnosticLevel)).append("\n");
    sb.append("    communicationTrace: ").append(toIndentedString(communicationTrace)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For these Integer and Boolean values the text has no line breaks, so replace leaves it
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
