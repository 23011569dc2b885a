/*
 * Holds the description of one field as a mutable bean that Jackson reads from and writes to JSON.
 * Bean Validation cascades from it into the nested condition, key, validation and possible-value
 * objects. Each property can be filled by a void setter or by a same-named fluent method that
 * returns this so calls chain. The three list properties also have an add...Item method that
 * creates the list on first use. Scalar and nested-object properties reject an explicit JSON null
 * on input and are left out of the JSON while null, so in Java null stands for "not supplied".
 * equals, hashCode and toString each walk every property in the same declared order, so a new
 * property has to be added to all three to keep them in step.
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

/**
 * FieldMetadataProperties
 */
@Validated
@NotUndefined
public class FieldMetadataProperties {
  /**
   * Like every scalar and nested-object property below, this starts as null and is dropped from
   * serialized JSON while null (NON_ABSENT). Deserialization fails when the incoming JSON names
   * the key with an explicit null (Nulls.FAIL), while a missing key just leaves null in place. So
   * {"controlType": null} is rejected but {} is accepted.
   */
  @JsonProperty("controlType")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String controlType = null;

  @JsonProperty("dataType")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String dataType = null;

  @JsonProperty("displayName")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String displayName = null;

  @JsonProperty("displayNameID")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String displayNameID = null;

  @JsonProperty("falseValue")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String falseValue = null;

  /**
   * The wrapper Boolean lets null mean "never supplied". A primitive boolean would default to
   * false, and NON_ABSENT would still write that false out, because it only drops null.
   */
  @JsonProperty("hashedPassword")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean hashedPassword = null;

  @JsonProperty("hideIf")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ConditionProperties hideIf = null;

  @JsonProperty("key")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private SettingKeyProperties key = null;

  @JsonProperty("name")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String name = null;

  @JsonProperty("needRestart")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean needRestart = null;

  @JsonProperty("readOnly")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean readOnly = null;

  @JsonProperty("copyTooltip")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String copyTooltip = null;

  @JsonProperty("copiedTooltip")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String copiedTooltip = null;

  @JsonProperty("needRestartMessage")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String needRestartMessage = null;

  @JsonProperty("needRestartMessageID")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String needRestartMessageID = null;

  @JsonProperty("placeholder")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String placeholder = null;

  @JsonProperty("placeholderID")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String placeholderID = null;

  @JsonProperty("possibleValues")
  @Valid
  private List<PossibleValueProperties> possibleValues = null;

  @JsonProperty("profiles")
  @Valid
  private List<String> profiles = null;

  @JsonProperty("settingChangedEventTypes")
  @Valid
  private List<String> settingChangedEventTypes = null;

  @JsonProperty("showIf")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ConditionProperties showIf = null;

  @JsonProperty("tooltip")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String tooltip = null;

  @JsonProperty("tooltipID")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String tooltipID = null;

  @JsonProperty("trueValue")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String trueValue = null;

  @JsonProperty("unitsLabel")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String unitsLabel = null;

  @JsonProperty("unitsLabelID")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String unitsLabelID = null;

  @JsonProperty("validations")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ValidationProperties validations = null;

  @JsonProperty("operationLinkLabel")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String operationLinkLabel = null;

  @JsonProperty("currentLabel")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String currentLabel = null;

  @JsonProperty("newLabel")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String newLabel = null;

  @JsonProperty("warningTitle")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String warningTitle = null;

  @JsonProperty("warningMessage")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String warningMessage = null;

  @JsonProperty("operationButtonLabel")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String operationButtonLabel = null;

  @JsonProperty("operationCancelButtonLabel")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String operationCancelButtonLabel = null;

  @JsonProperty("operationDiscardLinkLabel")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String operationDiscardLinkLabel = null;

  /**
   * Integer wrapper, so absence is null. No range constraint is declared on it, so zero or
   * negative counts are stored and serialized unchanged.
   */
  @JsonProperty("rowsNumber")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer rowsNumber = null;

