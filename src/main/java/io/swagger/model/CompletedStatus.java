/*
 * Reports an outcome as an optional return code, a single message and a list of further messages,
 * all mapped to the same names in JSON and XML. Fields are set through fluent methods that return
 * this, through setters, or, for the list, one entry at a time with addMessagesItem, which creates
 * the list on first use. equals, hashCode and toString cover all three fields in the same order.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * CompletedStatus
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "CompletedStatus")
@XmlRootElement(name = "CompletedStatus")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompletedStatus  {
  @JsonProperty("returnCode")
  @JacksonXmlProperty(localName = "returnCode")
  private Integer returnCode = null;

  @JsonProperty("message")
  @JacksonXmlProperty(localName = "message")
  private String message = null;

  @JsonProperty("messages")
  @JacksonXmlProperty(localName = "messages")
  private List<String> messages = null;

  public CompletedStatus returnCode(Integer returnCode) {
    this.returnCode = returnCode;
    return this;
  }

   /**
   * Get returnCode
   * @return returnCode
  **/
  @ApiModelProperty(value = "")
  public Integer getReturnCode() {
    return returnCode;
  }

  public void setReturnCode(Integer returnCode) {
    this.returnCode = returnCode;
  }

  public CompletedStatus message(String message) {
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

  public CompletedStatus messages(List<String> messages) {
    // Stores the caller's list by reference; adding through addMessagesItem afterwards also
    // changes the caller's list.
    this.messages = messages;
    return this;
  }

  public CompletedStatus addMessagesItem(String messagesItem) {
    // Allocates an ArrayList only when none exists yet, so repeated calls keep appending to one
    // list.
    if (this.messages == null) {
      this.messages = new ArrayList<>();
    }
    this.messages.add(messagesItem);
    return this;
  }

   /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(value = "")
  public List<String> getMessages() {
    return messages;
  }

  public void setMessages(List<String> messages) {
    this.messages = messages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompletedStatus completedStatus = (CompletedStatus) o;
    // All three fields must match for equality; the messages lists must hold equal strings in the
    // same order.
    return Objects.equals(this.returnCode, completedStatus.returnCode) &&
        Objects.equals(this.message, completedStatus.message) &&
        Objects.equals(this.messages, completedStatus.messages);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, keeping equal instances at equal hash codes.
    return Objects.hash(returnCode, message, messages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompletedStatus {\n");
    
    sb.append("    returnCode: ").append(toIndentedString(returnCode)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    // A list holding "a" and "b\nc" prints as "[a, b" followed by a line with four extra spaces
    // and "c]", through toIndentedString.
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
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
