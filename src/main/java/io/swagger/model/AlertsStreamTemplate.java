/*
 * Defines a type with no fields, so every instance has the same content. Two instances of exactly
 * this class always compare equal, all share one hash code, and toString prints only the class
 * header.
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
 * AlertsStreamTemplate
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AlertsStreamTemplate")
@XmlRootElement(name = "AlertsStreamTemplate")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AlertsStreamTemplate  {

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With no fields, the class check alone decides equality.
    return true;
  }

  @Override
  public int hashCode() {
    // An empty argument list makes Objects.hash return 1 for every instance, so equal objects
    // share a hash as required.
    return Objects.hash();
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertsStreamTemplate {\n");
    
    sb.append("}");
    return sb.toString();
  }
}
