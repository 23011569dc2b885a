/*
 * Carries transfer settings as seventeen nullable wrapper fields that Jackson reads and writes
 * under the keys in their @JsonProperty annotations: connection timing and retries, debug options,
 * a PGP temporary directory, proxy details, and file-watcher and file-action retry values. Every
 * field has the same pair of Jackson rules, so a JSON null for any of them fails deserialization,
 * while a Java null drops the key from the output. Values are set through void setters or through
 * chainable fluent methods, and no method checks ranges or how fields relate to each other. equals
 * and hashCode compare all fields, and toString masks the proxy password.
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
 * mft configurations
 */
@Validated
@NotUndefined
public class MftConfigurationData   {
  /**
   * Every field starts as null, meaning not supplied. The wrapper types keep null apart from zero
   * or false, so 0 is a real value that gets serialized, while null is left out by NON_ABSENT.
   */
  @JsonProperty("connectionTimeoutInSeconds")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer connectionTimeoutInSeconds = null;

  /**
   * As with every field here, an explicit JSON null makes Jackson raise an error rather than clear
   * the value. A client therefore cannot reset a setting to unset by sending null; it has to omit
   * the key.
   */
  @JsonProperty("connectionRetries")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer connectionRetries = null;

  @JsonProperty("connectionTimeBetweenRetriesInSeconds")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer connectionTimeBetweenRetriesInSeconds = null;

  /**
   * debugLevel is stored exactly as given. Nothing in this class holds it to the range named in
   * its description, so any Integer, including a negative one, passes through.
   */
  @JsonProperty("debugLevel")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer debugLevel = null;

  @JsonProperty("pgpTempDir")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private String pgpTempDir = null;

  /**
   * The Boolean flags can be true, false or null. Their is… getters return the wrapper, so using a
   * null result as a primitive boolean throws NullPointerException on unboxing.
   */
  @JsonProperty("sslDebugTrace")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Boolean sslDebugTrace = null;

  @JsonProperty("pamAuthentication")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Boolean pamAuthentication = null;

  @JsonProperty("proxyIsInUse")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Boolean proxyIsInUse = null;

  /**
   * proxyHost, proxyPort, proxyUser and proxyPassword are stored independently of each other.
   * Nothing here requires them to be set when proxyIsInUse is true, or cleared when it is false.
   */
  @JsonProperty("proxyHost")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private String proxyHost = null;

  @JsonProperty("proxyPort")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer proxyPort = null;

  @JsonProperty("proxyUser")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private String proxyUser = null;

  /**
   * The getter returns the full proxyPassword, and JSON output includes it whenever it is
   * non-null. Only toString replaces it with a mask.
   */
  @JsonProperty("proxyPassword")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private String proxyPassword = null;

  /**
   * The file-watcher interval, the static-iteration count and the in-use flag are separate values.
   * A zero or negative interval or count is accepted unchanged.
   */
  @JsonProperty("fileWatcherSearchInterval")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer fileWatcherSearchInterval = null;

  @JsonProperty("fileWatcherStaticIterations")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer fileWatcherStaticIterations = null;

  @JsonProperty("fileWatcherCheckFileIsInUse")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Boolean fileWatcherCheckFileIsInUse = null;

  /**
   * The retry interval and the retry count for file actions are set independently; neither one
   * constrains the other here.
   */
  @JsonProperty("fileActionsRetriesIntervalInSeconds")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer fileActionsRetriesIntervalInSeconds = null;

  @JsonProperty("fileActionsRetriesNum")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private Integer fileActionsRetriesNum = null;

  /**
   * Fluent form of setConnectionTimeoutInSeconds: it assigns the value and returns this, so
   * settings can be chained, as in new
   * MftConfigurationData().connectionRetries(3).proxyIsInUse(false).
   */
  public MftConfigurationData connectionTimeoutInSeconds(Integer connectionTimeoutInSeconds) {
    this.connectionTimeoutInSeconds = connectionTimeoutInSeconds;
    return this;
  }

  /**
   * Connection timeout (seconds) HIDDEN
   * @return connectionTimeoutInSeconds
  */
  @ApiModelProperty(value = "Connection timeout (seconds) HIDDEN")


  public Integer getConnectionTimeoutInSeconds() {
    return connectionTimeoutInSeconds;
  }

  /**
   * Each void setter does the same assignment as its fluent twin but returns nothing, so it cannot
   * be chained. Jackson-style bean access goes through methods of this shape.
   */
  public void setConnectionTimeoutInSeconds(Integer connectionTimeoutInSeconds) {
    this.connectionTimeoutInSeconds = connectionTimeoutInSeconds;
  }

  public MftConfigurationData connectionRetries(Integer connectionRetries) {
    this.connectionRetries = connectionRetries;
    return this;
  }

