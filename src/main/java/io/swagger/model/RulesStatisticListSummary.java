/*
 * Pairs two untyped values, a rules statistic list and a summary, inside a Jackson model whose
 * root element is RulesStatisticListSummary. Because both fields are declared as Object, their
 * structure is whatever the payload carries, and the class neither checks nor converts it. Fluent
 * methods and setters assign them, null ones are dropped from output, and equals, hashCode and
 * toString are built from both fields.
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
 * RulesStatisticListSummary
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RulesStatisticListSummary")
@XmlRootElement(name = "RulesStatisticListSummary")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RulesStatisticListSummary  {
  /**
   * When Jackson reads JSON into an Object field it uses its default types, such as a map for an
   * object, a list for an array, or a String or number for a scalar.
   */
  @JsonProperty("rulesStatisticList")
  @JacksonXmlProperty(localName = "rulesStatisticList")
  private Object rulesStatisticList = null;

  @JsonProperty("summary")
  @JacksonXmlProperty(localName = "summary")
  private Object summary = null;

  /**
   * Any object is accepted, so the caller building a response decides the shape that will be
   * written out.
   */
  public RulesStatisticListSummary rulesStatisticList(Object rulesStatisticList) {
    this.rulesStatisticList = rulesStatisticList;
    return this;
  }

   /**
   * Get rulesStatisticList
   * @return rulesStatisticList
  **/
  @ApiModelProperty(value = "")
  public Object getRulesStatisticList() {
    return rulesStatisticList;
  }

  public void setRulesStatisticList(Object rulesStatisticList) {
    this.rulesStatisticList = rulesStatisticList;
  }

  public RulesStatisticListSummary summary(Object summary) {
    this.summary = summary;
    return this;
  }

   /**
   * Get summary
   * @return summary
  **/
  @ApiModelProperty(value = "")
  public Object getSummary() {
    return summary;
  }

  public void setSummary(Object summary) {
    this.summary = summary;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RulesStatisticListSummary rulesStatisticListSummary = (RulesStatisticListSummary) o;
    // Equality depends on the stored values' own equals; maps and lists compare by content, while
    // an object without its own equals compares by identity.
    return Objects.equals(this.rulesStatisticList, rulesStatisticListSummary.rulesStatisticList) &&
        Objects.equals(this.summary, rulesStatisticListSummary.summary);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rulesStatisticList, summary);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RulesStatisticListSummary {\n");
    
    sb.append("    rulesStatisticList: ").append(toIndentedString(rulesStatisticList)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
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
    // A null field prints as the word null; a multi-line value has its later lines shifted four
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
