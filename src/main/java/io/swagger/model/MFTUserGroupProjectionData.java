/*
 * Holds a user group as four nullable lists of names plus a group name, which Jackson maps to and
 * from JSON under the keys in the @JsonProperty annotations. Callers fill it with the void setters
 * or with the fluent methods, which return the same instance so calls can be chained. The add…Item
 * methods grow a list one element at a time and create it on first use. equals and hashCode
 * compare instances by value, and toString prints every field on its own indented line.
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

/**
 * user group
 */
@Validated
@NotUndefined
public class MFTUserGroupProjectionData   {
  @JsonProperty("allowedFoldersNames")
  @Valid
  private List<String> allowedFoldersNames = null;

  @JsonProperty("externalUsers")
  @Valid
  private List<String> externalUsers = null;

  @JsonProperty("ldapGroups")
  @Valid
  private List<String> ldapGroups = null;

  @JsonProperty("ldapUsers")
  @Valid
  private List<String> ldapUsers = null;

  /**
   * When reading JSON, an explicit null for name makes Jackson fail instead of storing null, and
   * NON_ABSENT leaves the property out of the output while it is null. Java callers can still
   * store null through setName or name().
   */
  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @  JsonSetter(nulls = Nulls.FAIL)
  private String name = null;

  /**
   * Stores the caller's list by reference, not as a copy, so later changes to that list show
   * through this object. Returns this so calls can be chained.
   */
  public MFTUserGroupProjectionData allowedFoldersNames(List<String> allowedFoldersNames) {
    this.allowedFoldersNames = allowedFoldersNames;
    return this;
  }

  /**
   * An ArrayList is created only when the field is null, so the first call works on a fresh
   * object. After a list has been set, items go into that same list:
   * allowedFoldersNames(myList).addAllowedFoldersNamesItem("x") appends "x" to myList itself.
   */
  public MFTUserGroupProjectionData addAllowedFoldersNamesItem(String allowedFoldersNamesItem) {
    if (this.allowedFoldersNames == null) {
      this.allowedFoldersNames = new ArrayList<>();
    }
    this.allowedFoldersNames.add(allowedFoldersNamesItem);
    return this;
  }

  /**
   * user's allowed folder names
   * @return allowedFoldersNames
  */
  @ApiModelProperty(value = "user's allowed folder names")


  public List<String> getAllowedFoldersNames() {
    return allowedFoldersNames;
  }

  public void setAllowedFoldersNames(List<String> allowedFoldersNames) {
    this.allowedFoldersNames = allowedFoldersNames;
  }

  public MFTUserGroupProjectionData externalUsers(List<String> externalUsers) {
    this.externalUsers = externalUsers;
    return this;
  }

  public MFTUserGroupProjectionData addExternalUsersItem(String externalUsersItem) {
    if (this.externalUsers == null) {
      this.externalUsers = new ArrayList<>();
    }
    this.externalUsers.add(externalUsersItem);
    return this;
  }

  /**
   * external users names
   * @return externalUsers
  */
  @ApiModelProperty(value = "external users names")


  public List<String> getExternalUsers() {
    return externalUsers;
  }

  public void setExternalUsers(List<String> externalUsers) {
    this.externalUsers = externalUsers;
  }

  public MFTUserGroupProjectionData ldapGroups(List<String> ldapGroups) {
    this.ldapGroups = ldapGroups;
    return this;
  }

  public MFTUserGroupProjectionData addLdapGroupsItem(String ldapGroupsItem) {
    if (this.ldapGroups == null) {
      this.ldapGroups = new ArrayList<>();
    }
    this.ldapGroups.add(ldapGroupsItem);
    return this;
  }

  /**
   * ldap groups names
   * @return ldapGroups
  */
  @ApiModelProperty(value = "ldap groups names")


  public List<String> getLdapGroups() {
    return ldapGroups;
  }

  public void setLdapGroups(List<String> ldapGroups) {
    this.ldapGroups = ldapGroups;
  }

  public MFTUserGroupProjectionData ldapUsers(List<String> ldapUsers) {
    this.ldapUsers = ldapUsers;
    return this;
  }

  public MFTUserGroupProjectionData addLdapUsersItem(String ldapUsersItem) {
    if (this.ldapUsers == null) {
      this.ldapUsers = new ArrayList<>();
    }
    this.ldapUsers.add(ldapUsersItem);
    return this;
  }

  /**
   * ldap users names
   * @return ldapUsers
  */
  @ApiModelProperty(value = "ldap users names")


  public List<String> getLdapUsers() {
    return ldapUsers;
  }

  public void setLdapUsers(List<String> ldapUsers) {
    this.ldapUsers = ldapUsers;
  }

  public MFTUserGroupProjectionData name(String name) {
    this.name = name;
    return this;
  }

  /**
   * user group name
   * @return name
  */
  @ApiModelProperty(value = "user group name")


  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  /**
   * Instances are equal only when they have exactly the same runtime class and all five fields
   * match through Objects.equals. That call treats two nulls as equal and compares lists element
   * by element in order, so [a, b] differs from [b, a].
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MFTUserGroupProjectionData mfTUserGroupProjectionData = (MFTUserGroupProjectionData) o;
    return Objects.equals(this.allowedFoldersNames, mfTUserGroupProjectionData.allowedFoldersNames) &&
        Objects.equals(this.externalUsers, mfTUserGroupProjectionData.externalUsers) &&
        Objects.equals(this.ldapGroups, mfTUserGroupProjectionData.ldapGroups) &&
        Objects.equals(this.ldapUsers, mfTUserGroupProjectionData.ldapUsers) &&
        Objects.equals(this.name, mfTUserGroupProjectionData.name);
  }

  /**
   * Hashes the same five fields that equals compares, so equal objects get equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(allowedFoldersNames, externalUsers, ldapGroups, ldapUsers, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MFTUserGroupProjectionData {\n");
    
    sb.append("    allowedFoldersNames: ").append(toIndentedString(allowedFoldersNames)).append("\n");
    sb.append("    externalUsers: ").append(toIndentedString(externalUsers)).append("\n");
    sb.append("    ldapGroups: ").append(toIndentedString(ldapGroups)).append("\n");
    sb.append("    ldapUsers: ").append(toIndentedString(ldapUsers)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null. For other values, every line break gains four spaces so a nested
    // value's later lines stay indented under its field; "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