  /**
   * Number of connection retries HIDDEN
   * @return connectionRetries
  */
  @ApiModelProperty(value = "Number of connection retries HIDDEN")


  public Integer getConnectionRetries() {
    return connectionRetries;
  }

  public void setConnectionRetries(Integer connectionRetries) {
    this.connectionRetries = connectionRetries;
  }

  public MftConfigurationData connectionTimeBetweenRetriesInSeconds(Integer connectionTimeBetweenRetriesInSeconds) {
    this.connectionTimeBetweenRetriesInSeconds = connectionTimeBetweenRetriesInSeconds;
    return this;
  }

  /**
   * Time between connection retries (seconds) HIDDEN
   * @return connectionTimeBetweenRetriesInSeconds
  */
  @ApiModelProperty(value = "Time between connection retries (seconds) HIDDEN")


  public Integer getConnectionTimeBetweenRetriesInSeconds() {
    return connectionTimeBetweenRetriesInSeconds;
  }

  public void setConnectionTimeBetweenRetriesInSeconds(Integer connectionTimeBetweenRetriesInSeconds) {
    this.connectionTimeBetweenRetriesInSeconds = connectionTimeBetweenRetriesInSeconds;
  }

  public MftConfigurationData debugLevel(Integer debugLevel) {
    this.debugLevel = debugLevel;
    return this;
  }

  /**
   * MFT debug level (0-5) HIDDEN
   * @return debugLevel
  */
  @ApiModelProperty(value = "MFT debug level (0-5) HIDDEN")


  public Integer getDebugLevel() {
    return debugLevel;
  }

  public void setDebugLevel(Integer debugLevel) {
    this.debugLevel = debugLevel;
  }

  public MftConfigurationData pgpTempDir(String pgpTempDir) {
    this.pgpTempDir = pgpTempDir;
    return this;
  }

  /**
   * PGP temporary directory HIDDEN
   * @return pgpTempDir
  */
  @ApiModelProperty(value = "PGP temporary directory HIDDEN")


  public String getPgpTempDir() {
    return pgpTempDir;
  }

  public void setPgpTempDir(String pgpTempDir) {
    this.pgpTempDir = pgpTempDir;
  }

  public MftConfigurationData sslDebugTrace(Boolean sslDebugTrace) {
    this.sslDebugTrace = sslDebugTrace;
    return this;
  }

  /**
   * Enable SSL debug trace HIDDEN
   * @return sslDebugTrace
  */
  @ApiModelProperty(value = "Enable SSL debug trace HIDDEN")


  public Boolean isSslDebugTrace() {
    return sslDebugTrace;
  }

  public void setSslDebugTrace(Boolean sslDebugTrace) {
    this.sslDebugTrace = sslDebugTrace;
  }

  public MftConfigurationData pamAuthentication(Boolean pamAuthentication) {
    this.pamAuthentication = pamAuthentication;
    return this;
  }

  /**
   * Use PAM password authentication HIDDEN
   * @return pamAuthentication
  */
  @ApiModelProperty(value = "Use PAM password authentication HIDDEN")


  public Boolean isPamAuthentication() {
    return pamAuthentication;
  }

  public void setPamAuthentication(Boolean pamAuthentication) {
    this.pamAuthentication = pamAuthentication;
  }

  public MftConfigurationData proxyIsInUse(Boolean proxyIsInUse) {
    this.proxyIsInUse = proxyIsInUse;
    return this;
  }

  /**
   * Use web proxy HIDDEN
   * @return proxyIsInUse
  */
  @ApiModelProperty(value = "Use web proxy HIDDEN")


  public Boolean isProxyIsInUse() {
    return proxyIsInUse;
  }

  public void setProxyIsInUse(Boolean proxyIsInUse) {
    this.proxyIsInUse = proxyIsInUse;
  }

  public MftConfigurationData proxyHost(String proxyHost) {
    this.proxyHost = proxyHost;
    return this;
  }

  /**
   * Proxy host HIDDEN
   * @return proxyHost
  */
  @ApiModelProperty(value = "Proxy host HIDDEN")


  public String getProxyHost() {
    return proxyHost;
  }

  public void setProxyHost(String proxyHost) {
    this.proxyHost = proxyHost;
  }

  /**
   * proxyPort has no bounds check here, so values outside the TCP port range 0 to 65535 are stored
   * unchanged.
   */
  public MftConfigurationData proxyPort(Integer proxyPort) {
    this.proxyPort = proxyPort;
    return this;
  }

  /**
   * Proxy port HIDDEN
   * @return proxyPort
  */
  @ApiModelProperty(value = "Proxy port HIDDEN")


  public Integer getProxyPort() {
    return proxyPort;
  }

  public void setProxyPort(Integer proxyPort) {
    this.proxyPort = proxyPort;
  }

