/*
 * Holds one job name and one folder name, not a collection, serialized to JSON and XML under
 * matching keys, with null values dropped from JSON. Fluent methods and setters write the same
 * fields. equals, hashCode and toString all cover both fields in the same order.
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
 * UnOrderedJobsList
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "UnOrderedJobsList")
@XmlRootElement(name = "UnOrderedJobsList")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnOrderedJobsList   {
  /**
   * Serialized as jobName in JSON and XML; no validation is applied, so null or empty values are
   * stored as given.
   */
  @JsonProperty("jobName")
  @JacksonXmlProperty(localName = "jobName")
  private String jobName = null;

  /**
   * Serialized as folderName; it is independent of jobName, and either may be null without
   * affecting the other.
   */
  @JsonProperty("folderName")
  @JacksonXmlProperty(localName = "folderName")
  private String folderName = null;

  /**
   * Chainable variant of setJobName, e.g. new UnOrderedJobsList().jobName("j").folderName("f").
   */
  public UnOrderedJobsList jobName(String jobName) {
    this.jobName = jobName;
    return this;
  }

   /**
   * Get jobName
   * @return jobName
  **/
  @ApiModelProperty(value = "")
  public String getJobName() {
    return jobName;
  }

  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  /**
   * Returns this like jobName, so both fields can be set in one expression.
   */
  public UnOrderedJobsList folderName(String folderName) {
    this.folderName = folderName;
    return this;
  }

   /**
   * Get folderName
   * @return folderName
  **/
  @ApiModelProperty(value = "")
  public String getFolderName() {
    return folderName;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnOrderedJobsList unOrderedJobsList = (UnOrderedJobsList) o;
    // Both fields must match, compared null-safely, so two instances with only jobName set and
    // equal are equal only if both folderNames are null.
    return Objects.equals(this.jobName, unOrderedJobsList.jobName) &&
        Objects.equals(this.folderName, unOrderedJobsList.folderName);
  }

  @Override
  public int hashCode() {
    // The argument order matters: with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
    return Objects.hash(jobName, folderName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnOrderedJobsList {\n");
    
    // Each field goes on its own line, with a null shown as the word null.
    sb.append("    jobName: ").append(toIndentedString(jobName)).append("\n");
    sb.append("    folderName: ").append(toIndentedString(folderName)).append("\n");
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
