/*
 * A fieldless model bound to XML under the root ObjectSimple1; all instances of exactly this class
 * are equal, hash alike, and print as an empty class block.
 */
package test.swagger.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * ObjectSimple1
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ObjectSimple1")
@XmlRootElement(name = "ObjectSimple1")
@XmlAccessorType(XmlAccessType.FIELD)
public class ObjectSimple1   {

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // No fields remain to compare once the class check passes, so the result is always true here.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectSimple1 {\n");
    
    sb.append("}");
    return sb.toString();
  }
}
