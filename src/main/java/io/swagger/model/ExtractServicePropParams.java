/*
 * Holds seven optional string settings (option, rule table, diagnostic level, filter, exit
 * program, timeout, status) as a JSON body. Jackson maps each private field to its JSON key, and
 * the Swagger annotations on the getters document them. Values can be set with the fluent methods,
 * which return this for chaining, or with the plain setters. equals, hashCode and toString all
 * read the same seven fields, so adding a field means updating each of them.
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

public class ExtractServicePropParams   {

    /**
     * Nulls.FAIL makes deserialization fail on an explicit JSON null, while an omitted key leaves
     * the field at null. On output, NON_ABSENT drops the key whenever the field is null. The same
     * three annotations repeat on every field below.
     */
    @JsonProperty("option")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String option = null;

    @JsonProperty("ruletable")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String ruletable = null;

    @JsonProperty("aidbglvl")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String aidbglvl = null;

    @JsonProperty("filter")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String filter = null;

    @JsonProperty("exitpgm")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String exitpgm = null;

    @JsonProperty("aitout")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String aitout = null;

    @JsonProperty("aistatus")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonSetter( nulls=Nulls.FAIL )
    private String aistatus = null;


    /**
     * Assigns and returns this, so calls can be chained, e.g. new
     * ExtractServicePropParams().option("A").ruletable("R1") sets two fields and leaves the other
     * five null, so those five are omitted from the JSON.
     */
    public ExtractServicePropParams option(String option) {
        this.option = option;
        return this;
    }

    /**
     * Start with Agent startup
     * @return option
     **/
    @ApiModelProperty(value = "Start with Agent startup")
    public String getOption() {
        return option;
    }

    /**
     * Unlike JSON input, a direct Java call accepts null, and the key then disappears from
     * serialized output.
     */
    public void setOption(String option) {
        this.option = option;
    }

    public ExtractServicePropParams ruletable(String ruletable) {
        this.ruletable = ruletable;
        return this;
    }

    /**
     * Rule table name
     * @return ruletable
     **/
    @ApiModelProperty(value = "Rule table name")
    public String getRuletable() {
        return ruletable;
    }

    public void setRuletable(String ruletable) {
        this.ruletable = ruletable;
    }

    public ExtractServicePropParams aidbglvl(String aidbglvl) {
        this.aidbglvl = aidbglvl;
        return this;
    }

    /**
     * Extractor Diagnostic Level
     * @return aidbglvl
     **/
    @ApiModelProperty(value = "Extractor Diagnostic Level")
    public String getAidbglvl() {
        return aidbglvl;
    }

    public void setAidbglvl(String aidbglvl) {
        this.aidbglvl = aidbglvl;
    }

    public ExtractServicePropParams filter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Filter Key
     * @return filter
     **/
    @ApiModelProperty(value = "Filter Key")
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public ExtractServicePropParams exitpgm(String exitpgm) {
        this.exitpgm = exitpgm;
        return this;
    }

    /**
     * Exit Program Name
     * @return exitpgm
     **/
    @ApiModelProperty(value = "Exit Program Name")
    public String getExitpgm() {
        return exitpgm;
    }

    public void setExitpgm(String exitpgm) {
        this.exitpgm = exitpgm;
    }

    /**
     * The timeout is kept as a string; nothing in this class parses it or checks its unit or
     * range.
     */
    public ExtractServicePropParams aitout(String aitout) {
        this.aitout = aitout;
        return this;
    }

    /**
     * Extractor Timeout
     * @return aitout
     **/
    @ApiModelProperty(value = "Extractor Timeout")
    public String getAitout() {
        return aitout;
    }

    public void setAitout(String aitout) {
        this.aitout = aitout;
    }

    public ExtractServicePropParams aistatus(String aistatus) {
        this.aistatus = aistatus;
        return this;
    }

    /**
     * Service Status
     * @return aistatus
     **/
    @ApiModelProperty(value = "Service Status")
    public String getAistatus() {
        return aistatus;
    }

    public void setAistatus(String aistatus) {
        this.aistatus = aistatus;
    }


    /**
     * Two instances are equal only when they have the same runtime class and all seven fields
     * match through Objects.equals, which treats two nulls as equal. Because of the getClass test,
     * a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExtractServicePropParams extractServicePropParams = (ExtractServicePropParams) o;
        return Objects.equals(this.option, extractServicePropParams.option) &&
                Objects.equals(this.ruletable, extractServicePropParams.ruletable) &&
                Objects.equals(this.aidbglvl, extractServicePropParams.aidbglvl) &&
                Objects.equals(this.filter, extractServicePropParams.filter) &&
                Objects.equals(this.exitpgm, extractServicePropParams.exitpgm) &&
                Objects.equals(this.aitout, extractServicePropParams.aitout) &&
                Objects.equals(this.aistatus, extractServicePropParams.aistatus);
    }

    /**
     * Uses the same seven fields as equals, so equal objects get equal hashes. Changing a field
     * after the object is used as a HashSet element or HashMap key changes its hash and makes it
     * unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(option, ruletable, aidbglvl, filter, exitpgm, aitout, aistatus);
    }


    /**
     * Builds a multi-line debug view with one "name: value" line per field, inside braces.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ExtractServicePropParams {\n");

        sb.append("    option: ").append(toIndentedString(option)).append("\n");
        sb.append("    ruletable: ").append(toIndentedString(ruletable)).append("\n");
        sb.append("    aidbglvl: ").append(toIndentedString(aidbglvl)).append("\n");
        sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
        sb.append("    exitpgm: ").append(toIndentedString(exitpgm)).append("\n");
        sb.append("    aitout: ").append(toIndentedString(aitout)).append("\n");
        sb.append("    aistatus: ").append(toIndentedString(aistatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // For example, a value whose toString is "a\nb" becomes "a\n    b", so its later lines sit
        // under this object's field indentation and only the first line stays unindented.
        return o.toString().replace("\n", "\n    ");
    }
}
