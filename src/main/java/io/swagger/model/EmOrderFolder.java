/*
 * Models a folder to order: a folder name, a library and a list of EmJobsId selectors. The list
 * starts null and is either replaced through emJobId or setEmJobId, or grown by addEmJobIdItem,
 * which creates it on first use. Equality and hashing combine all three properties, and toString
 * nests each selector's own text, indented one more level.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * EmOrderFolder
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "EmOrderFolder")
@XmlRootElement(name = "EmOrderFolder")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmOrderFolder  {
  @JsonProperty("folderName")
  @JacksonXmlProperty(localName = "folderName")
  private String folderName = null;

  @JsonProperty("library")
  @JacksonXmlProperty(localName = "library")
  private String library = null;

  /**
   * Null until set or added to; NON_NULL inclusion omits it from output while null, and an empty
   * list is written as an empty array.
   */
  @JsonProperty("emJobId")
  @JacksonXmlProperty(localName = "emJobId")
  private List<EmJobsId> emJobId = null;

  public EmOrderFolder folderName(String folderName) {
    this.folderName = folderName;
    return this;
  }

   /**
   * Get folderName
   * @return folderName
  **/
  @ApiModelProperty(value = "")
  public String getFolderName() {
    return folderName;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  public EmOrderFolder library(String library) {
    this.library = library;
    return this;
  }

   /**
   * Get library
   * @return library
  **/
  @ApiModelProperty(value = "")
  public String getLibrary() {
    return library;
  }

  public void setLibrary(String library) {
    this.library = library;
  }

  public EmOrderFolder emJobId(List<EmJobsId> emJobId) {
    this.emJobId = emJobId;
    return this;
  }

  /**
   * Lazily creates an ArrayList so items can be added without a prior set; if a list was supplied
   * earlier it is appended to directly, which throws if that list is unmodifiable.
   */
  public EmOrderFolder addEmJobIdItem(EmJobsId emJobIdItem) {
    if (this.emJobId == null) {
      this.emJobId = new ArrayList<>();
    }
    this.emJobId.add(emJobIdItem);
    return this;
  }

   /**
   * Get emJobId
   * @return emJobId
  **/
  @ApiModelProperty(value = "")
  public List<EmJobsId> getEmJobId() {
    // Returns the live list, not a copy, so changes made by the caller affect this folder's
    // equality and serialized output.
    return emJobId;
  }

  public void setEmJobId(List<EmJobsId> emJobId) {
    this.emJobId = emJobId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmOrderFolder emOrderFolder = (EmOrderFolder) o;
    // Compares name and library exactly and the selector lists element by element in order,
    // relying on EmJobsId equality for each pair.
    return Objects.equals(this.folderName, emOrderFolder.folderName) &&
        Objects.equals(this.library, emOrderFolder.library) &&
        Objects.equals(this.emJobId, emOrderFolder.emJobId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(folderName, library, emJobId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmOrderFolder {\n");
    
    sb.append("    folderName: ").append(toIndentedString(folderName)).append("\n");
    sb.append("    library: ").append(toIndentedString(library)).append("\n");
    // The list's toString calls each EmJobsId toString, whose multi-line text is then indented by
    // toIndentedString so it nests under this label.
    sb.append("    emJobId: ").append(toIndentedString(emJobId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
