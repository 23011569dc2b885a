/*
 * Declares three read-only GET operations on archived jobs together with their Spring MVC
 * bindings; ArchiveApiController implements it and inherits the mappings. Every query parameter is
 * optional, so an absent one arrives as null unless a default is declared. The raw request is
 * passed along for the token and version lookups done in BaseApiController.serve.
 */
package io.swagger.api;

import io.swagger.model.ArchiveJobsList;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The archive operations of the API spec (webapp/controlm-services-internals-oas2.yaml, tag
 * archive).
 */
public interface ArchiveApi {

    /**
     * Search returns a JSON ArchiveJobsList. Spring converts limit to Integer and numberOfRuns to
     * Long, so a value such as limit=abc fails conversion and is rejected before the method runs.
     * fromTime, toTime and the order dates are bound as plain strings, with no parsing by Spring.
     * Unlike the log and output calls, numberOfRuns has no default here, so it is null when
     * omitted.
     */
    @RequestMapping(value = "/archive/search", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ArchiveJobsList> searchJobs(@RequestParam(value = "limit", required = false) Integer limit,
                                               @RequestParam(value = "jobname", required = false) String jobname,
                                               @RequestParam(value = "jobid", required = false) String jobid,
                                               @RequestParam(value = "ctm", required = false) String ctm,
                                               @RequestParam(value = "server", required = false) String server,
                                               @RequestParam(value = "folder", required = false) String folder,
                                               @RequestParam(value = "fromTime", required = false) String fromTime,
                                               @RequestParam(value = "toTime", required = false) String toTime,
                                               @RequestParam(value = "logContains", required = false) String logContains,
                                               @RequestParam(value = "outputContains", required = false) String outputContains,
                                               @RequestParam(value = "application", required = false) String application,
                                               @RequestParam(value = "subApplication", required = false) String subApplication,
                                               @RequestParam(value = "library", required = false) String library,
                                               @RequestParam(value = "memName", required = false) String memName,
                                               @RequestParam(value = "memLibrary", required = false) String memLibrary,
                                               @RequestParam(value = "host", required = false) String host,
                                               @RequestParam(value = "hostGroup", required = false) String hostGroup,
                                               @RequestParam(value = "runAs", required = false) String runAs,
                                               @RequestParam(value = "orderId", required = false) String orderId,
                                               @RequestParam(value = "status", required = false) String status,
                                               @RequestParam(value = "orderDateFrom", required = false) String orderDateFrom,
                                               @RequestParam(value = "orderDateTo", required = false) String orderDateTo,
                                               @RequestParam(value = "numberOfRuns", required = false) Long numberOfRuns,
                                               HttpServletRequest request) throws ApiException;

    /**
     * Returns the job's log as plain text. jobId comes from the path and is always present, and
     * numberOfRuns defaults to 1, so /archive/J1/log means numberOfRuns 1.
     */
    @RequestMapping(value = "/archive/{jobId}/log", produces = { "text/plain" }, method = RequestMethod.GET)
    ResponseEntity<String> getArchiveJobLog(@PathVariable("jobId") String jobId,
                                            @RequestParam(value = "numberOfRuns", required = false, defaultValue = "1") Long numberOfRuns,
                                            HttpServletRequest request) throws ApiException;

    /**
     * Same bindings as the log call, but returns the job's output; for example,
     * /archive/J1/output?numberOfRuns=3 passes 3.
     */
    @RequestMapping(value = "/archive/{jobId}/output", produces = { "text/plain" }, method = RequestMethod.GET)
    ResponseEntity<String> getArchiveJobOutput(@PathVariable("jobId") String jobId,
                                               @RequestParam(value = "numberOfRuns", required = false, defaultValue = "1") Long numberOfRuns,
                                               HttpServletRequest request) throws ApiException;
}
