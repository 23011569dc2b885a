/*
 * Carries the two files for a run-on-demand request: a required file of job definitions and an
 * optional deploy descriptor, each held as a Spring Resource. The class is bound to JSON through
 * Jackson and to XML through both JAXB and Jackson XML, both using the root element
 * RunOndemandBody. JAXB reads the fields directly. Null fields are left out of output, and bean
 * validation rejects a missing definitions file. Fluent methods set a field and return this, and
 * equals, hashCode and toString use both fields.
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

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
@XmlRootElement(name="RunOndemandBody")
@XmlAccessorType(XmlAccessType.FIELD)
@JacksonXmlRootElement(localName = "RunOndemandBody")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RunOndemandBody   {
  @JsonProperty("definitionsFile")
  @JacksonXmlProperty(localName = "definitionsFile")
  private org.springframework.core.io.Resource definitionsFile = null;

  @JsonProperty("deployDescriptorFile")
  @JacksonXmlProperty(localName = "deployDescriptorFile")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private org.springframework.core.io.Resource deployDescriptorFile = null;

  /**
   * Returns this so both files can be set in one chained expression.
   */
  public RunOndemandBody definitionsFile(org.springframework.core.io.Resource definitionsFile) {
    this.definitionsFile = definitionsFile;
    return this;
  }

   /**
   * A file that contains jobs definitions to be run on demand
   * @return definitionsFile
  **/
  @ApiModelProperty(required = true, value = "A file that contains jobs definitions to be run on demand")
  @Valid
  @NotNull
  public org.springframework.core.io.Resource getDefinitionsFile() {
    return definitionsFile;
  }

  public void setDefinitionsFile(org.springframework.core.io.Resource definitionsFile) {
    this.definitionsFile = definitionsFile;
  }

  public RunOndemandBody deployDescriptorFile(org.springframework.core.io.Resource deployDescriptorFile) {
    this.deployDescriptorFile = deployDescriptorFile;
    return this;
  }

   /**
   * Deploy Descriptor JSON file.
   * @return deployDescriptorFile
  **/
  @ApiModelProperty(value = "Deploy Descriptor JSON file.")
  @Valid
  public org.springframework.core.io.Resource getDeployDescriptorFile() {
    return deployDescriptorFile;
  }

  public void setDeployDescriptorFile(org.springframework.core.io.Resource deployDescriptorFile) {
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
    RunOndemandBody runOndemandBody = (RunOndemandBody) o;
    // Delegates to each Resource's own equals, so whether two bodies are equal depends on how the
    // concrete Resource type compares.
    return Objects.equals(this.definitionsFile, runOndemandBody.definitionsFile) &&
        Objects.equals(this.deployDescriptorFile, runOndemandBody.deployDescriptorFile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(definitionsFile, deployDescriptorFile);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunOndemandBody {\n");
    
    // Prints each Resource through its own toString.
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
    // Indents each later line of a nested value's text by four spaces, e.g. "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }
}
