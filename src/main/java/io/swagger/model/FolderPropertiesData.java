/*
 * Holds one folder's settings as a JSON data object: a name, lists of authorized users and groups,
 * download and notification flags, retention, size and file-pattern limits, access values, fixed
 * subfolders and extended user or group entries. Jackson reads and writes the fields under their
 * @JsonProperty names. Scalar fields are left out of output when null and reject an explicit JSON
 * null, while the list fields carry neither rule. Each property has a chaining method that returns
 * this, a getter and a setter, and each list also has an add method that creates it on first use.
 * equals, hashCode and toString cover the same fifteen fields.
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
public class FolderPropertiesData extends Object {
  /**
   * NON_ABSENT keeps a null name out of serialized JSON. Nulls.FAIL makes deserialization throw
   * when the JSON holds "name": null. A JSON object with no "name" key at all is still accepted,
   * and the field stays null.
   */
  @JsonProperty("name")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String name = null;

  @JsonProperty("authorizedInternalUsers")
  @Valid
  private List<String> authorizedInternalUsers = null;

  @JsonProperty("authorizedExternalUsersAndGroups")
  @Valid
  private List<String> authorizedExternalUsersAndGroups = null;

  /**
   * Boolean is a wrapper rather than a primitive, so the flag has three states. null means unset
   * and is omitted from output, while true and false are always written.
   */
  @JsonProperty("deleteFilesAfterDownload")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Boolean deleteFilesAfterDownload = null;

  @JsonProperty("notifyByEmailWhenFileArrive")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Boolean notifyByEmailWhenFileArrive = null;

  @JsonProperty("retentionPolicy")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Long retentionPolicy = null;

  /**
   * This is the only field with a non-null starting value. An object built with new, or read from
   * JSON with no "retentionPolicyUnits" key, keeps "Hours", and because it is not null it is
   * written out. For example, new FolderPropertiesData().name("x") serializes to just "name" and
   * "retentionPolicyUnits". A JSON null here fails rather than clearing the default.
   */
  @JsonProperty("retentionPolicyUnits")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String retentionPolicyUnits = "Hours";

  @JsonProperty("sizeLimit")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Long sizeLimit = null;

  @JsonProperty("allowedFilePattern")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String allowedFilePattern = null;

  @JsonProperty("blockedFilePattern")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String blockedFilePattern = null;

  @JsonProperty("accessType")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String accessType = null;

  @JsonProperty("accessLevel")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String accessLevel = null;

  @JsonProperty("deleteFilesAfterDownloadByExternalUsers")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Boolean deleteFilesAfterDownloadByExternalUsers = null;

  @JsonProperty("fixedSubFolders")
  @Valid
  private List<FixedSubFolder> fixedSubFolders = null;

  @JsonProperty("authorizedExternalUsersAndGroupsExtended")
  @Valid
  private List<UserOrGroupExtended> authorizedExternalUsersAndGroupsExtended = null;

  /**
   * Each chaining method assigns its argument and returns this, so calls can be strung together,
   * as in new FolderPropertiesData().name("a").sizeLimit(5L). It stores the reference it is given,
   * not a copy.
   */
  public FolderPropertiesData name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The name of the folder. REQUIRED:addMFTFolder,addMFTFolderForSite | HIDDEN
   * @return name
   **/
  @ApiModelProperty(value = "The name of the folder. REQUIRED:addMFTFolder,addMFTFolderForSite | HIDDEN")
  
  
  public String getName() {
    return name;
  }

  /**
   * A Java caller can set null here even though a JSON null for the same property makes
   * deserialization fail. A null set this way is then simply omitted on output.
   */
  public void setName(String name) {
    this.name = name;
  }

  public FolderPropertiesData authorizedInternalUsers(List<String> authorizedInternalUsers) {
    this.authorizedInternalUsers = authorizedInternalUsers;
    return this;
  }

  /**
   * The list is created lazily, so the first call turns a null field into a one-element ArrayList
   * and later calls append in order. Duplicates are kept. If the field already holds a
   * caller-supplied list that cannot be changed, such as one from List.of, the add call throws
   * UnsupportedOperationException.
   */
  public FolderPropertiesData addAuthorizedInternalUsersItem(String authorizedInternalUsersItem) {
    if (this.authorizedInternalUsers == null) {
      this.authorizedInternalUsers = new ArrayList<String>();
    }
    this.authorizedInternalUsers.add(authorizedInternalUsersItem);
    return this;
  }

  /**
   * Authorized Internal Users. HIDDEN
   * @return authorizedInternalUsers
   **/
  @ApiModelProperty(value = "Authorized Internal Users. HIDDEN")
  
  
  public List<String> getAuthorizedInternalUsers() {
    // This returns the stored list itself, so changes a caller makes through it alter this object
    // and therefore its equals and hashCode results.
    return authorizedInternalUsers;
  }

  public void setAuthorizedInternalUsers(List<String> authorizedInternalUsers) {
    this.authorizedInternalUsers = authorizedInternalUsers;
  }

  public FolderPropertiesData authorizedExternalUsersAndGroups(List<String> authorizedExternalUsersAndGroups) {
    this.authorizedExternalUsersAndGroups = authorizedExternalUsersAndGroups;
    return this;
  }

  public FolderPropertiesData addAuthorizedExternalUsersAndGroupsItem(String authorizedExternalUsersAndGroupsItem) {
    if (this.authorizedExternalUsersAndGroups == null) {
      this.authorizedExternalUsersAndGroups = new ArrayList<String>();
    }
    this.authorizedExternalUsersAndGroups.add(authorizedExternalUsersAndGroupsItem);
    return this;
  }

  /**
   * Authorized External Users And User Groups. HIDDEN
   * @return authorizedExternalUsersAndGroups
   **/
  @ApiModelProperty(value = "Authorized External Users And User Groups. HIDDEN")
  
  
  public List<String> getAuthorizedExternalUsersAndGroups() {
    return authorizedExternalUsersAndGroups;
  }

  public void setAuthorizedExternalUsersAndGroups(List<String> authorizedExternalUsersAndGroups) {
    this.authorizedExternalUsersAndGroups = authorizedExternalUsersAndGroups;
  }

  public FolderPropertiesData deleteFilesAfterDownload(Boolean deleteFilesAfterDownload) {
    this.deleteFilesAfterDownload = deleteFilesAfterDownload;
    return this;
  }

  /**
   * Delete file after downloaded from incoming folder. HIDDEN
   * @return deleteFilesAfterDownload
   **/
  @ApiModelProperty(value = "Delete file after downloaded from incoming folder. HIDDEN")
  
  
  public Boolean isDeleteFilesAfterDownload() {
    return deleteFilesAfterDownload;
  }

  public void setDeleteFilesAfterDownload(Boolean deleteFilesAfterDownload) {
    this.deleteFilesAfterDownload = deleteFilesAfterDownload;
  }

  public FolderPropertiesData notifyByEmailWhenFileArrive(Boolean notifyByEmailWhenFileArrive) {
    this.notifyByEmailWhenFileArrive = notifyByEmailWhenFileArrive;
    return this;
  }

  /**
   * Send email notification to external users when a new file arrives. HIDDEN
   * @return notifyByEmailWhenFileArrive
   **/
  @ApiModelProperty(value = "Send email notification to external users when a new file arrives. HIDDEN")
  
  
  public Boolean isNotifyByEmailWhenFileArrive() {
    return notifyByEmailWhenFileArrive;
  }

  public void setNotifyByEmailWhenFileArrive(Boolean notifyByEmailWhenFileArrive) {
    this.notifyByEmailWhenFileArrive = notifyByEmailWhenFileArrive;
  }

  public FolderPropertiesData retentionPolicy(Long retentionPolicy) {
    this.retentionPolicy = retentionPolicy;
    return this;
  }

  /**
   * Retention policy. HIDDEN
   * @return retentionPolicy
   **/
  @ApiModelProperty(value = "Retention policy. HIDDEN")
  
  
  public Long getRetentionPolicy() {
    return retentionPolicy;
  }

  public void setRetentionPolicy(Long retentionPolicy) {
    this.retentionPolicy = retentionPolicy;
  }

  /**
   * Passing null replaces the "Hours" default. From then on the property is left out of serialized
   * output.
   */
  public FolderPropertiesData retentionPolicyUnits(String retentionPolicyUnits) {
    this.retentionPolicyUnits = retentionPolicyUnits;
    return this;
  }

  /**
   * Retention policy units(Hours/Days). HIDDEN
   * @return retentionPolicyUnits
   **/
  @ApiModelProperty(value = "Retention policy units(Hours/Days). HIDDEN")
  
  
  public String getRetentionPolicyUnits() {
    return retentionPolicyUnits;
  }

  public void setRetentionPolicyUnits(String retentionPolicyUnits) {
    this.retentionPolicyUnits = retentionPolicyUnits;
  }

  public FolderPropertiesData sizeLimit(Long sizeLimit) {
    this.sizeLimit = sizeLimit;
    return this;
  }

  /**
   * Size limit for folder (in Gigabyte). HIDDEN
   * @return sizeLimit
   **/
  @ApiModelProperty(value = "Size limit for folder (in Gigabyte). HIDDEN")
  
  
  public Long getSizeLimit() {
    return sizeLimit;
  }

  public void setSizeLimit(Long sizeLimit) {
    this.sizeLimit = sizeLimit;
  }

  public FolderPropertiesData allowedFilePattern(String allowedFilePattern) {
    this.allowedFilePattern = allowedFilePattern;
    return this;
  }

  /**
   * allowed file pattern wildcard. HIDDEN
   * @return allowedFilePattern
   **/
  @ApiModelProperty(value = "allowed file pattern wildcard. HIDDEN")
  
  
  public String getAllowedFilePattern() {
    return allowedFilePattern;
  }

  public void setAllowedFilePattern(String allowedFilePattern) {
    this.allowedFilePattern = allowedFilePattern;
  }

  public FolderPropertiesData blockedFilePattern(String blockedFilePattern) {
    this.blockedFilePattern = blockedFilePattern;
    return this;
  }

  /**
   * blocked file pattern wildcard. HIDDEN
   * @return blockedFilePattern
   **/
  @ApiModelProperty(value = "blocked file pattern wildcard. HIDDEN")
  
  
  public String getBlockedFilePattern() {
    return blockedFilePattern;
  }

  public void setBlockedFilePattern(String blockedFilePattern) {
    this.blockedFilePattern = blockedFilePattern;
  }

  public FolderPropertiesData accessType(String accessType) {
    this.accessType = accessType;
    return this;
  }

  /**
   * Folder's access type (Limited, Unlimited). HIDDEN
   * @return accessType
   **/
  @ApiModelProperty(value = "Folder's access type (Limited, Unlimited). HIDDEN")
  
  
  public String getAccessType() {
    return accessType;
  }

  public void setAccessType(String accessType) {
    this.accessType = accessType;
  }

  public FolderPropertiesData accessLevel(String accessLevel) {
    this.accessLevel = accessLevel;
    return this;
  }

  /**
   * Access level of virtual folder - Read only, Write only, Full control
   * @return accessLevel
   **/
  @ApiModelProperty(value = "Access level of virtual folder - Read only, Write only, Full control")
  
  
  public String getAccessLevel() {
    return accessLevel;
  }

  public void setAccessLevel(String accessLevel) {
    this.accessLevel = accessLevel;
  }

  public FolderPropertiesData deleteFilesAfterDownloadByExternalUsers(Boolean deleteFilesAfterDownloadByExternalUsers) {
    this.deleteFilesAfterDownloadByExternalUsers = deleteFilesAfterDownloadByExternalUsers;
    return this;
  }

  /**
   * Delete file after downloaded by external users. HIDDEN
   * @return deleteFilesAfterDownloadByExternalUsers
   **/
  @ApiModelProperty(value = "Delete file after downloaded by external users. HIDDEN")
  
  
  public Boolean isDeleteFilesAfterDownloadByExternalUsers() {
    return deleteFilesAfterDownloadByExternalUsers;
  }

  public void setDeleteFilesAfterDownloadByExternalUsers(Boolean deleteFilesAfterDownloadByExternalUsers) {
    this.deleteFilesAfterDownloadByExternalUsers = deleteFilesAfterDownloadByExternalUsers;
  }

  public FolderPropertiesData fixedSubFolders(List<FixedSubFolder> fixedSubFolders) {
    this.fixedSubFolders = fixedSubFolders;
    return this;
  }

  /**
   * This works like the other add methods: on the first call it swaps a null list for a new
   * ArrayList, then appends the element, with duplicates allowed.
   */
  public FolderPropertiesData addFixedSubFoldersItem(FixedSubFolder fixedSubFoldersItem) {
    if (this.fixedSubFolders == null) {
      this.fixedSubFolders = new ArrayList<FixedSubFolder>();
    }
    this.fixedSubFolders.add(fixedSubFoldersItem);
    return this;
  }

  /**
   * Get fixedSubFolders
   * @return fixedSubFolders
   **/
  @ApiModelProperty(value = "")
  
  @Valid
  
  public List<FixedSubFolder> getFixedSubFolders() {
    return fixedSubFolders;
  }

  public void setFixedSubFolders(List<FixedSubFolder> fixedSubFolders) {
    this.fixedSubFolders = fixedSubFolders;
  }

  public FolderPropertiesData authorizedExternalUsersAndGroupsExtended(List<UserOrGroupExtended> authorizedExternalUsersAndGroupsExtended) {
    this.authorizedExternalUsersAndGroupsExtended = authorizedExternalUsersAndGroupsExtended;
    return this;
  }

  public FolderPropertiesData addAuthorizedExternalUsersAndGroupsExtendedItem(UserOrGroupExtended authorizedExternalUsersAndGroupsExtendedItem) {
    if (this.authorizedExternalUsersAndGroupsExtended == null) {
      this.authorizedExternalUsersAndGroupsExtended = new ArrayList<UserOrGroupExtended>();
    }
    this.authorizedExternalUsersAndGroupsExtended.add(authorizedExternalUsersAndGroupsExtendedItem);
    return this;
  }

  /**
   * Get authorizedExternalUsersAndGroupsExtended
   * @return authorizedExternalUsersAndGroupsExtended
   **/
  @ApiModelProperty(value = "")
  
  @Valid
  
  public List<UserOrGroupExtended> getAuthorizedExternalUsersAndGroupsExtended() {
    return authorizedExternalUsersAndGroupsExtended;
  }

  public void setAuthorizedExternalUsersAndGroupsExtended(List<UserOrGroupExtended> authorizedExternalUsersAndGroupsExtended) {
    this.authorizedExternalUsersAndGroupsExtended = authorizedExternalUsersAndGroupsExtended;
  }


  /**
   * The getClass comparison means an instance of a subclass is never equal to an instance of this
   * class, even with identical fields. Objects.equals treats two nulls as equal. List fields
   * compare element by element in order, so the same users in a different order make two objects
   * unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FolderPropertiesData folderPropertiesData = (FolderPropertiesData) o;
    return Objects.equals(this.name, folderPropertiesData.name) &&
        Objects.equals(this.authorizedInternalUsers, folderPropertiesData.authorizedInternalUsers) &&
        Objects.equals(this.authorizedExternalUsersAndGroups, folderPropertiesData.authorizedExternalUsersAndGroups) &&
        Objects.equals(this.deleteFilesAfterDownload, folderPropertiesData.deleteFilesAfterDownload) &&
        Objects.equals(this.notifyByEmailWhenFileArrive, folderPropertiesData.notifyByEmailWhenFileArrive) &&
        Objects.equals(this.retentionPolicy, folderPropertiesData.retentionPolicy) &&
        Objects.equals(this.retentionPolicyUnits, folderPropertiesData.retentionPolicyUnits) &&
        Objects.equals(this.sizeLimit, folderPropertiesData.sizeLimit) &&
        Objects.equals(this.allowedFilePattern, folderPropertiesData.allowedFilePattern) &&
        Objects.equals(this.blockedFilePattern, folderPropertiesData.blockedFilePattern) &&
        Objects.equals(this.accessType, folderPropertiesData.accessType) &&
        Objects.equals(this.accessLevel, folderPropertiesData.accessLevel) &&
        Objects.equals(this.deleteFilesAfterDownloadByExternalUsers, folderPropertiesData.deleteFilesAfterDownloadByExternalUsers) &&
        Objects.equals(this.fixedSubFolders, folderPropertiesData.fixedSubFolders) &&
        Objects.equals(this.authorizedExternalUsersAndGroupsExtended, folderPropertiesData.authorizedExternalUsersAndGroupsExtended);
  }

  /**
   * The hash uses exactly the fields that equals compares, so equal objects give equal hashes. All
   * these fields are mutable, so changing one while the object sits in a HashSet or is a HashMap
   * key changes its hash and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, authorizedInternalUsers, authorizedExternalUsersAndGroups, deleteFilesAfterDownload, notifyByEmailWhenFileArrive, retentionPolicy, retentionPolicyUnits, sizeLimit, allowedFilePattern, blockedFilePattern, accessType, accessLevel, deleteFilesAfterDownloadByExternalUsers, fixedSubFolders, authorizedExternalUsersAndGroupsExtended);
  }

  /**
   * The output is a "class FolderPropertiesData {" header followed by one "    field: value" line
   * per property in declaration order. Multi-line values, such as nested objects inside the lists,
   * are indented by toIndentedString so they nest under their field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FolderPropertiesData {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    authorizedInternalUsers: ").append(toIndentedString(authorizedInternalUsers)).append("\n");
    sb.append("    authorizedExternalUsersAndGroups: ").append(toIndentedString(authorizedExternalUsersAndGroups)).append("\n");
    sb.append("    deleteFilesAfterDownload: ").append(toIndentedString(deleteFilesAfterDownload)).append("\n");
    sb.append("    notifyByEmailWhenFileArrive: ").append(toIndentedString(notifyByEmailWhenFileArrive)).append("\n");
    sb.append("    retentionPolicy: ").append(toIndentedString(retentionPolicy)).append("\n");
    sb.append("    retentionPolicyUnits: ").append(toIndentedString(retentionPolicyUnits)).append("\n");
    sb.append("    sizeLimit: ").append(toIndentedString(sizeLimit)).append("\n");
    sb.append("    allowedFilePattern: ").append(toIndentedString(allowedFilePattern)).append("\n");
    sb.append("    blockedFilePattern: ").append(toIndentedString(blockedFilePattern)).append("\n");
    sb.append("    accessType: ").append(toIndentedString(accessType)).append("\n");
    sb.append("    accessLevel: ").append(toIndentedString(accessLevel)).append("\n");
    sb.append("    deleteFilesAfterDownloadByExternalUsers: ").append(toIndentedString(deleteFilesAfterDownloadByExternalUsers)).append("\n");
    sb.append("    fixedSubFolders: ").append(toIndentedString(fixedSubFolders)).append("\n");
    sb.append("    authorizedExternalUsersAndGroupsExtended: ").append(toIndentedString(authorizedExternalUsersAndGroupsExtended)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing a NullPointerException from
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Each newline gains four trailing spaces, so every line after the first is pushed right. For
    // example, "a\nb" becomes "a\n    b", while a single-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
