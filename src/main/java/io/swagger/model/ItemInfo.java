/*
 * Models one definition item: a numeric id, name, description, username, creation and update
 * times, an enabled flag, and a site standard given both as a name and as an integer id. It is
 * bound to JSON and XML under the root element ItemInfo. Every field starts null and is left out
 * of JSON output while null. Each field has a chaining setter that returns this, a getter and a
 * void setter. equals, hashCode and toString all walk the nine fields in the same order.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * A definition item of the EM
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ItemInfo")
@XmlRootElement(name = "ItemInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ItemInfo  {
  /**
   * id is a boxed Long, wider than the Integer siteStandardId, and it stays null until set rather
   * than defaulting to 0.
   */
  @JsonProperty("id")
  @JacksonXmlProperty(localName = "id")
  private Long id = null;

  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("description")
  @JacksonXmlProperty(localName = "description")
  private String description = null;

  @JsonProperty("username")
  @JacksonXmlProperty(localName = "username")
  private String username = null;

  /**
   * Times are kept as plain strings with no parsing or format check here, so equality compares the
   * text exactly.
   */
  @JsonProperty("createdTime")
  @JacksonXmlProperty(localName = "createdTime")
  private String createdTime = null;

  @JsonProperty("updatedTime")
  @JacksonXmlProperty(localName = "updatedTime")
  private String updatedTime = null;

  /**
   * A Boolean with three states: true, false, or null when the flag was never set, which leaves it
   * out of JSON.
   */
  @JsonProperty("enabled")
  @JacksonXmlProperty(localName = "enabled")
  private Boolean enabled = null;

  /**
   * The site standard is stored twice, as this name and as siteStandardId, and nothing in this
   * class keeps the two in step.
   */
  @JsonProperty("siteStandard")
  @JacksonXmlProperty(localName = "siteStandard")
  private String siteStandard = null;

  @JsonProperty("siteStandardId")
  @JacksonXmlProperty(localName = "siteStandardId")
  private Integer siteStandardId = null;

  /**
   * Chaining example: new ItemInfo().id(7L).enabled(true) sets two fields and leaves the other
   * seven null.
   */
  public ItemInfo id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * name(...) and setName(...) write the same field; only name(...) returns this.
   */
  public ItemInfo name(String name) {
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

  public ItemInfo description(String description) {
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

  public ItemInfo username(String username) {
    this.username = username;
    return this;
  }

   /**
   * Get username
   * @return username
  **/
  @ApiModelProperty(value = "")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public ItemInfo createdTime(String createdTime) {
    this.createdTime = createdTime;
    return this;
  }

   /**
   * Get createdTime
   * @return createdTime
  **/
  @ApiModelProperty(value = "")
  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public ItemInfo updatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
    return this;
  }

   /**
   * Get updatedTime
   * @return updatedTime
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedTime() {
    return updatedTime;
  }

  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }

  /**
   * Passing null clears the flag back to unset rather than setting it to false.
   */
  public ItemInfo enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

   /**
   * Get enabled
   * @return enabled
  **/
  @ApiModelProperty(value = "")
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public ItemInfo siteStandard(String siteStandard) {
    this.siteStandard = siteStandard;
    return this;
  }

   /**
   * Get siteStandard
   * @return siteStandard
  **/
  @ApiModelProperty(value = "")
  public String getSiteStandard() {
    return siteStandard;
  }

  public void setSiteStandard(String siteStandard) {
    this.siteStandard = siteStandard;
  }

  /**
   * siteStandardId(null) clears the number, while siteStandard keeps its text.
   */
  public ItemInfo siteStandardId(Integer siteStandardId) {
    this.siteStandardId = siteStandardId;
    return this;
  }

   /**
   * Get siteStandardId
   * @return siteStandardId
  **/
  @ApiModelProperty(value = "")
  public Integer getSiteStandardId() {
    return siteStandardId;
  }

  public void setSiteStandardId(Integer siteStandardId) {
    this.siteStandardId = siteStandardId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ItemInfo itemInfo = (ItemInfo) o;
    // All nine fields must match, so two items differing only in updatedTime text are unequal, and
    // a null flag differs from false.
    return Objects.equals(this.id, itemInfo.id) &&
        Objects.equals(this.name, itemInfo.name) &&
        Objects.equals(this.description, itemInfo.description) &&
        Objects.equals(this.username, itemInfo.username) &&
        Objects.equals(this.createdTime, itemInfo.createdTime) &&
        Objects.equals(this.updatedTime, itemInfo.updatedTime) &&
        Objects.equals(this.enabled, itemInfo.enabled) &&
        Objects.equals(this.siteStandard, itemInfo.siteStandard) &&
        Objects.equals(this.siteStandardId, itemInfo.siteStandardId);
  }

  @Override
  public int hashCode() {
    // Hashes the nine fields in the order equals lists them, so changing a field after putting an
    // item in a HashSet changes its hash.
    return Objects.hash(id, name, description, username, createdTime, updatedTime, enabled, siteStandard, siteStandardId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ItemInfo {\n");
    
    // Each field prints on its own indented line, and a null field prints as the text null, so
    // both unset and set fields are shown.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    createdTime: ").append(toIndentedString(createdTime)).append("\n");
    sb.append("    updatedTime: ").append(toIndentedString(updatedTime)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    siteStandard: ").append(toIndentedString(siteStandard)).append("\n");
    sb.append("    siteStandardId: ").append(toIndentedString(siteStandardId)).append("\n");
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
    // A description holding newlines keeps the printed block aligned, because each inner line
    // break gains four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
