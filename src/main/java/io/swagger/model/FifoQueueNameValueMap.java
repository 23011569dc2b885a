/*
 * A field-less model. equals returns true for any other instance of exactly this class and false
 * for null or a subclass. hashCode is always 1, from Objects.hash() with no arguments, and
 * toString gives an empty class block.
 */
package io.swagger.model;

import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * FifoQueueNameValueMap
 */
@Validated
@NotUndefined
public class FifoQueueNameValueMap   {

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FifoQueueNameValueMap {\n");
    
    sb.append("}");
    return sb.toString();
  }
}
