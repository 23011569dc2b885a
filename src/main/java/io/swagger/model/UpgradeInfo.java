/*
 * Describes an upgrade target as two strings, type and version, with JSON mapping but no XML root
 * annotations. Nulls are left out of the JSON. Values are stored exactly as supplied, with no
 * check against the listed type names. equals and hashCode cover both fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * UpgradeInfo
 */
@Validated
@NotUndefined
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpgradeInfo   {
  /**
   * Written to JSON under the key type; nothing restricts it to the values named in its
   * description.
   */
  @JsonProperty("type")
  private String type = null;

  /**
   * Held as a string, so versions are compared textually in equals, not numerically.
   */
  @JsonProperty("version")
  private String version = null;

  /**
   * Returns this so type and version can be chained on one instance.
   */
  public UpgradeInfo type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Type (Agent, MFT, AppPack).
   * @return type
  **/
  @ApiModelProperty(value = "Type (Agent, MFT, AppPack).")


  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Chainable counterpart of setVersion.
   */
  public UpgradeInfo version(String version) {
    this.version = version;
    return this;
  }

  /**
   * Version.
   * @return version
  **/
  @ApiModelProperty(value = "Version.")


  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpgradeInfo upgradeInfo = (UpgradeInfo) o;
    // Both fields are compared null-safely, so two instances with everything null are equal.
    return Objects.equals(this.type, upgradeInfo.type) &&
        Objects.equals(this.version, upgradeInfo.version);
  }

  @Override
  public int hashCode() {
    // The field order matches equals; two nulls hash to 961.
    return Objects.hash(type, version);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpgradeInfo {\n");
    
    // Each field is printed on its own labelled line; a null prints as null.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents continuation lines by four spaces so multi-line values stay inside the block.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
