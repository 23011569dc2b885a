/*
 * Carries two optional string lists, company names and user or group names, as a JSON-mapped model
 * marked for Spring validation. Each list has a fluent setter, an add method that creates the list
 * on first use, and a plain getter and setter. equals, hashCode and toString all cover both lists.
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

@Validated
@NotUndefined
public class UserConditionData {
  /**
   * Both lists start as null, not empty, so a JSON body that omits a key leaves that list null and
   * its getter returns null.
   */
  @JsonProperty("companyNames")
  @Valid
  private List<String> companyNames = null;

  @JsonProperty("userOrGroupNames")
  @Valid
  private List<String> userOrGroupNames = null;

  /**
   * Keeps the given reference without copying it.
   */
  public UserConditionData companyNames(List<String> companyNames) {
    this.companyNames = companyNames;
    return this;
  }

  /**
   * Creates an ArrayList before the first add. When a list was set from outside, the item is
   * appended to that same caller-owned list, which must accept additions.
   */
  public UserConditionData addCompanyNamesItem(String companyNamesItem) {
    if (this.companyNames == null) {
      this.companyNames = new ArrayList<String>();
    }
    this.companyNames.add(companyNamesItem);
    return this;
  }

  /**
   * array of company names
   * @return companyNames
  **/
  @ApiModelProperty(value = "array of company names")
  public List<String> getCompanyNames() {
    return companyNames;
  }

  public void setCompanyNames(List<String> companyNames) {
    this.companyNames = companyNames;
  }

  public UserConditionData userOrGroupNames(List<String> userOrGroupNames) {
    this.userOrGroupNames = userOrGroupNames;
    return this;
  }

  public UserConditionData addUserOrGroupNamesItem(String userOrGroupNamesItem) {
    if (this.userOrGroupNames == null) {
      this.userOrGroupNames = new ArrayList<String>();
    }
    this.userOrGroupNames.add(userOrGroupNamesItem);
    return this;
  }

  /**
   * array of user or group names
   * @return userOrGroupNames
  **/
  @ApiModelProperty(value = "array of user or group names")
  public List<String> getUserOrGroupNames() {
    return userOrGroupNames;
  }

  public void setUserOrGroupNames(List<String> userOrGroupNames) {
    this.userOrGroupNames = userOrGroupNames;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserConditionData userConditionData = (UserConditionData) o;
    // Lists compare by content and order, and a null list never equals an empty one.
    return Objects.equals(this.companyNames, userConditionData.companyNames) &&
        Objects.equals(this.userOrGroupNames, userConditionData.userOrGroupNames);
  }

  @Override
  public int hashCode() {
    return Objects.hash(companyNames, userOrGroupNames);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserConditionData {\n");
    
    sb.append("    companyNames: ").append(toIndentedString(companyNames)).append("\n");
    sb.append("    userOrGroupNames: ").append(toIndentedString(userOrGroupNames)).append("\n");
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
    // Indents each line after the first by four spaces, so multi-line values line up under their
    // labels in toString.
    return o.toString().replace("\n", "\n    ");
  }
}
