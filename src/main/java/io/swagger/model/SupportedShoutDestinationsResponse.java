/*
 * Carries a list of ShoutDestinationAddressList entries for JSON binding, under the capitalized
 * property name ShoutDestinationAddressList. Unlike the other models here it has no Jackson XML or
 * JAXB annotations and no class-level inclusion rule. The list begins null, is created lazily by
 * addShoutDestinationAddressListItem, and is otherwise the exact list passed to the fluent or
 * plain setter. equals, hashCode and toString all depend on that single field.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
* List of supported shout destinations
**/

@Validated
@NotUndefined

public class SupportedShoutDestinationsResponse   {
  
  @JsonProperty("ShoutDestinationAddressList")
  @Valid
  private List<ShoutDestinationAddressList> shoutDestinationAddressList = null;

  public SupportedShoutDestinationsResponse shoutDestinationAddressList(List<ShoutDestinationAddressList> shoutDestinationAddressList) {
    this.shoutDestinationAddressList = shoutDestinationAddressList;
    return this;
  }

  /**
   * Creates the list on first use; when a list was supplied earlier through a setter, the item is
   * added to that caller-owned list, since no copy is made.
   */
  public SupportedShoutDestinationsResponse addShoutDestinationAddressListItem(ShoutDestinationAddressList shoutDestinationAddressListItem) {
    if (this.shoutDestinationAddressList == null) {
      this.shoutDestinationAddressList = new ArrayList<ShoutDestinationAddressList>();
    }
    this.shoutDestinationAddressList.add(shoutDestinationAddressListItem);
    return this;
  }

  /**
   * Supported Shout Destinations
   * @return shoutDestinationAddressList
  **/
  @ApiModelProperty(value = "Supported Shout Destinations")
  @Valid
  public List<ShoutDestinationAddressList> getShoutDestinationAddressList() {
    return shoutDestinationAddressList;
  }

  public void setShoutDestinationAddressList(List<ShoutDestinationAddressList> shoutDestinationAddressList) {
    this.shoutDestinationAddressList = shoutDestinationAddressList;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SupportedShoutDestinationsResponse supportedShoutDestinationsResponse = (SupportedShoutDestinationsResponse) o;
    return Objects.equals(this.shoutDestinationAddressList, supportedShoutDestinationsResponse.shoutDestinationAddressList);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps even a single field in an array, so the result differs from the list's
    // own hashCode; for a null list it is 31.
    return Objects.hash(shoutDestinationAddressList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SupportedShoutDestinationsResponse {\n");
    
    sb.append("    shoutDestinationAddressList: ").append(toIndentedString(shoutDestinationAddressList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
