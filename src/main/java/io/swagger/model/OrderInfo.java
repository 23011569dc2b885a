/*
 * Defines an order action enum with the single value SHOULD_ORDER, while the enclosing class holds
 * no fields. The enum writes its value as its text and, when reading, matches that value ignoring
 * case, returning null for anything else. Because OrderInfo has no state, any two instances of it
 * are equal, all share one hash, and its text form is only the class header and brace.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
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
 * OrderInfo
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "OrderInfo")
@XmlRootElement(name = "OrderInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderInfo  {
  /**
   * Gets or Sets orderActionEnum
   */
  public enum OrderActionEnum {
    SHOULD_ORDER("SHOULD_ORDER");

    private String value;

    OrderActionEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // The JSON text is the stored value, "SHOULD_ORDER", which here matches the constant name.
      return String.valueOf(value);
    }

    /**
     * Matches case-insensitively, so "should_order" gives SHOULD_ORDER, while null or any other
     * text yields null rather than an error.
     */
    @JsonCreator
    public static OrderActionEnum fromValue(String text) {
      for (OrderActionEnum b : OrderActionEnum.values()) {
        if (String.valueOf(b.value).equalsIgnoreCase(text)) {
          return b;
        }
      }
      return null;
    }
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Only the class is checked, since there are no fields to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments this hashes an empty array, so every instance hashes to 1.
    return Objects.hash();
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderInfo {\n");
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