  @JsonProperty("preventLineBreak")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean preventLineBreak = null;

  @JsonProperty("preventResize")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean preventResize = null;

  @JsonProperty("allowExceedLength")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean allowExceedLength = null;

  /**
   * Fluent variant of setControlType. It assigns the value and returns this, so calls chain, e.g.
   * new FieldMetadataProperties().controlType(a).dataType(b). Passing null is allowed here even
   * though JSON null is rejected on input; the null value is then simply omitted from output.
   */
  public FieldMetadataProperties controlType(String controlType) {
    this.controlType = controlType;
    return this;
  }

  /**
   * Get controlType
   * @return controlType
  **/
  @ApiModelProperty(value = "")
  public String getControlType() {
    return controlType;
  }

  /**
   * JavaBeans-style setter with the same effect as the fluent method, but it returns nothing and
   * so cannot be chained.
   */
  public void setControlType(String controlType) {
    this.controlType = controlType;
  }

  public FieldMetadataProperties dataType(String dataType) {
    this.dataType = dataType;
    return this;
  }

  /**
   * Get dataType
   * @return dataType
  **/
  @ApiModelProperty(value = "")
  public String getDataType() {
    return dataType;
  }

  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  public FieldMetadataProperties displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Get displayName
   * @return displayName
  **/
  @ApiModelProperty(value = "")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public FieldMetadataProperties displayNameID(String displayNameID) {
    this.displayNameID = displayNameID;
    return this;
  }

  /**
   * Get displayNameID
   * @return displayNameID
  **/
  @ApiModelProperty(value = "")
  public String getDisplayNameID() {
    return displayNameID;
  }

  public void setDisplayNameID(String displayNameID) {
    this.displayNameID = displayNameID;
  }

  public FieldMetadataProperties falseValue(String falseValue) {
    this.falseValue = falseValue;
    return this;
  }

  /**
   * Get falseValue
   * @return falseValue
  **/
  @ApiModelProperty(value = "")
  public String getFalseValue() {
    return falseValue;
  }

  public void setFalseValue(String falseValue) {
    this.falseValue = falseValue;
  }

  public FieldMetadataProperties hashedPassword(Boolean hashedPassword) {
    this.hashedPassword = hashedPassword;
    return this;
  }

  /**
   * Get hashedPassword
   * @return hashedPassword
  **/
  @ApiModelProperty(value = "")
  public Boolean isHashedPassword() {
    // The is-prefix on a Boolean getter does not change the JSON key, because the key comes from
    // the field's @JsonProperty.
    return hashedPassword;
  }

  public void setHashedPassword(Boolean hashedPassword) {
    this.hashedPassword = hashedPassword;
  }

  public FieldMetadataProperties hideIf(ConditionProperties hideIf) {
    this.hideIf = hideIf;
    return this;
  }

  /**
   * Get hideIf
   * @return hideIf
  **/
  @ApiModelProperty(value = "")
  @Valid
  public ConditionProperties getHideIf() {
    // Returns the stored reference itself rather than a copy. Changes made through the result show
    // up in this object and in its equals and hashCode.
    return hideIf;
  }

  public void setHideIf(ConditionProperties hideIf) {
    this.hideIf = hideIf;
  }

  public FieldMetadataProperties key(SettingKeyProperties key) {
    this.key = key;
    return this;
  }

  /**
   * Get key
   * @return key
  **/
  @ApiModelProperty(value = "")
  @Valid
  public SettingKeyProperties getKey() {
    return key;
  }

  public void setKey(SettingKeyProperties key) {
    this.key = key;
  }

  public FieldMetadataProperties name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public FieldMetadataProperties needRestart(Boolean needRestart) {
    this.needRestart = needRestart;
    return this;
  }

  /**
   * Get needRestart
   * @return needRestart
  **/
  @ApiModelProperty(value = "")
  public Boolean isNeedRestart() {
    return needRestart;
  }

  public void setNeedRestart(Boolean needRestart) {
    this.needRestart = needRestart;
  }

