/*
 * Models a single job selector holding one jobPattern string, readable and writable through a
 * getter, a setter and a chained fluent method. The pattern is carried as given; equality, hashing
 * and toString all depend on that one string.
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
 * EmJobsId
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "EmJobsId")
@XmlRootElement(name = "EmJobsId")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmJobsId  {
  /**
   * No pattern syntax is checked here; the string is stored and compared exactly as received, and
   * left out of output when null.
   */
  @JsonProperty("jobPattern")
  @JacksonXmlProperty(localName = "jobPattern")
  private String jobPattern = null;

  public EmJobsId jobPattern(String jobPattern) {
    this.jobPattern = jobPattern;
    return this;
  }

   /**
   * Get jobPattern
   * @return jobPattern
  **/
  @ApiModelProperty(value = "")
  public String getJobPattern() {
    return jobPattern;
  }

  public void setJobPattern(String jobPattern) {
    this.jobPattern = jobPattern;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmJobsId emJobsId = (EmJobsId) o;
    // Two selectors are equal when their patterns match exactly, including when both are null.
    return Objects.equals(this.jobPattern, emJobsId.jobPattern);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single value in an array, so the result differs from
    // jobPattern.hashCode but stays consistent with equals.
    return Objects.hash(jobPattern);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmJobsId {\n");
    
    sb.append("    jobPattern: ").append(toIndentedString(jobPattern)).append("\n");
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
