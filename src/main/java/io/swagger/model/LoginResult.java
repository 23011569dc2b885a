/*
 * Holds the outcome of a login as three independent strings: username, token and version. Each is
 * bound to JSON and XML under its own name and omitted from JSON while null. Each field has a
 * chaining method and a setter that write the same field. Equality and hashing use all three
 * fields, and the text form prints the token as it is.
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
 * LoginResult
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "LoginResult")
@XmlRootElement(name = "LoginResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginResult  {
  @JsonProperty("username")
  @JacksonXmlProperty(localName = "username")
  private String username = null;

  @JsonProperty("token")
  @JacksonXmlProperty(localName = "token")
  private String token = null;

  @JsonProperty("version")
  @JacksonXmlProperty(localName = "version")
  private String version = null;

  /**
   * Returns this object so a whole result can be built in one expression, as in new
   * LoginResult().username(u).token(t).version(v).
   */
  public LoginResult username(String username) {
    this.username = username;
    return this;
  }

   /**
   * Get username
   * @return username
  **/
  @ApiModelProperty(value = "")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public LoginResult token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public LoginResult version(String version) {
    this.version = version;
    return this;
  }

   /**
   * Get version
   * @return version
  **/
  @ApiModelProperty(value = "")
  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginResult loginResult = (LoginResult) o;
    // Equal only when username, token and version all match; the same user with a different token
    // compares unequal.
    return Objects.equals(this.username, loginResult.username) &&
        Objects.equals(this.token, loginResult.token) &&
        Objects.equals(this.version, loginResult.version);
  }

  @Override
  public int hashCode() {
    return Objects.hash(username, token, version);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginResult {\n");
    
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    // The token is appended unmasked, so any text produced from this object carries the full token
    // value.
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
    // A null field prints as null, and a multi-line value keeps its later lines four spaces in
    // under the label.
    return o.toString().replace("\n", "\n    ");
  }
}
