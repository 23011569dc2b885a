/*
 * Describes a report to run as a name, a format string, a nested ReportFilters object and a nested
 * ReportDateTimeSettings object, all optional and all read and written by Jackson under the
 * RunReport root element. Values are assigned through fluent methods that return this, so a
 * request can be built in one chain, or through setters; fields left null are omitted from the
 * JSON or XML. equals and hashCode delegate to the nested objects, and toString embeds their own
 * toString output indented one level.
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
 * RunReport
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RunReport")
@XmlRootElement(name = "RunReport")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RunReport  {
  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  /**
   * A plain String with no check here, so any text passes through to whatever consumes the report
   * request.
   */
  @JsonProperty("format")
  @JacksonXmlProperty(localName = "format")
  private String format = null;

  /**
   * A nested model serialized as a child object; its equality and printing come from ReportFilters
   * itself.
   */
  @JsonProperty("filters")
  @JacksonXmlProperty(localName = "filters")
  private ReportFilters filters = null;

  @JsonProperty("dateTimeSettings")
  @JacksonXmlProperty(localName = "dateTimeSettings")
  private ReportDateTimeSettings dateTimeSettings = null;

  public RunReport name(String name) {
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

  public RunReport format(String format) {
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

  public RunReport filters(ReportFilters filters) {
    this.filters = filters;
    return this;
  }

   /**
   * Get filters
   * @return filters
  **/
  @ApiModelProperty(value = "")
  public ReportFilters getFilters() {
    return filters;
  }

  public void setFilters(ReportFilters filters) {
    this.filters = filters;
  }

  /**
   * Example of chaining: new RunReport().name(n).format(f).dateTimeSettings(s) returns the same
   * instance after each call.
   */
  public RunReport dateTimeSettings(ReportDateTimeSettings dateTimeSettings) {
    this.dateTimeSettings = dateTimeSettings;
    return this;
  }

   /**
   * Get dateTimeSettings
   * @return dateTimeSettings
  **/
  @ApiModelProperty(value = "")
  public ReportDateTimeSettings getDateTimeSettings() {
    return dateTimeSettings;
  }

  public void setDateTimeSettings(ReportDateTimeSettings dateTimeSettings) {
    this.dateTimeSettings = dateTimeSettings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunReport runReport = (RunReport) o;
    // Two requests are equal only when all four values are equal, including the nested filters and
    // date-time settings compared by their own equals.
    return Objects.equals(this.name, runReport.name) &&
        Objects.equals(this.format, runReport.format) &&
        Objects.equals(this.filters, runReport.filters) &&
        Objects.equals(this.dateTimeSettings, runReport.dateTimeSettings);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, format, filters, dateTimeSettings);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunReport {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    format: ").append(toIndentedString(format)).append("\n");
    // The nested object's multi-line toString is indented so that its lines sit under the filters
    // label.
    sb.append("    filters: ").append(toIndentedString(filters)).append("\n");
    sb.append("    dateTimeSettings: ").append(toIndentedString(dateTimeSettings)).append("\n");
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
    // A nested block whose closing brace is on its own line gets that brace moved four spaces
    // right, keeping nested blocks aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
