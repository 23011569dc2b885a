/*
 * Carries a request to change a site standard, with optional annotation details and an overwrite
 * flag. It is set up for JSON and for XML through both Jackson XML and JAXB, under the root
 * element SiteStandardChangeDetails. Values are set through fluent chainable methods or setters
 * and read through getters. equals, hashCode and toString cover all three fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.zaldetra.appdev.server.xsd.AnnotationDetails;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * SiteStandardChangeDetails
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "SiteStandardChangeDetails")
@XmlRootElement(name = "SiteStandardChangeDetails")
@XmlAccessorType(XmlAccessType.FIELD)
 @JsonInclude(JsonInclude.Include.NON_NULL)
public class SiteStandardChangeDetails   {
  @JsonProperty("siteStandard")
 @JacksonXmlProperty(localName = "siteStandard")
  private SiteStandard siteStandard = null;

  /**
   * Only this field fails on an explicit JSON null. The site standard and the overwrite flag
   * accept a null and just stay unset.
   */
  @JsonProperty("annotationDetails")
 @JacksonXmlProperty(localName = "annotationDetails")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private AnnotationDetails annotationDetails = null;

  /**
   * A Boolean wrapper allows three states: null (not given, and left out of the output), true, or
   * false. Because JAXB field access is set, XML binding reads this field directly rather than the
   * getter.
   */
  @JsonProperty("overwrite")
 @JacksonXmlProperty(localName = "overwrite")
  private Boolean overwrite = null;

  public SiteStandardChangeDetails siteStandard(SiteStandard siteStandard) {
    this.siteStandard = siteStandard;
    return this;
  }

   /**
   * Get siteStandard
   * @return siteStandard
  **/
  @ApiModelProperty(required = true, value = "")
  @Valid
  @NotNull
  public SiteStandard getSiteStandard() {
    return siteStandard;
  }

  public void setSiteStandard(SiteStandard siteStandard) {
    this.siteStandard = siteStandard;
  }

  public SiteStandardChangeDetails annotationDetails(AnnotationDetails annotationDetails) {
    this.annotationDetails = annotationDetails;
    return this;
  }

   /**
   * Get annotationDetails
   * @return annotationDetails
  **/
  @ApiModelProperty(value = "")
  @Valid
  public AnnotationDetails getAnnotationDetails() {
    return annotationDetails;
  }

  public void setAnnotationDetails(AnnotationDetails annotationDetails) {
    this.annotationDetails = annotationDetails;
  }

  public SiteStandardChangeDetails overwrite(Boolean overwrite) {
    this.overwrite = overwrite;
    return this;
  }

   /**
   * In case of update, if the site standard was updated by another user since the last update, the update will fail unless this property is set to true
   * @return overwrite
  **/
  @ApiModelProperty(value = "In case of update, if the site standard was updated by another user since the last update, the update will fail unless this property is set to true")
  public Boolean isOverwrite() {
    // The is-prefixed getter returns the wrapper, so a caller that unboxes it to a primitive gets
    // a NullPointerException when the flag was never set.
    return overwrite;
  }

  public void setOverwrite(Boolean overwrite) {
    this.overwrite = overwrite;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing by runtime class means a subclass never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteStandardChangeDetails siteStandardChangeDetails = (SiteStandardChangeDetails) o;
    // Boolean values compare by value, and null equals only null.
    return Objects.equals(this.siteStandard, siteStandardChangeDetails.siteStandard) &&
        Objects.equals(this.annotationDetails, siteStandardChangeDetails.annotationDetails) &&
        Objects.equals(this.overwrite, siteStandardChangeDetails.overwrite);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, keeping the two consistent.
    return Objects.hash(siteStandard, annotationDetails, overwrite);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteStandardChangeDetails {\n");
    
    sb.append("    siteStandard: ").append(toIndentedString(siteStandard)).append("\n");
    sb.append("    annotationDetails: ").append(toIndentedString(annotationDetails)).append("\n");
    sb.append("    overwrite: ").append(toIndentedString(overwrite)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as "null"; otherwise each newline is followed by four spaces, so a nested
    // object's multi-line text indents under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
