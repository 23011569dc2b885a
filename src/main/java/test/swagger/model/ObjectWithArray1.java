/*
 * Data model holding four independent optional lists: ObjectSimple1 items, strings, integers and
 * booleans, bound by Jackson for JSON and XML and by JAXB through its fields. Each list starts
 * null and can be replaced wholesale through its fluent or bean setter, or grown one element at a
 * time through its add method, which creates the list on first use. Equality, hashing and the text
 * dump all cover the four lists.
 */
package test.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * ObjectWithArray1
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ObjectWithArray1")
@XmlRootElement(name="ObjectWithArray1")
@XmlAccessorType(XmlAccessType.FIELD)
public class ObjectWithArray1  {
  @JsonProperty("objects1")
  @JacksonXmlProperty(localName = "objects1")
  @Valid
  private List<ObjectSimple1> objects1 = null;

  @JsonProperty("strings1")
  @JacksonXmlProperty(localName = "strings1")
  @Valid
  private List<String> strings1 = null;

  @JsonProperty("int1")
  @JacksonXmlProperty(localName = "int1")
  @Valid
  private List<Integer> int1 = null;

  @JsonProperty("bool1")
  @JacksonXmlProperty(localName = "bool1")
  @Valid
  private List<Boolean> bool1 = null;

  /**
   * Stores the caller's list itself, not a copy, so later changes made through either reference
   * are shared.
   */
  public ObjectWithArray1 objects1(List<ObjectSimple1> objects1) {
    this.objects1 = objects1;
    return this;
  }

  public ObjectWithArray1 addObjects1Item(ObjectSimple1 objects1Item) {
    // Lazy creation lets the first add work on a fresh instance; once a list has been set, this
    // appends to that same list, which throws UnsupportedOperationException if the caller supplied
    // an unmodifiable one.
    if (this.objects1 == null) {
      this.objects1 = new ArrayList<ObjectSimple1>();
    }
    this.objects1.add(objects1Item);
    return this;
  }

   /**
   * Get objects1
   * @return objects1
  **/
  @ApiModelProperty(value = "")
      @Valid
    public List<ObjectSimple1> getObjects1() {
    return objects1;
  }

  public void setObjects1(List<ObjectSimple1> objects1) {
    this.objects1 = objects1;
  }

  public ObjectWithArray1 strings1(List<String> strings1) {
    this.strings1 = strings1;
    return this;
  }

  public ObjectWithArray1 addStrings1Item(String strings1Item) {
    // Same lazy creation as for objects1: two calls with "a" then "b" on a new instance leave
    // strings1 as [a, b].
    if (this.strings1 == null) {
      this.strings1 = new ArrayList<String>();
    }
    this.strings1.add(strings1Item);
    return this;
  }

   /**
   * Get strings1
   * @return strings1
  **/
  @ApiModelProperty(value = "")
  
    public List<String> getStrings1() {
    return strings1;
  }

  public void setStrings1(List<String> strings1) {
    this.strings1 = strings1;
  }

  public ObjectWithArray1 int1(List<Integer> int1) {
    this.int1 = int1;
    return this;
  }

  public ObjectWithArray1 addInt1Item(Integer int1Item) {
    if (this.int1 == null) {
      this.int1 = new ArrayList<Integer>();
    }
    this.int1.add(int1Item);
    return this;
  }

   /**
   * Get int1
   * @return int1
  **/
  @ApiModelProperty(value = "")
  
    public List<Integer> getInt1() {
    return int1;
  }

  public void setInt1(List<Integer> int1) {
    this.int1 = int1;
  }

  public ObjectWithArray1 bool1(List<Boolean> bool1) {
    this.bool1 = bool1;
    return this;
  }

  public ObjectWithArray1 addBool1Item(Boolean bool1Item) {
    if (this.bool1 == null) {
      this.bool1 = new ArrayList<Boolean>();
    }
    this.bool1.add(bool1Item);
    return this;
  }

   /**
   * Get bool1
   * @return bool1
  **/
  @ApiModelProperty(value = "")
  
    public List<Boolean> getBool1() {
    return bool1;
  }

  public void setBool1(List<Boolean> bool1) {
    this.bool1 = bool1;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObjectWithArray1 objectWithArray1 = (ObjectWithArray1) o;
    // Lists compare element by element in order, and null differs from an empty list, so [1, 2]
    // equals [1, 2] but not [2, 1], and null does not equal [].
    return Objects.equals(this.objects1, objectWithArray1.objects1) &&
        Objects.equals(this.strings1, objectWithArray1.strings1) &&
        Objects.equals(this.int1, objectWithArray1.int1) &&
        Objects.equals(this.bool1, objectWithArray1.bool1);
  }

  @Override
  public int hashCode() {
    // Hashes the same four lists that equals compares, so equal instances always get equal hashes.
    return Objects.hash(objects1, strings1, int1, bool1);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectWithArray1 {\n");
    
    sb.append("    objects1: ").append(toIndentedString(objects1)).append("\n");
    sb.append("    strings1: ").append(toIndentedString(strings1)).append("\n");
    sb.append("    int1: ").append(toIndentedString(int1)).append("\n");
    sb.append("    bool1: ").append(toIndentedString(bool1)).append("\n");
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
    // Adds four spaces after each newline, so the multi-line dumps of ObjectSimple1 elements
    // inside the list's bracketed form nest one level deeper under objects1.
    return o.toString().replace("\n", "\n    ");
  }
}
