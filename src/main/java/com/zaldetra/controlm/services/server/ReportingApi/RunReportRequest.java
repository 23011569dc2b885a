/*
 * Mutable carrier of a report run's body; both parts are null until set.
 */
package com.zaldetra.controlm.services.server.ReportingApi;

import io.swagger.model.ReportDateTimeSettings;

import java.util.List;

/**
 * The body of a report run sent to the reporting facility: the filters' values and the formats of
 * the dates and times in the report.
 */
public class RunReportRequest {
    private List<RunReportFilter> filters;
    private ReportDateTimeSettings dateTimeSettings;

    public List<RunReportFilter> getFilters() {
        return filters;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * this request.
     */
    public void setFilters(List<RunReportFilter> filters) {
        this.filters = filters;
    }

    public ReportDateTimeSettings getDateTimeSettings() {
        return dateTimeSettings;
    }

    public void setDateTimeSettings(ReportDateTimeSettings dateTimeSettings) {
        this.dateTimeSettings = dateTimeSettings;
    }
}
