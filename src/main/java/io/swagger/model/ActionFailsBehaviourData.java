/*
 * Holds two settings for what happens when an action fails: whether to delete a file and what the
 * next action should do. Jackson maps them to and from JSON; an omitted field keeps its Java
 * default and an explicit null is rejected on input.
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
 * Failure behaviour
 */
@Validated
@NotUndefined

public class ActionFailsBehaviourData   {

  /**
   * Defaults to null, meaning unspecified; NON_ABSENT leaves it out of output while null, and
   * Nulls.FAIL makes a JSON null an error, so null can only be set through the Java setters.
   */
  @JsonProperty("deleteFile")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Inclusion valid for serialization
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting for deserialization
  private Boolean deleteFile= null;

  /**
   * An absent property leaves the default "Abort" in place, since Jackson only sets properties
   * present in the input.
   */
  @JsonProperty("nextActionBehaviour")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Inclusion valid for serialization
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting for deserialization
  private String nextActionBehaviour= "Abort";

  /**
   * Fluent form of setDeleteFile that returns this so calls can be chained.
   */
  public ActionFailsBehaviourData deleteFile(Boolean deleteFile) {
    this.deleteFile = deleteFile;
    return this;
  }

   /**
   * is delete file
   * @return deleteFile
  **/
  @ApiModelProperty(value = "is delete file")
  public Boolean isDeleteFile() {
    return deleteFile;
  }

  public void setDeleteFile(Boolean deleteFile) {
    this.deleteFile = deleteFile;
  }

  public ActionFailsBehaviourData nextActionBehaviour(String nextActionBehaviour) {
    this.nextActionBehaviour = nextActionBehaviour;
    return this;
  }

   /**
   * next action behaviour 
   * @return nextActionBehaviour
  **/

  @ApiModelProperty(value = "next action behaviour")
  public String getNextActionBehaviour() {
    return nextActionBehaviour;
  }

  public void setNextActionBehaviour(String nextActionBehaviour) {
    this.nextActionBehaviour = nextActionBehaviour;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never compares equal to this
    // type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActionFailsBehaviourData actionFailsBehaviourData = (ActionFailsBehaviourData) o;
    return Objects.equals(this.deleteFile, actionFailsBehaviourData.deleteFile) &&
        Objects.equals(this.nextActionBehaviour, actionFailsBehaviourData.nextActionBehaviour);
  }

  @Override
  public int hashCode() {
    return Objects.hash(deleteFile, nextActionBehaviour);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActionFailsBehaviourData {\n");
    
    sb.append("    deleteFile: ").append(toIndentedString(deleteFile)).append("\n");
    sb.append("    nextActionBehaviour: ").append(toIndentedString(nextActionBehaviour)).append("\n");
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
    // Indents every line after the first by four spaces so nested objects line up inside the
    // enclosing toString block.
    return o.toString().replace("\n", "\n    ");
  }

}
