/*
 * Carries a request that names a set of alert ids together with an urgency level and a comment,
 * bound from JSON or XML by Jackson. The nested UrgencyEnum ties each constant to the text that is
 * read and written, so Normal, Urgent or Critical appear on the wire instead of the constant
 * names. All three fields start null and are left out of the output while null. Fluent methods and
 * setters fill them, and equals, hashCode and toString use all three.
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
 * AlertParam
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AlertParam")
@XmlRootElement(name = "AlertParam")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AlertParam  {
  /**
   * Gets or Sets urgencyEnum
   */
  public enum UrgencyEnum {
    NORMAL("Normal"),
    URGENT("Urgent"),
    CRITICAL("Critical");

    private String value;

    UrgencyEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // Marked with JsonValue, so Jackson writes this text, for example Critical for CRITICAL,
      // instead of the constant name.
      return String.valueOf(value);
    }

    @JsonCreator
    public static UrgencyEnum fromValue(String text) {
      for (UrgencyEnum b : UrgencyEnum.values()) {
        // Matching ignores case, so "urgent", "URGENT" and "Urgent" all give URGENT; constants are
        // checked in declaration order.
        if (String.valueOf(b.value).equalsIgnoreCase(text)) {
          return b;
        }
      }
      // Text that matches no constant, null included, gives null rather than an exception, so an
      // unknown urgency in the input leaves the field null.
      return null;
    }
  }

  @JsonProperty("alertIds")
  @JacksonXmlProperty(localName = "alertIds")
  private List<Integer> alertIds = null;

  @JsonProperty("urgency")
  @JacksonXmlProperty(localName = "urgency")
  private UrgencyEnum urgency = null;

  @JsonProperty("comment")
  @JacksonXmlProperty(localName = "comment")
  private String comment = null;

  /**
   * Keeps the caller's list itself, not a copy, and returns this for chaining.
   */
  public AlertParam alertIds(List<Integer> alertIds) {
    this.alertIds = alertIds;
    return this;
  }

  /**
   * Creates an ArrayList when the list is still null. Otherwise it appends to the existing list,
   * which must then support add.
   */
  public AlertParam addAlertIdsItem(Integer alertIdsItem) {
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

  public AlertParam urgency(UrgencyEnum urgency) {
    this.urgency = urgency;
    return this;
  }

   /**
   * Get urgency
   * @return urgency
  **/
  @ApiModelProperty(value = "")
  public UrgencyEnum getUrgency() {
    return urgency;
  }

  public void setUrgency(UrgencyEnum urgency) {
    this.urgency = urgency;
  }

  public AlertParam comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * Get comment
   * @return comment
  **/
  @ApiModelProperty(value = "")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlertParam alertParam = (AlertParam) o;
    // All three fields must match. Urgency compares constants, comment compares string content,
    // alertIds compares element by element in order, and null equals only null.
    return Objects.equals(this.alertIds, alertParam.alertIds) &&
        Objects.equals(this.urgency, alertParam.urgency) &&
        Objects.equals(this.comment, alertParam.comment);
  }

  @Override
  public int hashCode() {
    return Objects.hash(alertIds, urgency, comment);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertParam {\n");
    
    sb.append("    alertIds: ").append(toIndentedString(alertIds)).append("\n");
    // Urgency prints through the enum's toString, so the wire text such as Normal appears, not the
    // constant name.
    sb.append("    urgency: ").append(toIndentedString(urgency)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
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
