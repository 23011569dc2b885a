/*
 * Holds one deploy-descriptor rule entry that can only be built through the nested Builder, with
 * each field mapped to a capitalized JSON name. The fields are final but take the builder's
 * references as they are, so later changes to the passed map or lists show through. isEmpty lets
 * PromotionRuleConverter drop entries that have nothing to apply.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class DescriptorEntry{
    @JsonProperty("ApplyOn")
    private final Map<String, String> applyOn;
    @JsonProperty("Property")
    private final String property;
    @JsonProperty("Replace")
    private final List<ReplaceEntry> replace;
    @JsonProperty("Assign")
    private final String assign;
    @JsonProperty("Delete")
    private final String delete;
    @JsonProperty("Add")
    private final List<AddEntry> add;

    private DescriptorEntry(Builder builder) {
        this.applyOn = builder.applyOn;
        this.property = builder.property;
        this.replace = builder.replace;
        this.assign = builder.assign;
        this.delete = builder.delete;
        this.add = builder.add;
    }

    public Map<String, String> getApplyOn() {
        return applyOn;
    }

    public String getProperty() {
        return property;
    }

    public List<ReplaceEntry> getReplace() {
        return replace;
    }

    public String getAssign() {
        return assign;
    }

    public String getDelete() {
        return delete;
    }

    public List<AddEntry> getAdd() {
        return add;
    }
    /**
     * Checks if the DescriptorEntry is empty. An entry is considered empty
     * if property, assign, applyOn and replace are all null or empty.
     *
     * @return true if the entry is empty, false otherwise.
     */
    @JsonIgnore
    public boolean isEmpty() {
        // Delete and Add are not checked, so an entry that sets only one of them counts as empty
        // and is filtered out by the converter; @JsonIgnore keeps this method from appearing as an
        // "empty" property in JSON.
        return (this.property == null || this.property.isEmpty()) &&
                (this.assign == null || this.assign.isEmpty()) &&
                (this.applyOn == null || this.applyOn.isEmpty()) &&
                (this.replace == null || this.replace.isEmpty());
    }
    /**
     * Setters may be called in any order, and each returns the builder for chaining; unset fields
     * stay null, and build may be called again, each time making a new entry that shares the same
     * collections.
     */
    public static class Builder {
        private Map<String, String> applyOn;
        private String property;
        private List<ReplaceEntry> replace;
        private String assign;
        private String delete;
        private List<AddEntry> add;

        public Builder setApplyOn(Map<String, String> applyOn) {
            this.applyOn = applyOn;
            return this;
        }

        public Builder setProperty(String property) {
            this.property = property;
            return this;
        }

        public Builder setReplace(List<ReplaceEntry> replace) {
            this.replace = replace;
            return this;
        }

        public Builder setAssign(String assign) {
            this.assign = assign;
            return this;
        }

        public Builder setDelete(String delete) {
            this.delete = delete;
            return this;
        }

        public Builder setAdd(List<AddEntry> add) {
            this.add = add;
            return this;
        }

        public DescriptorEntry build() {
            return new DescriptorEntry(this);
        }
    }

}
