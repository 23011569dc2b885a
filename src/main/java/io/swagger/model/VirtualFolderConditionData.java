/*
 * Holds a condition on virtual folders as a JSON model: a sub directory, two optional Boolean
 * flags for case sensitivity and regex use, and two string lists of names and patterns. Each field
 * can be set through a fluent method that returns this for chaining, or through a plain setter,
 * and is read back through a getter. Values are stored as given, with no copying. The equals,
 * hashCode and toString methods all cover the same five fields.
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
public class VirtualFolderConditionData   {
  /**
   * Because an explicit JSON null is rejected, a null here on a deserialized object means the key
   * was not sent at all.
   */
  @JsonProperty("subDirectory")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String subDirectory = null;

  @JsonProperty("caseSensitive")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private Boolean caseSensitive = null;

  @JsonProperty("isRegex")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private Boolean isRegex = null;

  @JsonProperty("virtualFolderNames")
  @Valid
  private List<String> virtualFolderNames = null;

  @JsonProperty("virtualFolderPatterns")
  @Valid
  private List<String> virtualFolderPatterns = null;

  /**
   * Fluent form of the setter, e.g. new
   * VirtualFolderConditionData().subDirectory("a").caseSensitive(true) sets both fields on one
   * instance.
   */
  public VirtualFolderConditionData subDirectory(String subDirectory) {
    this.subDirectory = subDirectory;
    return this;
  }

   /**
   * sub directory
   * @return subDirectory
  **/
  @ApiModelProperty(value = "sub directory")
  public String getSubDirectory() {
    return subDirectory;
  }

  public void setSubDirectory(String subDirectory) {
    this.subDirectory = subDirectory;
  }

  public VirtualFolderConditionData caseSensitive(Boolean caseSensitive) {
    this.caseSensitive = caseSensitive;
    return this;
  }

   /**
   * is case sensitive
   * @return caseSensitive
  **/
  @ApiModelProperty(value = "is case sensitive")
  public Boolean isCaseSensitive() {
    // The result is a Boolean wrapper and is null when the flag was never set; unboxing it to
    // boolean then throws NullPointerException.
    return caseSensitive;
  }

  public void setCaseSensitive(Boolean caseSensitive) {
    this.caseSensitive = caseSensitive;
  }

  public VirtualFolderConditionData isRegex(Boolean isRegex) {
    this.isRegex = isRegex;
    return this;
  }

   /**
   * is Regex
   * @return isRegex
  **/
  @ApiModelProperty(value = "is Regex")
  public Boolean isIsRegex() {
    // Like isCaseSensitive, this returns null when the flag is unset.
    return isRegex;
  }

  public void setIsRegex(Boolean isRegex) {
    this.isRegex = isRegex;
  }

  public VirtualFolderConditionData virtualFolderNames(List<String> virtualFolderNames) {
    // The caller's list is kept by reference, so later changes to it show through this object.
    this.virtualFolderNames = virtualFolderNames;
    return this;
  }

  public VirtualFolderConditionData addVirtualFolderNamesItem(String virtualFolderNamesItem) {
    // The list is created lazily, so adding works even when no list was ever set.
    if (this.virtualFolderNames == null) {
      this.virtualFolderNames = new ArrayList<>();
    }
    this.virtualFolderNames.add(virtualFolderNamesItem);
    return this;
  }

   /**
   * virtual folder name
   * @return virtualFolderNames
  **/
  @ApiModelProperty(value = "virtual folder name")
  public List<String> getVirtualFolderNames() {
    return virtualFolderNames;
  }

  public void setVirtualFolderNames(List<String> virtualFolderNames) {
    this.virtualFolderNames = virtualFolderNames;
  }

  public VirtualFolderConditionData virtualFolderPatterns(List<String> virtualFolderPatterns) {
    this.virtualFolderPatterns = virtualFolderPatterns;
    return this;
  }

  public VirtualFolderConditionData addVirtualFolderPatternsItem(String virtualFolderPatternsItem) {
    // Same lazy creation as for the names list; items are appended in call order.
    if (this.virtualFolderPatterns == null) {
      this.virtualFolderPatterns = new ArrayList<>();
    }
    this.virtualFolderPatterns.add(virtualFolderPatternsItem);
    return this;
  }

   /**
   * virtual folder pattern
   * @return virtualFolderPatterns
  **/
  @ApiModelProperty(value = "virtual folder pattern")
  public List<String> getVirtualFolderPatterns() {
    return virtualFolderPatterns;
  }

  public void setVirtualFolderPatterns(List<String> virtualFolderPatterns) {
    this.virtualFolderPatterns = virtualFolderPatterns;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VirtualFolderConditionData virtualFolderConditionData = (VirtualFolderConditionData) o;
    // Objects.equals counts two nulls as equal, and the lists compare element by element in order,
    // so ["a","b"] and ["b","a"] differ.
    return Objects.equals(subDirectory, virtualFolderConditionData.subDirectory) &&
        Objects.equals(caseSensitive, virtualFolderConditionData.caseSensitive) &&
        Objects.equals(isRegex, virtualFolderConditionData.isRegex) &&
        Objects.equals(virtualFolderNames, virtualFolderConditionData.virtualFolderNames) &&
        Objects.equals(virtualFolderPatterns, virtualFolderConditionData.virtualFolderPatterns);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always get the same hash.
    return Objects.hash(subDirectory, caseSensitive, isRegex, virtualFolderNames, virtualFolderPatterns);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VirtualFolderConditionData {\n");
    
    // Each value passes through toIndentedString so that multi-line values stay indented under
    // their label.
    sb.append("    subDirectory: ").append(toIndentedString(subDirectory)).append("\n");
    sb.append("    caseSensitive: ").append(toIndentedString(caseSensitive)).append("\n");
    sb.append("    isRegex: ").append(toIndentedString(isRegex)).append("\n");
    sb.append("    virtualFolderNames: ").append(toIndentedString(virtualFolderNames)).append("\n");
    sb.append("    virtualFolderPatterns: ").append(toIndentedString(virtualFolderPatterns)).append("\n");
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
    // Every line after the first gets four extra spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
