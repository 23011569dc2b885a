/*
 * Carries one warning's text together with a line and column position for JSON and XML binding.
 * Each field has a fluent setter that returns this, a bean getter and a bean setter, so a warning
 * can be built in one chain such as new WarningData().message("x").line(3).col(7). Equality and
 * hashing compare all three fields null-safely.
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
 * WarningData
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "WarningData")
@XmlRootElement(name = "WarningData")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WarningData   {
  /**
   * Every field starts null, and NON_NULL inclusion drops null fields from serialized output, so
   * an unset position never appears.
   */
  @JsonProperty("message")
  @JacksonXmlProperty(localName = "message")
  private String message = null;

  @JsonProperty("line")
  @JacksonXmlProperty(localName = "line")
  private Integer line = null;

  @JsonProperty("col")
  @JacksonXmlProperty(localName = "col")
  private Integer col = null;

  public WarningData message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public WarningData line(Integer line) {
    this.line = line;
    return this;
  }

   /**
   * Get line
   * @return line
  **/
  @ApiModelProperty(value = "")
  public Integer getLine() {
    return line;
  }

  public void setLine(Integer line) {
    this.line = line;
  }

  public WarningData col(Integer col) {
    this.col = col;
    return this;
  }

   /**
   * Get col
   * @return col
  **/
  @ApiModelProperty(value = "")
  public Integer getCol() {
    return col;
  }

  public void setCol(Integer col) {
    this.col = col;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WarningData warningData = (WarningData) o;
    // Two warnings are equal only when message, line and column all match, with null matching only
    // null.
    return Objects.equals(this.message, warningData.message) &&
        Objects.equals(this.line, warningData.line) &&
        Objects.equals(this.col, warningData.col);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal warnings always hash alike.
    return Objects.hash(message, line, col);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WarningData {\n");
    
    // A null field prints as the word "null"; a message containing newlines has its later lines
    // indented by four spaces.
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    line: ").append(toIndentedString(line)).append("\n");
    sb.append("    col: ").append(toIndentedString(col)).append("\n");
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
    // For example, "bad\nvalue" becomes "bad\n    value".
    return o.toString().replace("\n", "\n    ");
  }
}
