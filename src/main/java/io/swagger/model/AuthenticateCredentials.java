/*
 * Carries two optional strings, sessiontoken and msg, mapped to those same names in JSON and XML.
 * Each field has a fluent method that returns this for chaining, plus a plain getter and setter.
 * equals and hashCode combine both fields, so two instances match only when the token and the
 * message both match, nulls included.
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
 * AuthenticateCredentials
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AuthenticateCredentials")
@XmlRootElement(name = "AuthenticateCredentials")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticateCredentials  {
  @JsonProperty("sessiontoken")
  @JacksonXmlProperty(localName = "sessiontoken")
  private String sessiontoken = null;

  @JsonProperty("msg")
  @JacksonXmlProperty(localName = "msg")
  private String msg = null;

  public AuthenticateCredentials sessiontoken(String sessiontoken) {
    this.sessiontoken = sessiontoken;
    return this;
  }

   /**
   * Get sessiontoken
   * @return sessiontoken
  **/
  @ApiModelProperty(value = "")
  public String getSessiontoken() {
    return sessiontoken;
  }

  public void setSessiontoken(String sessiontoken) {
    this.sessiontoken = sessiontoken;
  }

  public AuthenticateCredentials msg(String msg) {
    this.msg = msg;
    return this;
  }

   /**
   * Get msg
   * @return msg
  **/
  @ApiModelProperty(value = "")
  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthenticateCredentials authenticateCredentials = (AuthenticateCredentials) o;
    // Objects.equals treats two nulls as equal, so two instances that both have only msg set, with
    // the same text, still compare equal.
    return Objects.equals(this.sessiontoken, authenticateCredentials.sessiontoken) &&
        Objects.equals(this.msg, authenticateCredentials.msg);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares; a field added to one method must be added
    // to the other to keep equal objects hashing alike.
    return Objects.hash(sessiontoken, msg);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthenticateCredentials {\n");
    
    // With sessiontoken "abc" and msg "ok", toString gives the header line, then "
    // sessiontoken: abc", then "    msg: ok", then the closing brace.
    sb.append("    sessiontoken: ").append(toIndentedString(sessiontoken)).append("\n");
    sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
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
    // Puts four spaces after every line break, so a value "a\nb" prints as "a" followed by an
    // indented "b".
    return o.toString().replace("\n", "\n    ");
  }
}
