/*
 * Holds one user's account properties and allowed folder names as a JSON-mapped model, read and
 * written by Jackson and marked for Spring validation. Each property has a fluent method that
 * assigns it and returns the same instance for chaining, plus a plain getter and setter. The list
 * property also has an add method that creates the list on first use. Every scalar property fails
 * on an explicit JSON null when read and is left out of output while null; the list carries
 * neither rule. equals, hashCode and toString all cover the same twenty properties, and toString
 * formats each value through toIndentedString.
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
public class UserAllowedFoldersProperties {
  /**
   * Unlike the scalar fields below, this list has no null-failing setter rule and no NON_ABSENT
   * rule, so an explicit JSON null is accepted and leaves it null. It starts as null, not empty,
   * so callers must handle a null list.
   */
  @JsonProperty("allowedFoldersNames")
  @Valid
  private List<String> allowedFoldersNames = null;

  /**
   * Nulls.FAIL makes Jackson throw while reading when the JSON carries this key with an explicit
   * null value. Simply omitting the key leaves the field at its null default. NON_ABSENT drops the
   * key from output while the value is null. The same pair of rules repeats on every scalar field
   * below.
   */
  @JsonProperty("as2CertificateAlias")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String as2CertificateAlias = null;

  @JsonProperty("as2Id")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String as2Id = null;

  @JsonProperty("as2PublicKeyCertificate")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String as2PublicKeyCertificate = null;

  @JsonProperty("as2TargetFolder")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String as2TargetFolder = null;

  @JsonProperty("company")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String company = null;

  @JsonProperty("description")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String description = null;

  @JsonProperty("email")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String email = null;

  @JsonProperty("fullName")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String fullName = null;

  @JsonProperty("hashedPassword")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String hashedPassword = null;

  /**
   * This is an Integer, not a Boolean, so any whole number from JSON is accepted; nothing in this
   * class limits its range.
   */
  @JsonProperty("isLdapAuth")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer isLdapAuth = null;

  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String name = null;

  @JsonProperty("phoneNumber")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String phoneNumber = null;

  @JsonProperty("sshPublicKey")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String sshPublicKey = null;

  /**
   * This and the other Boolean fields are wrappers, so an unset value stays null, distinct from
   * false, and is omitted from output instead of being written as false.
   */
  @JsonProperty("isLocked")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean isLocked = null;

  @JsonProperty("lockReason")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String lockReason = null;

  @JsonProperty("changePasswordAtNextLogin")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean changePasswordAtNextLogin = null;

  @JsonProperty("passwordNeverExpires")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean passwordNeverExpires = null;

  /**
   * Kept as a raw String; no time format is parsed or enforced here.
   */
  @JsonProperty("lastSuccessfulLoginTime")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String lastSuccessfulLoginTime = null;

  @JsonProperty("homeFolder")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String homeFolder = null;

  /**
   * Stores the caller's list reference without copying it, so later changes to that list show
   * through this object and the other way round. Passing null resets the property to unset.
   */
  public UserAllowedFoldersProperties allowedFoldersNames(List<String> allowedFoldersNames) {
    this.allowedFoldersNames = allowedFoldersNames;
    return this;
  }

  /**
   * Appends one name, creating an ArrayList first when none exists, so chained adds work on a
   * fresh instance; for example, two calls on a new object give a two-element list. If a list was
   * supplied earlier through the fluent method or the setter, the item goes into that same
   * caller-owned list, which must then accept additions. ArrayList also accepts a null item.
   */
  public UserAllowedFoldersProperties addAllowedFoldersNamesItem(String allowedFoldersNamesItem) {
    if (this.allowedFoldersNames == null) {
      this.allowedFoldersNames = new ArrayList<String>();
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
    // Returns the live list, not a copy, or null when nothing was set or added.
    return allowedFoldersNames;
  }

  public void setAllowedFoldersNames(List<String> allowedFoldersNames) {
    this.allowedFoldersNames = allowedFoldersNames;
  }

  /**
   * Assigns and returns this so calls chain, for example new
   * UserAllowedFoldersProperties().name("u").email("e"). Every method below that returns this
   * class follows the same pattern.
   */
  public UserAllowedFoldersProperties as2CertificateAlias(String as2CertificateAlias) {
    this.as2CertificateAlias = as2CertificateAlias;
    return this;
  }

  /**
   * Get as2CertificateAlias
   * @return as2CertificateAlias
  **/
  @ApiModelProperty(value = "")
  public String getAs2CertificateAlias() {
    return as2CertificateAlias;
  }

  /**
   * Plain setter with no checks; a null set here is later omitted from JSON output rather than
   * written as null.
   */
  public void setAs2CertificateAlias(String as2CertificateAlias) {
    this.as2CertificateAlias = as2CertificateAlias;
  }

  public UserAllowedFoldersProperties as2Id(String as2Id) {
    this.as2Id = as2Id;
    return this;
  }

  /**
   * Get as2Id
   * @return as2Id
  **/
  @ApiModelProperty(value = "")
  public String getAs2Id() {
    return as2Id;
  }

  public void setAs2Id(String as2Id) {
    this.as2Id = as2Id;
  }

  public UserAllowedFoldersProperties as2PublicKeyCertificate(String as2PublicKeyCertificate) {
    this.as2PublicKeyCertificate = as2PublicKeyCertificate;
    return this;
  }

  /**
   * Get as2PublicKeyCertificate
   * @return as2PublicKeyCertificate
  **/
  @ApiModelProperty(value = "")
  public String getAs2PublicKeyCertificate() {
    return as2PublicKeyCertificate;
  }

  public void setAs2PublicKeyCertificate(String as2PublicKeyCertificate) {
    this.as2PublicKeyCertificate = as2PublicKeyCertificate;
  }

  public UserAllowedFoldersProperties as2TargetFolder(String as2TargetFolder) {
    this.as2TargetFolder = as2TargetFolder;
    return this;
  }

  /**
   * Get as2TargetFolder
   * @return as2TargetFolder
  **/
  @ApiModelProperty(value = "")
  public String getAs2TargetFolder() {
    return as2TargetFolder;
  }

  public void setAs2TargetFolder(String as2TargetFolder) {
    this.as2TargetFolder = as2TargetFolder;
  }

  public UserAllowedFoldersProperties company(String company) {
    this.company = company;
    return this;
  }

  /**
   * Get company
   * @return company
  **/
  @ApiModelProperty(value = "")
  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public UserAllowedFoldersProperties description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public UserAllowedFoldersProperties email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public UserAllowedFoldersProperties fullName(String fullName) {
    this.fullName = fullName;
    return this;
  }

  /**
   * Get fullName
   * @return fullName
  **/
  @ApiModelProperty(value = "")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public UserAllowedFoldersProperties hashedPassword(String hashedPassword) {
    this.hashedPassword = hashedPassword;
    return this;
  }

  /**
   * Get hashedPassword
   * @return hashedPassword
  **/
  @ApiModelProperty(value = "")
  public String getHashedPassword() {
    return hashedPassword;
  }

  public void setHashedPassword(String hashedPassword) {
    this.hashedPassword = hashedPassword;
  }

  public UserAllowedFoldersProperties isLdapAuth(Integer isLdapAuth) {
    this.isLdapAuth = isLdapAuth;
    return this;
  }

  /**
   * Get isLdapAuth
   * @return isLdapAuth
  **/
  @ApiModelProperty(value = "")
  public Integer getIsLdapAuth() {
    // May return null, so unboxing the result into an int without a check throws
    // NullPointerException.
    return isLdapAuth;
  }

  public void setIsLdapAuth(Integer isLdapAuth) {
    this.isLdapAuth = isLdapAuth;
  }

  public UserAllowedFoldersProperties name(String name) {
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

  public UserAllowedFoldersProperties phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @ApiModelProperty(value = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public UserAllowedFoldersProperties sshPublicKey(String sshPublicKey) {
    this.sshPublicKey = sshPublicKey;
    return this;
  }

  /**
   * Get sshPublicKey
   * @return sshPublicKey
  **/
  @ApiModelProperty(value = "")
  public String getSshPublicKey() {
    return sshPublicKey;
  }

  public void setSshPublicKey(String sshPublicKey) {
    this.sshPublicKey = sshPublicKey;
  }

  /**
   * Accepts null, which returns the flag to the unset state.
   */
  public UserAllowedFoldersProperties isLocked(Boolean isLocked) {
    this.isLocked = isLocked;
    return this;
  }

  /**
   * Get isLocked
   * @return isLocked
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsLocked() {
    // Returns the wrapper, which may be null; unboxing it straight into a boolean throws
    // NullPointerException, so callers check for null first.
    return isLocked;
  }

  public void setIsLocked(Boolean isLocked) {
    this.isLocked = isLocked;
  }

  public UserAllowedFoldersProperties lockReason(String lockReason) {
    this.lockReason = lockReason;
    return this;
  }

  /**
   * Get lockReason
   * @return lockReason
  **/
  @ApiModelProperty(value = "")
  public String getLockReason() {
    return lockReason;
  }

  public void setLockReason(String lockReason) {
    this.lockReason = lockReason;
  }

  public UserAllowedFoldersProperties changePasswordAtNextLogin(Boolean changePasswordAtNextLogin) {
    this.changePasswordAtNextLogin = changePasswordAtNextLogin;
    return this;
  }

  /**
   * Get changePasswordAtNextLogin
   * @return changePasswordAtNextLogin
  **/
  @ApiModelProperty(value = "")
  public Boolean isChangePasswordAtNextLogin() {
    return changePasswordAtNextLogin;
  }

  public void setChangePasswordAtNextLogin(Boolean changePasswordAtNextLogin) {
    this.changePasswordAtNextLogin = changePasswordAtNextLogin;
  }

  public UserAllowedFoldersProperties passwordNeverExpires(Boolean passwordNeverExpires) {
    this.passwordNeverExpires = passwordNeverExpires;
    return this;
  }

  /**
   * Get passwordNeverExpires
   * @return passwordNeverExpires
  **/
  @ApiModelProperty(value = "")
  public Boolean isPasswordNeverExpires() {
    // Same null caution as isIsLocked: an unset flag comes back as null, not false.
    return passwordNeverExpires;
  }

  public void setPasswordNeverExpires(Boolean passwordNeverExpires) {
    this.passwordNeverExpires = passwordNeverExpires;
  }

  public UserAllowedFoldersProperties lastSuccessfulLoginTime(String lastSuccessfulLoginTime) {
    this.lastSuccessfulLoginTime = lastSuccessfulLoginTime;
    return this;
  }

  /**
   * Get lastSuccessfulLoginTime
   * @return lastSuccessfulLoginTime
  **/
  @ApiModelProperty(value = "")
  public String getLastSuccessfulLoginTime() {
    return lastSuccessfulLoginTime;
  }

  public void setLastSuccessfulLoginTime(String lastSuccessfulLoginTime) {
    this.lastSuccessfulLoginTime = lastSuccessfulLoginTime;
  }

  public UserAllowedFoldersProperties homeFolder(String homeFolder) {
    this.homeFolder = homeFolder;
    return this;
  }

  /**
   * Get homeFolder
   * @return homeFolder
  **/
  @ApiModelProperty(value = "")
  public String getHomeFolder() {
    return homeFolder;
  }

  public void setHomeFolder(String homeFolder) {
    this.homeFolder = homeFolder;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAllowedFoldersProperties userAllowedFoldersProperties = (UserAllowedFoldersProperties) o;
    // Objects.equals treats two nulls as equal and compares lists element by element in order. So
    // ["a","b"] differs from ["b","a"], and a null list differs from an empty list.
    return Objects.equals(this.allowedFoldersNames, userAllowedFoldersProperties.allowedFoldersNames) &&
        Objects.equals(this.as2CertificateAlias, userAllowedFoldersProperties.as2CertificateAlias) &&
        Objects.equals(this.as2Id, userAllowedFoldersProperties.as2Id) &&
        Objects.equals(this.as2PublicKeyCertificate, userAllowedFoldersProperties.as2PublicKeyCertificate) &&
        Objects.equals(this.as2TargetFolder, userAllowedFoldersProperties.as2TargetFolder) &&
        Objects.equals(this.company, userAllowedFoldersProperties.company) &&
        Objects.equals(this.description, userAllowedFoldersProperties.description) &&
        Objects.equals(this.email, userAllowedFoldersProperties.email) &&
        Objects.equals(this.fullName, userAllowedFoldersProperties.fullName) &&
        Objects.equals(this.hashedPassword, userAllowedFoldersProperties.hashedPassword) &&
        Objects.equals(this.isLdapAuth, userAllowedFoldersProperties.isLdapAuth) &&
        Objects.equals(this.name, userAllowedFoldersProperties.name) &&
        Objects.equals(this.phoneNumber, userAllowedFoldersProperties.phoneNumber) &&
        Objects.equals(this.sshPublicKey, userAllowedFoldersProperties.sshPublicKey) &&
        Objects.equals(this.isLocked, userAllowedFoldersProperties.isLocked) &&
        Objects.equals(this.lockReason, userAllowedFoldersProperties.lockReason) &&
        Objects.equals(this.changePasswordAtNextLogin, userAllowedFoldersProperties.changePasswordAtNextLogin) &&
        Objects.equals(this.passwordNeverExpires, userAllowedFoldersProperties.passwordNeverExpires) &&
        Objects.equals(this.lastSuccessfulLoginTime, userAllowedFoldersProperties.lastSuccessfulLoginTime) &&
        Objects.equals(this.homeFolder, userAllowedFoldersProperties.homeFolder);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares, so equal objects always get equal
    // hashes. Because the list is hashed by content, changing a shared list after this object is
    // used as a map key changes its hash.
    return Objects.hash(allowedFoldersNames, as2CertificateAlias, as2Id, as2PublicKeyCertificate, as2TargetFolder, company, description, email, fullName, hashedPassword, isLdapAuth, name, phoneNumber, sshPublicKey, isLocked, lockReason, changePasswordAtNextLogin, passwordNeverExpires, lastSuccessfulLoginTime, homeFolder);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one labelled, indented line per property in field order,
    // ending with a closing brace.
    sb.append("class UserAllowedFoldersProperties {\n");
    
    // Each value goes through toIndentedString, so a nested value spanning several lines stays
    // aligned under its label.
    sb.append("    allowedFoldersNames: ").append(toIndentedString(allowedFoldersNames)).append("\n");
    sb.append("    as2CertificateAlias: ").append(toIndentedString(as2CertificateAlias)).append("\n");
    sb.append("    as2Id: ").append(toIndentedString(as2Id)).append("\n");
    sb.append("    as2PublicKeyCertificate: ").append(toIndentedString(as2PublicKeyCertificate)).append("\n");
    sb.append("    as2TargetFolder: ").append(toIndentedString(as2TargetFolder)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    sb.append("    hashedPassword: ").append(toIndentedString(hashedPassword)).append("\n");
    sb.append("    isLdapAuth: ").append(toIndentedString(isLdapAuth)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    sshPublicKey: ").append(toIndentedString(sshPublicKey)).append("\n");
    sb.append("    isLocked: ").append(toIndentedString(isLocked)).append("\n");
    sb.append("    lockReason: ").append(toIndentedString(lockReason)).append("\n");
    sb.append("    changePasswordAtNextLogin: ").append(toIndentedString(changePasswordAtNextLogin)).append("\n");
    sb.append("    passwordNeverExpires: ").append(toIndentedString(passwordNeverExpires)).append("\n");
    sb.append("    lastSuccessfulLoginTime: ").append(toIndentedString(lastSuccessfulLoginTime)).append("\n");
    sb.append("    homeFolder: ").append(toIndentedString(homeFolder)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as the text null instead of failing on a toString() call.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline; for example "a\nb" becomes "a\n    b". The first line
    // is left alone because the caller has already written the label and indent in front of it.
    return o.toString().replace("\n", "\n    ");
  }
}
