/*
 * Carries five diagnostics-collection settings as a mutable bean that Jackson maps to and from
 * JSON: two Boolean flags, a day count, a save location and a command-line string. Callers can
 * fill it through the chainable methods, which return this, or through the plain setters. Jackson
 * reads and writes the annotated fields. equals, hashCode and toString all cover the same five
 * fields, so adding a field means updating all three.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * Diagnostics Data Collection Information
 */
@Validated
@NotUndefined

public class DiagnosticsDataCollectionInformation {
	/**
	 * All five fields share this setup. Each starts as null and is left out of serialized JSON
	 * while null (NON_ABSENT). If the incoming JSON gives an explicit null, deserialization fails,
	 * so a missing key and a null key are treated differently.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
	@JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
	@JsonProperty("usageMeasurements")
	private Boolean usageMeasurements = null;

	@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
	@JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
	@JsonProperty("logsAndConfiguration")
	private Boolean logsAndConfiguration = null;

	/**
	 * No range check is made on days, so any Integer, including zero or a negative value, is
	 * stored as given.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
	@JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
	@JsonProperty("days")
	private Integer days = null;

	@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
	@JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
	@JsonProperty("saveTo")
	private String saveTo = null;

	@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
	@JsonSetter(nulls = com.fasterxml.jackson.annotation.Nulls.FAIL)
	@JsonProperty("cmdParams")
	private String cmdParams = null;

	/**
	 * Chainable setter: stores the value and returns this, so calls can be strung together, e.g.
	 * new DiagnosticsDataCollectionInformation().usageMeasurements(true).days(7); the other
	 * chainable methods below work the same way.
	 */
	public DiagnosticsDataCollectionInformation usageMeasurements(Boolean usageMeasurements) {
		this.usageMeasurements = usageMeasurements;
		return this;
	}

	/**
	 * Collect usage measurements HIDDEN
	 *
	 * @return usageMeasurements
	 **/
	@ApiModelProperty(value = "Collect usage measurements HIDDEN")

	public Boolean isUsageMeasurements() {
		return usageMeasurements;
	}

	/**
	 * Setting null in code is accepted, because Nulls.FAIL only governs Jackson deserialization; a
	 * null set here is then dropped from JSON output.
	 */
	public void setUsageMeasurements(Boolean usageMeasurements) {
		this.usageMeasurements = usageMeasurements;
	}

	public DiagnosticsDataCollectionInformation logsAndConfiguration(Boolean logsAndConfiguration) {
		this.logsAndConfiguration = logsAndConfiguration;
		return this;
	}

	/**
	 * Collect logs and configuration HIDDEN
	 *
	 * @return logsAndConfiguration
	 **/
	@ApiModelProperty(value = "Collect logs and configuration HIDDEN")

	public Boolean isLogsAndConfiguration() {
		return logsAndConfiguration;
	}

	public void setLogsAndConfiguration(Boolean logsAndConfiguration) {
		this.logsAndConfiguration = logsAndConfiguration;
	}

	public DiagnosticsDataCollectionInformation days(Integer days) {
		this.days = days;
		return this;
	}

	/**
	 * Number of days HIDDEN
	 *
	 * @return days
	 **/
	@ApiModelProperty(value = "Number of days HIDDEN")

	public Integer getDays() {
		return days;
	}

	public void setDays(Integer days) {
		this.days = days;
	}

	public DiagnosticsDataCollectionInformation saveTo(String saveTo) {
		this.saveTo = saveTo;
		return this;
	}

	/**
	 * Save to location HIDDEN
	 *
	 * @return saveTo
	 **/
	@ApiModelProperty(value = "Save to location HIDDEN")

	public String getSaveTo() {
		return saveTo;
	}

	public void setSaveTo(String saveTo) {
		this.saveTo = saveTo;
	}

	public DiagnosticsDataCollectionInformation cmdParams(String cmdParams) {
		this.cmdParams = cmdParams;
		return this;
	}

	/**
	 * The command line parameters HIDDEN
	 *
	 * @return cmdParams
	 **/
	@ApiModelProperty(value = "The command line parameters HIDDEN")

	public String getCmdParams() {
		return cmdParams;
	}

	public void setCmdParams(String cmdParams) {
		this.cmdParams = cmdParams;
	}

	/**
	 * Value equality over all five fields. Objects.equals treats two nulls as equal, so two fresh
	 * instances are equal, and the getClass() check means a subclass instance never equals a base
	 * instance.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()){
			return false;
		}
		DiagnosticsDataCollectionInformation diagnosticsDataCollectionInformation = (DiagnosticsDataCollectionInformation) o;
		return Objects.equals(this.usageMeasurements, diagnosticsDataCollectionInformation.usageMeasurements) &&
				Objects.equals(this.logsAndConfiguration, diagnosticsDataCollectionInformation.logsAndConfiguration) &&
				Objects.equals(this.days, diagnosticsDataCollectionInformation.days) &&
				Objects.equals(this.saveTo, diagnosticsDataCollectionInformation.saveTo) &&
				Objects.equals(this.cmdParams, diagnosticsDataCollectionInformation.cmdParams);
	}

	/**
	 * Hashes exactly the fields equals compares, so equal objects give equal hashes in hash-based
	 * collections.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(usageMeasurements, logsAndConfiguration, days, saveTo, cmdParams);
	}


	/**
	 * Builds a multi-line debug form with one four-space-indented line per field, e.g. a line
	 * reading days: 7.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class DiagnosticsDataCollectionInformation {\n");

		sb.append("    usageMeasurements: ").append(toIndentedString(usageMeasurements)).append("\n");
		sb.append("    logsAndConfiguration: ").append(toIndentedString(logsAndConfiguration)).append("\n");
		sb.append("    days: ").append(toIndentedString(days)).append("\n");
		sb.append("    saveTo: ").append(toIndentedString(saveTo)).append("\n");
		sb.append("    cmdParams: ").append(toIndentedString(cmdParams)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null instead of causing a NullPointerException.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so nested multi-line values stay
		// aligned, e.g. "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}
}
