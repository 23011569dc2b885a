/*
 * Carries a set of server properties as a JSON-mapped bean: type, version, protocol, release, a
 * communication port, a time zone and calendar settings, three installed-component strings, and a
 * list of extra attributes. Callers fill it either through the chainable methods, which return
 * this, or through the plain setters. Jackson fills it through the annotated fields. The thirteen
 * scalar fields share strict null handling, while the attribute list follows its own rules and can
 * be built one item at a time. equals, hashCode and toString each walk all fourteen fields in the
 * same order.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * DiscoverResponse
 */
@Validated
@NotUndefined

public class DiscoverResponse   {
  /**
   * Each scalar field from here down to controlTInstalled shares this setup. It is null by default
   * and omitted from JSON output while null. An explicit JSON null on input makes Jackson fail
   * rather than store null, while a key left out of the input simply leaves the field null.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("type")
  private String type = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("version")
  private String version = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("protocol")
  private String protocol = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("release")
  private String release = null;

  /**
   * Held as Integer so an unset port can stay null and be omitted from output; no bounds check is
   * made, so any int, including 0 or a negative number, is kept as given.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("ctmToEMPort")
  private Integer ctmToEMPort = null;

  /**
   * The time zone, new-day time, week start day and DST start and end dates are kept as raw
   * strings; nothing in this class parses or checks their format.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("timeZone")
  private String timeZone = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("newDayTime")
  private String newDayTime = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("weekStartDay")
  private String weekStartDay = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("dstStartDate")
  private String dstStartDate = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("dstEndDate")
  private String dstEndDate = null;

  /**
   * These three fields are Strings, not Booleans, so whatever text the JSON carries is stored
   * unchanged.
   */
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("controlRInstalled")
  private String controlRInstalled = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("controlBInstalled")
  private String controlBInstalled = null;

  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
  @JsonProperty("controlTInstalled")
  private String controlTInstalled = null;

  @JsonProperty("additionalAttributes")
  @Valid
  private List<AdditionalAttribute> additionalAttributes = null;

  /**
   * Chainable setter returning this, e.g. new DiscoverResponse().type("x").ctmToEMPort(1234); the
   * other chainable methods below follow the same pattern.
   */
  public DiscoverResponse type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Control-M/Server Type [Distributed|zOS]
   * @return type
   **/
  @ApiModelProperty(value = "Control-M/Server Type [Distributed|zOS]")
  public String getType() {
    return type;
  }

  /**
   * The plain setters offer bean-style access alongside the chainable forms, and like them they
   * accept null, since Nulls.FAIL only governs JSON input.
   */
  public void setType(String type) {
    this.type = type;
  }

  public DiscoverResponse version(String version) {
    this.version = version;
    return this;
  }

  /**
   * Control-M/Server version
   * @return version
   **/
  @ApiModelProperty(value = "Control-M/Server version")
  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public DiscoverResponse protocol(String protocol) {
    this.protocol = protocol;
    return this;
  }

  /**
   * Protocol the Control-M/Server is using
   * @return protocol
   **/
  @ApiModelProperty(value = "Protocol the Control-M/Server is using")
  public String getProtocol() {
    return protocol;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public DiscoverResponse release(String release) {
    this.release = release;
    return this;
  }

  /**
   * Get release
   * @return release
   **/
  @ApiModelProperty(value = "")
  public String getRelease() {
    return release;
  }

  public void setRelease(String release) {
    this.release = release;
  }

  public DiscoverResponse ctmToEMPort(Integer ctmToEMPort) {
    this.ctmToEMPort = ctmToEMPort;
    return this;
  }

  /**
   * Control-M/Server and Control-M/EM communication port goes through
   * @return ctmToEMPort
   **/
  @ApiModelProperty(value = "Control-M/Server and Control-M/EM communication port goes through")
  public Integer getCtmToEMPort() {
    return ctmToEMPort;
  }

  public void setCtmToEMPort(Integer ctmToEMPort) {
    this.ctmToEMPort = ctmToEMPort;
  }

  public DiscoverResponse timeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * Control-M/Server timezone
   * @return timeZone
   **/
  @ApiModelProperty(value = "Control-M/Server timezone")
  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public DiscoverResponse newDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
    return this;
  }

