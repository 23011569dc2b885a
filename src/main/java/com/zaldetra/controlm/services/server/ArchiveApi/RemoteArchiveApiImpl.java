/*
 * Serves the archive API's job log, job output and job search by forwarding each call to the
 * injected ArchiveClient. For log and output, the job ID and run count pass through unchanged. The
 * client decodes the ID into data center and order ID, finds the job's metadata through a search,
 * then reads the log or output table named there, throwing 404 when the ID is invalid or the job
 * or table is missing. Search first merges ctm and server into one value. Exceptions from the
 * client reach the caller unchanged.
 */
package com.zaldetra.controlm.services.server.ArchiveApi;

import com.zaldetra.controlm.services.server.DeployApi.RemoteDeployApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.api.ArchiveApiController;
import io.swagger.model.ArchiveJobsList;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RemoteArchiveApiImpl extends ArchiveApiController.Impl {

    private final static Logger logger = LoggerFactory.getLogger(RemoteArchiveApiImpl.class.getName());

    /**
     * Field injection: archiveClient stays null if this class is created with new outside Spring,
     * and every method would then throw NullPointerException.
     */
    @Autowired
    ArchiveClient archiveClient;

    public RemoteArchiveApiImpl() {
    }

    @Override
    public String getArchiveJobLog(String jobId, Long numberOfRuns, HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.trace("starting Archive API getLog for job: jobId={}, rerunCounter={}", jobId, numberOfRuns);        
        // When several archived jobs match the data center, order ID and run count, the client
        // logs a warning and returns the first match's log.
        return archiveClient.getLog(jobId, numberOfRuns, request, statusHolder, annotation);
    }

    @Override
    public String getArchiveJobOutput(String jobId, Long numberOfRuns, HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
    	logger.trace("starting Archive API getOutput for job: jobId={}, rerunCounter={}", jobId, numberOfRuns);        
		return archiveClient.getOutput(jobId, numberOfRuns, request, statusHolder, annotation);
	}

	/**
	 * RemoteDeployApiImpl.setCtmValue chooses between ctm and server. The client takes one ctm
	 * argument and no server argument, so every later argument sits one position earlier than in
	 * this signature.
	 */
	@Override
	public ArchiveJobsList searchJobs(Integer limit, String jobname, String jobid, String ctm, String server,
			String folder, String fromTime, String toTime, String logContains, String outputContains,
			String application, String subApplication, String library, String memName, String memLibrary, String host,
			String hostGroup, String runAs, String orderId, String status, String orderDateFrom, String orderDateTo, Long numberOfRuns, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.trace("starting Archive API searchJobs. limit= {}", limit);        
		// server is the newer name of ctm. The remaining arguments keep their order.
		return archiveClient.searchJobs(limit, jobname, jobid, RemoteDeployApiImpl.setCtmValue(ctm, server), folder, fromTime, toTime,
				logContains, outputContains, application, subApplication, library, memName, memLibrary, host, hostGroup,
				runAs, orderId, status, orderDateFrom, orderDateTo, numberOfRuns, request, statusHolder, annotation);

	}
	
}
