/*
 * Collects one API call's operation name and its parameters, by name, for the validation engine.
 */
package com.zaldetra.controlm.services.server.validation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One API call as the request validation sees it: the operation's name, "<Segment>Api.<operationId>",
 * and its parameters by name.
 */
public class ValidationApiObject {

    private final String operationName;
    /**
     * Insertion order is kept; adding a name again replaces its value but keeps its first
     * position.
     */
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public ValidationApiObject(String operationName) {
        this.operationName = operationName;
    }

    public void addField(String name, Object value) {
        fields.put(name, value);
    }

    public Map<String, Object> getFields() {
        // The live map is returned, so changes by the caller show in this object.
        return fields;
    }

    public String getOperationName() {
        return operationName;
    }

    @Override
    public String toString() {
        // Prints the names only, not the values, e.g. "FooApi.op[ctm, folder]".
        return operationName + fields.keySet();
    }
}
