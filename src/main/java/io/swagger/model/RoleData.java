/*
 * Holds the list of FIFO queue entries for a role, each a PrivilegeNameControlm naming a server.
 * The list is stored by reference through the chaining method or setter, and equals, hashCode and
 * toString all work on that list.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * RoleData
 */
@Validated
@NotUndefined
public class RoleData   {
  @JsonProperty("fifoQueues")
  @Valid
  private List<PrivilegeNameControlm> fifoQueues = null;

  /**
   * Keeps the caller's list itself, so later changes to that list change this role's data; returns
   * this for chaining.
   */
  public RoleData fifoQueues(List<PrivilegeNameControlm> fifoQueues) {
    this.fifoQueues = fifoQueues;
    return this;
  }

  /**
   * The FIFO queues the role may reach.
   * @return fifoQueues
  **/
  @ApiModelProperty(value = "The FIFO queues the role may reach.")


  public List<PrivilegeNameControlm> getFifoQueues() {
    return fifoQueues;
  }

  public void setFifoQueues(List<PrivilegeNameControlm> fifoQueues) {
    this.fifoQueues = fifoQueues;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RoleData roleData = (RoleData) o;
    // List equality is ordered and compares elements by PrivilegeNameControlm.equals, so a null
    // list never equals an empty one.
    return Objects.equals(this.fifoQueues, roleData.fifoQueues);
  }

  @Override
  public int hashCode() {
    // A null list hashes to 31; an empty list hashes to 1, giving 32.
    return Objects.hash(fifoQueues);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RoleData {\n");
    
    sb.append("    fifoQueues: ").append(toIndentedString(fifoQueues)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // The list prints its elements on indented lines, since each newline gains four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
