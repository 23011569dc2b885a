/*
 * A mutable data object for one Control-M/Server record that Jackson reads from and writes to a
 * JSON object whose property names are fixed by the @JsonProperty annotations. Each property is a
 * nullable field that starts as null and has three accessors: a fluent setter that returns the
 * instance for chaining, a bean getter, and a void setter. The two list properties also have add
 * methods that create the list on first use. For the scalar properties and databaseDef, null has
 * one meaning in both directions: a JSON null on input is rejected, and a null field is left out
 * on output. equals, hashCode and toString all cover every field, so two instances built from the
 * same JSON compare equal and print the same.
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
public class CtmServerDetails  {
  /**
   * This pair of Jackson rules is repeated on every scalar field and on databaseDef. NON_ABSENT
   * drops the property from output while it is null. Nulls.FAIL makes deserialization throw when
   * the JSON holds an explicit null. So {"code":null} is rejected, {} leaves code null, and
   * writing that object back emits no "code" key at all.
   */
  @JsonProperty("code")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String code = null;

  @JsonProperty("name")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String name = null;

  @JsonProperty("host")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String host = null;

  @JsonProperty("type")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String type = null;

  /**
   * desiredState and the later state field are independent free-form strings. Nothing in this
   * class keeps them consistent, so any comparison between the wanted state and the actual state
   * happens in calling code.
   */
  @JsonProperty("desiredState")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String desiredState = null;

  @JsonProperty("version")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String version = null;

  /**
   * The port numbers here, gatewayListenPort and ctmToEMPort are Integer with no range check. A
   * value of 0, a negative number or 70000 is stored and serialized exactly as received.
   */
  @JsonProperty("configurationAgentPort")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Integer configurationAgentPort = null;

  @JsonProperty("description")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String description = null;

  @JsonProperty("contact")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String contact = null;

  /**
   * The Boolean wrapper lets this field hold three states: true, false or null for "not provided".
   * The same applies to every Boolean field in the class.
   */
  @JsonProperty("isEnabled")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isEnabled = null;

  @JsonProperty("isManaged")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isManaged = null;

  @JsonProperty("gatewayListenHost")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String gatewayListenHost = null;

  @JsonProperty("gatewayListenPort")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Integer gatewayListenPort = null;

  @JsonProperty("protocol")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String protocol = null;

  @JsonProperty("ctmToEMPort")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Integer ctmToEMPort = null;

  /**
   * The time zone, new-day time, week start day and daylight-saving dates are stored as plain
   * strings. They are never parsed or checked, so their format is whatever the sender supplied,
   * and they pass through a read-write cycle unchanged.
   */
  @JsonProperty("timeZone")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String timeZone = null;

  @JsonProperty("newDayTime")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String newDayTime = null;

  @JsonProperty("weekStartDay")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String weekStartDay = null;

  @JsonProperty("dayLightSavingStartDate")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String dayLightSavingStartDate = null;

  @JsonProperty("dayLightSavingEndDate")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String dayLightSavingEndDate = null;

  @JsonProperty("isUppercaseOnly")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isUppercaseOnly = null;

  @JsonProperty("isControlMRestartInstalled")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isControlMRestartInstalled = null;

  @JsonProperty("isControlMAnalyzerInstalled")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isControlMAnalyzerInstalled = null;

  @JsonProperty("isControlMTapeInstalled")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isControlMTapeInstalled = null;

  /**
   * savingMode, message, servicesMessage, state and status are opaque strings. The class applies
   * no list of allowed values, so any text is accepted.
   */
  @JsonProperty("savingMode")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String savingMode = null;

  @JsonProperty("message")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String message = null;

  @JsonProperty("servicesMessage")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String servicesMessage = null;

  @JsonProperty("state")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String state = null;

  @JsonProperty("status")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String status = null;

  @JsonProperty("osType")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String osType = null;

  @JsonProperty("isPaused")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isPaused = null;

  /**
   * lastUpdate is a string that is not parsed. Ordering or comparing two instances by it compares
   * text, not time.
   */
  @JsonProperty("lastUpdate")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String lastUpdate = null;

  @JsonProperty("isHighAvailabilityEnabled")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isHighAvailabilityEnabled = null;

  @JsonProperty("adminAgentStatus")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String adminAgentStatus = null;

  @JsonProperty("nonActiveCAStatus")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String nonActiveCAStatus = null;

  /**
   * The high-availability host and status fields from here to lastHighAvailabilityProcessDate are
   * independent of isHighAvailabilityEnabled. A value in any of them is kept even when that flag
   * is false or null.
   */
  @JsonProperty("primaryHost")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String primaryHost = null;

  @JsonProperty("secondaryHost")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String secondaryHost = null;

  @JsonProperty("failOverMode")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String failOverMode = null;

  @JsonProperty("highAvailabilityProcessName")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String highAvailabilityProcessName = null;

  @JsonProperty("highAvailabilityStatus")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String highAvailabilityStatus = null;

  /**
   * Despite the is prefix, this property is a String rather than a Boolean. Its getter is
   * therefore getIsDBManager, and whatever text arrives in JSON is kept verbatim.
   */
  @JsonProperty("isDBManager")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String isDBManager = null;

  @JsonProperty("lastHighAvailabilityProcessDate")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private String lastHighAvailabilityProcessDate = null;

  @JsonProperty("additionalAttributes")  @Valid
  private List<AdditionalAttribute> additionalAttributes = null;

  /**
   * Same handling as additionalAttributes: an explicit JSON null is accepted, null output follows
   * the mapper setting, and validation cascades into each CtmService element.
   */
  @JsonProperty("services")  @Valid
  private List<CtmService> services = null;

  @JsonProperty("databaseDef")@JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private DatabaseDef databaseDef = null;

  /**
   * Every fluent setter follows this pattern: it assigns the value and returns this, so calls
   * chain, for example new CtmServerDetails().code("a").name("b"). Passing null from Java is
   * allowed and clears the value. The Nulls.FAIL rule only applies while Jackson is reading JSON.
   */
  public CtmServerDetails code(String code) {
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
   * The void setter has the same effect as the fluent method. It exists for tools that expect the
   * bean setter naming convention.
   */
  public void setCode(String code) {
    this.code = code;
  }

  public CtmServerDetails name(String name) {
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

  public CtmServerDetails host(String host) {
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

  public CtmServerDetails type(String type) {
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

  public CtmServerDetails desiredState(String desiredState) {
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

  public CtmServerDetails version(String version) {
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

  public CtmServerDetails configurationAgentPort(Integer configurationAgentPort) {
    this.configurationAgentPort = configurationAgentPort;
    return this;
  }

   /**
   * The Configuration Agent Port
   * @return configurationAgentPort
  **/
  @ApiModelProperty(value = "The Configuration Agent Port")


  public Integer getConfigurationAgentPort() {
    // The getter returns the wrapper type unchanged. Assigning it to an int while the port is
    // unset unboxes null and throws NullPointerException.
    return configurationAgentPort;
  }

  public void setConfigurationAgentPort(Integer configurationAgentPort) {
    this.configurationAgentPort = configurationAgentPort;
  }

  public CtmServerDetails description(String description) {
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

  public CtmServerDetails contact(String contact) {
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

  /**
   * The fluent method shares the field's name, which Java allows because methods and fields are in
   * separate namespaces. The bean getter is therefore named isIsEnabled.
   */
  public CtmServerDetails isEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
    return this;
  }

   /**
   * Indicates if Control-M/Server is enabled
   * @return isEnabled
  **/
  @ApiModelProperty(value = "Indicates if Control-M/Server is enabled")


  public Boolean isIsEnabled() {
    // The result can be null. Using it directly in a condition such as if (d.isIsEnabled())
    // unboxes it and throws NullPointerException when the flag was never set, so test it with
    // Boolean.TRUE.equals(...) to treat null as false.
    return isEnabled;
  }

  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public CtmServerDetails isManaged(Boolean isManaged) {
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

  public CtmServerDetails gatewayListenHost(String gatewayListenHost) {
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

  public CtmServerDetails gatewayListenPort(Integer gatewayListenPort) {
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

  public CtmServerDetails protocol(String protocol) {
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

  public CtmServerDetails ctmToEMPort(Integer ctmToEMPort) {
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

  public CtmServerDetails timeZone(String timeZone) {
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

  public CtmServerDetails newDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
    return this;
  }

   /**
   * Control-M/Server \&quot;New Day\&quot; time
   * @return newDayTime
  **/
  @ApiModelProperty(value = "Control-M/Server \"New Day\" time")


  public String getNewDayTime() {
    return newDayTime;
  }

  public void setNewDayTime(String newDayTime) {
    this.newDayTime = newDayTime;
  }

  public CtmServerDetails weekStartDay(String weekStartDay) {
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

  public CtmServerDetails dayLightSavingStartDate(String dayLightSavingStartDate) {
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

  public CtmServerDetails dayLightSavingEndDate(String dayLightSavingEndDate) {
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

  public CtmServerDetails isUppercaseOnly(Boolean isUppercaseOnly) {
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
   * The install flags for Restart, Analyzer and Tape follow the same tri-state Boolean rule. Each
   * one is set and read independently of the others.
   */
  public CtmServerDetails isControlMRestartInstalled(Boolean isControlMRestartInstalled) {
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

  public CtmServerDetails isControlMAnalyzerInstalled(Boolean isControlMAnalyzerInstalled) {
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

  public CtmServerDetails isControlMTapeInstalled(Boolean isControlMTapeInstalled) {
    this.isControlMTapeInstalled = isControlMTapeInstalled;
    return this;
  }

   /**
   * Control-M/Tape Installed
   * @return isControlMTapeInstalled
  **/
  @ApiModelProperty(value = "Control-M/Tape Installed")


  public Boolean isIsControlMTapeInstalled() {
    return isControlMTapeInstalled;
  }

  public void setIsControlMTapeInstalled(Boolean isControlMTapeInstalled) {
    this.isControlMTapeInstalled = isControlMTapeInstalled;
  }

  public CtmServerDetails savingMode(String savingMode) {
    this.savingMode = savingMode;
    return this;
  }

   /**
   * Saving Mode property determines what is the current status for the connection with Configuration Agent
   * @return savingMode
  **/
  @ApiModelProperty(value = "Saving Mode property determines what is the current status for the connection with Configuration Agent")


  public String getSavingMode() {
    return savingMode;
  }

  public void setSavingMode(String savingMode) {
    this.savingMode = savingMode;
  }

  public CtmServerDetails message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Control-M/Server message describing the communication status
   * @return message
  **/
  @ApiModelProperty(value = "Control-M/Server message describing the communication status")


  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public CtmServerDetails servicesMessage(String servicesMessage) {
    this.servicesMessage = servicesMessage;
    return this;
  }

   /**
   * Control-M/Server services message
   * @return servicesMessage
  **/
  @ApiModelProperty(value = "Control-M/Server services message")


  public String getServicesMessage() {
    return servicesMessage;
  }

  public void setServicesMessage(String servicesMessage) {
    this.servicesMessage = servicesMessage;
  }

  public CtmServerDetails state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Control-M/Server state [up|down]. (Actual State)
   * @return state
  **/
  @ApiModelProperty(value = "Control-M/Server state [up|down]. (Actual State)")


  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public CtmServerDetails status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Calculated Control-M/Server status
   * @return status
  **/
  @ApiModelProperty(value = "Calculated Control-M/Server status")


  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public CtmServerDetails osType(String osType) {
    this.osType = osType;
    return this;
  }

   /**
   * Control-M/Server operating system
   * @return osType
  **/
  @ApiModelProperty(value = "Control-M/Server operating system")


  public String getOsType() {
    return osType;
  }

  public void setOsType(String osType) {
    this.osType = osType;
  }

  public CtmServerDetails isPaused(Boolean isPaused) {
    this.isPaused = isPaused;
    return this;
  }

   /**
   * Indicates if Control-M/Server is paused
   * @return isPaused
  **/
  @ApiModelProperty(value = "Indicates if Control-M/Server is paused")


  public Boolean isIsPaused() {
    return isPaused;
  }

  public void setIsPaused(Boolean isPaused) {
    this.isPaused = isPaused;
  }

  public CtmServerDetails lastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
    return this;
  }

   /**
   * The Control-M/Server last updated date
   * @return lastUpdate
  **/
  @ApiModelProperty(value = "The Control-M/Server last updated date")


  public String getLastUpdate() {
    return lastUpdate;
  }

  public void setLastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  public CtmServerDetails isHighAvailabilityEnabled(Boolean isHighAvailabilityEnabled) {
    this.isHighAvailabilityEnabled = isHighAvailabilityEnabled;
    return this;
  }

   /**
   * Indicates if High Availability is installed
   * @return isHighAvailabilityEnabled
  **/
  @ApiModelProperty(value = "Indicates if High Availability is installed")


  public Boolean isIsHighAvailabilityEnabled() {
    return isHighAvailabilityEnabled;
  }

  public void setIsHighAvailabilityEnabled(Boolean isHighAvailabilityEnabled) {
    this.isHighAvailabilityEnabled = isHighAvailabilityEnabled;
  }

  public CtmServerDetails adminAgentStatus(String adminAgentStatus) {
    this.adminAgentStatus = adminAgentStatus;
    return this;
  }

   /**
   * Status of configuration agent on active host
   * @return adminAgentStatus
  **/
  @ApiModelProperty(value = "Status of configuration agent on active host")


  public String getAdminAgentStatus() {
    return adminAgentStatus;
  }

  public void setAdminAgentStatus(String adminAgentStatus) {
    this.adminAgentStatus = adminAgentStatus;
  }

  public CtmServerDetails nonActiveCAStatus(String nonActiveCAStatus) {
    this.nonActiveCAStatus = nonActiveCAStatus;
    return this;
  }

   /**
   * Status of configuration agent on non-active host
   * @return nonActiveCAStatus
  **/
  @ApiModelProperty(value = "Status of configuration agent on non-active host")


  public String getNonActiveCAStatus() {
    return nonActiveCAStatus;
  }

  public void setNonActiveCAStatus(String nonActiveCAStatus) {
    this.nonActiveCAStatus = nonActiveCAStatus;
  }

  public CtmServerDetails primaryHost(String primaryHost) {
    this.primaryHost = primaryHost;
    return this;
  }

   /**
   * Primary host
   * @return primaryHost
  **/
  @ApiModelProperty(value = "Primary host")


  public String getPrimaryHost() {
    return primaryHost;
  }

  public void setPrimaryHost(String primaryHost) {
    this.primaryHost = primaryHost;
  }

  public CtmServerDetails secondaryHost(String secondaryHost) {
    this.secondaryHost = secondaryHost;
    return this;
  }

   /**
   * Secondary Host
   * @return secondaryHost
  **/
  @ApiModelProperty(value = "Secondary Host")


  public String getSecondaryHost() {
    return secondaryHost;
  }

  public void setSecondaryHost(String secondaryHost) {
    this.secondaryHost = secondaryHost;
  }

  public CtmServerDetails failOverMode(String failOverMode) {
    this.failOverMode = failOverMode;
    return this;
  }

   /**
   * High Availability fail over mode [Manual, Automatic]
   * @return failOverMode
  **/
  @ApiModelProperty(value = "High Availability fail over mode [Manual, Automatic]")


  public String getFailOverMode() {
    return failOverMode;
  }

  public void setFailOverMode(String failOverMode) {
    this.failOverMode = failOverMode;
  }

  public CtmServerDetails highAvailabilityProcessName(String highAvailabilityProcessName) {
    this.highAvailabilityProcessName = highAvailabilityProcessName;
    return this;
  }

   /**
   * High Availability process name
   * @return highAvailabilityProcessName
  **/
  @ApiModelProperty(value = "High Availability process name")


  public String getHighAvailabilityProcessName() {
    return highAvailabilityProcessName;
  }

  public void setHighAvailabilityProcessName(String highAvailabilityProcessName) {
    this.highAvailabilityProcessName = highAvailabilityProcessName;
  }

  public CtmServerDetails highAvailabilityStatus(String highAvailabilityStatus) {
    this.highAvailabilityStatus = highAvailabilityStatus;
    return this;
  }

   /**
   * The server high availability status
   * @return highAvailabilityStatus
  **/
  @ApiModelProperty(value = "The server high availability status")


  public String getHighAvailabilityStatus() {
    return highAvailabilityStatus;
  }

  public void setHighAvailabilityStatus(String highAvailabilityStatus) {
    this.highAvailabilityStatus = highAvailabilityStatus;
  }

  /**
   * The fluent setter takes a String to match the field type, so a caller holding a boolean must
   * convert it to text first.
   */
  public CtmServerDetails isDBManager(String isDBManager) {
    this.isDBManager = isDBManager;
    return this;
  }

   /**
   * Get isDBManager
   * @return isDBManager
  **/
  @ApiModelProperty(value = "The server high availability status")


  public String getIsDBManager() {
    return isDBManager;
  }

  public void setIsDBManager(String isDBManager) {
    this.isDBManager = isDBManager;
  }

  public CtmServerDetails lastHighAvailabilityProcessDate(String lastHighAvailabilityProcessDate) {
    this.lastHighAvailabilityProcessDate = lastHighAvailabilityProcessDate;
    return this;
  }

   /**
   * Last high availability Manual/Automatic Failover/Fallback date
   * @return lastHighAvailabilityProcessDate
  **/
  @ApiModelProperty(value = "Last high availability Manual/Automatic Failover/Fallback date")


  public String getLastHighAvailabilityProcessDate() {
    return lastHighAvailabilityProcessDate;
  }

  public void setLastHighAvailabilityProcessDate(String lastHighAvailabilityProcessDate) {
    this.lastHighAvailabilityProcessDate = lastHighAvailabilityProcessDate;
  }

  /**
   * The list is stored by reference, not copied. Later changes the caller makes to it show up in
   * this object, and passing null discards any items added so far.
   */
  public CtmServerDetails additionalAttributes(List<AdditionalAttribute> additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
    return this;
  }

  /**
   * Appends one attribute while keeping the chaining style. The item itself may be null, since
   * ArrayList accepts nulls.
   */
  public CtmServerDetails addAdditionalAttributesItem(AdditionalAttribute additionalAttributesItem) {
    // Because the field starts null, the first add call creates the list. Without this step,
    // adding to an instance that was never given a list would throw NullPointerException.
    if (this.additionalAttributes == null) {
      this.additionalAttributes = new ArrayList<AdditionalAttribute>();
    }
    // The item goes into whichever list is currently held. If a caller earlier supplied an
    // unmodifiable list, such as one from List.of, this add throws UnsupportedOperationException.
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
    // Returns the live internal list, or null if no list was ever set or added to. Editing the
    // returned list changes this object directly.
    return additionalAttributes;
  }

  public void setAdditionalAttributes(List<AdditionalAttribute> additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
  }

  /**
   * Stores the caller's list by reference, as additionalAttributes does, so the two stay linked
   * until one of them is replaced.
   */
  public CtmServerDetails services(List<CtmService> services) {
    this.services = services;
    return this;
  }

  /**
   * Works like addAdditionalAttributesItem: a null list is replaced with a new ArrayList before
   * the first service is appended.
   */
  public CtmServerDetails addServicesItem(CtmService servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<CtmService>();
    }
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")

  @Valid

  public List<CtmService> getServices() {
    // May return null. Callers that loop over it need a null check, and any changes made through
    // the returned list are visible here.
    return services;
  }

  public void setServices(List<CtmService> services) {
    this.services = services;
  }

  /**
   * Replaces the nested database definition as a single reference. No copy is made and no
   * validation runs at this point.
   */
  public CtmServerDetails databaseDef(DatabaseDef databaseDef) {
    this.databaseDef = databaseDef;
    return this;
  }

   /**
   * Get databaseDef
   * @return databaseDef
  **/
  @ApiModelProperty(value = "")

  @Valid

  public DatabaseDef getDatabaseDef() {
    // Returns the stored reference, so changing fields on the returned DatabaseDef changes this
    // object's state and its equals and hashCode results.
    return databaseDef;
  }

  public void setDatabaseDef(DatabaseDef databaseDef) {
    this.databaseDef = databaseDef;
  }


  /**
   * Equality is value-based across every field, so two instances with the same field values are
   * equal even if they are separate objects.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // An object compared with itself short-circuits to true before any field is checked.
    if (this == o) {
      return true;
    }
    // Comparing exact classes with getClass means an instance of a subclass is never equal to a
    // plain CtmServerDetails, even if all its field values match. A null argument returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmServerDetails ctmServerDetails = (CtmServerDetails) o;
    // Objects.equals treats two nulls as equal, so a property unset on both sides still matches.
    // The lists are compared element by element in order, so [a, b] and [b, a] differ. Any single
    // field that differs makes the result false.
    return Objects.equals(this.code, ctmServerDetails.code) &&
        Objects.equals(this.name, ctmServerDetails.name) &&
        Objects.equals(this.host, ctmServerDetails.host) &&
        Objects.equals(this.type, ctmServerDetails.type) &&
        Objects.equals(this.desiredState, ctmServerDetails.desiredState) &&
        Objects.equals(this.version, ctmServerDetails.version) &&
        Objects.equals(this.configurationAgentPort, ctmServerDetails.configurationAgentPort) &&
        Objects.equals(this.description, ctmServerDetails.description) &&
        Objects.equals(this.contact, ctmServerDetails.contact) &&
        Objects.equals(this.isEnabled, ctmServerDetails.isEnabled) &&
        Objects.equals(this.isManaged, ctmServerDetails.isManaged) &&
        Objects.equals(this.gatewayListenHost, ctmServerDetails.gatewayListenHost) &&
        Objects.equals(this.gatewayListenPort, ctmServerDetails.gatewayListenPort) &&
        Objects.equals(this.protocol, ctmServerDetails.protocol) &&
        Objects.equals(this.ctmToEMPort, ctmServerDetails.ctmToEMPort) &&
        Objects.equals(this.timeZone, ctmServerDetails.timeZone) &&
        Objects.equals(this.newDayTime, ctmServerDetails.newDayTime) &&
        Objects.equals(this.weekStartDay, ctmServerDetails.weekStartDay) &&
        Objects.equals(this.dayLightSavingStartDate, ctmServerDetails.dayLightSavingStartDate) &&
        Objects.equals(this.dayLightSavingEndDate, ctmServerDetails.dayLightSavingEndDate) &&
        Objects.equals(this.isUppercaseOnly, ctmServerDetails.isUppercaseOnly) &&
        Objects.equals(this.isControlMRestartInstalled, ctmServerDetails.isControlMRestartInstalled) &&
        Objects.equals(this.isControlMAnalyzerInstalled, ctmServerDetails.isControlMAnalyzerInstalled) &&
        Objects.equals(this.isControlMTapeInstalled, ctmServerDetails.isControlMTapeInstalled) &&
        Objects.equals(this.savingMode, ctmServerDetails.savingMode) &&
        Objects.equals(this.message, ctmServerDetails.message) &&
        Objects.equals(this.servicesMessage, ctmServerDetails.servicesMessage) &&
        Objects.equals(this.state, ctmServerDetails.state) &&
        Objects.equals(this.status, ctmServerDetails.status) &&
        Objects.equals(this.osType, ctmServerDetails.osType) &&
        Objects.equals(this.isPaused, ctmServerDetails.isPaused) &&
        Objects.equals(this.lastUpdate, ctmServerDetails.lastUpdate) &&
        Objects.equals(this.isHighAvailabilityEnabled, ctmServerDetails.isHighAvailabilityEnabled) &&
        Objects.equals(this.adminAgentStatus, ctmServerDetails.adminAgentStatus) &&
        Objects.equals(this.nonActiveCAStatus, ctmServerDetails.nonActiveCAStatus) &&
        Objects.equals(this.primaryHost, ctmServerDetails.primaryHost) &&
        Objects.equals(this.secondaryHost, ctmServerDetails.secondaryHost) &&
        Objects.equals(this.failOverMode, ctmServerDetails.failOverMode) &&
        Objects.equals(this.highAvailabilityProcessName, ctmServerDetails.highAvailabilityProcessName) &&
        Objects.equals(this.highAvailabilityStatus, ctmServerDetails.highAvailabilityStatus) &&
        Objects.equals(this.isDBManager, ctmServerDetails.isDBManager) &&
        Objects.equals(this.lastHighAvailabilityProcessDate, ctmServerDetails.lastHighAvailabilityProcessDate) &&
        Objects.equals(this.additionalAttributes, ctmServerDetails.additionalAttributes) &&
        Objects.equals(this.services, ctmServerDetails.services) &&
        Objects.equals(this.databaseDef, ctmServerDetails.databaseDef);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, which keeps equal objects at equal hash codes.
    // Because the hash depends on mutable state, including list contents, changing any field or
    // adding an item changes the value. An instance used as a HashMap key or HashSet element must
    // therefore not be modified while it is stored there.
    return Objects.hash(code, name, host, type, desiredState, version, configurationAgentPort, description, contact, isEnabled, isManaged, gatewayListenHost, gatewayListenPort, protocol, ctmToEMPort, timeZone, newDayTime, weekStartDay, dayLightSavingStartDate, dayLightSavingEndDate, isUppercaseOnly, isControlMRestartInstalled, isControlMAnalyzerInstalled, isControlMTapeInstalled, savingMode, message, servicesMessage, state, status, osType, isPaused, lastUpdate, isHighAvailabilityEnabled, adminAgentStatus, nonActiveCAStatus, primaryHost, secondaryHost, failOverMode, highAvailabilityProcessName, highAvailabilityStatus, isDBManager, lastHighAvailabilityProcessDate, additionalAttributes, services, databaseDef);
  }


  @Override
  public String toString()  {
    // Builds a multi-line text form with one "name: value" line per field. It is intended for logs
    // and debugging and is not parsed anywhere in this class.
    StringBuilder sb = new StringBuilder();
    // The header uses the simple class name written out as a literal, so a subclass would still
    // print "class CtmServerDetails".
    sb.append("class CtmServerDetails {\n");
    
    // Each value goes through toIndentedString, so an unset field prints as the word null rather
    // than being skipped.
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
    sb.append("    savingMode: ").append(toIndentedString(savingMode)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    servicesMessage: ").append(toIndentedString(servicesMessage)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    osType: ").append(toIndentedString(osType)).append("\n");
    sb.append("    isPaused: ").append(toIndentedString(isPaused)).append("\n");
    sb.append("    lastUpdate: ").append(toIndentedString(lastUpdate)).append("\n");
    sb.append("    isHighAvailabilityEnabled: ").append(toIndentedString(isHighAvailabilityEnabled)).append("\n");
    sb.append("    adminAgentStatus: ").append(toIndentedString(adminAgentStatus)).append("\n");
    sb.append("    nonActiveCAStatus: ").append(toIndentedString(nonActiveCAStatus)).append("\n");
    sb.append("    primaryHost: ").append(toIndentedString(primaryHost)).append("\n");
    sb.append("    secondaryHost: ").append(toIndentedString(secondaryHost)).append("\n");
    sb.append("    failOverMode: ").append(toIndentedString(failOverMode)).append("\n");
    sb.append("    highAvailabilityProcessName: ").append(toIndentedString(highAvailabilityProcessName)).append("\n");
    sb.append("    highAvailabilityStatus: ").append(toIndentedString(highAvailabilityStatus)).append("\n");
    sb.append("    isDBManager: ").append(toIndentedString(isDBManager)).append("\n");
    sb.append("    lastHighAvailabilityProcessDate: ").append(toIndentedString(lastHighAvailabilityProcessDate)).append("\n");
    // The lists and databaseDef print through their own toString. Their line breaks are indented
    // one extra level, so nested objects appear inside this block.
    sb.append("    additionalAttributes: ").append(toIndentedString(additionalAttributes)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    databaseDef: ").append(toIndentedString(databaseDef)).append("\n");
    // The closing brace has no trailing newline, which lets an enclosing toIndentedString indent
    // it correctly.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null is checked first so that calling toString on an unset field cannot throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adding four spaces after every newline nests a child's multi-line text. For example, "class
    // X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the
    // parent's field label. The first line is not indented because it follows the label on the
    // same line.
    return o.toString().replace("\n", "\n    ");
  }

}
