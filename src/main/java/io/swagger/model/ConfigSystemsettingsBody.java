/*
 * Models a request body with two Spring Resource parts, a required system-settings file and an
 * optional identity-provider metadata file, with fluent, getter and setter access to each.
 * Equality, hashing and the debug string cover both parts.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.core.io.Resource;
import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined

public class ConfigSystemsettingsBody  {
  
  @JsonProperty("systemsetting")
  private Resource systemsetting = null;

  /**
   * Optional part: it is left out of output when null, and an explicit JSON null is rejected on
   * input.
   */
  @JsonProperty("saml2metadatafile")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private Resource saml2metadatafile = null;

  public ConfigSystemsettingsBody systemsetting(Resource systemsetting) {
    this.systemsetting = systemsetting;
    return this;
  }


   /**
   * System Setting JSON file
   * @return systemsetting
  **/
  @Valid 
  @NotNull

  @ApiModelProperty(required = true, value = "System Setting JSON file")
  public Resource getSystemsetting() {
    return systemsetting;
  }

  public void setSystemsetting(Resource systemsetting) {
    this.systemsetting = systemsetting;
  }

  public ConfigSystemsettingsBody saml2metadatafile(Resource saml2metadatafile) {
    this.saml2metadatafile = saml2metadatafile;
    return this;
  }


   /**
   * SAML2 Identity Provider Metadata file to upload
   * @return saml2metadatafile
  **/
  @Valid 
  @ApiModelProperty(value = "SAML2 Identity Provider Metadata file to upload")
  public Resource getSaml2metadatafile() {
    return saml2metadatafile;
  }

  public void setSaml2metadatafile(Resource saml2metadatafile) {
    this.saml2metadatafile = saml2metadatafile;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConfigSystemsettingsBody configSystemsettingsBody = (ConfigSystemsettingsBody) o;
    // The resources compare through their own equals, so two bodies match only if each part's
    // Resource reports equality.
    return Objects.equals(this.systemsetting, configSystemsettingsBody.systemsetting) &&
        Objects.equals(this.saml2metadatafile, configSystemsettingsBody.saml2metadatafile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(systemsetting, saml2metadatafile);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConfigSystemsettingsBody {\n");
    
    // A Resource prints through its own toString, indented if that text spans several lines.
    sb.append("    systemsetting: ").append(toIndentedString(systemsetting)).append("\n");
    sb.append("    saml2metadatafile: ").append(toIndentedString(saml2metadatafile)).append("\n");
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
