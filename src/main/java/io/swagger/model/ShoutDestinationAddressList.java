/*
 * Describes one kind of shout destination address: its address type, a value-list flag and a
 * uses-value-of-address value, all held as strings, plus a list of supported shout destinations.
 * Values are set through fluent chainable methods or setters and read through getters, and no
 * cross-field rules are applied. Jackson binds each field by its JSON name. equals, hashCode and
 * toString each use all four fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class ShoutDestinationAddressList   {
  /**
   * For the string fields, a null value is left out of the written JSON, and an explicit null in
   * incoming JSON fails deserialization rather than being stored.
   */
  @JsonProperty("addressType")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String addressType = null;

  /**
   * The flag is a String, not a Boolean, so the stored text is kept as given and nothing here
   * parses or checks it.
   */
  @JsonProperty("isValueList")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String isValueList = null;

  @JsonProperty("usesValueOfAddress")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String usesValueOfAddress = null;

  @JsonProperty("shoutDestinations")
  @Valid
  private List<SupportedShoutDestinations> shoutDestinations = null;

  public ShoutDestinationAddressList addressType(String addressType) {
    this.addressType = addressType;
    return this;
  }

   /**
   * Supported Shout Destination Addresses type
   * @return addressType
  **/
  @ApiModelProperty(value = "Supported Shout Destination Addresses type")
  public String getAddressType() {
    return addressType;
  }

  public void setAddressType(String addressType) {
    this.addressType = addressType;
  }

  public ShoutDestinationAddressList isValueList(String isValueList) {
    this.isValueList = isValueList;
    return this;
  }

   /**
   * Supported Shout Destination Addresses is value list
   * @return isValueList
  **/
  @ApiModelProperty(value = "Supported Shout Destination Addresses is value list")
  public String getIsValueList() {
    return isValueList;
  }

  public void setIsValueList(String isValueList) {
    this.isValueList = isValueList;
  }

  public ShoutDestinationAddressList usesValueOfAddress(String usesValueOfAddress) {
    this.usesValueOfAddress = usesValueOfAddress;
    return this;
  }

   /**
   * Supported Shout Destination Addresses uses value of address
   * @return usesValueOfAddress
  **/
  @ApiModelProperty(value = "Supported Shout Destination Addresses uses value of address")
  public String getUsesValueOfAddress() {
    return usesValueOfAddress;
  }

  public void setUsesValueOfAddress(String usesValueOfAddress) {
    this.usesValueOfAddress = usesValueOfAddress;
  }

  public ShoutDestinationAddressList shoutDestinations(List<SupportedShoutDestinations> shoutDestinations) {
    this.shoutDestinations = shoutDestinations;
    return this;
  }

  /**
   * Builds the list lazily on the first add. Afterwards, items go into whatever list object the
   * field currently holds, including one passed in by a caller.
   */
  public ShoutDestinationAddressList addShoutDestinationsItem(SupportedShoutDestinations shoutDestinationsItem) {
    if (this.shoutDestinations == null) {
      this.shoutDestinations = new ArrayList<SupportedShoutDestinations>();
    }
    this.shoutDestinations.add(shoutDestinationsItem);
    return this;
  }

   /**
   * Supported Shout Destination Addresses validations
   * @return shoutDestinations
  **/
  @ApiModelProperty(value = "Supported Shout Destination Addresses validations")
  @Valid
  public List<SupportedShoutDestinations> getShoutDestinations() {
    // Returns the held reference, not a copy, so caller edits change this object's state and its
    // hash code.
    return shoutDestinations;
  }

  public void setShoutDestinations(List<SupportedShoutDestinations> shoutDestinations) {
    this.shoutDestinations = shoutDestinations;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes means subclasses never compare equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShoutDestinationAddressList shoutDestinationAddressList = (ShoutDestinationAddressList) o;
    // The destinations list compares by element and order, and the string flags compare as exact
    // text, so "true" and "TRUE" differ.
    return Objects.equals(this.addressType, shoutDestinationAddressList.addressType) &&
        Objects.equals(this.isValueList, shoutDestinationAddressList.isValueList) &&
        Objects.equals(this.usesValueOfAddress, shoutDestinationAddressList.usesValueOfAddress) &&
        Objects.equals(this.shoutDestinations, shoutDestinationAddressList.shoutDestinations);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping the two consistent.
    return Objects.hash(addressType, isValueList, usesValueOfAddress, shoutDestinations);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShoutDestinationAddressList {\n");
    
    sb.append("    addressType: ").append(toIndentedString(addressType)).append("\n");
    sb.append("    isValueList: ").append(toIndentedString(isValueList)).append("\n");
    sb.append("    usesValueOfAddress: ").append(toIndentedString(usesValueOfAddress)).append("\n");
    sb.append("    shoutDestinations: ").append(toIndentedString(shoutDestinations)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null gives "null". Otherwise a value printing as "a\nb" becomes "a\n    b", so its later
    // lines line up under the field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