  public FieldMetadataProperties readOnly(Boolean readOnly) {
    this.readOnly = readOnly;
    return this;
  }

  /**
   * Get readOnly
   * @return readOnly
  **/
  @ApiModelProperty(value = "")
  public Boolean isReadOnly() {
    return readOnly;
  }

  public void setReadOnly(Boolean readOnly) {
    this.readOnly = readOnly;
  }

  public FieldMetadataProperties copyTooltip(String copyTooltip) {
    this.copyTooltip = copyTooltip;
    return this;
  }

  /**
   * Get copyTooltip
   * @return copyTooltip
  **/
  @ApiModelProperty(value = "")
  public String getCopyTooltip() {
    return copyTooltip;
  }

  public void setCopyTooltip(String copyTooltip) {
    this.copyTooltip = copyTooltip;
  }

  public FieldMetadataProperties copiedTooltip(String copiedTooltip) {
    this.copiedTooltip = copiedTooltip;
    return this;
  }

  /**
   * Get copiedTooltip
   * @return copiedTooltip
  **/
  @ApiModelProperty(value = "")
  public String getCopiedTooltip() {
    return copiedTooltip;
  }

  public void setCopiedTooltip(String copiedTooltip) {
    this.copiedTooltip = copiedTooltip;
  }

  public FieldMetadataProperties needRestartMessage(String needRestartMessage) {
    this.needRestartMessage = needRestartMessage;
    return this;
  }

  /**
   * Get needRestartMessage
   * @return needRestartMessage
  **/
  @ApiModelProperty(value = "")
  public String getNeedRestartMessage() {
    return needRestartMessage;
  }

  public void setNeedRestartMessage(String needRestartMessage) {
    this.needRestartMessage = needRestartMessage;
  }

  public FieldMetadataProperties needRestartMessageID(String needRestartMessageID) {
    this.needRestartMessageID = needRestartMessageID;
    return this;
  }

  /**
   * Get needRestartMessageID
   * @return needRestartMessageID
  **/
  @ApiModelProperty(value = "")
  public String getNeedRestartMessageID() {
    return needRestartMessageID;
  }

  public void setNeedRestartMessageID(String needRestartMessageID) {
    this.needRestartMessageID = needRestartMessageID;
  }

  public FieldMetadataProperties placeholder(String placeholder) {
    this.placeholder = placeholder;
    return this;
  }

  /**
   * Get placeholder
   * @return placeholder
  **/
  @ApiModelProperty(value = "")
  public String getPlaceholder() {
    return placeholder;
  }

  public void setPlaceholder(String placeholder) {
    this.placeholder = placeholder;
  }

  public FieldMetadataProperties placeholderID(String placeholderID) {
    this.placeholderID = placeholderID;
    return this;
  }

  /**
   * Get placeholderID
   * @return placeholderID
  **/
  @ApiModelProperty(value = "")
  public String getPlaceholderID() {
    return placeholderID;
  }

  public void setPlaceholderID(String placeholderID) {
    this.placeholderID = placeholderID;
  }

  /**
   * Stores the caller's list by reference, not a copy. Later changes to that list show through
   * here, and a later addPossibleValuesItem appends to that same list.
   */
  public FieldMetadataProperties possibleValues(List<PossibleValueProperties> possibleValues) {
    this.possibleValues = possibleValues;
    return this;
  }

  public FieldMetadataProperties addPossibleValuesItem(PossibleValueProperties possibleValuesItem) {
    // Lazily creates the list so the first add works on a fresh object. Once this runs, the
    // property is a non-null list and compares unequal to an instance whose list is still null.
    if (this.possibleValues == null) {
      this.possibleValues = new ArrayList<PossibleValueProperties>();
    }
    // Duplicates and null items are appended as given. The stored list must accept add, so an
    // unmodifiable or fixed-size list passed in earlier through the setter would make this call
    // throw.
    this.possibleValues.add(possibleValuesItem);
    return this;
  }

