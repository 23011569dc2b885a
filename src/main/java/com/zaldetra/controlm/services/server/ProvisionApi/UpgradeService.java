/*
 * Converts the CMS's underscore-separated activity names into the API's run-together capitalised
 * form; the bean holds no state.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import org.springframework.stereotype.Service;

/**
 * The upgrade activities' names between the CMS and the API.
 */
@Service
public class UpgradeService {

    /**
     * The CMS writes an activity as words joined by "_" ("Transfer_Only"); the API writes it as
     * the words run together, each with a capital first letter ("TransferOnly"), as the aggregate
     * statuses of UpgradeStatusHelper are written. Null stays null.
     */
    public String translateActivityFromCmsToUpgradeRecord(String cmsActivity) {
        if (cmsActivity == null) {
            return null;
        }
        StringBuilder activity = new StringBuilder();
        // Runs of "_" split once, and empty pieces from a leading "_" are skipped, so
        // "_transfer__only_" gives "TransferOnly". Only first letters change: "TRANSFER_ONLY"
        // gives "TRANSFERONLY", and "" or "___" gives "".
        for (String word : cmsActivity.trim().split("_+")) {
            if (!word.isEmpty()) {
                activity.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return activity.toString();
    }
}
