/*
 * Turns the search filters of the REST call into one archive search request, sends it to the
 * archive server as XML and maps the answer into the API's list of jobs. searchJobs calls
 * getArchiveSearchResponse, which calls createSearchRequest, invoke and the XML reader; every
 * failure along that path, a 400 for a bad filter included, goes to throwApiExceptionForHandler.
 * Filters are checked while the request is built, so nothing is sent when one is bad.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import com.zaldetra.appdev.server.xsd.archive.ArchiveSearchRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveSearchResponse;
import com.zaldetra.appdev.server.xsd.archive.BodySearchRequest;
import com.zaldetra.appdev.server.xsd.archive.Header;
import com.zaldetra.appdev.server.xsd.archive.JobMetadata;
import com.zaldetra.appdev.server.xsd.archive.ObjectFactory;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteriaGroup;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteriaTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.SearchCriterias;
import com.zaldetra.controlm.services.server.ArchiveApi.SearchJobEndedStatusEnum;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ArchiveRequestHandler;
import com.zaldetra.controlm.services.server.helpers.TimeHelper;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;
import io.swagger.model.ArchiveJob;
import io.swagger.model.ArchiveJobsList;

import java.io.StringReader;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Searches the archived job runs. Each filter given becomes one criterion of the search, and a run
 * is found when it meets them all: a name or text is matched with '*' wildcards, a time or order
 * date is a bound (">=" from, "<=" to).
 */
@Service
public class SearchJobsHandler extends ArchiveRequestHandler {

    private static final Logger logger = LoggerFactory.getLogger(SearchJobsHandler.class.getName());
    /**
     * Format a fromTime or toTime must match: 14 digits, year to second, checked by TimeHelper
     * before the bound is built.
     */
    static final String TIME_FORMAT = "yyyyMMddHHmmss";
    /**
     * Format of orderDateFrom and orderDateTo: 8 digits, year, month and day.
     */
    static final String DATE_FORMAT = "yyyyMMdd";

    /**
     * The returned list is never null: an answer with no body or no job metadata gives an empty
     * list.
     */
    public ArchiveJobsList searchJobs(Integer limit, String jobname, String jobid, String ctm, String folder, String fromTime,
            String toTime, String logContains, String outputContains, String application, String subApplication,
            String library, String memName, String memLibrary, String host, String hostGroup, String runAs, String orderId, String status,
            String orderDateFrom, String orderDateTo, Long numberOfRuns, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        ArchiveSearchResponse response = getArchiveSearchResponse(limit, jobname, jobid, ctm, folder, fromTime, toTime, logContains,
                outputContains, application, subApplication, library, memName, memLibrary, host, hostGroup, runAs, orderId, status,
                orderDateFrom, orderDateTo, numberOfRuns, request, statusHolder);
        ArchiveJobsList jobs = new ArchiveJobsList().jobs(new ArrayList<>());
        if (response.getBody() != null && response.getBody().getJobMetadatas() != null) {
            for (JobMetadata job : response.getBody().getJobMetadatas().getJobMetadata()) {
                // The API job id is OrderData's coding of the data center and order id, the pair
                // createSearchRequest gets back with decodeSafely when a search gives jobid; the
                // archive's ended-status code is turned back into its API text, and an unknown
                // code passes through.
                jobs.addJobsItem(new ArchiveJob().jobId(new OrderData(job.getCtm(), job.getOrderId()).coded()).name(job.getJobName())
                        .ctm(job.getCtm()).folder(job.getFolder()).application(job.getApplication())
                        .subApplication(job.getSubApplication()).orderDate(job.getOrderDate()).numberOfRuns(job.getRerunCounter())
                        .status(SearchJobEndedStatusEnum.toValue(job.getEndedStatus())).startTime(job.getStartTime()).endTime(job.getEndTime()));
            }
        }
        logger.debug("{} archived jobs were found", jobs.getJobs().size());
        return jobs;
    }

