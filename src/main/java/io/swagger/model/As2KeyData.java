/*
 * Carries three AS2 settings, an identifier, a certificate alias and a destination folder, as a
 * mutable bean read from and written to JSON. An explicit JSON null for any field makes Jackson
 * fail the whole read, while a field that is null in Java is left out when writing. Values are set
 * by chaining or by setters, and equals, hashCode and toString cover all three fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * AS2 key data
 */
@Validated
@NotUndefined

public class As2KeyData   {
  /**
   * Nulls.FAIL rejects {"as2Id": null} during deserialization, so this field is null only when the
   * key was missing from the input or Java code set it to null.
   */
  @JsonProperty("as2Id")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String as2Id = null;

  @JsonProperty("certificate")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String certificate = null;

  @JsonProperty("destinationFolder")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String destinationFolder = null;

  /**
   * Returns this so the three setters can chain, for example new
   * As2KeyData().as2Id("A").destinationFolder("/in").
   */
  public As2KeyData as2Id(String as2Id) {
    this.as2Id = as2Id;
    return this;
  }

  /**
   * as2 id HIDDEN
   * @return as2Id
  **/
  @ApiModelProperty(value = "as2 id HIDDEN")
  public String getAs2Id() {
    return as2Id;
  }

  public void setAs2Id(String as2Id) {
    this.as2Id = as2Id;
  }

  public As2KeyData certificate(String certificate) {
    this.certificate = certificate;
    return this;
  }

  /**
   * partners certificate alias HIDDEN
   * @return certificate
  **/
  @ApiModelProperty(value = "partners certificate alias HIDDEN")
  public String getCertificate() {
    return certificate;
  }

  public void setCertificate(String certificate) {
    this.certificate = certificate;
  }

  public As2KeyData destinationFolder(String destinationFolder) {
    this.destinationFolder = destinationFolder;
    return this;
  }

  /**
   * AS2 destination folder HIDDEN
   * @return destinationFolder
  **/
  @ApiModelProperty(value = "AS2 destination folder HIDDEN")
  public String getDestinationFolder() {
    return destinationFolder;
  }

  public void setDestinationFolder(String destinationFolder) {
    this.destinationFolder = destinationFolder;
  }


  /**
   * Equal only to another instance of exactly this class whose three strings all match, with two
   * nulls counting as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    As2KeyData as2KeyData = (As2KeyData) o;
    return Objects.equals(this.as2Id, as2KeyData.as2Id) &&
        Objects.equals(this.certificate, as2KeyData.certificate) &&
        Objects.equals(this.destinationFolder, as2KeyData.destinationFolder);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields equals compares, so equal instances always produce the same
    // hash.
    return Objects.hash(as2Id, certificate, destinationFolder);
  }


  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A value printing as "x\ny" becomes "x\n    y", which keeps continuation lines indented under
    // their field name in toString.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class As2KeyData {\n");
    
    sb.append("    as2Id: ").append(toIndentedString(as2Id)).append("\n");
    sb.append("    certificate: ").append(toIndentedString(certificate)).append("\n");
    sb.append("    destinationFolder: ").append(toIndentedString(destinationFolder)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
