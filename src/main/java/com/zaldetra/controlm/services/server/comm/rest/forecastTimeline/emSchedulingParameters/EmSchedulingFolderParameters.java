/*
 * Mutable bean for a folder forecast. It carries the folders, the report year, the plan period in
 * years and a request id.
 */
package com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.emSchedulingParameters;

import java.util.List;

/**
 * A forecast request for folders to the scheduling service.
 */
public class EmSchedulingFolderParameters {

    private List<EmFolderParam> folders;
    /**
     * reportYear can be null, but planPeriodInYears is a primitive and reads 0 when it was never
     * set.
     */
    private Integer reportYear;
    private int planPeriodInYears;
    /**
     * Passed through as given; nothing in this class creates or checks it.
     */
    private String requestId;

    public List<EmFolderParam> getFolders() {
        return folders;
    }

    public void setFolders(List<EmFolderParam> folders) {
        this.folders = folders;
    }

    public Integer getReportYear() {
        return reportYear;
    }

    public void setReportYear(Integer reportYear) {
        this.reportYear = reportYear;
    }

    public int getPlanPeriodInYears() {
        return planPeriodInYears;
    }

    public void setPlanPeriodInYears(int planPeriodInYears) {
        this.planPeriodInYears = planPeriodInYears;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
