/*
 * Carries a jobTypeId and a content string, both optional and mapped to those names in JSON and
 * XML. Each field can be set through a fluent method that returns this for chaining, or through a
 * plain setter. Equality and hashing combine both fields, and toString prints each on its own
 * indented line.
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

/**
 * CtmAiJobTypeResponse
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CtmAiJobTypeResponse")
@XmlRootElement(name = "CtmAiJobTypeResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtmAiJobTypeResponse  {
  @JsonProperty("jobTypeId")
  @JacksonXmlProperty(localName = "jobTypeId")
  private String jobTypeId = null;

  @JsonProperty("content")
  @JacksonXmlProperty(localName = "content")
  private String content = null;

  public CtmAiJobTypeResponse jobTypeId(String jobTypeId) {
    // Returns this, so an instance can be filled in one chained expression, for example id first
    // and content second.
    this.jobTypeId = jobTypeId;
    return this;
  }

   /**
   * Get jobTypeId
   * @return jobTypeId
  **/
  @ApiModelProperty(value = "")
  public String getJobTypeId() {
    return jobTypeId;
  }

  public void setJobTypeId(String jobTypeId) {
    this.jobTypeId = jobTypeId;
  }

  public CtmAiJobTypeResponse content(String content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(value = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmAiJobTypeResponse ctmAiJobTypeResponse = (CtmAiJobTypeResponse) o;
    // Both fields must match, with two nulls counting as equal; same id but different content is
    // not equal.
    return Objects.equals(this.jobTypeId, ctmAiJobTypeResponse.jobTypeId) &&
        Objects.equals(this.content, ctmAiJobTypeResponse.content);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so a field added to one method needs adding to the other.
    return Objects.hash(jobTypeId, content);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmAiJobTypeResponse {\n");
    
    sb.append("    jobTypeId: ").append(toIndentedString(jobTypeId)).append("\n");
    // Content "line1\nline2" prints as "    content: line1" and then "    line2", through
    // toIndentedString.
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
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
    // Inserts four spaces after each line break so multi-line values stay indented under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
