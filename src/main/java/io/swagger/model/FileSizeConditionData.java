/*
 * Carries a file size condition as four strings: an upper bound with its units and a lower bound
 * with its units. Jackson maps each field to its JSON key. The fluent methods and setters assign
 * the fields, and equals, hashCode and toString all use the same four fields.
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

public class FileSizeConditionData   {

    /**
     * Sizes and units are kept as text exactly as received. Nothing here parses a number, converts
     * units or compares the minimum with the maximum. As with the other fields, an explicit JSON
     * null fails deserialization and a null field is left out of the output.
     */
    @JsonProperty("maxSize")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String maxSize = null;

    @JsonProperty("maxUnits")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String maxUnits = null;

    @JsonProperty("minSize")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String minSize = null;

    @JsonProperty("minUnits")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String minUnits = null;


    /**
     * Returns this for chaining. For example, new FileSizeConditionData().minSize("10") sets only
     * the lower size and leaves the three other fields null, so they are omitted from the JSON.
     */
    public FileSizeConditionData maxSize(String maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /**
     * max file size
     * @return maxSize
     **/
    @ApiModelProperty(value = "max file size")
    public String getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public FileSizeConditionData maxUnits(String maxUnits) {
        this.maxUnits = maxUnits;
        return this;
    }

    /**
     * max units
     * @return maxUnits
     **/
    @ApiModelProperty(value = "max units")
    public String getMaxUnits() {
        return maxUnits;
    }

    /**
     * Each setter also accepts null, which JSON input cannot supply, and a null field then
     * vanishes from serialized output.
     */
    public void setMaxUnits(String maxUnits) {
        this.maxUnits = maxUnits;
    }

    public FileSizeConditionData minSize(String minSize) {
        this.minSize = minSize;
        return this;
    }

    /**
     * min file size
     * @return minSize
     **/
    @ApiModelProperty(value = "min file size")
    public String getMinSize() {
        return minSize;
    }

    public void setMinSize(String minSize) {
        this.minSize = minSize;
    }

    public FileSizeConditionData minUnits(String minUnits) {
        this.minUnits = minUnits;
        return this;
    }

    /**
     * min units
     * @return minUnits
     **/
    @ApiModelProperty(value = "min units")
    public String getMinUnits() {
        return minUnits;
    }

    public void setMinUnits(String minUnits) {
        this.minUnits = minUnits;
    }


    /**
     * Two instances are equal only with the same runtime class and all four strings matching.
     * Because values compare as text, "10" and "010" are different.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileSizeConditionData fileSizeConditionData = (FileSizeConditionData) o;
        return Objects.equals(this.maxSize, fileSizeConditionData.maxSize) &&
                Objects.equals(this.maxUnits, fileSizeConditionData.maxUnits) &&
                Objects.equals(this.minSize, fileSizeConditionData.minSize) &&
                Objects.equals(this.minUnits, fileSizeConditionData.minUnits);
    }

    /**
     * Hashes the same four fields as equals, keeping the two consistent for hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(maxSize, maxUnits, minSize, minUnits);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class FileSizeConditionData {\n");

        // Prints one line per bound and unit in declaration order: max size, max units, min size,
        // min units.
        sb.append("    maxSize: ").append(toIndentedString(maxSize)).append("\n");
        sb.append("    maxUnits: ").append(toIndentedString(maxUnits)).append("\n");
        sb.append("    minSize: ").append(toIndentedString(minSize)).append("\n");
        sb.append("    minUnits: ").append(toIndentedString(minUnits)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A missing bound prints as the word null, so an unset limit stays visible in the debug
        // text.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
