/*
 * Holds a period tag string and a nested StatisticsRunInfo as a data model that Jackson binds to
 * and from JSON and XML, with JAXB annotations naming the same StatisticsPeriod root element.
 * Values are set either through the fluent methods, which return this so calls can be chained, or
 * through plain setters, and both write the same fields. equals and hashCode compare both fields
 * by value, and toString prints them with nested objects indented.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
* Statistical period
**/

@Validated
@NotUndefined

@JacksonXmlRootElement(localName = "StatisticsPeriod") @XmlRootElement(name = "StatisticsPeriod") @XmlAccessorType(XmlAccessType.FIELD) @JsonInclude(JsonInclude.Include.NON_NULL) public class StatisticsPeriod   {
  
  /**
   * periodTag has no null-failing setter rule, so an explicit JSON null simply stores null, and
   * the class-level NON_NULL rule then leaves it out of output.
   */
  @JacksonXmlProperty(localName = "periodTag")
  @JsonProperty("periodTag")
  private String periodTag = null;

  /**
   * Omitted from output when null; an explicit null for runInfo in the input makes Jackson
   * deserialization fail instead of storing null, while a missing property just leaves the field
   * null.
   */
  @JacksonXmlProperty(localName = "runInfo")
  @JsonProperty("runInfo")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private StatisticsRunInfo runInfo = null;

  /**
   * Fluent form of setPeriodTag that returns this, allowing chains such as new
   * StatisticsPeriod().periodTag("p").runInfo(info).
   */
  public StatisticsPeriod periodTag(String periodTag) {
    this.periodTag = periodTag;
    return this;
  }

  /**
   * Period tag
   * @return periodTag
  **/
  @ApiModelProperty(value = "Period tag")
  public String getPeriodTag() {
    return periodTag;
  }

  public void setPeriodTag(String periodTag) {
    this.periodTag = periodTag;
  }

  public StatisticsPeriod runInfo(StatisticsRunInfo runInfo) {
    this.runInfo = runInfo;
    return this;
  }

  /**
   * Get runInfo
   * @return runInfo
  **/
  @ApiModelProperty(value = "")
  @Valid
  public StatisticsRunInfo getRunInfo() {
    return runInfo;
  }

  public void setRunInfo(StatisticsRunInfo runInfo) {
    this.runInfo = runInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a plain StatisticsPeriod, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatisticsPeriod statisticsPeriod = (StatisticsPeriod) o;
    return Objects.equals(this.periodTag, statisticsPeriod.periodTag) &&
        Objects.equals(this.runInfo, statisticsPeriod.runInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(periodTag, runInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatisticsPeriod {\n");
    
    sb.append("    periodTag: ").append(toIndentedString(periodTag)).append("\n");
    sb.append("    runInfo: ").append(toIndentedString(runInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first of the nested text so it sits under its label: "class
    // StatisticsRunInfo {\n    runs: null\n}" becomes "class StatisticsRunInfo {\n        runs:
    // null\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
