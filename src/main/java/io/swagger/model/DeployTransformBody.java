/*
 * Holds the two files for a transform deploy request as Spring Resources: a definitions file and a
 * deploy descriptor, bound to JSON and XML under the names shown. Unlike DeployBody, both getters
 * here carry @NotNull, so bean validation rejects the object when either file is missing. Each
 * field has a plain setter and a chaining method, and equals, hashCode and toString read both
 * fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.core.io.Resource;
import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "DeployTransformBody")
@XmlRootElement(name = "DeployTransformBody")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeployTransformBody   {
    
    @JsonProperty("definitionsFile")
    @JacksonXmlProperty(localName = "definitionsFile")
    private Resource definitionsFile = null;
    
    @JsonProperty("deployDescriptorFile")
    @JacksonXmlProperty(localName = "deployDescriptorFile")
    private Resource deployDescriptorFile = null;
    
    /**
     * Returns this, so new DeployTransformBody().definitionsFile(defs).deployDescriptorFile(desc)
     * sets both required files in one expression.
     */
    public DeployTransformBody definitionsFile(Resource definitionsFile) {
        this.definitionsFile = definitionsFile;
        return this;
    }

    /**
     * A file that contains definitions to be deployed to the server. Can be either a JSON definition file, an XML definition file, or a zip file that contains multiple JSON or XML definition files.
     * @return definitionsFile
    **/
    @ApiModelProperty(required = true, value = "A file that contains definitions to be deployed to the server. Can be either a JSON definition file, an XML definition file, or a zip file that contains multiple JSON or XML definition files.")
    @NotNull 
    @Valid
    public Resource getDefinitionsFile() {
        return definitionsFile;
    }

    public void setDefinitionsFile(Resource definitionsFile) {
        this.definitionsFile = definitionsFile;
    }

    /**
     * Chaining form of the descriptor setter; passing null here is not refused until validation
     * runs.
     */
    public DeployTransformBody deployDescriptorFile(Resource deployDescriptorFile) {
        this.deployDescriptorFile = deployDescriptorFile;
        return this;
    }

    /**
     * Deploy Descriptor JSON file.
     * @return deployDescriptorFile
    **/
    @ApiModelProperty(required = true, value = "Deploy Descriptor JSON file.")
    @NotNull 
    @Valid
    public Resource getDeployDescriptorFile() {
        return deployDescriptorFile;
    }

    public void setDeployDescriptorFile(Resource deployDescriptorFile) {
        this.deployDescriptorFile = deployDescriptorFile;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeployTransformBody deployTransformBody = (DeployTransformBody) o;
        // Equal only when both Resources match by their own equals, and two bodies with both
        // fields null are equal.
        return Objects.equals(this.definitionsFile, deployTransformBody.definitionsFile) &&
            Objects.equals(this.deployDescriptorFile, deployTransformBody.deployDescriptorFile);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(definitionsFile, deployDescriptorFile);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeployTransformBody {\n");
        
        // Each Resource prints through its own toString, passed through toIndentedString.
        sb.append("    definitionsFile: ").append(toIndentedString(definitionsFile)).append("\n");
        sb.append("    deployDescriptorFile: ").append(toIndentedString(deployDescriptorFile)).append("\n");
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
        // Inserts four spaces after every newline, so "x\ny" becomes "x\n    y" under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
