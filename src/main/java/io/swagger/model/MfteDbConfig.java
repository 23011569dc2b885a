/*
 * Holds connection settings for a database: two host and port pairs, a schema name, a user, a
 * password and a database type that starts as "H2". Jackson binds each field by its @JsonProperty
 * name. An explicit JSON null for any field makes deserialization fail, while an omitted field
 * keeps its initial value. Each field has a fluent setter that returns this, plus a plain getter
 * and setter, all on the same field. equals, hashCode and toString read every field, and toString
 * masks the password.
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
 * MfteDbConfig
 */
@Validated
@NotUndefined
public class MfteDbConfig {
  /**
   * NON_ABSENT leaves this field out of serialized output while it is null. On input, Nulls.FAIL
   * rejects a literal null, so null only comes from never setting the field or from the Java
   * setters, which accept it.
   */
  @JsonProperty("mfteDbHost1")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private String mfteDbHost1 = null;

  /**
   * Integer rather than int, so the port can stay unset and be omitted from output; no port range
   * is checked here.
   */
  @JsonProperty("mfteDbPort1")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer mfteDbPort1 = null;

  @JsonProperty("mfteDbName")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private String mfteDbName = null;

  @JsonProperty("mfteDbUser")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private String mfteDbUser = null;

  @JsonProperty("mfteDbPassword")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private String mfteDbPassword = null;

  @JsonProperty("mfteDbHost2")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private String mfteDbHost2 = null;

  @JsonProperty("mfteDbPort2")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer mfteDbPort2 = null;

