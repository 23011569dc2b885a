/*
 * Carries one ZooKeeper server's identifier, host and four port numbers as a mutable object bound
 * to JSON. Jackson reads and writes each field under the key in its @JsonProperty. It leaves out
 * keys whose value is null when writing, and fails the read when a key holds an explicit JSON
 * null, so input can leave a field unset only by omitting its key. Each field can be set by a
 * chaining method that returns this or by a bean setter; both store the value unchecked. equals,
 * hashCode and toString all cover the same six fields.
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
 * None of the setters checks its value, so a negative port, or one above any port range, is stored
 * exactly as given.
 */
@Validated
@NotUndefined
public class ZooKeeper {
  /**
   * Every field here starts null and stays out of JSON output until set, because of NON_ABSENT; a
   * JSON null for it makes deserialization fail rather than store null.
   */
  @JsonProperty("zookeeperId")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer zookeeperId = null;

  @JsonProperty("zookeeperServerHost")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String zookeeperServerHost = null;

  @JsonProperty("zookeeperAdminServerPort")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer zookeeperAdminServerPort = null;

  @JsonProperty("zookeeperClientPort")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer zookeeperClientPort = null;

  @JsonProperty("zookeeperLeaderPort")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer zookeeperLeaderPort = null;

  @JsonProperty("zookeeperLeaderElectionPort")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private Integer zookeeperLeaderElectionPort = null;

  /**
   * Returns this so calls can be strung together, e.g. new
   * ZooKeeper().zookeeperId(1).zookeeperClientPort(10) gives an object whose output holds only
   * those two keys.
   */
  public ZooKeeper zookeeperId(Integer zookeeperId) {
    this.zookeeperId = zookeeperId;
    return this;
  }

   /**
   * zookeeper Id
   * @return zookeeperId
  **/
  @ApiModelProperty("zookeeper Id")
  public Integer getZookeeperId() {
    return zookeeperId;
  }

  /**
   * Unlike the JSON path, this accepts null, which clears the value and drops the key from later
   * output.
   */
  public void setZookeeperId(Integer zookeeperId) {
    this.zookeeperId = zookeeperId;
  }

  public ZooKeeper zookeeperServerHost(String zookeeperServerHost) {
    this.zookeeperServerHost = zookeeperServerHost;
    return this;
  }

   /**
   * zookeeper Server Host
   * @return zookeeperServerHost
  **/
  @ApiModelProperty("zookeeper Server Host")
  public String getZookeeperServerHost() {
    return zookeeperServerHost;
  }

  public void setZookeeperServerHost(String zookeeperServerHost) {
    this.zookeeperServerHost = zookeeperServerHost;
  }

  public ZooKeeper zookeeperAdminServerPort(Integer zookeeperAdminServerPort) {
    this.zookeeperAdminServerPort = zookeeperAdminServerPort;
    return this;
  }

   /**
   * zookeeper Admin Server Port
   * @return zookeeperAdminServerPort
  **/
  @ApiModelProperty("zookeeper Admin Server Port")
  public Integer getZookeeperAdminServerPort() {
    return zookeeperAdminServerPort;
  }

  public void setZookeeperAdminServerPort(Integer zookeeperAdminServerPort) {
    this.zookeeperAdminServerPort = zookeeperAdminServerPort;
  }

  public ZooKeeper zookeeperClientPort(Integer zookeeperClientPort) {
    this.zookeeperClientPort = zookeeperClientPort;
    return this;
  }

   /**
   * zookeeper Client Port
   * @return zookeeperClientPort
  **/
  @ApiModelProperty("zookeeper Client Port")
  public Integer getZookeeperClientPort() {
    return zookeeperClientPort;
  }

  public void setZookeeperClientPort(Integer zookeeperClientPort) {
    this.zookeeperClientPort = zookeeperClientPort;
  }

  public ZooKeeper zookeeperLeaderPort(Integer zookeeperLeaderPort) {
    this.zookeeperLeaderPort = zookeeperLeaderPort;
    return this;
  }

   /**
   * zookeeper Leader Port
   * @return zookeeperLeaderPort
  **/
  @ApiModelProperty("zookeeper Leader Port")
  public Integer getZookeeperLeaderPort() {
    return zookeeperLeaderPort;
  }

  public void setZookeeperLeaderPort(Integer zookeeperLeaderPort) {
    this.zookeeperLeaderPort = zookeeperLeaderPort;
  }

  public ZooKeeper zookeeperLeaderElectionPort(Integer zookeeperLeaderElectionPort) {
    this.zookeeperLeaderElectionPort = zookeeperLeaderElectionPort;
    return this;
  }

   /**
   * zookeeper Leader Election Port
   * @return zookeeperLeaderElectionPort
  **/
  @ApiModelProperty("zookeeper Leader Election Port")
  public Integer getZookeeperLeaderElectionPort() {
    return zookeeperLeaderElectionPort;
  }

  public void setZookeeperLeaderElectionPort(Integer zookeeperLeaderElectionPort) {
    this.zookeeperLeaderElectionPort = zookeeperLeaderElectionPort;
  }

  /**
   * Equal only when both objects have exactly the same class and all six fields match, with null
   * matching null; getClass rather than instanceof means a subclass instance never equals a plain
   * ZooKeeper.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZooKeeper zooKeeper = (ZooKeeper) o;
    return Objects.equals(this.zookeeperId, zooKeeper.zookeeperId) &&
        Objects.equals(this.zookeeperServerHost, zooKeeper.zookeeperServerHost) &&
        Objects.equals(this.zookeeperAdminServerPort, zooKeeper.zookeeperAdminServerPort) &&
        Objects.equals(this.zookeeperClientPort, zooKeeper.zookeeperClientPort) &&
        Objects.equals(this.zookeeperLeaderPort, zooKeeper.zookeeperLeaderPort) &&
        Objects.equals(this.zookeeperLeaderElectionPort, zooKeeper.zookeeperLeaderElectionPort);
  }

  /**
   * Hashes the same six fields that equals compares, so equal objects give equal hashes; changing
   * a field after the object is used as a hash key makes it unfindable by lookup.
   */
  @Override
  public int hashCode() {
    return Objects.hash(zookeeperId, zookeeperServerHost, zookeeperAdminServerPort, zookeeperClientPort, zookeeperLeaderPort, zookeeperLeaderElectionPort);
  }

  /**
   * Prints one label and value line per field in declaration order, with null for unset fields,
   * even though JSON output would omit them.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZooKeeper {\n");
    
    sb.append("    zookeeperId: ").append(toIndentedString(zookeeperId)).append("\n");
    sb.append("    zookeeperServerHost: ").append(toIndentedString(zookeeperServerHost)).append("\n");
    sb.append("    zookeeperAdminServerPort: ").append(toIndentedString(zookeeperAdminServerPort)).append("\n");
    sb.append("    zookeeperClientPort: ").append(toIndentedString(zookeeperClientPort)).append("\n");
    sb.append("    zookeeperLeaderPort: ").append(toIndentedString(zookeeperLeaderPort)).append("\n");
    sb.append("    zookeeperLeaderElectionPort: ").append(toIndentedString(zookeeperLeaderElectionPort)).append("\n");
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
    // Example: the value "a\nb" becomes "a\n    b", so its second line sits under the label; the
    // caller's label supplies the indent of the first line.
    return o.toString().replace("\n", "\n    ");
  }
}
