/*
 * Holds the authentication settings of a user account (a password, its expiry in days, a
 * forced-change flag, a lock flag and a lock date) as a bean bound to JSON through Jackson. Each
 * field can be written by a fluent method that returns the same instance, so calls chain, or by a
 * plain setter; both assign the same field. equals, hashCode and toString all read the same five
 * fields, and toString prints only a mask in place of the password text.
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

@Validated
@NotUndefined

public class ControlMAuthenticationData   {
  /**
   * The JSON key is "Password" with a capital P. NON_ABSENT leaves the key out of the output when
   * the field is null. Nulls.FAIL makes Jackson reject an explicit JSON null rather than store it,
   * so after deserialization a null here means the key was not sent. The same three annotations
   * sit on every field below.
   */
  @JsonProperty("Password")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String password = null;

  /**
   * A boxed Integer rather than int, so a value that was never sent stays null and is left out of
   * the output instead of being written as 0.
   */
  @JsonProperty("PasswordExpirationDays")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer passwordExpirationDays = null;

  @JsonProperty("ChangePasswordAtNextLogin")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean changePasswordAtNextLogin = null;

  @JsonProperty("LockAccount")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean lockAccount = null;

  /**
   * Kept as a plain String; this class does no date parsing or format check on it.
   */
  @JsonProperty("AccountLockedOnDate")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String accountLockedOnDate = null;

  /**
   * Assigns like setPassword but returns this, so calls chain, for example new
   * ControlMAuthenticationData().password("x").lockAccount(true).
   */
  public ControlMAuthenticationData password(String password) {
    this.password = password;
    return this;
  }

  /**
   * password or secret
   * @return password
  */
  @ApiModelProperty(value = "password or secret")


  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public ControlMAuthenticationData passwordExpirationDays(Integer passwordExpirationDays) {
    this.passwordExpirationDays = passwordExpirationDays;
    return this;
  }

  /**
   * number of days until the password expires
   * @return passwordExpirationDays
  */
  @ApiModelProperty(value = "number of days until the password expires")


  public Integer getPasswordExpirationDays() {
    return passwordExpirationDays;
  }

  public void setPasswordExpirationDays(Integer passwordExpirationDays) {
    this.passwordExpirationDays = passwordExpirationDays;
  }

  public ControlMAuthenticationData changePasswordAtNextLogin(Boolean changePasswordAtNextLogin) {
    this.changePasswordAtNextLogin = changePasswordAtNextLogin;
    return this;
  }

  /**
   * should password be changed in next login
   * @return changePasswordAtNextLogin
  */
  @ApiModelProperty(value = "should password be changed in next login")


  public Boolean isChangePasswordAtNextLogin() {
    // May return null when the flag was never set, so a caller unboxing it to boolean has to check
    // for null first.
    return changePasswordAtNextLogin;
  }

  public void setChangePasswordAtNextLogin(Boolean changePasswordAtNextLogin) {
    this.changePasswordAtNextLogin = changePasswordAtNextLogin;
  }

  public ControlMAuthenticationData lockAccount(Boolean lockAccount) {
    this.lockAccount = lockAccount;
    return this;
  }

  /**
   * lock account
   * @return lockAccount
  */
  @ApiModelProperty(value = "lock account")


  public Boolean isLockAccount() {
    // May be null as well, for the same reason as the flag above.
    return lockAccount;
  }

  public void setLockAccount(Boolean lockAccount) {
    this.lockAccount = lockAccount;
  }

  public ControlMAuthenticationData accountLockedOnDate(String accountLockedOnDate) {
    this.accountLockedOnDate = accountLockedOnDate;
    return this;
  }

  /**
   * account locked on date
   * @return accountLockedOnDate
  */
  @ApiModelProperty(value = "account locked on date")


  public String getAccountLockedOnDate() {
    return accountLockedOnDate;
  }

  public void setAccountLockedOnDate(String accountLockedOnDate) {
    this.accountLockedOnDate = accountLockedOnDate;
  }


  /**
   * Compares with getClass rather than instanceof, so an instance of a subclass never equals one
   * of this class even when all fields match. Objects.equals counts two null fields as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ControlMAuthenticationData controlMAuthenticationData = (ControlMAuthenticationData) o;
    return Objects.equals(this.password, controlMAuthenticationData.password) &&
        Objects.equals(this.passwordExpirationDays, controlMAuthenticationData.passwordExpirationDays) &&
        Objects.equals(this.changePasswordAtNextLogin, controlMAuthenticationData.changePasswordAtNextLogin) &&
        Objects.equals(this.lockAccount, controlMAuthenticationData.lockAccount) &&
        Objects.equals(this.accountLockedOnDate, controlMAuthenticationData.accountLockedOnDate);
  }

  /**
   * Hashes exactly the five fields that equals compares, so equal objects get equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(password, passwordExpirationDays, changePasswordAtNextLogin, lockAccount, accountLockedOnDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ControlMAuthenticationData {\n");

    // Shows only whether a password is set: any non-null password, even an empty one, prints as
    // *****, and a null one prints as null.
    sb.append("    password: ").append(toIndentedString(password == null ? null : "*****")).append("\n");
    sb.append("    passwordExpirationDays: ").append(toIndentedString(passwordExpirationDays)).append("\n");
    sb.append("    changePasswordAtNextLogin: ").append(toIndentedString(changePasswordAtNextLogin)).append("\n");
    sb.append("    lockAccount: ").append(toIndentedString(lockAccount)).append("\n");
    sb.append("    accountLockedOnDate: ").append(toIndentedString(accountLockedOnDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null". Otherwise every newline in the value's text is followed by
    // four spaces, so a nested multi-line value lines up under its field; for example "a\nb"
    // becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
