/*
 * Models one year of forecast data: a year string plus twelve separate string lists, one per
 * month. They are bound to JSON and XML under the lowercase keys jan through dec, while the Java
 * fields and the toString labels use uppercase names. Every field starts null and is left out of
 * JSON while null. Each month has the same four access methods working only on its own list: a
 * chaining setter, a lazy adding method, a getter and a plain setter. equals, hashCode and
 * toString cover the year and all twelve lists in calendar order.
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
 * ForecastTimelineYearResult
 */
@Validated
@NotUndefined
@JacksonXmlRootElement(localName = "ForecastTimelineYearResult")
@XmlRootElement(name = "ForecastTimelineYearResult")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForecastTimelineYearResult  {
  @JsonProperty("year")
  @JacksonXmlProperty(localName = "year")
  private String year = null;

  /**
   * The serialized key comes from the JsonProperty and JacksonXmlProperty names, so the Java name
   * JAN appears on the wire as jan.
   */
  @JsonProperty("jan")
  @JacksonXmlProperty(localName = "jan")
  private List<String> JAN = null;

  @JsonProperty("feb")
  @JacksonXmlProperty(localName = "feb")
  private List<String> FEB = null;

  @JsonProperty("mar")
  @JacksonXmlProperty(localName = "mar")
  private List<String> MAR = null;

  @JsonProperty("apr")
  @JacksonXmlProperty(localName = "apr")
  private List<String> APR = null;

  @JsonProperty("may")
  @JacksonXmlProperty(localName = "may")
  private List<String> MAY = null;

  @JsonProperty("jun")
  @JacksonXmlProperty(localName = "jun")
  private List<String> JUN = null;

  @JsonProperty("jul")
  @JacksonXmlProperty(localName = "jul")
  private List<String> JUL = null;

  @JsonProperty("aug")
  @JacksonXmlProperty(localName = "aug")
  private List<String> AUG = null;

  @JsonProperty("sep")
  @JacksonXmlProperty(localName = "sep")
  private List<String> SEP = null;

  @JsonProperty("oct")
  @JacksonXmlProperty(localName = "oct")
  private List<String> OCT = null;

  @JsonProperty("nov")
  @JacksonXmlProperty(localName = "nov")
  private List<String> NOV = null;

  @JsonProperty("dec")
  @JacksonXmlProperty(localName = "dec")
  private List<String> DEC = null;

  /**
   * year is kept as a String with no parsing or range check, so any text is accepted and compared
   * exactly.
   */
  public ForecastTimelineYearResult year(String year) {
    this.year = year;
    return this;
  }

   /**
   * Get year
   * @return year
  **/
  @ApiModelProperty(value = "")
  public String getYear() {
    return year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  /**
   * Replaces the whole January list with the caller's list, kept by reference. It returns this so
   * month setters can chain, for example .JAN(a).FEB(b).
   */
  public ForecastTimelineYearResult JAN(List<String> JAN) {
    this.JAN = JAN;
    return this;
  }

  /**
   * If JAN is null, a new ArrayList is made first, so two calls on a fresh instance give a
   * two-item list in call order while the other months stay null.
   */
  public ForecastTimelineYearResult addJANItem(String JANItem) {
    if (this.JAN == null) {
      this.JAN = new ArrayList<>();
    }
    this.JAN.add(JANItem);
    return this;
  }

   /**
   * Get JAN
   * @return JAN
  **/
  @ApiModelProperty(value = "")
  public List<String> getJAN() {
    // Returns the stored list itself, so adding to the returned list changes this object. A null
    // result means January was never set.
    return JAN;
  }

  public void setJAN(List<String> JAN) {
    this.JAN = JAN;
  }

  /**
   * Passing null clears February, and the feb key is then left out of JSON output again.
   */
  public ForecastTimelineYearResult FEB(List<String> FEB) {
    this.FEB = FEB;
    return this;
  }

  /**
   * Works the same way as for January but only on FEB. Each month's list is independent, so adding
   * here never creates any other month's list.
   */
  public ForecastTimelineYearResult addFEBItem(String FEBItem) {
    if (this.FEB == null) {
      this.FEB = new ArrayList<>();
    }
    this.FEB.add(FEBItem);
    return this;
  }

   /**
   * Get FEB
   * @return FEB
  **/
  @ApiModelProperty(value = "")
  public List<String> getFEB() {
    return FEB;
  }

  public void setFEB(List<String> FEB) {
    this.FEB = FEB;
  }

  public ForecastTimelineYearResult MAR(List<String> MAR) {
    this.MAR = MAR;
    return this;
  }

  /**
   * Appends to whatever list MAR already holds, so after MAR(list) the caller's list must accept
   * additions.
   */
  public ForecastTimelineYearResult addMARItem(String MARItem) {
    if (this.MAR == null) {
      this.MAR = new ArrayList<>();
    }
    this.MAR.add(MARItem);
    return this;
  }

   /**
   * Get MAR
   * @return MAR
  **/
  @ApiModelProperty(value = "")
  public List<String> getMAR() {
    return MAR;
  }

  public void setMAR(List<String> MAR) {
    this.MAR = MAR;
  }

  public ForecastTimelineYearResult APR(List<String> APR) {
    this.APR = APR;
    return this;
  }

  public ForecastTimelineYearResult addAPRItem(String APRItem) {
    if (this.APR == null) {
      this.APR = new ArrayList<>();
    }
    this.APR.add(APRItem);
    return this;
  }

   /**
   * Get APR
   * @return APR
  **/
  @ApiModelProperty(value = "")
  public List<String> getAPR() {
    return APR;
  }

  public void setAPR(List<String> APR) {
    this.APR = APR;
  }

  public ForecastTimelineYearResult MAY(List<String> MAY) {
    this.MAY = MAY;
    return this;
  }

  public ForecastTimelineYearResult addMAYItem(String MAYItem) {
    if (this.MAY == null) {
      this.MAY = new ArrayList<>();
    }
    this.MAY.add(MAYItem);
    return this;
  }

   /**
   * Get MAY
   * @return MAY
  **/
  @ApiModelProperty(value = "")
  public List<String> getMAY() {
    return MAY;
  }

  public void setMAY(List<String> MAY) {
    this.MAY = MAY;
  }

  public ForecastTimelineYearResult JUN(List<String> JUN) {
    this.JUN = JUN;
    return this;
  }

  public ForecastTimelineYearResult addJUNItem(String JUNItem) {
    if (this.JUN == null) {
      this.JUN = new ArrayList<>();
    }
    this.JUN.add(JUNItem);
    return this;
  }

   /**
   * Get JUN
   * @return JUN
  **/
  @ApiModelProperty(value = "")
  public List<String> getJUN() {
    return JUN;
  }

  /**
   * Writes the same field as JUN(list) but returns nothing, so it cannot be chained.
   */
  public void setJUN(List<String> JUN) {
    this.JUN = JUN;
  }

  public ForecastTimelineYearResult JUL(List<String> JUL) {
    this.JUL = JUL;
    return this;
  }

  public ForecastTimelineYearResult addJULItem(String JULItem) {
    if (this.JUL == null) {
      this.JUL = new ArrayList<>();
    }
    this.JUL.add(JULItem);
    return this;
  }

   /**
   * Get JUL
   * @return JUL
  **/
  @ApiModelProperty(value = "")
  public List<String> getJUL() {
    return JUL;
  }

  public void setJUL(List<String> JUL) {
    this.JUL = JUL;
  }

  public ForecastTimelineYearResult AUG(List<String> AUG) {
    this.AUG = AUG;
    return this;
  }

  public ForecastTimelineYearResult addAUGItem(String AUGItem) {
    // The null check runs on every call, so clearing AUG with AUG(null) and then adding again
    // starts a fresh list rather than reusing the old one.
    if (this.AUG == null) {
      this.AUG = new ArrayList<>();
    }
    this.AUG.add(AUGItem);
    return this;
  }

   /**
   * Get AUG
   * @return AUG
  **/
  @ApiModelProperty(value = "")
  public List<String> getAUG() {
    return AUG;
  }

  public void setAUG(List<String> AUG) {
    this.AUG = AUG;
  }

  public ForecastTimelineYearResult SEP(List<String> SEP) {
    this.SEP = SEP;
    return this;
  }

  public ForecastTimelineYearResult addSEPItem(String SEPItem) {
    if (this.SEP == null) {
      this.SEP = new ArrayList<>();
    }
    this.SEP.add(SEPItem);
    return this;
  }

   /**
   * Get SEP
   * @return SEP
  **/
  @ApiModelProperty(value = "")
  public List<String> getSEP() {
    return SEP;
  }

  public void setSEP(List<String> SEP) {
    this.SEP = SEP;
  }

  public ForecastTimelineYearResult OCT(List<String> OCT) {
    this.OCT = OCT;
    return this;
  }

  public ForecastTimelineYearResult addOCTItem(String OCTItem) {
    if (this.OCT == null) {
      this.OCT = new ArrayList<>();
    }
    this.OCT.add(OCTItem);
    return this;
  }

   /**
   * Get OCT
   * @return OCT
  **/
  @ApiModelProperty(value = "")
  public List<String> getOCT() {
    return OCT;
  }

  public void setOCT(List<String> OCT) {
    this.OCT = OCT;
  }

  public ForecastTimelineYearResult NOV(List<String> NOV) {
    this.NOV = NOV;
    return this;
  }

  public ForecastTimelineYearResult addNOVItem(String NOVItem) {
    if (this.NOV == null) {
      this.NOV = new ArrayList<>();
    }
    this.NOV.add(NOVItem);
    return this;
  }

   /**
   * Get NOV
   * @return NOV
  **/
  @ApiModelProperty(value = "")
  public List<String> getNOV() {
    return NOV;
  }

  public void setNOV(List<String> NOV) {
    this.NOV = NOV;
  }

  public ForecastTimelineYearResult DEC(List<String> DEC) {
    this.DEC = DEC;
    return this;
  }

  public ForecastTimelineYearResult addDECItem(String DECItem) {
    if (this.DEC == null) {
      this.DEC = new ArrayList<>();
    }
    this.DEC.add(DECItem);
    return this;
  }

   /**
   * Get DEC
   * @return DEC
  **/
  @ApiModelProperty(value = "")
  public List<String> getDEC() {
    return DEC;
  }

  public void setDEC(List<String> DEC) {
    this.DEC = DEC;
  }


  /**
   * A field added to this class must also be added to equals, hashCode and toString, or objects
   * that differ only in that field would compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ForecastTimelineYearResult forecastTimelineYearResult = (ForecastTimelineYearResult) o;
    // Compares year first and then the months from January to December. && stops at the first
    // mismatch, and a null month list never equals an empty one.
    return Objects.equals(this.year, forecastTimelineYearResult.year) &&
        Objects.equals(this.JAN, forecastTimelineYearResult.JAN) &&
        Objects.equals(this.FEB, forecastTimelineYearResult.FEB) &&
        Objects.equals(this.MAR, forecastTimelineYearResult.MAR) &&
        Objects.equals(this.APR, forecastTimelineYearResult.APR) &&
        Objects.equals(this.MAY, forecastTimelineYearResult.MAY) &&
        Objects.equals(this.JUN, forecastTimelineYearResult.JUN) &&
        Objects.equals(this.JUL, forecastTimelineYearResult.JUL) &&
        Objects.equals(this.AUG, forecastTimelineYearResult.AUG) &&
        Objects.equals(this.SEP, forecastTimelineYearResult.SEP) &&
        Objects.equals(this.OCT, forecastTimelineYearResult.OCT) &&
        Objects.equals(this.NOV, forecastTimelineYearResult.NOV) &&
        Objects.equals(this.DEC, forecastTimelineYearResult.DEC);
  }

  @Override
  public int hashCode() {
    // Hashes the thirteen fields in the same order equals compares them, so equal objects always
    // hash alike. List hashes depend on element order.
    return Objects.hash(year, JAN, FEB, MAR, APR, MAY, JUN, JUL, AUG, SEP, OCT, NOV, DEC);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForecastTimelineYearResult {\n");
    
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    // Labels use the uppercase Java names JAN to DEC, not the lowercase JSON keys, so printed
    // output and serialized output name the months differently.
    sb.append("    JAN: ").append(toIndentedString(JAN)).append("\n");
    sb.append("    FEB: ").append(toIndentedString(FEB)).append("\n");
    sb.append("    MAR: ").append(toIndentedString(MAR)).append("\n");
    sb.append("    APR: ").append(toIndentedString(APR)).append("\n");
    sb.append("    MAY: ").append(toIndentedString(MAY)).append("\n");
    sb.append("    JUN: ").append(toIndentedString(JUN)).append("\n");
    sb.append("    JUL: ").append(toIndentedString(JUL)).append("\n");
    sb.append("    AUG: ").append(toIndentedString(AUG)).append("\n");
    sb.append("    SEP: ").append(toIndentedString(SEP)).append("\n");
    sb.append("    OCT: ").append(toIndentedString(OCT)).append("\n");
    sb.append("    NOV: ").append(toIndentedString(NOV)).append("\n");
    sb.append("    DEC: ").append(toIndentedString(DEC)).append("\n");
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
    // An ArrayList month prints on one line, such as [a, b], unless an element holds a newline,
    // which then gains four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }
}
