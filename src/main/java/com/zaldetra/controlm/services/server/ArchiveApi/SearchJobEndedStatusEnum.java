/*
 * Converts a job's ended status both ways between the API text and the archive code, and lists the
 * API texts for messages.
 */
package com.zaldetra.controlm.services.server.ArchiveApi;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * How an archived job run ended, as the API names it (its value) and as the archive keeps it (its
 * code). All stands for any ending.
 */
public enum SearchJobEndedStatusEnum {
    All("All", "ALL"),
    EndedOk("Ended OK", "OK"),
    EndedNotOk("Ended Not OK", "NOTOK");

    private final String value;
    private final String jobStateCode;

    SearchJobEndedStatusEnum(String value, String jobStateCode) {
        this.value = value;
        this.jobStateCode = jobStateCode;
    }

    public String getValue() {
        return value;
    }

    public String getJobStateCode() {
        return jobStateCode;
    }

    /**
     * The archive's code of the status given by its value, in any letter case.
     *
     * @throws IllegalArgumentException for a value that is no status
     */
    public static String toCode(String value) {
        // Unknown or null values throw; e.g. "ended ok" gives "OK" and "all" gives "ALL", which
        // the search handler turns into no criterion at all.
        return Arrays.stream(values()).filter(s -> s.value.equalsIgnoreCase(value)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No job status " + value)).jobStateCode;
    }

    /**
     * The value of the status given by the archive's code; an unknown code stays as it is.
     */
    public static String toValue(String code) {
        // Unlike toCode, codes compare case-sensitively; e.g. "NOTOK" gives "Ended Not OK", while
        // "notok" or null come back unchanged.
        return Arrays.stream(values()).filter(s -> s.jobStateCode.equals(code)).map(s -> s.value).findFirst().orElse(code);
    }

    public static String toStr() {
        return Arrays.stream(values()).map(s -> s.value).collect(Collectors.joining(", "));
    }

    /**
     * For places where All is not a choice; it gives "Ended OK, Ended Not OK".
     */
    public static String toStrWithoutAll() {
        return Arrays.stream(values()).filter(s -> s != All).map(s -> s.value).collect(Collectors.joining(", "));
    }
}
