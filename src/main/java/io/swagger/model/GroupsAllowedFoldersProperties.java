/*
 * Holds a name and four lists of strings (allowed folder names, external users, LDAP groups, LDAP
 * users), which Jackson maps to and from JSON under the same property names. Each property can be
 * set by a plain setter or by a chaining method that returns this. Each list can also be filled
 * one item at a time through an add method that creates the list on first use. Lists are stored
 * and returned as the very objects passed in, so later changes a caller makes to them show up
 * here, in equals and in hashCode.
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
public class GroupsAllowedFoldersProperties   {
  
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

  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  // Exclude from JSON if absent
  @JsonSetter(nulls = Nulls.FAIL)    // FAIL setting if the value is null
  private String name = null;

  public GroupsAllowedFoldersProperties allowedFoldersNames(List<String> allowedFoldersNames) {
    this.allowedFoldersNames = allowedFoldersNames;
    return this;
  }

  /**
   * Creates the list lazily: on a null field it first installs a new ArrayList, then appends, so
   * chaining addAllowedFoldersNamesItem("a").addAllowedFoldersNamesItem("b") yields [a, b].
   * Duplicates and null items are kept as given, and if an earlier setter stored an unmodifiable
   * list the add throws.
   */
  public GroupsAllowedFoldersProperties addAllowedFoldersNamesItem(String allowedFoldersNamesItem) {
    if (this.allowedFoldersNames == null) {
      this.allowedFoldersNames = new ArrayList<>();
    }
    this.allowedFoldersNames.add(allowedFoldersNamesItem);
    return this;
  }

   /**
   * Get allowedFoldersNames
   * @return allowedFoldersNames
  **/
  @ApiModelProperty(value = "")
  public List<String> getAllowedFoldersNames() {
    // Returns the stored list itself, not a copy; it is null until a list is set or an item is
    // added.
    return allowedFoldersNames;
  }

  public void setAllowedFoldersNames(List<String> allowedFoldersNames) {
    this.allowedFoldersNames = allowedFoldersNames;
  }

  public GroupsAllowedFoldersProperties externalUsers(List<String> externalUsers) {
    this.externalUsers = externalUsers;
    return this;
  }

  public GroupsAllowedFoldersProperties addExternalUsersItem(String externalUsersItem) {
    if (this.externalUsers == null) {
      this.externalUsers = new ArrayList<>();
    }
    this.externalUsers.add(externalUsersItem);
    return this;
  }

   /**
   * external users
   * @return externalUsers
  **/
  @ApiModelProperty(value = "external users")
  public List<String> getExternalUsers() {
    return externalUsers;
  }

  public void setExternalUsers(List<String> externalUsers) {
    this.externalUsers = externalUsers;
  }

  public GroupsAllowedFoldersProperties ldapGroups(List<String> ldapGroups) {
    this.ldapGroups = ldapGroups;
    return this;
  }

  public GroupsAllowedFoldersProperties addLdapGroupsItem(String ldapGroupsItem) {
    if (this.ldapGroups == null) {
      this.ldapGroups = new ArrayList<>();
    }
    this.ldapGroups.add(ldapGroupsItem);
    return this;
  }

   /**
   * ldap groups
   * @return ldapGroups
  **/
  @ApiModelProperty(value = "ldap groups")
  public List<String> getLdapGroups() {
    return ldapGroups;
  }

  public void setLdapGroups(List<String> ldapGroups) {
    this.ldapGroups = ldapGroups;
  }

  public GroupsAllowedFoldersProperties ldapUsers(List<String> ldapUsers) {
    this.ldapUsers = ldapUsers;
    return this;
  }

  public GroupsAllowedFoldersProperties addLdapUsersItem(String ldapUsersItem) {
    if (this.ldapUsers == null) {
      this.ldapUsers = new ArrayList<>();
    }
    this.ldapUsers.add(ldapUsersItem);
    return this;
  }

   /**
   * ldap users
   * @return ldapUsers
  **/
  @ApiModelProperty(value = "ldap users")
  public List<String> getLdapUsers() {
    return ldapUsers;
  }

  public void setLdapUsers(List<String> ldapUsers) {
    this.ldapUsers = ldapUsers;
  }

  public GroupsAllowedFoldersProperties name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals this one even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupsAllowedFoldersProperties groupsAllowedFoldersProperties = (GroupsAllowedFoldersProperties) o;
    // Lists compare element by element in order, so [a, b] and [b, a] differ, and a null list
    // differs from an empty one.
    return Objects.equals(this.allowedFoldersNames, groupsAllowedFoldersProperties.allowedFoldersNames) &&
        Objects.equals(this.externalUsers, groupsAllowedFoldersProperties.externalUsers) &&
        Objects.equals(this.ldapGroups, groupsAllowedFoldersProperties.ldapGroups) &&
        Objects.equals(this.ldapUsers, groupsAllowedFoldersProperties.ldapUsers) &&
        Objects.equals(this.name, groupsAllowedFoldersProperties.name);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hashes;
    // mutating a stored list after putting this object in a hash set changes its hash.
    return Objects.hash(allowedFoldersNames, externalUsers, ldapGroups, ldapUsers, name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupsAllowedFoldersProperties {\n");
    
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
    // Renders a null field as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces right, so a nested multi-line value such as
    // "class X {\n    a: 1\n}" stays lined up inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }
  
}
