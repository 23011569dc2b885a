/*
 * Static helpers with no state: finding the EM home, telling a build-tree run from a packaged one,
 * and turning an alert update's failures into an API error.
 */
package com.zaldetra.controlm.services.server.utils;

import com.zaldetra.ctmem.thrift.UpdateAlertsResponse;
import com.zaldetra.ctmem.thriftclient.EMHelpers;

import io.swagger.api.ApiException;

import java.security.CodeSource;
import java.util.List;

import org.springframework.http.HttpStatus;

/**
 * Small helpers shared by the server's parts.
 */
public class Utils {

	private Utils() {
	}

	/**
	 * The EM home the server runs in (EM_HOME, else the ctmem.home property), or null.
	 */
	public static String getEmHome() {
		return EMHelpers.getEMHome();
	}

	/**
	 * Whether the server runs from a build tree (an IDE's or the build tool's target/classes) rather
	 * than from its packaged jar; the files that an installation keeps beside the server are then
	 * under target/.
	 */
	public static boolean isEclipseEnv() {
		CodeSource source = Utils.class.getProtectionDomain().getCodeSource();
		// Backslashes become slashes first, so a Windows path matches too; a directory location
		// ends in a slash, hence the trailing one in the test.
		return source != null && source.getLocation() != null
				&& source.getLocation().getPath().replace('\\', '/').endsWith("target/classes/");
	}

	/**
	 * Fails with 404 when the EM reports that some of the alerts asked for do not exist.
	 */
	public static void existenceOfAlertId(List<Integer> alertIds, UpdateAlertsResponse response) throws ApiException {
		List<Integer> failed = response.getFailedAlertIds();
		if (failed != null && !failed.isEmpty()) {
			// Example: ids [1, 2, 3] with failed [2] give "alert id [2] not found, the other
			// alerts were modified"; when no fewer ids failed than were asked, the second part is
			// left out. No failures, no exception.
			throw new ApiException(HttpStatus.NOT_FOUND, "alert id " + failed + " not found" + (failed.size() < alertIds.size() ? ", the other alerts were modified" : ""));
		}
	}
}
