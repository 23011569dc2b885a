/*
 * Records one deployment activity as eighteen string elements covering identity, versions,
 * requester details, status and timestamps. The timestamps span creation, transfer and deployment.
 * JAXB binds each field to its underscored element name and writes them in propOrder sequence, so
 * reordering that list changes the XML output. Nothing here parses or checks values: times and
 * status travel as opaque text, and a missing element leaves its field null.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deployment_record_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deployment_record_type", propOrder = {
    "activityId",
    "agentHost",
    "packageName",
    "applicationCurrentVersion",
    "agentCurrentVersion",
    "targetActivity",
    "changeTicket",
    "description",
    "installUser",
    "notifyAddress",
    "status",
    "statusMessage",
    "creationTime",
    "transferStartTime",
    "transferEndTime",
    "deployStartTime",
    "deployEndTime",
    "externalJavaPath"
})
public class DeploymentRecordType {

    // Kept as received with no numeric parsing, so "007" and "7" are different ids here.
    @XmlElement(name = "Activity_Id")
    protected String activityId;
    @XmlElement(name = "Agent_Host")
    protected String agentHost;
    @XmlElement(name = "Package_Name")
    protected String packageName;
    // Both version fields are free text, so a plain string comparison does not order them as
    // versions; for example "10" sorts before "9".
    @XmlElement(name = "Application_Current_Version")
    protected String applicationCurrentVersion;
    @XmlElement(name = "Agent_Current_Version")
    protected String agentCurrentVersion;
    // A separate string from Activity_Id; this class keeps no link between the two.
    @XmlElement(name = "Target_Activity")
    protected String targetActivity;
    @XmlElement(name = "Change_Ticket")
    protected String changeTicket;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Install_User")
    protected String installUser;
    @XmlElement(name = "Notify_Address")
    protected String notifyAddress;
    // Status and Status_Message are independent; setting one never clears or updates the other.
    @XmlElement(name = "Status")
    protected String status;
    @XmlElement(name = "Status_Message")
    protected String statusMessage;
    // The five time fields are strings, not dates, so no format is enforced and nothing checks
    // that a start precedes its end.
    @XmlElement(name = "Creation_Time")
    protected String creationTime;
    @XmlElement(name = "Transfer_Start_Time")
    protected String transferStartTime;
    @XmlElement(name = "Transfer_End_Time")
    protected String transferEndTime;
    @XmlElement(name = "Deploy_Start_Time")
    protected String deployStartTime;
    @XmlElement(name = "Deploy_End_Time")
    protected String deployEndTime;
    // The one element name without underscores. The annotation must match it exactly, or
    // unmarshalling ignores the element and the field stays null.
    @XmlElement(name = "ExternalJavaPath")
    protected String externalJavaPath;

    // Accessors read and write the fields directly, with no copying, defaulting or validation; a
    // field set to null is omitted when the record is marshalled.
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String value) {
        this.activityId = value;
    }

    public String getAgentHost() {
        return agentHost;
    }

    public void setAgentHost(String value) {
        this.agentHost = value;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String value) {
        this.packageName = value;
    }

    public String getApplicationCurrentVersion() {
        return applicationCurrentVersion;
    }

    public void setApplicationCurrentVersion(String value) {
        this.applicationCurrentVersion = value;
    }

    public String getAgentCurrentVersion() {
        return agentCurrentVersion;
    }

    public void setAgentCurrentVersion(String value) {
        this.agentCurrentVersion = value;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(String value) {
        this.targetActivity = value;
    }

    public String getChangeTicket() {
        return changeTicket;
    }

    public void setChangeTicket(String value) {
        this.changeTicket = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getInstallUser() {
        return installUser;
    }

    public void setInstallUser(String value) {
        this.installUser = value;
    }

    public String getNotifyAddress() {
        return notifyAddress;
    }

    public void setNotifyAddress(String value) {
        this.notifyAddress = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String value) {
        this.creationTime = value;
    }

    public String getTransferStartTime() {
        return transferStartTime;
    }

    public void setTransferStartTime(String value) {
        this.transferStartTime = value;
    }

    public String getTransferEndTime() {
        return transferEndTime;
    }

    public void setTransferEndTime(String value) {
        this.transferEndTime = value;
    }

    public String getDeployStartTime() {
        return deployStartTime;
    }

    public void setDeployStartTime(String value) {
        this.deployStartTime = value;
    }

    public String getDeployEndTime() {
        return deployEndTime;
    }

    public void setDeployEndTime(String value) {
        this.deployEndTime = value;
    }

    public String getExternalJavaPath() {
        return externalJavaPath;
    }

    public void setExternalJavaPath(String value) {
        this.externalJavaPath = value;
    }

}
