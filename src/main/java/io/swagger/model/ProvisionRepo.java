/*
 * Holds a repository description of name, description, location and a helixRepo flag, bound to
 * JSON and XML under the same property names, with null fields left out of JSON. Each field has a
 * chaining method that returns this and a plain getter and setter, and equals, hashCode and
 * toString all cover the same four fields, so a field added later must go into all three.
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
 * ProvisionRepo
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ProvisionRepo")
@XmlRootElement(name = "ProvisionRepo")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProvisionRepo   {
  /**
   * All four fields start as null, which stands for not supplied and is dropped from JSON output
   * by the class-level NON_NULL rule.
   */
  @JsonProperty("name")
  @JacksonXmlProperty(localName = "name")
  private String name = null;

  @JsonProperty("description")
  @JacksonXmlProperty(localName = "description")
  private String description = null;

  @JsonProperty("location")
  @JacksonXmlProperty(localName = "location")
  private String location = null;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when the flag was never given.
   */
  @JsonProperty("helixRepo")
  @JacksonXmlProperty(localName = "helixRepo")
  private Boolean helixRepo = null;

  public ProvisionRepo name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ProvisionRepo description(String description) {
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

  public ProvisionRepo location(String location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @ApiModelProperty(value = "")
  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  /**
   * Accepts null as well as true and false; passing null clears the flag back to its unset state.
   */
  public ProvisionRepo helixRepo(Boolean helixRepo) {
    this.helixRepo = helixRepo;
    return this;
  }

   /**
   * Get helixRepo
   * @return helixRepo
  **/
  @ApiModelProperty(value = "")
  public Boolean getHelixRepo() {
    return helixRepo;
  }

  public void setHelixRepo(Boolean helixRepo) {
    this.helixRepo = helixRepo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProvisionRepo provisionRepo = (ProvisionRepo) o;
    // Compares all four fields with Objects.equals, so two nulls match but a null helixRepo never
    // equals Boolean.FALSE.
    return Objects.equals(this.name, provisionRepo.name) &&
        Objects.equals(this.description, provisionRepo.description) &&
        Objects.equals(this.location, provisionRepo.location) &&
        Objects.equals(this.helixRepo, provisionRepo.helixRepo);
  }

  @Override
  public int hashCode() {
    // Keep the field order in step with equals; with all fields null the result is 31 to the
    // fourth power, 923521.
    return Objects.hash(name, description, location, helixRepo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProvisionRepo {\n");
    
    // Unlike JSON output, null fields print here as the text null, e.g. a repo with only a name
    // shows description: null.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    helixRepo: ").append(toIndentedString(helixRepo)).append("\n");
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
    // For example "a\nb" becomes "a\n    b", keeping later lines under the four-space field
    // indent.
    return o.toString().replace("\n", "\n    ");
  }
}
