package com.zaldetra.controlm.services.server.ArchiveApi;

import com.zaldetra.appdev.server.xsd.archive.ArchiveSearchResponse;
import com.zaldetra.appdev.server.xsd.archive.GetRulesRequestResponseBody;
import com.zaldetra.appdev.server.xsd.archive.GetRulesResponse;
import com.zaldetra.appdev.server.xsd.archive.JobMetadata;
import com.zaldetra.controlm.services.server.ArchiveApi.handler.ArchiveCleanupHandler;
import com.zaldetra.controlm.services.server.ArchiveApi.handler.GetAllRulesHandler;
import com.zaldetra.controlm.services.server.ArchiveApi.handler.GetAllStatisticsHandler;
import com.zaldetra.controlm.services.server.ArchiveApi.handler.GetLogHandler;
import com.zaldetra.controlm.services.server.ArchiveApi.handler.GetOutputHandler;
import com.zaldetra.controlm.services.server.ArchiveApi.handler.RuleHandler;
import com.zaldetra.controlm.services.server.ArchiveApi.handler.SearchJobsHandler;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ArchiveIsAliveHandler;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.OrderData;

import io.swagger.api.ApiException;
import io.swagger.model.ArchiveJobsList;
import io.swagger.model.ArchiveRule;
import io.swagger.model.ArchiveRulesList;
import io.swagger.model.RulesStatisticListSummary;
import io.swagger.model.SuccessData;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Spring service that routes each archive API call to its handler. Log and output lookups take two
 * steps: a search finds the job's metadata, then the table named in that metadata is read.
 */
@Service
public class ArchiveClient {
    
    private final static Logger logger = LoggerFactory.getLogger(ArchiveClient.class.getName());

    @Autowired
    private GetAllRulesHandler getAllRulesHandler;
    
    @Autowired
    private SearchJobsHandler searchJobsHandler;
    
    @Autowired
    private GetLogHandler getLogHandler;
    
    @Autowired
    private GetOutputHandler getOutputHandler;
    
    @Autowired 
    private ArchiveIsAliveHandler archiveIsAliveHandler;
    
    @Autowired
    private GetAllStatisticsHandler getAllStatisticsHandler;
    
    @Autowired
    private ArchiveCleanupHandler archiveCleanupHandler;
    
    @Autowired
    private RuleHandler ruleHandler; 
    
