/*
 * A model holding one optional message string, serialised to JSON and XML under the name
 * "message". Because of the NON_NULL inclusion rule, a null message is left out of the JSON
 * instead of being written as null. The message can be set through the fluent message method,
 * which returns this for chaining, or through setMessage.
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
 * AiDeployResponse
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "AiDeployResponse")
@XmlRootElement(name = "AiDeployResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AiDeployResponse  {
  @JsonProperty("message")
  @JacksonXmlProperty(localName = "message")
  private String message = null;

  /**
   * Returns this, so calls can be chained, as in new AiDeployResponse().message("done").
   */
  public AiDeployResponse message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AiDeployResponse aiDeployResponse = (AiDeployResponse) o;
    // Objects.equals treats two null messages as equal.
    return Objects.equals(this.message, aiDeployResponse.message);
  }

  @Override
  public int hashCode() {
    // Objects.hash of a single null value gives 31, the same for every response without a message.
    return Objects.hash(message);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AiDeployResponse {\n");
    
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
    // Indents every line after the first by four spaces, so a message "a\nb" prints as "a" then "
    // b" under the message entry.
    return o.toString().replace("\n", "\n    ");
  }
}
