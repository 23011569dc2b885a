/*
 * Turns the result of an EM job action into either a plain return on success or an ApiException
 * carrying the HTTP status the API answers with.
 */
package com.zaldetra.controlm.services.server.helpers;

import com.zaldetra.controlm.services.server.model.CallbackResults;

import io.swagger.api.ApiException;

import org.springframework.http.HttpStatus;

/**
 * Checks what an EM job action (output, log …) brought back.
 */
public class JobLogParser {

    private JobLogParser() {
    }

    /**
     * Returns when the action succeeded. An unknown job gives 404; another failure gives 500 with
     * the EM's message.
     *
     * @param action what was asked, as in "get job log for"
     * @param jobId  the job as the API names it, "ctm:orderId"
     */
    public static void checkActionResults(String action, String jobId, CallbackResults results) throws ApiException {
        if (results.getStatus() == CallbackResults.Status.ok) {
            return;
        }
        // A missing job maps to 404 whatever message the EM sent with it.
        if (results.getStatus() == CallbackResults.Status.jobIdNotFound) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Failed to " + action + " job " + jobId + ": job not found");
        }
        // For any other status a null or blank message is left out, and otherwise it is trimmed.
        // For example, action "get job log for", job "ctm:12" and message " timeout " give "Failed
        // to get job log for job ctm:12: timeout".
        String message = results.getMessage();
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to " + action + " job " + jobId
                + (message == null || message.isBlank() ? "" : ": " + message.trim()));
    }
}
