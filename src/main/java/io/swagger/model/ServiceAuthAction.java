/*
 * Holds five yes/no permissions for actions on a service and maps them to and from JSON. Each
 * permission is a nullable Boolean, where null means not stated. Jackson rejects an explicit JSON
 * null and omits still-null fields on output. A chaining method, an is-getter and a setter all
 * share each field, and equals, hashCode and toString cover all five.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * List of Control-M/EM service actions
 */
@Validated

@NotUndefined public class ServiceAuthAction   {
  @JsonProperty("DrillDown")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean drillDown = null;

  @JsonProperty("Run")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean run = null;

  @JsonProperty("Hold")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean hold = null;

  @JsonProperty("Resume")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean resume = null;

  @JsonProperty("ViewOrderableService")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls=Nulls.FAIL)
  private Boolean viewOrderableService = null;

  /**
   * Stores the value and returns this for chaining, e.g. new
   * ServiceAuthAction().run(true).hold(false), which leaves the other three at null.
   */
  public ServiceAuthAction drillDown(Boolean drillDown) {
    this.drillDown = drillDown;
    return this;
  }

   /**
   * Is DrillDown allowed in service
   * @return drillDown
  **/
  @ApiModelProperty(value = "Is DrillDown allowed in service")
  public Boolean isDrillDown() {
    return drillDown;
  }

  /**
   * A Java caller may pass null here to clear the permission back to not stated, even though JSON
   * input cannot.
   */
  public void setDrillDown(Boolean drillDown) {
    this.drillDown = drillDown;
  }

  public ServiceAuthAction run(Boolean run) {
    this.run = run;
    return this;
  }

   /**
   * Is Run allowed in service
   * @return run
  **/
  @ApiModelProperty(value = "Is Run allowed in service")
  public Boolean isRun() {
    return run;
  }

  public void setRun(Boolean run) {
    this.run = run;
  }

  public ServiceAuthAction hold(Boolean hold) {
    this.hold = hold;
    return this;
  }

   /**
   * Is Hold allowed in service
   * @return hold
  **/
  @ApiModelProperty(value = "Is Hold allowed in service")
  public Boolean isHold() {
    return hold;
  }

  public void setHold(Boolean hold) {
    this.hold = hold;
  }

  public ServiceAuthAction resume(Boolean resume) {
    this.resume = resume;
    return this;
  }

   /**
   * Is Resume allowed in service
   * @return resume
  **/
  @ApiModelProperty(value = "Is Resume allowed in service")
  public Boolean isResume() {
    return resume;
  }

  public void setResume(Boolean resume) {
    this.resume = resume;
  }

  public ServiceAuthAction viewOrderableService(Boolean viewOrderableService) {
    this.viewOrderableService = viewOrderableService;
    return this;
  }

   /**
   * Is View Orderable Service allowed in service
   * @return viewOrderableService
  **/
  @ApiModelProperty(value = "Is View Orderable Service allowed in service")
  public Boolean isViewOrderableService() {
    return viewOrderableService;
  }

  public void setViewOrderableService(Boolean viewOrderableService) {
    this.viewOrderableService = viewOrderableService;
  }


  /**
   * The getClass check excludes subclass instances. Null fields compare equal to each other, so a
   * not-stated permission only matches another not-stated one, never false.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAuthAction serviceAuthAction = (ServiceAuthAction) o;
    return Objects.equals(this.drillDown, serviceAuthAction.drillDown) &&
        Objects.equals(this.run, serviceAuthAction.run) &&
        Objects.equals(this.hold, serviceAuthAction.hold) &&
        Objects.equals(this.resume, serviceAuthAction.resume) &&
        Objects.equals(this.viewOrderableService, serviceAuthAction.viewOrderableService);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, in the same order, which keeps equal objects at equal
    // hashes.
    return Objects.hash(drillDown, run, hold, resume, viewOrderableService);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceAuthAction {\n");
    
    // The labels use the lowercase Java names, not the capitalized JSON names, so the dump and the
    // JSON spell the keys differently.
    sb.append("    drillDown: ").append(toIndentedString(drillDown)).append("\n");
    sb.append("    run: ").append(toIndentedString(run)).append("\n");
    sb.append("    hold: ").append(toIndentedString(hold)).append("\n");
    sb.append("    resume: ").append(toIndentedString(resume)).append("\n");
    sb.append("    viewOrderableService: ").append(toIndentedString(viewOrderableService)).append("\n");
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
    // Adds four spaces after each newline so nested text lines up under its label. For these
    // Boolean fields the text is always one line.
    return o.toString().replace("\n", "\n    ");
  }
}
