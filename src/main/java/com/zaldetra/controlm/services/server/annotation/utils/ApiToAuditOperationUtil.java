/*
 * Holds the two fixed answers an operation lookup can give, both immutable lists that callers
 * cannot add to, and turns a dotted API operation name into a single word.
 */
package com.zaldetra.controlm.services.server.annotation.utils;

import java.util.Collections;
import java.util.List;

/**
 * The markers that IApiToAuditOperation answers with, and the operation name to enum constant
 * name conversion.
 */
public class ApiToAuditOperationUtil {

    /**
     * The answer for an operation that changes nothing, so never needs an annotation.
     */
    public static final List<String> read_only_operation = Collections.singletonList("READ ONLY");

    /**
     * The answer for an operation that is not mapped: no audit operation.
     */
    public static final List<String> unmatched = Collections.emptyList();

    /**
     * "RunApi.holdJob" gives "RunApiHoldJob": the dot goes and the letter after it is upper-cased.
     */
    public static String removeDot(String apiOperationName) {
        // Only the first dot is looked at and later dots stay, so "A.b.c" gives "AB.c".
        int dot = apiOperationName.indexOf('.');
        // With no dot, or a dot as the very last character, there is no letter to upper-case, so
        // the dot is simply dropped ("abc." gives "abc").
        if (dot < 0 || dot == apiOperationName.length() - 1) {
            return apiOperationName.replace(".", "");
        }
        return apiOperationName.substring(0, dot) + Character.toUpperCase(apiOperationName.charAt(dot + 1))
                + apiOperationName.substring(dot + 2);
    }
}
