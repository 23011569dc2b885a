/*
 * Wraps a list of repository configuration entries as a JSON and XML document. The root element is
 * ProvisionReposResults and the items appear under the name ProvisionRepoConfig. The list starts
 * as null and is created on the first addProvisionRepoConfigItem call, while the chaining method
 * and the setter store the caller's list itself. equals, hashCode and toString all use that single
 * list.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * List of local repositories configuration
 */
@ApiModel(description = "List of local repositories configuration")
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ProvisionReposResults")
@XmlRootElement(name = "ProvisionReposResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class ProvisionReposResults {
  @JsonProperty("ProvisionRepoConfig")
  @JacksonXmlProperty(localName = "ProvisionRepoConfig")
  @Valid
  private List<ProvisionRepo> provisionRepoConfig = null;

  public ProvisionReposResults provisionRepoConfig(List<ProvisionRepo> provisionRepoConfig) {
    this.provisionRepoConfig = provisionRepoConfig;
    return this;
  }

  public ProvisionReposResults addProvisionRepoConfigItem(ProvisionRepo provisionRepoConfigItem) {
    // Creates the list lazily, so an object that never receives an entry keeps a null list, and
    // after one add it holds a one-element ArrayList. If the list came from the setter, the item
    // is added to that caller's list, and a list that cannot grow throws
    // UnsupportedOperationException.
    if (this.provisionRepoConfig == null) {
      this.provisionRepoConfig = new ArrayList<>();
    }
    this.provisionRepoConfig.add(provisionRepoConfigItem);
    return this;
  }

  /**
   * Get provisionRepoConfig
   * @return provisionRepoConfig
  **/
  @ApiModelProperty(value = "")
  
    @Valid
    public List<ProvisionRepo> getProvisionRepoConfig() {
    return provisionRepoConfig;
  }

  public void setProvisionRepoConfig(List<ProvisionRepo> provisionRepoConfig) {
    this.provisionRepoConfig = provisionRepoConfig;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProvisionReposResults provisionReposResults = (ProvisionReposResults) o;
    // List equality depends on order and size, so [a, b] differs from [b, a], and a null list
    // differs from an empty one.
    return Objects.equals(this.provisionRepoConfig, provisionReposResults.provisionRepoConfig);
  }

  @Override
  public int hashCode() {
    return Objects.hash(provisionRepoConfig);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProvisionReposResults {\n");
    
    // The list's own toString output goes through toIndentedString, so a null list prints as the
    // word null.
    sb.append("    provisionRepoConfig: ").append(toIndentedString(provisionRepoConfig)).append("\n");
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
