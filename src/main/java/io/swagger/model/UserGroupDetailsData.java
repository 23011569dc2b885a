/*
 * Groups three optional string lists (external users, LDAP groups and LDAP users) into a
 * JSON-mapped model marked for Spring validation. Each list has a fluent setter returning the same
 * instance, an add method that creates the list when it is still null, and a plain getter and
 * setter. equals, hashCode and toString are built over all three lists in the same order.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class UserGroupDetailsData {
  /**
   * Starts as null rather than empty, so omitting the key in JSON leaves it null and its getter
   * returns null.
   */
  @JsonProperty("externalUsers")
  @Valid
  private List<String> externalUsers = null;

  @JsonProperty("ldapGroups")
  @Valid
  private List<String> ldapGroups = null;

  @JsonProperty("ldapUsers")
  @Valid
  private List<String> ldapUsers = null;

  public UserGroupDetailsData externalUsers(List<String> externalUsers) {
    this.externalUsers = externalUsers;
    return this;
  }

  /**
   * Creates an ArrayList on the first add, so a fresh instance can be filled by chained calls.
   * After a list has been set from outside, items go into that caller-owned list, which must
   * accept additions.
   */
  public UserGroupDetailsData addExternalUsersItem(String externalUsersItem) {
    if (this.externalUsers == null) {
      this.externalUsers = new ArrayList<String>();
    }
    this.externalUsers.add(externalUsersItem);
    return this;
  }

  /**
   * external users HIDDEN
   * @return externalUsers
  **/
  @ApiModelProperty(value = "external users HIDDEN")
  public List<String> getExternalUsers() {
    // Returns the stored list itself, so changes made through the result change this object.
    return externalUsers;
  }

  public void setExternalUsers(List<String> externalUsers) {
    this.externalUsers = externalUsers;
  }

  public UserGroupDetailsData ldapGroups(List<String> ldapGroups) {
    this.ldapGroups = ldapGroups;
    return this;
  }

  public UserGroupDetailsData addLdapGroupsItem(String ldapGroupsItem) {
    if (this.ldapGroups == null) {
      this.ldapGroups = new ArrayList<String>();
    }
    this.ldapGroups.add(ldapGroupsItem);
    return this;
  }

  /**
   * ldap groups HIDDEN
   * @return ldapGroups
  **/
  @ApiModelProperty(value = "ldap groups HIDDEN")
  public List<String> getLdapGroups() {
    return ldapGroups;
  }

  public void setLdapGroups(List<String> ldapGroups) {
    this.ldapGroups = ldapGroups;
  }

  public UserGroupDetailsData ldapUsers(List<String> ldapUsers) {
    this.ldapUsers = ldapUsers;
    return this;
  }

  public UserGroupDetailsData addLdapUsersItem(String ldapUsersItem) {
    if (this.ldapUsers == null) {
      this.ldapUsers = new ArrayList<String>();
    }
    this.ldapUsers.add(ldapUsersItem);
    return this;
  }

  /**
   * ldap users HIDDEN
   * @return ldapUsers
  **/
  @ApiModelProperty(value = "ldap users HIDDEN")
  public List<String> getLdapUsers() {
    return ldapUsers;
  }

  public void setLdapUsers(List<String> ldapUsers) {
    this.ldapUsers = ldapUsers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserGroupDetailsData userGroupDetailsData = (UserGroupDetailsData) o;
    // Each list matches only with equal elements in the same order. A null list and an empty list
    // count as different.
    return Objects.equals(this.externalUsers, userGroupDetailsData.externalUsers) &&
        Objects.equals(this.ldapGroups, userGroupDetailsData.ldapGroups) &&
        Objects.equals(this.ldapUsers, userGroupDetailsData.ldapUsers);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, keeping the hashes of equal objects equal.
    return Objects.hash(externalUsers, ldapGroups, ldapUsers);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserGroupDetailsData {\n");
    
    sb.append("    externalUsers: ").append(toIndentedString(externalUsers)).append("\n");
    sb.append("    ldapGroups: ").append(toIndentedString(ldapGroups)).append("\n");
    sb.append("    ldapUsers: ").append(toIndentedString(ldapUsers)).append("\n");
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
    // Adds four spaces after each newline so nested multi-line values stay indented in toString.
    return o.toString().replace("\n", "\n    ");
  }
}
