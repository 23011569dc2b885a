/*
 * Models a list of FieldValue items under the key values, for JSON and XML, with the root element
 * FieldValues. The list stays null until values or setValues supplies one, or until addValuesItem
 * creates an ArrayList on first use. While null it is left out of JSON output. Equality, hashing
 * and printing all depend on that one list.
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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * FieldValues
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "FieldValues")
@XmlRootElement(name = "FieldValues")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FieldValues  {
  @JsonProperty("values")
  @JacksonXmlProperty(localName = "values")
  private List<FieldValue> values = null;

  public FieldValues values(List<FieldValue> values) {
    this.values = values;
    return this;
  }

  /**
   * Creates the list lazily, so the first call on a fresh instance turns null into a one-item
   * list. After values(list) it appends to the caller's own list, which must then accept
   * additions.
   */
  public FieldValues addValuesItem(FieldValue valuesItem) {
    if (this.values == null) {
      this.values = new ArrayList<>();
    }
    this.values.add(valuesItem);
    return this;
  }

   /**
   * Get values
   * @return values
  **/
  @ApiModelProperty(value = "")
  public List<FieldValue> getValues() {
    return values;
  }

  public void setValues(List<FieldValue> values) {
    this.values = values;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FieldValues fieldValues = (FieldValues) o;
    // A null list and an empty list compare unequal. List equality is order-sensitive, so the same
    // items added in another order give unequal objects.
    return Objects.equals(this.values, fieldValues.values);
  }

  @Override
  public int hashCode() {
    return Objects.hash(values);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldValues {\n");
    
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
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
