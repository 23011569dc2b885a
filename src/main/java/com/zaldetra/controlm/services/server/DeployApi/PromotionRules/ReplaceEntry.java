/*
 * Immutable pair, set only through the constructor; JSON output goes through
 * ReplaceEntrySerializer, named on the class, not through the getters.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A pattern and its replacement, written as {pattern: replacement}.
 */
@JsonSerialize(using = ReplaceEntrySerializer.class)
public class ReplaceEntry {
    private final String pattern;
    private final String replacement;

    public ReplaceEntry(String pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }

    public String getPattern() {
        return pattern;
    }

    public String getReplacement() {
        return replacement;
    }

    @Override
    public String toString() {
        // JSON writing uses the serializer named on the class, so this quoted form is for logs.
        return "ReplaceEntry{" +
                "pattern='" + pattern + '\'' +
                ", replacement='" + replacement + '\'' +
                '}';
    }
}
