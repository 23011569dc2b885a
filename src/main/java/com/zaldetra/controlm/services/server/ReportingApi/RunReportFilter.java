/*
 * Plain mutable pair sent in a run request's filter list. The no-argument constructor and setters
 * let a bean mapper such as Jackson build it, and the two-argument constructor fills both fields
 * at once.
 */
package com.zaldetra.controlm.services.server.ReportingApi;

/**
 * A filter of a report as the reporting facility names it: the name it shows and its value.
 */
public class RunReportFilter {
    private String displayName;
    private String value;

    public RunReportFilter() {
    }

    public RunReportFilter(String displayName, String value) {
        this.displayName = displayName;
        this.value = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
