/*
 * Rejects every reporting call on the local server: each of the six overrides throws an
 * ApiException with HTTP 500 and returns nothing. Four of them log a debug line first, and the two
 * download-related methods throw without logging. The class keeps no state, and calls can come in
 * any order.
 */
package com.zaldetra.controlm.services.server.ReportingApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.api.ReportingApiController;
import io.swagger.model.InputStreamResource;
import io.swagger.model.ReportResult;
import io.swagger.model.RunReport;
import io.swagger.model.RunReportInfo;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class LocalReportingApiImpl extends ReportingApiController.Impl {
	/**
	 * Used only for the debug lines written before the four logging overrides throw.
	 */
	private final static Logger log = LoggerFactory.getLogger(LocalReportingApiImpl.class.getName());

	@Override
	public ReportResult getReportByName(String name, String format, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
		log.debug("getReportByName is not supported in local server");
		// Unlike its siblings, the caller here gets a generic failure message rather than a "not
		// supported" text, while the debug log still records the real reason.
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "failed to get Control-M report");
	}

	@Override
	public RunReportInfo getReportStatus(String reportId, HttpServletRequest request, HttpStatusHolder statusHolder,
			Annotation annotation) throws ApiException {
		log.debug("getReportStatus is not supported in local server");
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "getReportStatus is not supported in local server");
	}

	@Override
	public RunReportInfo runReport(RunReport reportRun, HttpServletRequest request, HttpStatusHolder statusHolder,
			Annotation annotation) throws ApiException {
		log.debug("runReport is not supported in local server");
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "runReport is not supported in local server");
	}

	@Override
	public RunReport getReportFilters(String name, HttpServletRequest request, HttpStatusHolder statusHolder,
			Annotation annotation) throws ApiException {
		log.debug("getReportFilters is not supported in local server");
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "getReportFilters is not supported in local server");
	}

	@Override
	public InputStreamResource downloadReportByName(String reportFileName, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
		// No debug line is written here or in the next method, so these rejections leave no trace
		// in this class's log.
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "downloadReportByName is not supported in local server");
	}

	@Override
	public ReportResult getDownloadReportUrlById(String reportFileName, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "getReportUrlById is not supported in local server");
	}

}
