/*
 * Jackson-bound pair describing the hours of participation: a Boolean all-hours flag and an
 * optional BetweenTime range. Each is reachable through a chaining method, a setter and a getter
 * that share one field, and equality, hashing and toString cover both fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@ApiModel(description = "Participation Time. Can't be used together with BetweenDateTime and BetweenWeekDayTime")
@Validated
@NotUndefined
public class ParticipationTime   {
  /**
   * Both fields are omitted from JSON output while null, and an explicit JSON null fails
   * deserialization, so after reading JSON a null here means the key was absent.
   */
  @JsonProperty("allHours")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private Boolean allHours = null;
  @JsonProperty("betweenTime")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private BetweenTime betweenTime = null;

  public ParticipationTime allHours(Boolean allHours) {
    this.allHours = allHours;
    return this;
  }

   /**
   * all hours.
   * @return allHours
  **/
  @ApiModelProperty(value = "all hours.")
  public Boolean isAllHours() {
    return allHours;
  }

  public void setAllHours(Boolean allHours) {
    this.allHours = allHours;
  }

  /**
   * Stores the reference as given and returns this for chaining; the BetweenTime is validated
   * through the Valid on its getter.
   */
  public ParticipationTime betweenTime(BetweenTime betweenTime) {
    this.betweenTime = betweenTime;
    return this;
  }

   /**
   * Get betweenTime
   * @return betweenTime
  **/
  @ApiModelProperty(value = "")
  @Valid
  public BetweenTime getBetweenTime() {
    return betweenTime;
  }

  public void setBetweenTime(BetweenTime betweenTime) {
    this.betweenTime = betweenTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclasses unequal; both fields are then compared with the
    // null-tolerant Objects.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParticipationTime participationTime = (ParticipationTime) o;
    return Objects.equals(this.allHours, participationTime.allHours) &&
        Objects.equals(this.betweenTime, participationTime.betweenTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(allHours, betweenTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParticipationTime {\n");
    
    sb.append("    allHours: ").append(toIndentedString(allHours)).append("\n");
    sb.append("    betweenTime: ").append(toIndentedString(betweenTime)).append("\n");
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
    // Indents nested lines by four spaces so that a BetweenTime's multi-line toString nests under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