  /**
   * Starts as "H2", so a JSON document without dbType yields "H2". Serializing a fresh instance
   * therefore writes dbType even though every other field is omitted.
   */
  @JsonProperty("dbType")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.USE_DEFAULTS)
  @JsonSetter(nulls = Nulls.FAIL)
  private String dbType = "H2";

  /**
   * Fluent setter: stores the value and returns this so calls chain, e.g. new
   * MfteDbConfig().mfteDbHost1(h).mfteDbPort1(p). Unlike deserialization, it accepts null.
   */
  public MfteDbConfig mfteDbHost1(String mfteDbHost1) {
    this.mfteDbHost1 = mfteDbHost1;
    return this;
  }

   /**
   * Defines the database server host 1 HIDDEN
   * @return mfteDbHost1
  **/
  @ApiModelProperty("Defines the database server host 1 HIDDEN")


  public String getMfteDbHost1() {
    return mfteDbHost1;
  }

  public void setMfteDbHost1(String mfteDbHost1) {
    this.mfteDbHost1 = mfteDbHost1;
  }

  public MfteDbConfig mfteDbPort1(Integer mfteDbPort1) {
    this.mfteDbPort1 = mfteDbPort1;
    return this;
  }

   /**
   * Defines the database server port 1 HIDDEN
   * @return mfteDbPort1
  **/
  @ApiModelProperty("Defines the database server port 1 HIDDEN")


  public Integer getMfteDbPort1() {
    return mfteDbPort1;
  }

  public void setMfteDbPort1(Integer mfteDbPort1) {
    this.mfteDbPort1 = mfteDbPort1;
  }

  public MfteDbConfig mfteDbName(String mfteDbName) {
    this.mfteDbName = mfteDbName;
    return this;
  }

   /**
   * Defines the database schema name HIDDEN
   * @return mfteDbName
  **/
  @ApiModelProperty("Defines the database schema name HIDDEN")


  public String getMfteDbName() {
    return mfteDbName;
  }

  public void setMfteDbName(String mfteDbName) {
    this.mfteDbName = mfteDbName;
  }

  public MfteDbConfig mfteDbUser(String mfteDbUser) {
    this.mfteDbUser = mfteDbUser;
    return this;
  }

   /**
   * Defines the MFTE database user name HIDDEN
   * @return mfteDbUser
  **/
  @ApiModelProperty("Defines the MFTE database user name HIDDEN")


  public String getMfteDbUser() {
    return mfteDbUser;
  }

  public void setMfteDbUser(String mfteDbUser) {
    this.mfteDbUser = mfteDbUser;
  }

  public MfteDbConfig mfteDbPassword(String mfteDbPassword) {
    this.mfteDbPassword = mfteDbPassword;
    return this;
  }

   /**
   * Defines the MFTE database password HIDDEN
   * @return mfteDbPassword
  **/
  @ApiModelProperty("Defines the MFTE database password HIDDEN")


  public String getMfteDbPassword() {
    // Returns the stored password unchanged; only toString masks it.
    return mfteDbPassword;
  }

  public void setMfteDbPassword(String mfteDbPassword) {
    this.mfteDbPassword = mfteDbPassword;
  }

  public MfteDbConfig mfteDbHost2(String mfteDbHost2) {
    this.mfteDbHost2 = mfteDbHost2;
    return this;
  }

   /**
   * Defines the database server host 2 HIDDEN
   * @return mfteDbHost2
  **/
  @ApiModelProperty("Defines the database server host 2 HIDDEN")


  public String getMfteDbHost2() {
    return mfteDbHost2;
  }

  public void setMfteDbHost2(String mfteDbHost2) {
    this.mfteDbHost2 = mfteDbHost2;
  }

  public MfteDbConfig mfteDbPort2(Integer mfteDbPort2) {
    this.mfteDbPort2 = mfteDbPort2;
    return this;
  }

   /**
   * Defines the database server port 2 HIDDEN
   * @return mfteDbPort2
  **/
  @ApiModelProperty("Defines the database server host 2 HIDDEN")


  public Integer getMfteDbPort2() {
    return mfteDbPort2;
  }

  public void setMfteDbPort2(Integer mfteDbPort2) {
    this.mfteDbPort2 = mfteDbPort2;
  }

  public MfteDbConfig dbType(String dbType) {
    this.dbType = dbType;
    return this;
  }

   /**
   * Defines the database type 2 HIDDEN
   * @return dbType
  **/
  @ApiModelProperty("Defines the database type 2 HIDDEN")


  public String getDbType() {
    return dbType;
  }

  public void setDbType(String dbType) {
    this.dbType = dbType;
  }


  /**
   * Two configs match only when they have the same runtime class and all eight fields are equal
   * under Objects.equals, which treats two nulls as equal. The password takes part, so configs
   * that differ only in the password are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MfteDbConfig mfteDbConfig = (MfteDbConfig) o;
    return Objects.equals(this.mfteDbHost1, mfteDbConfig.mfteDbHost1) &&
        Objects.equals(this.mfteDbPort1, mfteDbConfig.mfteDbPort1) &&
        Objects.equals(this.mfteDbName, mfteDbConfig.mfteDbName) &&
        Objects.equals(this.mfteDbUser, mfteDbConfig.mfteDbUser) &&
        Objects.equals(this.mfteDbPassword, mfteDbConfig.mfteDbPassword) &&
        Objects.equals(this.mfteDbHost2, mfteDbConfig.mfteDbHost2) &&
        Objects.equals(this.mfteDbPort2, mfteDbConfig.mfteDbPort2) &&
        Objects.equals(this.dbType, mfteDbConfig.dbType);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal configs hash alike. Changing a
    // field after the object is used as a hash key changes its hash.
    return Objects.hash(mfteDbHost1, mfteDbPort1, mfteDbName, mfteDbUser, mfteDbPassword, mfteDbHost2, mfteDbPort2, dbType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MfteDbConfig {\n");

    sb.append("    mfteDbHost1: ").append(toIndentedString(mfteDbHost1)).append("\n");
    sb.append("    mfteDbPort1: ").append(toIndentedString(mfteDbPort1)).append("\n");
    sb.append("    mfteDbName: ").append(toIndentedString(mfteDbName)).append("\n");
    sb.append("    mfteDbUser: ").append(toIndentedString(mfteDbUser)).append("\n");
    // Prints ***** for any set password, including an empty one, and null when it is unset, so
    // toString never reveals the password text.
    sb.append("    mfteDbPassword: ").append(toIndentedString(mfteDbPassword == null ? null : "*****")).append("\n");
    sb.append("    mfteDbHost2: ").append(toIndentedString(mfteDbHost2)).append("\n");
    sb.append("    mfteDbPort2: ").append(toIndentedString(mfteDbPort2)).append("\n");
    sb.append("    dbType: ").append(toIndentedString(dbType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null" instead of throwing. Any other value has each newline followed
    // by four spaces, so "a\nb" becomes "a\n    b" and nested multi-line output stays aligned
    // under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
