/*
 * Maps each archived type between its enum name and the text the API shows; there is one type,
 * LOG_AND_OUTPUT, shown as Log and Output.
 */
package com.zaldetra.controlm.services.server.ArchiveApi;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * What a rule archives, by the archive's name (the constant, as ArchivedTypeEnum has it) and the
 * name the API shows.
 */
public enum RuleArchivedTypeEnum {
    LOG_AND_OUTPUT("Log and Output");

    private final String archivedTypeDisplayName;

    RuleArchivedTypeEnum(String archivedTypeDisplayName) {
        this.archivedTypeDisplayName = archivedTypeDisplayName;
    }

    public String getArchivedTypeDisplayName() {
        return archivedTypeDisplayName;
    }

    /**
     * The archive's name of the shown name, in any letter case.
     *
     * @throws IllegalArgumentException for a name that is no archived type
     */
    public static String toName(String displayName) {
        // The first type whose shown name matches wins; e.g. "log and output" gives
        // "LOG_AND_OUTPUT", and null matches none, so it throws.
        return Arrays.stream(values()).filter(t -> t.archivedTypeDisplayName.equalsIgnoreCase(displayName)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No archived type " + displayName)).name();
    }

    /**
     * The shown names joined by ", ", for listing the accepted choices; with one type it is just
     * "Log and Output".
     */
    public static String toStr() {
        return Arrays.stream(values()).map(t -> t.archivedTypeDisplayName).collect(Collectors.joining(", "));
    }
}
