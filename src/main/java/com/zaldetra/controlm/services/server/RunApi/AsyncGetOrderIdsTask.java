package com.zaldetra.controlm.services.server.RunApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.model.OrderIds;

import io.swagger.api.ApiException;
import io.swagger.model.JobStatusResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each lookup a fresh instance, which matters because every task holds its
 * own run ID, client, request and message list.
 */
@Service
@Scope(value = "prototype")
public class AsyncGetOrderIdsTask implements Callable<Boolean> {

    private static final Logger log = LoggerFactory.getLogger(AsyncGetOrderIdsTask.class.getName());

    private static final int SLEEP_INTERVAL_MS = 2000;
    /**
     * Must match the "~~~ERRORS:" prefix written in saveErrorMsgAccordingToRunId, so that saved
     * errors split off as their own entry.
     */
    private static final String DELIMITER = "~~~";

    private final IClientFactory clientFactory;
    private final RunDataProvider runDataProvider;

    private int maxAttempts = 0;

    private IClient mockedClient;
    private HttpServletRequest mockedRequest;
    private String runId;
    private List<String> outMsgs;

    public AsyncGetOrderIdsTask(IClientFactory clientFactory, RunDataProvider runDataProvider) {
        this.clientFactory = clientFactory;
        this.runDataProvider = runDataProvider;
    }

    /**
     * Sets up async thread to poll for the job's status until complete status or max attempts met.
     * Creates and sets up a new HttpServletRequest with a duplicated token of the original request's token.
     * Sets the initial values (runId/max attempts).
     * Creates a new thread client created with the duplicated token.
     *
     * @param runId         - runId of the jobs
     * @param request       - HttpServletRequest with unified token retrieved by the filter
     * @param annotation - client credentials
     * @throws ApiException - Api exception
     */
    public void init(String runId, HttpServletRequest request, Annotation annotation, int maxAttempts) throws ApiException {
        // Order matters. The duplicate token is taken through the original request's client, and
        // it must be set on the copy before the copy's client is fetched, so that this client
        // works with the duplicate.
        mockedRequest = cloneRequest(request, runId);
        IClient clientInstance = clientFactory.getClientInstance(request);
        String duplicateToken = clientInstance.duplicateToken(request,annotation);
        mockedRequest.setAttribute("unified_token", duplicateToken);
        mockedClient = clientFactory.getClientInstance(mockedRequest);// set client in thread to dup token
        this.maxAttempts = maxAttempts;
        this.runId = runId;
        outMsgs = new ArrayList<>();
    }

    /**
     * Main entry point of the asynchronous task. Executes a loop that polls the status of the jobs.
     * Retrieves the status of the jobs until they complete, or until the maximum number of attempts is reached.
     * Logs progress information at various stages, including success and failure.
     *
     * @return true if the jobs completed, false if the maximum number of attempts was reached.
     * @throws Exception If an api/unexpected error occurs during the execution.
     */
    @Override
    public Boolean call() throws Exception {
        // The run ID in the thread name ties log lines to their run.
        Thread.currentThread().setName("GetOrderIdsThread_" + runId);
        log.debug("starting GetOrderIdsThread thread");
        try {
            initializeThreadClient();

            // A maxAttempts of zero or less skips polling and returns false. end() still runs.
            for (int attempts = 0; attempts < maxAttempts; attempts++) {
                log.debug("Attempt {} on thread {}", attempts + 1, Thread.currentThread().getName());
                List<JobStatusResult.CompletionEnum> completionStatus = fetchDataFromService(runId, outMsgs);
                // Errors are saved before the completion check, so the last attempt's messages are
                // kept too. outMsgs is never cleared, so each save writes everything gathered so
                // far.
                handleErrorsIfAny();
                if (isCompleted(completionStatus)) {
                    log.info("Task completed after {} attempts", attempts + 1);
                    return true;
                }
                Thread.sleep(SLEEP_INTERVAL_MS);
            }

            log.warn("Task failed to complete after {} attempts", maxAttempts);
            return false;
        } finally {
            // Runs on success, timeout and exception alike, so the duplicate token is always
            // logged out and the client released.
            end();
        }
    }

    /**
     * Initializes thread to set up Thrift session with the mocked request.
     * Gets the new thread client instance and uses it to set up the Thrift session.
     *
     * @throws ApiException If the Thrift session setup fails.
     */
    void initializeThreadClient() throws ApiException {
        IClient threadClient = clientFactory.getClientInstance(mockedRequest);
        threadClient.setupThriftSession(mockedRequest);
    }

    private boolean isCompleted(List<JobStatusResult.CompletionEnum> completionStatus) {
        // An empty list counts as not finished, so polling goes on. One PENDING entry also keeps
        // it going.
        return !completionStatus.isEmpty() && !completionStatus.contains(JobStatusResult.CompletionEnum.PENDING);
    }

    /**
     * Saves error messages with run ID if any exist
     *
     * @throws Exception Might be thrift exception
     */
    void handleErrorsIfAny() throws Exception {
        if (!outMsgs.isEmpty()) {
            saveErrorMsgAccordingToRunId(outMsgs, mockedRequest, runId);
        }
    }

