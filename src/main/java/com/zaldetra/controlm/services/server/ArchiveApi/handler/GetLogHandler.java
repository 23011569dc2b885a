/*
 * Fetches a job's log text from the archive for a given server, order id, run count and log table.
 * getLog builds an ArchiveGetLogRequest, serializes it with the inherited serialize2XML and sends
 * it with invoke. It then checks the parsed reply in serializeFromXML and returns the body's log
 * string. Every failure is logged and passed to throwApiExceptionForHandler with the status
 * holder.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import com.zaldetra.appdev.server.xsd.archive.ArchiveGetLogRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveGetLogResponse;
import com.zaldetra.appdev.server.xsd.archive.BodyLogRequest;
import com.zaldetra.appdev.server.xsd.archive.Header;
import com.zaldetra.appdev.server.xsd.archive.ObjectFactory;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ArchiveRequestHandler;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;

import java.io.StringReader;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class GetLogHandler extends ArchiveRequestHandler {

    private final static Logger logger = LoggerFactory.getLogger(GetLogHandler.class.getName());

    public String getLog(String ctm, String orderId, Long numberOfRuns, String logTable, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.debug("Start handling request to get job log from archive");
        // Starts as an empty string and is replaced only after the reply has been parsed and
        // accepted.
        String jobLogStr = "";
        try {
            logger.debug("Create ArchiveGetLogRequest object");
            ArchiveGetLogRequest getLogRequest = createGetLogRequest(ctm, orderId, numberOfRuns, logTable);
            logger.debug("Serialize ArchiveGetLogRequest obj request to XML form");
            String requestXml = serialize2XML(getLogRequest);
            logger.debug("Invoke archive with request XML");
            String responseXml = invoke(requestXml, request, null);
            logger.debug("Un serialize response string XML to object");
            ArchiveGetLogResponse getLogResponse = serializeFromXML(responseXml);
            logger.debug("Get job log from Log object");
            jobLogStr = getLogResponse.getBody().getLog();
            logger.debug(String.format("log was found. log size:%d", jobLogStr.length()));
        } catch (Exception e) {
            // The catch covers every step, so parse failures, server error codes and null-pointer
            // errors all reach throwApiExceptionForHandler with the same "Failed to get log from
            // archive" text.
            logger.error("Failed to handle archive request to get job log", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to get log from archive");
        }
        return jobLogStr;
    }

    /**
     * Sets the header action to "GetLogRequest" with version 2. The body carries the caller's
     * server, log table and order id unchanged.
     */
    private ArchiveGetLogRequest createGetLogRequest(String ctm, String orderId, Long numberOfRuns, String logTable) {
        logger.debug("Creating get log request.");
        ObjectFactory objectFactory = new ObjectFactory();

        Header header = objectFactory.createHeader();
        header.setAction("GetLogRequest");
        header.setVersion(2);

        ArchiveGetLogRequest archiveRequest = objectFactory.createArchiveGetLogRequest();
        archiveRequest.setHeader(header);

        BodyLogRequest body = objectFactory.createBodyLogRequest();
        body.setCtmServer(ctm);
        body.setLogTableId(logTable);
        // intValue narrows the Long, so values outside int range wrap; for example, 4294967297
        // becomes 1. A null numberOfRuns throws NullPointerException here, which getLog catches.
        body.setRerunCount(numberOfRuns.intValue());
        body.setOrderId(orderId);
        archiveRequest.setBody(body);

        return archiveRequest;
    }

    /**
     * A null parse result yields a 500 ApiException, and the reply is logged through
     * getResponseSubstring.
     */
    private ArchiveGetLogResponse serializeFromXML(String responseXml) throws ApiException {
        logger.debug("Start serialize response xml to {} object.", ArchiveGetLogResponse.class.getName());
        ArchiveGetLogResponse getLogResponse = XmlUtils.unSerialize(new StringReader(responseXml), ArchiveGetLogResponse.class);
        if (getLogResponse == null) {
            logger.error("Failed to unSerialize response xml to {} object:\n{}", ArchiveGetLogResponse.class.getName(), getResponseSubstring(responseXml));
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        int rc = getLogResponse.getError().getRc();
        // Only a positive return code fails. Here the server's message goes into the thrown
        // exception's text, and rc is passed as its third argument.
        if (rc > 0) {
            String errorMsg = getLogResponse.getError().getErrorMsg();
            // A null message becomes "", so the formatted text never shows "null".
            errorMsg = (errorMsg == null || errorMsg.isEmpty()) ? "" : errorMsg;
            logger.error(String.format("Unable to get log from Archive server. Failed with error code: %d. Error message: %s", rc, errorMsg));
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, String.format("Unable to get log from Archive server. Error message: %s", errorMsg), rc);
        }
        return getLogResponse;
    }
}
