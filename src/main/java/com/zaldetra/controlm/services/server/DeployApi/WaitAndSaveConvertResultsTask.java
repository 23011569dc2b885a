/*
 * Waits in the background for an asynchronous connection profile conversion, held as a Future, to
 * finish within a configured number of minutes. If it does not finish in time, the task records a
 * TIMED_OUT status for its poll id in ConvertLcpToCcpDb. The constructor supplies the db, init
 * supplies the future, poll id and request, and run does the waiting.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;

import io.swagger.model.ConvertLcpToCcpResults;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WaitAndSaveConvertResultsTask implements Runnable {

    private static final Logger log = LoggerFactory.getLogger(WaitAndSaveConvertResultsTask.class.getName());
    private ConvertLcpToCcpDb db;
    private Future<ConvertLcpToCcpResults> convertFuture;
    private String pollId;
    private HttpServletRequest request;

    public WaitAndSaveConvertResultsTask(ConvertLcpToCcpDb db) {
        this.db = db;
    }

    /**
     * Must be called before run, because run dereferences convertFuture and passes pollId and
     * request to the db.
     */
    public void init(Future<ConvertLcpToCcpResults> convertFuture, String pollId, HttpServletRequest request) {
        this.convertFuture = convertFuture;
        this.pollId = pollId;
        this.request = request;
    }

    @Override
    public void run() {
        // The fixed name stays on the executing thread after run returns.
        Thread.currentThread().setName("WAIT_");

        log.debug("wait for convert poll-id {} to end and save the result in the DB for later polling", pollId);

        int wait = WaitAndSaveConvertResultsTask.getWaitAndSaveTimeInMin();
        try {
            // The returned results are discarded, so on normal completion this task writes nothing
            // to db.
            convertFuture.get(wait, TimeUnit.MINUTES);
            log.debug("convert connection profiles ended within the wait&save time limit");

            log.debug("results were saved (poll-id:{})", pollId);

        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
            log.warn("unexpected error.", e);

        } catch (TimeoutException e) {
            // cancel(true) asks the future to interrupt the thread running the conversion. The
            // isDone check covers a conversion that finished just after the timeout.
            if (!convertFuture.isDone()) {
                // time out, cancel for release resources
                convertFuture.cancel(true);
            }
            log.warn("converting exceeded timeout of {}min, deploy status time_out",wait);
            ConvertLcpToCcpResults errResult = new ConvertLcpToCcpResults();

            // Stores an empty result object whose status is TIMED_OUT, keyed by this request and
            // pollId.
            db.setConvertStatusInResultAndSave(request, pollId, "TIMED_OUT", errResult);

        }
    }

    /**
     * Reads wait.min.for.convert.lcp.async.to.end with 60 passed alongside the key.
     */
    public static int getWaitAndSaveTimeInMin() {
        int waitMin = EmbeddedJettyBase.getIntProperty("wait.min.for.convert.lcp.async.to.end", 60);
        log.debug("waiting for {}min for convert lcp to ccp task to end and save results",
                waitMin);
        return waitMin;
    }

}
