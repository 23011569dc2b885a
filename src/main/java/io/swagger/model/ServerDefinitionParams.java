/*
 * Carries the settings of one server definition (host, name and id, plus optional port, gateway,
 * calendar and time-zone values) and reads and writes them as JSON through Jackson. Each of the
 * twenty-one fields has a fluent method that returns the same instance, a plain setter and a
 * getter. host, name and id are the only fields whose getters carry @NotNull, and they lack the
 * null-failing rule. A missing or null value in those three therefore passes JSON reading and is
 * reported only when bean validation runs. Every other field rejects an explicit JSON null and is
 * left out of JSON output while unset. equals, hashCode and toString each cover all twenty-one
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

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class ServerDefinitionParams   {
  @JsonProperty("host")
  private String host = null;

  /**
   * Required, with the same null handling as host.
   */
  @JsonProperty("name")
  private String name = null;

  /**
   * Required, and kept as text rather than a number, so leading zeros in a value such as 007
   * survive a JSON round trip.
   */
  @JsonProperty("id")
  private String id = null;

  /**
   * A boxed Integer, so an unset port stays null and is omitted from JSON output instead of being
   * written as 0. An explicit null in the input fails reading.
   */
  @JsonProperty("ctmToEMPort")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer ctmToEMPort = null;

  /**
   * This and the following text fields are stored exactly as received; this class applies no
   * format check or list of allowed values to them.
   */
  @JsonProperty("type")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String type = null;

  @JsonProperty("version")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String version = null;

  @JsonProperty("description")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String description = null;

  @JsonProperty("contact")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String contact = null;

  @JsonProperty("statisticsAlg")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String statisticsAlg = null;

  @JsonProperty("syncMode")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String syncMode = null;

  @JsonProperty("gatewayHost")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String gatewayHost = null;

  /**
   * The desired state is free text, so any value is stored as given.
   */
  @JsonProperty("gatewayDesiredState")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String gatewayDesiredState = null;

  /**
   * The interval is held as text, so its unit and number format are left to whatever reads it.
   */
  @JsonProperty("gatewayCheckInterval")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String gatewayCheckInterval = null;

  /**
   * A single string rather than a list, so several flags travel together as one value.
   */
  @JsonProperty("gatewayStartupFlags")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String gatewayStartupFlags = null;

  @JsonProperty("protocol")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String protocol = null;

  /**
   * The time zone, new day time, week start day and both daylight-saving dates are all raw
   * strings. Nothing here parses them or checks ranges, so any text round-trips unchanged.
   */
  @JsonProperty("timeZone")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String timeZone = null;

  @JsonProperty("newDayTime")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String newDayTime = null;

  @JsonProperty("weekStartDay")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String weekStartDay = null;

  @JsonProperty("dayLightSavingStartDate")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String dayLightSavingStartDate = null;

  @JsonProperty("dayLightSavingEndDate")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String dayLightSavingEndDate = null;

  /**
   * The boxed Boolean has three states: true, false, or null for not given, and null is omitted
   * from JSON output.
   */
  @JsonProperty("isUppercaseOnly")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isUppercaseOnly = null;

  /**
   * Fluent setters assign and return this, so new ServerDefinitionParams().host(h).name(n).id(i)
   * fills the three required fields in one expression.
   */
  public ServerDefinitionParams host(String host) {
    this.host = host;
    return this;
  }

   /**
   * The Control-M Server host name.
   * @return host
  **/
  @ApiModelProperty(required = true, value = "The Control-M Server host name.")
  @NotNull

  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public ServerDefinitionParams name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The Control-M Server name.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The Control-M Server name.")
  @NotNull

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ServerDefinitionParams id(String id) {
    this.id = id;
    return this;
  }

   /**
   * The id of the Control-M Server, 3 digits id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "The id of the Control-M Server, 3 digits id")
  @NotNull

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Accepts any Integer, including null or a negative value; this class checks no port range.
   */
  public ServerDefinitionParams ctmToEMPort(Integer ctmToEMPort) {
    this.ctmToEMPort = ctmToEMPort;
    return this;
  }

   /**
   * The Control-M/EM port number.
   * @return ctmToEMPort
  **/
  @ApiModelProperty( value = "The Control-M/EM port number.")
  public Integer getCtmToEMPort() {
    return ctmToEMPort;
  }

  /**
   * Nulls.FAIL acts only while Jackson reads JSON, so calling this setter with null is allowed and
   * makes the port unset again.
   */
  public void setCtmToEMPort(Integer ctmToEMPort) {
    this.ctmToEMPort = ctmToEMPort;
  }

  public ServerDefinitionParams type(String type) {
    this.type = type;
    return this;
  }

   /**
   * The Control-M Type [Distributed|zOS]. HIDDEN
   * @return type
  **/
  @ApiModelProperty( value = "The Control-M Type [Distributed|zOS]. HIDDEN")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public ServerDefinitionParams version(String version) {
    this.version = version;
    return this;
  }

   /**
   * The Control-M Server version. HIDDEN
   * @return version
  **/
  @ApiModelProperty( value = "The Control-M Server version. HIDDEN")
  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public ServerDefinitionParams description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The Control-M Server description. HIDDEN
   * @return description
  **/
  @ApiModelProperty( value = "The Control-M Server description. HIDDEN")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ServerDefinitionParams contact(String contact) {
    this.contact = contact;
    return this;
  }

   /**
   * Contact information of server management. HIDDEN
   * @return contact
  **/
  @ApiModelProperty( value = "Contact information of server management. HIDDEN")
  public String getContact() {
    return contact;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  public ServerDefinitionParams statisticsAlg(String statisticsAlg) {
    this.statisticsAlg = statisticsAlg;
    return this;
  }

   /**
   * EM statistics. HIDDEN
   * @return statisticsAlg
  **/
  @ApiModelProperty( value = "EM statistics. HIDDEN")
  public String getStatisticsAlg() {
    return statisticsAlg;
  }

  public void setStatisticsAlg(String statisticsAlg) {
    this.statisticsAlg = statisticsAlg;
  }

  public ServerDefinitionParams syncMode(String syncMode) {
    this.syncMode = syncMode;
    return this;
  }

   /**
   * Control-M server and EM server synchronization mode. HIDDEN
   * @return syncMode
  **/
  @ApiModelProperty( value = "Control-M server and EM server synchronization mode. HIDDEN")
  public String getSyncMode() {
    return syncMode;
  }

  public void setSyncMode(String syncMode) {
    this.syncMode = syncMode;
  }

  public ServerDefinitionParams gatewayHost(String gatewayHost) {
    this.gatewayHost = gatewayHost;
    return this;
  }

   /**
   * The Control-M/EM Server the gateway should be created on. HIDDEN
   * @return gatewayHost
  **/
  @ApiModelProperty( value = "The Control-M/EM Server the gateway should be created on. HIDDEN")
  public String getGatewayHost() {
    return gatewayHost;
  }

  public void setGatewayHost(String gatewayHost) {
    this.gatewayHost = gatewayHost;
  }

  public ServerDefinitionParams gatewayDesiredState(String gatewayDesiredState) {
    this.gatewayDesiredState = gatewayDesiredState;
    return this;
  }

   /**
   * Gateway desired state. HIDDEN
   * @return gatewayDesiredState
  **/
  @ApiModelProperty( value = "Gateway desired state. HIDDEN")
  public String getGatewayDesiredState() {
    return gatewayDesiredState;
  }

  public void setGatewayDesiredState(String gatewayDesiredState) {
    this.gatewayDesiredState = gatewayDesiredState;
  }

  public ServerDefinitionParams gatewayCheckInterval(String gatewayCheckInterval) {
    this.gatewayCheckInterval = gatewayCheckInterval;
    return this;
  }

   /**
   * Gateway check interval. HIDDEN
   * @return gatewayCheckInterval
  **/
  @ApiModelProperty( value = "Gateway check interval. HIDDEN")
  public String getGatewayCheckInterval() {
    return gatewayCheckInterval;
  }

  public void setGatewayCheckInterval(String gatewayCheckInterval) {
    this.gatewayCheckInterval = gatewayCheckInterval;
  }

  public ServerDefinitionParams gatewayStartupFlags(String gatewayStartupFlags) {
    this.gatewayStartupFlags = gatewayStartupFlags;
    return this;
  }

   /**
   * Gateway additional startup flags. HIDDEN
   * @return gatewayStartupFlags
  **/
  @ApiModelProperty( value = "Gateway additional startup flags. HIDDEN")
  public String getGatewayStartupFlags() {
    return gatewayStartupFlags;
  }

  public void setGatewayStartupFlags(String gatewayStartupFlags) {
    this.gatewayStartupFlags = gatewayStartupFlags;
  }

  public ServerDefinitionParams protocol(String protocol) {
    this.protocol = protocol;
    return this;
  }

   /**
   * Protocol the server is using. HIDDEN
   * @return protocol
  **/
  @ApiModelProperty( value = "Protocol the server is using. HIDDEN")
  public String getProtocol() {
    return protocol;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public ServerDefinitionParams timeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

   /**
   * The Control-M Server time zone. HIDDEN
   * @return timeZone
  **/
  @ApiModelProperty( value = "The Control-M Server time zone. HIDDEN")
  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public ServerDefinitionParams newDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
    return this;
  }

   /**
   * The Control-M Server new day time. HIDDEN
   * @return newDayTime
  **/
  @ApiModelProperty( value = "The Control-M Server new day time. HIDDEN")
  public String getNewDayTime() {
    return newDayTime;
  }

  public void setNewDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
  }

  public ServerDefinitionParams weekStartDay(String weekStartDay) {
    this.weekStartDay = weekStartDay;
    return this;
  }

   /**
   * The Control-M Server week start day. HIDDEN
   * @return weekStartDay
  **/
  @ApiModelProperty( value = "The Control-M Server week start day. HIDDEN")
  public String getWeekStartDay() {
    return weekStartDay;
  }

  public void setWeekStartDay(String weekStartDay) {
    this.weekStartDay = weekStartDay;
  }

  public ServerDefinitionParams dayLightSavingStartDate(String dayLightSavingStartDate) {
    this.dayLightSavingStartDate = dayLightSavingStartDate;
    return this;
  }

   /**
   * The Control-M Server day light saving start date. HIDDEN
   * @return dayLightSavingStartDate
  **/
  @ApiModelProperty( value = "The Control-M Server day light saving start date. HIDDEN")
  public String getDayLightSavingStartDate() {
    return dayLightSavingStartDate;
  }

  public void setDayLightSavingStartDate(String dayLightSavingStartDate) {
    this.dayLightSavingStartDate = dayLightSavingStartDate;
  }

  /**
   * The start and end dates are set separately, and nothing here ties them together or checks
   * their order.
   */
  public ServerDefinitionParams dayLightSavingEndDate(String dayLightSavingEndDate) {
    this.dayLightSavingEndDate = dayLightSavingEndDate;
    return this;
  }

   /**
   * The Control-M Server day light saving end date. HIDDEN
   * @return dayLightSavingEndDate
  **/
  @ApiModelProperty( value = "The Control-M Server day light saving end date. HIDDEN")
  public String getDayLightSavingEndDate() {
    return dayLightSavingEndDate;
  }

  public void setDayLightSavingEndDate(String dayLightSavingEndDate) {
    this.dayLightSavingEndDate = dayLightSavingEndDate;
  }

  public ServerDefinitionParams isUppercaseOnly(Boolean isUppercaseOnly) {
    this.isUppercaseOnly = isUppercaseOnly;
    return this;
  }

   /**
   * The Control-M Server is upper case only. HIDDEN
   * @return isUppercaseOnly
  **/
  @ApiModelProperty( value = "The Control-M Server is upper case only. HIDDEN")
  public Boolean isIsUppercaseOnly() {
    return isUppercaseOnly;
  }

  public void setIsUppercaseOnly(Boolean isUppercaseOnly) {
    this.isUppercaseOnly = isUppercaseOnly;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class comparison means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServerDefinitionParams serverDefinitionParams = (ServerDefinitionParams) o;
    // Objects.equals treats two nulls as equal, so instances that leave the same optional fields
    // unset can still be equal. The chain stops at the first field that differs.
    return Objects.equals(this.host, serverDefinitionParams.host) &&
        Objects.equals(this.name, serverDefinitionParams.name) &&
        Objects.equals(this.id, serverDefinitionParams.id) &&
        Objects.equals(this.ctmToEMPort, serverDefinitionParams.ctmToEMPort) &&
        Objects.equals(this.type, serverDefinitionParams.type) &&
        Objects.equals(this.version, serverDefinitionParams.version) &&
        Objects.equals(this.description, serverDefinitionParams.description) &&
        Objects.equals(this.contact, serverDefinitionParams.contact) &&
        Objects.equals(this.statisticsAlg, serverDefinitionParams.statisticsAlg) &&
        Objects.equals(this.syncMode, serverDefinitionParams.syncMode) &&
        Objects.equals(this.gatewayHost, serverDefinitionParams.gatewayHost) &&
        Objects.equals(this.gatewayDesiredState, serverDefinitionParams.gatewayDesiredState) &&
        Objects.equals(this.gatewayCheckInterval, serverDefinitionParams.gatewayCheckInterval) &&
        Objects.equals(this.gatewayStartupFlags, serverDefinitionParams.gatewayStartupFlags) &&
        Objects.equals(this.protocol, serverDefinitionParams.protocol) &&
        Objects.equals(this.timeZone, serverDefinitionParams.timeZone) &&
        Objects.equals(this.newDayTime, serverDefinitionParams.newDayTime) &&
        Objects.equals(this.weekStartDay, serverDefinitionParams.weekStartDay) &&
        Objects.equals(this.dayLightSavingStartDate, serverDefinitionParams.dayLightSavingStartDate) &&
        Objects.equals(this.dayLightSavingEndDate, serverDefinitionParams.dayLightSavingEndDate) &&
        Objects.equals(this.isUppercaseOnly, serverDefinitionParams.isUppercaseOnly);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-one fields that equals compares, so equal instances get equal hash
    // codes. Objects.hash accepts null entries.
    return Objects.hash(host, name, id, ctmToEMPort, type, version, description, contact, statisticsAlg, syncMode, gatewayHost, gatewayDesiredState, gatewayCheckInterval, gatewayStartupFlags, protocol, timeZone, newDayTime, weekStartDay, dayLightSavingStartDate, dayLightSavingEndDate, isUppercaseOnly);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServerDefinitionParams {\n");
    
    // Prints every field, set or not, one per line. Unset fields show as the text null here,
    // unlike JSON output, where they are omitted.
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The port prints in decimal; a port of 1234 shows as ctmToEMPort: 1234.
    sb.append("    ctmToEMPort: ").append(toIndentedString(ctmToEMPort)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
    sb.append("    statisticsAlg: ").append(toIndentedString(statisticsAlg)).append("\n");
    sb.append("    syncMode: ").append(toIndentedString(syncMode)).append("\n");
    sb.append("    gatewayHost: ").append(toIndentedString(gatewayHost)).append("\n");
    sb.append("    gatewayDesiredState: ").append(toIndentedString(gatewayDesiredState)).append("\n");
    sb.append("    gatewayCheckInterval: ").append(toIndentedString(gatewayCheckInterval)).append("\n");
    sb.append("    gatewayStartupFlags: ").append(toIndentedString(gatewayStartupFlags)).append("\n");
    sb.append("    protocol: ").append(toIndentedString(protocol)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(timeZone)).append("\n");
    sb.append("    newDayTime: ").append(toIndentedString(newDayTime)).append("\n");
    sb.append("    weekStartDay: ").append(toIndentedString(weekStartDay)).append("\n");
    sb.append("    dayLightSavingStartDate: ").append(toIndentedString(dayLightSavingStartDate)).append("\n");
    sb.append("    dayLightSavingEndDate: ").append(toIndentedString(dayLightSavingEndDate)).append("\n");
    // The Boolean goes through toIndentedString like the strings and prints as true, false or
    // null.
    sb.append("    isUppercaseOnly: ").append(toIndentedString(isUppercaseOnly)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the text null keeps toString from throwing on unset fields.
    if (o == null) {
      return "null";
    }
    // Indents each following line by four spaces so multi-line values stay under their label; the
    // text a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }
}
