/*
 * Holds the settings of one named template as seventeen fields bound to JSON: twelve strings, four
 * integers for record length, block size and the two allocations, and one three-state Boolean.
 * Jackson maps each field to the key in its @JsonProperty. It omits keys whose value is null when
 * writing, and fails the whole read if any key holds an explicit JSON null, so input can leave a
 * field unset only by omitting its key. Each field has a chaining method that returns this, a bean
 * setter and a getter, and the setting methods store values without checks. equals, hashCode and
 * toString walk all seventeen fields in declaration order.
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
 * No field carries a size or format constraint, and no setter or chaining method inspects its
 * argument, so any string or integer, empty or negative included, is kept as given.
 */
@Validated
@NotUndefined
public class ZosTemplateData {
  /**
   * Every field below follows the same pattern: it starts null, is written to JSON only once set,
   * and makes deserialization fail if the input gives it a JSON null.
   */
  @JsonProperty("name")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String name = null;

  @JsonProperty("recordFormat")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String recordFormat = null;

  /**
   * Uses Integer rather than int so that a missing key (null) stays distinct from 0; a JSON 0 is
   * stored and written back as 0.
   */
  @JsonProperty("logicalRecordLength")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer logicalRecordLength = null;

  @JsonProperty("blockSize")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer blockSize = null;

  @JsonProperty("translationTable")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String translationTable = null;

  /**
   * Free-form string: no list of allowed modes is checked here, so any text, including an empty
   * string, is stored and echoed back.
   */
  @JsonProperty("transferMode")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String transferMode = null;

  /**
   * The JSON key is spelled exactly as the field, smsManagmentClass, so input must use that
   * spelling or the value is not bound to this field; the getter and setter names follow the same
   * spelling.
   */
  @JsonProperty("smsManagmentClass")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String smsManagmentClass = null;

  @JsonProperty("allocationUnits")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String allocationUnits = null;

  @JsonProperty("volume")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String volume = null;

  @JsonProperty("unit")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String unit = null;

  /**
   * primaryAllocation and secondaryAllocation are independent integers; nothing relates them to
   * each other or to allocationUnits, so any combination is accepted, including a secondary larger
   * than the primary.
   */
  @JsonProperty("primaryAllocation")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer primaryAllocation = null;

  @JsonProperty("secondaryAllocation")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer secondaryAllocation = null;

  @JsonProperty("smsDataClass")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String smsDataClass = null;

  @JsonProperty("dbcsEncoding")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String dbcsEncoding = null;

  /**
   * A boxed Boolean gives three states: true, false, or null when the key was absent; null is left
   * out of output rather than written as false.
   */
  @JsonProperty("transferToUniqueFile")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean transferToUniqueFile = null;

  @JsonProperty("additionalOptionsHost1")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String additionalOptionsHost1 = null;

  @JsonProperty("additionalOptionsHost2")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String additionalOptionsHost2 = null;

  /**
   * Chaining form, e.g. new ZosTemplateData().name("T1").blockSize(800) yields an object whose
   * JSON holds only the name and blockSize keys.
   */
  public ZosTemplateData name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Template name HIDDEN
   * @return name
  **/
  @ApiModelProperty("Template name HIDDEN")
  public String getName() {
    return name;
  }

  /**
   * The bean setter stores null as readily as a value, and a null then drops the key from output;
   * the JSON reader, by contrast, rejects an explicit null.
   */
  public void setName(String name) {
    this.name = name;
  }

  public ZosTemplateData recordFormat(String recordFormat) {
    this.recordFormat = recordFormat;
    return this;
  }

   /**
   * Record format HIDDEN
   * @return recordFormat
  **/
  @ApiModelProperty("Record format HIDDEN")
  public String getRecordFormat() {
    return recordFormat;
  }

  public void setRecordFormat(String recordFormat) {
    this.recordFormat = recordFormat;
  }

  public ZosTemplateData logicalRecordLength(Integer logicalRecordLength) {
    this.logicalRecordLength = logicalRecordLength;
    return this;
  }

   /**
   * Logical record length HIDDEN
   * @return logicalRecordLength
  **/
  @ApiModelProperty("Logical record length HIDDEN")
  public Integer getLogicalRecordLength() {
    return logicalRecordLength;
  }

  public void setLogicalRecordLength(Integer logicalRecordLength) {
    this.logicalRecordLength = logicalRecordLength;
  }

  public ZosTemplateData blockSize(Integer blockSize) {
    this.blockSize = blockSize;
    return this;
  }

   /**
   * Block Size HIDDEN
   * @return blockSize
  **/
  @ApiModelProperty("Block Size HIDDEN")
  public Integer getBlockSize() {
    return blockSize;
  }

  public void setBlockSize(Integer blockSize) {
    this.blockSize = blockSize;
  }

  public ZosTemplateData translationTable(String translationTable) {
    this.translationTable = translationTable;
    return this;
  }

   /**
   * Translation table HIDDEN
   * @return translationTable
  **/
  @ApiModelProperty("Translation table HIDDEN")
  public String getTranslationTable() {
    return translationTable;
  }

