/*
 * Stands in for the archive API controller's Impl in local mode, where job log, job output and job
 * search cannot be served. Each of the three overridden operations logs an error and throws an
 * ApiException with status 500 instead of returning data, and none of them reads its arguments.
 */
package com.zaldetra.controlm.services.server.ArchiveApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.api.ArchiveApiController;
import io.swagger.model.ArchiveJobsList;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class LocalArchiveApiImpl extends ArchiveApiController.Impl {

    private final static Logger logger = LoggerFactory.getLogger(LocalArchiveApiImpl.class.getName());

    /**
     * Holds no state and has no injected fields, so it can be built with new as well as by Spring.
     */
    public LocalArchiveApiImpl() {
    }

    @Override
    public String getArchiveJobLog(String jobId, Long numberOfRuns, HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Logging before the throw leaves an error entry for every call, even when the caller
        // catches the exception.
        logger.error("getLog not supported when running in local mode");
        // Only the exception carries the 500 status; statusHolder is left untouched, unlike the
        // not-found paths in ArchiveClient, which set it before throwing.
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "getLog not supported when running in local mode");
    }

    @Override
    public String getArchiveJobOutput(String jobId, Long numberOfRuns, HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.error("getOutput not supported when running in local mode");
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "getOutput not supported when running in local mode");
    }

	/**
	 * Takes both ctm and server to match the controller's signature, but neither is used.
	 */
	@Override
	public ArchiveJobsList searchJobs(Integer limit, String jobname, String jobid, String ctm, String server, String folder,
			String fromTime, String toTime, String logContains, String outputContains, String application,
			String subApplication, String library, String memName, String memLibrary, String host, String hostGroup,
			String runAs, String orderId, String status,String orderDateFrom, String orderDateTo, Long numberOfRuns, HttpServletRequest request, HttpStatusHolder statusHolder,
			Annotation annotation) throws ApiException {
        logger.error("searchJobs not supported when running in local mode");
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "searchJobs not supported when running in local mode");
	}


}
