/*
 * Holds an ordered collection of ItemInfo entries, taking all storage and mutation from ArrayList
 * and overriding only equality, hashing and text output. equals first demands the exact same
 * runtime class and then defers to the inherited element-by-element comparison. toString wraps the
 * inherited list text in a class header.
 */
package io.swagger.model;

import java.util.ArrayList;
import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * SiteStandardPolicyDetailsList
 */
@Validated
public class SiteStandardPolicyDetailsList extends ArrayList<ItemInfo>  {
  private static final long serialVersionUID = 1L;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the exact class test, a plain ArrayList holding the same items compares unequal
    // from this side.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the list hash once more, so an empty list, whose ArrayList hash is 1,
    // yields 31 * 1 + 1 = 32.
    return Objects.hash(super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteStandardPolicyDetailsList {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
