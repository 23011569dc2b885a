/*
 * Holds the optional settings for editing a server and moves them between JSON and Java, one
 * nullable field per setting. A null field means the setting was not supplied. Jackson fills the
 * fields when reading input and rejects an explicit JSON null. When writing output it leaves out
 * any field that is still null, so only supplied settings appear. Each setting has a chaining
 * method that returns this and a plain getter and setter, all sharing the same field. The equals,
 * hashCode and toString methods each cover all sixteen fields.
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
 * Edit Server parameters
 */
@Validated

@NotUndefined public class ServerEditParams   {
  @JsonProperty("host")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String host = null;

  /**
   * The port is an Integer wrapper, not an int, so an unsupplied port stays null instead of
   * reading as 0.
   */
  @JsonProperty("ctmToEMPort")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Integer ctmToEMPort = null;

  @JsonProperty("configurationAgentPort")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Integer configurationAgentPort = null;

  @JsonProperty("version")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String version = null;

  @JsonProperty("description")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String description = null;

  @JsonProperty("contact")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String contact = null;

  @JsonProperty("statisticsAlg")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String statisticsAlg = null;

  @JsonProperty("syncMode")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String syncMode = null;

  @JsonProperty("protocol")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String protocol = null;

  @JsonProperty("timeZone")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String timeZone = null;

  @JsonProperty("newDayTime")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String newDayTime = null;

  @JsonProperty("weekStartDay")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String weekStartDay = null;

  @JsonProperty("dayLightSavingStartDate")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String dayLightSavingStartDate = null;

  @JsonProperty("dayLightSavingEndDate")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String dayLightSavingEndDate = null;

  /**
   * A Boolean wrapper gives three states: true, false, and null for not supplied. A primitive
   * boolean would turn a missing value into false.
   */
  @JsonProperty("isUppercaseOnly")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean isUppercaseOnly = null;

  @JsonProperty("failoverMode")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String failoverMode = null;

  /**
   * The chaining form stores the value and returns this, so several settings can be set in one
   * expression, e.g. new ServerEditParams().host("h").timeZone("z"). The object is changed in
   * place and no copy is made.
   */
  public ServerEditParams host(String host) {
    this.host = host;
    return this;
  }

   /**
   * The Control-M Server host name. HIDDEN
   * @return host
  **/
  @ApiModelProperty(value = "The Control-M Server host name. HIDDEN")
  public String getHost() {
    return host;
  }

  /**
   * Unlike JSON input, this Java setter accepts null, which puts the field back into the
   * not-supplied state, so it is left out of the next serialization.
   */
  public void setHost(String host) {
    this.host = host;
  }

  public ServerEditParams ctmToEMPort(Integer ctmToEMPort) {
    this.ctmToEMPort = ctmToEMPort;
    return this;
  }

   /**
   * The Control-M/EM port number. HIDDEN
   * @return ctmToEMPort
  **/
  @ApiModelProperty(value = "The Control-M/EM port number. HIDDEN")
  public Integer getCtmToEMPort() {
    return ctmToEMPort;
  }

  public void setCtmToEMPort(Integer ctmToEMPort) {
    this.ctmToEMPort = ctmToEMPort;
  }

  public ServerEditParams configurationAgentPort(Integer configurationAgentPort) {
    this.configurationAgentPort = configurationAgentPort;
    return this;
  }

   /**
   * The Configuration Agent Port HIDDEN
   * @return configurationAgentPort
  **/
  @ApiModelProperty(value = "The Configuration Agent Port HIDDEN")
  public Integer getConfigurationAgentPort() {
    return configurationAgentPort;
  }

  public void setConfigurationAgentPort(Integer configurationAgentPort) {
    this.configurationAgentPort = configurationAgentPort;
  }

  public ServerEditParams version(String version) {
    this.version = version;
    return this;
  }

   /**
   * The Control-M Server version. HIDDEN
   * @return version
  **/
  @ApiModelProperty(value = "The Control-M Server version. HIDDEN")
  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public ServerEditParams description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The Control-M Server description. HIDDEN
   * @return description
  **/
  @ApiModelProperty(value = "The Control-M Server description. HIDDEN")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ServerEditParams contact(String contact) {
    this.contact = contact;
    return this;
  }

