/*
 * Represents one name/value attribute pair as a mutable bean that Jackson reads and writes as
 * JSON, or as XML under a root element of the same name. Both fields reject an explicit null
 * during deserialization and are omitted from output while null. Because an absent key is still
 * accepted, a pair can arrive with only one side filled in. Setters and chained methods write the
 * same fields, and equals, hashCode and toString compare and print both.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AuthenticateCredentialsAdditionalAttributes")
@XmlRootElement(name = "AuthenticateCredentialsAdditionalAttributes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AuthenticateCredentialsAdditionalAttributes {
  /**
   * The JSON key and the XML element name are both attrname, so the same instance round-trips
   * through either format without renaming.
   */
  @JsonProperty("attrname")
  @JacksonXmlProperty(localName = "attrname")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String attrname = null;

  @JsonProperty("attrvalue")
  @JacksonXmlProperty(localName = "attrvalue")
  @JsonInclude(value=JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String attrvalue = null;

  /**
   * Chaining form of setAttrname, for example new
   * AuthenticateCredentialsAdditionalAttributes().attrname("k").attrvalue("v").
   */
  public AuthenticateCredentialsAdditionalAttributes attrname(String attrname) {
    this.attrname = attrname;
    return this;
  }

  /**
   * Get attrname
   * @return attrname
  **/
  @ApiModelProperty(value = "")
  public String getAttrname() {
    return attrname;
  }

  public void setAttrname(String attrname) {
    this.attrname = attrname;
  }

  public AuthenticateCredentialsAdditionalAttributes attrvalue(String attrvalue) {
    this.attrvalue = attrvalue;
    return this;
  }

  /**
   * Get attrvalue
   * @return attrvalue
  **/
  @ApiModelProperty(value = "")
  public String getAttrvalue() {
    return attrvalue;
  }

  public void setAttrvalue(String attrvalue) {
    this.attrvalue = attrvalue;
  }


  /**
   * Pairs are equal only when both name and value match, so ("k","v") equals another ("k","v") but
   * not ("k", null).
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthenticateCredentialsAdditionalAttributes authenticateCredentialsAdditionalAttributes = (AuthenticateCredentialsAdditionalAttributes) o;
    return Objects.equals(this.attrname, authenticateCredentialsAdditionalAttributes.attrname) &&
        Objects.equals(this.attrvalue, authenticateCredentialsAdditionalAttributes.attrvalue);
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals uses, so equal pairs hash alike.
    return Objects.hash(attrname, attrvalue);
  }


  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes each line after the first four spaces to the right so nested text stays under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthenticateCredentialsAdditionalAttributes {\n");
    
    sb.append("    attrname: ").append(toIndentedString(attrname)).append("\n");
    sb.append("    attrvalue: ").append(toIndentedString(attrvalue)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
