/*
 * Holds one list of ItemInfo entries that is read from and written to JSON and XML under the name
 * itemInfoList. Callers either hand over a whole list through itemInfoList or setItemInfoList, or
 * append entries one at a time through addItemInfoListItem, which creates the list on first use.
 * Because of the NON_NULL inclusion rule, a list that was never set is left out of JSON output.
 * equals, hashCode and toString are all computed from that single list.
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
 * ItemInfoList
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ItemInfoList")
@XmlRootElement(name = "ItemInfoList")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ItemInfoList  {
  @JsonProperty("itemInfoList")
  @JacksonXmlProperty(localName = "itemInfoList")
  private List<ItemInfo> itemInfoList = null;

  public ItemInfoList itemInfoList(List<ItemInfo> itemInfoList) {
    // Stores the caller's list reference itself, so later changes the caller makes to that list
    // show up here too; returns this so calls can be chained.
    this.itemInfoList = itemInfoList;
    return this;
  }

  public ItemInfoList addItemInfoListItem(ItemInfo itemInfoListItem) {
    // The list is created only on the first add; for example, two adds on a fresh object leave a
    // list holding those two entries in call order.
    if (this.itemInfoList == null) {
      this.itemInfoList = new ArrayList<>();
    }
    this.itemInfoList.add(itemInfoListItem);
    return this;
  }

   /**
   * Get itemInfoList
   * @return itemInfoList
  **/
  @ApiModelProperty(value = "")
  public List<ItemInfo> getItemInfoList() {
    // Returns the live list, or null if nothing was ever set or added.
    return itemInfoList;
  }

  public void setItemInfoList(List<ItemInfo> itemInfoList) {
    this.itemInfoList = itemInfoList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ItemInfoList itemInfoList = (ItemInfoList) o;
    // Objects.equals counts two null lists as equal; otherwise List.equals compares the entries
    // one by one, in order.
    return Objects.equals(this.itemInfoList, itemInfoList.itemInfoList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(itemInfoList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ItemInfoList {\n");
    
    sb.append("    itemInfoList: ").append(toIndentedString(itemInfoList)).append("\n");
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
    // Pads every line after the first of a nested value by four spaces so it lines up under its
    // label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
