/*
 * Converts CMS deployment records into UpgradeRecord API objects and classifies CMS activity
 * statuses. mapUpgradeRecord copies record fields, formats timestamps through DateTimeParser, and
 * folds the CMS status into one of seven aggregate values. It also derives the from and to
 * versions using the package parsed by PackageHelper and the record's current versions.
 * isActivityInCancelableStatus reports whether an activity has neither finished nor reached
 * deployment. No state is kept beyond the injected collaborators.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import com.zaldetra.appdev.server.xsd.DeploymentRecordType;

import io.swagger.model.UpgradeRecord;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UpgradeStatusHelper {
    @Autowired
    PackageHelper packageHelper;

    @Autowired
    UpgradeService upgradeService;

    @Autowired
    DateTimeParser dateTimeParser;


    /**
     * Public aggregate values placed in UpgradeRecord status; the CMS statuses below collapse onto
     * these.
     */
    public static final String runningAggregateStatus = "Running";
    public static final String deletingAggregateStatus = "Deleting";
    public static final String completedAggregateStatus = "Completed";
    public static final String transferCompletedAggregateStatus = "TransferCompleted";
    public static final String failedAggregateStatus = "Failed";
    public static final String canceledAggregateStatus = "Canceled";
    public static final String unavailableAggregateStatus = "Unavailable";

    // CMS API intermediate statuses
    private static final String queuedStatus = "Queued_for_work";
    /**
     * These are constant strings so they can serve as case labels in
     * ConvertStatusToAggregateStatus.
     */
    private static final String preparingStatus = "Preparing";
    private static final String transferringStatus = "Transferring_Package";
    private static final String deployingStatus = "Deploying";
    private static final String rollingBackStatus = "Rolling_Back";
    private static final String waitConfirmationStatus = "Wait_Confirmation";
    private static final String deletingStatus = "Deleting";

    // CMS API final statuses
    private static final String deploymentCompletedStatus = "Deployment_Completed";
    private static final String rollbackCompletedStatus = "Rollback_Completed";
    private static final String transferCompletedStatus = "Transfer_Completed";
    private static final String preparationFailedStatus = "Preparation_Failed";
    private static final String transferFailedStatus = "Transfer_Failed";
    private static final String deploymentFailedStatus = "Deployment_Failed";
    private static final String rollbackFailedStatus = "Rollback_Failed";
    private static final String canceledStatus = "Canceled";

    /**
     * The logger is named after RemoteProvisionApiImpl, so output appears under that category.
     */
    static Logger log = LoggerFactory.getLogger(RemoteProvisionApiImpl.class.getName());

    public UpgradeRecord mapUpgradeRecord(String ctm, DeploymentRecordType record) {
        UpgradeRecord upgradeRecord = new UpgradeRecord();

        upgradeRecord.setActivity(upgradeService.translateActivityFromCmsToUpgradeRecord(record.getTargetActivity()));
        upgradeRecord.setAgent(record.getAgentHost());
        upgradeRecord.setCreationTime(dateTimeParser.ConvertToJsonFormat(record.getCreationTime()));
        upgradeRecord.setDescription(record.getDescription());
        upgradeRecord.setInstallEndTime(dateTimeParser.ConvertToJsonFormat(record.getDeployEndTime()));
        upgradeRecord.setInstallStartTime(dateTimeParser.ConvertToJsonFormat(record.getDeployStartTime()));
        upgradeRecord.setNotifyAddress(record.getNotifyAddress());
        upgradeRecord.setInstallUser(record.getInstallUser());
        upgradeRecord.setStatus(ConvertStatusToAggregateStatus(record.getStatus()));
        upgradeRecord.setMessage(record.getStatusMessage());
        upgradeRecord.setPackage(record.getPackageName());
        upgradeRecord.setTransferEndTime(dateTimeParser.ConvertToJsonFormat(record.getTransferEndTime()));
        upgradeRecord.setTransferStartTime(dateTimeParser.ConvertToJsonFormat(record.getTransferStartTime()));
        // The id joins server and activity, e.g. "ctm1:42".
        upgradeRecord.setUpgradeId(ctm + ":" + record.getActivityId());
        upgradeRecord.setCtm(ctm);

        // The parsed package supplies the product name and to-version used below.
        InstallPackage pack = packageHelper.createInstallPackageItemFromFileName(upgradeRecord.getPackage());
        log.debug("activityType: " + pack.getPackageName() + " toVersion: " + pack.getVersion());

        String applicationCurrentVersion = "";
        if (StringUtils.isEmpty(record.getApplicationCurrentVersion())) {
            applicationCurrentVersion = "";
        }

        // A value containing "MFT" is kept whole; one containing neither "MFT" nor "AP" leaves the
        // version empty.
        if (!StringUtils.isEmpty(record.getApplicationCurrentVersion()) && record.getApplicationCurrentVersion().contains("MFT")){
            applicationCurrentVersion = record.getApplicationCurrentVersion();
        }

        // Checked after the MFT case, so a value containing both takes this path and keeps only
        // the second space-separated token, e.g. "AP 9.0.21" gives "9.0.21".
        if (!StringUtils.isEmpty(record.getApplicationCurrentVersion()) && record.getApplicationCurrentVersion().contains("AP")) {
            applicationCurrentVersion = record.getApplicationCurrentVersion().split(" ")[1];
        }

        String fromVersion;
        // Rollback packages always report the agent's current version, whatever the product.
        if (StringUtils.isNotEmpty(upgradeRecord.getPackage()) && upgradeRecord.getPackage().contains("rollback_")) {
            fromVersion = record.getAgentCurrentVersion();
            log.debug("package contains rollback and fromVersion is: " + fromVersion);
        } else {
            // Only product "Agent" uses the agent version; every other product uses the
            // application version derived above.
            fromVersion = pack.getProductName().equals("Agent") ? record.getAgentCurrentVersion() : applicationCurrentVersion;
        }
        upgradeRecord.setFromVersion(fromVersion);
        upgradeRecord.setActivityName(record.getChangeTicket());

        // When the package name yields no version, a rollback package supplies it by removing
        // every "rollback_", e.g. "rollback_9.0.21" gives "9.0.21"; otherwise the to-version stays
        // unset.
        if (StringUtils.isEmpty(pack.getVersion())) {
            if (StringUtils.isNotEmpty(upgradeRecord.getPackage()) && upgradeRecord.getPackage().contains("rollback_")) {
                String toVersion = upgradeRecord.getPackage().replace("rollback_", "");
                upgradeRecord.setToVersion(toVersion);
            }
        } else {
            upgradeRecord.setToVersion(pack.getVersion());
        }

        String externalJavaPath = record.getExternalJavaPath();
        // Set only when non-empty, so an empty path leaves the model's default.
        if (!StringUtils.isEmpty(externalJavaPath)) {
            upgradeRecord.setExternalJavaPath(externalJavaPath);
        }

        return upgradeRecord;
    }

    /**
     * Example: "Transferring_Package" is cancelable, while "Deploying" and "Deleting" are not,
     * since they fall outside the before-deployment list.
     */
    public boolean isActivityInCancelableStatus(String status) {
        return !activityIsFinished(status) && activityBeforeDeployment(status);
    }

    /**
     * Transfer_Completed is absent here, so an activity in that state still counts as unfinished
     * and, being before deployment, can be canceled.
     */
    private Boolean activityIsFinished(String status) {
        return status.equals(preparationFailedStatus) ||
                status.equals(transferFailedStatus) ||
                status.equals(deploymentFailedStatus) ||
                status.equals(rollbackFailedStatus) ||
                status.equals(deploymentCompletedStatus) ||
                status.equals(rollbackCompletedStatus) || status.equals(canceledStatus);
    }

    private boolean activityBeforeDeployment(String status) {
        return status.equals(queuedStatus) ||
                status.equals(preparingStatus) ||
                status.equals(transferringStatus) || status.equals(transferCompletedStatus) ||
                status.equals(waitConfirmationStatus);
    }

    /**
     * Deleting and Transfer_Completed each keep their own aggregate value instead of joining
     * Running or Completed.
     */
    private String ConvertStatusToAggregateStatus(String statusType) {
        switch (statusType) {
            case queuedStatus:
            case preparingStatus:
            case transferringStatus:
            case deployingStatus:
            case rollingBackStatus:
            case waitConfirmationStatus:
                return runningAggregateStatus;
            case deletingStatus:
                return deletingAggregateStatus;
            case deploymentCompletedStatus:
            case rollbackCompletedStatus:
                return completedAggregateStatus;
            case transferCompletedStatus:
                return transferCompletedAggregateStatus;
            case preparationFailedStatus:
            case transferFailedStatus:
            case deploymentFailedStatus:
            case rollbackFailedStatus:
                return failedAggregateStatus;
            case canceledStatus:
                return canceledAggregateStatus;
            default:
                // Any status not listed, such as a value CMS adds later, becomes "Unavailable".
                return unavailableAggregateStatus;
        }
    }
}