  public MftConfigurationData proxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
    return this;
  }

  /**
   * Proxy user HIDDEN
   * @return proxyUser
  */
  @ApiModelProperty(value = "Proxy user HIDDEN")


  public String getProxyUser() {
    return proxyUser;
  }

  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  /**
   * Sets the password on this object only. The plain value stays available through
   * getProxyPassword and in serialized JSON.
   */
  public MftConfigurationData proxyPassword(String proxyPassword) {
    this.proxyPassword = proxyPassword;
    return this;
  }

  /**
   * Proxy password HIDDEN
   * @return proxyPassword
  */
  @ApiModelProperty(value = "Proxy password HIDDEN")


  public String getProxyPassword() {
    return proxyPassword;
  }

  public void setProxyPassword(String proxyPassword) {
    this.proxyPassword = proxyPassword;
  }

  public MftConfigurationData fileWatcherSearchInterval(Integer fileWatcherSearchInterval) {
    this.fileWatcherSearchInterval = fileWatcherSearchInterval;
    return this;
  }

  /**
   * File watch search interval (seconds) HIDDEN
   * @return fileWatcherSearchInterval
  */
  @ApiModelProperty(value = "File watch search interval (seconds) HIDDEN")


  public Integer getFileWatcherSearchInterval() {
    return fileWatcherSearchInterval;
  }

  public void setFileWatcherSearchInterval(Integer fileWatcherSearchInterval) {
    this.fileWatcherSearchInterval = fileWatcherSearchInterval;
  }

  public MftConfigurationData fileWatcherStaticIterations(Integer fileWatcherStaticIterations) {
    this.fileWatcherStaticIterations = fileWatcherStaticIterations;
    return this;
  }

  /**
   * Number of iterations while file is static HIDDEN
   * @return fileWatcherStaticIterations
  */
  @ApiModelProperty(value = "Number of iterations while file is static HIDDEN")


  public Integer getFileWatcherStaticIterations() {
    return fileWatcherStaticIterations;
  }

  public void setFileWatcherStaticIterations(Integer fileWatcherStaticIterations) {
    this.fileWatcherStaticIterations = fileWatcherStaticIterations;
  }

  public MftConfigurationData fileWatcherCheckFileIsInUse(Boolean fileWatcherCheckFileIsInUse) {
    this.fileWatcherCheckFileIsInUse = fileWatcherCheckFileIsInUse;
    return this;
  }

  /**
   * Check that file is not in use HIDDEN
   * @return fileWatcherCheckFileIsInUse
  */
  @ApiModelProperty(value = "Check that file is not in use HIDDEN")


  public Boolean isFileWatcherCheckFileIsInUse() {
    return fileWatcherCheckFileIsInUse;
  }

  public void setFileWatcherCheckFileIsInUse(Boolean fileWatcherCheckFileIsInUse) {
    this.fileWatcherCheckFileIsInUse = fileWatcherCheckFileIsInUse;
  }

  public MftConfigurationData fileActionsRetriesIntervalInSeconds(Integer fileActionsRetriesIntervalInSeconds) {
    this.fileActionsRetriesIntervalInSeconds = fileActionsRetriesIntervalInSeconds;
    return this;
  }

  /**
   * File action retry interval (seconds) HIDDEN
   * @return fileActionsRetriesIntervalInSeconds
  */
  @ApiModelProperty(value = "File action retry interval (seconds) HIDDEN")


  public Integer getFileActionsRetriesIntervalInSeconds() {
    return fileActionsRetriesIntervalInSeconds;
  }

  public void setFileActionsRetriesIntervalInSeconds(Integer fileActionsRetriesIntervalInSeconds) {
    this.fileActionsRetriesIntervalInSeconds = fileActionsRetriesIntervalInSeconds;
  }

  public MftConfigurationData fileActionsRetriesNum(Integer fileActionsRetriesNum) {
    this.fileActionsRetriesNum = fileActionsRetriesNum;
    return this;
  }

  /**
   * Number of file action retries HIDDEN
   * @return fileActionsRetriesNum
  */
  @ApiModelProperty(value = "Number of file action retries HIDDEN")


  public Integer getFileActionsRetriesNum() {
    return fileActionsRetriesNum;
  }

  public void setFileActionsRetriesNum(Integer fileActionsRetriesNum) {
    this.fileActionsRetriesNum = fileActionsRetriesNum;
  }


  /**
   * Equality needs exactly the same runtime class and all seventeen fields equal through
   * Objects.equals, proxyPassword included. Two configurations that differ only in a non-null
   * password are therefore unequal, even though their toString output is identical.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MftConfigurationData mftConfigurationData = (MftConfigurationData) o;
    return Objects.equals(this.connectionTimeoutInSeconds, mftConfigurationData.connectionTimeoutInSeconds) &&
        Objects.equals(this.connectionRetries, mftConfigurationData.connectionRetries) &&
        Objects.equals(this.connectionTimeBetweenRetriesInSeconds, mftConfigurationData.connectionTimeBetweenRetriesInSeconds) &&
        Objects.equals(this.debugLevel, mftConfigurationData.debugLevel) &&
        Objects.equals(this.pgpTempDir, mftConfigurationData.pgpTempDir) &&
        Objects.equals(this.sslDebugTrace, mftConfigurationData.sslDebugTrace) &&
        Objects.equals(this.pamAuthentication, mftConfigurationData.pamAuthentication) &&
        Objects.equals(this.proxyIsInUse, mftConfigurationData.proxyIsInUse) &&
        Objects.equals(this.proxyHost, mftConfigurationData.proxyHost) &&
        Objects.equals(this.proxyPort, mftConfigurationData.proxyPort) &&
        Objects.equals(this.proxyUser, mftConfigurationData.proxyUser) &&
        Objects.equals(this.proxyPassword, mftConfigurationData.proxyPassword) &&
        Objects.equals(this.fileWatcherSearchInterval, mftConfigurationData.fileWatcherSearchInterval) &&
        Objects.equals(this.fileWatcherStaticIterations, mftConfigurationData.fileWatcherStaticIterations) &&
        Objects.equals(this.fileWatcherCheckFileIsInUse, mftConfigurationData.fileWatcherCheckFileIsInUse) &&
        Objects.equals(this.fileActionsRetriesIntervalInSeconds, mftConfigurationData.fileActionsRetriesIntervalInSeconds) &&
        Objects.equals(this.fileActionsRetriesNum, mftConfigurationData.fileActionsRetriesNum);
  }

  /**
   * Hashes the same seventeen fields, in the same order as equals, so equal objects share a hash
   * code. Changing any field after the object is stored as a hash key changes that code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(connectionTimeoutInSeconds, connectionRetries, connectionTimeBetweenRetriesInSeconds, debugLevel, pgpTempDir, sslDebugTrace, pamAuthentication, proxyIsInUse, proxyHost, proxyPort, proxyUser, proxyPassword, fileWatcherSearchInterval, fileWatcherStaticIterations, fileWatcherCheckFileIsInUse, fileActionsRetriesIntervalInSeconds, fileActionsRetriesNum);
  }

  /**
   * Prints a class header, then each field on its own line indented four spaces, then a closing
   * brace. Null fields print as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MftConfigurationData {\n");
    
    sb.append("    connectionTimeoutInSeconds: ").append(toIndentedString(connectionTimeoutInSeconds)).append("\n");
    sb.append("    connectionRetries: ").append(toIndentedString(connectionRetries)).append("\n");
    sb.append("    connectionTimeBetweenRetriesInSeconds: ").append(toIndentedString(connectionTimeBetweenRetriesInSeconds)).append("\n");
    sb.append("    debugLevel: ").append(toIndentedString(debugLevel)).append("\n");
    sb.append("    pgpTempDir: ").append(toIndentedString(pgpTempDir)).append("\n");
    sb.append("    sslDebugTrace: ").append(toIndentedString(sslDebugTrace)).append("\n");
    sb.append("    pamAuthentication: ").append(toIndentedString(pamAuthentication)).append("\n");
    sb.append("    proxyIsInUse: ").append(toIndentedString(proxyIsInUse)).append("\n");
    sb.append("    proxyHost: ").append(toIndentedString(proxyHost)).append("\n");
    sb.append("    proxyPort: ").append(toIndentedString(proxyPort)).append("\n");
    sb.append("    proxyUser: ").append(toIndentedString(proxyUser)).append("\n");
    // The password is swapped before printing. Null stays null, so an unset password still reads
    // as null, while any non-null value, whatever its length, prints as *****, keeping both the
    // value and its length out of the text.
    sb.append("    proxyPassword: ").append(toIndentedString(proxyPassword == null ? null : "*****")).append("\n");
    sb.append("    fileWatcherSearchInterval: ").append(toIndentedString(fileWatcherSearchInterval)).append("\n");
    sb.append("    fileWatcherStaticIterations: ").append(toIndentedString(fileWatcherStaticIterations)).append("\n");
    sb.append("    fileWatcherCheckFileIsInUse: ").append(toIndentedString(fileWatcherCheckFileIsInUse)).append("\n");
    sb.append("    fileActionsRetriesIntervalInSeconds: ").append(toIndentedString(fileActionsRetriesIntervalInSeconds)).append("\n");
    sb.append("    fileActionsRetriesNum: ").append(toIndentedString(fileActionsRetriesNum)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null. Otherwise each line break gains four spaces of indent, so "a\nb"
    // becomes "a\n    b". Integer and Boolean text never contains a break, so only String fields
    // can change here.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
