/*
 * Bundles folder, setting, settings-metadata, user and group records into one JSON object, each
 * list holding nested model objects such as FolderPropertiesData. The single settingsMetadata
 * object follows the same null rules as the scalar fields of those models: it is omitted when null
 * and a JSON null fails. The four lists have no such rules. Each property has a chaining method, a
 * getter and a setter, lists also have lazy add methods, and equals, hashCode and toString cover
 * all five fields.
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
public class FoldersUsersSettingsAndMetadataProperties extends Object {
  @JsonProperty("folders")
  @Valid
  private List<FolderPropertiesData> folders = null;

  @JsonProperty("settings")
  @Valid
  private List<SettingProperties> settings = null;

  @JsonProperty("settingsMetadata")
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    
  @JsonSetter(nulls = Nulls.FAIL)
  
  private SettingsMetadataProperties settingsMetadata = null;

  @JsonProperty("users")
  @Valid
  private List<UserAllowedFoldersProperties> users = null;

  @JsonProperty("groups")
  @Valid
  private List<GroupsAllowedFoldersProperties> groups = null;

  public FoldersUsersSettingsAndMetadataProperties folders(List<FolderPropertiesData> folders) {
    this.folders = folders;
    return this;
  }

  /**
   * On the first call the null list is replaced by a new ArrayList, then the item is appended.
   * This throws UnsupportedOperationException if folders was earlier set to a list that cannot be
   * changed.
   */
  public FoldersUsersSettingsAndMetadataProperties addFoldersItem(FolderPropertiesData foldersItem) {
    if (this.folders == null) {
      this.folders = new ArrayList<FolderPropertiesData>();
    }
    this.folders.add(foldersItem);
    return this;
  }

  /**
   * Get folders
   * @return folders
   **/
  @ApiModelProperty(value = "")
  
  @Valid
  
  public List<FolderPropertiesData> getFolders() {
    // This returns the live list, not a copy, so edits made by a caller show up in this object.
    return folders;
  }

  public void setFolders(List<FolderPropertiesData> folders) {
    this.folders = folders;
  }

  public FoldersUsersSettingsAndMetadataProperties settings(List<SettingProperties> settings) {
    this.settings = settings;
    return this;
  }

  public FoldersUsersSettingsAndMetadataProperties addSettingsItem(SettingProperties settingsItem) {
    if (this.settings == null) {
      this.settings = new ArrayList<SettingProperties>();
    }
    this.settings.add(settingsItem);
    return this;
  }

  /**
   * Get settings
   * @return settings
   **/
  @ApiModelProperty(value = "")
  
  @Valid
  
  public List<SettingProperties> getSettings() {
    return settings;
  }

  public void setSettings(List<SettingProperties> settings) {
    this.settings = settings;
  }

  public FoldersUsersSettingsAndMetadataProperties settingsMetadata(SettingsMetadataProperties settingsMetadata) {
    this.settingsMetadata = settingsMetadata;
    return this;
  }

  /**
   * Get settingsMetadata
   * @return settingsMetadata
   **/
  @ApiModelProperty(value = "")
  
  @Valid
  
  public SettingsMetadataProperties getSettingsMetadata() {
    return settingsMetadata;
  }

  public void setSettingsMetadata(SettingsMetadataProperties settingsMetadata) {
    this.settingsMetadata = settingsMetadata;
  }

  public FoldersUsersSettingsAndMetadataProperties users(List<UserAllowedFoldersProperties> users) {
    this.users = users;
    return this;
  }

  public FoldersUsersSettingsAndMetadataProperties addUsersItem(UserAllowedFoldersProperties usersItem) {
    if (this.users == null) {
      this.users = new ArrayList<UserAllowedFoldersProperties>();
    }
    this.users.add(usersItem);
    return this;
  }

  /**
   * Get users
   * @return users
   **/
  @ApiModelProperty(value = "")
  
  @Valid
  
  public List<UserAllowedFoldersProperties> getUsers() {
    return users;
  }

  public void setUsers(List<UserAllowedFoldersProperties> users) {
    this.users = users;
  }

  public FoldersUsersSettingsAndMetadataProperties groups(List<GroupsAllowedFoldersProperties> groups) {
    this.groups = groups;
    return this;
  }

  public FoldersUsersSettingsAndMetadataProperties addGroupsItem(GroupsAllowedFoldersProperties groupsItem) {
    if (this.groups == null) {
      this.groups = new ArrayList<GroupsAllowedFoldersProperties>();
    }
    this.groups.add(groupsItem);
    return this;
  }

  /**
   * Get groups
   * @return groups
   **/
  @ApiModelProperty(value = "")
  
  @Valid
  
  public List<GroupsAllowedFoldersProperties> getGroups() {
    return groups;
  }

  public void setGroups(List<GroupsAllowedFoldersProperties> groups) {
    this.groups = groups;
  }


  /**
   * Two objects are equal only if they have the same runtime class and all five fields match under
   * Objects.equals. The lists must hold equal elements in the same order, which in turn uses the
   * nested models' own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FoldersUsersSettingsAndMetadataProperties foldersUsersSettingsAndMetadataProperties = (FoldersUsersSettingsAndMetadataProperties) o;
    return Objects.equals(this.folders, foldersUsersSettingsAndMetadataProperties.folders) &&
        Objects.equals(this.settings, foldersUsersSettingsAndMetadataProperties.settings) &&
        Objects.equals(this.settingsMetadata, foldersUsersSettingsAndMetadataProperties.settingsMetadata) &&
        Objects.equals(this.users, foldersUsersSettingsAndMetadataProperties.users) &&
        Objects.equals(this.groups, foldersUsersSettingsAndMetadataProperties.groups);
  }

  /**
   * The hash is built from the same five fields as equals, which keeps the two consistent. It
   * changes whenever any of these mutable fields or their contents change.
   */
  @Override
  public int hashCode() {
    return Objects.hash(folders, settings, settingsMetadata, users, groups);
  }

  /**
   * Lists print through their own toString, and each nested model adds its own multi-line text.
   * toIndentedString then shifts those inner lines four more spaces, so a folder's "name" line
   * inside folders appears indented beneath "    folders:".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FoldersUsersSettingsAndMetadataProperties {\n");
    
    sb.append("    folders: ").append(toIndentedString(folders)).append("\n");
    sb.append("    settings: ").append(toIndentedString(settings)).append("\n");
    sb.append("    settingsMetadata: ").append(toIndentedString(settingsMetadata)).append("\n");
    sb.append("    users: ").append(toIndentedString(users)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset fields print as the text "null" rather than causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
