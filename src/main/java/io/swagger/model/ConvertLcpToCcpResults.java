/*
 * Carries the result of a conversion run for output as JSON or XML: a poll id, status and state
 * text, a dry-run flag, three counters, three lists of strings for converted, skipped and failed
 * connection profiles, and a list of DeploymentFileError objects. Values are set by fluent methods
 * that return this, by plain setters, or by add...Item methods that append to a list and create it
 * on first use. The class-level NON_NULL rule keeps unset fields out of the JSON. equals, hashCode
 * and toString all read the same eleven fields.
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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * Jackson's XML root name and JAXB's root name are both ConvertLcpToCcpResults, so either XML
 * route writes the same element. XmlAccessType.FIELD makes JAXB bind the private fields directly
 * instead of going through the getters. The class-level NON_NULL drops every null field from JSON
 * output.
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ConvertLcpToCcpResults")
@XmlRootElement(name = "ConvertLcpToCcpResults")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConvertLcpToCcpResults   {
  @JsonProperty("pollId")
  @JacksonXmlProperty(localName = "pollId")
  private String pollId = null;

  /**
   * Free text rather than an enum, so a status outside the values listed on the getter still
   * deserializes without error.
   */
  @JsonProperty("convertStatus")
  @JacksonXmlProperty(localName = "convertStatus")
  private String convertStatus = null;

  /**
   * Held as text, separately from the counters below; this class never derives one from the other.
   */
  @JsonProperty("convertState")
  @JacksonXmlProperty(localName = "convertState")
  private String convertState = null;

  @JsonProperty("isDryRun")
  @JacksonXmlProperty(localName = "isDryRun")
  private Boolean isDryRun = null;

  /**
   * The three counters are independent of the three lists below. Nothing here keeps
   * successfulConvertedCps equal to convertedConnectionProfiles.size(), so if they must agree, the
   * code that fills this object has to set both.
   */
  @JsonProperty("successfulConvertedCps")
  @JacksonXmlProperty(localName = "successfulConvertedCps")
  private Integer successfulConvertedCps = null;

  @JsonProperty("skippedConvertedCps")
  @JacksonXmlProperty(localName = "skippedConvertedCps")
  private Integer skippedConvertedCps = null;

  @JsonProperty("failedConvertedCps")
  @JacksonXmlProperty(localName = "failedConvertedCps")
  private Integer failedConvertedCps = null;

  @JsonProperty("convertedConnectionProfiles")
  @JacksonXmlProperty(localName = "convertedConnectionProfiles")
  @Valid
  private List<String> convertedConnectionProfiles = null;

  @JsonProperty("skippedToConvertConnectionProfiles")
  @JacksonXmlProperty(localName = "skippedToConvertConnectionProfiles")
  @Valid
  private List<String> skippedToConvertConnectionProfiles = null;

  @JsonProperty("failedToConvertConnectionProfiles")
  @JacksonXmlProperty(localName = "failedToConvertConnectionProfiles")
  @Valid
  private List<String> failedToConvertConnectionProfiles = null;

  @JsonProperty("errors")
  @JacksonXmlProperty(localName = "errors")
  @Valid
  private List<DeploymentFileError> errors = null;

  /**
   * Fluent form of setPollId; it returns this so several fields can be set in one expression.
   */
  public ConvertLcpToCcpResults pollId(String pollId) {
    this.pollId = pollId;
    return this;
  }

  /**
   * Poll id
   * @return pollId
  */
  @ApiModelProperty(value = "Poll id")


  public String getPollId() {
    return pollId;
  }

  public void setPollId(String pollId) {
    this.pollId = pollId;
  }

  public ConvertLcpToCcpResults convertStatus(String convertStatus) {
    this.convertStatus = convertStatus;
    return this;
  }

  /**
   * Currently convert status. ENDED_OK, ENDED_NOT_OK, PARTIAL_RESULTS, UNKNOWN
   * @return convertStatus
  */
  @ApiModelProperty(value = "Currently convert status. ENDED_OK, ENDED_NOT_OK, PARTIAL_RESULTS, UNKNOWN")


  public String getConvertStatus() {
    return convertStatus;
  }

  public void setConvertStatus(String convertStatus) {
    this.convertStatus = convertStatus;
  }

  public ConvertLcpToCcpResults convertState(String convertState) {
    this.convertState = convertState;
    return this;
  }

  /**
   * Current convert local cps state. number of converted connection profiles from total connection profile.
   * @return convertState
  */
  @ApiModelProperty(value = "Current convert local cps state. number of converted connection profiles from total connection profile.")


  public String getConvertState() {
    return convertState;
  }

  public void setConvertState(String convertState) {
    this.convertState = convertState;
  }

  public ConvertLcpToCcpResults isDryRun(Boolean isDryRun) {
    this.isDryRun = isDryRun;
    return this;
  }

  /**
   * Determines whether this is a simulation of conversion.
   * @return isDryRun
  */
  @ApiModelProperty(value = "Determines whether this is a simulation of conversion.")


  public Boolean isIsDryRun() {
    // May return null when the flag was never set, so a caller unboxing it to boolean has to check
    // for null first.
    return isDryRun;
  }

  public void setIsDryRun(Boolean isDryRun) {
    this.isDryRun = isDryRun;
  }

  public ConvertLcpToCcpResults successfulConvertedCps(Integer successfulConvertedCps) {
    this.successfulConvertedCps = successfulConvertedCps;
    return this;
  }

  /**
   * Determines the number of successfully converted connections profiles.
   * @return successfulConvertedCps
  */
  @ApiModelProperty(value = "Determines the number of successfully converted connections profiles.")


  public Integer getSuccessfulConvertedCps() {
    return successfulConvertedCps;
  }

  public void setSuccessfulConvertedCps(Integer successfulConvertedCps) {
    this.successfulConvertedCps = successfulConvertedCps;
  }

  public ConvertLcpToCcpResults skippedConvertedCps(Integer skippedConvertedCps) {
    this.skippedConvertedCps = skippedConvertedCps;
    return this;
  }

  /**
   * Determines the number of skipped to connections profiles.
   * @return skippedConvertedCps
  */
  @ApiModelProperty(value = "Determines the number of skipped to connections profiles.")


  public Integer getSkippedConvertedCps() {
    return skippedConvertedCps;
  }

  public void setSkippedConvertedCps(Integer skippedConvertedCps) {
    this.skippedConvertedCps = skippedConvertedCps;
  }

  public ConvertLcpToCcpResults failedConvertedCps(Integer failedConvertedCps) {
    this.failedConvertedCps = failedConvertedCps;
    return this;
  }

  /**
   * Determines the number of failed to connections profiles.
   * @return failedConvertedCps
  */
  @ApiModelProperty(value = "Determines the number of failed to connections profiles.")


  public Integer getFailedConvertedCps() {
    return failedConvertedCps;
  }

  public void setFailedConvertedCps(Integer failedConvertedCps) {
    this.failedConvertedCps = failedConvertedCps;
  }

  /**
   * Stores the caller's list object itself, not a copy, so a later change made through either
   * reference is seen by both.
   */
  public ConvertLcpToCcpResults convertedConnectionProfiles(List<String> convertedConnectionProfiles) {
    this.convertedConnectionProfiles = convertedConnectionProfiles;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so items can be added without setting the list first.
   * For example, two calls on a fresh object leave a list of size 2. If a list was passed in
   * earlier through the fluent method or the setter, items go into that same list, and if that
   * list is unmodifiable the add throws UnsupportedOperationException.
   */
  public ConvertLcpToCcpResults addConvertedConnectionProfilesItem(String convertedConnectionProfilesItem) {
    if (this.convertedConnectionProfiles == null) {
      this.convertedConnectionProfiles = new ArrayList<>();
    }
    this.convertedConnectionProfiles.add(convertedConnectionProfilesItem);
    return this;
  }

  /**
   * @return convertedConnectionProfiles
  */
  @ApiModelProperty(value = "")


  public List<String> getConvertedConnectionProfiles() {
    return convertedConnectionProfiles;
  }

  public void setConvertedConnectionProfiles(List<String> convertedConnectionProfiles) {
    this.convertedConnectionProfiles = convertedConnectionProfiles;
  }

  public ConvertLcpToCcpResults skippedToConvertConnectionProfiles(List<String> skippedToConvertConnectionProfiles) {
    this.skippedToConvertConnectionProfiles = skippedToConvertConnectionProfiles;
    return this;
  }

  /**
   * Same lazy creation as addConvertedConnectionProfilesItem: the first call makes a new
   * ArrayList, and later calls append to whatever list is stored.
   */
  public ConvertLcpToCcpResults addSkippedToConvertConnectionProfilesItem(String skippedToConvertConnectionProfilesItem) {
    if (this.skippedToConvertConnectionProfiles == null) {
      this.skippedToConvertConnectionProfiles = new ArrayList<>();
    }
    this.skippedToConvertConnectionProfiles.add(skippedToConvertConnectionProfilesItem);
    return this;
  }

  /**
   * @return skippedToConvertConnectionProfiles
  */
  @ApiModelProperty(value = "")


  public List<String> getSkippedToConvertConnectionProfiles() {
    return skippedToConvertConnectionProfiles;
  }

  public void setSkippedToConvertConnectionProfiles(List<String> skippedToConvertConnectionProfiles) {
    this.skippedToConvertConnectionProfiles = skippedToConvertConnectionProfiles;
  }

  public ConvertLcpToCcpResults failedToConvertConnectionProfiles(List<String> failedToConvertConnectionProfiles) {
    this.failedToConvertConnectionProfiles = failedToConvertConnectionProfiles;
    return this;
  }

  /**
   * Same lazy creation and append as the other add...Item methods. It does not touch
   * failedConvertedCps, so the counter and the list can drift apart.
   */
  public ConvertLcpToCcpResults addFailedToConvertConnectionProfilesItem(String failedToConvertConnectionProfilesItem) {
    if (this.failedToConvertConnectionProfiles == null) {
      this.failedToConvertConnectionProfiles = new ArrayList<>();
    }
    this.failedToConvertConnectionProfiles.add(failedToConvertConnectionProfilesItem);
    return this;
  }

  /**
   * @return failedToConvertConnectionProfiles
  */
  @ApiModelProperty(value = "")


  public List<String> getFailedToConvertConnectionProfiles() {
    return failedToConvertConnectionProfiles;
  }

  public void setFailedToConvertConnectionProfiles(List<String> failedToConvertConnectionProfiles) {
    this.failedToConvertConnectionProfiles = failedToConvertConnectionProfiles;
  }

  public ConvertLcpToCcpResults errors(List<DeploymentFileError> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Creates the errors list on first use and then appends. A null item is added as an element
   * rather than rejected, because ArrayList accepts nulls.
   */
  public ConvertLcpToCcpResults addErrorsItem(DeploymentFileError errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * @return errors
  */
  @ApiModelProperty(value = "")

  @Valid

  public List<DeploymentFileError> getErrors() {
    return errors;
  }

  public void setErrors(List<DeploymentFileError> errors) {
    this.errors = errors;
  }


  /**
   * Compares with getClass, so subclasses never match. The lists are compared with List.equals,
   * element by element in order, so [a, b] and [b, a] differ. A null list and an empty list are
   * not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConvertLcpToCcpResults convertLcpToCcpResults = (ConvertLcpToCcpResults) o;
    return Objects.equals(this.pollId, convertLcpToCcpResults.pollId) &&
        Objects.equals(this.convertStatus, convertLcpToCcpResults.convertStatus) &&
        Objects.equals(this.convertState, convertLcpToCcpResults.convertState) &&
        Objects.equals(this.isDryRun, convertLcpToCcpResults.isDryRun) &&
        Objects.equals(this.successfulConvertedCps, convertLcpToCcpResults.successfulConvertedCps) &&
        Objects.equals(this.skippedConvertedCps, convertLcpToCcpResults.skippedConvertedCps) &&
        Objects.equals(this.failedConvertedCps, convertLcpToCcpResults.failedConvertedCps) &&
        Objects.equals(this.convertedConnectionProfiles, convertLcpToCcpResults.convertedConnectionProfiles) &&
        Objects.equals(this.skippedToConvertConnectionProfiles, convertLcpToCcpResults.skippedToConvertConnectionProfiles) &&
        Objects.equals(this.failedToConvertConnectionProfiles, convertLcpToCcpResults.failedToConvertConnectionProfiles) &&
        Objects.equals(this.errors, convertLcpToCcpResults.errors);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the eleven fields that equals compares. Because list hash codes depend on
    // element order, this agrees with the order-sensitive list comparison.
    return Objects.hash(pollId, convertStatus, convertState, isDryRun, successfulConvertedCps, skippedConvertedCps, failedConvertedCps, convertedConnectionProfiles, skippedToConvertConnectionProfiles, failedToConvertConnectionProfiles, errors);
  }


  /**
   * Unlike the JSON output, every field is printed here, and a null field appears as "null"
   * instead of being dropped.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConvertLcpToCcpResults {\n");
    
    sb.append("    pollId: ").append(toIndentedString(pollId)).append("\n");
    sb.append("    convertStatus: ").append(toIndentedString(convertStatus)).append("\n");
    sb.append("    convertState: ").append(toIndentedString(convertState)).append("\n");
    sb.append("    isDryRun: ").append(toIndentedString(isDryRun)).append("\n");
    sb.append("    successfulConvertedCps: ").append(toIndentedString(successfulConvertedCps)).append("\n");
    sb.append("    skippedConvertedCps: ").append(toIndentedString(skippedConvertedCps)).append("\n");
    sb.append("    failedConvertedCps: ").append(toIndentedString(failedConvertedCps)).append("\n");
    // A list prints through its own toString, for example [p1, p2]. Any newlines inside that text
    // are indented by toIndentedString.
    sb.append("    convertedConnectionProfiles: ").append(toIndentedString(convertedConnectionProfiles)).append("\n");
    sb.append("    skippedToConvertConnectionProfiles: ").append(toIndentedString(skippedToConvertConnectionProfiles)).append("\n");
    sb.append("    failedToConvertConnectionProfiles: ").append(toIndentedString(failedToConvertConnectionProfiles)).append("\n");
    // Each DeploymentFileError shows its own toString inside the list's brackets. Its inner lines
    // are shifted four spaces so they sit under the errors label.
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null". Otherwise each newline is followed by four spaces, so a
    // multi-line nested value stays indented one level under its field name.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
