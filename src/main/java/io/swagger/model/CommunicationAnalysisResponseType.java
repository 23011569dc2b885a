/*
 * Carries the result of an agent communication analysis: one basic-info object plus two lists, one
 * of test results and one of state-change records, bound to JSON by Jackson. Callers either hand
 * over a whole list through the fluent method or the setter, or build it one item at a time with
 * the add methods, which create the list on first use. Bean validation cascades into the nested
 * object and into each list element through @Valid. equals, hashCode and toString cover all three
 * fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.zaldetra.appdev.server.xsd.CtmagentCtmTestType;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * communication analysis response object.
 */
@Validated
@NotUndefined

public class CommunicationAnalysisResponseType  {
  
  /**
   * Omitted from output when null, and an explicit JSON null for basicInfo fails deserialization.
   * The two list fields below carry neither annotation.
   */
  @JsonProperty("basicInfo")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT) @JsonSetter(nulls = Nulls.FAIL)
  private CtmagentBasicInfoType basicInfo = null;

  /**
   * Starts as null rather than an empty list, so an instance that never received tests has no list
   * at all and the getter returns null.
   */
  @JsonProperty("ctmagentCtmTestsType")
  @Valid
  private List<CtmagentCtmTestType> ctmagentCtmTestsType = null;

  @JsonProperty("ctmagentStatesChangedType")
  @Valid
  private List<CtmagentStateChangedType> ctmagentStatesChangedType = null;

  public CommunicationAnalysisResponseType basicInfo(CtmagentBasicInfoType basicInfo) {
    this.basicInfo = basicInfo;
    return this;
  }


   /**
   * Get basicInfo
   * @return basicInfo
  **/
  @Valid 
  @ApiModelProperty(value = "")
  public CtmagentBasicInfoType getBasicInfo() {
    return basicInfo;
  }

  public void setBasicInfo(CtmagentBasicInfoType basicInfo) {
    this.basicInfo = basicInfo;
  }

  /**
   * Stores the caller's list reference directly, so later changes to that list show up in this
   * object.
   */
  public CommunicationAnalysisResponseType ctmagentCtmTestsType(List<CtmagentCtmTestType> ctmagentCtmTestsType) {
    this.ctmagentCtmTestsType = ctmagentCtmTestsType;
    return this;
  }

  public CommunicationAnalysisResponseType addCtmagentCtmTestsTypeItem(CtmagentCtmTestType ctmagentCtmTestTypeItem) {
    // Lazily creates an ArrayList on the first add, so adding to a fresh object works without a
    // prior set; three adds give a list of size three. Nothing caps the count.
    if (this.ctmagentCtmTestsType == null) {
      this.ctmagentCtmTestsType = new ArrayList<CtmagentCtmTestType>();
    }
    this.ctmagentCtmTestsType.add(ctmagentCtmTestTypeItem);
    return this;
  }


   /**
   * The list of 4 tests executed and their output
   * @return ctmagentCtmTestsType
  **/
  @Valid 
  @ApiModelProperty(value = "The list of 4 tests executed and their output")
  public List<CtmagentCtmTestType> getCtmagentCtmTestsType() {
    return ctmagentCtmTestsType;
  }

  public void setCtmagentCtmTestsType(List<CtmagentCtmTestType> ctmagentCtmTestsType) {
    this.ctmagentCtmTestsType = ctmagentCtmTestsType;
  }

  public CommunicationAnalysisResponseType ctmagentStatesChangedType(List<CtmagentStateChangedType> ctmagentStatesChangedType) {
    this.ctmagentStatesChangedType = ctmagentStatesChangedType;
    return this;
  }

  /**
   * Follows the same lazy pattern as the test list: the first call creates the list and later
   * calls append in call order.
   */
  public CommunicationAnalysisResponseType addCtmagentStatesChangedTypeItem(CtmagentStateChangedType ctmagentStateChangedTypeItem) {
    if (this.ctmagentStatesChangedType == null) {
      this.ctmagentStatesChangedType = new ArrayList<CtmagentStateChangedType>();
    }
    this.ctmagentStatesChangedType.add(ctmagentStateChangedTypeItem);
    return this;
  }


   /**
   * The list of 10 latest Agent&#39;s state changed to Unavailable and timestamp
   * @return ctmagentStatesChangedType
  **/
  @Valid 
  @ApiModelProperty(value = "The list of 10 latest Agent's state changed to Unavailable and timestamp")
  public List<CtmagentStateChangedType> getCtmagentStatesChangedType() {
    return ctmagentStatesChangedType;
  }

  public void setCtmagentStatesChangedType(List<CtmagentStateChangedType> ctmagentStatesChangedType) {
    this.ctmagentStatesChangedType = ctmagentStatesChangedType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommunicationAnalysisResponseType communicationAnalysisResponseType = (CommunicationAnalysisResponseType) o;
    // The list fields compare with List.equals, which is element-wise and order-sensitive. A null
    // list is not equal to an empty one.
    return Objects.equals(this.basicInfo, communicationAnalysisResponseType.basicInfo) &&
        Objects.equals(this.ctmagentCtmTestsType, communicationAnalysisResponseType.ctmagentCtmTestsType) &&
        Objects.equals(this.ctmagentStatesChangedType, communicationAnalysisResponseType.ctmagentStatesChangedType);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals uses, so equal objects hash alike. The list hashes
    // depend on element order.
    return Objects.hash(basicInfo, ctmagentCtmTestsType, ctmagentStatesChangedType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommunicationAnalysisResponseType {\n");
    
    sb.append("    basicInfo: ").append(toIndentedString(basicInfo)).append("\n");
    // A list prints through its own toString, and any line breaks inside element output are
    // indented by toIndentedString.
    sb.append("    ctmagentCtmTestsType: ").append(toIndentedString(ctmagentCtmTestsType)).append("\n");
    sb.append("    ctmagentStatesChangedType: ").append(toIndentedString(ctmagentStatesChangedType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