   /**
   * Contact information of server management. HIDDEN
   * @return contact
  **/
  @ApiModelProperty(value = "Contact information of server management. HIDDEN")
  public String getContact() {
    return contact;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  public ServerEditParams statisticsAlg(String statisticsAlg) {
    this.statisticsAlg = statisticsAlg;
    return this;
  }

   /**
   * EM statistics. HIDDEN
   * @return statisticsAlg
  **/
  @ApiModelProperty(value = "EM statistics. HIDDEN")
  public String getStatisticsAlg() {
    return statisticsAlg;
  }

  public void setStatisticsAlg(String statisticsAlg) {
    this.statisticsAlg = statisticsAlg;
  }

  public ServerEditParams syncMode(String syncMode) {
    this.syncMode = syncMode;
    return this;
  }

   /**
   * Control-M server and EM server synchronization mode . HIDDEN
   * @return syncMode
  **/
  @ApiModelProperty(value = "Control-M server and EM server synchronization mode . HIDDEN")
  public String getSyncMode() {
    return syncMode;
  }

  public void setSyncMode(String syncMode) {
    this.syncMode = syncMode;
  }

  public ServerEditParams protocol(String protocol) {
    this.protocol = protocol;
    return this;
  }

   /**
   * Protocol the server is using. HIDDEN
   * @return protocol
  **/
  @ApiModelProperty(value = "Protocol the server is using. HIDDEN")
  public String getProtocol() {
    return protocol;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public ServerEditParams timeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

   /**
   * The Control-M Server time zone. HIDDEN
   * @return timeZone
  **/
  @ApiModelProperty(value = "The Control-M Server time zone. HIDDEN")
  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public ServerEditParams newDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
    return this;
  }

   /**
   * The Control-M Server new day time. HIDDEN
   * @return newDayTime
  **/
  @ApiModelProperty(value = "The Control-M Server new day time. HIDDEN")
  public String getNewDayTime() {
    return newDayTime;
  }

  public void setNewDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
  }

  public ServerEditParams weekStartDay(String weekStartDay) {
    this.weekStartDay = weekStartDay;
    return this;
  }

   /**
   * The Control-M Server week start day. HIDDEN
   * @return weekStartDay
  **/
  @ApiModelProperty(value = "The Control-M Server week start day. HIDDEN")
  public String getWeekStartDay() {
    return weekStartDay;
  }

  public void setWeekStartDay(String weekStartDay) {
    this.weekStartDay = weekStartDay;
  }

  public ServerEditParams dayLightSavingStartDate(String dayLightSavingStartDate) {
    this.dayLightSavingStartDate = dayLightSavingStartDate;
    return this;
  }

   /**
   * The Control-M Server day light saving start date. HIDDEN
   * @return dayLightSavingStartDate
  **/
  @ApiModelProperty(value = "The Control-M Server day light saving start date. HIDDEN")
  public String getDayLightSavingStartDate() {
    return dayLightSavingStartDate;
  }

  public void setDayLightSavingStartDate(String dayLightSavingStartDate) {
    this.dayLightSavingStartDate = dayLightSavingStartDate;
  }

  public ServerEditParams dayLightSavingEndDate(String dayLightSavingEndDate) {
    this.dayLightSavingEndDate = dayLightSavingEndDate;
    return this;
  }

   /**
   * The Control-M Server day light saving end date. HIDDEN
   * @return dayLightSavingEndDate
  **/
  @ApiModelProperty(value = "The Control-M Server day light saving end date. HIDDEN")
  public String getDayLightSavingEndDate() {
    return dayLightSavingEndDate;
  }

  public void setDayLightSavingEndDate(String dayLightSavingEndDate) {
    this.dayLightSavingEndDate = dayLightSavingEndDate;
  }

  public ServerEditParams isUppercaseOnly(Boolean isUppercaseOnly) {
    this.isUppercaseOnly = isUppercaseOnly;
    return this;
  }

   /**
   * The Control-M Server is upper case only. HIDDEN
   * @return isUppercaseOnly
  **/
  @ApiModelProperty(value = "The Control-M Server is upper case only. HIDDEN")
  public Boolean isIsUppercaseOnly() {
    // The getter's doubled prefix does not affect the JSON name, which the field's @JsonProperty
    // fixes as isUppercaseOnly.
    return isUppercaseOnly;
  }

  public void setIsUppercaseOnly(Boolean isUppercaseOnly) {
    this.isUppercaseOnly = isUppercaseOnly;
  }

  public ServerEditParams failoverMode(String failoverMode) {
    this.failoverMode = failoverMode;
    return this;
  }