    /**
     * The archive server's answer to the search; 400 for a filter it cannot take.
     */
    public ArchiveSearchResponse getArchiveSearchResponse(Integer limit, String jobname, String jobid, String ctm, String folder, String fromTime,
            String toTime, String logContains, String outputContains, String application, String subApplication,
            String library, String memName, String memLibrary, String host, String hostGroup, String runAs, String orderId, String status,
            String orderDateFrom, String orderDateTo, Long numberOfRuns, HttpServletRequest request, HttpStatusHolder statusHolder) throws ApiException {
        // Stays null until the answer is read; every failure in the try block goes to
        // throwApiExceptionForHandler.
        ArchiveSearchResponse response = null;
        try {
            // A bad filter throws an ApiException with 400 here, before anything is sent; the
            // catch below hands it on with the other failures.
            ArchiveSearchRequest searchRequest = createSearchRequest(limit, jobname, jobid, ctm, folder, fromTime, toTime, logContains,
                    outputContains, application, subApplication, library, memName, memLibrary, host, hostGroup, runAs, orderId, status,
                    orderDateFrom, orderDateTo, numberOfRuns);
            // invoke gets the request as XML and returns the server's answer as XML text.
            String responseXml = invoke(serialize2XML(searchRequest), request, null);
            response = XmlUtils.unSerialize(new StringReader(responseXml), ArchiveSearchResponse.class);
            // An answer that does not read as ArchiveSearchResponse becomes a 500; only a part of
            // the text is logged, through getResponseSubstring.
            if (response == null) {
                logger.error("Failed to unSerialize response xml to {} object:\n{}", ArchiveSearchResponse.class.getName(), getResponseSubstring(responseXml));
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
            }
            // Only a positive return code counts as a failure, so an error element with rc 0 is
            // ignored; a missing message becomes an empty string, and the rc goes with the 500.
            if (response.getError() != null && response.getError().getRc() > 0) {
                String errorMsg = StringUtils.defaultString(response.getError().getErrorMsg());
                logger.error("Unable to search jobs in Archive server. Failed with error code: {}. Error message: {}", response.getError().getRc(), errorMsg);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Unable to search jobs in Archive server. Error message: " + errorMsg,
                        response.getError().getRc());
            }
        } catch (Exception e) {
            // Catches the ApiExceptions thrown above as well, so each failure, the 400s included,
            // is logged here and passed with statusHolder to throwApiExceptionForHandler.
            logger.error("Failed to handle search archive jobs request", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to search archive jobs");
        }
        return response;
    }

