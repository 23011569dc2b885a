/*
 * Pairs an EMDefaultRequestParameters object with a LogJobParameters object in one request body,
 * under the names emParameters and ctmParameters, for JSON and XML binding with unset parts left
 * out of JSON. Both parts are held by reference as given, and each can be set through a chaining
 * method or a setter. equals and hashCode defer to the nested objects' own methods, and toString
 * nests their printed forms under this class's header.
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
 * RequestParametersWrapperEMDefaultRequestParametersLogJobParameters
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RequestParametersWrapperEMDefaultRequestParametersLogJobParameters")
@XmlRootElement(name = "RequestParametersWrapperEMDefaultRequestParametersLogJobParameters")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RequestParametersWrapperEMDefaultRequestParametersLogJobParameters  {
  /**
   * Null until set; the class itself makes neither part required, so a request may carry one part
   * or both.
   */
  @JsonProperty("emParameters")
  @JacksonXmlProperty(localName = "emParameters")
  private EMDefaultRequestParameters emParameters = null;

  /**
   * Typed as LogJobParameters; the sibling wrapper shares the emParameters field and differs only
   * in this field's type.
   */
  @JsonProperty("ctmParameters")
  @JacksonXmlProperty(localName = "ctmParameters")
  private LogJobParameters ctmParameters = null;

  /**
   * Stores the reference without copying, so later changes to the passed object show through this
   * wrapper; returns this for chaining.
   */
  public RequestParametersWrapperEMDefaultRequestParametersLogJobParameters emParameters(EMDefaultRequestParameters emParameters) {
    this.emParameters = emParameters;
    return this;
  }

   /**
   * Get emParameters
   * @return emParameters
  **/
  @ApiModelProperty(value = "")
  public EMDefaultRequestParameters getEmParameters() {
    return emParameters;
  }

  public void setEmParameters(EMDefaultRequestParameters emParameters) {
    this.emParameters = emParameters;
  }

  /**
   * Returns this, so emParameters(a).ctmParameters(b) builds a full wrapper in one expression.
   */
  public RequestParametersWrapperEMDefaultRequestParametersLogJobParameters ctmParameters(LogJobParameters ctmParameters) {
    this.ctmParameters = ctmParameters;
    return this;
  }

   /**
   * Get ctmParameters
   * @return ctmParameters
  **/
  @ApiModelProperty(value = "")
  public LogJobParameters getCtmParameters() {
    return ctmParameters;
  }

  public void setCtmParameters(LogJobParameters ctmParameters) {
    this.ctmParameters = ctmParameters;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestParametersWrapperEMDefaultRequestParametersLogJobParameters requestParametersWrapperEMDefaultRequestParametersLogJobParameters = (RequestParametersWrapperEMDefaultRequestParametersLogJobParameters) o;
    // Delegates to EMDefaultRequestParameters.equals and LogJobParameters.equals, so wrapper
    // equality is only as deep as those methods compare.
    return Objects.equals(this.emParameters, requestParametersWrapperEMDefaultRequestParametersLogJobParameters.emParameters) &&
        Objects.equals(this.ctmParameters, requestParametersWrapperEMDefaultRequestParametersLogJobParameters.ctmParameters);
  }

  @Override
  public int hashCode() {
    // Combines the nested objects' hashCode results, so those classes must hash consistently with
    // their equals for this to work in hash sets and maps.
    return Objects.hash(emParameters, ctmParameters);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestParametersWrapperEMDefaultRequestParametersLogJobParameters {\n");
    
    // Nested objects print their own multi-line text, and toIndentedString pushes each of their
    // lines four spaces deeper.
    sb.append("    emParameters: ").append(toIndentedString(emParameters)).append("\n");
    sb.append("    ctmParameters: ").append(toIndentedString(ctmParameters)).append("\n");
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
    // For a nested text "class X {\n    a: 1\n}", the inner lines gain four more spaces, so the
    // nested block sits under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
