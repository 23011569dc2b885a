/*
 * Describes one job type with an id, a display name and a description, all as strings read and
 * written as JSON or XML by Jackson. Instances are the elements that AiJobtypeList and AppList
 * hold, and those lists' equals and hashCode call this class's versions for each element. All
 * three fields start null and are left out of the output while null. Each field has a fluent
 * method that returns this and a plain setter.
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
 * AppDetails
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AppDetails")
@XmlRootElement(name = "AppDetails")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppDetails  {
  /**
   * The id is a string kept as received, with no check on its format.
   */
  @JsonProperty("jobTypeId")
  @JacksonXmlProperty(localName = "jobTypeId")
  private String jobTypeId = null;

  @JsonProperty("displayName")
  @JacksonXmlProperty(localName = "displayName")
  private String displayName = null;

  @JsonProperty("description")
  @JacksonXmlProperty(localName = "description")
  private String description = null;

  /**
   * Returns this, so an entry can be built in one expression, for example new
   * AppDetails().jobTypeId("a").displayName("b").
   */
  public AppDetails jobTypeId(String jobTypeId) {
    this.jobTypeId = jobTypeId;
    return this;
  }

   /**
   * Get jobTypeId
   * @return jobTypeId
  **/
  @ApiModelProperty(value = "")
  public String getJobTypeId() {
    return jobTypeId;
  }

  public void setJobTypeId(String jobTypeId) {
    this.jobTypeId = jobTypeId;
  }

  public AppDetails displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * Get displayName
   * @return displayName
  **/
  @ApiModelProperty(value = "")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public AppDetails description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppDetails appDetails = (AppDetails) o;
    // All three strings must match by exact content, so a difference in the description alone
    // makes two entries unequal and changes list equality in AppList and AiJobtypeList.
    return Objects.equals(this.jobTypeId, appDetails.jobTypeId) &&
        Objects.equals(this.displayName, appDetails.displayName) &&
        Objects.equals(this.description, appDetails.description);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal entries always share a hash.
    return Objects.hash(jobTypeId, displayName, description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppDetails {\n");
    
    // These lines print inside a list's own text when the entry is one of its elements.
    sb.append("    jobTypeId: ").append(toIndentedString(jobTypeId)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // When an entry is printed inside AppList, this indent plus the list's own indent nests each
    // line further.
    return o.toString().replace("\n", "\n    ");
  }
}
