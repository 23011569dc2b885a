/*
 * Models the progress of one emdef run as a poll id plus a status drawn from a fixed set of three
 * states. The nested enum maps each state to its wire string, serializing through toString and
 * parsing case-insensitively through fromValue. Equality, hashing and toString combine both
 * properties.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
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
 * The state of an emdef run
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "EmdefTaskStatus")
@XmlRootElement(name = "EmdefTaskStatus")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmdefTaskStatus  {
  @JsonProperty("pollID")
  @JacksonXmlProperty(localName = "pollID")
  private String pollID = null;

  /**
   * Held as the enum rather than a string, so only the three listed states can be stored; null
   * means no state has been set.
   */
  @JsonProperty("status")
  @JacksonXmlProperty(localName = "status")
  private StatusEnum status = null;

  /**
   * The state of the run; RUNNING until it ends.
   */
  public enum StatusEnum {
    RUNNING("RUNNING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED");

    /**
     * Equals the constant's name for all three states, so name() and toString() give the same
     * text.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * JsonValue makes Jackson write the state as this string, for example COMPLETED, rather than
     * as an object.
     */
    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans all constants and returns the first whose value matches ignoring case, so running
     * yields RUNNING; unknown text or null finds no match and returns null instead of throwing.
     */
    @JsonCreator
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equalsIgnoreCase(text)) {
          return b;
        }
      }
      return null;
    }
  }


  public EmdefTaskStatus pollID(String pollID) {
    this.pollID = pollID;
    return this;
  }

   /**
   * Get pollID
   * @return pollID
  **/
  @ApiModelProperty(value = "")
  public String getPollID() {
    return pollID;
  }

  public void setPollID(String pollID) {
    this.pollID = pollID;
  }

  public EmdefTaskStatus status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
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
    EmdefTaskStatus emdefTaskStatus = (EmdefTaskStatus) o;
    // Enum values compare by identity, so statuses match only when both are the same constant or
    // both null.
    return Objects.equals(this.pollID, emdefTaskStatus.pollID) &&
        Objects.equals(this.status, emdefTaskStatus.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pollID, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmdefTaskStatus {\n");
    
    sb.append("    pollID: ").append(toIndentedString(pollID)).append("\n");
    // toIndentedString calls the enum's toString, so the status prints as its plain value, such as
    // FAILED.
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
    return o.toString().replace("\n", "\n    ");
  }
}
