/*
 * Carries a timestamp string and a list of SLA services for both JSON and XML, with Jackson and
 * JAXB each naming the root element ActiveServices. Class-level NON_NULL inclusion drops either
 * field from serialized output while it is null. The list is built either by assigning it whole or
 * by adding items one at a time.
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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * ActiveServices
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ActiveServices")
@XmlRootElement(name = "ActiveServices")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class ActiveServices   {

  /**
   * Kept as a plain string; no parsing or format check happens in this class.
   */
  @JsonProperty("serviceLastUpdatedTime")
  @JacksonXmlProperty(localName = "serviceLastUpdatedTime")
  private String serviceLastUpdatedTime= null;

  /**
   * Stays null until assigned or until addActiveServicesItem creates it, so an object with no
   * services serializes without this key rather than with an empty list.
   */
  @JsonProperty("activeServices")
  @JacksonXmlProperty(localName = "activeServices")
  @Valid
  private List<SLAService> activeServices= null;

  public ActiveServices serviceLastUpdatedTime(String serviceLastUpdatedTime) {
    this.serviceLastUpdatedTime = serviceLastUpdatedTime;
    return this;
  }

   /**
   * Get serviceLastUpdatedTime
   * @return serviceLastUpdatedTime
  **/
  @ApiModelProperty(value = "")
  public String getServiceLastUpdatedTime() {
    return serviceLastUpdatedTime;
  }

  public void setServiceLastUpdatedTime(String serviceLastUpdatedTime) {
    this.serviceLastUpdatedTime = serviceLastUpdatedTime;
  }

  /**
   * Stores the given list itself, so items added later through addActiveServicesItem also appear
   * in the caller's list.
   */
  public ActiveServices activeServices(List<SLAService> activeServices) {
    this.activeServices = activeServices;
    return this;
  }

  public ActiveServices addActiveServicesItem(SLAService activeServicesItem) {
    // Lazily creates an ArrayList; for example, the first add on a new object yields a one-element
    // list.
    if (this.activeServices == null) {
      this.activeServices = new ArrayList<>();
    }
    this.activeServices.add(activeServicesItem);
    return this;
  }

   /**
   * Get activeServices
   * @return activeServices
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<SLAService> getActiveServices() {
    return activeServices;
  }

  public void setActiveServices(List<SLAService> activeServices) {
    this.activeServices = activeServices;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable shares the field's name, so activeServices.activeServices below reads the
    // other object's list while this.activeServices reads this one.
    ActiveServices activeServices = (ActiveServices) o;
    return Objects.equals(this.serviceLastUpdatedTime, activeServices.serviceLastUpdatedTime) &&
        Objects.equals(this.activeServices, activeServices.activeServices);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(serviceLastUpdatedTime, activeServices);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActiveServices {\n");
    
    sb.append("    serviceLastUpdatedTime: ").append(toIndentedString(serviceLastUpdatedTime)).append("\n");
    sb.append("    activeServices: ").append(toIndentedString(activeServices)).append("\n");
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
