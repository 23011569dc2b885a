/*
 * Wraps a single PoolVariablesErrorInfo value for JSON and XML output and serves as one entry of
 * the results list in CtmvarSetResults. The fluent method and the setter both assign the same
 * field, and equals, hashCode and toString are derived from that one field alone.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * CtmvarSetResultItem
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CtmvarSetResultItem")
@XmlRootElement(name = "CtmvarSetResultItem")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtmvarSetResultItem   {
  /**
   * Input with an explicit null for this key fails to deserialize; omitting the key leaves the
   * field null, and the class-level NON_NULL then drops it from output.
   */
  @JsonProperty("set_pool_variables_error_info")
  @JacksonXmlProperty(localName = "set_pool_variables_error_info")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private PoolVariablesErrorInfo setPoolVariablesErrorInfo = null;

  /**
   * This is the chaining method: it assigns the field and returns this, while
   * setSetPoolVariablesErrorInfo below is the void setter.
   */
  public CtmvarSetResultItem setPoolVariablesErrorInfo(PoolVariablesErrorInfo setPoolVariablesErrorInfo) {
    this.setPoolVariablesErrorInfo = setPoolVariablesErrorInfo;
    return this;
  }

  /**
   * Get setPoolVariablesErrorInfo
   * @return setPoolVariablesErrorInfo
  **/
  @ApiModelProperty(value = "")
  @Valid
  public PoolVariablesErrorInfo getSetPoolVariablesErrorInfo() {
    return setPoolVariablesErrorInfo;
  }

  public void setSetPoolVariablesErrorInfo(PoolVariablesErrorInfo setPoolVariablesErrorInfo) {
    this.setPoolVariablesErrorInfo = setPoolVariablesErrorInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclasses from comparing equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmvarSetResultItem ctmvarSetResultItem = (CtmvarSetResultItem) o;
    // Two items with no error info are equal, since Objects.equals treats two nulls as equal.
    return Objects.equals(this.setPoolVariablesErrorInfo, ctmvarSetResultItem.setPoolVariablesErrorInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(setPoolVariablesErrorInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmvarSetResultItem {\n");
    
    sb.append("    setPoolVariablesErrorInfo: ").append(toIndentedString(setPoolVariablesErrorInfo)).append("\n");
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
    // Continuation lines are indented so that a multi-line nested toString stays under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
