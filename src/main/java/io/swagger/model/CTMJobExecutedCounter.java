/*
 * Pairs a server name with a jobExecution count, mapped to those names in JSON and XML. Both
 * values are optional and set either through fluent methods that return this or through plain
 * setters. equals and hashCode depend on both fields together, and toString prints each field on
 * its own indented line.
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
 * CTMJobExecutedCounter
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CTMJobExecutedCounter")
@XmlRootElement(name = "CTMJobExecutedCounter")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CTMJobExecutedCounter  {
  @JsonProperty("server")
  @JacksonXmlProperty(localName = "server")
  private String server = null;

  @JsonProperty("jobExecution")
  @JacksonXmlProperty(localName = "jobExecution")
  private Long jobExecution = null;

  public CTMJobExecutedCounter server(String server) {
    this.server = server;
    return this;
  }

   /**
   * Get server
   * @return server
  **/
  @ApiModelProperty(value = "")
  public String getServer() {
    return server;
  }

  public void setServer(String server) {
    this.server = server;
  }

  public CTMJobExecutedCounter jobExecution(Long jobExecution) {
    // Returns this, so server and jobExecution can be set in one chained expression on a new
    // instance.
    this.jobExecution = jobExecution;
    return this;
  }

   /**
   * Get jobExecution
   * @return jobExecution
  **/
  @ApiModelProperty(value = "")
  public Long getJobExecution() {
    return jobExecution;
  }

  public void setJobExecution(Long jobExecution) {
    this.jobExecution = jobExecution;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CTMJobExecutedCounter cTMJobExecutedCounter = (CTMJobExecutedCounter) o;
    // Both fields must match; a counter with server "s1" and count 5 differs from one with server
    // "s1" and a null count.
    return Objects.equals(this.server, cTMJobExecutedCounter.server) &&
        Objects.equals(this.jobExecution, cTMJobExecutedCounter.jobExecution);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal counters always produce equal hash codes.
    return Objects.hash(server, jobExecution);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CTMJobExecutedCounter {\n");
    
    sb.append("    server: ").append(toIndentedString(server)).append("\n");
    // For server "s1" and count 5 this line reads "    jobExecution: 5"; a null count prints as
    // "null".
    sb.append("    jobExecution: ").append(toIndentedString(jobExecution)).append("\n");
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
    // Indents every line after the first by four spaces, so values with line breaks stay nested
    // under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