  /**
   * Get possibleValues
   * @return possibleValues
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<PossibleValueProperties> getPossibleValues() {
    return possibleValues;
  }

  /**
   * Replaces the whole list. Passing null resets the property to unset, so the next
   * addPossibleValuesItem starts a new ArrayList.
   */
  public void setPossibleValues(List<PossibleValueProperties> possibleValues) {
    this.possibleValues = possibleValues;
  }

  public FieldMetadataProperties profiles(List<String> profiles) {
    this.profiles = profiles;
    return this;
  }

  public FieldMetadataProperties addProfilesItem(String profilesItem) {
    // Same lazy creation as for possible values. For example, calling addProfilesItem("a") and
    // then addProfilesItem("b") on a fresh object leaves profiles as [a, b], in insertion order.
    if (this.profiles == null) {
      this.profiles = new ArrayList<String>();
    }
    this.profiles.add(profilesItem);
    return this;
  }

  /**
   * Get profiles
   * @return profiles
  **/
  @ApiModelProperty(value = "")
  public List<String> getProfiles() {
    return profiles;
  }

  public void setProfiles(List<String> profiles) {
    this.profiles = profiles;
  }

  public FieldMetadataProperties settingChangedEventTypes(List<String> settingChangedEventTypes) {
    this.settingChangedEventTypes = settingChangedEventTypes;
    return this;
  }

  public FieldMetadataProperties addSettingChangedEventTypesItem(String settingChangedEventTypesItem) {
    // Same pattern again. There is no uniqueness rule, so adding the same string twice keeps both
    // entries.
    if (this.settingChangedEventTypes == null) {
      this.settingChangedEventTypes = new ArrayList<String>();
    }
    this.settingChangedEventTypes.add(settingChangedEventTypesItem);
    return this;
  }

  /**
   * Get settingChangedEventTypes
   * @return settingChangedEventTypes
  **/
  @ApiModelProperty(value = "")
  public List<String> getSettingChangedEventTypes() {
    return settingChangedEventTypes;
  }

  public void setSettingChangedEventTypes(List<String> settingChangedEventTypes) {
    this.settingChangedEventTypes = settingChangedEventTypes;
  }

  public FieldMetadataProperties showIf(ConditionProperties showIf) {
    this.showIf = showIf;
    return this;
  }

  /**
   * Get showIf
   * @return showIf
  **/
  @ApiModelProperty(value = "")
  @Valid
  public ConditionProperties getShowIf() {
    return showIf;
  }

  public void setShowIf(ConditionProperties showIf) {
    this.showIf = showIf;
  }

  public FieldMetadataProperties tooltip(String tooltip) {
    this.tooltip = tooltip;
    return this;
  }

  /**
   * Get tooltip
   * @return tooltip
  **/
  @ApiModelProperty(value = "")
  public String getTooltip() {
    return tooltip;
  }

  public void setTooltip(String tooltip) {
    this.tooltip = tooltip;
  }

  public FieldMetadataProperties tooltipID(String tooltipID) {
    this.tooltipID = tooltipID;
    return this;
  }

  /**
   * Get tooltipID
   * @return tooltipID
  **/
  @ApiModelProperty(value = "")
  public String getTooltipID() {
    return tooltipID;
  }

  public void setTooltipID(String tooltipID) {
    this.tooltipID = tooltipID;
  }

  public FieldMetadataProperties trueValue(String trueValue) {
    this.trueValue = trueValue;
    return this;
  }

  /**
   * Get trueValue
   * @return trueValue
  **/
  @ApiModelProperty(value = "")
  public String getTrueValue() {
    return trueValue;
  }

  public void setTrueValue(String trueValue) {
    this.trueValue = trueValue;
  }

  public FieldMetadataProperties unitsLabel(String unitsLabel) {
    this.unitsLabel = unitsLabel;
    return this;
  }

  /**
   * Get unitsLabel
   * @return unitsLabel
  **/
  @ApiModelProperty(value = "")
  public String getUnitsLabel() {
    return unitsLabel;
  }

