/*
 * Mutable bean for a forecast of one rule-based calendar, with the same year, period and request
 * id fields as the folder request.
 */
package com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.emSchedulingParameters;

/**
 * A forecast request for a rule-based calendar of a scheduling server to the scheduling service.
 */
public class EmSchedulingRbcParameters {

    /**
     * Unlike the folder request, which sends EM ids, this names the calendar by its scheduling
     * server's name and its own name.
     */
    private String ctmName;
    private String rbcName;
    /**
     * reportYear can be null, and planPeriodInYears is 0 unless it is set.
     */
    private Integer reportYear;
    private int planPeriodInYears;
    private String requestId;

    public String getCtmName() {
        return ctmName;
    }

    public void setCtmName(String ctmName) {
        this.ctmName = ctmName;
    }

    public String getRbcName() {
        return rbcName;
    }

    public void setRbcName(String rbcName) {
        this.rbcName = rbcName;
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
