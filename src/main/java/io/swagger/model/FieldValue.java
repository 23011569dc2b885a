/*
 * Models a value paired with a description, read and written as JSON and as XML under the element
 * name FieldValue. Both fields start null and are left out of JSON output while null. The chaining
 * methods and the setters write the same fields. equals, hashCode and toString are all built from
 * these two fields, so equal objects always hash alike.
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
 * FieldValue
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "FieldValue")
@XmlRootElement(name = "FieldValue")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FieldValue  {
  @JsonProperty("value")
  @JacksonXmlProperty(localName = "value")
  private String value = null;

  @JsonProperty("description")
  @JacksonXmlProperty(localName = "description")
  private String description = null;

  /**
   * Sets value and returns this so calls can chain, for example new
   * FieldValue().value("a").description("b") fills both fields in one expression.
   */
  public FieldValue value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public FieldValue description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FieldValue fieldValue = (FieldValue) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal, while a null
    // value compared with an empty string is not.
    return Objects.equals(this.value, fieldValue.value) &&
        Objects.equals(this.description, fieldValue.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldValue {\n");
    
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // Indents inner lines so multi-line values stay inside the printed block: a value of "a",
    // newline, "b" prints as "a", newline, four spaces, "b". A null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