   /**
   * The failover mode used by Control-M Server High Availability. HIDDEN
   * @return failoverMode
  **/
  @ApiModelProperty(value = "The failover mode used by Control-M Server High Availability. HIDDEN")
  public String getFailoverMode() {
    return failoverMode;
  }

  public void setFailoverMode(String failoverMode) {
    this.failoverMode = failoverMode;
  }


  /**
   * Equality is value-based over all sixteen fields. The getClass comparison means an instance of
   * a subclass is never equal to an instance of this class, even with the same field values.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServerEditParams serverEditParams = (ServerEditParams) o;
    // Objects.equals treats two nulls as equal, so two objects that leave the same settings
    // unsupplied still match. The chain stops at the first field that differs.
    return Objects.equals(this.host, serverEditParams.host) &&
        Objects.equals(this.ctmToEMPort, serverEditParams.ctmToEMPort) &&
        Objects.equals(this.configurationAgentPort, serverEditParams.configurationAgentPort) &&
        Objects.equals(this.version, serverEditParams.version) &&
        Objects.equals(this.description, serverEditParams.description) &&
        Objects.equals(this.contact, serverEditParams.contact) &&
        Objects.equals(this.statisticsAlg, serverEditParams.statisticsAlg) &&
        Objects.equals(this.syncMode, serverEditParams.syncMode) &&
        Objects.equals(this.protocol, serverEditParams.protocol) &&
        Objects.equals(this.timeZone, serverEditParams.timeZone) &&
        Objects.equals(this.newDayTime, serverEditParams.newDayTime) &&
        Objects.equals(this.weekStartDay, serverEditParams.weekStartDay) &&
        Objects.equals(this.dayLightSavingStartDate, serverEditParams.dayLightSavingStartDate) &&
        Objects.equals(this.dayLightSavingEndDate, serverEditParams.dayLightSavingEndDate) &&
        Objects.equals(this.isUppercaseOnly, serverEditParams.isUppercaseOnly) &&
        Objects.equals(this.failoverMode, serverEditParams.failoverMode);
  }

  /**
   * Hashes exactly the fields that equals compares, so equal objects always get equal hashes. A
   * field added to one method must be added to the other, or hash-based collections will
   * misbehave.
   */
  @Override
  public int hashCode() {
    return Objects.hash(host, ctmToEMPort, configurationAgentPort, version, description, contact, statisticsAlg, syncMode, protocol, timeZone, newDayTime, weekStartDay, dayLightSavingStartDate, dayLightSavingEndDate, isUppercaseOnly, failoverMode);
  }


  /**
   * Builds a multi-line dump with one line per field in declaration order. Unsupplied fields show
   * the text null, so the dump lists every field, unlike the serialized JSON.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServerEditParams {\n");
    
    // The labels are the Java field names, indented four spaces. For a host of "h" this line adds
    // "    host: h" followed by a newline.
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    ctmToEMPort: ").append(toIndentedString(ctmToEMPort)).append("\n");
    sb.append("    configurationAgentPort: ").append(toIndentedString(configurationAgentPort)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
    sb.append("    statisticsAlg: ").append(toIndentedString(statisticsAlg)).append("\n");
    sb.append("    syncMode: ").append(toIndentedString(syncMode)).append("\n");
    sb.append("    protocol: ").append(toIndentedString(protocol)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(timeZone)).append("\n");
    sb.append("    newDayTime: ").append(toIndentedString(newDayTime)).append("\n");
    sb.append("    weekStartDay: ").append(toIndentedString(weekStartDay)).append("\n");
    sb.append("    dayLightSavingStartDate: ").append(toIndentedString(dayLightSavingStartDate)).append("\n");
    sb.append("    dayLightSavingEndDate: ").append(toIndentedString(dayLightSavingEndDate)).append("\n");
    sb.append("    isUppercaseOnly: ").append(toIndentedString(isUppercaseOnly)).append("\n");
    sb.append("    failoverMode: ").append(toIndentedString(failoverMode)).append("\n");
    // The closing brace gets no trailing newline, so a caller that embeds this text controls what
    // follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text null instead of calling toString on a null reference, which would
    // throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces so a nested multi-line value stays
    // under its label, e.g. "a\nb" becomes "a\n    b". The first line is not indented because the
    // label already precedes it.
    return o.toString().replace("\n", "\n    ");
  }
}
