/*
 * Data model wrapping one optional ObjectSimple1 value, bound by Jackson for JSON and XML and by
 * JAXB through its field. Value-based equality, hashing and an indented text dump are all derived
 * from that single field.
 */
package test.swagger.model;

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
 * Object2
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "Object2")
@XmlRootElement(name="Object2")
@XmlAccessorType(XmlAccessType.FIELD)
public class Object2  {
  /**
   * Null is left out when writing, and an explicit null in incoming data makes Jackson fail
   * instead of storing it, so null here only means the property was absent or was set in code.
   */
  @JsonProperty("objectSimple1")
  @JacksonXmlProperty(localName = "objectSimple1")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private ObjectSimple1 objectSimple1 = null;

  /**
   * Returns this so calls can be chained while building an instance.
   */
  public Object2 objectSimple1(ObjectSimple1 objectSimple1) {
    this.objectSimple1 = objectSimple1;
    return this;
  }

   /**
   * Get objectSimple1
   * @return objectSimple1
  **/
  @ApiModelProperty(value = "")
      @Valid
    public ObjectSimple1 getObjectSimple1() {
    return objectSimple1;
  }

  public void setObjectSimple1(ObjectSimple1 objectSimple1) {
    this.objectSimple1 = objectSimple1;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Objects.equals treats two null fields as equal, so two freshly created instances compare
    // equal.
    Object2 object2 = (Object2) o;
    return Objects.equals(this.objectSimple1, object2.objectSimple1);
  }

  @Override
  public int hashCode() {
    return Objects.hash(objectSimple1);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Object2 {\n");
    
    sb.append("    objectSimple1: ").append(toIndentedString(objectSimple1)).append("\n");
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
    // Shifts each line after the first four spaces right, so a nested object's multi-line dump
    // lines up one level deeper than this object's own fields.
    return o.toString().replace("\n", "\n    ");
  }
}
