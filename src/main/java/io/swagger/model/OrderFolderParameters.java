/*
 * Carries the parameters for ordering a folder of jobs: the server, the folder, an optional job
 * filter and library, Boolean flags, an order date, a placement policy and a list of variable
 * maps. The class maps to both JSON and XML under the root name OrderFolderParameters. JAXB reads
 * the fields directly, and Jackson writes only non-null properties. Each property has a fluent
 * setter returning this, a getter and a plain setter on the same field, and the variables list can
 * also be built item by item. equals, hashCode and toString cover all twelve fields.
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
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.validation.annotation.Validated;

/**
 * OrderFolderParameters
 */
@Validated
@NotUndefined

@JacksonXmlRootElement(localName = "OrderFolderParameters")
@XmlRootElement(name = "OrderFolderParameters")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
 public class OrderFolderParameters  {
   /**
    * Starts as null, and the class-level NON_NULL rule means any property left unset is omitted
    * from JSON output rather than written as null. XML uses the same element name.
    */
   @JsonProperty("ctm")
  @JacksonXmlProperty(localName = "ctm")
  private String ctm = null;

  @JsonProperty("folder")
  @JacksonXmlProperty(localName = "folder")
  private String folder = null;

  @JsonProperty("jobs")
  @JacksonXmlProperty(localName = "jobs")
  private String jobs = null;

  @JsonProperty("library")
  @JacksonXmlProperty(localName = "library")
  private String library = null;

  /**
   * A Boolean wrapper rather than boolean, so the flag has three states (true, false or unset),
   * and the unset state is left out of output.
   */
  @JsonProperty("createDuplicate")
  @JacksonXmlProperty(localName = "createDuplicate")
  private Boolean createDuplicate = null;

  @JsonProperty("hold")
  @JacksonXmlProperty(localName = "hold")
  private Boolean hold = null;

  @JsonProperty("ignoreCriteria")
  @JacksonXmlProperty(localName = "ignoreCriteria")
  private Boolean ignoreCriteria = null;

  @JsonProperty("independentFlow")
  @JacksonXmlProperty(localName = "independentFlow")
  private Boolean independentFlow = null;

  @JsonProperty("orderDate")
  @JacksonXmlProperty(localName = "orderDate")
  private String orderDate = null;

  @JsonProperty("orderIntoFolder")
  @JacksonXmlProperty(localName = "orderIntoFolder")
  private String orderIntoFolder = null;

  @JsonProperty("waitForOrderDate")
  @JacksonXmlProperty(localName = "waitForOrderDate")
  private Boolean waitForOrderDate = null;

  @JsonProperty("variables")
  @JacksonXmlProperty(localName = "variables")
  
  @Valid
  private List<Map<String, String>> variables = null;

  /**
   * Fluent setter: stores ctm and returns this, so a request can be built in one expression, e.g.
   * new OrderFolderParameters().ctm(server).folder(name). The REQUIRED note is not checked in this
   * class, and null is accepted.
   */
  public OrderFolderParameters ctm(String ctm) {
    this.ctm = ctm;
    return this;
  }

   /**
   * The Control-M Server to order from. REQUIRED.
   * @return ctm
  **/
  @ApiModelProperty("The Control-M Server to order from. REQUIRED.")


  public String getCtm() {
    return ctm;
  }

  public void setCtm(String ctm) {
    this.ctm = ctm;
  }

  public OrderFolderParameters folder(String folder) {
    this.folder = folder;
    return this;
  }

   /**
   * The folder to order. REQUIRED.
   * @return folder
  **/
  @ApiModelProperty("The folder to order. REQUIRED.")


  public String getFolder() {
    return folder;
  }

  public void setFolder(String folder) {
    this.folder = folder;
  }

  public OrderFolderParameters jobs(String jobs) {
    this.jobs = jobs;
    return this;
  }

   /**
   * Filter the jobs to order.
   * @return jobs
  **/
  @ApiModelProperty("Filter the jobs to order.")


  public String getJobs() {
    return jobs;
  }

  public void setJobs(String jobs) {
    this.jobs = jobs;
  }

  public OrderFolderParameters library(String library) {
    this.library = library;
    return this;
  }

   /**
   * The z/os library that contains the job (only for MF).
   * @return library
  **/
  @ApiModelProperty("The z/os library that contains the job (only for MF).")


  public String getLibrary() {
    return library;
  }

  public void setLibrary(String library) {
    this.library = library;
  }

  public OrderFolderParameters createDuplicate(Boolean createDuplicate) {
    this.createDuplicate = createDuplicate;
    return this;
  }

   /**
   * Is it allowed to order the same jobs more than once to the same SMART folder. HIDDEN.
   * @return createDuplicate
  **/
  @ApiModelProperty("Is it allowed to order the same jobs more than once to the same SMART folder. HIDDEN.")


  public Boolean isCreateDuplicate() {
    // Returns the wrapper as stored, so callers must check for null before unboxing. With Boolean
    // rather than boolean, the is-prefix is not a standard bean getter, and the annotated field
    // supplies the JSON property.
    return createDuplicate;
  }

  public void setCreateDuplicate(Boolean createDuplicate) {
    this.createDuplicate = createDuplicate;
  }

  public OrderFolderParameters hold(Boolean hold) {
    this.hold = hold;
    return this;
  }

   /**
   * Are jobs ordered in a HOLD state. HIDDEN.
   * @return hold
  **/
  @ApiModelProperty("Are jobs ordered in a HOLD state. HIDDEN.")


  public Boolean isHold() {
    return hold;
  }

  public void setHold(Boolean hold) {
    this.hold = hold;
  }

  public OrderFolderParameters ignoreCriteria(Boolean ignoreCriteria) {
    this.ignoreCriteria = ignoreCriteria;
    return this;
  }

   /**
   * Is scheduling criteria to be ignored. HIDDEN.
   * @return ignoreCriteria
  **/
  @ApiModelProperty("Is scheduling criteria to be ignored. HIDDEN.")


  public Boolean isIgnoreCriteria() {
    return ignoreCriteria;
  }

  public void setIgnoreCriteria(Boolean ignoreCriteria) {
    this.ignoreCriteria = ignoreCriteria;
  }

  public OrderFolderParameters independentFlow(Boolean independentFlow) {
    this.independentFlow = independentFlow;
    return this;
  }

   /**
   * Whether to generate new flow in this order. HIDDEN.
   * @return independentFlow
  **/
  @ApiModelProperty("Whether to generate new flow in this order. HIDDEN.")


  public Boolean isIndependentFlow() {
    return independentFlow;
  }

  public void setIndependentFlow(Boolean independentFlow) {
    this.independentFlow = independentFlow;
  }

  /**
   * Kept as a plain String; no date format is parsed or checked here.
   */
  public OrderFolderParameters orderDate(String orderDate) {
    this.orderDate = orderDate;
    return this;
  }

   /**
   * The order date that is attached to this order command. HIDDEN.
   * @return orderDate
  **/
  @ApiModelProperty("The order date that is attached to this order command. HIDDEN.")


  public String getOrderDate() {
    return orderDate;
  }

  public void setOrderDate(String orderDate) {
    this.orderDate = orderDate;
  }

  public OrderFolderParameters orderIntoFolder(String orderIntoFolder) {
    this.orderIntoFolder = orderIntoFolder;
    return this;
  }

   /**
   * Policy for placing the jobs in a SMART folder. HIDDEN.
   * @return orderIntoFolder
  **/
  @ApiModelProperty("Policy for placing the jobs in a SMART folder. HIDDEN.")


  public String getOrderIntoFolder() {
    return orderIntoFolder;
  }

  public void setOrderIntoFolder(String orderIntoFolder) {
    this.orderIntoFolder = orderIntoFolder;
  }

  public OrderFolderParameters waitForOrderDate(Boolean waitForOrderDate) {
    this.waitForOrderDate = waitForOrderDate;
    return this;
  }

   /**
   * Whether to wait for the order date when running the jobs. HIDDEN.
   * @return waitForOrderDate
  **/
  @ApiModelProperty("Whether to wait for the order date when running the jobs. HIDDEN.")


  public Boolean isWaitForOrderDate() {
    return waitForOrderDate;
  }

  public void setWaitForOrderDate(Boolean waitForOrderDate) {
    this.waitForOrderDate = waitForOrderDate;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through this
   * object, and addVariablesItem appends to it.
   */
  public OrderFolderParameters variables(List<Map<String, String>> variables) {
    this.variables = variables;
    return this;
  }

  /**
   * Creates an ArrayList on first use and then appends, so two calls on a fresh instance give a
   * list of size 2. A null item is appended as given. If the list came from variables() or
   * setVariables, the item goes into that list, which must allow adding.
   */
  public OrderFolderParameters addVariablesItem(Map<String, String> variablesItem) {
    if (this.variables == null) {
      this.variables = new ArrayList<Map<String, String>>();
    }
    this.variables.add(variablesItem);
    return this;
  }

   /**
   * Job Variables for this run. HIDDEN.
   * @return variables
  **/
  @ApiModelProperty("Job Variables for this run. HIDDEN.")

  @Valid

  public List<Map<String, String>> getVariables() {
    return variables;
  }

  /**
   * Passing null makes the field unset again, so variables drops out of serialized output.
   */
  public void setVariables(List<Map<String, String>> variables) {
    this.variables = variables;
  }


  /**
   * Only objects of the same runtime class can match, and then all twelve fields are compared with
   * Objects.equals. For variables this compares list order and each map's entries, so the same
   * maps in a different order are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderFolderParameters orderFolderParameters = (OrderFolderParameters) o;
    return Objects.equals(this.ctm, orderFolderParameters.ctm) &&
        Objects.equals(this.folder, orderFolderParameters.folder) &&
        Objects.equals(this.jobs, orderFolderParameters.jobs) &&
        Objects.equals(this.library, orderFolderParameters.library) &&
        Objects.equals(this.createDuplicate, orderFolderParameters.createDuplicate) &&
        Objects.equals(this.hold, orderFolderParameters.hold) &&
        Objects.equals(this.ignoreCriteria, orderFolderParameters.ignoreCriteria) &&
        Objects.equals(this.independentFlow, orderFolderParameters.independentFlow) &&
        Objects.equals(this.orderDate, orderFolderParameters.orderDate) &&
        Objects.equals(this.orderIntoFolder, orderFolderParameters.orderIntoFolder) &&
        Objects.equals(this.waitForOrderDate, orderFolderParameters.waitForOrderDate) &&
        Objects.equals(this.variables, orderFolderParameters.variables);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares. The variables hash depends on the
    // contents of each map, so changing the shared list or its maps changes the result.
    return Objects.hash(ctm, folder, jobs, library, createDuplicate, hold, ignoreCriteria, independentFlow, orderDate, orderIntoFolder, waitForOrderDate, variables);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderFolderParameters {\n");

    sb.append("    ctm: ").append(toIndentedString(ctm)).append("\n");
    sb.append("    folder: ").append(toIndentedString(folder)).append("\n");
    sb.append("    jobs: ").append(toIndentedString(jobs)).append("\n");
    sb.append("    library: ").append(toIndentedString(library)).append("\n");
    sb.append("    createDuplicate: ").append(toIndentedString(createDuplicate)).append("\n");
    sb.append("    hold: ").append(toIndentedString(hold)).append("\n");
    sb.append("    ignoreCriteria: ").append(toIndentedString(ignoreCriteria)).append("\n");
    sb.append("    independentFlow: ").append(toIndentedString(independentFlow)).append("\n");
    sb.append("    orderDate: ").append(toIndentedString(orderDate)).append("\n");
    sb.append("    orderIntoFolder: ").append(toIndentedString(orderIntoFolder)).append("\n");
    sb.append("    waitForOrderDate: ").append(toIndentedString(waitForOrderDate)).append("\n");
    // The list prints through its own toString, and toIndentedString indents any line breaks
    // within that text.
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null". Otherwise each newline gains four spaces of indent, e.g.
    // "x\ny" becomes "x\n    y".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
