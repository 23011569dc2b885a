/*
 * Declares the three session endpoints that SessionApiController implements. All of them answer
 * JSON, and each method also receives the raw servlet request.
 */
package io.swagger.api;

import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.PasswordsObject;
import io.swagger.model.SuccessData;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The session operations of the API spec (webapp/controlm-services-internals-oas2.yaml, tag
 * session).
 */
public interface SessionApi {

    /**
     * Takes LoginCredentials as a JSON body and answers with a LoginResult.
     */
    @RequestMapping(value = "/session/login", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<LoginResult> doLogin(@RequestBody LoginCredentials body, HttpServletRequest request) throws ApiException;

    /**
     * This is the only session operation with no body; it consumes nothing and answers with
     * SuccessData.
     */
    @RequestMapping(value = "/session/logout", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> doLogout(HttpServletRequest request) throws ApiException;

    /**
     * Takes a PasswordsObject as a JSON body and answers with SuccessData.
     */
    @RequestMapping(value = "/session/password", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> updateMyPassword(@RequestBody PasswordsObject body, HttpServletRequest request) throws ApiException;
}