  public void setTranslationTable(String translationTable) {
    this.translationTable = translationTable;
  }

  public ZosTemplateData transferMode(String transferMode) {
    this.transferMode = transferMode;
    return this;
  }

   /**
   * Transfer mode HIDDEN
   * @return transferMode
  **/
  @ApiModelProperty("Transfer mode HIDDEN")
  public String getTransferMode() {
    return transferMode;
  }

  public void setTransferMode(String transferMode) {
    this.transferMode = transferMode;
  }

  public ZosTemplateData smsManagmentClass(String smsManagmentClass) {
    this.smsManagmentClass = smsManagmentClass;
    return this;
  }

   /**
   * Management class HIDDEN
   * @return smsManagmentClass
  **/
  @ApiModelProperty("Management class HIDDEN")
  public String getSmsManagmentClass() {
    return smsManagmentClass;
  }

  public void setSmsManagmentClass(String smsManagmentClass) {
    this.smsManagmentClass = smsManagmentClass;
  }

  public ZosTemplateData allocationUnits(String allocationUnits) {
    this.allocationUnits = allocationUnits;
    return this;
  }

   /**
   * Allocation units HIDDEN
   * @return allocationUnits
  **/
  @ApiModelProperty("Allocation units HIDDEN")
  public String getAllocationUnits() {
    return allocationUnits;
  }

  public void setAllocationUnits(String allocationUnits) {
    this.allocationUnits = allocationUnits;
  }

  public ZosTemplateData volume(String volume) {
    this.volume = volume;
    return this;
  }

   /**
   * Volume HIDDEN
   * @return volume
  **/
  @ApiModelProperty("Volume HIDDEN")
  public String getVolume() {
    return volume;
  }

  public void setVolume(String volume) {
    this.volume = volume;
  }

  public ZosTemplateData unit(String unit) {
    this.unit = unit;
    return this;
  }

   /**
   * Unit HIDDEN
   * @return unit
  **/
  @ApiModelProperty("Unit HIDDEN")
  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public ZosTemplateData primaryAllocation(Integer primaryAllocation) {
    this.primaryAllocation = primaryAllocation;
    return this;
  }

   /**
   * Primary Allocation HIDDEN
   * @return primaryAllocation
  **/
  @ApiModelProperty("Primary Allocation HIDDEN")
  public Integer getPrimaryAllocation() {
    return primaryAllocation;
  }

  public void setPrimaryAllocation(Integer primaryAllocation) {
    this.primaryAllocation = primaryAllocation;
  }

  public ZosTemplateData secondaryAllocation(Integer secondaryAllocation) {
    this.secondaryAllocation = secondaryAllocation;
    return this;
  }

   /**
   * Secondary allocation HIDDEN
   * @return secondaryAllocation
  **/
  @ApiModelProperty("Secondary allocation HIDDEN")
  public Integer getSecondaryAllocation() {
    return secondaryAllocation;
  }

  public void setSecondaryAllocation(Integer secondaryAllocation) {
    this.secondaryAllocation = secondaryAllocation;
  }

  public ZosTemplateData smsDataClass(String smsDataClass) {
    this.smsDataClass = smsDataClass;
    return this;
  }

   /**
   * Data class HIDDEN
   * @return smsDataClass
  **/
  @ApiModelProperty("Data class HIDDEN")
  public String getSmsDataClass() {
    return smsDataClass;
  }

  public void setSmsDataClass(String smsDataClass) {
    this.smsDataClass = smsDataClass;
  }

  public ZosTemplateData dbcsEncoding(String dbcsEncoding) {
    this.dbcsEncoding = dbcsEncoding;
    return this;
  }

   /**
   * DBCS name HIDDEN
   * @return dbcsEncoding
  **/
  @ApiModelProperty("DBCS name HIDDEN")
  public String getDbcsEncoding() {
    return dbcsEncoding;
  }

  public void setDbcsEncoding(String dbcsEncoding) {
    this.dbcsEncoding = dbcsEncoding;
  }

  public ZosTemplateData transferToUniqueFile(Boolean transferToUniqueFile) {
    this.transferToUniqueFile = transferToUniqueFile;
    return this;
  }

   /**
   * Transfer to unique file HIDDEN
   * @return transferToUniqueFile
  **/
  @ApiModelProperty("Transfer to unique file HIDDEN")
  public Boolean isTransferToUniqueFile() {
    // Returns the boxed value, so a caller that unboxes it into a boolean gets a
    // NullPointerException when the field was never set.
    return transferToUniqueFile;
  }

  public void setTransferToUniqueFile(Boolean transferToUniqueFile) {
    this.transferToUniqueFile = transferToUniqueFile;
  }

  public ZosTemplateData additionalOptionsHost1(String additionalOptionsHost1) {
    this.additionalOptionsHost1 = additionalOptionsHost1;
    return this;
  }

