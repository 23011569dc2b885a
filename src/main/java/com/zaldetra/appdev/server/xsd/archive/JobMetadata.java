/*
 * Describes one job run: its name, server, folder, application and sub-application, order id and
 * date, rerun counter, ended status, start and end times, and the log and output table values.
 * Each field maps to an upper-case element such as JOB_NAME, and JAXB writes them in the propOrder
 * sequence. Every value is a string except the rerun counter, and each stays null when its element
 * is absent.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobMetadata", propOrder = {
    "jobName",
    "ctm",
    "folder",
    "application",
    "subApplication",
    "orderId",
    "orderDate",
    "rerunCounter",
    "endedStatus",
    "startTime",
    "endTime",
    "logtable",
    "outputtable"
})
public class JobMetadata {

    @XmlElement(name = "JOB_NAME")
    protected String jobName;
    @XmlElement(name = "CTM")
    protected String ctm;
    @XmlElement(name = "FOLDER")
    protected String folder;
    @XmlElement(name = "APP")
    protected String application;
    @XmlElement(name = "SUB_APP")
    protected String subApplication;
    // These fields line up with BodyLogRequest's OrderId, RerunCount and LogTableId and with
    // BodyOutputRequest's OutputTableId, so their values can be copied into those request bodies.
    @XmlElement(name = "ORDER_ID")
    protected String orderId;
    // Dates and times are kept as raw strings; nothing here parses or checks their format.
    @XmlElement(name = "ORDER_DATE")
    protected String orderDate;
    // Boxed Integer, null when RERUN_COUNTER is absent. BodyLogRequest and BodyOutputRequest take
    // an int, so a direct assignment unboxes and throws NullPointerException on null.
    @XmlElement(name = "RERUN_COUNTER")
    protected Integer rerunCounter;
    @XmlElement(name = "ENDED_STATUS")
    protected String endedStatus;
    @XmlElement(name = "START_TIME")
    protected String startTime;
    @XmlElement(name = "END_TIME")
    protected String endTime;
    @XmlElement(name = "LOG_TABLE")
    protected String logtable;
    @XmlElement(name = "OUTPUT_TABLE")
    protected String outputtable;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String value) {
        this.jobName = value;
    }

    public String getCtm() {
        return ctm;
    }

    public void setCtm(String value) {
        this.ctm = value;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String value) {
        this.folder = value;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String value) {
        this.application = value;
    }

    public String getSubApplication() {
        return subApplication;
    }

    public void setSubApplication(String value) {
        this.subApplication = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String value) {
        this.orderDate = value;
    }

    public Integer getRerunCounter() {
        return rerunCounter;
    }

    public void setRerunCounter(Integer value) {
        this.rerunCounter = value;
    }

    public String getEndedStatus() {
        return endedStatus;
    }

    public void setEndedStatus(String value) {
        this.endedStatus = value;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    // With field access JAXB ignores these accessors, so their upper-case names do not change the
    // LOG_TABLE and OUTPUT_TABLE elements.
    public String getLOGTABLE() {
        return logtable;
    }

    public void setLOGTABLE(String value) {
        this.logtable = value;
    }

    public String getOUTPUTTABLE() {
        return outputtable;
    }

    public void setOUTPUTTABLE(String value) {
        this.outputtable = value;
    }

}
