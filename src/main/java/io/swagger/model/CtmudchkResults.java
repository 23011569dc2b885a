/*
 * Carries a poll id and a status URI as a small response object that Jackson writes as JSON or XML
 * and JAXB binds by field. Both values are optional strings, and because of the class-level
 * NON_NULL rule an unset one is left out of output rather than written as null. Values can be set
 * through the fluent methods, which return this for chaining, or through the bean setters.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CtmudchkResults")
@XmlRootElement(name = "CtmudchkResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtmudchkResults   {
  @JsonProperty("pollId")
  @JacksonXmlProperty(localName = "pollId")
  private String pollId = null;

  /**
   * With no null rule on either field, an explicit JSON null is accepted and leaves the field
   * null.
   */
  @JsonProperty("statusURI")
  @JacksonXmlProperty(localName = "statusURI")
  private String statusURI = null;

  public CtmudchkResults pollId(String pollId) {
    this.pollId = pollId;
    return this;
  }

   /**
   * Poll id in case of a long deploy process
   * @return pollId
  **/
  @ApiModelProperty(value = "Poll id in case of a long deploy process")
  public String getPollId() {
    return pollId;
  }

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  public CtmudchkResults statusURI(String statusURI) {
    this.statusURI = statusURI;
    return this;
  }

   /**
   * Get statusURI
   * @return statusURI
  **/
  @ApiModelProperty(value = "")
  public String getStatusURI() {
    return statusURI;
  }

  public void setStatusURI(String statusURI) {
    this.statusURI = statusURI;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmudchkResults ctmudchkResults = (CtmudchkResults) o;
    // Two instances are equal when both strings match, with null matching only null.
    return Objects.equals(this.pollId, ctmudchkResults.pollId) &&
        Objects.equals(this.statusURI, ctmudchkResults.statusURI);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects share a hash.
    return Objects.hash(pollId, statusURI);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmudchkResults {\n");
    
    sb.append("    pollId: ").append(toIndentedString(pollId)).append("\n");
    sb.append("    statusURI: ").append(toIndentedString(statusURI)).append("\n");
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
    // A value with no line breaks comes back unchanged, while one with a break, such as "x\ny",
    // becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
