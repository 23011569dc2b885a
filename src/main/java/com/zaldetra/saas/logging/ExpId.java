/*
 * Kinds passed to ExceptionLog.log, printed by their constant names.
 */
package com.zaldetra.saas.logging;

/**
 * What kind of failure a logged exception is.
 */
public enum ExpId {
    ENVIRONMENT_MISCONFIGURATION,
    FAIL_TO_PARSE_JSON_DATA,
    FAIL_TO_ACCESS_EM_DATABASE
}
