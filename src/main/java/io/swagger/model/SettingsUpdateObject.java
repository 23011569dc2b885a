/*
 * Wraps a settings update request made of two parts: a settings properties object and a component
 * key type. Each part has a fluent method for chaining, a setter and a getter. Equality, hashing
 * and the text form all use both fields.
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

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class SettingsUpdateObject   {
  @JsonProperty("SettingsObj")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private SettingPropertiesObject settingsObj = null;

  @JsonProperty("CompKeyType")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private ComponentMftKeyType compKeyType = null;

  public SettingsUpdateObject settingsObj(SettingPropertiesObject settingsObj) {
    this.settingsObj = settingsObj;
    return this;
  }

   /**
   * Get settingsObj
   * @return settingsObj
  **/
  @ApiModelProperty()
  @Valid
  public SettingPropertiesObject getSettingsObj() {
    // @Valid on both getters makes bean validation check the nested objects as well.
    return settingsObj;
  }

  public void setSettingsObj(SettingPropertiesObject settingsObj) {
    this.settingsObj = settingsObj;
  }

  public SettingsUpdateObject compKeyType(ComponentMftKeyType compKeyType) {
    this.compKeyType = compKeyType;
    return this;
  }

   /**
   * Get compKeyType
   * @return compKeyType
  **/
  @ApiModelProperty()
  @Valid
  public ComponentMftKeyType getCompKeyType() {
    return compKeyType;
  }

  public void setCompKeyType(ComponentMftKeyType compKeyType) {
    this.compKeyType = compKeyType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // A same-reference check is a shortcut; a null argument or a different runtime class gives
    // false.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettingsUpdateObject settingsUpdateObject = (SettingsUpdateObject) o;
    return Objects.equals(this.settingsObj, settingsUpdateObject.settingsObj) &&
        Objects.equals(this.compKeyType, settingsUpdateObject.compKeyType);
  }

  @Override
  public int hashCode() {
    // Hashes both fields that equals compares, so equal objects always share a hash code.
    return Objects.hash(settingsObj, compKeyType);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettingsUpdateObject {\n");
    
    sb.append("    settingsObj: ").append(toIndentedString(settingsObj)).append("\n");
    sb.append("    compKeyType: ").append(toIndentedString(compKeyType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes "null"; any other value has each newline followed by four spaces, so nested
    // multi-line text indents under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