    /**
     * Fetches the stored data for the given runId, retrying a few times if none is found yet.
     * Splits the data and lets the run data provider process each entry, collecting the completion
     * statuses and any error messages.
     *
     * @param runId   The ID of the run.
     * @param outMsgs The list of outgoing error messages to be updated.
     * @return A list of job completion statuses.
     */
    List<JobStatusResult.CompletionEnum> fetchDataFromService(String runId, List<String> outMsgs) throws ApiException {
        List<JobStatusResult.CompletionEnum> jobStatusResultList = new ArrayList<>();
        // One OrderIds instance is shared by all entries of a single fetch. Each call starts a new
        // one.
        OrderIds orderids = new OrderIds();
        try {
            String runIdData = retrieveRunIdData(runId, mockedRequest);

            // Up to 3 extra lookups, 2 seconds apart, so a missing run ID can delay one attempt by
            // about 6 seconds. The logged counter 4 - z counts 1, 2, 3.
            for (int z = 3; z > 0 && runIdData == null; z--) {
                log.debug("runId {} not found - search again after 2 sec - {}/3", runId, 4 - z);

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                }

                runIdData = retrieveRunIdData(runId, mockedRequest);

                log.info("{}/3 call, get runId from DB {} ", 4 - z, runId);
            }

            // With no data after the retries, the run is reported as COMPLETED, and call() stops
            // polling.
            if (runIdData == null) {
                logNoDataFound(runId, jobStatusResultList);
                return jobStatusResultList;
            }

            // A leading delimiter gives an empty first element. For example, "~~~ERRORS:a" splits
            // into "" and "ERRORS:a", and isValueInvalid skips the empty one.
            String[] idDataList = runIdData.split(DELIMITER);

            for (String value : idDataList) {
                if (isValueInvalid(value)) {
                    continue;
                }
                runDataProvider.processRunIdData(runId, value, mockedRequest, jobStatusResultList, outMsgs, orderids);
            }

        } catch (ApiException e) {
            log.debug("REST call error occurred, rethrowing error: {}", e.getMessage());
            throw e;
        } catch (Exception e) {
            log.error("Unexpected error occurred during fetchDataFromService", e);
        }

        return jobStatusResultList;
    }

    private String retrieveRunIdData(String runId, HttpServletRequest request) throws Exception {
        String runIdData = runDataProvider.getRunIdData(runId, request);
        log.debug("Retrieved data for runId {}: {}", runId, runIdData);
        return runIdData;
    }

    private void logNoDataFound(String runId, List<JobStatusResult.CompletionEnum> jobStatusResultList) {
        log.info("No data found for runId {}, runId may not exist yet or at all.", runId);
        // Marking a missing run as COMPLETED makes isCompleted true, which ends the task.
        jobStatusResultList.add(JobStatusResult.CompletionEnum.COMPLETED);
    }

    private boolean isValueInvalid(String value) {
        if (value == null || value.isEmpty()) {
            log.debug("Skipping empty or null value");
            return true;
        }
        return false;
    }

    private String extractObjectName(String[] parts) {
        if (parts.length == 2) {
            return parts[1];
        }
        return String.join(":", Arrays.copyOfRange(parts, 1, parts.length));
    }

    /**
     * Saves the error messages associated with a run ID through the run data provider.
     *
     * @param outMsgs A list of error messages to be saved.
     * @throws Exception If an error occurs while saving the error messages.
     */
    void saveErrorMsgAccordingToRunId(List<String> outMsgs, HttpServletRequest request, String runId) throws Exception {
        log.debug("Saving errors for run {}", runId);
        // For example, ["a", "b"] is stored as "~~~ERRORS:a;b".
        String errorMsgs = "~~~ERRORS:" + String.join(";", outMsgs);
        runDataProvider.setRunIdData(runId, errorMsgs, request);
    }

    /**
     * clone original request's URI, remote info, path and selected headers.
     * only use in case of async request
     */
    static MockHttpServletRequest cloneRequest(HttpServletRequest request, String pollId) {
        MockHttpServletRequest mockReq = new MockHttpServletRequest();

        mockReq.setRequestURI(request.getRequestURI());
        mockReq.setRemoteAddr(request.getRemoteAddr());
        mockReq.setRemoteUser(request.getRemoteUser());
        mockReq.setPathInfo(request.getPathInfo());

        String remoteAddrHeader = request.getHeader("X-Remote-Addr");
        if (remoteAddrHeader != null) {
            mockReq.addHeader("X-Remote-Addr", request.getHeader("X-Remote-Addr"));
        }

        String forwardedURLHeader = request.getHeader("X-Forwarded-URL");
        if (forwardedURLHeader != null) {
            mockReq.addHeader("X-Forwarded-URL", request.getHeader("X-Forwarded-URL"));
        }

        if (request.getHeader("Annotation-Subject")!= null) {
            mockReq.addHeader("Annotation-Subject", request.getHeader("Annotation-Subject"));
        }
        if (request.getHeader("Annotation-Description") != null) {
            mockReq.addHeader("Annotation-Description", request.getHeader("Annotation-Description"));
        }

        return mockReq;
    }

    /**
     * end the job, logs out the duplicate token and releases the client
     */
    private void end() {
        try {
            log.debug("logging out duplicate token");
            // Null when init stopped before the thread client was created, so there is nothing to
            // log out.
            if (mockedClient != null) {
                mockedClient.ctmLogout(mockedRequest);
            }
        } catch (ApiException e) {
            // A failed logout is only logged. releaseClient below still runs.
            log.warn("failed to logout duplicate token {}, do nothing, it will be deleted by the EM after some time", e.getMessage());
        }

        clientFactory.releaseClient(mockedRequest);
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public String getRunId() {
        return runId;
    }

    public void setMockedRequest(HttpServletRequest mockedRequest) {
        this.mockedRequest = mockedRequest;
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }

    public void setOutMsgs(List<String> outMsgs) {
        this.outMsgs = outMsgs;
    }

    public HttpServletRequest getMockedRequest() {
        return this.mockedRequest;
    }

    public List<String> getOutMsgs() {
        return outMsgs;
    }

    public void setMockedClient(IClient mockedClient) {
        this.mockedClient = mockedClient;
    }
}
