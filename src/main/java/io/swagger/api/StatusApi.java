/*
 * Declares the single status endpoint, a GET on /status whose answer is plain text rather than
 * JSON; StatusApiController implements it.
 */
package io.swagger.api;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The status operation of the API spec (webapp/controlm-services-internals-oas2.yaml, tag status).
 */
public interface StatusApi {

    @RequestMapping(value = "/status", produces = { "text/plain" }, method = RequestMethod.GET)
    ResponseEntity<String> getStatus(HttpServletRequest request) throws ApiException;
}
