/*
 * Models one upgrade entry as nineteen independent string fields, covering identity, target,
 * package, progress, timing, user, notification and version details. It maps to JSON and XML under
 * the same names, and nulls are omitted from JSON. Each field has a fluent method returning this
 * plus a plain getter and setter, all writing the same storage, so a record can be built by
 * chaining. equals and hashCode span every field in one fixed order, so a change in any single
 * field, timestamps included, makes two records unequal. No field is parsed or validated; times
 * and versions are stored as text exactly as supplied.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * UpgradeRecord
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "UpgradeRecord")
@XmlRootElement(name = "UpgradeRecord")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpgradeRecord   {
  /**
   * Serialized as upgradeId; it is just one of the fields equals compares, not a key on its own,
   * so two records with the same upgradeId but different status are unequal.
   */
  @JsonProperty("upgradeId")
  @JacksonXmlProperty(localName = "upgradeId")
  private String upgradeId = null;

  /**
   * Serialized as ctm and stored as an opaque string.
   */
  @JsonProperty("ctm")
  @JacksonXmlProperty(localName = "ctm")
  private String ctm = null;

  /**
   * Serialized as agent; null by default and omitted from JSON until set.
   */
  @JsonProperty("agent")
  @JacksonXmlProperty(localName = "agent")
  private String agent = null;

  /**
   * Serialized as activity; it is stored separately from activityName, and the two are never kept
   * in step by this class.
   */
  @JsonProperty("activity")
  @JacksonXmlProperty(localName = "activity")
  private String activity = null;

  @JsonProperty("activityName")
  @JacksonXmlProperty(localName = "activityName")
  private String activityName = null;

  /**
   * The Java field is named _package because package is a reserved word; the JSON and XML key is
   * still package.
   */
  @JsonProperty("package")
  @JacksonXmlProperty(localName = "package")
  private String _package = null;

  @JsonProperty("description")
  @JacksonXmlProperty(localName = "description")
  private String description = null;

  /**
   * Serialized as status; any string is accepted, as no set of allowed values is enforced here.
   */
  @JsonProperty("status")
  @JacksonXmlProperty(localName = "status")
  private String status = null;

  @JsonProperty("message")
  @JacksonXmlProperty(localName = "message")
  private String message = null;

  /**
   * Times are kept as strings, so comparing or sorting them is textual and depends on the
   * producer's format.
   */
  @JsonProperty("creationTime")
  @JacksonXmlProperty(localName = "creationTime")
  private String creationTime = null;

  @JsonProperty("transferStartTime")
  @JacksonXmlProperty(localName = "transferStartTime")
  private String transferStartTime = null;

  /**
   * Pairs with transferStartTime, but nothing here checks that the end follows the start or that
   * both are present.
   */
  @JsonProperty("transferEndTime")
  @JacksonXmlProperty(localName = "transferEndTime")
  private String transferEndTime = null;

  @JsonProperty("installStartTime")
  @JacksonXmlProperty(localName = "installStartTime")
  private String installStartTime = null;

  /**
   * Pairs with installStartTime and, like every time field, holds the value as text.
   */
  @JsonProperty("installEndTime")
  @JacksonXmlProperty(localName = "installEndTime")
  private String installEndTime = null;

  @JsonProperty("installUser")
  @JacksonXmlProperty(localName = "installUser")
  private String installUser = null;

  /**
   * Stored without format checks, and an empty string would be serialized as is because only null
   * is excluded.
   */
  @JsonProperty("notifyAddress")
  @JacksonXmlProperty(localName = "notifyAddress")
  private String notifyAddress = null;

  /**
   * Pairs with toVersion; both are plain strings, so "10" sorts before "9" if they are ever
   * compared as text.
   */
  @JsonProperty("fromVersion")
  @JacksonXmlProperty(localName = "fromVersion")
  private String fromVersion = null;

  @JsonProperty("toVersion")
  @JacksonXmlProperty(localName = "toVersion")
  private String toVersion = null;

  /**
   * Serialized as externalJavaPath; it is the last field in equals, hashCode and toString.
   */
  @JsonProperty("externalJavaPath")
  @JacksonXmlProperty(localName = "externalJavaPath")
  private String externalJavaPath = null;

  /**
   * Fluent setter returning this, e.g. new UpgradeRecord().upgradeId("u1").status("s") sets two
   * fields in one expression.
   */
  public UpgradeRecord upgradeId(String upgradeId) {
    this.upgradeId = upgradeId;
    return this;
  }

   /**
   * Get upgradeId
   * @return upgradeId
  **/
  @ApiModelProperty(value = "")
  public String getUpgradeId() {
    return upgradeId;
  }

  public void setUpgradeId(String upgradeId) {
    this.upgradeId = upgradeId;
  }

  public UpgradeRecord ctm(String ctm) {
    this.ctm = ctm;
    return this;
  }

   /**
   * Get ctm
   * @return ctm
  **/
  @ApiModelProperty(value = "")
  public String getCtm() {
    return ctm;
  }

  public void setCtm(String ctm) {
    this.ctm = ctm;
  }

  /**
   * Each fluent method, this one included, overwrites the field with whatever is passed, including
   * null, which removes it from JSON output.
   */
  public UpgradeRecord agent(String agent) {
    this.agent = agent;
    return this;
  }

   /**
   * Get agent
   * @return agent
  **/
  @ApiModelProperty(value = "")
  public String getAgent() {
    return agent;
  }

  public void setAgent(String agent) {
    this.agent = agent;
  }

  public UpgradeRecord activity(String activity) {
    this.activity = activity;
    return this;
  }

   /**
   * Get activity
   * @return activity
  **/
  @ApiModelProperty(value = "")
  public String getActivity() {
    return activity;
  }

  public void setActivity(String activity) {
    this.activity = activity;
  }

  public UpgradeRecord activityName(String activityName) {
    this.activityName = activityName;
    return this;
  }

   /**
   * Get activityName
   * @return activityName
  **/
  @ApiModelProperty(value = "")
  public String getActivityName() {
    return activityName;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  /**
   * Takes the underscore name to match the field, while the getter and setter drop the underscore
   * as getPackage and setPackage.
   */
  public UpgradeRecord _package(String _package) {
    this._package = _package;
    return this;
  }

   /**
   * Get package
   * @return package
  **/
  @ApiModelProperty(value = "")
  public String getPackage() {
    return _package;
  }

  public void setPackage(String _package) {
    this._package = _package;
  }

  public UpgradeRecord description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Chaining keeps working because every fluent method returns the same instance, not a copy.
   */
  public UpgradeRecord status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public UpgradeRecord message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * No conversion happens, so the string passed in is exactly what getCreationTime returns.
   */
  public UpgradeRecord creationTime(String creationTime) {
    this.creationTime = creationTime;
    return this;
  }

   /**
   * Get creationTime
   * @return creationTime
  **/
  @ApiModelProperty(value = "")
  public String getCreationTime() {
    return creationTime;
  }

  public void setCreationTime(String creationTime) {
    this.creationTime = creationTime;
  }

  public UpgradeRecord transferStartTime(String transferStartTime) {
    this.transferStartTime = transferStartTime;
    return this;
  }

   /**
   * Get transferStartTime
   * @return transferStartTime
  **/
  @ApiModelProperty(value = "")
  public String getTransferStartTime() {
    return transferStartTime;
  }

  public void setTransferStartTime(String transferStartTime) {
    this.transferStartTime = transferStartTime;
  }

  public UpgradeRecord transferEndTime(String transferEndTime) {
    this.transferEndTime = transferEndTime;
    return this;
  }

   /**
   * Get transferEndTime
   * @return transferEndTime
  **/
  @ApiModelProperty(value = "")
  public String getTransferEndTime() {
    return transferEndTime;
  }

  public void setTransferEndTime(String transferEndTime) {
    this.transferEndTime = transferEndTime;
  }

  public UpgradeRecord installStartTime(String installStartTime) {
    this.installStartTime = installStartTime;
    return this;
  }

   /**
   * Get installStartTime
   * @return installStartTime
  **/
  @ApiModelProperty(value = "")
  public String getInstallStartTime() {
    return installStartTime;
  }

  public void setInstallStartTime(String installStartTime) {
    this.installStartTime = installStartTime;
  }

  public UpgradeRecord installEndTime(String installEndTime) {
    this.installEndTime = installEndTime;
    return this;
  }

   /**
   * Get installEndTime
   * @return installEndTime
  **/
  @ApiModelProperty(value = "")
  public String getInstallEndTime() {
    return installEndTime;
  }

  public void setInstallEndTime(String installEndTime) {
    this.installEndTime = installEndTime;
  }

  /**
   * Like the other fluent methods, this writes straight to the field with no trimming or checks.
   */
  public UpgradeRecord installUser(String installUser) {
    this.installUser = installUser;
    return this;
  }

   /**
   * Get installUser
   * @return installUser
  **/
  @ApiModelProperty(value = "")
  public String getInstallUser() {
    return installUser;
  }

  public void setInstallUser(String installUser) {
    this.installUser = installUser;
  }

  /**
   * Accepts any string; the value is stored and serialized verbatim.
   */
  public UpgradeRecord notifyAddress(String notifyAddress) {
    this.notifyAddress = notifyAddress;
    return this;
  }

   /**
   * Get notifyAddress
   * @return notifyAddress
  **/
  @ApiModelProperty(value = "")
  public String getNotifyAddress() {
    return notifyAddress;
  }

  public void setNotifyAddress(String notifyAddress) {
    this.notifyAddress = notifyAddress;
  }

  public UpgradeRecord fromVersion(String fromVersion) {
    this.fromVersion = fromVersion;
    return this;
  }

   /**
   * Get fromVersion
   * @return fromVersion
  **/
  @ApiModelProperty(value = "")
  public String getFromVersion() {
    return fromVersion;
  }

  public void setFromVersion(String fromVersion) {
    this.fromVersion = fromVersion;
  }

  /**
   * Setting toVersion leaves fromVersion untouched; the two are independent fields.
   */
  public UpgradeRecord toVersion(String toVersion) {
    this.toVersion = toVersion;
    return this;
  }

   /**
   * Get toVersion
   * @return toVersion
  **/
  @ApiModelProperty(value = "")
  public String getToVersion() {
    return toVersion;
  }

  public void setToVersion(String toVersion) {
    this.toVersion = toVersion;
  }

  /**
   * The last fluent method; after it, every field can be set in one chain.
   */
  public UpgradeRecord externalJavaPath(String externalJavaPath) {
    this.externalJavaPath = externalJavaPath;
    return this;
  }

   /**
   * Get externalJavaPath
   * @return externalJavaPath
  **/
  @ApiModelProperty(value = "")
  public String getExternalJavaPath() {
    return externalJavaPath;
  }

  public void setExternalJavaPath(String externalJavaPath) {
    this.externalJavaPath = externalJavaPath;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpgradeRecord upgradeRecord = (UpgradeRecord) o;
    // Compares all nineteen fields null-safely with short-circuit evaluation, so the first
    // mismatch ends the check, and two records that are entirely null are equal.
    return Objects.equals(this.upgradeId, upgradeRecord.upgradeId) &&
        Objects.equals(this.ctm, upgradeRecord.ctm) &&
        Objects.equals(this.agent, upgradeRecord.agent) &&
        Objects.equals(this.activity, upgradeRecord.activity) &&
        Objects.equals(this.activityName, upgradeRecord.activityName) &&
        Objects.equals(this._package, upgradeRecord._package) &&
        Objects.equals(this.description, upgradeRecord.description) &&
        Objects.equals(this.status, upgradeRecord.status) &&
        Objects.equals(this.message, upgradeRecord.message) &&
        Objects.equals(this.creationTime, upgradeRecord.creationTime) &&
        Objects.equals(this.transferStartTime, upgradeRecord.transferStartTime) &&
        Objects.equals(this.transferEndTime, upgradeRecord.transferEndTime) &&
        Objects.equals(this.installStartTime, upgradeRecord.installStartTime) &&
        Objects.equals(this.installEndTime, upgradeRecord.installEndTime) &&
        Objects.equals(this.installUser, upgradeRecord.installUser) &&
        Objects.equals(this.notifyAddress, upgradeRecord.notifyAddress) &&
        Objects.equals(this.fromVersion, upgradeRecord.fromVersion) &&
        Objects.equals(this.toVersion, upgradeRecord.toVersion) &&
        Objects.equals(this.externalJavaPath, upgradeRecord.externalJavaPath);
  }

  @Override
  public int hashCode() {
    // Lists the fields in the same order as equals, so records that are equal always produce the
    // same hash; reordering the arguments changes the hash values.
    return Objects.hash(upgradeId, ctm, agent, activity, activityName, _package, description, status, message, creationTime, transferStartTime, transferEndTime, installStartTime, installEndTime, installUser, notifyAddress, fromVersion, toVersion, externalJavaPath);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpgradeRecord {\n");
    
    // Fields are printed one per line in declaration order; nulls appear as the word null.
    sb.append("    upgradeId: ").append(toIndentedString(upgradeId)).append("\n");
    sb.append("    ctm: ").append(toIndentedString(ctm)).append("\n");
    sb.append("    agent: ").append(toIndentedString(agent)).append("\n");
    sb.append("    activity: ").append(toIndentedString(activity)).append("\n");
    sb.append("    activityName: ").append(toIndentedString(activityName)).append("\n");
    // The label shows the Java field name _package, unlike the package key used in JSON.
    sb.append("    _package: ").append(toIndentedString(_package)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    creationTime: ").append(toIndentedString(creationTime)).append("\n");
    sb.append("    transferStartTime: ").append(toIndentedString(transferStartTime)).append("\n");
    sb.append("    transferEndTime: ").append(toIndentedString(transferEndTime)).append("\n");
    sb.append("    installStartTime: ").append(toIndentedString(installStartTime)).append("\n");
    sb.append("    installEndTime: ").append(toIndentedString(installEndTime)).append("\n");
    sb.append("    installUser: ").append(toIndentedString(installUser)).append("\n");
    sb.append("    notifyAddress: ").append(toIndentedString(notifyAddress)).append("\n");
    sb.append("    fromVersion: ").append(toIndentedString(fromVersion)).append("\n");
    sb.append("    toVersion: ").append(toIndentedString(toVersion)).append("\n");
    sb.append("    externalJavaPath: ").append(toIndentedString(externalJavaPath)).append("\n");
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
    // Only line breaks are rewritten, so a value such as "a\nb" prints as "a\n    b" beneath its
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
