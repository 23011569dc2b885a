/*
 * Data model whose single optional property, named objectSimple1, holds a Recursive2, which in
 * turn holds a Recursive1, so instances form an alternating chain. Equality, hashing and the text
 * dump each walk that chain through the nested object's own methods, so they finish only when the
 * chain ends in null; an instance linked back into its own chain makes them recurse until the
 * stack overflows.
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
 * Recursive1
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "Recursive1")
@XmlRootElement(name="Recursive1")
@XmlAccessorType(XmlAccessType.FIELD)
public class Recursive1  {
  /**
   * Omitted on output when null; an explicit null in incoming data makes Jackson fail rather than
   * end the chain, so input ends the chain only by leaving the property out.
   */
  @JsonProperty("objectSimple1")
  @JacksonXmlProperty(localName = "objectSimple1")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Recursive2 objectSimple1 = null;

  public Recursive1 objectSimple1(Recursive2 objectSimple1) {
    this.objectSimple1 = objectSimple1;
    return this;
  }

   /**
   * Get objectSimple1
   * @return objectSimple1
  **/
  @ApiModelProperty(value = "")
      @Valid
    public Recursive2 getObjectSimple1() {
    return objectSimple1;
  }

  public void setObjectSimple1(Recursive2 objectSimple1) {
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
    Recursive1 recursive1 = (Recursive1) o;
    // Delegates to Recursive2.equals, which calls back into this method one level further down the
    // chain.
    return Objects.equals(this.objectSimple1, recursive1.objectSimple1);
  }

  @Override
  public int hashCode() {
    return Objects.hash(objectSimple1);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Recursive1 {\n");
    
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
    // Each nesting level shifts the nested object's field lines four more spaces, so in a
    // Recursive1, Recursive2, Recursive1 chain the third object's field prints at twelve spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
