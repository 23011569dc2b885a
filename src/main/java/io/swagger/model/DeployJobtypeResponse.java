/*
 * Describes the result of a job type deployment: the name of the deployed file and a list of
 * JobtypeAgent entries for successful deploys. The list can be set whole, or built one item at a
 * time with addSuccessfulDeploysItem, which creates it on first use. Null fields are dropped from
 * JSON and XML output, so a response with no list omits successfulDeploys altogether, while an
 * empty list is still written.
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
 * Response of deployed jobtype
 **/

@ApiModel(description = "Response of deployed jobtype")
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "DeployJobtypeResponse")
@XmlRootElement(name = "DeployJobtypeResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeployJobtypeResponse   {
    
    /**
     * Null until set, and then left out of output by the class-level include rule.
     */
    @JsonProperty("deploymentFile")
    @JacksonXmlProperty(localName = "deploymentFile")
    private String deploymentFile = null;
    
    @JsonProperty("successfulDeploys")
    @JacksonXmlProperty(localName = "successfulDeploys")
    @Valid
    private List<JobtypeAgent> successfulDeploys = null;
    
    public DeployJobtypeResponse deploymentFile(String deploymentFile) {
        this.deploymentFile = deploymentFile;
        return this;
    }

    /**
     * The name of the deployed .ctmai file
     * @return deploymentFile
    **/
    @ApiModelProperty(value = "The name of the deployed .ctmai file")
    public String getDeploymentFile() {
        return deploymentFile;
    }

    public void setDeploymentFile(String deploymentFile) {
        this.deploymentFile = deploymentFile;
    }

    /**
     * Stores the given list itself, so later calls to addSuccessfulDeploysItem append to the
     * caller's list. Adding fails if that list does not support add.
     */
    public DeployJobtypeResponse successfulDeploys(List<JobtypeAgent> successfulDeploys) {
        this.successfulDeploys = successfulDeploys;
        return this;
    }

    public DeployJobtypeResponse addSuccessfulDeploysItem(JobtypeAgent successfulDeploysItem) {
        // Creates the list on first use, so after new
        // DeployJobtypeResponse().addSuccessfulDeploysItem(a).addSuccessfulDeploysItem(b) the list
        // holds a then b.
        if (this.successfulDeploys == null) {
            this.successfulDeploys = new ArrayList<JobtypeAgent>();
        }
        // Items are stored as given, so a null item is kept in the list as well.
        this.successfulDeploys.add(successfulDeploysItem);
        return this;
    }

    /**
     * Get successfulDeploys
     * @return successfulDeploys
    **/
    @ApiModelProperty(value = "")
    @Valid
    public List<JobtypeAgent> getSuccessfulDeploys() {
        // Returns the live list, or null if nothing was set or added.
        return successfulDeploys;
    }

    public void setSuccessfulDeploys(List<JobtypeAgent> successfulDeploys) {
        this.successfulDeploys = successfulDeploys;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeployJobtypeResponse deployJobtypeResponse = (DeployJobtypeResponse) o;
        // List equality compares elements in order, so the same entries in a different order make
        // two responses unequal, and a null list does not equal an empty one.
        return Objects.equals(this.deploymentFile, deployJobtypeResponse.deploymentFile) &&
            Objects.equals(this.successfulDeploys, deployJobtypeResponse.successfulDeploys);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so the hash follows list order too.
        return Objects.hash(deploymentFile, successfulDeploys);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeployJobtypeResponse {\n");
        
        sb.append("    deploymentFile: ").append(toIndentedString(deploymentFile)).append("\n");
        // The list prints through its own toString, with any newlines in it indented.
        sb.append("    successfulDeploys: ").append(toIndentedString(successfulDeploys)).append("\n");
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