    public ArchiveRulesList getAllRules(HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {

        //Invoke get all rules
        logger.trace("Invoke GetAllRulesHandler for get all archive rules request");
        return getAllRulesHandler.getAllRules(request, statusHolder, annotation);
    }

    /**
     * Pure pass-through. The argument order must match SearchJobsHandler.searchJobs exactly,
     * because every filter is a String.
     */
    public ArchiveJobsList searchJobs(Integer limit, String jobname, String jobid, String ctm, String folder, String fromTime,
            String toTime, String logContains, String outputContains, String application, String subApplication,
            String library, String memName, String memLibrary, String host, String hostGroup, String runAs, String orderId, String status,
			String orderDateFrom, String orderDateTo, Long numberOfRuns, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        
        //Invoke Search Jobs
        logger.trace("Invoke SearchJobsHandler for search jobs request");
        return searchJobsHandler.searchJobs(limit, jobname, jobid, ctm, folder, fromTime, toTime, logContains, outputContains,
                 application, subApplication, library, memName, memLibrary, host, hostGroup, runAs, orderId, status, orderDateFrom, orderDateTo, numberOfRuns, request, statusHolder, annotation);

    }

    /**
     * 
     * Get the job's log
     * This api uses search_jobs api to find job's unique key Then, using this
     * key, the api accesses the relevant table to receieve the job's log. 
     * 
     * @param jobId         job's id
     * @param numberOfRuns  job's rerunCounter
     * @param request       to be able to check if servlet session is valid
     * @param statusHolder  to pass http status if required
     * @param annotation    context variable
     * @return Job's Log as a string
     * @throws ApiException NOT_FOUND (404) If job can not be found
     */
    public String getLog(String jobId, Long numberOfRuns, HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        
        //Get job's ctm and orderId from jobId
        logger.debug("Split jobId to ctm and orderId in order to find job log table");
        String errorPrefix = "Failed to get job log for job ID " + jobId;
        // Any jobId that decodes without both a data center and an orderId is rejected here with
        // 404, before any search runs.
        OrderData orderData = splitJobId(jobId, errorPrefix);
        
        //Get job's key 
        logger.debug("Start searching job by job keys (ctm,orderId,numberOfRuns) to find job log table");
        // Throws 404 when nothing matches. When several jobs match, only the first one's tables
        // are used.
        JobMetadata job = getJobMetadata(orderData.getDataCenter(), orderData.getOrderId(), numberOfRuns, request, statusHolder);
    
        //Check if log_table is define for job. 
        if (job.getLOGTABLE() == null) {
            logger.warn("job_log table is not define for job. The archive rule may not collect log for job.");
            statusHolder.setStatus(HttpStatus.NOT_FOUND);
            throw new ApiException(HttpStatus.NOT_FOUND, "Job's log can not be found");
        }
        
        //Get job's log
        String logTable = job.getLOGTABLE();
        logger.trace("Invoke GetLogHandler for archive job log request, for job matching ctm={}, orderId={}, rerunCounter={}, jobLogTable={}",orderData.getDataCenter(), orderData.getOrderId(),numberOfRuns,logTable);
        // The log is read with the same ctm, orderId and numberOfRuns that located the metadata,
        // plus the table name taken from it.
        return getLogHandler.getLog(orderData.getDataCenter(), orderData.getOrderId(), numberOfRuns, logTable, request, statusHolder, annotation);
    }


    /**
     * 
     * Get the job's output
     * This api uses search_jobs api to find job's unique key. Then, using this
     * key, the api accesses the relevant table to receieve the job's output. 
     * 
     * @param jobId         job's id
     * @param numberOfRuns  job's rerunCounter
     * @param request       to be able to check if servlet session is valid
     * @param statusHolder  to pass http status if required
     * @param annotation    context variable
     * @return Job's output as a string
     * @throws ApiException NOT_FOUND (404) If job can not be found
     */
    public String getOutput(String jobId, Long numberOfRuns, HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        
        //Get job's ctm and orderId from jobId
        logger.debug("Split jobId to ctm and orderId in order to find job output table");
        String errorPrefix = "Failed to get job output for job ID " + jobId;
        OrderData orderData = splitJobId(jobId, errorPrefix);
        
        //Get job's key 
        logger.debug("Start searching job by job keys (ctm,orderId,numberOfRuns) to find job output table");
        JobMetadata job = getJobMetadata(orderData.getDataCenter(), orderData.getOrderId(), numberOfRuns, request, statusHolder);
    
        //Check if output_table is define for job. 
        if (job.getOUTPUTTABLE() == null) {
            logger.warn("job_output table is not define for job. The archive rule may not collect output for job.");
            statusHolder.setStatus(HttpStatus.NOT_FOUND);
            throw new ApiException(HttpStatus.NOT_FOUND, "Job's output can not be found");
        }
        
        //Get job's output
        String outputTable = job.getOUTPUTTABLE();
        logger.trace("Invoke GetOutputHandler for archive job output request, for job matching ctm={}, orderId={}, rerunCounter={}, jobOutputTable={}",orderData.getDataCenter(), orderData.getOrderId(),numberOfRuns,outputTable);
        // The output is read with the same keys that found the metadata, plus the output table
        // name taken from it.
        return getOutputHandler.getOutput(orderData.getDataCenter(), orderData.getOrderId(), numberOfRuns, outputTable, request, statusHolder,annotation);
    }
    
    /**
     * Split jobId to orderdata. 
     * @param jobId         job's id
     * @param errorPrefix   error prefix
     * @return OrderData Object contain datacenter and orderId field
     * @throws ApiException NOT_FOUND (404) If failed to split job id
     */
    private OrderData splitJobId(String jobId, String errorPrefix) throws ApiException {
        OrderData od = OrderData.decode(jobId);
        
        if (StringUtils.isBlank(od.getDataCenter()) || StringUtils.isBlank(od.getOrderId())) {
            throw new ApiException(HttpStatus.NOT_FOUND, errorPrefix+": Invalid job id");
        }

        return od;
    }

    /**
     * Get job's metadata
     * @param ctm                   job ctm
     * @param orderId               job orderId
     * @param numberOfRuns          job rerunCounter
     * @param request               to be able to check if servlet session is valid
     * @param statusHolder          to pass http status if required
     * @return                      JobMetadata
     * @throws ApiException         NOT_FOUND (404) If job can not be found  
     */
    private JobMetadata getJobMetadata(String ctm, String orderId, Long numberOfRuns, HttpServletRequest request, HttpStatusHolder statusHolder) throws ApiException {
        //Search job to get the tables
        logger.debug("Invoke SearchJobsHandler to search job metadata by job keys (ctm,orderId,numberOfRuns)");
        // Arguments are positional, in the same order as searchJobs without the annotation. Only
        // ctm (4th), orderId (18th), status (19th) and numberOfRuns (22nd) are set. Status All
        // stops the status filter from hiding the job.
        ArchiveSearchResponse res = searchJobsHandler.getArchiveSearchResponse(null, null, null, ctm, null, null, null, null, null, 
                null, null, null, null, null, null,  null, null, orderId, SearchJobEndedStatusEnum.All.name(), null,
          	    null, numberOfRuns, request, statusHolder);
        
        //Verify that search job retrieved results
        if(res == null || res.getBody() == null || res.getBody().getJobMetadatas() == null || res.getBody().getJobMetadatas().getJobMetadata() == null || res.getBody().getJobMetadatas().getJobMetadata().size() == 0) 
        {
            // A null at any level of the response, or an empty list, means no match.
            logger.info("No job is matching to given search criteria <ctm,orderId,numberOfRuns>");
            statusHolder.setStatus(HttpStatus.NOT_FOUND);
            throw new ApiException(HttpStatus.NOT_FOUND, "Job not found"); 
        }
        else
        {
            /*Verify if there is more than one retrieved resutls. 
              In such case, the client will get the job log or output of the first job
            */
            int jobMetadataListSize=res.getBody().getJobMetadatas().getJobMetadata().size();
            // More than one match is only logged, not rejected, so callers still get a result.
            if(jobMetadataListSize>1)
            {
                logger.warn("Search job metadata by key (ctm={},orderId={},rerunCount={}) retrieved {} jobs.\n " +
                        "When more than one result  is retrieved, the API will return the job log or output of the first job in list.\n " +
                        "Jobs matching to given search criteria are:\n{}", ctm,orderId,numberOfRuns,jobMetadataListSize,res.getBody().getJobMetadatas().getJobMetadata().toString());
            }
            // The first entry is used, in whatever order the search handler returned.
            return res.getBody().getJobMetadatas().getJobMetadata().get(0);
        }
    }

    public boolean isArchiveAlive(HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        
        //Invoke is Archive alive
        logger.trace("Invoke isArchiveAlive for archive statistics request");
        // Only the request is passed on. statusHolder and annotation are not used here.
        return archiveIsAliveHandler.isArchiveAlive(request);
    }


    public RulesStatisticListSummary getArchiveStatistics(HttpServletRequest request, HttpStatusHolder statusHolder,
			Annotation annotation) throws ApiException {
		// Invoke get all statistics
		logger.trace("Invoke ArchiveIsAliveHandler for is archive alive request");
		return getAllStatisticsHandler.getArchiveStatistics(request, statusHolder, annotation);
	}
    
    public SuccessData updateArchiveRule(String ruleName, ArchiveRule archiveRule, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
       //Invoke update archive rule
       logger.trace("Invoke RuleHandler for update archive rule request");
       // Add, update and delete each load the full rule set first and hand it to RuleHandler,
       // which costs one extra getAllRules call per change.
       GetRulesRequestResponseBody getRulesRequestResponseBody = getRulesRequestResponseBody(request, statusHolder, annotation);
       return ruleHandler.updateArchiveRule(ruleName, archiveRule, getRulesRequestResponseBody, request, statusHolder, annotation);
    }

    
    public SuccessData deleteArchiveRule(String archiveRuleName, String removeRuleDataFlag, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        //Invoke delete archive rule
        logger.trace("Invoke RuleHandler for archive delete rule request");
        GetRulesRequestResponseBody getRulesRequestResponseBody = getRulesRequestResponseBody(request, statusHolder, annotation);
        return ruleHandler.deleteArchiveRule(archiveRuleName, removeRuleDataFlag, getRulesRequestResponseBody, request, statusHolder, annotation);
     }
    
    public SuccessData addArchiveRule(ArchiveRule archiveRule, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        
       //Invoke add archive rule
       logger.trace("Invoke RuleHandler for add archive rule request");
       GetRulesRequestResponseBody getRulesRequestResponseBody = getRulesRequestResponseBody(request, statusHolder, annotation);
       return ruleHandler.addArchiveRule(archiveRule, getRulesRequestResponseBody, request, statusHolder, annotation);
    }
    
    /**
     * Shared by add, update and delete. Returns only the response body.
     */
    private GetRulesRequestResponseBody getRulesRequestResponseBody(HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        
        //Get all rules 
        logger.debug("Start getAllRules to find specific rule"); 
        GetRulesResponse getRulesResponse = getAllRulesHandler.getAllRulesResponse(request, statusHolder, annotation);
        return getRulesResponse.getBody();
    }
    
    /**
     * Each filter has a matching exceptions parameter. All values go to the handler unchanged and
     * in the same order.
     */
    public SuccessData sendArchiveCleanupRequest(String application, String applicationExceptions, String subApplication,
            String subApplicationExceptions, String ctm, String ctmExceptions, String folder, String folderExceptions,
            String jobname, String jobnameExceptions, String library, String libraryExceptions, String ruleName, String jobStatus,
            HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.trace("Invoke ArchiveCleanupHandler for archive cleanup request"); 
        return archiveCleanupHandler.sendArchiveCleanupRequest(application, applicationExceptions, subApplication,
            subApplicationExceptions, ctm, ctmExceptions, folder, folderExceptions,
            jobname, jobnameExceptions, library, libraryExceptions, ruleName, jobStatus,
            request,  statusHolder, annotation);
    }
}
