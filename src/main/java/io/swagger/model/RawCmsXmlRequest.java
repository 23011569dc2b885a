/*
 * Carries a raw XML request string, optional encryption metadata and a flag asking for ampersand
 * and angle-bracket replacement, for JSON binding and bean validation. Each field has a chaining
 * method, a setter and a getter. equals, hashCode and toString cover the same three fields. The
 * class only stores these values and does no XML processing or escaping itself.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * RawCmsXmlRequest
 */
@Validated
@NotUndefined
public class RawCmsXmlRequest {

  /**
   * An explicit JSON null for any of the three fields makes deserialization fail, while a missing
   * key leaves the field null. Null fields are left out on output.
   */
  @JsonProperty("rawXmlRequest")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String rawXmlRequest = null;

  @JsonProperty("encryptionMetadata")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private EncryptionMetadata encryptionMetadata = null;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when the value was never given.
   */
  @JsonProperty("replaceSpecialChars")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Boolean replaceSpecialChars = null;

  public RawCmsXmlRequest rawXmlRequest(String rawXmlRequest) {
    this.rawXmlRequest = rawXmlRequest;
    return this;
  }

  /**
   * The raw XML request string
   * @return rawXmlRequest
  **/
  @ApiModelProperty(value = "The raw XML request string")
  
    public String getRawXmlRequest() {
    return rawXmlRequest;
  }

  public void setRawXmlRequest(String rawXmlRequest) {
    this.rawXmlRequest = rawXmlRequest;
  }

  public RawCmsXmlRequest encryptionMetadata(EncryptionMetadata encryptionMetadata) {
    this.encryptionMetadata = encryptionMetadata;
    return this;
  }

  /**
   * Get encryptionMetadata
   * @return encryptionMetadata
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public EncryptionMetadata getEncryptionMetadata() {
    // @Valid on this getter cascades validation into the nested EncryptionMetadata whenever it is
    // present.
    return encryptionMetadata;
  }

  public void setEncryptionMetadata(EncryptionMetadata encryptionMetadata) {
    this.encryptionMetadata = encryptionMetadata;
  }

  public RawCmsXmlRequest replaceSpecialChars(Boolean replaceSpecialChars) {
    this.replaceSpecialChars = replaceSpecialChars;
    return this;
  }

  /**
   * Replace Ampersand, Greater Than and Lower Than special characters with their XML equivalent value
   * @return replaceSpecialChars
  **/
  @ApiModelProperty(value = "Replace Ampersand, Greater Than and Lower Than special characters with their XML equivalent value")
  
    public Boolean isReplaceSpecialChars() {
    // Returns the Boolean as stored, which is null when unset, so unboxing the result straight
    // into a boolean throws NullPointerException. The JSON name comes from the field's
    // @JsonProperty, not from the is-prefix of this getter.
    return replaceSpecialChars;
  }

  public void setReplaceSpecialChars(Boolean replaceSpecialChars) {
    this.replaceSpecialChars = replaceSpecialChars;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RawCmsXmlRequest rawCmsXmlRequest = (RawCmsXmlRequest) o;
    // Equal only for the same runtime class with all three fields matching by Objects.equals, so a
    // null flag differs from false.
    return Objects.equals(this.rawXmlRequest, rawCmsXmlRequest.rawXmlRequest) &&
        Objects.equals(this.encryptionMetadata, rawCmsXmlRequest.encryptionMetadata) &&
        Objects.equals(this.replaceSpecialChars, rawCmsXmlRequest.replaceSpecialChars);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rawXmlRequest, encryptionMetadata, replaceSpecialChars);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RawCmsXmlRequest {\n");
    
    sb.append("    rawXmlRequest: ").append(toIndentedString(rawXmlRequest)).append("\n");
    sb.append("    encryptionMetadata: ").append(toIndentedString(encryptionMetadata)).append("\n");
    sb.append("    replaceSpecialChars: ").append(toIndentedString(replaceSpecialChars)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so nested multi-line values such as the encryption
    // metadata line up under their field name.
    return o.toString().replace("\n", "\n    ");
  }
}
