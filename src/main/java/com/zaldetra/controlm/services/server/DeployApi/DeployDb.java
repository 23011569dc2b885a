package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.asyncApiDbConnections.AsyncApiDbConnections;
import com.zaldetra.controlm.services.server.utils.PassTimeService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;
import io.swagger.model.DeploymentFileResults;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Keeps deploy results as JSON under the poll id with action "AAPI_DEPLOY". With a poll id,
 * deploymentState builds up as a ", "-separated history of states.
 */
@Component
public class DeployDb {

    private static final Logger log = LoggerFactory.getLogger(DeployDb.class.getName());
    private final String AAPI_DEPLOY_ACTION = "AAPI_DEPLOY";

    @Autowired
    PassTimeService passTimeService;

    @Autowired
    AsyncApiDbConnections asyncApiDbConnections;

    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Method to set status of deploy result and save it in DB
     *
     * @param request  http servlet request as passed to endpoint method
     * @param pollId | UUID | UUID that was returned as a response of endpoint activation
     * @param  status the deployment status
     * @param  result the results object
     */
    public void setDeployStatusInResultAndSave(HttpServletRequest request, String pollId, String status,
                                               DeploymentFileResults result) {
        // With a null pollId the status is set on the object only. Nothing is written and no
        // cleanup runs.
        if (pollId != null) {
            result.setDeploymentStatus(status);
            setResultsInDB(request, pollId, result);
            log.debug("results were serialized to json string");
            // Cleanup of old deploy records is gated by passTimeService.isPass with a one-hour
            // period keyed "clean-deploy-db", separate from the convert key.
            if (passTimeService.isPass(1, TimeUnit.HOURS, "clean-deploy-db")) {
                log.debug("cleaning deploy db");
                this.asyncApiDbConnections.cleanDB(AAPI_DEPLOY_ACTION);
            }
        } else {
            result.setDeploymentStatus(status);
        }
    }


    /**
     * Method to set state of deploy result and save it in DB
     *
     * @param request  http servlet request as passed to endpoint method
     * @param pollId | UUID | UUID that was returned as a response of endpoint activation
     * @param  state the deployment state
     * @param  result the results object
     */
    public void setDeployStateInResultAndSave(HttpServletRequest request, String pollId, String state,
                                              DeploymentFileResults result) {
        // The default appends to the state history rather than replacing its last entry.
        setDeployStateInResultAndSave(request, pollId, state, result, false);
    }

    /**
     * Method to set state of deploy result in DB
     *
     * @param  request  http servlet request as passed to endpoint method
     * @param  pollId | UUID | UUID that was returned as a response of endpoint activation
     * @param  state the state
     * @param  result the results object
     */
    public void setDeployStateInResultAndSave(HttpServletRequest request, String pollId, String state,
                                              DeploymentFileResults result, boolean overwriteLast) {
        // With a poll id the state is added to the history. Without one the whole deploymentState
        // is replaced by the new state.
        if (pollId != null) {
            addDeploymentState(result, state, overwriteLast);
            setResultsInDB(request, pollId, result);
            log.debug("results were serialized to json string");
        } else {
            result.setDeploymentState(state);
        }
    }

    /**
     * Worked example: "A, B" plus "C" gives "A, B, C". With overwriteLast it gives "A, C". A
     * single "A" with overwriteLast becomes just "C". The cut is at the last comma, so a state
     * that itself contains a comma is cut there.
     */
    private void addDeploymentState(DeploymentFileResults result, String state, boolean overwriteLast){
        String editState = null;
        if(result.getDeploymentState() == null) {
            editState = state;
        } else if(overwriteLast){
            int start =  result.getDeploymentState().lastIndexOf(",");
            if(start < 0){
                editState = state;
            }
            else {
                String oldState = result.getDeploymentState().substring(0,start);
                editState = String.format("%s, %s", oldState, state);
            }

        } else{
            editState = String.format("%s, %s", result.getDeploymentState(), state);
        }
        result.setDeploymentState(editState);
    }

    /*
        save results in DB
     */
    private void setResultsInDB(HttpServletRequest request, String pollId, DeploymentFileResults result) {
        // In sync deploy mode nothing is persisted. Results live only on the object. This check
        // comes before the pollId check, so a null pollId does not throw in sync mode.
        if (RemoteDeployApiImpl.isUsingSyncDeploy(null)) {
            log.debug("using sync deploy, no need to save results in DB");
            return;
        }

        if (pollId != null) {
            try {
                log.debug("savig results to db. poll={}", pollId);
                String resultJsonStr = this.objectMapper.writeValueAsString(result);
                this.asyncApiDbConnections.setResultsInDB(request, pollId, resultJsonStr, AAPI_DEPLOY_ACTION);
            } catch (JsonProcessingException e) {
                // The failure is only logged. The stored record keeps whatever was last written
                // for this poll id.
                log.warn("error serializing result to json string, deploy record is lost {}", result);
            }
        } else {
            throw new IllegalArgumentException("pollId can not be null");
        }
    }

    /*
        search about a result/action in the DB
     */
    public DeploymentFileResults getResultsFromDB(String pollId) throws ApiException {
        String savedResult = asyncApiDbConnections.getResultsFromDB(pollId);

        log.debug("found result for {}:{}", pollId, savedResult);
        ObjectMapper objectMapper = new ObjectMapper();

        DeploymentFileResults result;
        try {
            result = objectMapper.readValue(savedResult, DeploymentFileResults.class);
            log.debug("results were successfully un-serialized");
        } catch (IOException e) {
            result = new DeploymentFileResults();
            log.warn("results were NOT un-serialized successfully. result string from db={}", savedResult);
            result.setDeploymentState(savedResult);
        }

        return result;
    }
}
