/*
 * Models a deployment error as a list of text lines, serialized to JSON and XML under the name
 * lines. The list starts null and is either replaced whole through lines or setLines, or grown one
 * entry at a time through addLinesItem. Equality, hashing and toString all depend only on that
 * list.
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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * DeploymentFileError
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "DeploymentFileError")
@XmlRootElement(name = "DeploymentFileError")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeploymentFileError   {
  /**
   * Stays null until set, and with NON_NULL inclusion a null list is left out of the serialized
   * output entirely, while an empty list is still written.
   */
  @JsonProperty("lines")
  @JacksonXmlProperty(localName = "lines")
  private List<String> lines = null;

  public DeploymentFileError lines(List<String> lines) {
    this.lines = lines;
    return this;
  }

  /**
   * Creates the list on first use, so a caller can add items without setting one first; a list
   * passed in earlier is appended to in place.
   */
  public DeploymentFileError addLinesItem(String linesItem) {
    if (this.lines == null) {
      this.lines = new ArrayList<String>();
    }
    this.lines.add(linesItem);
    return this;
  }

   /**
   * Get lines
   * @return lines
  **/
  @ApiModelProperty(value = "")
  public List<String> getLines() {
    return lines;
  }

  public void setLines(List<String> lines) {
    this.lines = lines;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeploymentFileError deploymentFileError = (DeploymentFileError) o;
    return Objects.equals(this.lines, deploymentFileError.lines);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lines);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeploymentFileError {\n");
    
    sb.append("    lines: ").append(toIndentedString(lines)).append("\n");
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
    // Indents each following line of a multi-line value, so the text a, newline, b becomes a,
    // newline, four spaces, b, and nested output lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
