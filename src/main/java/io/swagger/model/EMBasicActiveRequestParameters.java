/*
 * Holds four optional string parameters as a bean that maps to both JSON and XML, giving each
 * field a snake_case external name, such as ctm_name for ctmName. The class-level NON_NULL rule
 * leaves null fields out of JSON output. No field carries Nulls.FAIL, so an explicit JSON null
 * just stores null. Values are set through the chainable methods or the plain setters, and equals,
 * hashCode and toString cover all four fields.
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
 * EMBasicActiveRequestParameters
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "EMBasicActiveRequestParameters")
@XmlRootElement(name = "EMBasicActiveRequestParameters")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class EMBasicActiveRequestParameters   {
  @JsonProperty("annotation_category")
  @JacksonXmlProperty(localName = "annotation_category")
  private String annotationCategory = null;

  @JsonProperty("annotation_notes")
  @JacksonXmlProperty(localName = "annotation_notes")
  private String annotationNotes = null;

  @JsonProperty("ctm_name")
  @JacksonXmlProperty(localName = "ctm_name")
  private String ctmName = null;

  @JsonProperty("net_name")
  @JacksonXmlProperty(localName = "net_name")
  private String netName = null;

  /**
   * Chainable setter returning this, e.g. new
   * EMBasicActiveRequestParameters().ctmName("a").netName("b"); the other chainable methods below
   * work the same way.
   */
  public EMBasicActiveRequestParameters annotationCategory(String annotationCategory) {
    this.annotationCategory = annotationCategory;
    return this;
  }

  /**
   * Get annotationCategory
   * @return annotationCategory
   **/
  @ApiModelProperty(value = "")
  public String getAnnotationCategory() {
    return annotationCategory;
  }

  public void setAnnotationCategory(String annotationCategory) {
    this.annotationCategory = annotationCategory;
  }

  public EMBasicActiveRequestParameters annotationNotes(String annotationNotes) {
    this.annotationNotes = annotationNotes;
    return this;
  }

  /**
   * Get annotationNotes
   * @return annotationNotes
   **/
  @ApiModelProperty(value = "")
  public String getAnnotationNotes() {
    return annotationNotes;
  }

  public void setAnnotationNotes(String annotationNotes) {
    this.annotationNotes = annotationNotes;
  }

  public EMBasicActiveRequestParameters ctmName(String ctmName) {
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

  public EMBasicActiveRequestParameters netName(String netName) {
    this.netName = netName;
    return this;
  }

  /**
   * Get netName
   * @return netName
   **/
  @ApiModelProperty(value = "")
  public String getNetName() {
    return netName;
  }

  public void setNetName(String netName) {
    this.netName = netName;
  }


  /**
   * Compares all four fields with Objects.equals, so null matches null. The getClass() check means
   * a subclass instance never equals an instance of this type.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if(o == null || getClass() != o.getClass()){
      return false;
    }
    EMBasicActiveRequestParameters emBasicActiveRequestParameters = (EMBasicActiveRequestParameters) o;
    return Objects.equals(this.annotationCategory, emBasicActiveRequestParameters.annotationCategory) &&
        Objects.equals(this.annotationNotes, emBasicActiveRequestParameters.annotationNotes) &&
        Objects.equals(this.ctmName, emBasicActiveRequestParameters.ctmName) &&
        Objects.equals(this.netName, emBasicActiveRequestParameters.netName);
  }

  /**
   * Hashes the same four fields that equals compares, keeping hashing and equality consistent.
   */
  @Override
  public int hashCode() {
    return java.util.Objects.hash(annotationCategory, annotationNotes, ctmName, netName);
  }


  /**
   * Builds a multi-line debug form using the Java field names, not the snake_case external names.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EMBasicActiveRequestParameters {\n");

    sb.append("    annotationCategory: ").append(toIndentedString(annotationCategory)).append("\n");
    sb.append("    annotationNotes: ").append(toIndentedString(annotationNotes)).append("\n");
    sb.append("    ctmName: ").append(toIndentedString(ctmName)).append("\n");
    sb.append("    netName: ").append(toIndentedString(netName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
