/*
 * Waits in the background for an asynchronous deploy, held as a Future, to end within a configured
 * number of minutes. It turns each failure into a DeploymentFileResults saved in DeployDb under
 * the poll id for later polling. A CodeInterpretException cause becomes warnings with
 * ENDED_NOT_OK, a timeout becomes an empty TIMED_OUT result, and any other failure becomes a
 * single error line via saveGeneralError. init must supply the future, poll id, json label and
 * request before run.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessages;

import io.swagger.model.DeploymentFileError;
import io.swagger.model.DeploymentFileResults;
import io.swagger.model.WarningData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each bean lookup a fresh instance, so the per-deploy state set by init is
 * not shared between tasks.
 */
@Component
@Scope("prototype")
public class WaitAndSaveDeployResultsTask implements Runnable{

    private static final Logger log = LoggerFactory.getLogger(WaitAndSaveDeployResultsTask.class.getName());

    @Autowired
    private IClientFactory clientFactory;

    @Autowired
    private DeployDb db;

    private Future<DeploymentFileResults> deployFuture;
    private String json;


    private String pollId;
    private HttpServletRequest request;

    public void init(Future<DeploymentFileResults> deployFuture, String pollId, String json, HttpServletRequest request){
        this.deployFuture = deployFuture;
        this.json = json;

        this.pollId = pollId;
        this.request = request;
    }

    @Override
    public void run() {
        // The json value labels the thread name and every log line, which lets the wait be traced
        // to its deploy.
        Thread.currentThread().setName("WAIT_" + json);

        log.warn("wait for deploy poll-id {} ({}) to end and save the result in the DB for later polling", pollId, json);

        int wait = WaitAndSaveDeployResultsTask.getWaitAndSaveTimeInMin();
        try {
            deployFuture.get(wait, TimeUnit.MINUTES);
            log.debug("deploy {} ended within the wait&save time limit, saving results", json);
            log.debug("results were saved (poll-id:{})", pollId);

        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
            log.warn("error.", e);
            // When the deploy failed while interpreting code, its messages are turned into
            // WarningData and saved with ENDED_NOT_OK. Other failures take the general-error path
            // with only the exception message.
            if((e.getCause() != null) && (e.getCause() instanceof CodeInterpretException)) {
                DeploymentFileResults errResult = new DeploymentFileResults();
                List <WarningData> warns = InterpretMessages.convertWarningsToWarningsList(((CodeInterpretException) e.getCause()).getMsgs());
                errResult.setWarnings(warns);
                db.setDeployStatusInResultAndSave(request, pollId, "ENDED_NOT_OK", errResult);
            }
            else {
                log.warn("ExecutionException which is not CodeInterpretException.", e);
                saveGeneralError(e.getMessage());
            }

        } catch (TimeoutException e) {
            // cancel(true) asks the future to interrupt the deploy thread. The isDone check covers
            // a deploy that ended just after the timeout.
            if (!deployFuture.isDone()) {
                // time out, cancel for release resources
                log.warn("deploying {} exceeded timeout of {}min, deploy is done and cancel", json, wait);
                deployFuture.cancel(true);
            }
            log.warn("deploying {} exceeded timeout of {}min, deploy status time_out", json, wait);
            DeploymentFileResults errResult = new DeploymentFileResults();
            db.setDeployStatusInResultAndSave(request, pollId, "TIMED_OUT", errResult);
        } catch (Exception e) {
            log.warn("general exception.", e);
            saveGeneralError(e.getMessage());
        }
    }

    /**
     * Wraps errorMsg as the one line of a single DeploymentFileError, so a poll sees exactly one
     * error entry with status ENDED_NOT_OK.
     */
    private void saveGeneralError(String errorMsg){
        log.warn("unknown error, save it in db for later poll result");

        DeploymentFileResults errResult = new DeploymentFileResults();
        DeploymentFileError theError = new DeploymentFileError();
        theError.addLinesItem(errorMsg);

        List<DeploymentFileError> errors = new ArrayList<>();
        errors.add(theError);
        errResult.setErrors(errors);

        db.setDeployStatusInResultAndSave(request, pollId, "ENDED_NOT_OK", errResult);
    }

    /**
     * Reads wait.min.for.deploy.async.to.end with 10 passed alongside the key. run calls this
     * once, so the logged value is the one actually used.
     */
    public static int getWaitAndSaveTimeInMin() {
        int waitMin = EmbeddedJettyBase.getIntProperty("wait.min.for.deploy.async.to.end", 10);
        log.debug("waiting for {}min for deploy task to end and save results",
                waitMin);
        return waitMin;
    }

}
