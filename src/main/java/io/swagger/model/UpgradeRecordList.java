/*
 * Wraps a list of UpgradeRecord objects for JSON and XML under a root element named
 * UpgradeRecordList. The list starts null and is left out of output while null.
 * addUpgradeRecordsItem creates the list on first use, and the setters store whatever list
 * reference they are given.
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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
@XmlRootElement(name = "UpgradeRecordList")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "UpgradeRecordList")
public class UpgradeRecordList   {
  @JsonProperty("upgradeRecords")
  @JacksonXmlProperty(localName = "upgradeRecords")
  @Valid
  private List<UpgradeRecord> upgradeRecords = null;

  /**
   * Keeps the caller's list itself, so later addUpgradeRecordsItem calls add to that same list; an
   * unmodifiable one, such as Collections.emptyList(), makes those calls throw
   * UnsupportedOperationException.
   */
  public UpgradeRecordList upgradeRecords(List<UpgradeRecord> upgradeRecords) {
    this.upgradeRecords = upgradeRecords;
    return this;
  }

  public UpgradeRecordList addUpgradeRecordsItem(UpgradeRecord upgradeRecordsItem) {
    // Lazy creation means a list that was never touched stays null and is omitted from JSON, while
    // a single added item gives a one-element list.
    if (this.upgradeRecords == null) {
      this.upgradeRecords = new ArrayList<UpgradeRecord>();
    }
    this.upgradeRecords.add(upgradeRecordsItem);
    return this;
  }

  /**
   * Get upgradeRecords
   * @return upgradeRecords
  **/
  @ApiModelProperty(value = "")

  @Valid

  public List<UpgradeRecord> getUpgradeRecords() {
    return upgradeRecords;
  }

  public void setUpgradeRecords(List<UpgradeRecord> upgradeRecords) {
    this.upgradeRecords = upgradeRecords;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpgradeRecordList upgradeRecordList = (UpgradeRecordList) o;
    // A null list and an empty list are not equal, and lists holding the same records in a
    // different order are not equal either.
    return Objects.equals(this.upgradeRecords, upgradeRecordList.upgradeRecords);
  }

  @Override
  public int hashCode() {
    return Objects.hash(upgradeRecords);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpgradeRecordList {\n");
    
    sb.append("    upgradeRecords: ").append(toIndentedString(upgradeRecords)).append("\n");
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
