/*
 * Keeps, for each run id, the list of jobs it ordered, and turns pending order requests into those
 * lists. The list is stored as one ';'-joined string of coded OrderData values, in the user-data
 * store reached through IClient. Every read and write goes through getRunIdData or setRunIdData,
 * which hold a per-run-id lock around the store call and pass the maximum number of recent entries
 * read from the MaxRecentRunIds system parameter. processRunIdData asks the order service for the
 * result of one request, records PENDING or COMPLETED in the caller's lists, and on success saves
 * the gathered order ids through setRunJobs.
 */
package com.zaldetra.controlm.services.server.RunApi;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.ecrs.ECRSRestClient;
import com.zaldetra.controlm.services.server.comm.ecrs.Helper;
import com.zaldetra.controlm.services.server.comm.rest.RestClient;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.model.OrderIds;
import com.zaldetra.controlm.services.server.translator.OrderMessagesTranslator;

import io.swagger.api.ApiException;
import io.swagger.model.EmJobsId;
import io.swagger.model.EmOrderFolder;
import io.swagger.model.EmOrderFolderParameters;
import io.swagger.model.JobStatusResult;
import io.swagger.model.OrderFolderResultItem;
import io.swagger.model.OrderFolderResults;
import io.swagger.model.OrderedItemItem;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class RunDataProvider {

    @Autowired
    IClientFactory clientFactory;

    @Autowired
    SystemParametersService systemParametersService;

    private static final Logger log = LoggerFactory.getLogger(RunDataProvider.class.getName());
    /**
     * Together with SUB_CATEGORY_NAME, names the user-data bucket that every run id is read from
     * and written to.
     */
    private static final String CATEGORY_NAME = "API_RUN_JOBS";
    private static final String SUB_CATEGORY_NAME = "RECENT";

    /**
     * This method will try to receive, from internal DB jobs associated with the
     * specified run id.
     *
     * @param runId
     * @param request
     * @return jobs list
     * @throws ApiException (404) if runId is not found in the db
     */
    public OrderIds getRunJobs(String runId, HttpServletRequest request) throws Exception {
        if (runId == null) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "Cannot receive jobs for empty rud id");
        }
        log.debug("retrieving all jobs of a specific run from database: " + runId);

        OrderIds orders = new OrderIds();
        String runIdData = getRunIdData(runId, request);

        // A stored empty string gives an empty list, and a null one also gives an empty list
        // before the check below. Each ';'-separated part is decoded by OrderData.decodeSafely.
        orders.addAll(Optional.ofNullable(runIdData)
                   .filter(data -> !data.isEmpty())
                   .map(data -> Arrays.stream(data.split(";"))
                           .map(OrderData::decodeSafely)
                           .collect(Collectors.toCollection(OrderIds::new)))
                   .orElseGet(OrderIds::new));
        // Only a run id with no stored entry is a 404. A run stored with an empty job list returns
        // an empty OrderIds.
        if (runIdData == null) {
            log.debug("requested runId:{} was not found in repository", runId);
            throw new ApiException(HttpStatus.NOT_FOUND, "Unknown run ID " + runId);
        }

        return orders;
    }

    /**
     * This method will try to set, for the run id, the associated jobs to the internal DB
     *
     * @param runId
     * @param jobs
     * @param request
     */
    public void setRunJobs(String runId, List<OrderData> jobs, HttpServletRequest request) throws Exception {
        if (runId == null || jobs == null) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "Run ID or jobs can not be null");
        }

        // Gives the ';'-joined coded form that getRunJobs splits again. For example, two jobs give
        // "c1;c2", where c1 and c2 are their coded forms. An empty list stores "".
        String orderIds = jobs.stream()
                .map(OrderData::coded)
                .collect(Collectors.joining(";"));
        setRunIdData(runId, orderIds, request);
    }

    // one lock per run id, dropped again once no other thread is waiting for it
    private static final Map<String, ReentrantLock> locks = new ConcurrentHashMap<>();

    // takes the lock that is mapped to the run id, trying again if it was dropped meanwhile
    private static ReentrantLock lockRunId(String runId) {
        while (true) {
            ReentrantLock lock = locks.computeIfAbsent(runId, key -> new ReentrantLock());
            lock.lock();
            // Another thread may have removed this lock from the map between computeIfAbsent and
            // lock(). Holding an unmapped lock would not exclude a thread that created a new one,
            // so it is released and the loop tries again.
            if (locks.get(runId) == lock) {
                return lock;
            }
            lock.unlock();
        }
    }

    public String getRunIdData(String runId, HttpServletRequest request) throws Exception {
        if (runId == null) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "Cannot receive jobs for empty run id");
        }
        log.debug("retrieving data of a specific run from database: {}", runId);
        // The client and the recent-items limit are obtained before locking, so the lock is held
        // only around the store calls.
        IClient iclient = clientFactory.getClientInstance(request);
        int maxRecentItems = getMaxRecentItems(request);

        ReentrantLock lock = lockRunId(runId);
        try {
            return  iclient.getUserData(CATEGORY_NAME, SUB_CATEGORY_NAME, request).stream()
                    .filter(item -> runId.equals(item.getName()))
                    .findFirst()
                    .map(item -> {
                        log.debug("run Id related data found: {}={}", item.getName(), item.getValue());

                        // data was found for runId, updating LRU to the top of the list
                        log.debug("updating runId {} in DB (last_update - implement LRC)", runId);
                        try {
                            // The same value is saved again under the same name to refresh the
                            // entry's recent position, within the maxRecentItems limit. A failure
                            // here is only logged, so the read still returns the value it found.
                            iclient.saveUserData(CATEGORY_NAME, SUB_CATEGORY_NAME, runId, item.getValue(), false, maxRecentItems, request);
                        } catch (Exception e) {
                            log.error("Failed to save user data for runId {} due to error {}", runId, e);
                        }

                        log.debug("runId {} data {} found", runId, item.getValue() == null ? "not " : "");
                        return item.getValue();
                    })
                    .orElse(null);
        } finally {
            // The map entry is removed before unlocking, and only when no thread is queued on it.
            // A thread that fetched this lock but had not queued yet fails the identity check in
            // lockRunId and retries with a fresh lock.
            locks.computeIfPresent(runId, (k, v) -> v.hasQueuedThreads() ? v : null);
            lock.unlock();
        }
    }

    public void setRunIdData(String runId, Object data, HttpServletRequest request) throws Exception {
        if (runId == null || (data == null)) {
            String objectName = runId == null ? "run id" : "data";
            throw new ApiException(HttpStatus.BAD_REQUEST, "Cannot update jobs for empty " + objectName);
        }

        String runIdData = null;
        // A string with a null request-id part is refused before anything is stored.
        if (data instanceof String) {
            String strData = (String) data;
            if (strData.contains("ASYNC-REQ:null")) {
                log.error("RequestId Id is null:" + strData + " for RunId: " + runId);
                throw new ApiException(HttpStatus.BAD_REQUEST, "Cannot update jobs with incomplete data");
            }
            runIdData = strData;
        } else if (data instanceof List) {
            List<?> jobs = (List<?>) data;
            log.debug("Creating run {} with {} jobs", runId, jobs.size());
            // Every element is cast to OrderData, so any other element type throws
            // ClassCastException.
            runIdData = jobs.stream()
                    .map(job -> ((OrderData) job).coded())
                    .collect(Collectors.joining(";"));
        }

        int maxRecentItems = getMaxRecentItems(request);
        IClient iclient = clientFactory.getClientInstance(request);

        ReentrantLock lock = lockRunId(runId);
        try {
            iclient.saveUserData(CATEGORY_NAME, SUB_CATEGORY_NAME, runId, runIdData, false, maxRecentItems, request);
        } finally {
            locks.computeIfPresent(runId, (k, v) -> v.hasQueuedThreads() ? v : null);
            lock.unlock();
        }
    }

    private int getMaxRecentItems(HttpServletRequest request) throws ApiException {
        String rawValue = systemParametersService.get(SystemParameter.MaxRecentRunIds, request, true);
        // A parameter value that is not an integer throws NumberFormatException.
        return Integer.parseInt(rawValue);
    }

    /**
     * Value must hold at least four ';' parts in this order: request id, ctm, folder and job. With
     * fewer parts the indexing throws. The outcome is appended to the caller's
     * jobStatusResultList, outMsgs and orderids, not returned.
     */
    public void processRunIdData(String runId, String value, HttpServletRequest request,
                                 List<JobStatusResult.CompletionEnum> jobStatusResultList, List<String> outMsgs, OrderIds orderids) throws Exception {

        log.debug("Processing data value: {}", value);
        // value holds "key:value" parts separated by ';': request id, ctm, folder and job
        String[] parts = value.split(";");

        // For example, "k:abc" gives "abc". Only the text between the first and second ':' is
        // kept.
        String requestId = extractPartValue(parts[0]);
        String ctm = extractPartValue(parts[1]);
        String folderName = extractObjectName(parts[2].split(":"));
        String jobName = extractObjectName(parts[3].split(":"));

        log.debug("Fetching jobs for CTM: {}, Request ID: {}", ctm, requestId);

        IClient client = clientFactory.getClientInstance(request);
        String token = client.getTokenClientType(request);
        String serverUrl = Helper.getServerURL();

        RestClient.RestClientResponseEntity<OrderFolderResults> result = ECRSRestClient.getResult(serverUrl, "/ctm/jobaction/order/", requestId, token, ctm, OrderFolderResults.class);

        // A 206 reply means the order is still running, so PENDING is added and nothing is saved.
        // A 200 goes on to processJobResults. Any other status adds no entry at all.
        if (result.getStatusCode().equals(HttpStatus.PARTIAL_CONTENT)) {
            log.info("Partial content received, will retry for Request ID: {}", requestId);
            jobStatusResultList.add(JobStatusResult.CompletionEnum.PENDING);
        } else if (result.getStatusCode().equals(HttpStatus.OK)) {
            processJobResults(runId, result, folderName, jobName, ctm, jobStatusResultList, outMsgs, orderids, request);
        } else {
            log.debug("Unsupported return status code {}", result.getStatusCode()) ;
        }
    }

    private String extractPartValue(String part) {
        return part.split(":")[1];
    }

    // names may themselves contain ':', so everything after the key is joined back
    private String extractObjectName(String[] parts) {
        // For example, "F:a:b" splits into three parts and gives "a:b". A part with no ':' gives
        // "", and trailing ':' characters are lost because split drops trailing empty strings.
        if (parts.length == 2) {
            return parts[1];
        }
        return String.join(":", Arrays.copyOfRange(parts, 1, parts.length));
    }

    /**
     * Adds COMPLETED in both outcomes, so the caller counts a failed order as finished. The order
     * ids are saved only when the return code is 0.
     */
    private void processJobResults(String runId, RestClient.RestClientResponseEntity<OrderFolderResults> result,
                                   String folderName, String jobName, String ctm,
                                   List<JobStatusResult.CompletionEnum> jobStatusResultList, List<String> outMsgs,
                                   OrderIds orderids, HttpServletRequest request) throws Exception {
        log.debug("Processing job results...");
        if (result.getBody().getCompletedStatus().getReturnCode() == 0) {
            log.info("Jobs fetched successfully, processing order IDs...");
            if (result.getBody().getResults() != null) {
                for (OrderFolderResultItem folderResult : result.getBody().getResults()) {
                    for (OrderedItemItem item : folderResult.getOrderedList()) {
                        // Null or empty order ids are skipped, so they never reach the stored
                        // list.
                        if (item.getOrderId() != null && !item.getOrderId().isEmpty()) {
                            orderids.add(new OrderData(ctm, item.getOrderId()));
                        }
                    }
                }
            }
            // Saves the whole orderids list, including any entries the caller passed in, and
            // replaces the value previously stored for the run. This also happens when getResults
            // is null.
            setRunJobs(runId, orderids, request);
        } else {
            log.error("Error in job results for folder: {}, job: {}", folderName, jobName);
            log.error("error fetching order id {} results. err={}", runId, result.getBody().getCompletedStatus().getMessage());

            // Describes the folder and job pattern of the failed order, so the translator can word
            // its errors in outMsgs for them.
            EmOrderFolderParameters rp = new EmOrderFolderParameters();

            EmOrderFolder oData = new EmOrderFolder();
            oData.setFolderName(folderName);
            EmJobsId oJob = new EmJobsId();
            oJob.setJobPattern(jobName);
            oData.addEmJobIdItem(oJob);

            rp.setCtmName(ctm);
            rp.addEmOrderFolderParametersItem(oData);

            OrderMessagesTranslator.analyzeOrderResultAndProduceError(result.getBody(), rp, outMsgs);
        }
        jobStatusResultList.add(JobStatusResult.CompletionEnum.COMPLETED);
    }
}
