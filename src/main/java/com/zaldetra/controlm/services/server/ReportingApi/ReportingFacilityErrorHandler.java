/*
 * Each static helper builds two messages for one reporting call, a general failure text and a
 * not-found text, and passes them with the caught exception to toApiException, which logs the
 * exception and picks the status. HTTP errors from the facility are mapped by their status code,
 * and reasonOf pulls the facility's own message out of the response body. Connection failures and
 * any other exception get fixed statuses.
 */
package com.zaldetra.controlm.services.server.ReportingApi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.ResourceAccessException;

/**
 * Turns the failures of the reporting facility's calls into the API's errors: a report or report
 * id it does not know gives 404, a request it refuses 400 with its reason, a user it does not let
 * in 403, no answer 503, anything else 500.
 */
public class ReportingFacilityErrorHandler {

    private static final Logger logger = LoggerFactory.getLogger(ReportingFacilityErrorHandler.class);
    /**
     * One shared mapper, used only to read trees, which Jackson allows from many threads at once.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private ReportingFacilityErrorHandler() {
    }

    public static ApiException handleGetReportByNameError(Exception e, String name, String format) {
        return toApiException(e, String.format("Failed to get report '%s' in format '%s'", name, format),
                String.format("Report '%s' was not found", name));
    }

    /**
     * Takes no exception, so nothing is logged with a stack trace, and the status is always 500.
     */
    public static ApiException handleGetBigReportError(String reportId) {
        logger.error("Report {} is too big", reportId);
        return new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                String.format("Report with ID '%s' is too big to be generated. Use filters to reduce its size", reportId));
    }

    public static ApiException handleGetReportByIdError(Exception e, String reportId) {
        return toApiException(e, String.format("Failed to get the status of report with ID '%s'", reportId),
                String.format("Report with ID '%s' was not found", reportId));
    }

    public static ApiException handleSubmitReportError(Exception e, String name, String format) {
        return toApiException(e, String.format("Failed to run report '%s' in format '%s'", name, format),
                String.format("Report '%s' was not found", name));
    }

    public static ApiException handleGetReportFiltersError(Exception e, String name) {
        return toApiException(e, String.format("Failed to get the filters of report '%s'", name),
                String.format("Report '%s' was not found", name));
    }

    private static ApiException toApiException(Exception e, String failure, String notFound) {
        // Every failure is logged with its stack before mapping, including those that become 404.
        logger.error(failure, e);
        if (e instanceof HttpStatusCodeException) {
            HttpStatusCodeException answer = (HttpStatusCodeException) e;
            // A 401 or a 403 from the facility both become 403. Any other code, such as 409 or
            // 502, becomes 500 with the facility's reason, for example "Failed to run report 'r'
            // in format 'pdf': <reason>".
            switch (answer.getStatusCode()) {
                case NOT_FOUND:
                    // The not-found text leaves out the facility's reason.
                    return new ApiException(HttpStatus.NOT_FOUND, notFound);
                case BAD_REQUEST:
                    return new ApiException(HttpStatus.BAD_REQUEST, failure + ": " + reasonOf(answer));
                case UNAUTHORIZED:
                case FORBIDDEN:
                    return new ApiException(HttpStatus.FORBIDDEN, failure + ": " + reasonOf(answer));
                default:
                    return new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, failure + ": " + reasonOf(answer));
            }
        }
        // Spring throws this when no answer came at all, such as on a refused connection or a
        // timeout, so the caller sees 503.
        if (e instanceof ResourceAccessException) {
            return new ApiException(HttpStatus.SERVICE_UNAVAILABLE, failure + ": the reporting service is not available");
        }
        return new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, failure);
    }

    /**
     * The reason the facility gives: the message of its JSON answer, else the answer's text, else
     * the status.
     */
    private static String reasonOf(HttpStatusCodeException answer) {
        // For a 400 with body {"message":"Unknown filter"} the reason is "Unknown filter". A body
        // that is not JSON, lacks "message" or has a non-text one falls back to the trimmed body,
        // and a blank body falls back to the status text such as "Bad Request".
        String body = answer.getResponseBodyAsString();
        try {
            JsonNode message = JSON.readTree(body).get("message");
            if (message != null && message.isTextual()) {
                return message.asText();
            }
        } catch (Exception notJson) {
            // the text as it is
        }
        return StringUtils.isNotBlank(body) ? body.trim() : answer.getStatusText();
    }
}
