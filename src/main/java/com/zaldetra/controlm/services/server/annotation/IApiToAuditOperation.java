package com.zaldetra.controlm.services.server.annotation;

import com.zaldetra.controlm.services.server.validation.ValidationApiObject;

import java.util.List;

/**
 * Maps an API operation to the audit operations that the EM records for it.
 */
public interface IApiToAuditOperation {

    /**
     * @param apiOperationName "<Segment>Api.<operationId>"
     * @param apiObject the call's parameters, for operations whose audit name depends on them
     * @return the audit operations' names, ApiToAuditOperationUtil.read_only_operation for an
     *         operation that changes nothing, or ApiToAuditOperationUtil.unmatched for an operation
     *         that is not mapped
     */
    List<String> getAuditOperationName(String apiOperationName, ValidationApiObject apiObject, String currentEmVersion);
}
