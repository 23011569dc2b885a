/*
 * Carries four optional strings about a report, an id, a name, a format and a status, exchanged by
 * Jackson as JSON or XML under the RunReportInfo root element. Callers fill it with fluent methods
 * that return this or with setters, and any value left null is omitted from output. equals,
 * hashCode and toString all go over the four fields in the same order, so a field added later must
 * be handled in each of them.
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
 * RunReportInfo
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RunReportInfo")
@XmlRootElement(name = "RunReportInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RunReportInfo  {
  /**
   * No format is enforced on the id; it is stored and compared as plain text, so letter case and
   * spacing matter for equals.
   */
  @JsonProperty("reportId")
  @JacksonXmlProperty(localName = "reportId")
  private String reportId = null;

  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("format")
  @JacksonXmlProperty(localName = "format")
  private String format = null;

  /**
   * Free text rather than an enum, so no set of allowed status values is checked here.
   */
  @JsonProperty("status")
  @JacksonXmlProperty(localName = "status")
  private String status = null;

  public RunReportInfo reportId(String reportId) {
    this.reportId = reportId;
    return this;
  }

   /**
   * Get reportId
   * @return reportId
  **/
  @ApiModelProperty(value = "")
  public String getReportId() {
    return reportId;
  }

  public void setReportId(String reportId) {
    this.reportId = reportId;
  }

  public RunReportInfo name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public RunReportInfo format(String format) {
    this.format = format;
    return this;
  }

   /**
   * Get format
   * @return format
  **/
  @ApiModelProperty(value = "")
  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public RunReportInfo status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunReportInfo runReportInfo = (RunReportInfo) o;
    // All four strings must match exactly, with two nulls counting as equal for a field.
    return Objects.equals(this.reportId, runReportInfo.reportId) &&
        Objects.equals(this.name, runReportInfo.name) &&
        Objects.equals(this.format, runReportInfo.format) &&
        Objects.equals(this.status, runReportInfo.status);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal instances always land on equal hash
    // codes, as hashed collections require.
    return Objects.hash(reportId, name, format, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunReportInfo {\n");
    
    sb.append("    reportId: ").append(toIndentedString(reportId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    format: ").append(toIndentedString(format)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a missing field, so an unset status prints as "status: null" even
    // though JSON output leaves it out.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
