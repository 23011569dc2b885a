/*
 * Holds the settings of an action that runs a command: the command or its path, the return codes
 * that count as success, and what to do when the action fails. Jackson maps each field to a JSON
 * property of the same name. While reading, it rejects an explicit null for any of them, and while
 * writing it leaves out any field that is null. The fluent methods set one field and return the
 * same instance so calls can be chained, and equals, hashCode and toString all read the same three
 * fields.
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

@Validated
@NotUndefined
public class RunCommandActionData   {
  @JsonProperty("actionFailsBehaviour")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private ActionFailsBehaviourData actionFailsBehaviour = null;

  @JsonProperty("commandPath")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String commandPath = null;

  /**
   * Kept as one raw string that is neither parsed nor checked here, so whatever list format the
   * caller sends passes through unchanged.
   */
  @JsonProperty("successfulReturnCodes")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String successfulReturnCodes = null;

  /**
   * Same assignment as the setter, but returns this so that, e.g., new
   * RunCommandActionData().commandPath("x").successfulReturnCodes("0") builds an object in one
   * expression.
   */
  public RunCommandActionData actionFailsBehaviour(ActionFailsBehaviourData actionFailsBehaviour) {
    this.actionFailsBehaviour = actionFailsBehaviour;
    return this;
  }

   /**
   * Get actionFailsBehaviour
   * @return actionFailsBehaviour
  **/
  @ApiModelProperty(value = "")
  @Valid
  public ActionFailsBehaviourData getActionFailsBehaviour() {
    return actionFailsBehaviour;
  }

  public void setActionFailsBehaviour(ActionFailsBehaviourData actionFailsBehaviour) {
    this.actionFailsBehaviour = actionFailsBehaviour;
  }

  public RunCommandActionData commandPath(String commandPath) {
    this.commandPath = commandPath;
    return this;
  }

   /**
   * command or command path
   * @return commandPath
  **/
  @ApiModelProperty(value = "command or command path")
  public String getCommandPath() {
    return commandPath;
  }

  public void setCommandPath(String commandPath) {
    this.commandPath = commandPath;
  }

  public RunCommandActionData successfulReturnCodes(String successfulReturnCodes) {
    this.successfulReturnCodes = successfulReturnCodes;
    return this;
  }

   /**
   * successful return codes
   * @return successfulReturnCodes
  **/
  @ApiModelProperty(value = "successful return codes")
  public String getSuccessfulReturnCodes() {
    return successfulReturnCodes;
  }

  public void setSuccessfulReturnCodes(String successfulReturnCodes) {
    this.successfulReturnCodes = successfulReturnCodes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof, so a subclass instance never equals an instance of this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunCommandActionData runCommandActionData = (RunCommandActionData) o;
    return Objects.equals(this.actionFailsBehaviour, runCommandActionData.actionFailsBehaviour) &&
        Objects.equals(this.commandPath, runCommandActionData.commandPath) &&
        Objects.equals(this.successfulReturnCodes, runCommandActionData.successfulReturnCodes);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes; changing a
    // field after using the object as a map key or set member moves it to another bucket.
    return Objects.hash(actionFailsBehaviour, commandPath, successfulReturnCodes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunCommandActionData {\n");
    
    sb.append("    actionFailsBehaviour: ").append(toIndentedString(actionFailsBehaviour)).append("\n");
    sb.append("    commandPath: ").append(toIndentedString(commandPath)).append("\n");
    sb.append("    successfulReturnCodes: ").append(toIndentedString(successfulReturnCodes)).append("\n");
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
    // Indents every line after the first of a nested value's text by four spaces, e.g. "a\nb"
    // becomes "a\n    b", so a nested object's lines sit under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
