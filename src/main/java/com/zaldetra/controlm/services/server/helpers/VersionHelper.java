/*
 * Normalizes and compares dotted product versions, and uses them to check the EM a request reaches
 * against a required version. compareProductVersion normalizes both sides first, so missing parts
 * count as zero and parts past the fourth are ignored.
 */
package com.zaldetra.controlm.services.server.helpers;

import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

/**
 * Product versions such as "9.0.21.200": major, minor, release and fix pack.
 */
public class VersionHelper {

    /**
     * Writes a version with a two-digit release and a three-digit fix pack ("9.0.21" gives
     * "9.0.21.000"), so that normalized versions compare as strings. A null or blank version gives
     * "", and a part that is not a number is kept as it is.
     */
    public static String normalizeVersionNumber(String version) {
        if (version == null || version.isBlank()) {
            return "";
        }
        // Parts past the fourth are dropped. Major and minor are kept as written, not padded.
        String[] parts = version.trim().split("\\.");
        String[] normalized = {"0", "0", "00", "000"};
        for (int i = 0; i < parts.length && i < normalized.length; i++) {
            normalized[i] = parts[i];
            if (i >= 2 && parts[i].matches("\\d+")) {
                normalized[i] = String.format(i == 2 ? "%02d" : "%03d", Integer.parseInt(parts[i]));
            }
        }
        return String.join(".", normalized);
    }

    /**
     * Compares two versions part by part, as numbers.
     *
     * @return -1, 0 or 1 as the first is older than, the same as, or newer than the second
     */
    public static int compareProductVersion(String version1, String version2) {
        String[] parts1 = normalizeVersionNumber(version1).split("\\.");
        String[] parts2 = normalizeVersionNumber(version2).split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            long part1 = i < parts1.length && parts1[i].matches("\\d+") ? Long.parseLong(parts1[i]) : 0;
            long part2 = i < parts2.length && parts2[i].matches("\\d+") ? Long.parseLong(parts2[i]) : 0;
            if (part1 != part2) {
                return part1 < part2 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * The version of this Automation API server, the newest version whose features it serves.
     */
    public static String getAAPISiteVersion() {
        return RunEnvironment.appVersionFull;
    }

    /**
     * Whether the EM that the request reaches is older than the version.
     */
    public static boolean isLowerThanEmVersion(HttpServletRequest request, String version, CmsApi cmsApi) throws ApiException {
        // The EM version is fetched through CmsApi on every call.
        return compareProductVersion(cmsApi.getEmVersion(request), version) < 0;
    }

    /**
     * Whether the EM that the request reaches is the version or newer.
     */
    public static boolean isSameOrNewerThanEmVersion(HttpServletRequest request, String version, CmsApi cmsApi) throws ApiException {
        return compareProductVersion(cmsApi.getEmVersion(request), version) >= 0;
    }
}
