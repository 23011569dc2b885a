/*
 * Fetches archive statistics and returns them as a RulesStatisticListSummary for the REST layer.
 * getArchiveStatistics runs a fixed pipeline: it builds a request, serializes it with the
 * inherited serialize2XML, and sends it through invokeCMS. It then parses and checks the XML
 * reply, rewrites raw values into display text, and maps the body to the JSON model with
 * convert2JSON. editResponse changes the parsed response in place, so it must run after
 * serializeFromXML has rejected null and error replies and before the conversion. Any failure
 * along the way is logged and handed to throwApiExceptionForHandler together with the status
 * holder.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import com.zaldetra.appdev.server.xsd.archive.ArchiveGetStatisticsRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveRequest;
import com.zaldetra.appdev.server.xsd.archive.GetStatisticsResponse;
import com.zaldetra.appdev.server.xsd.archive.Header;
import com.zaldetra.appdev.server.xsd.archive.ObjectFactory;
import com.zaldetra.appdev.server.xsd.archive.SummaryType;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ArchiveRequestHandler;
import com.zaldetra.controlm.services.server.helpers.TimeHelper;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;
import io.swagger.model.RulesStatisticListSummary;

import java.io.StringReader;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class GetAllStatisticsHandler extends ArchiveRequestHandler {

    private final static Logger logger = LoggerFactory.getLogger(GetAllStatisticsHandler.class.getName());

    public RulesStatisticListSummary getArchiveStatistics(HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.debug("Start handling request to get all Archive statistics");
        // Stays null unless every step below finishes without throwing.
        RulesStatisticListSummary rulesStatisticList = null;
        try {
            logger.debug("Create ArchiveGetStatisticsRequest object");
            ArchiveGetStatisticsRequest getAllStatisticsRequest = createGetAllStatisticsRequest();
            logger.debug("Serialize ArchiveGetStatisticsRequest obj request to XML form");
            String requestXml = serialize2XML(getAllStatisticsRequest);
            logger.debug("Invoke CMS with request XML");
            String responseXml = invokeCMS(requestXml, request, ArchiveGetStatisticsRequest.class, true);
            logger.debug("Un serialize response string XML to object");
            GetStatisticsResponse getStatisticsResponse = serializeFromXML(responseXml);
            logger.debug("Edit archive statistics response object values to match JSON rule criteria values");
            getStatisticsResponse = editResponse(getStatisticsResponse);
            logger.debug("Convert GetStatisticsResponseBody object to JSON object RulesStatisticListSummary");
            rulesStatisticList = convert2JSON(getStatisticsResponse.getBody(), RulesStatisticListSummary.class);
            logger.debug("Response converted to JSON - {}", rulesStatisticList.toString());
        } catch (Exception e) {
            // One catch covers the whole pipeline, so a NullPointerException from a null reply and
            // the ApiExceptions thrown by the private helpers all reach
            // throwApiExceptionForHandler with statusHolder and the same fixed message.
            logger.error("Failed to handle get all Archive statistics request", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to get all Archive statistics");
        }
        return rulesStatisticList;
    }

    /**
     * Sets the header action to "GetStatisticsRequest" with version 2 and gives the inner
     * ArchiveRequest an empty body, so no parameters are sent. The inner request is then wrapped
     * in ArchiveGetStatisticsRequest, which is what gets serialized.
     */
    private ArchiveGetStatisticsRequest createGetAllStatisticsRequest() {
        logger.debug("Creating get all statistics request.");
        ObjectFactory objectFactory = new ObjectFactory();

        Header header = objectFactory.createHeader();
        header.setAction("GetStatisticsRequest");
        header.setVersion(2);

        ArchiveRequest innerArchiveRequest = objectFactory.createArchiveRequest();
        innerArchiveRequest.setHeader(header);
        innerArchiveRequest.setBody("");

        ArchiveGetStatisticsRequest archiveRequest = objectFactory.createArchiveGetStatisticsRequest();
        archiveRequest.setArchiveRequest(innerArchiveRequest);

        return archiveRequest;
    }

    /**
     * Turns the reply text into a GetStatisticsResponse and rejects unusable replies with a 500
     * ApiException. A null reply string fails at once with a NullPointerException, which the
     * caller's catch handles.
     */
    private GetStatisticsResponse serializeFromXML(String responseXml) throws ApiException {
        logger.debug("Start serialize response xml to {} object.", GetStatisticsResponse.class.getName());
        Objects.requireNonNull(responseXml, "Required XML string parameter is empty");
        GetStatisticsResponse getStatisticsResponse = XmlUtils.unSerialize(new StringReader(responseXml), GetStatisticsResponse.class);
        if (getStatisticsResponse == null) {
            logger.error("Failed to unSerialize response xml to {} object:\n{}", GetStatisticsResponse.class.getName(), responseXml);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        // Only a positive return code counts as failure, so zero or a negative code passes. The
        // code and the server message reach only the log, and the thrown exception keeps the
        // generic "Failed to parse response" text.
        if (getStatisticsResponse.getError().getRc() > 0) {
            String errorMsg = String.format("Unable to get all statistics from Archive server. Failed with error code: %d. Error message: %s",
                    getStatisticsResponse.getError().getRc(), getStatisticsResponse.getError().getErrorMsg());
            logger.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        return getStatisticsResponse;
    }

    /**
     * Rewrites values on the same response object and returns it. Any exception inside, such as a
     * NumberFormatException from a non-numeric size or a null summary, becomes a 500 ApiException.
     */
    private GetStatisticsResponse editResponse(GetStatisticsResponse getStatisticsResponse) throws ApiException {
        logger.debug("Edit archive statistics values in response XML object");
        long totalDataSize = 0;
        long actualDbSize = 0;
        try {
            // For each rule, the newest and oldest item values pass through
            // TimeHelper.getFormattedDateStrFromMSStr, and the byte count becomes readable text.
            // byteCountToDisplaySize rounds down to whole units, so "1048576" becomes "1 MB" and
            // "1536" becomes "1 KB".
            getStatisticsResponse.getBody().getRulesStatisticList().getRuleStatistics().forEach(ruleStatisticsType -> {
                ruleStatisticsType.setNewestItem(TimeHelper.getFormattedDateStrFromMSStr(ruleStatisticsType.getNewestItem()));
                ruleStatisticsType.setOldestItem(TimeHelper.getFormattedDateStrFromMSStr(ruleStatisticsType.getOldestItem()));
                long totalSize = Long.parseLong(ruleStatisticsType.getTotalSize());
                ruleStatisticsType.setTotalSize(FileUtils.byteCountToDisplaySize(totalSize));
            });

            logger.debug("edit archive statistics summary attribute values format");
            // The summary is handled only after the rule loop, so a bad rule value stops the
            // method before any summary field is changed.
            SummaryType summary = getStatisticsResponse.getBody().getSummary();
            totalDataSize = Long.parseLong(summary.getTotalDataSize());
            summary.setTotalDataSize(FileUtils.byteCountToDisplaySize(totalDataSize));
            actualDbSize = Long.parseLong(summary.getActualDbSize());
            summary.setActualDbSize(FileUtils.byteCountToDisplaySize(actualDbSize));
            // Disk usage only gets a percent sign appended, so "42" becomes "42%". A null value
            // throws here and is wrapped like the parse errors.
            summary.setDiskUsage(summary.getDiskUsage().concat("%"));
        } catch (Exception e) {
            logger.error("Failed to edit statistics response", e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        return getStatisticsResponse;
    }
}
