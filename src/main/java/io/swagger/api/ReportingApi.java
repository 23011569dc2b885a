/*
 * Declares the six reporting endpoints as Spring request mappings, and ReportingApiController
 * implements them. Changing a path, method or media type here changes what the controller answers.
 * Every method also receives the raw servlet request and may throw ApiException.
 */
package io.swagger.api;

import io.swagger.model.InputStreamResource;
import io.swagger.model.ReportResult;
import io.swagger.model.RunReport;
import io.swagger.model.RunReportInfo;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The reporting operations of the API spec (webapp/controlm-services-internals-oas2.yaml, tag
 * reporting).
 */
public interface ReportingApi {

    /**
     * A POST with a JSON RunReport body starts a report and answers with a RunReportInfo. The GET
     * on the same path plus a name is a separate mapping.
     */
    @RequestMapping(value = "/reporting/report", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<RunReportInfo> runReport(@RequestBody RunReport reportRun, HttpServletRequest request) throws ApiException;

    @RequestMapping(value = "/reporting/status/{reportId}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<RunReportInfo> getReportStatus(@PathVariable("reportId") String reportId, HttpServletRequest request) throws ApiException;

    /**
     * When the format query parameter is absent or empty, Spring binds "csv", so the controller
     * never sees null here.
     */
    @RequestMapping(value = "/reporting/report/{name}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ReportResult> getReportByName(@PathVariable("name") String name,
                                                 @RequestParam(value = "format", required = false, defaultValue = "csv") String format,
                                                 HttpServletRequest request) throws ApiException;

    @RequestMapping(value = "/reporting/report/{name}/filters", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<RunReport> getReportFilters(@PathVariable("name") String name, HttpServletRequest request) throws ApiException;

    @RequestMapping(value = "/reporting/url/{reportId}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ReportResult> getDownloadReportUrlById(@PathVariable("reportId") String reportId, HttpServletRequest request) throws ApiException;

    /**
     * This is the only mapping that answers with octet-stream. reportFileName is a required query
     * parameter, so Spring refuses a request without it before the method runs.
     */
    @RequestMapping(value = "/reporting/download", produces = { "application/octet-stream" }, method = RequestMethod.GET)
    ResponseEntity<InputStreamResource> downloadReportByName(@RequestParam("reportFileName") String reportFileName,
                                                             HttpServletRequest request) throws ApiException;
}
