/*
 * Declares the alerts-stream operations an implementation must provide. Every operation receives
 * the incoming HttpServletRequest, and openStream, closeStream and setJSONTemplate also take an
 * Annotation. streamStatus returns an AlertsStreamStatus and may throw only ApiException, while
 * the rest may throw any Exception and, apart from closeStream, return a String.
 */
package com.zaldetra.controlm.services.server.RunApi.alerts;

import com.zaldetra.controlm.services.server.annotation.Annotation;

import io.swagger.api.ApiException;
import io.swagger.model.AlertEventId;
import io.swagger.model.AlertsStreamStatus;
import io.swagger.model.AlertsStreamTemplate;

import javax.servlet.http.HttpServletRequest;

public interface AlertsStreamService {

    String openStream(HttpServletRequest request, Annotation annotation) throws Exception;

    void closeStream(HttpServletRequest request, Boolean force, Annotation annotation) throws Exception;

    AlertsStreamStatus streamStatus(HttpServletRequest request) throws ApiException;

    String setJSONTemplate(AlertsStreamTemplate body, HttpServletRequest request, Annotation annotation) throws Exception;

    String connectToStream(final HttpServletRequest request) throws Exception;

    String disconnectFromStream(HttpServletRequest request) throws Exception;

    String acknowledgeAlert(final AlertEventId listOfAlertIds, HttpServletRequest request) throws Exception;
}
