/*
 * Constant names are the field names as they stand, in lower camel case; the enum holds no values
 * or lookups.
 */
package com.zaldetra.controlm.services.server.ArchiveApi;

/**
 * The fields of a rule's parameters that the API takes, named as RuleFieldTypeEnum names them.
 */
public enum RuleCriteriaFieldEnum {
    ctm,
    jobName,
    jobType,
    application,
    subApplication,
    folder,
    library,
    jobStatus
}
