/*
 * Holds the settings of an action that runs or orders a job from a folder: the folder and job
 * names, hold and run-now flags, the folder to place it into, a list of variables, and the failure
 * behaviour. Each single-valued field rejects an explicit JSON null when read and is left out when
 * null on write. The variables list has neither rule, so a null there is accepted. Fluent methods
 * set a field and return this for chaining, addVariablesItem grows the list one entry at a time,
 * and equals, hashCode and toString all cover the same seven fields.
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

@Validated
@NotUndefined
public class RunFolderJobActionData   {
  @JsonProperty("actionFailsBehaviour")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private ActionFailsBehaviourData actionFailsBehaviour = null;

  @JsonProperty("folderName")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String folderName = null;

  /**
   * Boolean wrapper gives three states: null means unset and is omitted from JSON output, while
   * true and false are written out as given.
   */
  @JsonProperty("hold")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean hold = null;

  @JsonProperty("runNow")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean runNow = null;

  @JsonProperty("jobName")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String jobName = null;

  /**
   * A plain string; nothing here checks that it names an existing folder or run.
   */
  @JsonProperty("placeInFolder")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String placeInFolder = null;

  @JsonProperty("variables")
  @Valid
  private List<RuleVariable> variables = null;

  public RunFolderJobActionData actionFailsBehaviour(ActionFailsBehaviourData actionFailsBehaviour) {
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

  public RunFolderJobActionData folderName(String folderName) {
    this.folderName = folderName;
    return this;
  }

   /**
   * folder name
   * @return folderName
  **/
  @ApiModelProperty(value = "folder name")
  public String getFolderName() {
    return folderName;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  public RunFolderJobActionData hold(Boolean hold) {
    this.hold = hold;
    return this;
  }

   /**
   * is hold
   * @return hold
  **/
  @ApiModelProperty(value = "is hold")
  public Boolean isHold() {
    return hold;
  }

  public void setHold(Boolean hold) {
    this.hold = hold;
  }

  public RunFolderJobActionData runNow(Boolean runNow) {
    this.runNow = runNow;
    return this;
  }

   /**
   * is order now
   * @return runNow
  **/
  @ApiModelProperty(value = "is order now")
  public Boolean isRunNow() {
    return runNow;
  }

  public void setRunNow(Boolean runNow) {
    this.runNow = runNow;
  }

  public RunFolderJobActionData jobName(String jobName) {
    this.jobName = jobName;
    return this;
  }

   /**
   * job name
   * @return jobName
  **/
  @ApiModelProperty(value = "job name")
  public String getJobName() {
    return jobName;
  }

  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  public RunFolderJobActionData placeInFolder(String placeInFolder) {
    this.placeInFolder = placeInFolder;
    return this;
  }

   /**
   * into Folder Run Id
   * @return placeInFolder
  **/
  @ApiModelProperty(value = "into Folder Run Id")
  public String getPlaceInFolder() {
    return placeInFolder;
  }

  public void setPlaceInFolder(String placeInFolder) {
    this.placeInFolder = placeInFolder;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * object and the other way round.
   */
  public RunFolderJobActionData variables(List<RuleVariable> variables) {
    this.variables = variables;
    return this;
  }

  public RunFolderJobActionData addVariablesItem(RuleVariable variablesItem) {
    // Creates the list on the first add so callers need not call variables() first; e.g. two calls
    // on a fresh object leave a list of size 2.
    if (this.variables == null) {
      this.variables = new ArrayList<>();
    }
    this.variables.add(variablesItem);
    return this;
  }

   /**
   * Get variables
   * @return variables
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<RuleVariable> getVariables() {
    // Returns the stored list itself, which is null when nothing was set or added; adding through
    // it changes this object and its hashCode.
    return variables;
  }

  public void setVariables(List<RuleVariable> variables) {
    this.variables = variables;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match keeps equals symmetric when subclasses exist.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunFolderJobActionData runFolderJobActionData = (RunFolderJobActionData) o;
    // Lists compare element by element in order, so the same variables in a different order make
    // two objects unequal.
    return Objects.equals(this.actionFailsBehaviour, runFolderJobActionData.actionFailsBehaviour) &&
        Objects.equals(this.folderName, runFolderJobActionData.folderName) &&
        Objects.equals(this.hold, runFolderJobActionData.hold) &&
        Objects.equals(this.runNow, runFolderJobActionData.runNow) &&
        Objects.equals(this.jobName, runFolderJobActionData.jobName) &&
        Objects.equals(this.placeInFolder, runFolderJobActionData.placeInFolder) &&
        Objects.equals(this.variables, runFolderJobActionData.variables);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal objects hash alike.
    return Objects.hash(actionFailsBehaviour, folderName, hold, runNow, jobName, placeInFolder, variables);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunFolderJobActionData {\n");
    
    sb.append("    actionFailsBehaviour: ").append(toIndentedString(actionFailsBehaviour)).append("\n");
    sb.append("    folderName: ").append(toIndentedString(folderName)).append("\n");
    sb.append("    hold: ").append(toIndentedString(hold)).append("\n");
    sb.append("    runNow: ").append(toIndentedString(runNow)).append("\n");
    sb.append("    jobName: ").append(toIndentedString(jobName)).append("\n");
    sb.append("    placeInFolder: ").append(toIndentedString(placeInFolder)).append("\n");
    // The list is printed through its own toString, and toIndentedString then indents any line
    // breaks in that text.
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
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
    // Indents each later line of a nested value's text by four spaces, e.g. "x\ny" becomes "x\n
    // y", so it nests under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
