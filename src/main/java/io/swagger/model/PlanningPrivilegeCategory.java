/*
 * Jackson-bound set of four access-level strings, one per planning area, each exposed through a
 * chaining method, a setter and a getter over one field. JSON keys are capitalized while the Java
 * fields are camel-case, and JsonProperty maps between them. equals, hashCode and toString cover
 * all four fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class PlanningPrivilegeCategory   {
  /**
   * Reads and writes the key PeriodicalStatistics, so under Jackson's default case-sensitive
   * matching a lower-case periodicalStatistics key does not bind here; like every field in this
   * class it is omitted from output while null and rejects an explicit JSON null.
   */
  @JsonProperty("PeriodicalStatistics")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String periodicalStatistics = null;
  /**
   * The key ForecastOrBatchImpactManagerConfig maps to this camel-case field; like the others it
   * stores any text as given, with no comparison against None, Browse, Update or Full in this
   * class.
   */
  @JsonProperty("ForecastOrBatchImpactManagerConfig")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String forecastOrBatchImpactManagerConfig = null;
  @JsonProperty("PromotionRules")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String promotionRules = null;
  @JsonProperty("PromoteAction")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String promoteAction = null;

  /**
   * Assigns and returns this, so all four levels can be set in one chain, e.g.
   * periodicalStatistics("Browse").promoteAction("None").
   */
  public PlanningPrivilegeCategory periodicalStatistics(String periodicalStatistics) {
    this.periodicalStatistics = periodicalStatistics;
    return this;
  }

   /**
   * Periodical Statistics access level (None, Browse, Update, Full)
   * @return periodicalStatistics
  **/
  @ApiModelProperty(value = "Periodical Statistics access level (None, Browse, Update, Full)")
  public String getPeriodicalStatistics() {
    // Returns null when the level was never supplied, which is different from the string None.
    return periodicalStatistics;
  }

  public void setPeriodicalStatistics(String periodicalStatistics) {
    this.periodicalStatistics = periodicalStatistics;
  }

  public PlanningPrivilegeCategory forecastOrBatchImpactManagerConfig(String forecastOrBatchImpactManagerConfig) {
    this.forecastOrBatchImpactManagerConfig = forecastOrBatchImpactManagerConfig;
    return this;
  }

   /**
   * Forecast/BIM Configuration access level (None, Browse, Update, Full)
   * @return forecastOrBatchImpactManagerConfig
  **/
  @ApiModelProperty(value = "Forecast/BIM Configuration access level (None, Browse, Update, Full)")
  public String getForecastOrBatchImpactManagerConfig() {
    return forecastOrBatchImpactManagerConfig;
  }

  public void setForecastOrBatchImpactManagerConfig(String forecastOrBatchImpactManagerConfig) {
    this.forecastOrBatchImpactManagerConfig = forecastOrBatchImpactManagerConfig;
  }

  public PlanningPrivilegeCategory promotionRules(String promotionRules) {
    this.promotionRules = promotionRules;
    return this;
  }

   /**
   * Promotion Rules access level (None, Browse, Update, Full)
   * @return promotionRules
  **/
  @ApiModelProperty(value = "Promotion Rules access level (None, Browse, Update, Full)")
  public String getPromotionRules() {
    return promotionRules;
  }

  public void setPromotionRules(String promotionRules) {
    this.promotionRules = promotionRules;
  }

  public PlanningPrivilegeCategory promoteAction(String promoteAction) {
    this.promoteAction = promoteAction;
    return this;
  }

   /**
   * Promote Action access level (None, Browse, Update, Full)
   * @return promoteAction
  **/
  @ApiModelProperty(value = "Promote Action access level (None, Browse, Update, Full)")
  public String getPromoteAction() {
    return promoteAction;
  }

  public void setPromoteAction(String promoteAction) {
    this.promoteAction = promoteAction;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // The getClass check keeps subclass instances unequal even when they hold the same four
      // values.
      return false;
    }
    PlanningPrivilegeCategory planningPrivilegeCategory = (PlanningPrivilegeCategory) o;
    // String comparison is exact and case-sensitive, so Browse and browse make two otherwise
    // identical objects unequal.
    return Objects.equals(this.periodicalStatistics, planningPrivilegeCategory.periodicalStatistics) &&
        Objects.equals(this.forecastOrBatchImpactManagerConfig, planningPrivilegeCategory.forecastOrBatchImpactManagerConfig) &&
        Objects.equals(this.promotionRules, planningPrivilegeCategory.promotionRules) &&
        Objects.equals(this.promoteAction, planningPrivilegeCategory.promoteAction);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal categories always produce the same
    // hash code.
    return Objects.hash(periodicalStatistics, forecastOrBatchImpactManagerConfig, promotionRules, promoteAction);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlanningPrivilegeCategory {\n");
    
    sb.append("    periodicalStatistics: ").append(toIndentedString(periodicalStatistics)).append("\n");
    sb.append("    forecastOrBatchImpactManagerConfig: ").append(toIndentedString(forecastOrBatchImpactManagerConfig)).append("\n");
    sb.append("    promotionRules: ").append(toIndentedString(promotionRules)).append("\n");
    sb.append("    promoteAction: ").append(toIndentedString(promoteAction)).append("\n");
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
    // A string value that contains newlines gets four spaces after each one so it stays aligned
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
