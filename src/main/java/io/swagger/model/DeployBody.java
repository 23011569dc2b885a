/*
 * Carries the files of a deploy request as Spring Resources: a definitions file that validation
 * requires, plus an optional deploy descriptor and an optional additional configuration. Jackson
 * maps the fields to JSON and XML under the names shown, and JAXB binds the fields directly
 * because the access type is FIELD. The class-level include rule leaves null fields out of output.
 * Each field has a plain setter and a chaining method that returns the object, and equals,
 * hashCode and toString read the same three fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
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
@JacksonXmlRootElement(localName = "DeployBody")
@XmlRootElement(name = "DeployBody")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeployBody   {
    
    @JsonProperty("definitionsFile")
    @JacksonXmlProperty(localName = "definitionsFile")
    private Resource definitionsFile = null;
    
    /**
     * Optional, but when the property is present it may not be an explicit null: Jackson fails
     * deserialization on a null value, while leaving the property out keeps the field null.
     */
    @JsonProperty("deployDescriptorFile")
    @JacksonXmlProperty(localName = "deployDescriptorFile")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private Resource deployDescriptorFile = null;
    
    /**
     * Follows the same input rule as the deploy descriptor: it may be omitted but not sent as an
     * explicit null.
     */
    @JsonProperty("additionalConfiguration")
    @JacksonXmlProperty(localName = "additionalConfiguration")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private Resource additionalConfiguration = null;
    
    /**
     * Returns this so calls chain, as in new
     * DeployBody().definitionsFile(defs).deployDescriptorFile(desc).
     */
    public DeployBody definitionsFile(Resource definitionsFile) {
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

    public DeployBody deployDescriptorFile(Resource deployDescriptorFile) {
        this.deployDescriptorFile = deployDescriptorFile;
        return this;
    }

    /**
     * Deploy Descriptor JSON file.
     * @return deployDescriptorFile
    **/
    @ApiModelProperty(value = "Deploy Descriptor JSON file.")
    @Valid
    public Resource getDeployDescriptorFile() {
        return deployDescriptorFile;
    }

    public void setDeployDescriptorFile(Resource deployDescriptorFile) {
        this.deployDescriptorFile = deployDescriptorFile;
    }

    public DeployBody additionalConfiguration(Resource additionalConfiguration) {
        this.additionalConfiguration = additionalConfiguration;
        return this;
    }

	/**
	 * additionalConfiguration to enable skip testing for local connection profile
	 * 
	 * @return additionalConfiguration
	 **/
    @ApiModelProperty(value = "additionalConfiguration to enable skip testing for local connection profile")
    @Valid
    public Resource getAdditionalConfiguration()
    {
        // Returns the stored Resource reference itself, so the caller and this body share the same
        // object.
        return additionalConfiguration
                ;
    }

	public void setAdditionalConfiguration(Resource additionalConfiguration)
	{
        this.additionalConfiguration
                = additionalConfiguration
                ;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeployBody deployBody = (DeployBody) o;
        // Each Resource is compared with its own equals, and two bodies with all three fields null
        // are equal.
        return Objects.equals(this.definitionsFile, deployBody.definitionsFile) &&
            Objects.equals(this.deployDescriptorFile, deployBody.deployDescriptorFile)
			&& Objects.equals(this.additionalConfiguration, deployBody.additionalConfiguration)
				;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping hash codes consistent with equality.
        return Objects.hash(definitionsFile, deployDescriptorFile, additionalConfiguration);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeployBody {\n");
        
        // Each Resource prints through its own toString, passed through toIndentedString.
        sb.append("    definitionsFile: ").append(toIndentedString(definitionsFile)).append("\n");
        sb.append("    deployDescriptorFile: ").append(toIndentedString(deployDescriptorFile)).append("\n");
        sb.append("    additionalConfiguration: ").append(toIndentedString(additionalConfiguration)).append("\n");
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
        // Adds four spaces after each newline, so a multi-line value stays nested under its field
        // label.
        return o.toString().replace("\n", "\n    ");
    }
}
