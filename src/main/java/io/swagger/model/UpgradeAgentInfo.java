/*
 * Describes one agent's upgrade candidacy for both JSON and XML: which agent on which Control-M,
 * its type and platform, the version pair, the package, and whether it may upgrade or why not.
 * JAXB and Jackson XML annotations name the root element UpgradeAgentInfo and give each child
 * element the same name as its JSON key, so the two formats line up. A class-wide NON_NULL rule
 * leaves any null field out of the output. No field forbids an explicit null on input, so such a
 * value is simply stored as null.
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
 * XmlAccessType.FIELD makes JAXB bind the private fields directly instead of the getter and setter
 * pairs. The NON_NULL rule below applies to every field, so a record with only agent and reason
 * set serializes to just those two keys.
 */
@Validated
@NotUndefined
@XmlRootElement(name = "UpgradeAgentInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "UpgradeAgentInfo")
public class UpgradeAgentInfo   {
  @JsonProperty("agent")
  @JacksonXmlProperty(localName = "agent")
  private String agent = null;

  @JsonProperty("ctm")
  @JacksonXmlProperty(localName = "ctm")
  private String ctm = null;

  @JsonProperty("type")
  @JacksonXmlProperty(localName = "type")
  private String type = null;

  @JsonProperty("platform")
  @JacksonXmlProperty(localName = "platform")
  private String platform = null;

  @JsonProperty("fromVersion")
  @JacksonXmlProperty(localName = "fromVersion")
  private String fromVersion = null;

  @JsonProperty("toVersion")
  @JacksonXmlProperty(localName = "toVersion")
  private String toVersion = null;

  @JsonProperty("packageName")
  @JacksonXmlProperty(localName = "packageName")
  private String packageName = null;

  /**
   * Free text on why the agent cannot upgrade; nothing here ties it to eligibleToUpgrade, so both
   * may be set or both left null.
   */
  @JsonProperty("reason")
  @JacksonXmlProperty(localName = "reason")
  private String reason = null;

  /**
   * Boxed Boolean: null means the status is unknown and, under NON_NULL, the key is absent from
   * output; isEligibleToUpgrade returns that null as is.
   */
  @JsonProperty("eligibleToUpgrade")
  @JacksonXmlProperty(localName = "eligibleToUpgrade")
  private Boolean eligibleToUpgrade = null;

  /**
   * Fluent setters like this one return the same instance, so a record can be built in one
   * expression, for example new
   * UpgradeAgentInfo().agent("a1").eligibleToUpgrade(false).reason("...").
   */
  public UpgradeAgentInfo agent(String agent) {
    this.agent = agent;
    return this;
  }

  /**
   * Agent name.
   * @return agent
  **/
  @ApiModelProperty(value = "Agent name.")


  public String getAgent() {
    return agent;
  }

  public void setAgent(String agent) {
    this.agent = agent;
  }

  public UpgradeAgentInfo ctm(String ctm) {
    this.ctm = ctm;
    return this;
  }

  /**
   * Control-M name.
   * @return ctm
  **/
  @ApiModelProperty(value = "Control-M name.")


  public String getCtm() {
    return ctm;
  }

  public void setCtm(String ctm) {
    this.ctm = ctm;
  }

  public UpgradeAgentInfo type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Agent type (Agent, MFT, AppPack).
   * @return type
  **/
  @ApiModelProperty(value = "Agent type (Agent, MFT, AppPack).")


  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public UpgradeAgentInfo platform(String platform) {
    this.platform = platform;
    return this;
  }

  /**
   * Platform.
   * @return platform
  **/
  @ApiModelProperty(value = "Platform.")


  public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  /**
   * Versions are opaque strings; this class never orders or compares fromVersion against
   * toVersion.
   */
  public UpgradeAgentInfo fromVersion(String fromVersion) {
    this.fromVersion = fromVersion;
    return this;
  }

  /**
   * From version.
   * @return fromVersion
  **/
  @ApiModelProperty(value = "From version.")


  public String getFromVersion() {
    return fromVersion;
  }

  public void setFromVersion(String fromVersion) {
    this.fromVersion = fromVersion;
  }

  public UpgradeAgentInfo toVersion(String toVersion) {
    this.toVersion = toVersion;
    return this;
  }

  /**
   * To version.
   * @return toVersion
  **/
  @ApiModelProperty(value = "To version.")


  public String getToVersion() {
    return toVersion;
  }

  public void setToVersion(String toVersion) {
    this.toVersion = toVersion;
  }

  public UpgradeAgentInfo packageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  /**
   * Package Name.
   * @return packageName
  **/
  @ApiModelProperty(value = "Package Name.")


  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public UpgradeAgentInfo reason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Reason for ineligibility
   * @return reason
  **/
  @ApiModelProperty(value = "Reason for ineligibility")


  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public UpgradeAgentInfo eligibleToUpgrade(Boolean eligibleToUpgrade) {
    this.eligibleToUpgrade = eligibleToUpgrade;
    return this;
  }

  /**
   * Eligibility Status
   * @return eligibleToUpgrade
  **/
  @ApiModelProperty(value = "Eligibility Status")


  public Boolean isEligibleToUpgrade() {
    return eligibleToUpgrade;
  }

  public void setEligibleToUpgrade(Boolean eligibleToUpgrade) {
    this.eligibleToUpgrade = eligibleToUpgrade;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check keeps equals symmetric: a subclass instance never compares equal, even
    // with the same nine values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpgradeAgentInfo upgradeAgentInfo = (UpgradeAgentInfo) o;
    // Compares all nine fields, including reason and the Boolean flag, with Objects.equals, so
    // null matches only null.
    return Objects.equals(this.agent, upgradeAgentInfo.agent) &&
        Objects.equals(this.ctm, upgradeAgentInfo.ctm) &&
        Objects.equals(this.type, upgradeAgentInfo.type) &&
        Objects.equals(this.platform, upgradeAgentInfo.platform) &&
        Objects.equals(this.fromVersion, upgradeAgentInfo.fromVersion) &&
        Objects.equals(this.toVersion, upgradeAgentInfo.toVersion) &&
        Objects.equals(this.packageName, upgradeAgentInfo.packageName) &&
        Objects.equals(this.reason, upgradeAgentInfo.reason) &&
        Objects.equals(this.eligibleToUpgrade, upgradeAgentInfo.eligibleToUpgrade);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so any two equal records hash alike.
    return Objects.hash(agent, ctm, type, platform, fromVersion, toVersion, packageName, reason, eligibleToUpgrade);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpgradeAgentInfo {\n");
    
    // toString prints every field, and prints null ones as the text null, even though
    // serialization would omit them.
    sb.append("    agent: ").append(toIndentedString(agent)).append("\n");
    sb.append("    ctm: ").append(toIndentedString(ctm)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    fromVersion: ").append(toIndentedString(fromVersion)).append("\n");
    sb.append("    toVersion: ").append(toIndentedString(toVersion)).append("\n");
    sb.append("    packageName: ").append(toIndentedString(packageName)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    eligibleToUpgrade: ").append(toIndentedString(eligibleToUpgrade)).append("\n");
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
    // Multi-line values get four spaces after each newline so they stay indented under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