  public void setUnitsLabel(String unitsLabel) {
    this.unitsLabel = unitsLabel;
  }

  public FieldMetadataProperties unitsLabelID(String unitsLabelID) {
    this.unitsLabelID = unitsLabelID;
    return this;
  }

  /**
   * Get unitsLabelID
   * @return unitsLabelID
  **/
  @ApiModelProperty(value = "")
  public String getUnitsLabelID() {
    return unitsLabelID;
  }

  public void setUnitsLabelID(String unitsLabelID) {
    this.unitsLabelID = unitsLabelID;
  }

  /**
   * Replaces the nested rules object wholesale. It is kept by reference, so mutating that object
   * afterwards also changes what this instance holds and compares.
   */
  public FieldMetadataProperties validations(ValidationProperties validations) {
    this.validations = validations;
    return this;
  }

  /**
   * Get validations
   * @return validations
  **/
  @ApiModelProperty(value = "")
  @Valid
  public ValidationProperties getValidations() {
    return validations;
  }

  public void setValidations(ValidationProperties validations) {
    this.validations = validations;
  }

  public FieldMetadataProperties operationLinkLabel(String operationLinkLabel) {
    this.operationLinkLabel = operationLinkLabel;
    return this;
  }

  /**
   * Get operationLinkLabel
   * @return operationLinkLabel
  **/
  @ApiModelProperty(value = "")
  public String getOperationLinkLabel() {
    return operationLinkLabel;
  }

  public void setOperationLinkLabel(String operationLinkLabel) {
    this.operationLinkLabel = operationLinkLabel;
  }

  public FieldMetadataProperties currentLabel(String currentLabel) {
    this.currentLabel = currentLabel;
    return this;
  }

  /**
   * Get currentLabel
   * @return currentLabel
  **/
  @ApiModelProperty(value = "")
  public String getCurrentLabel() {
    return currentLabel;
  }

  public void setCurrentLabel(String currentLabel) {
    this.currentLabel = currentLabel;
  }

  public FieldMetadataProperties newLabel(String newLabel) {
    this.newLabel = newLabel;
    return this;
  }

  /**
   * Get newLabel
   * @return newLabel
  **/
  @ApiModelProperty(value = "")
  public String getNewLabel() {
    return newLabel;
  }

  public void setNewLabel(String newLabel) {
    this.newLabel = newLabel;
  }

  public FieldMetadataProperties warningTitle(String warningTitle) {
    this.warningTitle = warningTitle;
    return this;
  }

  /**
   * Get warningTitle
   * @return warningTitle
  **/
  @ApiModelProperty(value = "")
  public String getWarningTitle() {
    return warningTitle;
  }

  public void setWarningTitle(String warningTitle) {
    this.warningTitle = warningTitle;
  }

  public FieldMetadataProperties warningMessage(String warningMessage) {
    this.warningMessage = warningMessage;
    return this;
  }

  /**
   * Get warningMessage
   * @return warningMessage
  **/
  @ApiModelProperty(value = "")
  public String getWarningMessage() {
    return warningMessage;
  }

  public void setWarningMessage(String warningMessage) {
    this.warningMessage = warningMessage;
  }

  public FieldMetadataProperties operationButtonLabel(String operationButtonLabel) {
    this.operationButtonLabel = operationButtonLabel;
    return this;
  }

  /**
   * Get operationButtonLabel
   * @return operationButtonLabel
  **/
  @ApiModelProperty(value = "")
  public String getOperationButtonLabel() {
    return operationButtonLabel;
  }

  public void setOperationButtonLabel(String operationButtonLabel) {
    this.operationButtonLabel = operationButtonLabel;
  }

  public FieldMetadataProperties operationCancelButtonLabel(String operationCancelButtonLabel) {
    this.operationCancelButtonLabel = operationCancelButtonLabel;
    return this;
  }

  /**
   * Get operationCancelButtonLabel
   * @return operationCancelButtonLabel
  **/
  @ApiModelProperty(value = "")
  public String getOperationCancelButtonLabel() {
    return operationCancelButtonLabel;
  }

