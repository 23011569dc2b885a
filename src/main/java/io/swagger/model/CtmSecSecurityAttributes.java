/*
 * Holds three optional nested groups of security attributes as a JSON-bound model. Jackson maps
 * each JSON key to one field, and Java code fills the same fields through either a chaining method
 * or a plain setter. equals, hashCode and toString all read the same three fields, so they stay
 * consistent with each other. Unset fields stay null and are left out of serialized output, while
 * an explicit JSON null for any key is rejected.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * The user security attributes details. Its collections can be empty.
 */
@ApiModel(description = "The user security attributes details. Its collections can be empty.")
@Validated
@NotUndefined

public class CtmSecSecurityAttributes {
  /**
   * NON_ABSENT drops this key from serialized output while the field is null, and Nulls.FAIL makes
   * deserialization throw on an explicit JSON null instead of storing it, so a null here comes
   * from an absent key or from Java code; the other two fields follow the same rule.
   */
  @JsonProperty("TableSecAttrs")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private TableSecAttrs tableSecAttrs = null;

  @JsonProperty("ActiveSecAttrs")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private ActiveSecAttrs activeSecAttrs = null;

  @JsonProperty("EntitySecAttrs")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)  @JsonSetter(nulls = Nulls.FAIL)

  private CtmSecEntitySecAttrsType entitySecAttrs = null;

  /**
   * Makes the same assignment as setTableSecAttrs but returns this, so calls can be chained, e.g.
   * new CtmSecSecurityAttributes().tableSecAttrs(t).activeSecAttrs(a).
   */
  public CtmSecSecurityAttributes tableSecAttrs(TableSecAttrs tableSecAttrs) { 
    this.tableSecAttrs = tableSecAttrs;
    return this;
  }

  /**
   * @return tableSecAttrs
  **/
  @ApiModelProperty(value = "")
  @Valid

  public TableSecAttrs getTableSecAttrs() {
    return tableSecAttrs;
  }

  public void setTableSecAttrs(TableSecAttrs tableSecAttrs) {
    this.tableSecAttrs = tableSecAttrs;
  }

  public CtmSecSecurityAttributes activeSecAttrs(ActiveSecAttrs activeSecAttrs) { 
    this.activeSecAttrs = activeSecAttrs;
    return this;
  }

  /**
   * @return activeSecAttrs
  **/
  @ApiModelProperty(value = "")
  @Valid

  public ActiveSecAttrs getActiveSecAttrs() {
    return activeSecAttrs;
  }

  public void setActiveSecAttrs(ActiveSecAttrs activeSecAttrs) {
    this.activeSecAttrs = activeSecAttrs;
  }

  public CtmSecSecurityAttributes entitySecAttrs(CtmSecEntitySecAttrsType entitySecAttrs) { 
    this.entitySecAttrs = entitySecAttrs;
    return this;
  }

  /**
   * @return entitySecAttrs
  **/
  @ApiModelProperty(value = "")
  @Valid

  public CtmSecEntitySecAttrsType getEntitySecAttrs() {
    return entitySecAttrs;
  }

  public void setEntitySecAttrs(CtmSecEntitySecAttrsType entitySecAttrs) {
    this.entitySecAttrs = entitySecAttrs;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an instance of this
   * class; Objects.equals makes two null fields count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtmSecSecurityAttributes ctmSecSecurityAttributes = (CtmSecSecurityAttributes) o;
    return Objects.equals(this.tableSecAttrs, ctmSecSecurityAttributes.tableSecAttrs) &&
        Objects.equals(this.activeSecAttrs, ctmSecSecurityAttributes.activeSecAttrs) &&
        Objects.equals(this.entitySecAttrs, ctmSecSecurityAttributes.entitySecAttrs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableSecAttrs, activeSecAttrs, entitySecAttrs);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtmSecSecurityAttributes {\n");
    
    sb.append("    tableSecAttrs: ").append(toIndentedString(tableSecAttrs)).append("\n");
    sb.append("    activeSecAttrs: ").append(toIndentedString(activeSecAttrs)).append("\n");
    sb.append("    entitySecAttrs: ").append(toIndentedString(entitySecAttrs)).append("\n");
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
    // Indents every line after the first of a nested value's text by four spaces, e.g. a nested
    // "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }" under its label here.
    return o.toString().replace("\n", "\n    ");
  }
}
