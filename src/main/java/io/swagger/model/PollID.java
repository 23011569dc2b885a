/*
 * Holds one string under the pollID name in JSON and XML, left out of JSON while null. The fluent
 * pollID method and the setter write the same field. Equality, hashing and the text output depend
 * on that value alone.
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
 * The id to poll an asynchronous operation with
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "PollID")
@XmlRootElement(name = "PollID")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PollID  {
  @JsonProperty("pollID")
  @JacksonXmlProperty(localName = "pollID")
  private String pollID = null;

  public PollID pollID(String pollID) {
    this.pollID = pollID;
    return this;
  }

   /**
   * Get pollID
   * @return pollID
  **/
  @ApiModelProperty(value = "")
  public String getPollID() {
    return pollID;
  }

  public void setPollID(String pollID) {
    this.pollID = pollID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable shares the field's name, so pollID.pollID reads the other object's field
    // while this.pollID reads this one.
    PollID pollID = (PollID) o;
    return Objects.equals(this.pollID, pollID.pollID);
  }

  @Override
  public int hashCode() {
    // The hash is 31 plus the id's string hash, or 31 for a null id.
    return Objects.hash(pollID);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PollID {\n");
    
    sb.append("    pollID: ").append(toIndentedString(pollID)).append("\n");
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
    // A multi-line id prints with its later lines indented four spaces under the label.
    return o.toString().replace("\n", "\n    ");
  }
}
