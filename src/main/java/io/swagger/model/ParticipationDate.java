/*
 * Jackson-bound model of when participation applies: a Boolean flag for every day, a list of
 * week-day codes, three nested range objects and a list of specific date strings. Each field has a
 * chaining method that sets it and returns this, a plain setter and a getter, all touching the
 * same field, so calls can be mixed in any order and the last one wins. The two lists can also
 * grow one item at a time through add methods that create them on first use. equals, hashCode and
 * toString all walk the same six fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class ParticipationDate   {
  /**
   * Omitted from JSON output while null, and an explicit JSON null for it fails deserialization,
   * so a value read from JSON is true or false while an absent key leaves null, which is distinct
   * from false.
   */
  @JsonProperty("allDays")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private Boolean allDays = null;
  /**
   * Unlike the scalar fields, the two lists carry neither the inclusion rule nor the null-failing
   * setter, so these annotations do not reject an explicit null; Valid cascades bean validation
   * into the elements.
   */
  @JsonProperty("everyWeekDays")
  
  @Valid
  private List<String> everyWeekDays = null;
  /**
   * Same null rules as allDays; the nested object is also validated through the Valid on its
   * getter.
   */
  @JsonProperty("betweenDate")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private BetweenDate betweenDate = null;
  @JsonProperty("betweenDateTime")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private BetweenDateTime betweenDateTime = null;
  @JsonProperty("betweenWeekDayTime")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private BetweenWeekDayTime betweenWeekDayTime = null;
  @JsonProperty("onDates")
  
  @Valid
  private List<String> onDates = null;

  /**
   * Stores the value, null included, and returns this so calls chain, e.g. new
   * ParticipationDate().allDays(true).addEveryWeekDaysItem("MON") sets two fields in one
   * expression.
   */
  public ParticipationDate allDays(Boolean allDays) {
    this.allDays = allDays;
    return this;
  }

   /**
   * all days.
   * @return allDays
  **/
  @ApiModelProperty(value = "all days.")
  public Boolean isAllDays() {
    return allDays;
  }

  public void setAllDays(Boolean allDays) {
    this.allDays = allDays;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show up here and in
   * equals and hashCode.
   */
  public ParticipationDate everyWeekDays(List<String> everyWeekDays) {
    this.everyWeekDays = everyWeekDays;
    return this;
  }

  /**
   * Creates an ArrayList on the first call so a null list does not cause a NullPointerException;
   * duplicates are kept, e.g. adding MON twice gives [MON, MON].
   */
  public ParticipationDate addEveryWeekDaysItem(String everyWeekDaysItem) {
    if (this.everyWeekDays == null) {
      this.everyWeekDays = new ArrayList<String>();
    }
    this.everyWeekDays.add(everyWeekDaysItem);
    return this;
  }

   /**
   * every week days. \&quot;SUN\&quot;, \&quot;MON\&quot;, \&quot;TUE\&quot;, \&quot;WED\&quot;, \&quot;THU\&quot;, \&quot;FRI\&quot;, \&quot;SAT\&quot;.
   * @return everyWeekDays
  **/
  @ApiModelProperty(value = "every week days. \"SUN\", \"MON\", \"TUE\", \"WED\", \"THU\", \"FRI\", \"SAT\".")
  public List<String> getEveryWeekDays() {
    // Returns the live list or null, so a caller's edits change this object.
    return everyWeekDays;
  }

  public void setEveryWeekDays(List<String> everyWeekDays) {
    this.everyWeekDays = everyWeekDays;
  }

  public ParticipationDate betweenDate(BetweenDate betweenDate) {
    this.betweenDate = betweenDate;
    return this;
  }

   /**
   * Get betweenDate
   * @return betweenDate
  **/
  @ApiModelProperty(value = "")
  @Valid
  public BetweenDate getBetweenDate() {
    return betweenDate;
  }

  public void setBetweenDate(BetweenDate betweenDate) {
    this.betweenDate = betweenDate;
  }

  public ParticipationDate betweenDateTime(BetweenDateTime betweenDateTime) {
    this.betweenDateTime = betweenDateTime;
    return this;
  }

   /**
   * Get betweenDateTime
   * @return betweenDateTime
  **/
  @ApiModelProperty(value = "")
  @Valid
  public BetweenDateTime getBetweenDateTime() {
    return betweenDateTime;
  }

  public void setBetweenDateTime(BetweenDateTime betweenDateTime) {
    this.betweenDateTime = betweenDateTime;
  }

  public ParticipationDate betweenWeekDayTime(BetweenWeekDayTime betweenWeekDayTime) {
    this.betweenWeekDayTime = betweenWeekDayTime;
    return this;
  }

   /**
   * Get betweenWeekDayTime
   * @return betweenWeekDayTime
  **/
  @ApiModelProperty(value = "")
  @Valid
  public BetweenWeekDayTime getBetweenWeekDayTime() {
    return betweenWeekDayTime;
  }

  public void setBetweenWeekDayTime(BetweenWeekDayTime betweenWeekDayTime) {
    this.betweenWeekDayTime = betweenWeekDayTime;
  }

  public ParticipationDate onDates(List<String> onDates) {
    this.onDates = onDates;
    return this;
  }

  /**
   * Same lazy creation as addEveryWeekDaysItem; items are appended in call order with no format
   * check.
   */
  public ParticipationDate addOnDatesItem(String onDatesItem) {
    if (this.onDates == null) {
      this.onDates = new ArrayList<String>();
    }
    this.onDates.add(onDatesItem);
    return this;
  }

   /**
   * Specific dates in format YYYYMMDD.
   * @return onDates
  **/
  @ApiModelProperty(value = "Specific dates in format YYYYMMDD.")
  public List<String> getOnDates() {
    return onDates;
  }

  public void setOnDates(List<String> onDates) {
    this.onDates = onDates;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // ParticipationDate.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParticipationDate participationDate = (ParticipationDate) o;
    // Lists compare element by element in order, so [MON, TUE] and [TUE, MON] differ; nested
    // objects compare through their own equals.
    return Objects.equals(this.allDays, participationDate.allDays) &&
        Objects.equals(this.everyWeekDays, participationDate.everyWeekDays) &&
        Objects.equals(this.betweenDate, participationDate.betweenDate) &&
        Objects.equals(this.betweenDateTime, participationDate.betweenDateTime) &&
        Objects.equals(this.betweenWeekDayTime, participationDate.betweenWeekDayTime) &&
        Objects.equals(this.onDates, participationDate.onDates);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes;
    // changing a field after putting the object in a hash set changes its hash.
    return Objects.hash(allDays, everyWeekDays, betweenDate, betweenDateTime, betweenWeekDayTime, onDates);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParticipationDate {\n");
    
    sb.append("    allDays: ").append(toIndentedString(allDays)).append("\n");
    sb.append("    everyWeekDays: ").append(toIndentedString(everyWeekDays)).append("\n");
    sb.append("    betweenDate: ").append(toIndentedString(betweenDate)).append("\n");
    sb.append("    betweenDateTime: ").append(toIndentedString(betweenDateTime)).append("\n");
    sb.append("    betweenWeekDayTime: ").append(toIndentedString(betweenWeekDayTime)).append("\n");
    sb.append("    onDates: ").append(toIndentedString(onDates)).append("\n");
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
    // Each newline in a nested value's text gains four spaces, so a nested model's lines sit one
    // level deeper, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