  public void setOperationCancelButtonLabel(String operationCancelButtonLabel) {
    this.operationCancelButtonLabel = operationCancelButtonLabel;
  }

  public FieldMetadataProperties operationDiscardLinkLabel(String operationDiscardLinkLabel) {
    this.operationDiscardLinkLabel = operationDiscardLinkLabel;
    return this;
  }

  /**
   * Get operationDiscardLinkLabel
   * @return operationDiscardLinkLabel
  **/
  @ApiModelProperty(value = "")
  public String getOperationDiscardLinkLabel() {
    return operationDiscardLinkLabel;
  }

  public void setOperationDiscardLinkLabel(String operationDiscardLinkLabel) {
    this.operationDiscardLinkLabel = operationDiscardLinkLabel;
  }

  /**
   * No bounds check is made: rowsNumber(0) or rowsNumber(-1) is stored exactly as given.
   */
  public FieldMetadataProperties rowsNumber(Integer rowsNumber) {
    this.rowsNumber = rowsNumber;
    return this;
  }

  /**
   * Get rowsNumber
   * @return rowsNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getRowsNumber() {
    return rowsNumber;
  }

  public void setRowsNumber(Integer rowsNumber) {
    this.rowsNumber = rowsNumber;
  }

  public FieldMetadataProperties preventLineBreak(Boolean preventLineBreak) {
    this.preventLineBreak = preventLineBreak;
    return this;
  }

  /**
   * Get preventLineBreak
   * @return preventLineBreak
  **/
  @ApiModelProperty(value = "")
  public Boolean isPreventLineBreak() {
    return preventLineBreak;
  }

  public void setPreventLineBreak(Boolean preventLineBreak) {
    this.preventLineBreak = preventLineBreak;
  }

  public FieldMetadataProperties preventResize(Boolean preventResize) {
    this.preventResize = preventResize;
    return this;
  }

  /**
   * Get preventResize
   * @return preventResize
  **/
  @ApiModelProperty(value = "")
  public Boolean isPreventResize() {
    return preventResize;
  }

  public void setPreventResize(Boolean preventResize) {
    this.preventResize = preventResize;
  }

  public FieldMetadataProperties allowExceedLength(Boolean allowExceedLength) {
    this.allowExceedLength = allowExceedLength;
    return this;
  }

  /**
   * Get allowExceedLength
   * @return allowExceedLength
  **/
  @ApiModelProperty(value = "")
  public Boolean isAllowExceedLength() {
    return allowExceedLength;
  }

  public void setAllowExceedLength(Boolean allowExceedLength) {
    this.allowExceedLength = allowExceedLength;
  }


