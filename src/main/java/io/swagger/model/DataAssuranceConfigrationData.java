/*
 * Holds the connection and retry settings for a data assurance server as a bean that Jackson reads
 * from and writes to JSON, with Spring validation enabled on the class. Each of the five values
 * can be set in two ways: through a plain setter, or through a same-named method that returns the
 * object so calls can be chained. Each getter returns the field as stored. equals, hashCode and
 * toString all read the same five fields, so a new field must be added to all three to keep them
 * in step.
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

@Validated
@NotUndefined
public class DataAssuranceConfigrationData   {
    
    /**
     * Starts as null. Under the setter rule an explicit JSON null fails deserialization, while an
     * omitted property leaves this null. The include rule drops the property from output while it
     * is null.
     */
    @JsonProperty("dataAssuranceServerHost")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private String dataAssuranceServerHost = null;
    
    /**
     * Stored as an Integer with no range check in this class, so any int value, such as 0 or
     * 70000, is kept as given.
     */
    @JsonProperty("dataAssuranceServerPort")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private Integer dataAssuranceServerPort = null;
    
    /**
     * A boxed Integer, so an unset value (null) can be told apart from zero retries.
     */
    @JsonProperty("requestRetriesNumber")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private Integer requestRetriesNumber = null;
    
    /**
     * In milliseconds, per the getter's description, while the ping interval below is described in
     * seconds, so converting one with the other's unit scales it by a thousand.
     */
    @JsonProperty("requestRetriesIntervalMillis")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private Integer requestRetriesIntervalMillis = null;
    
    @JsonProperty("dataAssuranceServerPingInterval")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter(nulls = Nulls.FAIL)
    private Integer dataAssuranceServerPingInterval = null;
    
    /**
     * Assigns the field and returns this same instance, so new
     * DataAssuranceConfigrationData().dataAssuranceServerHost(h).dataAssuranceServerPort(p) builds
     * the object in one expression.
     */
    public DataAssuranceConfigrationData dataAssuranceServerHost(String dataAssuranceServerHost) {
        this.dataAssuranceServerHost = dataAssuranceServerHost;
        return this;
    }

    /**
     * Data assurance server host name 
     * @return dataAssuranceServerHost
    **/
    @ApiModelProperty(value = "Data assurance server host name REQUIRED")
    public String getDataAssuranceServerHost() {
        // The REQUIRED marker appears only in the documentation text. This getter carries no
        // @NotNull, so bean validation does not reject a null host here; only an explicit JSON
        // null is refused, by the setter rule on the field.
        return dataAssuranceServerHost;
    }

    /**
     * Assigns the value as given, null included, since the null-failing rule applies only to JSON
     * input.
     */
    public void setDataAssuranceServerHost(String dataAssuranceServerHost) {
        this.dataAssuranceServerHost = dataAssuranceServerHost;
    }

    public DataAssuranceConfigrationData dataAssuranceServerPort(Integer dataAssuranceServerPort) {
        this.dataAssuranceServerPort = dataAssuranceServerPort;
        return this;
    }

    /**
     * Data assurance server port 
     * @return dataAssuranceServerPort
    **/
    @ApiModelProperty(value = "Data assurance server port REQUIRED")
    public Integer getDataAssuranceServerPort() {
        return dataAssuranceServerPort;
    }

    public void setDataAssuranceServerPort(Integer dataAssuranceServerPort) {
        this.dataAssuranceServerPort = dataAssuranceServerPort;
    }

    public DataAssuranceConfigrationData requestRetriesNumber(Integer requestRetriesNumber) {
        this.requestRetriesNumber = requestRetriesNumber;
        return this;
    }

    /**
     * Number of requests retries 
     * @return requestRetriesNumber
    **/
    @ApiModelProperty(value = "Number of requests retries REQUIRED")
    public Integer getRequestRetriesNumber() {
        return requestRetriesNumber;
    }

    public void setRequestRetriesNumber(Integer requestRetriesNumber) {
        this.requestRetriesNumber = requestRetriesNumber;
    }

    public DataAssuranceConfigrationData requestRetriesIntervalMillis(Integer requestRetriesIntervalMillis) {
        this.requestRetriesIntervalMillis = requestRetriesIntervalMillis;
        return this;
    }

    /**
     * Interval between retries in milliseconds 
     * @return requestRetriesIntervalMillis
    **/
    @ApiModelProperty(value = "Interval between retries in milliseconds REQUIRED")
    public Integer getRequestRetriesIntervalMillis() {
        return requestRetriesIntervalMillis;
    }

    public void setRequestRetriesIntervalMillis(Integer requestRetriesIntervalMillis) {
        this.requestRetriesIntervalMillis = requestRetriesIntervalMillis;
    }

    public DataAssuranceConfigrationData dataAssuranceServerPingInterval(Integer dataAssuranceServerPingInterval) {
        this.dataAssuranceServerPingInterval = dataAssuranceServerPingInterval;
        return this;
    }

    /**
     * Data Assurance Server Ping Interval in seconds 
     * @return dataAssuranceServerPingInterval
    **/
    @ApiModelProperty(value = "Data Assurance Server Ping Interval in seconds REQUIRED")
    public Integer getDataAssuranceServerPingInterval() {
        return dataAssuranceServerPingInterval;
    }

    public void setDataAssuranceServerPingInterval(Integer dataAssuranceServerPingInterval) {
        this.dataAssuranceServerPingInterval = dataAssuranceServerPingInterval;
    }


    /**
     * Two instances are equal only when they are of exactly the same class and all five fields
     * match. Because the check uses getClass rather than instanceof, a subclass instance never
     * equals a plain one.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataAssuranceConfigrationData dataAssuranceConfigrationData = (DataAssuranceConfigrationData) o;
        // Objects.equals treats two nulls as equal, so two freshly built, empty objects compare
        // equal.
        return Objects.equals(this.dataAssuranceServerHost, dataAssuranceConfigrationData.dataAssuranceServerHost) &&
            Objects.equals(this.dataAssuranceServerPort, dataAssuranceConfigrationData.dataAssuranceServerPort) &&
            Objects.equals(this.requestRetriesNumber, dataAssuranceConfigrationData.requestRetriesNumber) &&
            Objects.equals(this.requestRetriesIntervalMillis, dataAssuranceConfigrationData.requestRetriesIntervalMillis) &&
            Objects.equals(this.dataAssuranceServerPingInterval, dataAssuranceConfigrationData.dataAssuranceServerPingInterval);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects give equal hash
        // codes, as hash-based collections require.
        return Objects.hash(dataAssuranceServerHost, dataAssuranceServerPort, requestRetriesNumber, requestRetriesIntervalMillis, dataAssuranceServerPingInterval);
    }


    /**
     * Prints one field per line inside braces. Each value goes through toIndentedString, so a
     * value's own later lines stay indented under the field entry.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DataAssuranceConfigrationData {\n");
        
        sb.append("    dataAssuranceServerHost: ").append(toIndentedString(dataAssuranceServerHost)).append("\n");
        sb.append("    dataAssuranceServerPort: ").append(toIndentedString(dataAssuranceServerPort)).append("\n");
        sb.append("    requestRetriesNumber: ").append(toIndentedString(requestRetriesNumber)).append("\n");
        sb.append("    requestRetriesIntervalMillis: ").append(toIndentedString(requestRetriesIntervalMillis)).append("\n");
        sb.append("    dataAssuranceServerPingInterval: ").append(toIndentedString(dataAssuranceServerPingInterval)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of making toString throw.
        if (o == null) {
            return "null";
        }
        // Every newline gains four spaces after it, so a value whose text is "a\nb" prints as "a\n
        // b", lining its later lines up with the field entries.
        return o.toString().replace("\n", "\n    ");
    }
}
