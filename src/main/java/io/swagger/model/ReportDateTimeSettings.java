/*
 * Carries three format strings for dates, times and combined date-times, bound to JSON and XML
 * elements of the same names, with unset ones left out of JSON. The strings are stored exactly as
 * given, and nothing here parses or checks them against any pattern syntax. Each field can be set
 * through a chaining method or a setter, and the value methods compare, hash and print all three.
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
 * ReportDateTimeSettings
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ReportDateTimeSettings")
@XmlRootElement(name = "ReportDateTimeSettings")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportDateTimeSettings  {
  /**
   * Null means no date format was supplied; the NON_NULL rule then omits the property from JSON.
   */
  @JsonProperty("dateFormat")
  @JacksonXmlProperty(localName = "dateFormat")
  private String dateFormat = null;

  @JsonProperty("timeFormat")
  @JacksonXmlProperty(localName = "timeFormat")
  private String timeFormat = null;

  @JsonProperty("dateTimeFormat")
  @JacksonXmlProperty(localName = "dateTimeFormat")
  private String dateTimeFormat = null;

  /**
   * Stores the string unchecked and returns this so the three format setters can be chained in one
   * expression.
   */
  public ReportDateTimeSettings dateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
    return this;
  }

   /**
   * Get dateFormat
   * @return dateFormat
  **/
  @ApiModelProperty(value = "")
  public String getDateFormat() {
    return dateFormat;
  }

  public void setDateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
  }

  /**
   * Like the date format, the time format is kept verbatim, and an empty string is stored as given
   * rather than treated as null.
   */
  public ReportDateTimeSettings timeFormat(String timeFormat) {
    this.timeFormat = timeFormat;
    return this;
  }

   /**
   * Get timeFormat
   * @return timeFormat
  **/
  @ApiModelProperty(value = "")
  public String getTimeFormat() {
    return timeFormat;
  }

  public void setTimeFormat(String timeFormat) {
    this.timeFormat = timeFormat;
  }

  /**
   * Sets the combined format on its own; it is not built from the date and time formats, so all
   * three can disagree.
   */
  public ReportDateTimeSettings dateTimeFormat(String dateTimeFormat) {
    this.dateTimeFormat = dateTimeFormat;
    return this;
  }

   /**
   * Get dateTimeFormat
   * @return dateTimeFormat
  **/
  @ApiModelProperty(value = "")
  public String getDateTimeFormat() {
    return dateTimeFormat;
  }

  public void setDateTimeFormat(String dateTimeFormat) {
    this.dateTimeFormat = dateTimeFormat;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportDateTimeSettings reportDateTimeSettings = (ReportDateTimeSettings) o;
    // Equality needs all three strings to match exactly, and the comparison is case-sensitive, so
    // "dd/MM/yyyy" and "DD/MM/YYYY" differ.
    return Objects.equals(this.dateFormat, reportDateTimeSettings.dateFormat) &&
        Objects.equals(this.timeFormat, reportDateTimeSettings.timeFormat) &&
        Objects.equals(this.dateTimeFormat, reportDateTimeSettings.dateTimeFormat);
  }

  @Override
  public int hashCode() {
    // With every field null this gives 31 cubed, 29791; the argument order must match the field
    // list used in equals.
    return Objects.hash(dateFormat, timeFormat, dateTimeFormat);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportDateTimeSettings {\n");
    
    // Each format prints on its own line, and unset ones print as null.
    sb.append("    dateFormat: ").append(toIndentedString(dateFormat)).append("\n");
    sb.append("    timeFormat: ").append(toIndentedString(timeFormat)).append("\n");
    sb.append("    dateTimeFormat: ").append(toIndentedString(dateTimeFormat)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value becomes the literal null so the printed form still shows every field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
