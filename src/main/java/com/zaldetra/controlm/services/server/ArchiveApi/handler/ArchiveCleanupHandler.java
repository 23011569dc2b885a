/*
 * Turns a REST archive cleanup call into an XML cleanup request for the archive server and reports
 * how many jobs it deleted. sendArchiveCleanupRequest calls getArchiveCleanupResponse, which uses
 * createAndSendRequest to do three things: build and validate the request object through
 * createArchiveCleanupRequest, marshal it with its root element renamed, and send it through the
 * base-class invokeCMS. The XML reply has its root renamed back, and serializeFromXML unmarshals
 * it and checks its error code. Validation failures surface as BAD_REQUEST ApiExceptions, and
 * server or parsing failures as INTERNAL_SERVER_ERROR. Each public step passes caught exceptions
 * to throwApiExceptionForHandler together with the caller's statusHolder.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import com.zaldetra.appdev.server.xsd.archive.ArchiveCleanupRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveCleanupResponse;
import com.zaldetra.appdev.server.xsd.archive.ArchiveRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveResponse;
import com.zaldetra.appdev.server.xsd.archive.BodyCleanupRequest;
import com.zaldetra.appdev.server.xsd.archive.Header;
import com.zaldetra.appdev.server.xsd.archive.ObjectFactory;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteriaGroup;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteriaTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.SearchCriterias;
import com.zaldetra.controlm.services.server.ArchiveApi.SearchJobEndedStatusEnum;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ArchiveRequestHandler;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;
import io.swagger.model.SuccessData;

import java.io.StringReader;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class ArchiveCleanupHandler extends ArchiveRequestHandler {
    private static final Logger logger = LoggerFactory.getLogger(ArchiveCleanupHandler.class.getName());

    /**
     * Each pair of parameters gives a value to match and a value to exclude for one field, while
     * ruleName and jobStatus have no exclusion counterpart. The deleted count comes from the body
     * of the parsed response and is put into a readable SuccessData message rather than returned
     * as a number.
     */
    public SuccessData sendArchiveCleanupRequest(String application, String applicationExceptions,
                                                 String subApplication, String subApplicationExceptions,
                                                 String ctm, String ctmExceptions,
                                                 String folder, String folderExceptions,
                                                 String jobname, String jobnameExceptions,
                                                 String library, String libraryExceptions,
                                                 String ruleName, String jobStatus,
                                                 HttpServletRequest request, HttpStatusHolder statusHolder,
                                                 Annotation annotation) throws ApiException {
        logger.debug("Start handling archive cleanup request by search criteria...");
        int deletedJobs = 0;
        SuccessData result = new SuccessData();

        try {
            ArchiveCleanupResponse cleanupResponse = getArchiveCleanupResponse(application, applicationExceptions,
                    subApplication, subApplicationExceptions, ctm, ctmExceptions,
                    folder, folderExceptions, jobname, jobnameExceptions, library, libraryExceptions,
                    ruleName, jobStatus, request, statusHolder, annotation);
            // The count is read from a response that serializeFromXML has already checked for a
            // positive error code.
            deletedJobs = cleanupResponse.getBody().getDeletedJobNo();
            logger.info(String.format("%d jobs were deleted.", deletedJobs));
        } catch (Exception e) {
            logger.error("Failed to handle search archive jobs request", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to cleanup archive jobs");
        }

        result.setMessage(String.format("Archive cleanup completed successfully. %d jobs were deleted. ", deletedJobs));
        return result;
    }

    /**
     * Runs the request round trip and returns the unmarshalled response. That response comes only
     * from serializeFromXML, so it has passed that method's null and error-code checks.
     */
    public ArchiveCleanupResponse getArchiveCleanupResponse(String application, String applicationExceptions,
                                                            String subApplication, String subApplicationExceptions,
                                                            String ctm, String ctmExceptions,
                                                            String folder, String folderExceptions,
                                                            String jobname, String jobnameExceptions,
                                                            String library, String libraryExceptions,
                                                            String ruleName, String jobStatus,
                                                            HttpServletRequest request, HttpStatusHolder statusHolder,
                                                            Annotation annotation) throws ApiException {

        logger.trace("Create ArchiveCleanupRequest object");
        ArchiveCleanupResponse cleanupResponse = null;
        try {
            String cleanupResponseXml = createAndSendRequest(application, applicationExceptions, subApplication, subApplicationExceptions,
                    ctm, ctmExceptions, folder, folderExceptions, jobname, jobnameExceptions, library, libraryExceptions,
                    ruleName, jobStatus, request,annotation);
            logger.trace("Un serialize response string XML to object");
            cleanupResponse = serializeFromXML(cleanupResponseXml);

        } catch (Exception e) {
            logger.error("Failed to handle archive cleanup jobs request", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to cleanup archive jobs");
        }
        return cleanupResponse;
    }

    /**
     * Request building happens before the try block, so BAD_REQUEST exceptions from validation
     * reach the caller unchanged instead of becoming the generic parse error below.
     */
    private String createAndSendRequest(String application, String applicationExceptions, String subApplication,
                                        String subApplicationExceptions, String ctm, String ctmExceptions,
                                        String folder, String folderExceptions, String jobname, String jobnameExceptions,
                                        String library, String libraryExceptions, String ruleName, String jobStatus,
                                        HttpServletRequest request, Annotation annotation) throws ApiException {
        ArchiveCleanupRequest archiveCleanupRequest = createArchiveCleanupRequest(application, applicationExceptions, subApplication,
                subApplicationExceptions, ctm, ctmExceptions, folder, folderExceptions, jobname, jobnameExceptions,
                library, libraryExceptions, ruleName, jobStatus);
        String requestXml = null, responseXml = null;
        try {
            logger.trace("Serialize ArchiveCleanupRequest obj request to XML form");
            requestXml = serialize2XML(archiveCleanupRequest);
            // cms should get request with xml element 'ArchiveRequest' and return 'ArchiveResponse'
            requestXml = replaceXmlElementName(requestXml, ArchiveCleanupRequest.class.getSimpleName(), ArchiveRequest.class.getSimpleName());
            logger.trace("Invoke archive cleanup request with request XML");
            // ArchiveRequest.class is passed here, matching the renamed root element. The reply's
            // root is then renamed to ArchiveCleanupResponse so that serializeFromXML can
            // unmarshal it into the cleanup-specific type.
            responseXml = invokeCMS(requestXml, request, ArchiveRequest.class, false, annotation);
            // replace ArchiveResponse with ArchiveCleanupResponse
            responseXml = replaceXmlElementName(responseXml, ArchiveResponse.class.getSimpleName(), ArchiveCleanupResponse.class.getSimpleName());
            return responseXml;
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            logger.error("Failed to serialize Archive cleanup request", e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse request");
        }
    }

    /**
     * Builds the cleanup request and enforces its input rules: no only-wildcard include values, a
     * known jobStatus, at least one criterion, and ruleName alone. All criteria go into one
     * SearchCriteriaGroup, with include values added as isPositive true and exception values as
     * false.
     */
    private ArchiveCleanupRequest createArchiveCleanupRequest(String application, String applicationExceptions, String subApplication,
                                                              String subApplicationExceptions, String ctm, String ctmExceptions,
                                                              String folder, String folderExceptions, String jobname, String jobnameExceptions,
                                                              String library, String libraryExceptions, String ruleName, String jobStatus
                                                              ) throws ApiException {
        logger.debug("Start creating archive cleanup request");
        ObjectFactory objectFactory = new ObjectFactory();
        //header
        Header header = objectFactory.createHeader();
        // The action CleanupRequest with version 2.0 goes in the header, and createAndSendRequest
        // adjusts the root element name later.
        header.setAction("CleanupRequest");
        header.setVersion(2.0f);

        BodyCleanupRequest cleanupBodyRequest = objectFactory.createBodyCleanupRequest();

        SearchCriteriaGroup searchCriteriaGroup = new SearchCriteriaGroup();
        // Include values pass through the wildcard check, while exception values are added without
        // it, since they only exclude matches.
        createSearchCriteriaNotOnlyWildcards("jobname", SearchCriteriaTypeEnum.JOB_NAME.name(), jobname, true, searchCriteriaGroup);
        createSearchCriteria(SearchCriteriaTypeEnum.JOB_NAME.name(), jobnameExceptions, false, searchCriteriaGroup);
        createSearchCriteriaNotOnlyWildcards("ctm", SearchCriteriaTypeEnum.CTM.name(), ctm, true, searchCriteriaGroup);
        createSearchCriteria(SearchCriteriaTypeEnum.CTM.name(), ctmExceptions, false, searchCriteriaGroup);
        createSearchCriteriaNotOnlyWildcards("application", SearchCriteriaTypeEnum.APP.name(), application, true, searchCriteriaGroup);
        createSearchCriteria(SearchCriteriaTypeEnum.APP.name(), applicationExceptions, false, searchCriteriaGroup);
        createSearchCriteriaNotOnlyWildcards("subApplication",SearchCriteriaTypeEnum.SUB_APP.name(),subApplication, true, searchCriteriaGroup);
        createSearchCriteria(SearchCriteriaTypeEnum.SUB_APP.name(), subApplicationExceptions, false, searchCriteriaGroup);
        createSearchCriteriaNotOnlyWildcards("folder",SearchCriteriaTypeEnum.FOLDER.name(), folder, true, searchCriteriaGroup);
        createSearchCriteria(SearchCriteriaTypeEnum.FOLDER.name(), folderExceptions, false, searchCriteriaGroup);
        createSearchCriteriaNotOnlyWildcards("library", SearchCriteriaTypeEnum.LIBRARY.name(), library, true, searchCriteriaGroup);
        createSearchCriteria(SearchCriteriaTypeEnum.LIBRARY.name(), libraryExceptions, false, searchCriteriaGroup);
        // ruleName has no exceptions parameter, so only its positive criterion is added.
        createSearchCriteriaNotOnlyWildcards("ruleName", SearchCriteriaTypeEnum.JOB_RULE_NAME.name(), ruleName, true, searchCriteriaGroup);
        if(jobStatus != null) {
            try {
                // toCode runs before the All check, so a value it rejects fails here. The
                // BAD_REQUEST message lists the valid options without All.
                String jobEndedStatusCode = SearchJobEndedStatusEnum.toCode(jobStatus);
                // The comparison ignores case, so all, ALL and All each mean no status filter and
                // add no criterion. Any other accepted status adds an ENDED_STATUS criterion
                // holding the code from toCode.
                if(! SearchJobEndedStatusEnum.All.name().toLowerCase().equals(jobStatus.toLowerCase()) ) {
                    // filter jobStatus in case it's not 'All'
                    createSearchCriteria(SearchCriteriaTypeEnum.ENDED_STATUS.name(), jobEndedStatusCode, true, searchCriteriaGroup);
                }
            } catch(Exception e) {
                throw new ApiException(HttpStatus.BAD_REQUEST, String.format("jobStatus is not valid. 'jobStatus' value must be one of the options: %s", SearchJobEndedStatusEnum.toStrWithoutAll()));
            }
        }
        // Reached when none of the calls above added a criterion, so a cleanup with no filter at
        // all is rejected.
        if(searchCriteriaGroup.getSearchCriteria().isEmpty()) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "Cleanup request must receive at least one search criteria.");
        }
        // A single criterion has nothing to conflict with. With two or more, any criterion whose
        // name equals JOB_RULE_NAME makes the request a BAD_REQUEST; for example, ruleName plus
        // jobname gives two criteria and is refused.
        if(searchCriteriaGroup.getSearchCriteria().size() > 1) {
            long ruleNameFilter = searchCriteriaGroup.getSearchCriteria().stream().filter(searchCriteria -> searchCriteria.getName().equals(SearchCriteriaTypeEnum.JOB_RULE_NAME)).count();
            if(ruleNameFilter >= 1) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "ruleName can't be used with other search criteria.");
            }
        }
        // The group is wrapped in SearchCriterias and set as the body's cleanup properties, and
        // then header and body go into the request root.
        SearchCriterias scs = new SearchCriterias();
        scs.setSearchCriteriaGroup(searchCriteriaGroup);
        cleanupBodyRequest.setCleanupProperties(scs);

        ArchiveCleanupRequest archiveCleanupRequest = objectFactory.createArchiveCleanupRequest();
        archiveCleanupRequest.setHeader(header);
        archiveCleanupRequest.setBody(cleanupBodyRequest);

        return archiveCleanupRequest;
    }

    /**
     * Expects XML whose root element has already been renamed to ArchiveCleanupResponse, as
     * createAndSendRequest does.
     */
    public ArchiveCleanupResponse serializeFromXML(String responseXml) throws ApiException {
        logger.debug("Start serialize response xml to {} object.", ArchiveCleanupResponse.class.getName());
        ArchiveCleanupResponse cleanupResponse = XmlUtils.unSerialize(new StringReader(responseXml), ArchiveCleanupResponse.class);
        // A null result means the XML could not be read as the expected type. Only the part
        // returned by getResponseSubstring is logged alongside the error.
        if (cleanupResponse == null) {
            logger.error("Failed to unSerialize response xml to {} object:\n{}", ArchiveCleanupResponse.class.getName(),
                    getResponseSubstring(responseXml));
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        // Only a positive rc counts as failure, so 0 or a negative value passes. The server's code
        // and message are logged, but the client gets only the generic parse-failure text.
        if (cleanupResponse.getError().getRc() > 0) {
            String errorMsg = String.format("Cleanup request failed with error code: %d. Error message: %s",
                    cleanupResponse.getError().getRc(), cleanupResponse.getError().getErrorMsg());
            logger.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }

        return cleanupResponse;
    }

    /**
     * Rejects an include value that consists only of wildcards before adding it. fieldName is the
     * client-facing parameter name used in the message, while name is the criterion type. For
     * example, fieldName folder with name FOLDER yields "folder is not valid. 'folder' value
     * cannot contain only wildcards '*' when running cleanup."
     */
    void createSearchCriteriaNotOnlyWildcards(String fieldName, String name, String value, Boolean isPositive, SearchCriteriaGroup searchCriteriaGroup) throws ApiException {
        if(containsOnlyWildcards(value)) {
            throw new ApiException(HttpStatus.BAD_REQUEST,
                    String.format("%s is not valid. '%s' value cannot contain only wildcards '*' when running cleanup.", fieldName, fieldName));
        }
        createSearchCriteria(name, value, isPositive, searchCriteriaGroup);
    }
}
