/*
 * Holds the settings of one folder as a mutable data object that Jackson reads from and writes to
 * JSON, using the property name given in each field's @JsonProperty. Each property can be set
 * three ways: through a fluent method that returns this for chaining, through a plain setter, or,
 * for the six list properties, through an add...Item method that creates the list on first use.
 * Every field starts as null, which means the value was not given. No call order is required.
 * equals, hashCode and toString all cover the same sixteen fields, so a new field has to be added
 * to all three.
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
public class FolderProperties {

  /**
   * Each of the ten scalar fields carries the same two Jackson rules. NON_ABSENT leaves the
   * property out of written JSON while its value is null. Nulls.FAIL makes reading fail when the
   * JSON holds an explicit null. So {} leaves name null, but {"name": null} is rejected.
   */
  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String name = null;

  /**
   * The list fields have neither the null-failing setter rule nor NON_ABSENT. An explicit JSON
   * null is accepted and stored as null, and whether a null list is written out depends on the
   * mapper's default inclusion setting.
   */
  @JsonProperty("allowedInternalUserNames")
  @Valid 
  private List<String> allowedInternalUserNames = null;

  /**
   * Holds plain name strings. allowedUserNamesExtended holds UserOrGroupExtended entries, and the
   * two lists are stored, compared and printed independently. Nothing here keeps them in step.
   */
  @JsonProperty("allowedUserNames")
  @Valid 
  private List<String> allowedUserNames = null;

  /**
   * Kept apart from allowedGroupNamesExtended in the same way, so a group may appear in one list,
   * in both or in neither.
   */
  @JsonProperty("allowedGroupNames")
  @Valid 
  private List<String> allowedGroupNames = null;

  /**
   * A boxed Boolean, so that null can mean not given, which is different from false. Unboxing the
   * isX getter into a boolean while the value is null throws a NullPointerException.
   */
  @JsonProperty("deleteFilesAfterProcessing")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Boolean deleteFilesAfterProcessing = null;

  @JsonProperty("notifyByEmailWhenFileArrived")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Boolean notifyByEmailWhenFileArrived = null;

  /**
   * A Long rather than a long, so that null can mean not given. No range is checked here, so zero
   * or a negative count passes through unchanged.
   */
  @JsonProperty("retentionHours")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Long retentionHours = null;

  /**
   * As with retentionHours, no bound or unit conversion is applied. The number is stored and
   * returned exactly as given.
   */
  @JsonProperty("sizeLimit")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Long sizeLimit = null;

  /**
   * Stored as raw text. This class neither compiles nor checks the pattern, so a malformed pattern
   * is only noticed by whatever later matches files against it.
   */
  @JsonProperty("allowedFilePattern")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String allowedFilePattern = null;

  /**
   * Kept separate from allowedFilePattern. Nothing in this class decides which one wins when a
   * file name matches both.
   */
  @JsonProperty("excludeFilePattern")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String excludeFilePattern = null;

  /**
   * Free text. Although the description names choices, any string is accepted and stored,
   * including one outside those choices or one that differs in case.
   */
  @JsonProperty("accessType")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String accessType = null;

  @JsonProperty("accessLevel")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private String accessLevel = null;

  @JsonProperty("deleteFilesAfterDownloadByExternalUsers")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT, content = JsonInclude.Include.ALWAYS)
  @JsonSetter(nulls = Nulls.FAIL)
  
  private Boolean deleteFilesAfterDownloadByExternalUsers = null;

  @JsonProperty("fixedSubFolders")
  @Valid 
  private List<FixedSubFolder> fixedSubFolders = null;

  @JsonProperty("allowedUserNamesExtended")
  @Valid 
  private List<UserOrGroupExtended> allowedUserNamesExtended = null;

  @JsonProperty("allowedGroupNamesExtended")
  @Valid 
  private List<UserOrGroupExtended> allowedGroupNamesExtended = null;

  /**
   * Fluent setter: it assigns the value and returns the same instance so calls can be chained, as
   * in new FolderProperties().name(n).sizeLimit(10L). The Nulls.FAIL rule applies only to JSON
   * reading, so passing null from Java is allowed.
   */
  public FolderProperties name(String name) {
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
   * Bean-style counterpart of name(...) for code that looks for setX methods. It stores the value
   * without any check and returns nothing.
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes made through the caller's reference
   * show up in this object, and the reverse is also true.
   */
  public FolderProperties allowedInternalUserNames(List<String> allowedInternalUserNames) {
    this.allowedInternalUserNames = allowedInternalUserNames;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so items can be added without calling a setter first. If a
   * list was set earlier, the item is appended to that same list. This throws
   * UnsupportedOperationException when that list is fixed-size or unmodifiable, such as one from
   * Arrays.asList or List.of.
   */
  public FolderProperties addAllowedInternalUserNamesItem(String allowedInternalUserNamesItem) {
    if (this.allowedInternalUserNames == null) {
      this.allowedInternalUserNames = new ArrayList<>();
    }
    // Duplicates and null items are not filtered. Adding the same name twice leaves two entries,
    // so this object is then not equal to one whose list holds the name once.
    this.allowedInternalUserNames.add(allowedInternalUserNamesItem);
    return this;
  }

   /**
   * Authorized Internal Users. HIDDEN
   * @return allowedInternalUserNames
  **/
 @ApiModelProperty(value = "Authorized Internal Users. HIDDEN")

public List<String> getAllowedInternalUserNames() {
    // Returns the live internal list, or null if nothing was set or added. Callers must check for
    // null before iterating, and changes they make to the returned list change this object.
    return allowedInternalUserNames;
  }

  public void setAllowedInternalUserNames(List<String> allowedInternalUserNames) {
    this.allowedInternalUserNames = allowedInternalUserNames;
  }

  public FolderProperties allowedUserNames(List<String> allowedUserNames) {
    this.allowedUserNames = allowedUserNames;
    return this;
  }

  /**
   * Uses the same lazy creation as the other add...Item methods. For example, two calls on a fresh
   * object give a list of size 2, in call order.
   */
  public FolderProperties addAllowedUserNamesItem(String allowedUserNamesItem) {
    if (this.allowedUserNames == null) {
      this.allowedUserNames = new ArrayList<>();
    }
    this.allowedUserNames.add(allowedUserNamesItem);
    return this;
  }

   /**
   * Authorized External Users And User Groups. HIDDEN
   * @return allowedUserNames
  **/
 @ApiModelProperty(value = "Authorized External Users And User Groups. HIDDEN")

public List<String> getAllowedUserNames() {
    return allowedUserNames;
  }

  public void setAllowedUserNames(List<String> allowedUserNames) {
    this.allowedUserNames = allowedUserNames;
  }

  public FolderProperties allowedGroupNames(List<String> allowedGroupNames) {
    this.allowedGroupNames = allowedGroupNames;
    return this;
  }

  public FolderProperties addAllowedGroupNamesItem(String allowedGroupNamesItem) {
    // Works the same way for group names. A list replaced later through allowedGroupNames(...) or
    // setAllowedGroupNames drops every item added here.
    if (this.allowedGroupNames == null) {
      this.allowedGroupNames = new ArrayList<>();
    }
    this.allowedGroupNames.add(allowedGroupNamesItem);
    return this;
  }

   /**
   * Array of allowed group names. HIDDEN
   * @return allowedGroupNames
  **/
 @ApiModelProperty(value = "Array of allowed group names. HIDDEN")

public List<String> getAllowedGroupNames() {
    return allowedGroupNames;
  }

  public void setAllowedGroupNames(List<String> allowedGroupNames) {
    this.allowedGroupNames = allowedGroupNames;
  }

  public FolderProperties deleteFilesAfterProcessing(Boolean deleteFilesAfterProcessing) {
    this.deleteFilesAfterProcessing = deleteFilesAfterProcessing;
    return this;
  }

   /**
   * Delete file after downloaded from incoming folder. HIDDEN
   * @return deleteFilesAfterProcessing
  **/
 @ApiModelProperty(value = "Delete file after downloaded from incoming folder. HIDDEN")

public Boolean isDeleteFilesAfterProcessing() {
    // Returns the stored Boolean as it is, so callers see three states: true, false, or null when
    // the value was never set or read.
    return deleteFilesAfterProcessing;
  }

  public void setDeleteFilesAfterProcessing(Boolean deleteFilesAfterProcessing) {
    this.deleteFilesAfterProcessing = deleteFilesAfterProcessing;
  }

  public FolderProperties notifyByEmailWhenFileArrived(Boolean notifyByEmailWhenFileArrived) {
    this.notifyByEmailWhenFileArrived = notifyByEmailWhenFileArrived;
    return this;
  }

   /**
   * Send email notification to external users when a new file arrives. HIDDEN
   * @return notifyByEmailWhenFileArrived
  **/
 @ApiModelProperty(value = "Send email notification to external users when a new file arrives. HIDDEN")

public Boolean isNotifyByEmailWhenFileArrived() {
    return notifyByEmailWhenFileArrived;
  }

  public void setNotifyByEmailWhenFileArrived(Boolean notifyByEmailWhenFileArrived) {
    this.notifyByEmailWhenFileArrived = notifyByEmailWhenFileArrived;
  }

  /**
   * No conversion to other units happens. The number is kept exactly as passed, and null clears
   * it.
   */
  public FolderProperties retentionHours(Long retentionHours) {
    this.retentionHours = retentionHours;
    return this;
  }

   /**
   * Retention Time in hours. HIDDEN
   * @return retentionHours
  **/
 @ApiModelProperty(value = "Retention Time in hours. HIDDEN")

public Long getRetentionHours() {
    return retentionHours;
  }

  public void setRetentionHours(Long retentionHours) {
    this.retentionHours = retentionHours;
  }

  public FolderProperties sizeLimit(Long sizeLimit) {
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

  /**
   * Replaces the pattern text outright. No trimming, escaping or syntax check happens, and an
   * empty string is kept as empty rather than treated as unset.
   */
  public FolderProperties allowedFilePattern(String allowedFilePattern) {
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

  public FolderProperties excludeFilePattern(String excludeFilePattern) {
    this.excludeFilePattern = excludeFilePattern;
    return this;
  }

   /**
   * blocked file pattern wildcard. HIDDEN
   * @return excludeFilePattern
  **/
 @ApiModelProperty(value = "blocked file pattern wildcard. HIDDEN")

public String getExcludeFilePattern() {
    return excludeFilePattern;
  }

  public void setExcludeFilePattern(String excludeFilePattern) {
    this.excludeFilePattern = excludeFilePattern;
  }

  public FolderProperties accessType(String accessType) {
    this.accessType = accessType;
    return this;
  }

   /**
   * Folder&#39;s access type (Limited, Unlimited). HIDDEN
   * @return accessType
  **/
 @ApiModelProperty(value = "Folder's access type (Limited, Unlimited). HIDDEN")

public String getAccessType() {
    return accessType;
  }

  public void setAccessType(String accessType) {
    this.accessType = accessType;
  }

  /**
   * Stores any string. The access levels listed in the description are not enforced anywhere in
   * this class.
   */
  public FolderProperties accessLevel(String accessLevel) {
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

  public FolderProperties deleteFilesAfterDownloadByExternalUsers(Boolean deleteFilesAfterDownloadByExternalUsers) {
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

  /**
   * Replaces any earlier list as a whole, discarding items that were added through
   * addFixedSubFoldersItem.
   */
  public FolderProperties fixedSubFolders(List<FixedSubFolder> fixedSubFolders) {
    this.fixedSubFolders = fixedSubFolders;
    return this;
  }

  public FolderProperties addFixedSubFoldersItem(FixedSubFolder fixedSubFoldersItem) {
    if (this.fixedSubFolders == null) {
      this.fixedSubFolders = new ArrayList<>();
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
    // The @Valid on this getter repeats the one on the field, so validation cascades whether the
    // validator reads fields or properties.
    return fixedSubFolders;
  }

  public void setFixedSubFolders(List<FixedSubFolder> fixedSubFolders) {
    this.fixedSubFolders = fixedSubFolders;
  }

  public FolderProperties allowedUserNamesExtended(List<UserOrGroupExtended> allowedUserNamesExtended) {
    this.allowedUserNamesExtended = allowedUserNamesExtended;
    return this;
  }

  /**
   * Appends only to allowedUserNamesExtended and leaves allowedUserNames untouched.
   */
  public FolderProperties addAllowedUserNamesExtendedItem(UserOrGroupExtended allowedUserNamesExtendedItem) {
    if (this.allowedUserNamesExtended == null) {
      this.allowedUserNamesExtended = new ArrayList<>();
    }
    this.allowedUserNamesExtended.add(allowedUserNamesExtendedItem);
    return this;
  }

   /**
   * Get allowedUserNamesExtended
   * @return allowedUserNamesExtended
  **/
 @ApiModelProperty(value = "")

  @Valid

public List<UserOrGroupExtended> getAllowedUserNamesExtended() {
    return allowedUserNamesExtended;
  }

  public void setAllowedUserNamesExtended(List<UserOrGroupExtended> allowedUserNamesExtended) {
    this.allowedUserNamesExtended = allowedUserNamesExtended;
  }

  public FolderProperties allowedGroupNamesExtended(List<UserOrGroupExtended> allowedGroupNamesExtended) {
    this.allowedGroupNamesExtended = allowedGroupNamesExtended;
    return this;
  }

  /**
   * Starts its own list on first use, separate from the one for user entries. An item added here
   * never appears in allowedUserNamesExtended.
   */
  public FolderProperties addAllowedGroupNamesExtendedItem(UserOrGroupExtended allowedGroupNamesExtendedItem) {
    if (this.allowedGroupNamesExtended == null) {
      this.allowedGroupNamesExtended = new ArrayList<>();
    }
    this.allowedGroupNamesExtended.add(allowedGroupNamesExtendedItem);
    return this;
  }

   /**
   * Get allowedGroupNamesExtended
   * @return allowedGroupNamesExtended
  **/
 @ApiModelProperty(value = "")

  @Valid

public List<UserOrGroupExtended> getAllowedGroupNamesExtended() {
    return allowedGroupNamesExtended;
  }

  public void setAllowedGroupNamesExtended(List<UserOrGroupExtended> allowedGroupNamesExtended) {
    this.allowedGroupNamesExtended = allowedGroupNamesExtended;
  }

/**
 * Field-by-field equality over all sixteen fields. Because it compares getClass, an instance of a
 * subclass never equals a FolderProperties, even when every field matches.
 */
@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FolderProperties folderProperties = (FolderProperties) o;
    // Objects.equals treats two nulls as equal, and lists are compared element by element in
    // order. So a null list and an empty list differ, and [a, b] differs from [b, a].
    return Objects.equals(name, folderProperties.name) &&
        Objects.equals(allowedInternalUserNames, folderProperties.allowedInternalUserNames) &&
        Objects.equals(allowedUserNames, folderProperties.allowedUserNames) &&
        Objects.equals(allowedGroupNames, folderProperties.allowedGroupNames) &&
        Objects.equals(deleteFilesAfterProcessing, folderProperties.deleteFilesAfterProcessing) &&
        Objects.equals(notifyByEmailWhenFileArrived, folderProperties.notifyByEmailWhenFileArrived) &&
        Objects.equals(retentionHours, folderProperties.retentionHours) &&
        Objects.equals(sizeLimit, folderProperties.sizeLimit) &&
        Objects.equals(allowedFilePattern, folderProperties.allowedFilePattern) &&
        Objects.equals(excludeFilePattern, folderProperties.excludeFilePattern) &&
        Objects.equals(accessType, folderProperties.accessType) &&
        Objects.equals(accessLevel, folderProperties.accessLevel) &&
        Objects.equals(deleteFilesAfterDownloadByExternalUsers, folderProperties.deleteFilesAfterDownloadByExternalUsers) &&
        Objects.equals(fixedSubFolders, folderProperties.fixedSubFolders) &&
        Objects.equals(allowedUserNamesExtended, folderProperties.allowedUserNamesExtended) &&
        Objects.equals(allowedGroupNamesExtended, folderProperties.allowedGroupNamesExtended);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects get equal hashes. The
    // fields are mutable, so changing one after the object has gone into a HashSet or become a
    // HashMap key moves it to another bucket, and it can no longer be found there.
    return Objects.hash(name, allowedInternalUserNames, allowedUserNames, allowedGroupNames, deleteFilesAfterProcessing, notifyByEmailWhenFileArrived, retentionHours, sizeLimit, allowedFilePattern, excludeFilePattern, accessType, accessLevel, deleteFilesAfterDownloadByExternalUsers, fixedSubFolders, allowedUserNamesExtended, allowedGroupNamesExtended);
  }

  @Override
  public String toString() {

    // Builds a multi-line dump: the class label line, then one field per line indented by four
    // spaces, then a closing brace on its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class FolderProperties {\n");

    // Each value passes through toIndentedString so that a nested multi-line toString stays
    // indented under its field label.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    allowedInternalUserNames: ").append(toIndentedString(allowedInternalUserNames)).append("\n");
    sb.append("    allowedUserNames: ").append(toIndentedString(allowedUserNames)).append("\n");
    sb.append("    allowedGroupNames: ").append(toIndentedString(allowedGroupNames)).append("\n");
    sb.append("    deleteFilesAfterProcessing: ").append(toIndentedString(deleteFilesAfterProcessing)).append("\n");
    sb.append("    notifyByEmailWhenFileArrived: ").append(toIndentedString(notifyByEmailWhenFileArrived)).append("\n");
    sb.append("    retentionHours: ").append(toIndentedString(retentionHours)).append("\n");
    sb.append("    sizeLimit: ").append(toIndentedString(sizeLimit)).append("\n");
    sb.append("    allowedFilePattern: ").append(toIndentedString(allowedFilePattern)).append("\n");
    sb.append("    excludeFilePattern: ").append(toIndentedString(excludeFilePattern)).append("\n");
    sb.append("    accessType: ").append(toIndentedString(accessType)).append("\n");
    sb.append("    accessLevel: ").append(toIndentedString(accessLevel)).append("\n");
    sb.append("    deleteFilesAfterDownloadByExternalUsers: ").append(toIndentedString(deleteFilesAfterDownloadByExternalUsers)).append("\n");
    sb.append("    fixedSubFolders: ").append(toIndentedString(fixedSubFolders)).append("\n");
    sb.append("    allowedUserNamesExtended: ").append(toIndentedString(allowedUserNamesExtended)).append("\n");
    sb.append("    allowedGroupNamesExtended: ").append(toIndentedString(allowedGroupNamesExtended)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so an unset property appears as name: null instead of
    // being left out.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every line break, which shifts nested output one level to the
    // right. A value that prints as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", and its first line stays right after the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
