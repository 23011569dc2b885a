/*
 * Pairs one calendar month with a list of action strings; both are bound to JSON and XML and
 * dropped from JSON while null. The nested enum maps each month to a capitalised display name,
 * which Jackson writes out and matches case-insensitively when reading. The action list stays null
 * until it is set or until the first addActionItem call creates it. Equality, hashing and the text
 * output cover the name and the list together.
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
 * Month
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "Month")
@XmlRootElement(name = "Month")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Month  {
  /**
   * Gets or Sets nameEnum
   */
  public enum NameEnum {
    JANUARY("January"),
    FEBRUARY("February"),
    MARCH("March"),
    APRIL("April"),
    MAY("May"),
    JUNE("June"),
    JULY("July"),
    AUGUST("August"),
    SEPTEMBER("September"),
    OCTOBER("October"),
    NOVEMBER("November"),
    DECEMBER("December");

    private String value;

    NameEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // Returns the display name rather than the constant name, so JANUARY is written as
      // "January".
      return String.valueOf(value);
    }

    /**
     * Scans all twelve constants comparing display names while ignoring case, so "march" and
     * "MARCH" both give MARCH. An unknown or null text returns null instead of throwing, which
     * leaves the name field unset.
     */
    @JsonCreator
    public static NameEnum fromValue(String text) {
      for (NameEnum b : NameEnum.values()) {
        if (String.valueOf(b.value).equalsIgnoreCase(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private NameEnum name = null;

  @JsonProperty("action")
  @JacksonXmlProperty(localName = "action")
  private List<String> action = null;

  public Month name(NameEnum name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public NameEnum getName() {
    return name;
  }

  public void setName(NameEnum name) {
    this.name = name;
  }

  /**
   * Stores the given list itself, so later changes made through that reference show up here, and
   * addActionItem appends into it.
   */
  public Month action(List<String> action) {
    this.action = action;
    return this;
  }

  public Month addActionItem(String actionItem) {
    // Creates the list lazily, so a Month with no actions keeps a null list and sends no action
    // field.
    if (this.action == null) {
      this.action = new ArrayList<>();
    }
    this.action.add(actionItem);
    return this;
  }

   /**
   * Get action
   * @return action
  **/
  @ApiModelProperty(value = "")
  public List<String> getAction() {
    return action;
  }

  public void setAction(List<String> action) {
    this.action = action;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Month month = (Month) o;
    // Lists compare element by element in order, so actions [a, b] and [b, a] make two months
    // unequal.
    return Objects.equals(this.name, month.name) &&
        Objects.equals(this.action, month.action);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, action);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Month {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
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
