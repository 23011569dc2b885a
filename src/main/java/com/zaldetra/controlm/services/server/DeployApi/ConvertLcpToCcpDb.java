package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.asyncApiDbConnections.AsyncApiDbConnections;
import com.zaldetra.controlm.services.server.utils.PassTimeService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;
import io.swagger.model.ConvertLcpToCcpResults;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Keeps convert results as JSON under the poll id with action "AAPI_CONVERT_CP". Without a poll
 * id, results are only updated on the object passed in and nothing is written.
 */
@Component
public class ConvertLcpToCcpDb {

    private static final Logger log = LoggerFactory.getLogger(ConvertLcpToCcpDb.class.getName());
    private final String AAPI_CONVERT_CP_ACTION = "AAPI_CONVERT_CP";

    @Autowired
    PassTimeService passTimeService;

    @Autowired
    AsyncApiDbConnections asyncApiDbConnections;

    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Method to set status of convert lcp to ccp result and save it in DB
     *
     * @param request  http servlet request as passed to endpoint method
     * @param pollId | UUID | UUID that was returned as a response of endpoint activation
     * @param  status the convert status
     * @param  result the results object
     */
    public void setConvertStatusInResultAndSave(HttpServletRequest request, String pollId, String status,
                                                ConvertLcpToCcpResults result) {
        // With a null pollId the status is set on the object only. Nothing is written and no
        // cleanup runs, so callers without a poll id still get an up-to-date result object.
        if (pollId != null) {
            result.setConvertStatus(status);
            setResultsInDB(request, pollId, result);
            log.debug("results were serialized to json string");
            // Cleanup of old convert records runs only when passTimeService.isPass returns true
            // for a one-hour period under its own key, not on every status save.
            if (passTimeService.isPass(1, TimeUnit.HOURS, "clean-convert-db")) {
                log.debug("cleaning convert db");
                this.asyncApiDbConnections.cleanDB(AAPI_CONVERT_CP_ACTION);
            }
        } else {
            result.setConvertStatus(status);
        }
    }

    /**
     * Method to set state of convert lcp to ccp result and save it in DB
     *
     * @param request  http servlet request as passed to endpoint method
     * @param pollId | UUID | UUID that was returned as a response of endpoint activation
     * @param  state the converting stage
     * @param  result the results object
     */
    public void setConvertStateInResultAndSave(HttpServletRequest request, String pollId, String state,
                                               ConvertLcpToCcpResults result) {
        // Unlike the status setter, saving a state never triggers cleanup.
        if (pollId != null) {
            result.setConvertState(state);
            setResultsInDB(request, pollId, result);
            log.debug("results were serialized to json string");
        } else {
            result.setConvertState(state);
        }
    }

    /*
        save results in DB
     */
    private void setResultsInDB(HttpServletRequest request, String pollId, ConvertLcpToCcpResults result) {
        // The public setters already branch on pollId, so this throw only guards direct calls with
        // null.
        if (pollId != null) {
            String resultJsonStr = null;
            try {
                log.debug("savig results to db. poll={}", pollId);
                resultJsonStr = this.objectMapper.writeValueAsString(result);

                this.asyncApiDbConnections.setResultsInDB(request, pollId, resultJsonStr, AAPI_CONVERT_CP_ACTION);

            } catch (JsonProcessingException e) {
                log.warn("error serializing result to json string, convert record is lost", result);
            }
        } else {
            throw new IllegalArgumentException("pollId can not be null");
        }
    }

    /*
        search about a result/action in the DB
     */
    public ConvertLcpToCcpResults getResultsFromDB(String pollId) throws ApiException {
        String savedResult = asyncApiDbConnections.getResultsFromDB(pollId);

        log.debug("found result for {}:{}", pollId, savedResult);
        ObjectMapper objectMapper = new ObjectMapper();

        ConvertLcpToCcpResults result;
        try {
            result = objectMapper.readValue(savedResult, ConvertLcpToCcpResults.class);
            log.debug("results were successfully un-serialized");
        } catch (IOException e) {
            result = new ConvertLcpToCcpResults();
            log.warn("results were NOT un-serialized successfully. result string from db={}", savedResult);
            result.setConvertState(savedResult);
        }

        return result;
    }
}
