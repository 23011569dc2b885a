/*
 * Describes the outcome of deploying connection profiles: an overall status string plus a list of
 * per-server details. It is mapped for JSON by Jackson, for XML by the Jackson XML module, and for
 * JAXB, each under the root name ConnectionProfilesDeploymentStatusResult. Items can be supplied
 * as a whole list or appended one by one, with the list created on the first append.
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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * The class-level NON_NULL setting drops any null field from JSON output, so a result with no
 * deploymentInfo omits the key entirely. XmlAccessType.FIELD makes JAXB read and write the fields
 * directly instead of going through the getters.
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ConnectionProfilesDeploymentStatusResult")
@XmlRootElement(name = "ConnectionProfilesDeploymentStatusResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConnectionProfilesDeploymentStatusResult  {
  
  /**
   * The same name is given for JSON and for Jackson XML, so both formats use deploymentStatus.
   */
  @JsonProperty("deploymentStatus")
  @JacksonXmlProperty(localName = "deploymentStatus")
  private String deploymentStatus = null;

  @JsonProperty("deploymentInfo")
  @JacksonXmlProperty(localName = "deploymentInfo")
  @Valid
  private List<ConnectionProfileDeploymentInfo> deploymentInfo = null;

  /**
   * The status is stored unchanged; it is supplied by whoever builds the result and is not derived
   * in this class.
   */
  public ConnectionProfilesDeploymentStatusResult deploymentStatus(String deploymentStatus) {
    this.deploymentStatus = deploymentStatus;
    return this;
  }


   /**
   * Deployment status calculated by the server according to the list of statuses with each Control-M/Server
   * @return deploymentStatus
  **/
  
  @ApiModelProperty(value = "Deployment status calculated by the server according to the list of statuses with each Control-M/Server")
  public String getDeploymentStatus() {
    return deploymentStatus;
  }

  public void setDeploymentStatus(String deploymentStatus) {
    this.deploymentStatus = deploymentStatus;
  }

  public ConnectionProfilesDeploymentStatusResult deploymentInfo(List<ConnectionProfileDeploymentInfo> deploymentInfo) {
    this.deploymentInfo = deploymentInfo;
    return this;
  }

  public ConnectionProfilesDeploymentStatusResult addDeploymentInfoItem(ConnectionProfileDeploymentInfo deploymentInfoItem) {
    // The list is created on the first add, so a fresh result can be filled without calling
    // deploymentInfo first; two adds yield two entries in call order.
    if (this.deploymentInfo == null) {
      this.deploymentInfo = new ArrayList<ConnectionProfileDeploymentInfo>();
    }
    this.deploymentInfo.add(deploymentInfoItem);
    return this;
  }


   /**
   * The detailed deployment status per Control-M/Server
   * @return deploymentInfo
  **/
  @Valid 
  @ApiModelProperty(value = "The detailed deployment status per Control-M/Server")
  public List<ConnectionProfileDeploymentInfo> getDeploymentInfo() {
    return deploymentInfo;
  }

  public void setDeploymentInfo(List<ConnectionProfileDeploymentInfo> deploymentInfo) {
    this.deploymentInfo = deploymentInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionProfilesDeploymentStatusResult connectionProfilesDeploymentStatusResult = (ConnectionProfilesDeploymentStatusResult) o;
    // Both fields compare null-safely. The list comparison is order-sensitive, and a null list
    // differs from an empty one.
    return Objects.equals(this.deploymentStatus, connectionProfilesDeploymentStatusResult.deploymentStatus) &&
        Objects.equals(this.deploymentInfo, connectionProfilesDeploymentStatusResult.deploymentInfo);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals uses, which keeps the equals and hashCode contract.
    return Objects.hash(deploymentStatus, deploymentInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionProfilesDeploymentStatusResult {\n");
    
    sb.append("    deploymentStatus: ").append(toIndentedString(deploymentStatus)).append("\n");
    sb.append("    deploymentInfo: ").append(toIndentedString(deploymentInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for a missing field, since the next line would otherwise call toString
    // on null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
