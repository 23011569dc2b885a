/*
 * Models a request to order folders on one named target: a ctmName and a list of EmOrderFolder
 * entries. The list can be set whole or grown item by item, with addEmOrderFolderParametersItem
 * creating it on first use. The two properties together define equality and hashing, and toString
 * nests each folder's own indented text, which in turn nests its job selectors.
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
 * EmOrderFolderParameters
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "EmOrderFolderParameters")
@XmlRootElement(name = "EmOrderFolderParameters")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmOrderFolderParameters  {
  @JsonProperty("ctmName")
  @JacksonXmlProperty(localName = "ctmName")
  private String ctmName = null;

  /**
   * Shares its name with the class, so in equals the cast variable and this field read alike; the
   * field is always reached with a dot.
   */
  @JsonProperty("emOrderFolderParameters")
  @JacksonXmlProperty(localName = "emOrderFolderParameters")
  private List<EmOrderFolder> emOrderFolderParameters = null;

  public EmOrderFolderParameters ctmName(String ctmName) {
    this.ctmName = ctmName;
    return this;
  }

   /**
   * Get ctmName
   * @return ctmName
  **/
  @ApiModelProperty(value = "")
  public String getCtmName() {
    return ctmName;
  }

  public void setCtmName(String ctmName) {
    this.ctmName = ctmName;
  }

  public EmOrderFolderParameters emOrderFolderParameters(List<EmOrderFolder> emOrderFolderParameters) {
    this.emOrderFolderParameters = emOrderFolderParameters;
    return this;
  }

  /**
   * Appends to the current list, creating an ArrayList only when none exists, and returns this so
   * several folders can be added in one chain.
   */
  public EmOrderFolderParameters addEmOrderFolderParametersItem(EmOrderFolder emOrderFolderParametersItem) {
    if (this.emOrderFolderParameters == null) {
      this.emOrderFolderParameters = new ArrayList<>();
    }
    this.emOrderFolderParameters.add(emOrderFolderParametersItem);
    return this;
  }

   /**
   * Get emOrderFolderParameters
   * @return emOrderFolderParameters
  **/
  @ApiModelProperty(value = "")
  public List<EmOrderFolder> getEmOrderFolderParameters() {
    // Returns the stored list itself, so callers adding to it change what this object serializes
    // and how it compares.
    return emOrderFolderParameters;
  }

  public void setEmOrderFolderParameters(List<EmOrderFolder> emOrderFolderParameters) {
    this.emOrderFolderParameters = emOrderFolderParameters;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmOrderFolderParameters emOrderFolderParameters = (EmOrderFolderParameters) o;
    // Here emOrderFolderParameters before the dot is the other object; its field is compared with
    // this object's list element by element in order.
    return Objects.equals(this.ctmName, emOrderFolderParameters.ctmName) &&
        Objects.equals(this.emOrderFolderParameters, emOrderFolderParameters.emOrderFolderParameters);
  }

  @Override
  public int hashCode() {
    // Hashes the same two properties equals compares, so equal requests share a hash.
    return Objects.hash(ctmName, emOrderFolderParameters);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmOrderFolderParameters {\n");
    
    sb.append("    ctmName: ").append(toIndentedString(ctmName)).append("\n");
    sb.append("    emOrderFolderParameters: ").append(toIndentedString(emOrderFolderParameters)).append("\n");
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
