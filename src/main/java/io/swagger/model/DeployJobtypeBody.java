/*
 * Holds the upload for deploying a job type as Spring Resources: a definitions file that
 * validation requires and an optional payload file. Both are bound to JSON and XML under the names
 * shown, and the class-level include rule leaves null fields out of output. equals, hashCode and
 * toString all use both fields, so any field added must be added to all three.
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
@JacksonXmlRootElement(localName = "DeployJobtypeBody")
@XmlRootElement(name = "DeployJobtypeBody")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeployJobtypeBody   {
    
    @JsonProperty("definitionsFile")
    @JacksonXmlProperty(localName = "definitionsFile")
    private Resource definitionsFile = null;
    
    /**
     * Optional: omitting the property leaves the field null, but an explicit JSON null fails
     * deserialization.
     */
    @JsonProperty("payloadFile")
    @JacksonXmlProperty(localName = "payloadFile")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private Resource payloadFile = null;
    
    /**
     * Assigns and returns this instance, so new
     * DeployJobtypeBody().definitionsFile(defs).payloadFile(payload) sets both in one expression.
     */
    public DeployJobtypeBody definitionsFile(Resource definitionsFile) {
        this.definitionsFile = definitionsFile;
        return this;
    }

    /**
     * A .ctmai file that contains definitions of jobtype to be deployed to the server.
     * @return definitionsFile
    **/
    @ApiModelProperty(required = true, value = "A .ctmai file that contains definitions of jobtype to be deployed to the server.")
    @NotNull 
    @Valid
    public Resource getDefinitionsFile() {
        return definitionsFile;
    }

    public void setDefinitionsFile(Resource definitionsFile) {
        this.definitionsFile = definitionsFile;
    }

    /**
     * Chaining form of the payload setter; it stores null if given null, since the null-failing
     * rule applies only to JSON input.
     */
    public DeployJobtypeBody payloadFile(Resource payloadFile) {
        this.payloadFile = payloadFile;
        return this;
    }

    /**
     * A JSON file that contains specifications of an agent.
     * @return payloadFile
    **/
    @ApiModelProperty(value = "A JSON file that contains specifications of an agent.")
    @Valid
    public Resource getPayloadFile() {
        return payloadFile;
    }

    public void setPayloadFile(Resource payloadFile) {
        this.payloadFile = payloadFile;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeployJobtypeBody deployJobtypeBody = (DeployJobtypeBody) o;
        // Both files must match for equality, so a body with a payload never equals one without.
        return Objects.equals(this.definitionsFile, deployJobtypeBody.definitionsFile) &&
            Objects.equals(this.payloadFile, deployJobtypeBody.payloadFile);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal bodies hash alike.
        return Objects.hash(definitionsFile, payloadFile);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeployJobtypeBody {\n");
        
        sb.append("    definitionsFile: ").append(toIndentedString(definitionsFile)).append("\n");
        // A missing payload prints as null, not as an empty entry.
        sb.append("    payloadFile: ").append(toIndentedString(payloadFile)).append("\n");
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
        // Inserts four spaces after each newline so nested multi-line text lines up under the
        // field label.
        return o.toString().replace("\n", "\n    ");
    }
}
