/*
 * Jackson-bound group of seven attributes: two status strings, three Long measures, one Integer
 * measure and a nested PostgresDef. Every field follows one pattern: a chaining method that
 * assigns and returns this, a setter, and a getter over the same field, so any mix of calls leaves
 * the last value written. All fields share the same null rules, and equals, hashCode and toString
 * cover all seven in declaration order.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class PgAttributes   {
  /**
   * Each field in this class is omitted from JSON output while null, and an explicit JSON null for
   * it fails deserialization rather than being stored.
   */
  @JsonProperty("replicationStatus")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String replicationStatus = null;
  @JsonProperty("replicationMode")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private String replicationMode = null;
  /**
   * Boxed Long, so an absent value stays null and is distinct from 0; callers unboxing it must
   * check for null first.
   */
  @JsonProperty("diskSpace")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private Long diskSpace = null;
  /**
   * Numeric, unlike replicationStatus; no range is checked here, so zero or negative values are
   * stored as given.
   */
  @JsonProperty("archivingStatus")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private Long archivingStatus = null;
  @JsonProperty("archivingDiskSpace")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private Long archivingDiskSpace = null;
  /**
   * Integer rather than Long, so JSON numbers above Integer.MAX_VALUE (2147483647) cannot bind to
   * this field.
   */
  @JsonProperty("databasePerformance")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private Integer databasePerformance = null;
  @JsonProperty("postgresDef")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls= Nulls.FAIL)
  private PostgresDef postgresDef = null;

  /**
   * Chaining form, e.g. new PgAttributes().diskSpace(100L).databasePerformance(5) yields one
   * object with those two fields set and the other five still null.
   */
  public PgAttributes replicationStatus(String replicationStatus) {
    this.replicationStatus = replicationStatus;
    return this;
  }

   /**
   * Get replicationStatus
   * @return replicationStatus
  **/
  @ApiModelProperty(value = "")
  public String getReplicationStatus() {
    return replicationStatus;
  }

  public void setReplicationStatus(String replicationStatus) {
    this.replicationStatus = replicationStatus;
  }

  public PgAttributes replicationMode(String replicationMode) {
    this.replicationMode = replicationMode;
    return this;
  }

   /**
   * Get replicationMode
   * @return replicationMode
  **/
  @ApiModelProperty(value = "")
  public String getReplicationMode() {
    return replicationMode;
  }

  public void setReplicationMode(String replicationMode) {
    this.replicationMode = replicationMode;
  }

  public PgAttributes diskSpace(Long diskSpace) {
    this.diskSpace = diskSpace;
    return this;
  }

   /**
   * Get diskSpace
   * @return diskSpace
  **/
  @ApiModelProperty(value = "")
  public Long getDiskSpace() {
    // Returns the boxed value, which is null unless it was set or supplied in JSON.
    return diskSpace;
  }

  public void setDiskSpace(Long diskSpace) {
    this.diskSpace = diskSpace;
  }

  public PgAttributes archivingStatus(Long archivingStatus) {
    this.archivingStatus = archivingStatus;
    return this;
  }

   /**
   * Get archivingStatus
   * @return archivingStatus
  **/
  @ApiModelProperty(value = "")
  public Long getArchivingStatus() {
    return archivingStatus;
  }

  public void setArchivingStatus(Long archivingStatus) {
    this.archivingStatus = archivingStatus;
  }

  public PgAttributes archivingDiskSpace(Long archivingDiskSpace) {
    this.archivingDiskSpace = archivingDiskSpace;
    return this;
  }

   /**
   * Get archivingDiskSpace
   * @return archivingDiskSpace
  **/
  @ApiModelProperty(value = "")
  public Long getArchivingDiskSpace() {
    return archivingDiskSpace;
  }

  public void setArchivingDiskSpace(Long archivingDiskSpace) {
    this.archivingDiskSpace = archivingDiskSpace;
  }

  public PgAttributes databasePerformance(Integer databasePerformance) {
    this.databasePerformance = databasePerformance;
    return this;
  }

   /**
   * Get databasePerformance
   * @return databasePerformance
  **/
  @ApiModelProperty(value = "")
  public Integer getDatabasePerformance() {
    return databasePerformance;
  }

  public void setDatabasePerformance(Integer databasePerformance) {
    this.databasePerformance = databasePerformance;
  }

  /**
   * Keeps the given PostgresDef reference rather than a copy, so later changes to that object are
   * seen through this one; it is validated through the Valid on the getter.
   */
  public PgAttributes postgresDef(PostgresDef postgresDef) {
    this.postgresDef = postgresDef;
    return this;
  }

   /**
   * Get postgresDef
   * @return postgresDef
  **/
  @ApiModelProperty(value = "")
  @Valid
  public PostgresDef getPostgresDef() {
    return postgresDef;
  }

  public void setPostgresDef(PostgresDef postgresDef) {
    this.postgresDef = postgresDef;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means only exact PgAttributes instances can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PgAttributes pgAttributes = (PgAttributes) o;
    // Null-tolerant comparison field by field, so two objects with every field null are equal.
    return Objects.equals(this.replicationStatus, pgAttributes.replicationStatus) &&
        Objects.equals(this.replicationMode, pgAttributes.replicationMode) &&
        Objects.equals(this.diskSpace, pgAttributes.diskSpace) &&
        Objects.equals(this.archivingStatus, pgAttributes.archivingStatus) &&
        Objects.equals(this.archivingDiskSpace, pgAttributes.archivingDiskSpace) &&
        Objects.equals(this.databasePerformance, pgAttributes.databasePerformance) &&
        Objects.equals(this.postgresDef, pgAttributes.postgresDef);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal objects share a hash code; the varargs call
    // allocates an array on each call.
    return Objects.hash(replicationStatus, replicationMode, diskSpace, archivingStatus, archivingDiskSpace, databasePerformance, postgresDef);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PgAttributes {\n");
    
    sb.append("    replicationStatus: ").append(toIndentedString(replicationStatus)).append("\n");
    sb.append("    replicationMode: ").append(toIndentedString(replicationMode)).append("\n");
    sb.append("    diskSpace: ").append(toIndentedString(diskSpace)).append("\n");
    sb.append("    archivingStatus: ").append(toIndentedString(archivingStatus)).append("\n");
    sb.append("    archivingDiskSpace: ").append(toIndentedString(archivingDiskSpace)).append("\n");
    sb.append("    databasePerformance: ").append(toIndentedString(databasePerformance)).append("\n");
    // The nested PostgresDef prints through toIndentedString, so each of its own lines gains four
    // spaces of indent.
    sb.append("    postgresDef: ").append(toIndentedString(postgresDef)).append("\n");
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
    // Only \n is replaced, so in a \r\n break the indent is inserted after the \n and the \r stays
    // before it.
    return o.toString().replace("\n", "\n    ");
  }

}
