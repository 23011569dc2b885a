/*
 * Carries a user name with the current and new passwords, bound to JSON under those names and
 * omitted while null. Each field has a chaining method and a setter that write the same field. No
 * equals, hashCode or toString is defined, so comparison is by identity and the default text form
 * shows no field values.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.springframework.validation.annotation.Validated;

/**
 * PasswordsObject: a user's current password and the new one; either may be "Secret:&lt;name&gt;"
 */
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PasswordsObject   {
  @JsonProperty("user")
  private String user = null;

  @JsonProperty("currentPassword")
  private String currentPassword = null;

  @JsonProperty("newPassword")
  private String newPassword = null;

  public PasswordsObject user(String user) {
    this.user = user;
    return this;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public PasswordsObject currentPassword(String currentPassword) {
    this.currentPassword = currentPassword;
    return this;
  }

  public String getCurrentPassword() {
    return currentPassword;
  }

  public void setCurrentPassword(String currentPassword) {
    this.currentPassword = currentPassword;
  }

  /**
   * Returns this object so all three values can be chained in one expression, as in new
   * PasswordsObject().user(u).currentPassword(c).newPassword(n).
   */
  public PasswordsObject newPassword(String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }
}
