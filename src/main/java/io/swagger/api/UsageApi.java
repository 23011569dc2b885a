/*
 * Declares the two usage endpoints, both of them GETs that answer JSON.
 */
package io.swagger.api;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The usage operations of the API spec (webapp/controlm-services-internals-oas2.yaml, tag usage).
 */
public interface UsageApi {

    /**
     * The body type is Object, so whatever value the implementing controller returns is serialised
     * to JSON without a fixed model.
     */
    @RequestMapping(value = "/usage/jobs", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<Object> getUsageJobs(HttpServletRequest request) throws ApiException;

    /**
     * reportBy and mode fall back to "month" and "basic" when absent or empty. year and server
     * have no default and arrive as null when left out.
     */
    @RequestMapping(value = "/usage/report", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getUsageReport(@RequestParam(value = "reportBy", required = false, defaultValue = "month") String reportBy,
                                          @RequestParam(value = "year", required = false) String year,
                                          @RequestParam(value = "server", required = false) String server,
                                          @RequestParam(value = "mode", required = false, defaultValue = "basic") String mode,
                                          HttpServletRequest request) throws ApiException;
}
