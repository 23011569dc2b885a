/*
 * Carries the order id of one ordered job, bound to JSON and XML as orderId and omitted from JSON
 * while null. It is the element type of the list held by OrderFolderResultItem, whose equality and
 * text output rely on the methods here. Equality, hashing and the text form depend on the id
 * alone.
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
 * OrderedItemItem
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "OrderedItemItem")
@XmlRootElement(name = "OrderedItemItem")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderedItemItem  {
  @JsonProperty("orderId")
  @JacksonXmlProperty(localName = "orderId")
  private String orderId = null;

  /**
   * Returns this object so the id can be set inline, as in new OrderedItemItem().orderId(id).
   */
  public OrderedItemItem orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderedItemItem orderedItemItem = (OrderedItemItem) o;
    // Two instances with the same id are equal even when they are different objects, so duplicate
    // entries in a list compare equal but stay separate elements.
    return Objects.equals(this.orderId, orderedItemItem.orderId);
  }

  @Override
  public int hashCode() {
    // The hash is 31 plus the id's hash, or 31 when the id is null.
    return Objects.hash(orderId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderedItemItem {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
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
