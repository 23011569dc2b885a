/*
 * Holds four optional text settings, a secondary host, an archiving path and two log paths, as a
 * bean bound to JSON. Each value can be set through a chaining method that returns this or through
 * a plain setter, and read back with a getter. equals, hashCode and toString all walk the same
 * four fields, so a field added later has to be added to all three.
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
 * PostgresDef
 */
@Validated
@NotUndefined
public class PostgresDef {

  /**
   * Jackson rejects an explicit JSON null for this field with an exception, while a missing key
   * leaves it null. On output a null value is omitted, so a field that was absent on input stays
   * absent after a read and a write. The same three annotations govern every field here.
   */
  @JsonProperty("secondaryDBHost")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String secondaryDBHost = null;

  @JsonProperty("archivingPath")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String archivingPath = null;

  @JsonProperty("primaryDBLogPath")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String primaryDBLogPath = null;

  @JsonProperty("secondaryDBLogPath")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String secondaryDBLogPath = null;

  /**
   * Returns this so that calls can chain, for example new
   * PostgresDef().secondaryDBHost(h).archivingPath(p). The null rule above applies only to JSON
   * input, so Java callers may pass null here.
   */
  public PostgresDef secondaryDBHost(String secondaryDBHost) {
    this.secondaryDBHost = secondaryDBHost;
    return this;
  }

  /**
   * Get secondaryDBHost
   * @return secondaryDBHost
  **/
  @ApiModelProperty(value = "")
  
    public String getSecondaryDBHost() {
    return secondaryDBHost;
  }

  public void setSecondaryDBHost(String secondaryDBHost) {
    this.secondaryDBHost = secondaryDBHost;
  }

  public PostgresDef archivingPath(String archivingPath) {
    this.archivingPath = archivingPath;
    return this;
  }

  /**
   * Get archivingPath
   * @return archivingPath
  **/
  @ApiModelProperty(value = "")
  
    public String getArchivingPath() {
    return archivingPath;
  }

  public void setArchivingPath(String archivingPath) {
    this.archivingPath = archivingPath;
  }

  public PostgresDef primaryDBLogPath(String primaryDBLogPath) {
    this.primaryDBLogPath = primaryDBLogPath;
    return this;
  }

  /**
   * Get primaryDBLogPath
   * @return primaryDBLogPath
  **/
  @ApiModelProperty(value = "")
  
    public String getPrimaryDBLogPath() {
    return primaryDBLogPath;
  }

  public void setPrimaryDBLogPath(String primaryDBLogPath) {
    this.primaryDBLogPath = primaryDBLogPath;
  }

  public PostgresDef secondaryDBLogPath(String secondaryDBLogPath) {
    this.secondaryDBLogPath = secondaryDBLogPath;
    return this;
  }

  /**
   * Get secondaryDBLogPath
   * @return secondaryDBLogPath
  **/
  @ApiModelProperty(value = "")
  
    public String getSecondaryDBLogPath() {
    return secondaryDBLogPath;
  }

  public void setSecondaryDBLogPath(String secondaryDBLogPath) {
    this.secondaryDBLogPath = secondaryDBLogPath;
  }


  /**
   * Two objects are equal only when they have exactly the same runtime class and all four fields
   * match by Objects.equals, which treats two nulls as equal. An instance of a subclass is never
   * equal to a plain instance.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostgresDef postgresDef = (PostgresDef) o;
    return Objects.equals(this.secondaryDBHost, postgresDef.secondaryDBHost) &&
        Objects.equals(this.archivingPath, postgresDef.archivingPath) &&
        Objects.equals(this.primaryDBLogPath, postgresDef.primaryDBLogPath) &&
        Objects.equals(this.secondaryDBLogPath, postgresDef.secondaryDBLogPath);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(secondaryDBHost, archivingPath, primaryDBLogPath, secondaryDBLogPath);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostgresDef {\n");
    
    sb.append("    secondaryDBHost: ").append(toIndentedString(secondaryDBHost)).append("\n");
    sb.append("    archivingPath: ").append(toIndentedString(archivingPath)).append("\n");
    sb.append("    primaryDBLogPath: ").append(toIndentedString(primaryDBLogPath)).append("\n");
    sb.append("    secondaryDBLogPath: ").append(toIndentedString(secondaryDBLogPath)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // For example, a value that prints as "a\nb" becomes "a\n    b", so its later lines line up
    // under the four-space field indent used by toString.
    return o.toString().replace("\n", "\n    ");
  }
}