   /**
   * Additional options host 1 HIDDEN
   * @return additionalOptionsHost1
  **/
  @ApiModelProperty("Additional options host 1 HIDDEN")
  public String getAdditionalOptionsHost1() {
    return additionalOptionsHost1;
  }

  public void setAdditionalOptionsHost1(String additionalOptionsHost1) {
    this.additionalOptionsHost1 = additionalOptionsHost1;
  }

  /**
   * Stored separately from additionalOptionsHost1; the two values are never combined or compared
   * anywhere in this class.
   */
  public ZosTemplateData additionalOptionsHost2(String additionalOptionsHost2) {
    this.additionalOptionsHost2 = additionalOptionsHost2;
    return this;
  }

   /**
   * Additional options host 2 HIDDEN
   * @return additionalOptionsHost2
  **/
  @ApiModelProperty("Additional options host 1 HIDDEN")
  public String getAdditionalOptionsHost2() {
    return additionalOptionsHost2;
  }

  public void setAdditionalOptionsHost2(String additionalOptionsHost2) {
    this.additionalOptionsHost2 = additionalOptionsHost2;
  }

  /**
   * Checks for an identical class, then compares each of the seventeen fields with Objects.equals.
   * Thus two templates that differ only in an unset versus an empty volume are not equal, since
   * null does not equal "".
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZosTemplateData zosTemplateData = (ZosTemplateData) o;
    return Objects.equals(this.name, zosTemplateData.name) &&
        Objects.equals(this.recordFormat, zosTemplateData.recordFormat) &&
        Objects.equals(this.logicalRecordLength, zosTemplateData.logicalRecordLength) &&
        Objects.equals(this.blockSize, zosTemplateData.blockSize) &&
        Objects.equals(this.translationTable, zosTemplateData.translationTable) &&
        Objects.equals(this.transferMode, zosTemplateData.transferMode) &&
        Objects.equals(this.smsManagmentClass, zosTemplateData.smsManagmentClass) &&
        Objects.equals(this.allocationUnits, zosTemplateData.allocationUnits) &&
        Objects.equals(this.volume, zosTemplateData.volume) &&
        Objects.equals(this.unit, zosTemplateData.unit) &&
        Objects.equals(this.primaryAllocation, zosTemplateData.primaryAllocation) &&
        Objects.equals(this.secondaryAllocation, zosTemplateData.secondaryAllocation) &&
        Objects.equals(this.smsDataClass, zosTemplateData.smsDataClass) &&
        Objects.equals(this.dbcsEncoding, zosTemplateData.dbcsEncoding) &&
        Objects.equals(this.transferToUniqueFile, zosTemplateData.transferToUniqueFile) &&
        Objects.equals(this.additionalOptionsHost1, zosTemplateData.additionalOptionsHost1) &&
        Objects.equals(this.additionalOptionsHost2, zosTemplateData.additionalOptionsHost2);
  }

  /**
   * Combines the same seventeen fields that equals compares, in the same order, so equal templates
   * hash alike; changing any field after the object is stored as a hash key makes it unfindable by
   * lookup.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, recordFormat, logicalRecordLength, blockSize, translationTable, transferMode, smsManagmentClass, allocationUnits, volume, unit, primaryAllocation, secondaryAllocation, smsDataClass, dbcsEncoding, transferToUniqueFile, additionalOptionsHost1, additionalOptionsHost2);
  }

  /**
   * Prints every field with unset ones as null, so the dump always lists all seventeen labels even
   * though JSON output omits nulls.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZosTemplateData {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    recordFormat: ").append(toIndentedString(recordFormat)).append("\n");
    sb.append("    logicalRecordLength: ").append(toIndentedString(logicalRecordLength)).append("\n");
    sb.append("    blockSize: ").append(toIndentedString(blockSize)).append("\n");
    sb.append("    translationTable: ").append(toIndentedString(translationTable)).append("\n");
    sb.append("    transferMode: ").append(toIndentedString(transferMode)).append("\n");
    sb.append("    smsManagmentClass: ").append(toIndentedString(smsManagmentClass)).append("\n");
    sb.append("    allocationUnits: ").append(toIndentedString(allocationUnits)).append("\n");
    sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
    sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
    sb.append("    primaryAllocation: ").append(toIndentedString(primaryAllocation)).append("\n");
    sb.append("    secondaryAllocation: ").append(toIndentedString(secondaryAllocation)).append("\n");
    sb.append("    smsDataClass: ").append(toIndentedString(smsDataClass)).append("\n");
    sb.append("    dbcsEncoding: ").append(toIndentedString(dbcsEncoding)).append("\n");
    sb.append("    transferToUniqueFile: ").append(toIndentedString(transferToUniqueFile)).append("\n");
    sb.append("    additionalOptionsHost1: ").append(toIndentedString(additionalOptionsHost1)).append("\n");
    sb.append("    additionalOptionsHost2: ").append(toIndentedString(additionalOptionsHost2)).append("\n");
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
    // Example: a value "X\nY" prints as X on the label line and Y on the next line after four
    // spaces, keeping it under its label; values without line breaks print unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
