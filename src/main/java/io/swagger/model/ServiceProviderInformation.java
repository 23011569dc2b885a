/*
 * Carries service-provider settings: a single sign-on URL, an entity ID, a signing certificate and
 * a list of SSO URLs, all bound to JSON by Jackson. The three string fields reject an explicit
 * JSON null and are left out of output while null. The list field has neither of those annotations
 * and can be filled whole or one item at a time. equals, hashCode and toString cover all four
 * fields.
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

@NotUndefined public class ServiceProviderInformation   {
  /**
   * Here and for the next two string fields, NON_ABSENT leaves the field out of serialized output
   * while it is null. Nulls.FAIL makes an explicit JSON null fail deserialization, while a missing
   * property keeps the null default.
   */
  @JsonProperty("singleSignOnUrl")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String singleSignOnUrl = null;

  @JsonProperty("entityID")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String entityID = null;

  @JsonProperty("signingCertificate")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String signingCertificate = null;

  @JsonProperty("ssoUrls")
  @Valid
  private List<String> ssoUrls = null;

  public ServiceProviderInformation singleSignOnUrl(String singleSignOnUrl) {
    this.singleSignOnUrl = singleSignOnUrl;
    return this;
  }

   /**
   * Get singleSignOnUrl
   * @return singleSignOnUrl
  **/
  @ApiModelProperty(value = "")
  public String getSingleSignOnUrl() {
    return singleSignOnUrl;
  }

  public void setSingleSignOnUrl(String singleSignOnUrl) {
    this.singleSignOnUrl = singleSignOnUrl;
  }

  public ServiceProviderInformation entityID(String entityID) {
    this.entityID = entityID;
    return this;
  }

   /**
   * Get entityID
   * @return entityID
  **/
  @ApiModelProperty(value = "")
  public String getEntityID() {
    return entityID;
  }

  public void setEntityID(String entityID) {
    this.entityID = entityID;
  }

  public ServiceProviderInformation signingCertificate(String signingCertificate) {
    this.signingCertificate = signingCertificate;
    return this;
  }

   /**
   * Get signingCertificate
   * @return signingCertificate
  **/
  @ApiModelProperty(value = "")
  public String getSigningCertificate() {
    return signingCertificate;
  }

  public void setSigningCertificate(String signingCertificate) {
    this.signingCertificate = signingCertificate;
  }

  /**
   * Stores the caller's list reference without copying it. Later changes through addSsoUrlsItem or
   * by the caller are seen on both sides. If that list is unmodifiable, a later add throws.
   */
  public ServiceProviderInformation ssoUrls(List<String> ssoUrls) {
    this.ssoUrls = ssoUrls;
    return this;
  }

  public ServiceProviderInformation addSsoUrlsItem(String ssoUrlsItem) {
    // Creates the list lazily on the first add, so an object that never gets an item keeps ssoUrls
    // null rather than empty.
    if (this.ssoUrls == null) {
      this.ssoUrls = new ArrayList<String>();
    }
    // No checks are made, so duplicates and null items are appended as given, in call order.
    this.ssoUrls.add(ssoUrlsItem);
    return this;
  }

   /**
   * Get ssoUrls
   * @return ssoUrls
  **/
  @ApiModelProperty(value = "")
  public List<String> getSsoUrls() {
    // Returns the stored list itself, so a caller that modifies it changes this object.
    return ssoUrls;
  }

  public void setSsoUrls(List<String> ssoUrls) {
    this.ssoUrls = ssoUrls;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The list comparison uses List.equals, which is order-sensitive. A null list and an empty
    // list are not equal, so objects that differ only there are unequal.
    ServiceProviderInformation serviceProviderInformation = (ServiceProviderInformation) o;
    return Objects.equals(this.singleSignOnUrl, serviceProviderInformation.singleSignOnUrl) &&
        Objects.equals(this.entityID, serviceProviderInformation.entityID) &&
        Objects.equals(this.signingCertificate, serviceProviderInformation.signingCertificate) &&
        Objects.equals(this.ssoUrls, serviceProviderInformation.ssoUrls);
  }

  @Override
  public int hashCode() {
    return Objects.hash(singleSignOnUrl, entityID, signingCertificate, ssoUrls);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceProviderInformation {\n");
    
    sb.append("    singleSignOnUrl: ").append(toIndentedString(singleSignOnUrl)).append("\n");
    sb.append("    entityID: ").append(toIndentedString(entityID)).append("\n");
    sb.append("    signingCertificate: ").append(toIndentedString(signingCertificate)).append("\n");
    // The list prints with its own toString, e.g. [a, b], or the text null when no list was set.
    sb.append("    ssoUrls: ").append(toIndentedString(ssoUrls)).append("\n");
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
