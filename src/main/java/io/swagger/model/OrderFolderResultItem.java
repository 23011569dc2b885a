/*
 * Wraps the list of ordered jobs for one folder, each entry an OrderedItemItem. The list is null
 * until it is set or until addOrderedListItem creates it, and a null list is left out of JSON.
 * Equality, hashing and the text form delegate to the list, so they follow each element's own
 * equals, hashCode and toString.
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
 * OrderFolderResultItem
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "OrderFolderResultItem")
@XmlRootElement(name = "OrderFolderResultItem")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderFolderResultItem  {
  @JsonProperty("orderedList")
  @JacksonXmlProperty(localName = "orderedList")
  private List<OrderedItemItem> orderedList = null;

  public OrderFolderResultItem orderedList(List<OrderedItemItem> orderedList) {
    this.orderedList = orderedList;
    return this;
  }

  /**
   * Creates an empty ArrayList on first use and then appends; no null check is made, so a null
   * item is appended as well.
   */
  public OrderFolderResultItem addOrderedListItem(OrderedItemItem orderedListItem) {
    if (this.orderedList == null) {
      this.orderedList = new ArrayList<OrderedItemItem>();
    }
    this.orderedList.add(orderedListItem);
    return this;
  }

   /**
   * the jobs ordered
   * @return orderedList
  **/
  @ApiModelProperty(value = "the jobs ordered")
  public List<OrderedItemItem> getOrderedList() {
    return orderedList;
  }

  public void setOrderedList(List<OrderedItemItem> orderedList) {
    this.orderedList = orderedList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderFolderResultItem orderFolderResultItem = (OrderFolderResultItem) o;
    // Two items with null lists are equal, but a null list and an empty list are not, because
    // Objects.equals sees null against non-null.
    return Objects.equals(this.orderedList, orderFolderResultItem.orderedList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderedList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderFolderResultItem {\n");
    
    // The list's text goes through the indenter, so each nested item's multi-line text is shifted
    // four spaces and stays under the orderedList label.
    sb.append("    orderedList: ").append(toIndentedString(orderedList)).append("\n");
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