  /**
   * Control-M/Server \"New Day\" time
   * @return newDayTime
   **/
  @ApiModelProperty(value = "Control-M/Server \"New Day\" time")
  public String getNewDayTime() {
    return newDayTime;
  }

  public void setNewDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
  }

  public DiscoverResponse weekStartDay(String weekStartDay) {
    this.weekStartDay = weekStartDay;
    return this;
  }

  /**
   * Control-M/Server first day of the week
   * @return weekStartDay
   **/
  @ApiModelProperty(value = "Control-M/Server first day of the week")
  public String getWeekStartDay() {
    return weekStartDay;
  }

  public void setWeekStartDay(String weekStartDay) {
    this.weekStartDay = weekStartDay;
  }

  public DiscoverResponse dstStartDate(String dstStartDate) {
    this.dstStartDate = dstStartDate;
    return this;
  }

  /**
   * Daylight saving time start date
   * @return dstStartDate
   **/
  @ApiModelProperty(value = "Daylight saving time start date")
  public String getDstStartDate() {
    return dstStartDate;
  }

  public void setDstStartDate(String dstStartDate) {
    this.dstStartDate = dstStartDate;
  }

  public DiscoverResponse dstEndDate(String dstEndDate) {
    this.dstEndDate = dstEndDate;
    return this;
  }

  /**
   * Daylight saving time end date
   * @return dstEndDate
   **/
  @ApiModelProperty(value = "Daylight saving time end date")
  public String getDstEndDate() {
    return dstEndDate;
  }

  public void setDstEndDate(String dstEndDate) {
    this.dstEndDate = dstEndDate;
  }

  public DiscoverResponse controlRInstalled(String controlRInstalled) {
    this.controlRInstalled = controlRInstalled;
    return this;
  }

  /**
   * Control-M/Restart
   * @return controlRInstalled
   **/
  @ApiModelProperty(value = "Control-M/Restart")
  public String getControlRInstalled() {
    return controlRInstalled;
  }

  public void setControlRInstalled(String controlRInstalled) {
    this.controlRInstalled = controlRInstalled;
  }

  public DiscoverResponse controlBInstalled(String controlBInstalled) {
    this.controlBInstalled = controlBInstalled;
    return this;
  }

  /**
   * Control-M/Analyzer Installed
   * @return controlBInstalled
   **/
  @ApiModelProperty(value = "Control-M/Analyzer Installed")
  public String getControlBInstalled() {
    return controlBInstalled;
  }

  public void setControlBInstalled(String controlBInstalled) {
    this.controlBInstalled = controlBInstalled;
  }

  public DiscoverResponse controlTInstalled(String controlTInstalled) {
    this.controlTInstalled = controlTInstalled;
    return this;
  }

  /**
   * Control-M/Tape Installed
   * @return controlTInstalled
   **/
  @ApiModelProperty(value = "Control-M/Tape Installed")
  public String getControlTInstalled() {
    return controlTInstalled;
  }

  public void setControlTInstalled(String controlTInstalled) {
    this.controlTInstalled = controlTInstalled;
  }

  /**
   * Stores the caller's list by reference without copying it, so later changes to that list show
   * up here, and addAdditionalAttributesItem will add into it.
   */
  public DiscoverResponse additionalAttributes(List<AdditionalAttribute> additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
    return this;
  }

  public DiscoverResponse addAdditionalAttributesItem(AdditionalAttribute additionalAttributesItem) {
    // Creates the list lazily on the first add, so the field stays null rather than empty until an
    // item is added or a list is set. For example, two adds on a fresh object give a list of size
    // 2.
    if (this.additionalAttributes == null) {
      this.additionalAttributes = new ArrayList<AdditionalAttribute>();
    }
    // Appends to whatever list is held, including one passed in earlier, so that list must support
    // add. Null items are not filtered out.
    this.additionalAttributes.add(additionalAttributesItem);
    return this;
  }

  /**
   * Additional Attributes
   * @return additionalAttributes
   **/
  @ApiModelProperty(value = "Additional Attributes")
  @Valid
  public List<AdditionalAttribute> getAdditionalAttributes() {
    return additionalAttributes;
  }

  /**
   * Replaces the list outright, and passing null resets the field so the next add starts a fresh
   * list.
   */
  public void setAdditionalAttributes(List<AdditionalAttribute> additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
  }

  /**
   * Value equality field by field. The list is compared with List.equals, so the same elements in
   * a different order are not equal, and a null list differs from an empty one. The getClass()
   * check keeps subclasses apart.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if(o == null || getClass() != o.getClass()){
      return false;
    }
    DiscoverResponse discoverResponse = (DiscoverResponse) o;
    return Objects.equals(this.type, discoverResponse.type) &&
        Objects.equals(this.version, discoverResponse.version) &&
        Objects.equals(this.protocol, discoverResponse.protocol) &&
        Objects.equals(this.release, discoverResponse.release) &&
        Objects.equals(this.ctmToEMPort, discoverResponse.ctmToEMPort) &&
        Objects.equals(this.timeZone, discoverResponse.timeZone) &&
        Objects.equals(this.newDayTime, discoverResponse.newDayTime) &&
        Objects.equals(this.weekStartDay, discoverResponse.weekStartDay) &&
        Objects.equals(this.dstStartDate, discoverResponse.dstStartDate) &&
        Objects.equals(this.dstEndDate, discoverResponse.dstEndDate) &&
        Objects.equals(this.controlRInstalled, discoverResponse.controlRInstalled) &&
        Objects.equals(this.controlBInstalled, discoverResponse.controlBInstalled) &&
        Objects.equals(this.controlTInstalled, discoverResponse.controlTInstalled) &&
        Objects.equals(this.additionalAttributes, discoverResponse.additionalAttributes);
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals compares, so equal objects hash alike. The list
    // contributes its element-based hash, so changing its contents after storing this object in a
    // hash set changes the object's hash.
    return java.util.Objects.hash(type, version, protocol, release, ctmToEMPort, timeZone, newDayTime, weekStartDay, dstStartDate, dstEndDate, controlRInstalled, controlBInstalled, controlTInstalled, additionalAttributes);
  }


  /**
   * Debug text with one indented line per field; the list prints through its own toString, with
   * any line breaks inside it indented by toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DiscoverResponse {\n");

    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    protocol: ").append(toIndentedString(protocol)).append("\n");
    sb.append("    release: ").append(toIndentedString(release)).append("\n");
    sb.append("    ctmToEMPort: ").append(toIndentedString(ctmToEMPort)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(timeZone)).append("\n");
    sb.append("    newDayTime: ").append(toIndentedString(newDayTime)).append("\n");
    sb.append("    weekStartDay: ").append(toIndentedString(weekStartDay)).append("\n");
    sb.append("    dstStartDate: ").append(toIndentedString(dstStartDate)).append("\n");
    sb.append("    dstEndDate: ").append(toIndentedString(dstEndDate)).append("\n");
    sb.append("    controlRInstalled: ").append(toIndentedString(controlRInstalled)).append("\n");
    sb.append("    controlBInstalled: ").append(toIndentedString(controlBInstalled)).append("\n");
    sb.append("    controlTInstalled: ").append(toIndentedString(controlTInstalled)).append("\n");
    sb.append("    additionalAttributes: ").append(toIndentedString(additionalAttributes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so nested multi-line values stay aligned under their
    // label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
