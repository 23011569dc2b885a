/*
 * Wraps an optional list of ArchiveRule values under the root element and property names that
 * Jackson and JAXB use for it. The list is supplied whole by rules or setRules, or built up by
 * addRulesItem, which allocates it when still null. Equality, hashing and printing depend only on
 * the rules field, so two instances with equal lists are interchangeable as map keys.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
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
 * ArchiveRulesList
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ArchiveRulesList")
@XmlRootElement(name = "ArchiveRulesList")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ArchiveRulesList  {
  @JsonProperty("rules")
  @JacksonXmlProperty(localName = "rules")
  private List<ArchiveRule> rules = null;

  public ArchiveRulesList rules(List<ArchiveRule> rules) {
    // Stores the passed reference without copying, so a list passed here and then changed by the
    // caller changes this object too.
    this.rules = rules;
    return this;
  }

  public ArchiveRulesList addRulesItem(ArchiveRule rulesItem) {
    // A null list is replaced by a new ArrayList before the add, so chaining addRulesItem from a
    // fresh object never meets a null list.
    if (this.rules == null) {
      this.rules = new ArrayList<>();
    }
    this.rules.add(rulesItem);
    return this;
  }

   /**
   * Get rules
   * @return rules
  **/
  @ApiModelProperty(value = "")
  public List<ArchiveRule> getRules() {
    return rules;
  }

  public void setRules(List<ArchiveRule> rules) {
    this.rules = rules;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArchiveRulesList archiveRulesList = (ArchiveRulesList) o;
    return Objects.equals(this.rules, archiveRulesList.rules);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rules);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArchiveRulesList {\n");
    
    sb.append("    rules: ").append(toIndentedString(rules)).append("\n");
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
    // Multi-line text from nested objects is indented by four spaces after each line break so it
    // nests under the rules label.
    return o.toString().replace("\n", "\n    ");
  }
}
