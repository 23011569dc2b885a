/*
 * Maps an incoming API operation name to the list of audit operation names recorded for it.
 * getAuditOperationName rejects null input, converts the dotted name to an ApiOperation constant
 * through ApiToAuditOperationUtil.removeDot and ApiOperation.valueOf, and then switches on that
 * constant. Read operations, along with a few others, return the shared
 * ApiToAuditOperationUtil.read_only_operation list, and most remaining operations return a
 * one-element list holding a fixed audit name. Only the token create and delete operations look
 * inside the request's field map, to choose between an agent and a user variant. The class keeps
 * no instance state, only a static logger.
 */
package com.zaldetra.controlm.services.server.annotation;

import com.zaldetra.controlm.services.server.annotation.utils.ApiToAuditOperationUtil;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.model.TokenType;

import io.swagger.model.TokenDataRequest;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring creates this as a bean when component scanning covers this package.
 */
@Component
public class ApiToAuditOperation implements IApiToAuditOperation {

    private static final Logger log = LoggerFactory.getLogger(ApiToAuditOperation.class.getName());

    /**
     * apiOperationName is the dotted form, such as "RunApi.killJob", and apiObject supplies the
     * request fields read by the token cases. The lists built with Collections.singletonList are
     * immutable, so a caller that tries to add to them gets UnsupportedOperationException.
     */
    public List<String> getAuditOperationName(String apiOperationName, ValidationApiObject apiObject, String currentEmVersion) {

        // This logs before the null check, so a null name shows in the log as "null" just before
        // the exception is thrown.
        log.info("getAuditOperationName for {}", apiOperationName);
        // Both arguments are required even for operations that never read apiObject. The check
        // runs first so that neither removeDot nor valueOf receives a null name.
        if (apiOperationName == null || apiObject == null) {
            throw new IllegalArgumentException("Api operation name and api object cannot be null");
        }

        // valueOf needs the exact constant name, so the dotted name must be converted first; for
        // "RunApi.killJob" the switch below expects ApiOperation.RunApiKillJob.
        String cleanedApiOperationName = ApiToAuditOperationUtil.removeDot(apiOperationName);

        // valueOf is case-sensitive and throws IllegalArgumentException for any name with no
        // matching constant, so an unknown operation fails here and never reaches the default
        // branch.
        ApiOperation apiOperation = ApiOperation.valueOf(cleanedApiOperationName);
        // Every constant now declared in ApiOperation has a case below, so only a constant later
        // added to the enum without a matching case here can reach the default branch.
        switch (apiOperation) {
            // The read operations in this group share the read-only audit list with the session,
            // emdef deploy, workbench import, host-name and provision repo lookup operations.
            // Moving a constant into this group replaces its own audit name with that shared list.
            case ArchiveApiSearchJobs:
            case ArchiveApiGetArchiveJobLog:
            case ArchiveApiGetArchiveJobOutput:
            case AuthenticationApiGetTokenData:
            case AuthenticationApiGetTokenDataByValue:
            case AuthenticationApiGetTokenList:
            case BuildApiBuildFile:
            case DeployApiConvertToCentralizedConnectionProfile:
            case DeployApiGetConnectionProfilesDeploymentStatus:
            case DeployApiGetDeployedConnectionProfiles:
            case DeployApiGetDeployedConnectionProfilesStatus:
            case DeployApiGetLocalConnectionProfiles:
            case DeployApiGetSharedConnectionProfiles:
            case DeployApiTestConnectionProfile:
            case DeployApiTestCentralizedConnectionProfile:
            case DeployApiGetDeployedAiJobtypes:
            case DeployApiGetDeployedFoldersNew:
            case DeployApiGetDeployedFolders:
            case DeployApiGetDeployedCalendars:
            case DeployApiTransformFile:
            case DeployApiImportFromJsonToWorkspacePB:
            case DeployApiExportFromWorkspacePBToJson:
            case DeployApiPollConvertResult:
            case DeployApiPollDeployResults:
            case DeployApiGetDefinitionItemsInfoInternal:
            case DeployApiGetSiteStandardPolicies:
            case DeployApiGetSiteStandardPoliciesDetails:
            case DeployApiGetSiteStandards:
            case DeployApiGetSiteStandardsDetails:
            case DeployApiGetSiteStandardFieldRestrictions:
            case DeployApiGetSiteStandardsInternal:
            case DeployApiGetPromotionRulesNames:
            case DeployApiGetDeployDescriptorForPromotionRuleName:
            case ProvisionApiGetAllUpgradeActivitiesStatus:
            case ProvisionApiGetData:
            case ProvisionApiGetDeployVersions:
            case ProvisionApiGetEligibleAgentsForUpgrade:
            case ProvisionApiGetImages:
            case ProvisionApiGetUpgradeActivityLog:
            case ProvisionApiGetUpgradeActivityStatusPerUpgradeId:
            case ProvisionApiValidateUpgradePackages:
            case ReportingApiDownloadReportByName:
            case ReportingApiGetDownloadReportUrlById:
            case ReportingApiGetReportByName:
            case ReportingApiGetReportFilters:
            case ReportingApiGetReportStatus:
            case ReportingApiRunReport:
            case RunApiGetActiveJob:
            case RunApiGetJobStatus:
            case RunApiGetJobsStatus:
            case RunApiGetJobsStatusByFilter:
            case RunApiGetEvents:
            case RunApiGetWaitingInfo:
            case RunApiGetResources:
            case RunApiGetWorkloadPolicies:
            case RunApiGetDetailedWorkloadPolicies:
            case RunApiGetActiveServices:
            case RunApiGetVariables:
            case RunApiGetUnOrderedJobsForSpecifiedUserDaily:
            case RunApiGetListOfUnOrderedJobsForSpecifiedUserDaily:
            case RunApiGetForecastTimeline:
            case RunApiPollForecastTimelineRequest:
            case RunApiGetAlert:
            case RunApiConnectToAlertsStream:
            case RunApiDisconnectFromAlertsStream:
            case RunApiAcknowledgeAlert:
            case RunApiGetAlertsStreamStatus:
            case UsageApiGetUsageJobs:
            case UsageApiGetUsageReport:
            case DeployApiEmdefDeploy:
            case DeployApiEmdefDeployStatus:
            case DeployApiEmdefDeployResult:
            case DeployApiImportDataIntoWorkbench:
            case DeployApiSetHostNameInternal:
            case StatusApiGetStatus:
            case SessionApiDoLogin:
            case SessionApiDoLogout:
            case SessionApiUpdateMyPassword:
            case ProvisionApiGetProvisionRepo:
            case ProvisionApiListProvisionRepos:
                return ApiToAuditOperationUtil.read_only_operation;
            case AuthenticationApiCreateToken:
                // If the fields map is missing or lacks the key, the check is skipped and the user
                // variant is returned. Example: a TokenDataRequest with token type "agent" yields
                // "CREATE TOKEN FOR AGENT", while a type of "user", "AGENT" or null yields "CREATE
                // TOKEN FOR USER".
                if (apiObject.getFields() != null && apiObject.getFields().containsKey("tokenDataFile")) {
                    // The value stored under "tokenDataFile" must be a TokenDataRequest for this
                    // cast to succeed.
                    TokenDataRequest tokenDataFile = (TokenDataRequest) apiObject.getFields().get("tokenDataFile");
                    // equals is called on the enum's name, so a null token type compares false
                    // instead of throwing, and the match is case-sensitive.
                    if (TokenType.agent.name().equals(tokenDataFile.getTokenType())) {
                        return Collections.singletonList("CREATE TOKEN FOR AGENT");
                    }
                }
                return Collections.singletonList("CREATE TOKEN FOR USER");
            case AuthenticationApiUpdateToken:
                // Token updates are always recorded as user operations; the request fields are not
                // consulted.
                return Collections.singletonList("UPDATE TOKEN FOR USER");
            case AuthenticationApiDeleteToken:
                // This defaults to the user variant when the fields map is missing or has no
                // "forAgent" entry.
                Boolean forAgent = false;
                if (apiObject.getFields() != null && apiObject.getFields().containsKey("forAgent")){
                    // The "forAgent" entry must hold a Boolean: Boolean.TRUE yields "DELETE TOKEN
                    // FOR AGENT" and Boolean.FALSE yields the user variant.
                    forAgent = (Boolean) apiObject.getFields().get("forAgent");
                }
                if (forAgent) {
                    return Collections.singletonList("DELETE TOKEN FOR AGENT");
                } else {
                    return Collections.singletonList("DELETE TOKEN FOR USER");
                }
            // Site-standard and policy changes, renames included, are audited as definition item
            // updates.
            case DeployApiSetSiteStandardFieldRestrictions:
            case DeployApiDeploySiteStandardPolicies:
            case DeployApiDeploySiteStandardsInternal:
            case DeployApiRenameSiteStandard:
            case DeployApiRenameSiteStandardPolicy:
                return Collections.singletonList("UPDATE DEFINITION ITEM");
            // The plugin lookup is audited under the same AI job-type name as the two deploy
            // calls, not as a read-only operation.
            case DeployApiGetCtmAiJobTypePlugin:
            case DeployApiDeployJobtypeFile:
            case DeployApiDeployAiJobtype:
                return Collections.singletonList("AI_DEPLOY_JOB_TYPE");
            // This has its own case but returns the same read-only list as the large group above.
            case DeployApiDeployFile:
                return ApiToAuditOperationUtil.read_only_operation;
            // This shares "FORCE" with RunApiOrderJobsInFolder, so the resulting audit name does
            // not tell the two operations apart.
            case RunApiRunJobs:
                return Collections.singletonList("FORCE");
            //WORKSPACES
            case DeployApiDeleteFolder:
                return Collections.singletonList("LOCAL FOLDER DELETE");
            case DeployApiDeleteJobPath:
            case DeployApiDeleteSubFolder:
                return Collections.singletonList("DELETE JOBS/FOLDERS BY SELECTION");
            case DeployApiDeleteCalendar:
                return Collections.singletonList("DELETE CALENDAR");
            // Generic and local connection profile deletes share one audit name, while shared
            // profile deletes get a separate one.
            case DeployApiDeleteConnectionProfile:
            case DeployApiDeleteLocalConnectionProfile:
                return Collections.singletonList("DELETE CM ACCOUNT");
            case DeployApiDeleteSharedConnectionProfile:
                return Collections.singletonList("DELETE CENTRALIZED CONNECTION PROFILE");
            //RUN
            case RunApiAddEvent:
                return Collections.singletonList("ADD CONDITION");
            case RunApiDeleteEvent:
                return Collections.singletonList("DELETE CONDITION");
            case RunApiUpdateAlert:
                return Collections.singletonList("UPDATE ALERT DETAILS");
            case RunApiUpdateAlertStatus:
                return Collections.singletonList("HANDLE ALERT");
            case RunApiOpenAlertsStream:
                return Collections.singletonList("REGISTER USER FOR EXTERNAL ALERTS");
            case RunApiCloseAlertsStream:
                return Collections.singletonList("DEREGISTER USER FOR EXTERNAL ALERTS");
            case RunApiSetAlertsStreamTemplate:
                return Collections.singletonList("SET JSON TEMPLATE FOR EXTERNAL ALERTS");
            case RunApiAddResource:
                return Collections.singletonList("ADD QUANTITATIVE RESOURCE");
            case RunApiUpdateResource:
                return Collections.singletonList("UPDATE QUANTITATIVE RESOURCE");
            case RunApiDeleteResource:
                return Collections.singletonList("DELETE QUANTITATIVE RESOURCE");
            case RunApiSetVariables:
                return Collections.singletonList("SET VARIABLE");
            case RunApiDeleteVariables:
                return Collections.singletonList("DELETE VARIABLE");
            case RunApiActivateWorkloadPolicy:
            case RunApiDeactivateWorkloadPolicy:
                return Collections.singletonList("UPDATE WORKLOAD POLICY SETTINGS");
            case RunApiAddWorkloadPolicies:
                return Collections.singletonList("CREATE WORKLOAD POLICY SETTINGS");
            case RunApiDeleteWorkloadPolicy:
                return Collections.singletonList("DELETE WORKLOAD POLICY SETTINGS");
            case RunApiOrderJobsInFolder:
                return Collections.singletonList("FORCE");
            // Unlike the status and listing reads in the read-only group, job output, statistics
            // and log reads each get their own audit name.
            case RunApiGetJobOutput:
                return Collections.singletonList("VIEW OUTPUT");
            case RunApiGetJobStatistics:
                return Collections.singletonList("STATISTICS");
            case RunApiGetJobLog:
                return Collections.singletonList("LOG");
            case RunApiConfirmJob:
                return Collections.singletonList("CONFIRM");
            case RunApiDeleteJob:
                return Collections.singletonList("DELETE");
            case RunApiUndeleteJob:
                return Collections.singletonList("UNDELETE");
            case RunApiFreeJob:
                return Collections.singletonList("FREE");
            case RunApiHoldJob:
                return Collections.singletonList("HOLD");
            case RunApiKillJob:
                return Collections.singletonList("KILL");
            case RunApiRerunJob:
                return Collections.singletonList("RERUN");
            // Bypass and run-now are recorded under the same audit name.
            case RunApiBypass:
            case RunApiRunNow:
                return Collections.singletonList("RUN NOW");
            case RunApiSetToOK:
                return Collections.singletonList("SET TO OK");
            case RunApiModifyJob:
                return Collections.singletonList("ZOOM AND SAVE");
            case RunApiRunOnDemand:
                return Collections.singletonList("CREATE ACTIVE JOB");
            case RunApiRunUnOrderedJobsForSpecifiedUserDaily:
                return Collections.singletonList("UDCHK");
            //AGENT
            case ProvisionApiTransferAndInstallProduct:
            case ProvisionApiTransferProduct:
                return Collections.singletonList("AGENT UPGRADE");
            case ProvisionApiUninstallProduct:
                return Collections.singletonList("AGENT DOWNGRADE");
            case ProvisionApiCancelUpgradeActivity:
                return Collections.singletonList("CANCEL AGENT UPGRADE/DOWNGRADE");
            case ProvisionApiDeleteUpgradeActivity:
                return Collections.singletonList("DELETE AGENT UPGRADE/DOWNGRADE");
            case ProvisionApiRetryUpgradeActivity:
                return Collections.singletonList("RETRY AGENT UPGRADE/DOWNGRADE");
            //IMAGE REPO
            case ProvisionApiAddProvisionRepo:
                return Collections.singletonList("CREATE DEFINITION ITEM");
            case DeployApiDeleteSiteStandard:
            case DeployApiDeleteSiteStandardPolicy:
            case ProvisionApiDeleteProvisionRepo:
                return Collections.singletonList("DELETE DEFINITION ITEM");
            // Reached only for a constant without a case above. It returns
            // ApiToAuditOperationUtil.unmatched instead of throwing, so a missing mapping does not
            // fail here.
            default:
                return ApiToAuditOperationUtil.unmatched;
        }
    }

}
