/*
 * Carries a request that sets one status on a set of alert ids, bound from JSON or XML by Jackson.
 * The nested StatusEnum ties each constant to the text read and written on the wire, such as
 * Reviewed for REVIEWED. Both fields start null and are left out of the output while null. Fluent
 * methods and setters fill them, and equals, hashCode and toString use both fields.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * AlertStatusParam
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AlertStatusParam")
@XmlRootElement(name = "AlertStatusParam")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AlertStatusParam  {
  /**
   * Gets or Sets statusEnum
   */
  public enum StatusEnum {
    /**
     * Undefined is an ordinary constant with its own wire text, separate from an unset field,
     * which stays null and is not written at all.
     */
    UNDEFINED("Undefined"),
    REVIEWED("Reviewed"),
    CLOSED("Closed"),
    NEW("New");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // Marked with JsonValue, so Jackson writes this text, for example Closed for CLOSED.
      return String.valueOf(value);
    }

    @JsonCreator
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        // The comparison ignores case, so "closed" and "CLOSED" both give CLOSED.
        if (String.valueOf(b.value).equalsIgnoreCase(text)) {
          return b;
        }
      }
      // Unknown text, null included, gives null instead of an exception, so the status field stays
      // null after binding.
      return null;
    }
  }

  @JsonProperty("alertIds")
  @JacksonXmlProperty(localName = "alertIds")
  private List<Integer> alertIds = null;

  @JsonProperty("status")
  @JacksonXmlProperty(localName = "status")
  private StatusEnum status = null;

  /**
   * Keeps the caller's list itself and returns this so calls can be chained.
   */
  public AlertStatusParam alertIds(List<Integer> alertIds) {
    this.alertIds = alertIds;
    return this;
  }

  /**
   * Creates an ArrayList only while the list is null. Otherwise it appends in place, so a list
   * passed in earlier must support add.
   */
  public AlertStatusParam addAlertIdsItem(Integer alertIdsItem) {
    if (this.alertIds == null) {
      this.alertIds = new ArrayList<>();
    }
    this.alertIds.add(alertIdsItem);
    return this;
  }

   /**
   * Get alertIds
   * @return alertIds
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getAlertIds() {
    return alertIds;
  }

  public void setAlertIds(List<Integer> alertIds) {
    this.alertIds = alertIds;
  }

  public AlertStatusParam status(StatusEnum status) {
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
    AlertStatusParam alertStatusParam = (AlertStatusParam) o;
    // Both the id list, element by element in order, and the status constant must match; null
    // equals only null.
    return Objects.equals(this.alertIds, alertStatusParam.alertIds) &&
        Objects.equals(this.status, alertStatusParam.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(alertIds, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertStatusParam {\n");
    
    sb.append("    alertIds: ").append(toIndentedString(alertIds)).append("\n");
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
