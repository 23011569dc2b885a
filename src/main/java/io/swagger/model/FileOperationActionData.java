/*
 * Describes a file operation action: a nested ActionFailsBehaviourData, a file location type, an
 * operator, a rename destination, a target directory and a Boolean flag. Jackson serializes and
 * deserializes the fields by their JSON keys, and the fluent methods return this so an instance
 * can be built in one chain. equals, hashCode and toString each cover the same six fields.
 * toString hands the nested object's own toString to toIndentedString so that its lines are
 * indented.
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

public class FileOperationActionData   {

    @JsonProperty("actionFailsBehaviour")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private ActionFailsBehaviourData actionFailsBehaviour = null;

    @JsonProperty("fileLocationType")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String fileLocationType = null;

    @JsonProperty("operator")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String operator = null;

    @JsonProperty("renameDestinationFile")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String renameDestinationFile = null;

    @JsonProperty("targetDirectory")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String targetDirectory = null;

    /**
     * Unlike the other fields, this one starts at false rather than null, so a body that omits the
     * key yields false. The key is still written on output, because NON_ABSENT drops only null
     * values. Since Nulls.FAIL rejects a JSON null, the field can only become null through Java
     * code calling a setter with null.
     */
    @JsonProperty("adjustVariablesToFileCopy")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private Boolean adjustVariablesToFileCopy = false;


    /**
     * Stores the given reference itself, so later changes made through the caller's
     * ActionFailsBehaviourData object are visible here too.
     */
    public FileOperationActionData actionFailsBehaviour(ActionFailsBehaviourData actionFailsBehaviour) {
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

    /**
     * fileLocationType and operator are free-form strings; no set of allowed values is enforced in
     * this class.
     */
    public FileOperationActionData fileLocationType(String fileLocationType) {
        this.fileLocationType = fileLocationType;
        return this;
    }

    /**
     * file location Type
     * @return fileLocationType
     **/
    @ApiModelProperty(value = "file location Type")
    public String getFileLocationType() {
        return fileLocationType;
    }

    public void setFileLocationType(String fileLocationType) {
        this.fileLocationType = fileLocationType;
    }

    public FileOperationActionData operator(String operator) {
        this.operator = operator;
        return this;
    }

    /**
     * operator
     * @return operator
     **/
    @ApiModelProperty(value = "operator")
    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * The rename destination and the target directory are stored exactly as given, without path
     * normalization or existence checks.
     */
    public FileOperationActionData renameDestinationFile(String renameDestinationFile) {
        this.renameDestinationFile = renameDestinationFile;
        return this;
    }

    /**
     * rename destination file
     * @return renameDestinationFile
     **/
    @ApiModelProperty(value = "rename destination file")
    public String getRenameDestinationFile() {
        return renameDestinationFile;
    }

    public void setRenameDestinationFile(String renameDestinationFile) {
        this.renameDestinationFile = renameDestinationFile;
    }

    public FileOperationActionData targetDirectory(String targetDirectory) {
        this.targetDirectory = targetDirectory;
        return this;
    }

    /**
     * target directory
     * @return targetDirectory
     **/
    @ApiModelProperty(value = "target directory")
    public String getTargetDirectory() {
        return targetDirectory;
    }

    public void setTargetDirectory(String targetDirectory) {
        this.targetDirectory = targetDirectory;
    }

    /**
     * Accepts null as well as true or false. Passing null removes the key from serialized output
     * and makes isAdjustVariablesToFileCopy return null.
     */
    public FileOperationActionData adjustVariablesToFileCopy(Boolean adjustVariablesToFileCopy) {
        this.adjustVariablesToFileCopy = adjustVariablesToFileCopy;
        return this;
    }

    /**
     * adjust variables to file copy
     * @return adjustVariablesToFileCopy
     **/
    @ApiModelProperty(value = "adjust variables to file copy")
    public Boolean isAdjustVariablesToFileCopy() {
        // Returns the boxed Boolean, so assigning it to a primitive boolean throws
        // NullPointerException if null was stored through a setter.
        return adjustVariablesToFileCopy;
    }

    public void setAdjustVariablesToFileCopy(Boolean adjustVariablesToFileCopy) {
        this.adjustVariablesToFileCopy = adjustVariablesToFileCopy;
    }


    /**
     * Requires the same runtime class and all six fields equal, including the nested
     * actionFailsBehaviour compared through its own equals. A default false and an explicitly set
     * false compare equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileOperationActionData fileOperationActionData = (FileOperationActionData) o;
        return Objects.equals(this.actionFailsBehaviour, fileOperationActionData.actionFailsBehaviour) &&
                Objects.equals(this.fileLocationType, fileOperationActionData.fileLocationType) &&
                Objects.equals(this.operator, fileOperationActionData.operator) &&
                Objects.equals(this.renameDestinationFile, fileOperationActionData.renameDestinationFile) &&
                Objects.equals(this.targetDirectory, fileOperationActionData.targetDirectory) &&
                Objects.equals(this.adjustVariablesToFileCopy, fileOperationActionData.adjustVariablesToFileCopy);
    }

    /**
     * Hashes the same six fields as equals, so the two stay consistent; the nested object's
     * hashCode also feeds into the result.
     */
    @Override
    public int hashCode() {
        return Objects.hash(actionFailsBehaviour, fileLocationType, operator, renameDestinationFile, targetDirectory, adjustVariablesToFileCopy);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class FileOperationActionData {\n");

        // The nested object's multi-line text goes through toIndentedString, so its inner lines
        // line up under this field.
        sb.append("    actionFailsBehaviour: ").append(toIndentedString(actionFailsBehaviour)).append("\n");
        sb.append("    fileLocationType: ").append(toIndentedString(fileLocationType)).append("\n");
        sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
        sb.append("    renameDestinationFile: ").append(toIndentedString(renameDestinationFile)).append("\n");
        sb.append("    targetDirectory: ").append(toIndentedString(targetDirectory)).append("\n");
        sb.append("    adjustVariablesToFileCopy: ").append(toIndentedString(adjustVariablesToFileCopy)).append("\n");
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
        // For example, a nested value printing "X {\n    a: 1\n}" gains four spaces after each
        // newline and becomes "X {\n        a: 1\n    }" inside this object's block.
        return o.toString().replace("\n", "\n    ");
    }
}
