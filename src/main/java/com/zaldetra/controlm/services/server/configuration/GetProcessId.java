/*
 * Returns the current process id from ProcessHandle as decimal text.
 */
package com.zaldetra.controlm.services.server.configuration;

/**
 * The operating system's id of this process, as text for the log file names.
 */
public class GetProcessId {

    public static String getPID() {
        return String.valueOf(ProcessHandle.current().pid());
    }
}