    /**
     * Builds the request without sending it; each filter goes to createSearchCriteria under its
     * criterion name from SearchCriteriaTypeEnum, and a filter not given is passed as null, from
     * the caller or from bound.
     */
    ArchiveSearchRequest createSearchRequest(Integer limit, String jobname, String jobid, String ctm, String folder, String fromTime,
            String toTime, String logContains, String outputContains, String application, String subApplication,
            String library, String memName, String memLibrary, String host, String hostGroup, String runAs, String orderId, String status,
            String orderDateFrom, String orderDateTo, Long numberOfRuns) throws ApiException {
        ObjectFactory objectFactory = new ObjectFactory();
        Header header = objectFactory.createHeader();
        // The action names the request for the server; the version is fixed at 2 for every search.
        header.setAction("SearchJobsRequest");
        header.setVersion(2);

        SearchCriteriaGroup group = new SearchCriteriaGroup();
        createSearchCriteria(SearchCriteriaTypeEnum.JOB_NAME.name(), jobname, true, group);
        // A jobid, once decoded, adds its own CTM and ORDER_ID criteria; the ctm and orderId
        // filters below are added as well, so giving both adds a second criterion of each kind.
        if (StringUtils.isNotBlank(jobid)) {
            OrderData job = OrderData.decodeSafely(jobid);
            createSearchCriteria(SearchCriteriaTypeEnum.CTM.name(), job.getDataCenter(), true, group);
            createSearchCriteria(SearchCriteriaTypeEnum.ORDER_ID.name(), job.getOrderId(), true, group);
        }
        createSearchCriteria(SearchCriteriaTypeEnum.CTM.name(), ctm, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.FOLDER.name(), folder, true, group);
        // Times become bounds: fromTime limits the start time from below, toTime the end time from
        // above, each checked against TIME_FORMAT.
        createSearchCriteria(SearchCriteriaTypeEnum.START_TIME.name(), bound(">=", "fromTime", fromTime, TIME_FORMAT), true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.END_TIME.name(), bound("<=", "toTime", toTime, TIME_FORMAT), true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.LOG_CONTAINS.name(), logContains, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.OUTPUT_CONTAINS.name(), outputContains, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.APP.name(), application, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.SUB_APP.name(), subApplication, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.LIBRARY.name(), library, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.MEM_NAME.name(), memName, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.MEM_LIB.name(), memLibrary, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.NODE_ID.name(), host, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.NODE_GROUP.name(), hostGroup, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.OWNER.name(), runAs, true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.ORDER_ID.name(), orderId, true, group);
        // A missing status adds nothing; one that matches no status text in any case, the empty
        // string included, is a 400 that lists the choices.
        if (status != null) {
            String code;
            try {
                code = SearchJobEndedStatusEnum.toCode(status);
            } catch (IllegalArgumentException e) {
                throw new ApiException(HttpStatus.BAD_REQUEST, String.format("status is not valid. 'status' value must be one of the options: %s",
                        SearchJobEndedStatusEnum.toStr()));
            }
            // All matches any ending, so it adds no criterion; e.g. "Ended Not OK" adds
            // ENDED_STATUS with "NOTOK".
            if (!SearchJobEndedStatusEnum.All.getJobStateCode().equals(code)) {
                createSearchCriteria(SearchCriteriaTypeEnum.ENDED_STATUS.name(), code, true, group);
            }
        }
        // Both order-date bounds go under the same ORDER_DATE criterion name, one with ">=" and
        // one with "<=", so giving both closes the range on both sides.
        createSearchCriteria(SearchCriteriaTypeEnum.ORDER_DATE.name(), bound(">=", "orderDateFrom", orderDateFrom, DATE_FORMAT), true, group);
        createSearchCriteria(SearchCriteriaTypeEnum.ORDER_DATE.name(), bound("<=", "orderDateTo", orderDateTo, DATE_FORMAT), true, group);
        // Passed as plain decimal text with no operator, e.g. 3 becomes "3", unlike the time and
        // date bounds.
        createSearchCriteria(SearchCriteriaTypeEnum.RERUN_COUNTER.name(), numberOfRuns == null ? null : numberOfRuns.toString(), true, group);

        SearchCriterias criterias = new SearchCriterias();
        criterias.setSearchCriteriaGroup(group);
        BodySearchRequest body = objectFactory.createBodySearchRequest();
        // A null limit is set as null; this method puts no default or range on it.
        body.setLimit(limit);
        body.setSearchProperties(criterias);
        ArchiveSearchRequest searchRequest = objectFactory.createArchiveSearchRequest();
        searchRequest.setHeader(header);
        searchRequest.setBody(body);
        return searchRequest;
    }

    /**
     * The bound of a time or date filter, such as ">=20240105100000"; null when the filter is not
     * given, 400 when it is not a time or date of the format.
     */
    private static String bound(String operator, String field, String value, String format) throws ApiException {
        // An empty or null filter means none; whitespace is not trimmed and goes on to the format
        // check.
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        if (!TimeHelper.isValidFormat(format, value)) {
            throw new ApiException(HttpStatus.BAD_REQUEST, String.format("%s is not valid. '%s' must be in the format %s", field, field, format));
        }
        // The operator is joined with no space, e.g. "<=" and an 8-digit order date give "<="
        // followed by those 8 digits.
        return operator + value;
    }
}
