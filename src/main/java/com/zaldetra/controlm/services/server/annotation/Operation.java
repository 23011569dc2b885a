/*
 * Immutable pair of two names that does not override equals or hashCode, so two Operations with
 * the same names are still different objects to collections.
 */
package com.zaldetra.controlm.services.server.annotation;

/**
 * One entry of the generated ApiOperation enum: the constant's name and the operation's name, e.g.
 * UsageApiGetUsageJobs and "UsageApi.getUsageJobs".
 */
public class Operation {

    private final String fieldName;
    private final String operationName;

    public Operation(String fieldName, String operationName) {
        this.fieldName = fieldName;
        this.operationName = operationName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getOperationName() {
        return operationName;
    }
}
