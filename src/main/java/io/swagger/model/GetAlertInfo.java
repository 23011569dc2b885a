/*
 * Models an alert record with an integer id, notes, severity and status, bound to JSON and XML
 * under the root element GetAlertInfo. All four fields start null and are left out of JSON while
 * null. Severity and status are free strings with no check on their values. Each field has a
 * chaining setter returning this, a getter and a void setter, and equals, hashCode and toString
 * read all four fields.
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
 * GetAlertInfo
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "GetAlertInfo")
@XmlRootElement(name = "GetAlertInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetAlertInfo  {
  /**
   * A boxed Integer, so an absent id stays null rather than becoming 0.
   */
  @JsonProperty("id")
  @JacksonXmlProperty(localName = "id")
  private Integer id = null;

  @JsonProperty("notes")
  @JacksonXmlProperty(localName = "notes")
  private String notes = null;

  @JsonProperty("severity")
  @JacksonXmlProperty(localName = "severity")
  private String severity = null;

  @JsonProperty("status")
  @JacksonXmlProperty(localName = "status")
  private String status = null;

  /**
   * Chaining lets a whole alert be built in one expression, for example new
   * GetAlertInfo().id(5).status("x").
   */
  public GetAlertInfo id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public GetAlertInfo notes(String notes) {
    this.notes = notes;
    return this;
  }

   /**
   * Get notes
   * @return notes
  **/
  @ApiModelProperty(value = "")
  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public GetAlertInfo severity(String severity) {
    this.severity = severity;
    return this;
  }

   /**
   * Get severity
   * @return severity
  **/
  @ApiModelProperty(value = "")
  public String getSeverity() {
    return severity;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public GetAlertInfo status(String status) {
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
    GetAlertInfo getAlertInfo = (GetAlertInfo) o;
    // Every field must match for equality. An id of null and an id of 0 differ, as do null notes
    // and empty notes.
    return Objects.equals(this.id, getAlertInfo.id) &&
        Objects.equals(this.notes, getAlertInfo.notes) &&
        Objects.equals(this.severity, getAlertInfo.severity) &&
        Objects.equals(this.status, getAlertInfo.status);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal alerts always share a hash code.
    return Objects.hash(id, notes, severity, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetAlertInfo {\n");
    
    // The Integer prints through its own toString, so an id of 5 shows as 5 and a missing id as
    // the text null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Notes can span lines, and each newline gains four spaces so continuation lines stay indented
    // inside the printed block.
    return o.toString().replace("\n", "\n    ");
  }
}
