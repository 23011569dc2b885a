/*
 * Holds a settings metadata payload: a list of component metadata entries, an error text, and the
 * component names recorded before and after activation. Each value can be set through a fluent
 * method that returns this same instance for chaining, or through a plain setter, and read through
 * a getter. No method checks the values or ties them to one another. Jackson maps the fields by
 * their JSON names, and equals, hashCode and toString all cover the same four fields, so the three
 * stay consistent.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class SettingsMetadataProperties   {
  @JsonProperty("components")
  @Valid
  private List<ComponentMetaDataProperties> components = null;

  /**
   * On the three string fields, NON_ABSENT leaves a null value out of the written JSON, while
   * Nulls.FAIL makes reading fail when the input holds an explicit null, so a missing key and a
   * key set to null behave differently.
   */
  @JsonProperty("error")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String error = null;

  @JsonProperty("selectedComponentAfterActivation")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String selectedComponentAfterActivation = null;

  @JsonProperty("selectedComponentBeforeActivation")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private String selectedComponentBeforeActivation = null;

  public SettingsMetadataProperties components(List<ComponentMetaDataProperties> components) {
    this.components = components;
    return this;
  }

  /**
   * Creates the list on the first add, so chained adds work on a fresh object. If a list was
   * supplied through components(...), items go into that same list, and an unmodifiable list there
   * makes add throw.
   */
  public SettingsMetadataProperties addComponentsItem(ComponentMetaDataProperties componentsItem) {
    if (this.components == null) {
      this.components = new ArrayList<ComponentMetaDataProperties>();
    }
    this.components.add(componentsItem);
    return this;
  }

   /**
   * Get components
   * @return components
  **/
  @ApiModelProperty(value = "")
  @Valid
  public List<ComponentMetaDataProperties> getComponents() {
    // Returns the stored list itself, so changes the caller makes to it show up in this object and
    // in its equals and hashCode.
    return components;
  }

  public void setComponents(List<ComponentMetaDataProperties> components) {
    this.components = components;
  }

  public SettingsMetadataProperties error(String error) {
    this.error = error;
    return this;
  }

   /**
   * Get error
   * @return error
  **/
  @ApiModelProperty(value = "")
  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public SettingsMetadataProperties selectedComponentAfterActivation(String selectedComponentAfterActivation) {
    this.selectedComponentAfterActivation = selectedComponentAfterActivation;
    return this;
  }

   /**
   * Get selectedComponentAfterActivation
   * @return selectedComponentAfterActivation
  **/
  @ApiModelProperty(value = "")
  public String getSelectedComponentAfterActivation() {
    return selectedComponentAfterActivation;
  }

  public void setSelectedComponentAfterActivation(String selectedComponentAfterActivation) {
    this.selectedComponentAfterActivation = selectedComponentAfterActivation;
  }

  public SettingsMetadataProperties selectedComponentBeforeActivation(String selectedComponentBeforeActivation) {
    this.selectedComponentBeforeActivation = selectedComponentBeforeActivation;
    return this;
  }

   /**
   * Get selectedComponentBeforeActivation
   * @return selectedComponentBeforeActivation
  **/
  @ApiModelProperty(value = "")
  public String getSelectedComponentBeforeActivation() {
    return selectedComponentBeforeActivation;
  }

  public void setSelectedComponentBeforeActivation(String selectedComponentBeforeActivation) {
    this.selectedComponentBeforeActivation = selectedComponentBeforeActivation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettingsMetadataProperties settingsMetadataProperties = (SettingsMetadataProperties) o;
    // Lists compare element by element in order, so the same components in a different order make
    // the objects unequal.
    return Objects.equals(this.components, settingsMetadataProperties.components) &&
        Objects.equals(this.error, settingsMetadataProperties.error) &&
        Objects.equals(this.selectedComponentAfterActivation, settingsMetadataProperties.selectedComponentAfterActivation) &&
        Objects.equals(this.selectedComponentBeforeActivation, settingsMetadataProperties.selectedComponentBeforeActivation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects always get equal hash codes.
    return Objects.hash(components, error, selectedComponentAfterActivation, selectedComponentBeforeActivation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettingsMetadataProperties {\n");
    
    // A nested value's own multi-line text is shifted by toIndentedString so that it nests under
    // its label.
    sb.append("    components: ").append(toIndentedString(components)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    selectedComponentAfterActivation: ").append(toIndentedString(selectedComponentAfterActivation)).append("\n");
    sb.append("    selectedComponentBeforeActivation: ").append(toIndentedString(selectedComponentBeforeActivation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null prints as "null". Otherwise every newline gets four spaces after it: "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }", which sits one level deeper inside the
    // outer block.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
