/*
 * Answers two questions about the running JVM, reading system properties and the runtime's input
 * arguments afresh on every call.
 */
package com.zaldetra.controlm.services.server.helpers;

import java.lang.management.ManagementFactory;

/**
 * Facts about the machine and the way this process was started.
 */
public class OsHelper {

    public static boolean isWindows() {
        return System.getProperty("os.name", "").startsWith("Windows");
    }

    /**
     * A development run: the DevMode system property is empty or true, or, without it, a JDWP debug
     * agent is attached.
     */
    public static boolean isDev() {
        String devMode = System.getProperty("DevMode");
        if (devMode != null) {
            // Boolean.parseBoolean is true only for "true" in any case, so DevMode=1 or DevMode=no
            // means not dev, and a set property stops the debugger check.
            return devMode.isEmpty() || Boolean.parseBoolean(devMode);
        }
        // The argument list's toString starts with '[', so a present agent flag is always found at
        // an index above 0.
        return ManagementFactory.getRuntimeMXBean().getInputArguments().toString().indexOf("-agentlib:jdwp") > 0;
    }
}
