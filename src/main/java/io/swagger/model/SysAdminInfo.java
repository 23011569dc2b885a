/*
 * Holds system administrator credentials, namely a user name, a password and an encryption type
 * string, for JSON binding by Jackson. Each of the three fields is omitted from output when null,
 * and an explicit JSON null for any of them fails deserialization. Fields are written through
 * fluent methods that return this or through plain setters. equals and hashCode compare all three
 * values including the password, while toString prints a fixed mask in place of the password.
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
* System Administrator Information
**/

@Validated
@NotUndefined

public class SysAdminInfo   {
  
  /**
   * The same inclusion and null rules apply to all three fields: null values are not serialized,
   * and input such as {"saUserName": null} is rejected instead of stored.
   */
  @JsonProperty("saUserName")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String saUserName = null;

  @JsonProperty("saPassword")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String saPassword = null;

  @JsonProperty("encryptionType")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String encryptionType = null;

  public SysAdminInfo saUserName(String saUserName) {
    this.saUserName = saUserName;
    return this;
  }

  /**
   * Get saUserName
   * @return saUserName
  **/
  @ApiModelProperty(value = "")
  public String getSaUserName() {
    return saUserName;
  }

  public void setSaUserName(String saUserName) {
    this.saUserName = saUserName;
  }

  /**
   * Fluent form of setSaPassword; the value is stored exactly as given, with no transformation in
   * this class.
   */
  public SysAdminInfo saPassword(String saPassword) {
    this.saPassword = saPassword;
    return this;
  }

  /**
   * Get saPassword
   * @return saPassword
  **/
  @ApiModelProperty(value = "")
  public String getSaPassword() {
    return saPassword;
  }

  public void setSaPassword(String saPassword) {
    this.saPassword = saPassword;
  }

  public SysAdminInfo encryptionType(String encryptionType) {
    this.encryptionType = encryptionType;
    return this;
  }

  /**
   * Get encryptionType
   * @return encryptionType
  **/
  @ApiModelProperty(value = "")
  public String getEncryptionType() {
    return encryptionType;
  }

  public void setEncryptionType(String encryptionType) {
    this.encryptionType = encryptionType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SysAdminInfo sysAdminInfo = (SysAdminInfo) o;
    // The password takes part in equality, so two instances with the same user name but different
    // passwords are unequal.
    return Objects.equals(this.saUserName, sysAdminInfo.saUserName) &&
        Objects.equals(this.saPassword, sysAdminInfo.saPassword) &&
        Objects.equals(this.encryptionType, sysAdminInfo.encryptionType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(saUserName, saPassword, encryptionType);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SysAdminInfo {\n");
    
    sb.append("    saUserName: ").append(toIndentedString(saUserName)).append("\n");
    // Shows only whether a password is set: a non-null password of any length prints as *****, and
    // a null one prints as null.
    sb.append("    saPassword: ").append(toIndentedString(saPassword == null ? null : "*****")).append("\n");
    sb.append("    encryptionType: ").append(toIndentedString(encryptionType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
