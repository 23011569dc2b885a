/*
 * Reports whether all the orders of a run have been answered, using a two-value enum that is
 * written to JSON as the strings Pending or Completed. The enum's toString is marked @JsonValue,
 * which makes its display text the JSON form, and fromValue is the @JsonCreator that turns that
 * text back into a constant. The single completion field starts as null, so it is left out of JSON
 * until it is set. equals, hashCode and toString use only that field.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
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
 * JobStatusResult
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "JobStatusResult")
@XmlRootElement(name = "JobStatusResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobStatusResult  {
  /**
   * Whether the orders of a run have all been answered
   */
  public enum CompletionEnum {
    /**
     * Each constant keeps its JSON text in value; PENDING is written as Pending.
     */
    PENDING("Pending"),
    
    COMPLETED("Completed");

    private String value;

    CompletionEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // String.valueOf keeps this from failing even if value were null, though both constants
      // supply text.
      return String.valueOf(value);
    }

    @JsonCreator
    public static CompletionEnum fromValue(String text) {
      // Looks for an exact, case-sensitive match against each constant's text: "Completed" gives
      // COMPLETED, while "completed" or any unknown text gives null.
      for (CompletionEnum b : CompletionEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unknown text yields null rather than an exception, so completion can end up null even when
      // the input contained a value.
      return null;
    }
  }

  @JsonProperty("completion")
  @JacksonXmlProperty(localName = "completion")
  private CompletionEnum completion = null;

  /**
   * Returns this so calls can be chained, for example new
   * JobStatusResult().completion(CompletionEnum.PENDING).
   */
  public JobStatusResult completion(CompletionEnum completion) {
    this.completion = completion;
    return this;
  }

  /**
   * Whether the orders of a run have all been answered
   * @return completion
   **/
  @ApiModelProperty(value = "Whether the orders of a run have all been answered")
  public CompletionEnum getCompletion() {
    return completion;
  }

  public void setCompletion(CompletionEnum completion) {
    this.completion = completion;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobStatusResult jobStatusResult = (JobStatusResult) o;
    // Enum constants are singletons, so this comes down to checking that both sides hold the same
    // constant or are both null.
    return Objects.equals(this.completion, jobStatusResult.completion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(completion);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobStatusResult {\n");
    // Appends the enum directly, which prints its text such as Pending, or the word null when
    // completion is unset; no indent helper is needed because the text is a single line.
    sb.append("    completion: ").append(completion).append("\n");
    
    sb.append("}");
    return sb.toString();
  }
}
