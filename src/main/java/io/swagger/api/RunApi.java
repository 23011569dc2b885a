/*
 * Declares the two multipart run endpoints that RunApiController implements. Each part arrives as
 * a MultipartFile, and the answer is a JSON RunResult.
 */
package io.swagger.api;

import io.swagger.model.RunResult;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * The run operations of the API spec (webapp/controlm-services-internals-oas2.yaml, tag run).
 */
public interface RunApi {

    /**
     * Only jobDefinitionsFile is required; deployDescriptorFile and additionalConfiguration may be
     * left out and then arrive as null. Spring refuses a request without the required part before
     * the controller runs.
     */
    @RequestMapping(value = "/run", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<RunResult> runJobs(@RequestPart(value = "jobDefinitionsFile") MultipartFile jobDefinitionsFile,
                                      @RequestPart(value = "deployDescriptorFile", required = false) MultipartFile deployDescriptorFile,
                                      @RequestPart(value = "additionalConfiguration", required = false) MultipartFile additionalConfiguration,
                                      HttpServletRequest request) throws ApiException;

    /**
     * Same shape as runJobs, but without the additionalConfiguration part, and the required part
     * is named definitionsFile.
     */
    @RequestMapping(value = "/run/ondemand", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<RunResult> runOnDemand(@RequestPart(value = "definitionsFile") MultipartFile definitionsFile,
                                          @RequestPart(value = "deployDescriptorFile", required = false) MultipartFile deployDescriptorFile,
                                          HttpServletRequest request) throws ApiException;
}
