/*
 * Represents one item of a pool variable result with two optional nested parts, a
 * PoolVariablesErrorInfo and a PoolVariablesNameValue, each mapped to a snake_case name in JSON
 * and XML. Nothing here requires that exactly one, or any, of the two be set. Both parts reject an
 * explicit null on input and are omitted from output when null. equals, hashCode and toString
 * delegate to the nested objects' own methods.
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
 * CtmvarGetResultItem
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CtmvarGetResultItem")
@XmlRootElement(name = "CtmvarGetResultItem")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtmvarGetResultItem   {
  @JsonProperty("get_pool_variables_error_info")
  @JacksonXmlProperty(localName = "get_pool_variables_error_info")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private PoolVariablesErrorInfo getPoolVariablesErrorInfo = null;

  @JsonProperty("pool_variables_name_value")
  @JacksonXmlProperty(localName = "pool_variables_name_value")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private PoolVariablesNameValue poolVariablesNameValue = null;

  /**
   * Despite its name, this one-argument method is the fluent setter: it assigns and returns this.
   * The bean getter is getGetPoolVariablesErrorInfo.
   */
  public CtmvarGetResultItem getPoolVariablesErrorInfo(PoolVariablesErrorInfo getPoolVariablesErrorInfo) {
    this.getPoolVariablesErrorInfo = getPoolVariablesErrorInfo;
    return this;
  }

   /**
   * Get getPoolVariablesErrorInfo
   * @return getPoolVariablesErrorInfo
  **/
  @ApiModelProperty(value = "")
  @Valid
  public PoolVariablesErrorInfo getGetPoolVariablesErrorInfo() {
    // @Valid on the getter makes bean validation descend into the nested object when it is not
    // null.
    return getPoolVariablesErrorInfo;
  }

  public void setGetPoolVariablesErrorInfo(PoolVariablesErrorInfo getPoolVariablesErrorInfo) {
    this.getPoolVariablesErrorInfo = getPoolVariablesErrorInfo;
  }

  public CtmvarGetResultItem poolVariablesNameValue(PoolVariablesNameValue poolVariablesNameValue) {
    this.poolVariablesNameValue = poolVariablesNameValue;
    return this;
  }

   /**
   * Get poolVariablesNameValue
   * @return poolVariablesNameValue
  **/
  @ApiModelProperty(value = "")
  @Valid
  public PoolVariablesNameValue getPoolVariablesNameValue() {
    return poolVariablesNameValue;
  }

  public void setPoolVariablesNameValue(PoolVariablesNameValue poolVariablesNameValue) {
    this.poolVariablesNameValue = poolVariablesNameValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmvarGetResultItem ctmvarGetResultItem = (CtmvarGetResultItem) o;
    // Delegates to each nested type's own equals, with null matching only null.
    return Objects.equals(this.getPoolVariablesErrorInfo, ctmvarGetResultItem.getPoolVariablesErrorInfo) &&
        Objects.equals(this.poolVariablesNameValue, ctmvarGetResultItem.poolVariablesNameValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(getPoolVariablesErrorInfo, poolVariablesNameValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmvarGetResultItem {\n");
    
    sb.append("    getPoolVariablesErrorInfo: ").append(toIndentedString(getPoolVariablesErrorInfo)).append("\n");
    sb.append("    poolVariablesNameValue: ").append(toIndentedString(poolVariablesNameValue)).append("\n");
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
    // Multi-line toString output from the nested objects gets four extra spaces after each line
    // break, so their fields appear one level deeper under this object's labels.
    return o.toString().replace("\n", "\n    ");
  }
}
