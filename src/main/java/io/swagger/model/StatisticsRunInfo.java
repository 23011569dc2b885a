/*
 * Groups an averaged-statistics object with a list of individual StatisticsSingleRun entries,
 * bound by Jackson to JSON or XML under the StatisticsRunInfo root. The runs list starts null and
 * is created only when addRunsItem is first called. runs() and setRuns() instead store the
 * caller's list reference itself, so later addRunsItem calls change that same list. Both fields
 * take part in equals and hashCode, and toString nests their own output with indentation.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
* information about the statistical run
**/

@Validated
@NotUndefined

@JacksonXmlRootElement(localName = "StatisticsRunInfo") @XmlRootElement(name = "StatisticsRunInfo") @XmlAccessorType(XmlAccessType.FIELD) @JsonInclude(JsonInclude.Include.NON_NULL) public class StatisticsRunInfo   {
  
  /**
   * Left out of serialized output when null; an explicit JSON null for averageInfo fails
   * deserialization rather than being accepted.
   */
  @JacksonXmlProperty(localName = "averageInfo")
  @JsonProperty("averageInfo")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private StatisticsAverageInfo averageInfo = null;

  @JacksonXmlProperty(localName = "runs")
  @JsonProperty("runs")
  @Valid
  private List<StatisticsSingleRun> runs = null;

  public StatisticsRunInfo averageInfo(StatisticsAverageInfo averageInfo) {
    this.averageInfo = averageInfo;
    return this;
  }

  /**
   * Get averageInfo
   * @return averageInfo
  **/
  @ApiModelProperty(value = "")
  @Valid
  public StatisticsAverageInfo getAverageInfo() {
    return averageInfo;
  }

  public void setAverageInfo(StatisticsAverageInfo averageInfo) {
    this.averageInfo = averageInfo;
  }

  public StatisticsRunInfo runs(List<StatisticsSingleRun> runs) {
    this.runs = runs;
    return this;
  }

  /**
   * Creates an ArrayList on first use so callers can append without setting up the list; two calls
   * on a fresh instance leave runs holding both items in call order.
   */
  public StatisticsRunInfo addRunsItem(StatisticsSingleRun runsItem) {
    if (this.runs == null) {
      this.runs = new ArrayList<StatisticsSingleRun>();
    }
    this.runs.add(runsItem);
    return this;
  }

  /**
   * Get runs
   * @return runs
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<StatisticsSingleRun> getRuns() {
    return runs;
  }

  public void setRuns(List<StatisticsSingleRun> runs) {
    this.runs = runs;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatisticsRunInfo statisticsRunInfo = (StatisticsRunInfo) o;
    // List equality is element by element and order-sensitive, so the same runs in a different
    // order make two instances unequal.
    return Objects.equals(this.averageInfo, statisticsRunInfo.averageInfo) &&
        Objects.equals(this.runs, statisticsRunInfo.runs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(averageInfo, runs);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatisticsRunInfo {\n");
    
    sb.append("    averageInfo: ").append(toIndentedString(averageInfo)).append("\n");
    // The list prints through its own toString, with every line of that text after the first
    // indented by four spaces.
    sb.append("    runs: ").append(toIndentedString(runs)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
