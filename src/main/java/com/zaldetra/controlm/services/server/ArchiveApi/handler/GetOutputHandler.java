/*
 * Fetches a job's output text from the archive for a given server, order id, run count and output
 * table. getOutput builds an ArchiveGetOutputRequest, serializes it with the inherited
 * serialize2XML and sends it with invoke. serializeFromXML then parses the reply and rejects error
 * codes, and the body's output string is returned. Every failure is logged and passed to
 * throwApiExceptionForHandler with the status holder.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import com.zaldetra.appdev.server.xsd.archive.ArchiveGetOutputRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveGetOutputResponse;
import com.zaldetra.appdev.server.xsd.archive.BodyOutputRequest;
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
public class GetOutputHandler extends ArchiveRequestHandler {

    private final static Logger logger = LoggerFactory.getLogger(GetOutputHandler.class.getName());

    public String getOutput(String ctm, String orderId, Long numberOfRuns, String outputTable, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.debug("Start handling request to get job output from archive");
        // Remains an empty string unless the whole pipeline succeeds.
        String jobOutputStr = "";
        try {
            logger.debug("Create ArchiveGetOutputRequest object");
            ArchiveGetOutputRequest getOutputRequest = createGetOutputRequest(ctm, orderId, numberOfRuns, outputTable);
            logger.debug("Serialize ArchiveGetOutputRequest obj request to XML form");
            String requestXml = serialize2XML(getOutputRequest);
            logger.debug("Invoke archive with request XML");
            String responseXml = invoke(requestXml, request, null);
            logger.debug("Un serialize response string XML to object");
            ArchiveGetOutputResponse getOutputResponse = serializeFromXML(responseXml);
            logger.debug("Get job output from output object");
            jobOutputStr = getOutputResponse.getBody().getOutput();
            logger.debug(String.format("output was found. output size:%d", jobOutputStr.length()));
        } catch (Exception e) {
            // All steps share this catch, so parse failures, positive server return codes and
            // null-pointer errors end in throwApiExceptionForHandler with the "Failed to get
            // output from archive" text.
            logger.error("Failed to handle archive request to get job output", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to get output from archive");
        }
        return jobOutputStr;
    }

    /**
     * Sets the header action to "GetOutputRequest" with version 2. The body carries the server,
     * output table and order id as given.
     */
    private ArchiveGetOutputRequest createGetOutputRequest(String ctm, String orderId, Long numberOfRuns, String outputTable) {
        logger.debug("Creating get output request.");
        ObjectFactory objectFactory = new ObjectFactory();

        Header header = objectFactory.createHeader();
        header.setAction("GetOutputRequest");
        header.setVersion(2);

        ArchiveGetOutputRequest archiveRequest = objectFactory.createArchiveGetOutputRequest();
        archiveRequest.setHeader(header);

        BodyOutputRequest body = objectFactory.createBodyOutputRequest();
        body.setCtmServer(ctm);
        body.setOutputTableId(outputTable);
        // Narrowing with intValue wraps values outside int range; for example, 2147483648 becomes
        // -2147483648. A null numberOfRuns throws NullPointerException, which getOutput catches.
        body.setRerunCount(numberOfRuns.intValue());
        body.setOrderId(orderId);
        archiveRequest.setBody(body);

        return archiveRequest;
    }

    /**
     * If unSerialize returns null, the reply is logged through getResponseSubstring and a 500
     * ApiException is thrown.
     */
    private ArchiveGetOutputResponse serializeFromXML(String responseXml) throws ApiException {
        logger.debug("Start serialize response xml to {} object.", ArchiveGetOutputResponse.class.getName());
        ArchiveGetOutputResponse getOutputResponse = XmlUtils.unSerialize(new StringReader(responseXml), ArchiveGetOutputResponse.class);
        if (getOutputResponse == null) {
            logger.error("Failed to unSerialize response xml to {} object:\n{}", ArchiveGetOutputResponse.class.getName(), getResponseSubstring(responseXml));
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        int rc = getOutputResponse.getError().getRc();
        // A return code of zero or below is accepted. A positive code produces a 500 ApiException
        // that carries the server's message in its text and rc as its third argument.
        if (rc > 0) {
            String errorMsg = getOutputResponse.getError().getErrorMsg();
            // Replaces a null message with "" so the log line and exception text stay readable.
            errorMsg = (errorMsg == null || errorMsg.isEmpty()) ? "" : errorMsg;
            logger.error(String.format("Unable to get output from Archive server. Failed with error code: %d. Error message: %s", rc, errorMsg));
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, String.format("Unable to get output from Archive server. Error message: %s", errorMsg), rc);
        }
        return getOutputResponse;
    }
}
