/*
 * Wraps a single SchedulingPlanResponse under the name item for JSON and XML binding, with the
 * item omitted from JSON while unset. The response is held by reference as given, and equals,
 * hashCode and toString each defer to that one nested object.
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
 * RplanResultItem
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "RplanResultItem")
@XmlRootElement(name = "RplanResultItem")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RplanResultItem  {
  /**
   * Starts null, meaning no plan response is attached yet.
   */
  @JsonProperty("item")
  @JacksonXmlProperty(localName = "item")
  private SchedulingPlanResponse item = null;

  /**
   * Stores the passed response without copying and returns this for chaining.
   */
  public RplanResultItem item(SchedulingPlanResponse item) {
    this.item = item;
    return this;
  }

   /**
   * Get item
   * @return item
  **/
  @ApiModelProperty(value = "")
  public SchedulingPlanResponse getItem() {
    return item;
  }

  public void setItem(SchedulingPlanResponse item) {
    this.item = item;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RplanResultItem rplanResultItem = (RplanResultItem) o;
    // Equality rests entirely on SchedulingPlanResponse.equals; two wrappers with no item compare
    // equal.
    return Objects.equals(this.item, rplanResultItem.item);
  }

  @Override
  public int hashCode() {
    // A missing item gives 31; otherwise the result follows the nested response's hashCode.
    return Objects.hash(item);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RplanResultItem {\n");
    
    // The nested response prints its own text, re-indented to sit under the item label.
    sb.append("    item: ").append(toIndentedString(item)).append("\n");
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
    // Each newline in the nested text gains four spaces, so a deeper block stays indented one
    // level further.
    return o.toString().replace("\n", "\n    ");
  }
}