  /**
   * Compares by value across every property. Objects.equals is used so that two nulls match and a
   * null never throws.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut skips the property-by-property comparison when an object is compared
    // with itself.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // FieldMetadataProperties. This keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FieldMetadataProperties fieldMetadataProperties = (FieldMetadataProperties) o;
    // Lists compare element by element in order, so [a, b] differs from [b, a], and a null list
    // differs from an empty one. Nested objects use their own equals. The && chain stops at the
    // first differing property.
    return Objects.equals(this.controlType, fieldMetadataProperties.controlType) &&
        Objects.equals(this.dataType, fieldMetadataProperties.dataType) &&
        Objects.equals(this.displayName, fieldMetadataProperties.displayName) &&
        Objects.equals(this.displayNameID, fieldMetadataProperties.displayNameID) &&
        Objects.equals(this.falseValue, fieldMetadataProperties.falseValue) &&
        Objects.equals(this.hashedPassword, fieldMetadataProperties.hashedPassword) &&
        Objects.equals(this.hideIf, fieldMetadataProperties.hideIf) &&
        Objects.equals(this.key, fieldMetadataProperties.key) &&
        Objects.equals(this.name, fieldMetadataProperties.name) &&
        Objects.equals(this.needRestart, fieldMetadataProperties.needRestart) &&
        Objects.equals(this.readOnly, fieldMetadataProperties.readOnly) &&
        Objects.equals(this.copyTooltip, fieldMetadataProperties.copyTooltip) &&
        Objects.equals(this.copiedTooltip, fieldMetadataProperties.copiedTooltip) &&
        Objects.equals(this.needRestartMessage, fieldMetadataProperties.needRestartMessage) &&
        Objects.equals(this.needRestartMessageID, fieldMetadataProperties.needRestartMessageID) &&
        Objects.equals(this.placeholder, fieldMetadataProperties.placeholder) &&
        Objects.equals(this.placeholderID, fieldMetadataProperties.placeholderID) &&
        Objects.equals(this.possibleValues, fieldMetadataProperties.possibleValues) &&
        Objects.equals(this.profiles, fieldMetadataProperties.profiles) &&
        Objects.equals(this.settingChangedEventTypes, fieldMetadataProperties.settingChangedEventTypes) &&
        Objects.equals(this.showIf, fieldMetadataProperties.showIf) &&
        Objects.equals(this.tooltip, fieldMetadataProperties.tooltip) &&
        Objects.equals(this.tooltipID, fieldMetadataProperties.tooltipID) &&
        Objects.equals(this.trueValue, fieldMetadataProperties.trueValue) &&
        Objects.equals(this.unitsLabel, fieldMetadataProperties.unitsLabel) &&
        Objects.equals(this.unitsLabelID, fieldMetadataProperties.unitsLabelID) &&
        Objects.equals(this.validations, fieldMetadataProperties.validations) &&
        Objects.equals(this.operationLinkLabel, fieldMetadataProperties.operationLinkLabel) &&
        Objects.equals(this.currentLabel, fieldMetadataProperties.currentLabel) &&
        Objects.equals(this.newLabel, fieldMetadataProperties.newLabel) &&
        Objects.equals(this.warningTitle, fieldMetadataProperties.warningTitle) &&
        Objects.equals(this.warningMessage, fieldMetadataProperties.warningMessage) &&
        Objects.equals(this.operationButtonLabel, fieldMetadataProperties.operationButtonLabel) &&
        Objects.equals(this.operationCancelButtonLabel, fieldMetadataProperties.operationCancelButtonLabel) &&
        Objects.equals(this.operationDiscardLinkLabel, fieldMetadataProperties.operationDiscardLinkLabel) &&
        Objects.equals(this.rowsNumber, fieldMetadataProperties.rowsNumber) &&
        Objects.equals(this.preventLineBreak, fieldMetadataProperties.preventLineBreak) &&
        Objects.equals(this.preventResize, fieldMetadataProperties.preventResize) &&
        Objects.equals(this.allowExceedLength, fieldMetadataProperties.allowExceedLength);
  }

  /**
   * Hashes the same properties as equals, so equal objects share a hash code. Every property is
   * mutable, so changing one after the object is placed in a HashSet or used as a HashMap key
   * leaves it under its old hash, where lookups will not find it.
   */
  @Override
  public int hashCode() {
    // Objects.hash combines each argument's hashCode in order, treating null as 0. Reordering the
    // arguments therefore changes the result even for the same values.
    return Objects.hash(controlType, dataType, displayName, displayNameID, falseValue, hashedPassword, hideIf, key, name, needRestart, readOnly, copyTooltip, copiedTooltip, needRestartMessage, needRestartMessageID, placeholder, placeholderID, possibleValues, profiles, settingChangedEventTypes, showIf, tooltip, tooltipID, trueValue, unitsLabel, unitsLabelID, validations, operationLinkLabel, currentLabel, newLabel, warningTitle, warningMessage, operationButtonLabel, operationCancelButtonLabel, operationDiscardLinkLabel, rowsNumber, preventLineBreak, preventResize, allowExceedLength);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per property, in declaration order. Unset
   * properties are printed as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldMetadataProperties {\n");
    
    // Each value passes through toIndentedString, so a nested object's own multi-line output stays
    // aligned under its label.
    sb.append("    controlType: ").append(toIndentedString(controlType)).append("\n");
    sb.append("    dataType: ").append(toIndentedString(dataType)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    displayNameID: ").append(toIndentedString(displayNameID)).append("\n");
    sb.append("    falseValue: ").append(toIndentedString(falseValue)).append("\n");
    sb.append("    hashedPassword: ").append(toIndentedString(hashedPassword)).append("\n");
    // A nested value whose text is "A\n    B" appears here as "A\n        B", one indentation
    // level deeper than on its own.
    sb.append("    hideIf: ").append(toIndentedString(hideIf)).append("\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    needRestart: ").append(toIndentedString(needRestart)).append("\n");
    sb.append("    readOnly: ").append(toIndentedString(readOnly)).append("\n");
    sb.append("    copyTooltip: ").append(toIndentedString(copyTooltip)).append("\n");
    sb.append("    copiedTooltip: ").append(toIndentedString(copiedTooltip)).append("\n");
    sb.append("    needRestartMessage: ").append(toIndentedString(needRestartMessage)).append("\n");
    sb.append("    needRestartMessageID: ").append(toIndentedString(needRestartMessageID)).append("\n");
    sb.append("    placeholder: ").append(toIndentedString(placeholder)).append("\n");
    sb.append("    placeholderID: ").append(toIndentedString(placeholderID)).append("\n");
    // A list prints through its own toString. Any newline inside an element's text is indented as
    // well, because the replacement runs on the list's whole string.
    sb.append("    possibleValues: ").append(toIndentedString(possibleValues)).append("\n");
    sb.append("    profiles: ").append(toIndentedString(profiles)).append("\n");
    sb.append("    settingChangedEventTypes: ").append(toIndentedString(settingChangedEventTypes)).append("\n");
    sb.append("    showIf: ").append(toIndentedString(showIf)).append("\n");
    sb.append("    tooltip: ").append(toIndentedString(tooltip)).append("\n");
    sb.append("    tooltipID: ").append(toIndentedString(tooltipID)).append("\n");
    sb.append("    trueValue: ").append(toIndentedString(trueValue)).append("\n");
    sb.append("    unitsLabel: ").append(toIndentedString(unitsLabel)).append("\n");
    sb.append("    unitsLabelID: ").append(toIndentedString(unitsLabelID)).append("\n");
    sb.append("    validations: ").append(toIndentedString(validations)).append("\n");
    sb.append("    operationLinkLabel: ").append(toIndentedString(operationLinkLabel)).append("\n");
    sb.append("    currentLabel: ").append(toIndentedString(currentLabel)).append("\n");
    sb.append("    newLabel: ").append(toIndentedString(newLabel)).append("\n");
    sb.append("    warningTitle: ").append(toIndentedString(warningTitle)).append("\n");
    sb.append("    warningMessage: ").append(toIndentedString(warningMessage)).append("\n");
    sb.append("    operationButtonLabel: ").append(toIndentedString(operationButtonLabel)).append("\n");
    sb.append("    operationCancelButtonLabel: ").append(toIndentedString(operationCancelButtonLabel)).append("\n");
    sb.append("    operationDiscardLinkLabel: ").append(toIndentedString(operationDiscardLinkLabel)).append("\n");
    sb.append("    rowsNumber: ").append(toIndentedString(rowsNumber)).append("\n");
    sb.append("    preventLineBreak: ").append(toIndentedString(preventLineBreak)).append("\n");
    sb.append("    preventResize: ").append(toIndentedString(preventResize)).append("\n");
    sb.append("    allowExceedLength: ").append(toIndentedString(allowExceedLength)).append("\n");
    // The closing brace is appended without a trailing newline, so a caller that embeds this
    // output controls what follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // null is returned as the text "null" rather than dereferenced, which would throw a
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only line feeds are matched. A value containing "\r\n" gets the four spaces after the \n,
    // and a lone "\r" gets none. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
