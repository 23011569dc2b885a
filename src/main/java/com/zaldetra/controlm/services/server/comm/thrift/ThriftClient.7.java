package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.exceptions.FailureExceptions;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.EventData;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.model.QuenResource;
import com.zaldetra.controlm.services.server.model.StateDigits;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.callbackservice.GuiCallbackHandler;
import com.zaldetra.ctmem.thrift.CTMJobExecutedCounterStruct;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.GetJobsExecutedCounterPerCTMResponse;
import com.zaldetra.ctmem.thrift.GetNetReportDataPerCTMResponse;
import com.zaldetra.ctmem.thrift.GetPBJobResponse;
import com.zaldetra.ctmem.thrift.GetPrereqCondListResponse;
import com.zaldetra.ctmem.thrift.GetQuantResourceResponse;
import com.zaldetra.ctmem.thrift.NetReportDataStruct;
import com.zaldetra.ctmem.thrift.PrereqConditonStruct;
import com.zaldetra.ctmem.thrift.QuantResourceStruct;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;
import io.swagger.model.CTMJobExecutedCounter;
import io.swagger.model.JobRunStatus;
import io.swagger.model.UsagePerCtmResult;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each injection point its own instance, which holds its own repository
 * client.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {

    private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());
    @Autowired
    MetricsStorage metrics;
    private final CTMRepository.Client ctmRepositoryClient;

    @Override
    public UsagePerCtmResult getJobsExecutedCounterPerCTMUsage(HttpServletRequest request) throws Exception {

        // The server list is read from the request and must be non-empty before the token is
        // fetched.
        List<String> ctmsNameList = getExistingCTMsByList(request);

        validateServerNameList(ctmsNameList);

        GetJobsExecutedCounterPerCTMResponse response = null;

        try {
            String tokenUid = tryGetTokenFromRequest(request);
            response = ctmRepositoryClient.IDL_GetJobsExecutedCounterPerCTM(tokenUid, ctmsNameList);
        } catch (TException error) {
            // handleTException always throws, so the response is non-null once execution reaches
            // the line after this catch.
            handleTException(error);
        }
        List<CTMJobExecutedCounterStruct> jobsCtmsList = response.getCtmsJobsCounter();

        List<CTMJobExecutedCounter> jobsExecutedList = new ArrayList<>();

        UsagePerCtmResult usagePerCtmResult = new UsagePerCtmResult();
        usagePerCtmResult.setTotalJobExecution(0L);

        for (CTMJobExecutedCounterStruct jobExecutedCounterStruct : jobsCtmsList) {

            if (jobExecutedCounterStruct == null) {
                logger.warn("We got empty value from Control-M/Server");
                continue;
            }
            CTMJobExecutedCounter jobsExecutedByCtms = new CTMJobExecutedCounter();

            // Negative counts from the server are clamped to zero, both in the per-server entry
            // and in the total. For example, counts 5, -1 and 3 report 5, 0 and 3 with a total of
            // 8.
            long execJobsCount = jobExecutedCounterStruct.jobExecutedCount < 0 ? 0 : jobExecutedCounterStruct.jobExecutedCount;
            jobsExecutedByCtms.setJobExecution(execJobsCount);
            jobsExecutedByCtms.setServer(jobExecutedCounterStruct.ctm);
            logger.debug("Total executed jobs: {} in Control-M/Server: {}", jobExecutedCounterStruct.jobExecutedCount, jobExecutedCounterStruct.ctm);
            jobsExecutedList.add(jobsExecutedByCtms);

            usagePerCtmResult.setTotalJobExecution(usagePerCtmResult.getTotalJobExecution() + execJobsCount);
        }
        usagePerCtmResult.setUsage(jobsExecutedList);
        logger.info("Total executed jobs in Control-M/Serves: {}", usagePerCtmResult.getTotalJobExecution());
        return usagePerCtmResult;
    }

    @Override
    public UsagePerCtmResult getNetReportDataPerCTMUsage(HttpServletRequest request) throws Exception {

        // Same flow as the executed-counter report, but the counts come from net report data.
        List<String> ctmsNameList = getExistingCTMsByList(request);

        validateServerNameList(ctmsNameList);

        GetNetReportDataPerCTMResponse response = null;

        try {
            String tokenUid = tryGetTokenFromRequest(request);
            response = ctmRepositoryClient.IDL_GetNetReportDataPerCTM(tokenUid, ctmsNameList);
        } catch (TException error) {
            handleTException(error);
        }
        List<NetReportDataStruct> netReportDataStructs = response.getNetReportDataResponse();

        List<CTMJobExecutedCounter> ctmJobExecutedCounters = new ArrayList<>();

        UsagePerCtmResult usagePerCtmResult = new UsagePerCtmResult();
        usagePerCtmResult.setTotalJobExecution(0L);

        for (NetReportDataStruct netReportDataStruct : netReportDataStructs) {

            if (netReportDataStruct == null) {
                logger.warn("We got empty value from Control-M/Server");
                continue;
            }
            CTMJobExecutedCounter jobsExecutedByCtms = new CTMJobExecutedCounter();

            // Negative job counts are clamped to zero, the same way as in the executed-counter
            // report, so the total never decreases.
            long execJobsCount = netReportDataStruct.numberOfJobs < 0 ? 0 : netReportDataStruct.numberOfJobs;
            jobsExecutedByCtms.setJobExecution(execJobsCount);
            jobsExecutedByCtms.setServer(netReportDataStruct.ctm);
            logger.debug("Total executed jobs: {} in Control-M/Server: {}", netReportDataStruct.numberOfJobs, netReportDataStruct.ctm);
            ctmJobExecutedCounters.add(jobsExecutedByCtms);

            usagePerCtmResult.setTotalJobExecution(usagePerCtmResult.getTotalJobExecution() + execJobsCount);
        }
        usagePerCtmResult.setUsage(ctmJobExecutedCounters);
        logger.info("Total executed jobs in Control-M/Serves: {}", usagePerCtmResult.getTotalJobExecution());
        return usagePerCtmResult;
    }

    /**
     * Always throws, turning any Thrift error into a 500 ApiException.
     */
    private static void handleTException(TException error) throws ApiException {
        logger.error("Internal server error occurred in usage executed jobs: ", error);
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Internal server error occurred in usage executed jobs : " + error);
    }

    private static void validateServerNameList(List<String> ctmsNameList) {

        // An empty server list fails before any token lookup or remote call.
        if (ctmsNameList.isEmpty()) {
            logger.error("No Control-M/Server found");
            throw new RuntimeException("No Control-M/Server found");
        }
        logger.debug("Number of Control-M/Servers found: {}", ctmsNameList.size());
    }

    @Override
    public String createActiveJob(HttpServletRequest request,
            String ctmServer,
            ByteBuffer pbJob,
            Annotation annotation) throws ApiException {
        String tokenUid = tryGetTokenFromRequest(request);
        CTMRepoActionResponse actionResponse = new CTMRepoActionResponse();
        try {
            actionResponse = ctmRepositoryClient.IDL_CreateActivePBJob(tokenUid, ctmServer, pbJob, annotation.getAttrs());
            // The action result arrives through a callback keyed by the response scid, and the
            // returned string is the callback's message.
            GuiCallbackHandler myTcb = syncWaitForCallback(actionResponse.scid, "Error waiting for job creation");
            return myTcb.get_msg();
        } catch (TException e) {
            handleExceptions("createActiveJob", e);
        }
        // Only reached when handleExceptions returns without throwing.
        return "";
    }

    @Override
    public JobRunStatus getJobDetails(HttpServletRequest request, String dataCenter, String orderId, List<String> outMsgs) throws ApiException {

        logger.debug("getting job status for {}:{}", dataCenter, orderId);
        JobRunStatus jobStatus = new JobRunStatus();
        Jobdata.JobData jodData = null;
        GetPBJobResponse resp = getJobDetailsFromGsr(request, dataCenter, orderId, outMsgs);
        // A null response is reported as a 500, with the message built from outMsgs for this data
        // center and order id.
        if (resp == null) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, translateError(outMsgs, dataCenter, orderId));
        }

        try {
            jodData = Jobdata.JobData.parseFrom(resp.getPbJob());
        } catch (InvalidProtocolBufferException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "InvalidProtocolBufferException: message:" + e.getMessage());
        }
        jodData.getJobNo();
        String newid = new OrderData(dataCenter, orderId).coded();
        jobStatus.setJobId(newid);
        jobStatus.setNumberOfRuns((long) jodData.getRerunCounter());
        String stateDigits = jodData.getStateDigits();
        // Held and deleted both come from the same state-digit string, with arguments (1, 2) and
        // (1, 8) respectively.
        boolean isHeld = StateDigits.stateIsSet(stateDigits, 1, 2);
        boolean isDeleted = StateDigits.stateIsSet(stateDigits, 1, 8);
        jobStatus.setHeld(isHeld);
        jobStatus.setDeleted(isDeleted);
        jobStatus.setStatus(jodData.getStatus());

        String taskType = jodData.getTaskType();
        // "SMART Table" is reported as "BaseFolder:Smart". The folder name is only set for other
        // task types, so this rename must happen before that check.
        if ("SMART Table".equals(taskType)) {
            taskType = "BaseFolder:Smart";
        }
        jobStatus.setType(taskType);
        jobStatus.setName(jodData.getJobName());

        if (!"BaseFolder:Smart".equals(taskType)) {
            jobStatus.setFolder(jodData.getOrderTable());
        }

        String grp = jodData.getGrpRba();
        // Only ids longer than five characters give a folder id, and the first character is
        // dropped before encoding with the data center. For example "012345" becomes "12345". Ids
        // that do not start with "0" are still used after dropping the first character; shorter
        // ids leave the folder id unset.
        if (grp.length() > 5) {
            if (!grp.startsWith("0")) {
                logger.warn("unexpected folder id encountered {}, using it as is but it may cause problems", grp);
            }
            String folderEncodedId = new OrderData(dataCenter, grp.substring(1)).coded();
            jobStatus.setFolderId(folderEncodedId);
        }
        jobStatus.setStartTime(jodData.getStartTime());
        jobStatus.setEndTime(jodData.getEndTime());
        return jobStatus;

    }

    @Override
    public List<QuenResource> getQuenResourcesByCTM(HttpServletRequest request, String ctmName, String resourcePattern) throws ApiException {
        logger.debug("starting getQuenResourcesByCTM");
        List<QuenResource> resources = null;
        try {
            //create selection def
            List<SDMatching> QuantResList = new ArrayList<>();

            //resource type should always be D
            QuantResList.add(new SDMatching("TYPE", "LIKE", "D"));

            //Optional parameter pattern
            if (resourcePattern != null) {
                logger.debug("resourcePattern exist:{}", resourcePattern);
                QuantResList.add(new SDMatching("RESOURCE_", "LIKE", resourcePattern));
            }

            //Optional CTM
            if (ctmName != null) {
                logger.debug("ctm name exist:{}", ctmName);
                QuantResList.add(new SDMatching("CONTROL-M Name", "LIKE", ctmName));
            }

            SelectionDef quantResourceSeq = new SelectionDef();
            // All matchers go into one including term, and excluding terms are left empty.
            quantResourceSeq.setIncludingTerms(Collections.singletonList(QuantResList));
            //no excluding terms
            quantResourceSeq.setExcludingTerms(new ArrayList<>());
            logger.debug("selection def:" + quantResourceSeq);

            String token = tryGetTokenFromRequest(request);

            // Timing is paused for the remote call. The plus() here is balanced by minus() in the
            // finally block, which runs on both success and failure.
            metrics.pauseTiming();
            plus();
            GetQuantResourceResponse q = this.ctmRepositoryClient.IDL_GetQuantResourceList(token, quantResourceSeq, 0);
            metrics.startTiming();

            // Success requires rc to be set and equal to 1 and the resource vector to be present.
            // Anything else is reported as a 500.
            if (!q.isSetRc() || q.getRc() != 1 || !q.isSetQuantResourceVec()) {
                logger.warn("error getQuenResourcesByCTM, rc={}", q.getRc());
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "error getting quentative resources");
            }

            logger.debug("call to gsr was successful, building return object");
            resources = createResourceList(q);
        } catch (Exception e) {
            // ApiExceptions thrown inside the try, including the 500 above, also pass through
            // ExceptionHelper.getApiException.
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }
        return resources;
    }

    private List<QuenResource> createResourceList(GetQuantResourceResponse q) {

        List<QuenResource> resources = new ArrayList<>();

        for (QuantResourceStruct data : q.getQuantResourceVec()) {
            logger.trace("building record {}", data);
            String resName = data.getResource();
            String dataCenter = data.getDataCenter();
            // The quantity and maximum are narrowed from long to int, which keeps only the low 32
            // bits.
            int quantity = (int) data.getQuantity();
            String type = data.getType();
            int maxRes = (int) data.getMaxRes();
            String workloadPolicies = data.getWorkloads();

            QuenResource resource = new QuenResource(resName, dataCenter, maxRes, quantity, type, workloadPolicies);
            resources.add(resource);
        }
        logger.debug("built {} records", resources.size());
        return resources;
    }

    @Override
    public void addQuenResource(HttpServletRequest request,
            String name,
            int max,
            String ctmName,
            Annotation annotation) throws ApiException {

        logger.debug("start addQuenResource");

        try {
            String token = tryGetTokenFromRequest(request);
            metrics.pauseTiming();
            plus();
            CTMRepoActionResponse resp = ctmRepositoryClient.IDL_AddQuantResource(token, name, max, ctmName, annotation.getAttrs());
            metrics.startTiming();
            minus();
            GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid, "Error waiting for resource " + name + " to be added.");

            // A callback status other than 1 means the resource was not added. The "ALREADY
            // EXISTS" text from the server is turned into a clearer message.
            if (myTcb.get_status() != 1) {
                logger.warn("resource {} was NOT added. {}", name, myTcb.get_msg());
                String msg = "failed to create resource " + name;

                //Control-M/server returns this msg in case the resource already exists
                if (myTcb.get_msg().contains("ALREADY EXISTS"))
                {
                    msg = "Resource named " + name + " already exists";
                }
                logger.warn("resource {} already exist", name);
                throw ExceptionHelper.getApiException(msg);
            }

            logger.debug("resource {} was successfully added with value {}", name, max);
        } catch (FAILURE e) {
            String msg;
            // An unknown server code gets a message naming the server; every other FAILURE code
            // gets a generic message naming the resource.
            if (e.getRc() == FailureExceptions.TRC_UNKNOWN_CTM.getValue()) {
                logger.warn("error addQuenResource, unknown ctm {}", ctmName);
                msg = "failed to add resource, Control-M Server " + ctmName + " does not exist";
                logger.warn("error in addQuenResource, {}", msg);
            } else {
                msg = "failed to create resource " + name;
                logger.warn("FAILURE exception in addQuenResource, {}", e.getMessage());
            }
            throw ExceptionHelper.getApiException(msg);
        } catch (Exception e) {
            logger.warn("general excption error addQuenResource, {}", e.getMessage());
            throw ExceptionHelper.getApiException(e, "failed to create resource " + name);
        } finally {
            metrics.startTiming();
        }

    }

    @Override
    public void delQuenResource(HttpServletRequest request, String name, String ctm, Annotation annotation) throws ApiException {

        logger.debug("start delQuenResource");
        CTMRepoActionResponse resp;
        try {
            String token = tryGetTokenFromRequest(request);
            metrics.pauseTiming();
            plus();
            resp = ctmRepositoryClient.IDL_DelQuantResource(token, name, 0L, ctm, annotation.getAttrs());
        } catch (FAILURE e1) {

            logger.warn("known FAIL exception when delQuenResource {}, {}", e1.getRc(), e1.getMessage());
            String msg;
            // The FAILURE return code picks the message. Codes that toEnum maps to neither listed
            // case fall back to the generic message.
            switch (FailureExceptions.toEnum(e1.getRc())) {
                case TRC_UNKNOWN_CTM:
                    msg = "Failed to delete resource, Control-M Server " + ctm + " does not exist";
                    break;
                case TRC_NO_CTM_CONNECTION:
                    msg = "Failed to delete resource, resource " + name + " does not exist";
                    break;
                default:
                    msg = "Failed to delete resource " + name;
                    break;

            }

            throw new RuntimeException(msg);
        } catch (Exception e) {
            logger.warn("error delQuenResource, {}", e.getMessage());
            throw new RuntimeException(e.getMessage());
        } finally {
            metrics.startTiming();
            minus();
        }

        // The callback is awaited after the finally block, so timing has already resumed and the
        // wait is outside the exception mapping above.
        GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid, "Error waiting for resource " + name + " to be deleted.");

        // Callback text "DOES NOT EXIST" turns into NotFoundException; any other non-1 status is a
        // plain RuntimeException.
        if (myTcb.get_status() != 1) {
            if (myTcb.get_msg().contains("DOES NOT EXIST")) {
                throw new NotFoundException("Failed to delete resource, resource " + name + " does not exist");
            }
            throw new RuntimeException("Failed to delete resource " + name);

        }

    }

    @Override
    public void updateQuenResource(HttpServletRequest request, String name, int max, String ctmName, Annotation annotation) throws ApiException {

        logger.debug("start updateQuenResource");

        // The server name is checked against the known list before any lookup or remote call.
        List<String> ctmList = getCtmsNameList(request);
        if (!ctmList.contains(ctmName)) {
            throw ExceptionHelper.getApiException("Failed to update resource, Control-M Server " + ctmName + " does not exist");
        }
        int oldMaxValue;
        CTMRepoActionResponse updateResp;
        try {
            String token = tryGetTokenFromRequest(request);

            //get resource data by using get quents for specific resource
            List<QuenResource> singleResource = getQuenResourcesByCTM(request, ctmName, name);
            logger.debug("resource requested");
            // An empty lookup result means the resource does not exist on that server.
            if (singleResource.size() == 0) {
                logger.debug("requested resource {} was not found", name);
                throw new NotFoundException("Failed to update resource, resource " + name + " does not exist");
            }
            oldMaxValue = singleResource.get(0).getMax();
            logger.debug("requested resource {} was found - {}", name, oldMaxValue);

            // When the maximum is unchanged, no update call is made and no callback is awaited.
            if (oldMaxValue == max) {
                logger.debug("requested resource {} new value is equal to its old value - nothing to do", name);
                return;
            }

            logger.debug(String.format("updating resource %s:%s, %d to %d", ctmName, name, oldMaxValue, max));
            metrics.pauseTiming();
            plus();
            // The server takes the old maximum plus a signed delta, not the new value. For
            // example, old 10 and requested 4 send 10 and -6; old 10 and requested 15 send 10 and
            // 5.
            updateResp = ctmRepositoryClient.IDL_UpdateQuantResource(token, name, oldMaxValue, max - oldMaxValue, ctmName, annotation.getAttrs());
            minus();

        } catch (FAILURE e1) {

            logger.warn("known FAIL exception when updateQuenResource {}, {}", e1.getRc(), e1.getMessage());

            throw new RuntimeException("Failed to update resource " + name);

        } catch (ApiException e) {
            // ApiExceptions, including the NotFoundException above, are rethrown unchanged rather
            // than wrapped.
            throw e;
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
        }

        GuiCallbackHandler myTcb = syncWaitForCallback(updateResp.scid, "Error waiting for resource " + name + " to be deleted.");

        // A status other than 1 fails the update. Callback text "DOES NOT EXIST" maps to
        // NotFoundException.
        if (myTcb.get_status() != 1) {
            if (myTcb.get_msg().contains("DOES NOT EXIST")) {
                throw new NotFoundException("Failed to delete resource, resource " + name + " does not exist");
            }
            throw new RuntimeException("Failed to delete resource " + name);

        }
        logger.debug(String.format("resource %s:%s, was updated from %d to %d", ctmName, name, oldMaxValue, max));

    }

    @Override
    public List<EventData> getEventsByCTM(HttpServletRequest request, String ctmName, String name, String date)
            throws ApiException {
        List<SDMatching> EventsIncList = new ArrayList<>();
        List<EventData> events;
        try {

            // A null server name becomes "*", so the selection always holds a server-name term.
            if (ctmName == null) {
                ctmName = "*";
            }

            EventsIncList.add(new SDMatching("CONTROL-M Name", "LIKE", ctmName));
            logger.debug("ctm for event search is :{}", ctmName);

            // Optional name match
            if (name != null) {
                logger.debug("Event name exist:{}", name);
                EventsIncList.add(new SDMatching("CONDITION", "LIKE", name));

            }

            if (date != null) {
                logger.debug("ODate exist:{}", date);
                EventsIncList.add(new SDMatching("ODATE", "LIKE", date));
            }

            SelectionDef EventSeq = new SelectionDef();
            // All matchers go into one single including term, and excluding terms are left empty.
            EventSeq.setIncludingTerms(Collections.singletonList(EventsIncList));
            // no excluding terms
            EventSeq.setExcludingTerms(new ArrayList<>());

            logger.debug("Fetching event from EM accoroding to:{}", EventsIncList);
            metrics.pauseTiming();
            plus();
            GetPrereqCondListResponse resp = ctmRepositoryClient.IDL_GetPrereqCondList(tryGetTokenFromRequest(request),
                    EventSeq, 0);
            if (!resp.isSetRc() || resp.getRc() != 1 || !resp.isSetConditions()) {
                // An rc of 44 is reported to the caller as a 400 asking for narrower filters.
                // Every other failure is a 500.
                if (resp.getRc() == 44) {
                    logger.warn("error getEventsByCTM, rc={}", resp.getRc());
                    throw new ApiException(HttpStatus.BAD_REQUEST,
                            "Request entity Too Large, Please adjust the filtering options to be more specific");
                } else {
                    logger.warn("error getEventsByCTM, rc={}", resp.getRc());
                    throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                            "error getting quantitative resources");
                }
            }

            logger.debug("call to gsr was successful, building return event object");
            events = createEventList(resp);
        } catch (Exception e) {
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }
        return events;

    }

    private List<EventData> createEventList(GetPrereqCondListResponse events) {
        List<EventData> apiEvents = new ArrayList<>();
        // Each condition maps to one event holding its name, data center and order date, in server
        // order.
        for (PrereqConditonStruct event : events.getConditions()) {
            String conName = event.getCondition();
            String dataCenter = event.getDataCenter();
            String date = event.getOdate();
            EventData apiEvent = new EventData(conName, dataCenter, date);
            apiEvents.add(apiEvent);
        }
        logger.debug("built {} event records", apiEvents.size());
        return apiEvents;

    }

}
