/*
 * Holds the access level a role has in each of seven tool areas as plain strings, and maps them to
 * and from JSON through Jackson. Each field starts null. Callers fill fields with chained calls,
 * such as new ToolsPrivilegeCategory().cli("Full").historyReports("Browse"), or with the bean
 * setters, which Jackson also uses. On output, a field that is still null is left out of the JSON;
 * on input, an explicit JSON null for any field makes Jackson throw instead of storing it. equals,
 * hashCode and toString all read the same seven fields, so two instances with matching values
 * compare equal and hash alike.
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

/**
 * No field carries a constraint annotation, so any string is stored as given, including one
 * outside the levels listed on the getters.
 */
@Validated
@NotUndefined
public class ToolsPrivilegeCategory   {
  /**
   * NON_ABSENT drops the key when the value is null, and Nulls.FAIL rejects {"Cli": null} during
   * deserialization; a missing key just leaves the field null. The same pair of rules repeats on
   * every field below.
   */
  @JsonProperty("Cli")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String cli = null;

  @JsonProperty("BatchImpactManagerReport")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String batchImpactManagerReport = null;

  @JsonProperty("SlaManagementReports")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String slaManagementReports = null;

  @JsonProperty("ForecastReport")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String forecastReport = null;

  @JsonProperty("HistoryReports")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String historyReports = null;

  @JsonProperty("ControlMReport")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String controlMReport = null;

  @JsonProperty("SiteStandardPolicies")
  @JsonInclude(value= JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String siteStandardPolicies = null;

  /**
   * Fluent setter: it stores the value and returns this, so several levels can be set in one
   * expression; the six other fluent methods work the same way.
   */
  public ToolsPrivilegeCategory cli(String cli) {
    this.cli = cli;
    return this;
  }

  /**
   * CLI access level (None, Browse, Update, Full)
   * @return cli
  **/
  @ApiModelProperty(value = "CLI access level (None, Browse, Update, Full)")


  public String getCli() {
    return cli;
  }

  /**
   * Plain bean setter, which Jackson can call when it reads "Cli"; it returns nothing, so unlike
   * the fluent form it cannot be chained.
   */
  public void setCli(String cli) {
    this.cli = cli;
  }

  public ToolsPrivilegeCategory batchImpactManagerReport(String batchImpactManagerReport) {
    this.batchImpactManagerReport = batchImpactManagerReport;
    return this;
  }

  /**
   * BIM Reports access level (None, Browse, Update, Full)
   * @return batchImpactManagerReport
  **/
  @ApiModelProperty(value = "BIM Reports access level (None, Browse, Update, Full)")


  public String getBatchImpactManagerReport() {
    return batchImpactManagerReport;
  }

  public void setBatchImpactManagerReport(String batchImpactManagerReport) {
    this.batchImpactManagerReport = batchImpactManagerReport;
  }

  public ToolsPrivilegeCategory slaManagementReports(String slaManagementReports) {
    this.slaManagementReports = slaManagementReports;
    return this;
  }

  /**
   * SLA Management Reports access level (None, Browse, Update, Full)
   * @return slaManagementReports
  **/
  @ApiModelProperty(value = "SLA Management Reports access level (None, Browse, Update, Full)")


  public String getSlaManagementReports() {
    return slaManagementReports;
  }

  public void setSlaManagementReports(String slaManagementReports) {
    this.slaManagementReports = slaManagementReports;
  }

  public ToolsPrivilegeCategory forecastReport(String forecastReport) {
    this.forecastReport = forecastReport;
    return this;
  }

  /**
   * Forecast Reports access level (None, Browse, Update, Full)
   * @return forecastReport
  **/
  @ApiModelProperty(value = "Forecast Reports access level (None, Browse, Update, Full)")


  public String getForecastReport() {
    return forecastReport;
  }

  public void setForecastReport(String forecastReport) {
    this.forecastReport = forecastReport;
  }

  public ToolsPrivilegeCategory historyReports(String historyReports) {
    this.historyReports = historyReports;
    return this;
  }

  /**
   * History Reports access level (None, Browse, Update, Full)
   * @return historyReports
  **/
  @ApiModelProperty(value = "History Reports access level (None, Browse, Update, Full)")


  public String getHistoryReports() {
    return historyReports;
  }

  public void setHistoryReports(String historyReports) {
    this.historyReports = historyReports;
  }

  public ToolsPrivilegeCategory controlMReport(String controlMReport) {
    this.controlMReport = controlMReport;
    return this;
  }

  /**
   * Control-M Reports access level (None, Full)
   * @return controlMReport
  **/
  @ApiModelProperty(value = "Control-M Reports access level (None, Full)")


  public String getControlMReport() {
    return controlMReport;
  }

  public void setControlMReport(String controlMReport) {
    this.controlMReport = controlMReport;
  }

  public ToolsPrivilegeCategory siteStandardPolicies(String siteStandardPolicies) {
    this.siteStandardPolicies = siteStandardPolicies;
    return this;
  }

  /**
   * Site Standard Policies access level (Browse, Update, Full)
   * @return siteStandardPolicies
  **/
  @ApiModelProperty(value = "Site Standard Policies access level (Browse, Update, Full)")


  public String getSiteStandardPolicies() {
    return siteStandardPolicies;
  }

  public void setSiteStandardPolicies(String siteStandardPolicies) {
    this.siteStandardPolicies = siteStandardPolicies;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to a plain ToolsPrivilegeCategory, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ToolsPrivilegeCategory toolsPrivilegeCategory = (ToolsPrivilegeCategory) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances are equal to each
    // other.
    return Objects.equals(this.cli, toolsPrivilegeCategory.cli) &&
        Objects.equals(this.batchImpactManagerReport, toolsPrivilegeCategory.batchImpactManagerReport) &&
        Objects.equals(this.slaManagementReports, toolsPrivilegeCategory.slaManagementReports) &&
        Objects.equals(this.forecastReport, toolsPrivilegeCategory.forecastReport) &&
        Objects.equals(this.historyReports, toolsPrivilegeCategory.historyReports) &&
        Objects.equals(this.controlMReport, toolsPrivilegeCategory.controlMReport) &&
        Objects.equals(this.siteStandardPolicies, toolsPrivilegeCategory.siteStandardPolicies);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects get equal hash codes;
    // the running 31*h + x products can exceed int range and simply wrap.
    return Objects.hash(cli, batchImpactManagerReport, slaManagementReports, forecastReport, historyReports, controlMReport, siteStandardPolicies);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToolsPrivilegeCategory {\n");
    
    // Null fields print as the word null instead of being skipped, so the text always shows all
    // seven lines.
    sb.append("    cli: ").append(toIndentedString(cli)).append("\n");
    sb.append("    batchImpactManagerReport: ").append(toIndentedString(batchImpactManagerReport)).append("\n");
    sb.append("    slaManagementReports: ").append(toIndentedString(slaManagementReports)).append("\n");
    sb.append("    forecastReport: ").append(toIndentedString(forecastReport)).append("\n");
    sb.append("    historyReports: ").append(toIndentedString(historyReports)).append("\n");
    sb.append("    controlMReport: ").append(toIndentedString(controlMReport)).append("\n");
    sb.append("    siteStandardPolicies: ").append(toIndentedString(siteStandardPolicies)).append("\n");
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
    // Indents every line after the first by four spaces so a multi-line value nests under its
    // label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
