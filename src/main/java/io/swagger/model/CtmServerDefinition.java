/*
 * Carries the descriptive settings of one server as a flat JSON-bound model of twenty-four
 * nullable fields: fifteen strings, three Integer ports and six Boolean flags. Jackson reads and
 * writes each field under its @JsonProperty key, Java code fills the same fields through either a
 * chaining method or a plain setter, and the getters expose them with Swagger property
 * descriptions attached. equals, hashCode and toString each walk the same twenty-four fields. A
 * field added to the class must therefore be added to all three, so that equal objects hash alike
 * and print fully.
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

@Validated
@NotUndefined

public class CtmServerDefinition   {
  /**
   * Every field in this class carries the same pair of Jackson settings: NON_ABSENT omits the key
   * from output while the field is null, and Nulls.FAIL makes reading a document with an explicit
   * null for the key fail with an exception, so a null field means the key was missing or Java
   * code set it to null.
   */
  @JsonProperty("code")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String code = null;

  /**
   * Uniqueness is not checked in this class; two objects with the same name but any other
   * differing field are unequal.
   */
  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String name = null;

  @JsonProperty("host")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String host = null;

  /**
   * Held as free text; nothing in this class checks it against the values listed in the getter's
   * description, so any string is accepted and echoed back.
   */
  @JsonProperty("type")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String type = null;

  @JsonProperty("desiredState")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String desiredState = null;

  @JsonProperty("version")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String version = null;

  /**
   * Boxed Integer so that an unset port stays null and is omitted from JSON; no range check is
   * done here, and the value is stored exactly as given.
   */
  @JsonProperty("configurationAgentPort")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Integer configurationAgentPort = null;

  @JsonProperty("description")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String description = null;

  @JsonProperty("contact")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String contact = null;

  /**
   * Boxed Boolean gives three states: true, false, and null for not given, which Jackson leaves
   * out of the output.
   */
  @JsonProperty("isEnabled")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Boolean isEnabled = null;

  @JsonProperty("isManaged")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Boolean isManaged = null;

  @JsonProperty("gatewayListenHost")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String gatewayListenHost = null;

  @JsonProperty("gatewayListenPort")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Integer gatewayListenPort = null;

  @JsonProperty("protocol")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String protocol = null;

  @JsonProperty("ctmToEMPort")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Integer ctmToEMPort = null;

  @JsonProperty("timeZone")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String timeZone = null;

  /**
   * Kept as an unparsed string, as are the week start day and both daylight-saving dates below;
   * their format is whatever the JSON or caller supplied, since this class never parses them and
   * only compares them in equals.
   */
  @JsonProperty("newDayTime")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String newDayTime = null;

  @JsonProperty("weekStartDay")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String weekStartDay = null;

  @JsonProperty("dayLightSavingStartDate")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String dayLightSavingStartDate = null;

  @JsonProperty("dayLightSavingEndDate")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private String dayLightSavingEndDate = null;

  @JsonProperty("isUppercaseOnly")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Boolean isUppercaseOnly = null;

  @JsonProperty("isControlMRestartInstalled")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Boolean isControlMRestartInstalled = null;

  @JsonProperty("isControlMAnalyzerInstalled")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Boolean isControlMAnalyzerInstalled = null;

  @JsonProperty("isControlMTapeInstalled")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private Boolean isControlMTapeInstalled = null;

  /**
   * Chaining form of setCode: assigns the same field as the setter and returns this, so a
   * definition can be built in one expression, e.g. new
   * CtmServerDefinition().code(c).name(n).host(h); every field below has the same pair.
   */
  public CtmServerDefinition code(String code) { 
    this.code = code;
    return this;
  }

  /**
   * Control-M/Server code
   * @return code
  **/
  @ApiModelProperty(value = "Control-M/Server code")


  public String getCode() {
    return code;
  }

  /**
   * Plain void setter for JavaBean-style callers; it and code(...) write the same field, so either
   * may be used after construction and the last call wins.
   */
  public void setCode(String code) {
    this.code = code;
  }

  public CtmServerDefinition name(String name) { 
    this.name = name;
    return this;
  }

  /**
   * Control-M/Server unique name
   * @return name
  **/
  @ApiModelProperty(value = "Control-M/Server unique name")


  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CtmServerDefinition host(String host) { 
    this.host = host;
    return this;
  }

  /**
   * Hostname the Control-M/Server is running on
   * @return host
  **/
  @ApiModelProperty(value = "Hostname the Control-M/Server is running on")


  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public CtmServerDefinition type(String type) { 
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

  public void setType(String type) {
    this.type = type;
  }

  public CtmServerDefinition desiredState(String desiredState) { 
    this.desiredState = desiredState;
    return this;
  }

  /**
   * Control-M/Server desired state
   * @return desiredState
  **/
  @ApiModelProperty(value = "Control-M/Server desired state")


  public String getDesiredState() {
    return desiredState;
  }

  public void setDesiredState(String desiredState) {
    this.desiredState = desiredState;
  }

  public CtmServerDefinition version(String version) { 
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

  /**
   * Accepts null, which clears the port so it is dropped from serialized output again.
   */
  public CtmServerDefinition configurationAgentPort(Integer configurationAgentPort) { 
    this.configurationAgentPort = configurationAgentPort;
    return this;
  }

  /**
   * The Configuration Agent Port
   * @return configurationAgentPort
  **/
  @ApiModelProperty(value = "The Configuration Agent Port")


  public Integer getConfigurationAgentPort() {
    // May return null when the port was not given; unboxing the result to int without a check
    // throws NullPointerException.
    return configurationAgentPort;
  }

  public void setConfigurationAgentPort(Integer configurationAgentPort) {
    this.configurationAgentPort = configurationAgentPort;
  }

  public CtmServerDefinition description(String description) { 
    this.description = description;
    return this;
  }

  /**
   * Control-M/Server description
   * @return description
  **/
  @ApiModelProperty(value = "Control-M/Server description")


  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CtmServerDefinition contact(String contact) { 
    this.contact = contact;
    return this;
  }

  /**
   * Control-M/Server contact information
   * @return contact
  **/
  @ApiModelProperty(value = "Control-M/Server contact information")


  public String getContact() {
    return contact;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  public CtmServerDefinition isEnabled(Boolean isEnabled) { 
    this.isEnabled = isEnabled;
    return this;
  }

  /**
   * Indicates if Control-M/Server is enabled
   * @return isEnabled
  **/
  @ApiModelProperty(value = "Indicates if Control-M/Server is enabled")


  public Boolean isIsEnabled() {
    // Returns the boxed value and gives null when the flag was never set, so a caller needing a
    // primitive boolean must handle null first, e.g. Boolean.TRUE.equals(def.isIsEnabled()) treats
    // null as false.
    return isEnabled;
  }

  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public CtmServerDefinition isManaged(Boolean isManaged) { 
    this.isManaged = isManaged;
    return this;
  }

  /**
   * Indicates if Control-M/Server is managed
   * @return isManaged
  **/
  @ApiModelProperty(value = "Indicates if Control-M/Server is managed")


  public Boolean isIsManaged() {
    return isManaged;
  }

  public void setIsManaged(Boolean isManaged) {
    this.isManaged = isManaged;
  }

  public CtmServerDefinition gatewayListenHost(String gatewayListenHost) { 
    this.gatewayListenHost = gatewayListenHost;
    return this;
  }

  /**
   * Control-M/Server gateway host
   * @return gatewayListenHost
  **/
  @ApiModelProperty(value = "Control-M/Server gateway host")


  public String getGatewayListenHost() {
    return gatewayListenHost;
  }

  public void setGatewayListenHost(String gatewayListenHost) {
    this.gatewayListenHost = gatewayListenHost;
  }

  public CtmServerDefinition gatewayListenPort(Integer gatewayListenPort) { 
    this.gatewayListenPort = gatewayListenPort;
    return this;
  }

  /**
   * Control-M/Server gateway port
   * @return gatewayListenPort
  **/
  @ApiModelProperty(value = "Control-M/Server gateway port")


  public Integer getGatewayListenPort() {
    return gatewayListenPort;
  }

  public void setGatewayListenPort(Integer gatewayListenPort) {
    this.gatewayListenPort = gatewayListenPort;
  }

  public CtmServerDefinition protocol(String protocol) { 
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

  public CtmServerDefinition ctmToEMPort(Integer ctmToEMPort) { 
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

  public CtmServerDefinition timeZone(String timeZone) { 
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

  /**
   * Stores the text as given; no zone lookup or parsing is done here.
   */
  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public CtmServerDefinition newDayTime(String newDayTime) { 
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

  public CtmServerDefinition weekStartDay(String weekStartDay) { 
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

  public CtmServerDefinition dayLightSavingStartDate(String dayLightSavingStartDate) { 
    this.dayLightSavingStartDate = dayLightSavingStartDate;
    return this;
  }

  /**
   * Daylight saving time start date
   * @return dayLightSavingStartDate
  **/
  @ApiModelProperty(value = "Daylight saving time start date")


  public String getDayLightSavingStartDate() {
    return dayLightSavingStartDate;
  }

  public void setDayLightSavingStartDate(String dayLightSavingStartDate) {
    this.dayLightSavingStartDate = dayLightSavingStartDate;
  }

  public CtmServerDefinition dayLightSavingEndDate(String dayLightSavingEndDate) { 
    this.dayLightSavingEndDate = dayLightSavingEndDate;
    return this;
  }

  /**
   * Daylight saving time end date
   * @return dayLightSavingEndDate
  **/
  @ApiModelProperty(value = "Daylight saving time end date")


  public String getDayLightSavingEndDate() {
    return dayLightSavingEndDate;
  }

  public void setDayLightSavingEndDate(String dayLightSavingEndDate) {
    this.dayLightSavingEndDate = dayLightSavingEndDate;
  }

  public CtmServerDefinition isUppercaseOnly(Boolean isUppercaseOnly) { 
    this.isUppercaseOnly = isUppercaseOnly;
    return this;
  }

  /**
   * Restrict job attributes inputs to upper case letters only
   * @return isUppercaseOnly
  **/
  @ApiModelProperty(value = "Restrict job attributes inputs to upper case letters only")


  public Boolean isIsUppercaseOnly() {
    return isUppercaseOnly;
  }

  public void setIsUppercaseOnly(Boolean isUppercaseOnly) {
    this.isUppercaseOnly = isUppercaseOnly;
  }

  /**
   * Like every chaining method here, this returns the same instance rather than a new one, so all
   * calls in a chain change one object.
   */
  public CtmServerDefinition isControlMRestartInstalled(Boolean isControlMRestartInstalled) { 
    this.isControlMRestartInstalled = isControlMRestartInstalled;
    return this;
  }

  /**
   * Control-M/Restart
   * @return isControlMRestartInstalled
  **/
  @ApiModelProperty(value = "Control-M/Restart")


  public Boolean isIsControlMRestartInstalled() {
    return isControlMRestartInstalled;
  }

  public void setIsControlMRestartInstalled(Boolean isControlMRestartInstalled) {
    this.isControlMRestartInstalled = isControlMRestartInstalled;
  }

  public CtmServerDefinition isControlMAnalyzerInstalled(Boolean isControlMAnalyzerInstalled) { 
    this.isControlMAnalyzerInstalled = isControlMAnalyzerInstalled;
    return this;
  }

  /**
   * Control-M/Analyzer Installed
   * @return isControlMAnalyzerInstalled
  **/
  @ApiModelProperty(value = "Control-M/Analyzer Installed")


  public Boolean isIsControlMAnalyzerInstalled() {
    return isControlMAnalyzerInstalled;
  }

  public void setIsControlMAnalyzerInstalled(Boolean isControlMAnalyzerInstalled) {
    this.isControlMAnalyzerInstalled = isControlMAnalyzerInstalled;
  }

  public CtmServerDefinition isControlMTapeInstalled(Boolean isControlMTapeInstalled) { 
    this.isControlMTapeInstalled = isControlMTapeInstalled;
    return this;
  }

  /**
   * Control-M/Tape Installed
   * @return isControlMTapeInstalled
  **/
  @ApiModelProperty(value = "Control-M/Tape Installed")


  public Boolean isIsControlMTapeInstalled() {
    // This is the last field that equals, hashCode and toString cover, so a new field must be
    // appended to all three methods as well.
    return isControlMTapeInstalled;
  }

  public void setIsControlMTapeInstalled(Boolean isControlMTapeInstalled) {
    this.isControlMTapeInstalled = isControlMTapeInstalled;
  }


  /**
   * Identity shortcut first, then a getClass match, so a subclass instance is never equal to a
   * plain CtmServerDefinition even with identical field values.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmServerDefinition ctmServerDefinition = (CtmServerDefinition) o;
    // Compares all twenty-four fields with Objects.equals, where two nulls match and a null never
    // matches a value; the && chain stops at the first field that differs.
    return Objects.equals(this.code, ctmServerDefinition.code) &&
        Objects.equals(this.name, ctmServerDefinition.name) &&
        Objects.equals(this.host, ctmServerDefinition.host) &&
        Objects.equals(this.type, ctmServerDefinition.type) &&
        Objects.equals(this.desiredState, ctmServerDefinition.desiredState) &&
        Objects.equals(this.version, ctmServerDefinition.version) &&
        Objects.equals(this.configurationAgentPort, ctmServerDefinition.configurationAgentPort) &&
        Objects.equals(this.description, ctmServerDefinition.description) &&
        Objects.equals(this.contact, ctmServerDefinition.contact) &&
        Objects.equals(this.isEnabled, ctmServerDefinition.isEnabled) &&
        Objects.equals(this.isManaged, ctmServerDefinition.isManaged) &&
        Objects.equals(this.gatewayListenHost, ctmServerDefinition.gatewayListenHost) &&
        Objects.equals(this.gatewayListenPort, ctmServerDefinition.gatewayListenPort) &&
        Objects.equals(this.protocol, ctmServerDefinition.protocol) &&
        Objects.equals(this.ctmToEMPort, ctmServerDefinition.ctmToEMPort) &&
        Objects.equals(this.timeZone, ctmServerDefinition.timeZone) &&
        Objects.equals(this.newDayTime, ctmServerDefinition.newDayTime) &&
        Objects.equals(this.weekStartDay, ctmServerDefinition.weekStartDay) &&
        Objects.equals(this.dayLightSavingStartDate, ctmServerDefinition.dayLightSavingStartDate) &&
        Objects.equals(this.dayLightSavingEndDate, ctmServerDefinition.dayLightSavingEndDate) &&
        Objects.equals(this.isUppercaseOnly, ctmServerDefinition.isUppercaseOnly) &&
        Objects.equals(this.isControlMRestartInstalled, ctmServerDefinition.isControlMRestartInstalled) &&
        Objects.equals(this.isControlMAnalyzerInstalled, ctmServerDefinition.isControlMAnalyzerInstalled) &&
        Objects.equals(this.isControlMTapeInstalled, ctmServerDefinition.isControlMTapeInstalled);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-four fields that equals compares, so equal objects get equal hashes;
    // Objects.hash combines the element hashes with null contributing 0. Because every field is
    // mutable and hashed, changing one after the object is stored in a HashSet or used as a
    // HashMap key leaves it in the wrong bucket and lookups miss it.
    return Objects.hash(code, name, host, type, desiredState, version, configurationAgentPort, description, contact, isEnabled, isManaged, gatewayListenHost, gatewayListenPort, protocol, ctmToEMPort, timeZone, newDayTime, weekStartDay, dayLightSavingStartDate, dayLightSavingEndDate, isUppercaseOnly, isControlMRestartInstalled, isControlMAnalyzerInstalled, isControlMTapeInstalled);
  }


  @Override
  public String toString() {
    // Prints one line per field with a four-space indent, e.g. a definition with only name set to
    // "s1" prints name: s1 plus a null line for each other field, since unset fields are written
    // as null rather than skipped.
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmServerDefinition {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    desiredState: ").append(toIndentedString(desiredState)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    configurationAgentPort: ").append(toIndentedString(configurationAgentPort)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
    sb.append("    isEnabled: ").append(toIndentedString(isEnabled)).append("\n");
    sb.append("    isManaged: ").append(toIndentedString(isManaged)).append("\n");
    sb.append("    gatewayListenHost: ").append(toIndentedString(gatewayListenHost)).append("\n");
    sb.append("    gatewayListenPort: ").append(toIndentedString(gatewayListenPort)).append("\n");
    sb.append("    protocol: ").append(toIndentedString(protocol)).append("\n");
    sb.append("    ctmToEMPort: ").append(toIndentedString(ctmToEMPort)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(timeZone)).append("\n");
    sb.append("    newDayTime: ").append(toIndentedString(newDayTime)).append("\n");
    sb.append("    weekStartDay: ").append(toIndentedString(weekStartDay)).append("\n");
    sb.append("    dayLightSavingStartDate: ").append(toIndentedString(dayLightSavingStartDate)).append("\n");
    sb.append("    dayLightSavingEndDate: ").append(toIndentedString(dayLightSavingEndDate)).append("\n");
    sb.append("    isUppercaseOnly: ").append(toIndentedString(isUppercaseOnly)).append("\n");
    sb.append("    isControlMRestartInstalled: ").append(toIndentedString(isControlMRestartInstalled)).append("\n");
    sb.append("    isControlMAnalyzerInstalled: ").append(toIndentedString(isControlMAnalyzerInstalled)).append("\n");
    sb.append("    isControlMTapeInstalled: ").append(toIndentedString(isControlMTapeInstalled)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because calling toString on a null field would throw; the literal
    // null keeps a line for every field.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first right by four spaces, e.g. a description "a\nb" prints as
    // "a\n    b", so its second line lines up with the field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
