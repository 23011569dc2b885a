/*
 * Lists the API operations that the audit mapping knows about. Each constant pairs an enum name
 * with a dotted "Api.method" operation string, such as "RunApi.killJob". ApiToAuditOperation turns
 * an incoming dotted name into a constant name through ApiToAuditOperationUtil.removeDot, resolves
 * it with valueOf, and then switches on the constant to choose audit names. valueOf matches on the
 * constant name exactly and is case-sensitive, so that lookup depends on the constant names and
 * not on the stored strings. The stored string is only exposed through getOperationName.
 */
package com.zaldetra.controlm.services.server.annotation;

/**
 * Each constant name is the prefix before the dot followed by the method name with its first
 * letter upper-cased; for example "DeployApi.emdefDeploy" pairs with DeployApiEmdefDeploy. A new
 * constant must be named exactly as removeDot turns its dotted string, or valueOf throws
 * IllegalArgumentException for that operation. It also needs its own case in ApiToAuditOperation,
 * or it falls to the default branch there and maps to ApiToAuditOperationUtil.unmatched.
 */
public enum ApiOperation implements IApiOperation {
    /**
     * Constants are grouped by their API prefix. The shown code looks them up by name and switches
     * on them, so reordering them does not change the audit mapping.
     */
    ArchiveApiGetArchiveJobLog("ArchiveApi.getArchiveJobLog"),
    ArchiveApiGetArchiveJobOutput("ArchiveApi.getArchiveJobOutput"),
    ArchiveApiSearchJobs("ArchiveApi.searchJobs"),
    /**
     * AuthenticationApiCreateToken and AuthenticationApiDeleteToken are the only constants whose
     * audit name depends on the request's fields rather than on the constant alone.
     */
    AuthenticationApiCreateToken("AuthenticationApi.createToken"),
    AuthenticationApiDeleteToken("AuthenticationApi.deleteToken"),
    AuthenticationApiGetTokenData("AuthenticationApi.getTokenData"),
    AuthenticationApiGetTokenDataByValue("AuthenticationApi.getTokenDataByValue"),
    AuthenticationApiGetTokenList("AuthenticationApi.getTokenList"),
    AuthenticationApiUpdateToken("AuthenticationApi.updateToken"),
    BuildApiBuildFile("BuildApi.buildFile"),
    DeployApiConvertToCentralizedConnectionProfile("DeployApi.convertToCentralizedConnectionProfile"),
    DeployApiDeleteCalendar("DeployApi.deleteCalendar"),
    DeployApiDeleteConnectionProfile("DeployApi.deleteConnectionProfile"),
    DeployApiDeleteFolder("DeployApi.deleteFolder"),
    DeployApiDeleteJobPath("DeployApi.deleteJobPath"),
    DeployApiDeleteLocalConnectionProfile("DeployApi.deleteLocalConnectionProfile"),
    DeployApiDeleteSharedConnectionProfile("DeployApi.deleteSharedConnectionProfile"),
    DeployApiDeleteSiteStandard("DeployApi.deleteSiteStandard"),
    DeployApiDeleteSiteStandardPolicy("DeployApi.deleteSiteStandardPolicy"),
    DeployApiDeleteSubFolder("DeployApi.deleteSubFolder"),
    /**
     * DeployApiDeployAiJobtype, DeployApiDeployJobtypeFile and DeployApiGetCtmAiJobTypePlugin all
     * map to the same "AI_DEPLOY_JOB_TYPE" audit name, even though the last of them only fetches
     * data.
     */
    DeployApiDeployAiJobtype("DeployApi.deployAiJobtype"),
    DeployApiDeployFile("DeployApi.deployFile"),
    DeployApiDeployJobtypeFile("DeployApi.deployJobtypeFile"),
    DeployApiDeploySiteStandardPolicies("DeployApi.deploySiteStandardPolicies"),
    DeployApiDeploySiteStandardsInternal("DeployApi.deploySiteStandardsInternal"),
    DeployApiEmdefDeploy("DeployApi.emdefDeploy"),
    DeployApiEmdefDeployResult("DeployApi.emdefDeployResult"),
    DeployApiEmdefDeployStatus("DeployApi.emdefDeployStatus"),
    DeployApiExportFromWorkspacePBToJson("DeployApi.exportFromWorkspacePBToJson"),
    DeployApiGetConnectionProfilesDeploymentStatus("DeployApi.getConnectionProfilesDeploymentStatus"),
    DeployApiGetCtmAiJobTypePlugin("DeployApi.getCtmAiJobTypePlugin"),
    DeployApiGetDefinitionItemsInfoInternal("DeployApi.getDefinitionItemsInfoInternal"),
    DeployApiGetDeployDescriptorForPromotionRuleName("DeployApi.getDeployDescriptorForPromotionRuleName"),
    DeployApiGetDeployedAiJobtypes("DeployApi.getDeployedAiJobtypes"),
    DeployApiGetDeployedCalendars("DeployApi.getDeployedCalendars"),
    DeployApiGetDeployedConnectionProfiles("DeployApi.getDeployedConnectionProfiles"),
    DeployApiGetDeployedConnectionProfilesStatus("DeployApi.getDeployedConnectionProfilesStatus"),
    DeployApiGetDeployedFolders("DeployApi.getDeployedFolders"),
    DeployApiGetDeployedFoldersNew("DeployApi.getDeployedFoldersNew"),
    DeployApiGetLocalConnectionProfiles("DeployApi.getLocalConnectionProfiles"),
    DeployApiGetPromotionRulesNames("DeployApi.getPromotionRulesNames"),
    DeployApiGetSharedConnectionProfiles("DeployApi.getSharedConnectionProfiles"),
    DeployApiGetSiteStandardFieldRestrictions("DeployApi.getSiteStandardFieldRestrictions"),
    DeployApiGetSiteStandardPolicies("DeployApi.getSiteStandardPolicies"),
    DeployApiGetSiteStandardPoliciesDetails("DeployApi.getSiteStandardPoliciesDetails"),
    DeployApiGetSiteStandards("DeployApi.getSiteStandards"),
    DeployApiGetSiteStandardsDetails("DeployApi.getSiteStandardsDetails"),
    DeployApiGetSiteStandardsInternal("DeployApi.getSiteStandardsInternal"),
    DeployApiImportDataIntoWorkbench("DeployApi.importDataIntoWorkbench"),
    DeployApiImportFromJsonToWorkspacePB("DeployApi.importFromJsonToWorkspacePB"),
    DeployApiPollConvertResult("DeployApi.pollConvertResult"),
    DeployApiPollDeployResults("DeployApi.pollDeployResults"),
    DeployApiRenameSiteStandard("DeployApi.renameSiteStandard"),
    DeployApiRenameSiteStandardPolicy("DeployApi.renameSiteStandardPolicy"),
    DeployApiSetHostNameInternal("DeployApi.setHostNameInternal"),
    DeployApiSetSiteStandardFieldRestrictions("DeployApi.setSiteStandardFieldRestrictions"),
    DeployApiTestCentralizedConnectionProfile("DeployApi.testCentralizedConnectionProfile"),
    DeployApiTestConnectionProfile("DeployApi.testConnectionProfile"),
    DeployApiTransformFile("DeployApi.transformFile"),
    ProvisionApiAddProvisionRepo("ProvisionApi.addProvisionRepo"),
    ProvisionApiCancelUpgradeActivity("ProvisionApi.cancelUpgradeActivity"),
    ProvisionApiDeleteProvisionRepo("ProvisionApi.deleteProvisionRepo"),
    ProvisionApiDeleteUpgradeActivity("ProvisionApi.deleteUpgradeActivity"),
    ProvisionApiGetAllUpgradeActivitiesStatus("ProvisionApi.getAllUpgradeActivitiesStatus"),
    ProvisionApiGetData("ProvisionApi.getData"),
    ProvisionApiGetDeployVersions("ProvisionApi.getDeployVersions"),
    ProvisionApiGetEligibleAgentsForUpgrade("ProvisionApi.getEligibleAgentsForUpgrade"),
    ProvisionApiGetImages("ProvisionApi.getImages"),
    ProvisionApiGetProvisionRepo("ProvisionApi.getProvisionRepo"),
    ProvisionApiGetUpgradeActivityLog("ProvisionApi.getUpgradeActivityLog"),
    ProvisionApiGetUpgradeActivityStatusPerUpgradeId("ProvisionApi.getUpgradeActivityStatusPerUpgradeId"),
    ProvisionApiListProvisionRepos("ProvisionApi.listProvisionRepos"),
    ProvisionApiRetryUpgradeActivity("ProvisionApi.retryUpgradeActivity"),
    ProvisionApiTransferAndInstallProduct("ProvisionApi.transferAndInstallProduct"),
    ProvisionApiTransferProduct("ProvisionApi.transferProduct"),
    ProvisionApiUninstallProduct("ProvisionApi.uninstallProduct"),
    ProvisionApiValidateUpgradePackages("ProvisionApi.validateUpgradePackages"),
    ReportingApiDownloadReportByName("ReportingApi.downloadReportByName"),
    ReportingApiGetDownloadReportUrlById("ReportingApi.getDownloadReportUrlById"),
    ReportingApiGetReportByName("ReportingApi.getReportByName"),
    ReportingApiGetReportFilters("ReportingApi.getReportFilters"),
    ReportingApiGetReportStatus("ReportingApi.getReportStatus"),
    ReportingApiRunReport("ReportingApi.runReport"),
    /**
     * RunApi operations that act on jobs, alerts, resources, variables or policies get their own
     * audit names, while most of its status and listing reads share the read-only list.
     */
    RunApiAcknowledgeAlert("RunApi.acknowledgeAlert"),
    RunApiActivateWorkloadPolicy("RunApi.activateWorkloadPolicy"),
    RunApiAddEvent("RunApi.addEvent"),
    RunApiAddResource("RunApi.addResource"),
    RunApiAddWorkloadPolicies("RunApi.addWorkloadPolicies"),
    RunApiBypass("RunApi.bypass"),
    RunApiCloseAlertsStream("RunApi.closeAlertsStream"),
    RunApiConfirmJob("RunApi.confirmJob"),
    RunApiConnectToAlertsStream("RunApi.connectToAlertsStream"),
    RunApiDeactivateWorkloadPolicy("RunApi.deactivateWorkloadPolicy"),
    RunApiDeleteEvent("RunApi.deleteEvent"),
    RunApiDeleteJob("RunApi.deleteJob"),
    RunApiDeleteResource("RunApi.deleteResource"),
    RunApiDeleteVariables("RunApi.deleteVariables"),
    RunApiDeleteWorkloadPolicy("RunApi.deleteWorkloadPolicy"),
    RunApiDisconnectFromAlertsStream("RunApi.disconnectFromAlertsStream"),
    RunApiFreeJob("RunApi.freeJob"),
    RunApiGetActiveJob("RunApi.getActiveJob"),
    RunApiGetActiveServices("RunApi.getActiveServices"),
    RunApiGetAlert("RunApi.getAlert"),
    RunApiGetAlertsStreamStatus("RunApi.getAlertsStreamStatus"),
    RunApiGetDetailedWorkloadPolicies("RunApi.getDetailedWorkloadPolicies"),
    RunApiGetEvents("RunApi.getEvents"),
    RunApiGetForecastTimeline("RunApi.getForecastTimeline"),
    RunApiGetJobLog("RunApi.getJobLog"),
    RunApiGetJobOutput("RunApi.getJobOutput"),
    RunApiGetJobStatistics("RunApi.getJobStatistics"),
    RunApiGetJobStatus("RunApi.getJobStatus"),
    RunApiGetJobsStatus("RunApi.getJobsStatus"),
    RunApiGetJobsStatusByFilter("RunApi.getJobsStatusByFilter"),
    RunApiGetListOfUnOrderedJobsForSpecifiedUserDaily("RunApi.getListOfUnOrderedJobsForSpecifiedUserDaily"),
    RunApiGetResources("RunApi.getResources"),
    RunApiGetUnOrderedJobsForSpecifiedUserDaily("RunApi.getUnOrderedJobsForSpecifiedUserDaily"),
    RunApiGetVariables("RunApi.getVariables"),
    RunApiGetWaitingInfo("RunApi.getWaitingInfo"),
    RunApiGetWorkloadPolicies("RunApi.getWorkloadPolicies"),
    RunApiHoldJob("RunApi.holdJob"),
    RunApiKillJob("RunApi.killJob"),
    RunApiModifyJob("RunApi.modifyJob"),
    RunApiOpenAlertsStream("RunApi.openAlertsStream"),
    RunApiOrderJobsInFolder("RunApi.orderJobsInFolder"),
    RunApiPollForecastTimelineRequest("RunApi.pollForecastTimelineRequest"),
    RunApiRerunJob("RunApi.rerunJob"),
    RunApiRunJobs("RunApi.runJobs"),
    RunApiRunNow("RunApi.runNow"),
    RunApiRunOnDemand("RunApi.runOnDemand"),
    RunApiRunUnOrderedJobsForSpecifiedUserDaily("RunApi.runUnOrderedJobsForSpecifiedUserDaily"),
    RunApiSetAlertsStreamTemplate("RunApi.setAlertsStreamTemplate"),
    RunApiSetToOK("RunApi.setToOK"),
    RunApiSetVariables("RunApi.setVariables"),
    RunApiUndeleteJob("RunApi.undeleteJob"),
    RunApiUpdateAlert("RunApi.updateAlert"),
    RunApiUpdateAlertStatus("RunApi.updateAlertStatus"),
    RunApiUpdateResource("RunApi.updateResource"),
    /**
     * All three SessionApi operations, updateMyPassword included, map to the read-only audit list
     * rather than to an audit name of their own.
     */
    SessionApiDoLogin("SessionApi.doLogin"),
    SessionApiDoLogout("SessionApi.doLogout"),
    SessionApiUpdateMyPassword("SessionApi.updateMyPassword"),
    StatusApiGetStatus("StatusApi.getStatus"),
    UsageApiGetUsageJobs("UsageApi.getUsageJobs"),
    /**
     * The semicolon after the last constant ends the constant list, so a constant added at the end
     * must go before it.
     */
    UsageApiGetUsageReport("UsageApi.getUsageReport");

    /**
     * Dotted form of the operation, set once by the constructor from the constant's argument;
     * nothing in the shown code changes it afterwards.
     */
    private String operationName;

    /**
     * An enum constructor runs once per constant during class initialisation, so each constant
     * keeps the string it was declared with.
     */
    ApiOperation(String operationName){
        this.operationName = operationName;
    }

    /**
     * Returns the dotted name: RunApiKillJob.getOperationName() gives "RunApi.killJob", while
     * name() on the same constant gives "RunApiKillJob", which is the form valueOf accepts.
     */
    public String getOperationName() {return operationName;}
}
