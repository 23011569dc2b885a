/*
 * A static helper that writes one SLF4J error line on the logger named ExceptionLog, so these
 * failures can be routed apart from the class loggers.
 */
package com.zaldetra.saas.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs a failure that operations must see, tagged with its severity and kind so it can be
 * filtered out of the log: "[EXCEPTION] <severity> <kind>: <message>".
 */
public class ExceptionLog {

    private static final Logger log = LoggerFactory.getLogger("ExceptionLog");

    private ExceptionLog() {
    }

    /**
     * The kind is an ExpId, or an area's own enum of kinds.
     */
    public static void log(ExpSev severity, Enum<?> kind, String message) {
        // ExpSev and ExpId print by their names, for example "[EXCEPTION] Sev2
        // FAIL_TO_PARSE_JSON_DATA: bad body".
        log.error("[EXCEPTION] {} {}: {}", severity, kind, message);
    }
}
