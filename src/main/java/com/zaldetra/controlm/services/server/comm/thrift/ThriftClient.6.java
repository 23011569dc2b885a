package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.JobLogParser;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.CallbackResults;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.utils.Utils;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.Jobdata.JobData;
import com.zaldetra.ctmem.callbackservice.GuiCallbackHandler;
import com.zaldetra.ctmem.thrift.AlertOperation;
import com.zaldetra.ctmem.thrift.AlertSeverity;
import com.zaldetra.ctmem.thrift.AlertsManager;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.GetAlertResponse;
import com.zaldetra.ctmem.thrift.GetPBJobResponse;
import com.zaldetra.ctmem.thrift.JobActions;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.UpdateAlertsResponse;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import io.swagger.model.AlertParam;
import io.swagger.model.AlertStatusParam;
import io.swagger.model.GetAlertInfo;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient
{
    private final static Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());
    @Autowired
    MetricsStorage metrics;

    @Autowired
    private RequestEntitiesProvider requestEntitiesProvider;

    private final CTMRepository.Client ctmRepositoryClient;
    private final AlertsManager.Client alertsManagerClient;

    @Override
    public String getJobOutput(HttpServletRequest request, String ctmName, String orderId, long rerunCounter, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: getJobOutput");
        // jobId is the "ctm:orderId" form used in messages, while jobKey is the form the server
        // accepts for actions.
        String jobId = ctmName + ":" + orderId;
        String jobKey = getJobKey(request, ctmName, orderId);
        // The run number is resolved against the job's output list before the request, so the
        // requested rerunCounter may not be the number actually sent.
        String rerunCounterStr = getExecutionNumberAccordingToOutputList(request, jobId, jobKey, rerunCounter,annotation);

        logger.debug("getJobOutput using run number {}", rerunCounterStr);

        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_SYSOUT, rerunCounterStr, annotation);
        // Turns failed callback results into errors, so only a successful result's message is
        // returned.
        JobLogParser.checkActionResults("get job output for", jobId, results);
        return results.getMessage();
    }

    @Override
    public String getJobLog(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: getJobOutput");
        String jobKey = getJobKey(request, ctmName, orderId);
        // The log request always passes run number 1.
        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_LOG, Long.toString(1L), annotation);
        String jobId = ctmName + ":" + orderId;
        JobLogParser.checkActionResults("get job log for", jobId, results);
        return results.getMessage();
    }

    @Override
    public CallbackResults killJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: killJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        // Actions without parameters pass an empty string, not null.
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_KILL, "",annotation);
    }

    @Override
    public CallbackResults restartJob(HttpServletRequest request, String ctmName, String orderId, String restartParms, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: restartJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_RESTART, restartParms,annotation);
    }

    @Override
    public CallbackResults bypassOptionRun(HttpServletRequest request, String ctmName, String orderId, String bypassAttributesStr, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: bypassOptionRun");
        logger.debug("ThriftClient: bypassOptionRun bypassAttributesStr {}", bypassAttributesStr);
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_BYPASS, bypassAttributesStr,annotation);
    }

    @Override
    public CallbackResults deleteJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: deleteJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_DELETE, "",annotation);
    }

    @Override
    public CallbackResults undeleteJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: undeleteJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_UNDELETE, "",annotation);
    }

    @Override
    public CallbackResults holdJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: holdJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_HOLD, "",annotation);
    }

    @Override
    public CallbackResults confirmJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: confirmJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_CONFIRM, "",annotation);
    }

    @Override
    public CallbackResults setJobStatusToOk(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: setJobStatusToOk");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_FORCE_OK, "",annotation);
    }

    @Override
    public CallbackResults freeJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: freeJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_FREE, "",annotation);
    }

    @Override
    public CallbackResults rerunJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: rerunJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_RERUN, "",annotation);
    }

    private CallbackResults getCallbackResultByCallback(GuiCallbackHandlerChunkAware cbData)
    {
        CallbackResults result = new CallbackResults();
        CallbackResults.Status status = CallbackResults.Status.failed;

        if(cbData != null)
        {
            result.setMessage(cbData.getData());
            // A null callback leaves the status as failed with no message. Error code 5319 on a
            // failed callback is the only code mapped to jobIdNotFound; every other failure
            // becomes unexpectedError.
            status = (cbData.isOk()) ? CallbackResults.Status.ok :
                ((!cbData.isOk() && cbData.getError() == 5319) ? CallbackResults.Status.jobIdNotFound :
                    CallbackResults.Status.unexpectedError);
        }

        result.setStatus(status);
        return result;
    }

    @Override
    public void modifyJob(Jobdata.JobData jobProtobuf, OrderData od, HttpServletRequest request, Annotation annotation)
            throws ApiException
    {
        try
        {
            List<String> outMsgs = new ArrayList<>();
            GetPBJobResponse resp = getJobDetailsFromGsr(request,od.getDataCenter(), od.getOrderId(),outMsgs);
            if(resp == null)
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, translateError(outMsgs,od.getDataCenter(), od.getOrderId()));

            JobData currJobData;
            try
            {
                currJobData = JobData.parseFrom(resp.getPbJob());
                logger.debug("getting active job: {}", currJobData.toString());
            }
            catch(InvalidProtocolBufferException e)
            {
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "InvalidProtocolBufferException: message:" + e.getMessage());
            }

            Map<Descriptors.FieldDescriptor, Object> currMap = currJobData.getAllFields();
            Map<Descriptors.FieldDescriptor, Object> modifyMap = jobProtobuf.getAllFields();

            //if we would like to know the job attributes being removed from the job
            Set<Map.Entry<Descriptors.FieldDescriptor, Object>> curSet = currMap.entrySet();
            Set<Map.Entry<Descriptors.FieldDescriptor, Object>> modifySet = modifyMap.entrySet();
            // This set only feeds the debug log of attributes that differ from the request. It has
            // no effect on what is sent to the server.
            Set<Map.Entry<Descriptors.FieldDescriptor, Object>> difference = new HashSet<>(curSet);
            difference.removeAll(modifySet);
            for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : difference)
            {
                logger.debug(entry.getKey().getName() + " " + entry.getValue().toString());
            }
            // Protobuf mergeFrom appends repeated fields rather than replacing them, so these
            // lists are emptied first. Without this, the job's steps, conditions, variables,
            // resources, captures and shouts would hold both the old and the new entries.
            JobData currJobDataCleared = JobData.newBuilder(currJobData)
                    .clearStep()
                    .clearInCondition()
                    .clearOutCondition()
                    .clearSetVar()
                    .clearControlResource()
                    .clearQuantitativeResource()
                    .clearCapture()
                    .clearShout()
                    .build();
            // Singular fields set in the request overwrite the current values, and fields the
            // request leaves unset keep the current job's values. The cleared repeated fields come
            // only from the request.
            JobData jobDataToSet = JobData.newBuilder(currJobDataCleared).mergeFrom(jobProtobuf).build();
            ByteBuffer pbBuffer;
            pbBuffer = ByteBuffer.wrap(jobDataToSet.toByteArray());
            // The metrics timer is paused and the counter raised before the remote call. The
            // finally block reverses both, so any new exit path must stay inside the try.
            metrics.pauseTiming();
            plus();
            CTMRepoActionResponse response = ctmRepositoryClient.
            IDL_SetPBJobDetails(tryGetTokenFromRequest(request), od.getDataCenter(), pbBuffer, annotation.getAttrs());

            // The set call only returns a callback id; the outcome is known only after waiting on
            // that id.
            GuiCallbackHandler myTcb = syncWaitForCallback(response.scid, "Error waiting for job " + jobProtobuf.getJobName() + " to be modified.");
            // Only a callback status of exactly 1 counts as success. Any other value is turned
            // into an ApiException built from the callback message.
            if(myTcb.get_status() != 1)
            {
                logger.warn("job {} was NOT modified. msg:\"{}\", bigMsg:\"{}\"", jobProtobuf.getJobName(), myTcb.get_msg(), myTcb.get_bigMsg());
                throw ExceptionHelper.getApiException(myTcb.get_msg());
            }
            else
            {
                logger.debug("job {} was successfully modified ",jobProtobuf.getJobName());
            }
        }
        catch(FAILURE e)
        {
            logger.error("Error modifying job", e);
            throw ExceptionHelper.getApiException(e, "Error modifying job");
        }
        catch(USER_NOT_FOUND e)
        {
            logger.error("Error modifying job", e);
            throw ExceptionHelper.getApiException(e, "Error modifying job");
        }
        catch(USER_NOT_AUTHORIZED e)
        {
            logger.error("Error modifying job", e);
            throw ExceptionHelper.getApiException(e, "Error modifying job");
        }
        catch(TException e)
        {
            logger.error("Error modifying job", e);
            throw ExceptionHelper.getApiException(e, "Error modifying job");
        }
        catch (Exception e)
        {
            logger.error("Error modifying job", e);
            throw ExceptionHelper.getApiException(e, "Error modifying job");
        }
        finally
        {
            metrics.startTiming();
            minus();
        }
    }

    @Override
    public String modifyAlert(AlertParam alertData, HttpServletRequest request, Annotation annotation)
            throws ApiException
    {
        validateAlertBody(alertData);
        try
        {
            //comment modify
            String comment = "";
            // The flag tells the server whether to apply the notes. Without it the empty comment
            // is ignored rather than written.
            boolean shouldUpdateNotes = false;

            if(alertData.getComment()!=null)
            {
                shouldUpdateNotes = true;
                comment = alertData.getComment();
                logger.debug("modify comment alert {}",comment);
            }

            //severity
            AlertSeverity severity = AlertSeverity.SEVERITY_UNDEF;
            // Severity stays SEVERITY_UNDEF unless urgency is given, and the false flag tells the
            // server to leave severity unchanged.
            boolean shouldUpdateSeverity = false;
            if(alertData.getUrgency() != null)
            {
                    shouldUpdateSeverity = true;
                severity = setUrgency(alertData);
                logger.debug("modify severity alert {}", severity);
            }

            metrics.pauseTiming();
            plus();
            UpdateAlertsResponse updateAlertsResponse = alertsManagerClient.
                    IDL_UpdateAlerts(tryGetTokenFromRequest(request),alertData.getAlertIds(),shouldUpdateSeverity,severity,shouldUpdateNotes,comment,annotation.getAttrs(),"");
            {
                // Checks the response against the requested ids, so ids the server did not report
                // are handled there.
                Utils.existenceOfAlertId(alertData.getAlertIds(), updateAlertsResponse);

            }
        }
        catch(TException e)
        {
            throw ExceptionHelper.getApiException(e, "Error modifying alert");
        }
        finally
        {
                metrics.startTiming();
                minus();
        }
        return "alert was successfully modified ";
    }

    private AlertSeverity setUrgency(AlertParam alertData) throws ApiException
    {
        switch(alertData.getUrgency())
        {
            case URGENT:
                return AlertSeverity.SEVERITY_URGENT;
            case NORMAL:
                return AlertSeverity.SEVERITY_NORMAL;
            case CRITICAL:
                // CRITICAL in the API maps to the very-urgent severity, not to a level of its own.
                return AlertSeverity.SEVERITY_VERY_URGENT;
            default:
                throw new ApiException(HttpStatus.BAD_REQUEST,"urgency value not found, can be only one of the following values -  Normal,  Urgent,  Critical");
        }
    }

    private void validateAlertBody(AlertParam alertData) throws ApiException
    {
        // Alert ids must be non-empty, and at least one of urgency or comment must be present;
        // otherwise the update would change nothing.
        if(alertData.getAlertIds() == null || alertData.getAlertIds().isEmpty())
        {
            throw new ApiException(HttpStatus.BAD_REQUEST, "alertIds cannot be empty");
        }
        if(!(alertData.getUrgency() != null || alertData.getComment() != null))
        {
            throw new ApiException(HttpStatus.BAD_REQUEST, "urgency or comment must be set");
        }

    }

    @Override
    public String modifyAlertState(AlertStatusParam alertStatusData, HttpServletRequest request, Annotation annotation)
            throws ApiException
    {
        validateAlertStatusBody(alertStatusData);
        try
        {
            //set alertOperation
            AlertOperation setAlertOperation = setAlertOperation(alertStatusData);
            logger.debug("modify Status alertState {}",setAlertOperation);
            metrics.pauseTiming();
            plus();
            UpdateAlertsResponse updateAlertsStateResponse = alertsManagerClient.
                    IDL_UpdateAlertsState(tryGetTokenFromRequest(request), setAlertOperation, alertStatusData.getAlertIds(), annotation.getAttrs(),"");
            {
                Utils.existenceOfAlertId(alertStatusData.getAlertIds(), updateAlertsStateResponse);

            }
        }
        catch(TException e)
        {
            throw ExceptionHelper.getApiException(e, "Error modifying alert");
        }
        finally
        {
            metrics.startTiming();
            minus();
        }
        return "job was successfully modified ";
    }

    private AlertOperation setAlertOperation(AlertStatusParam alertStatusData) throws ApiException
    {
        // The API status names differ from the server operations. NEW un-notices, REVIEWED notices
        // and CLOSED handles the alert.
        switch(alertStatusData.getStatus())
        {
            case NEW:
                return AlertOperation.OP_UNNOTICE;
            case REVIEWED:
                return AlertOperation.OP_NOTICE;
            case CLOSED:
                return AlertOperation.OP_HANDLE;
            case UNDEFINED:
                return AlertOperation.OP_UNDEF;
            default:
                throw new ApiException(HttpStatus.BAD_REQUEST,"Status value not found, can be only one of the following values -  Undefined,  Reviewed,  Closed,  New");
        }
    }

    private void validateAlertStatusBody(AlertStatusParam alertStatusData) throws ApiException
    {
        // A null status is rejected here, before the switch in setAlertOperation reads it.
        if(alertStatusData.getAlertIds() == null || alertStatusData.getAlertIds().isEmpty())
        {
            throw new ApiException(HttpStatus.BAD_REQUEST, "alertIds cannot be empty");
        }
        if(alertStatusData.getStatus() == null)
        {
            throw new ApiException(HttpStatus.BAD_REQUEST, "alert status cannot be empty");
        }

    }

    // Get a specific Alert :
    @Override
    public GetAlertInfo getAlert(int alertId,HttpServletRequest request)
        throws ApiException
    {
        GetAlertInfo getAlertInfo = new GetAlertInfo();
        try
        {
            metrics.pauseTiming();
            plus();
            GetAlertResponse getAlertResponse = alertsManagerClient.IDL_GetAlert(tryGetTokenFromRequest(request),alertId,"");
            // The id is taken from the caller's argument, not from the response.
            getAlertInfo.setId(alertId );
            getAlertInfo.setNotes(getAlertResponse.getAlert().getNotes());
            getAlertInfo.setSeverity(getAlertResponse.getAlert().getSeverity().name());
            getAlertInfo.setStatus(getAlertResponse.getAlert().getStatus().name());
        }
        catch(TException e)
        {
            throw ExceptionHelper.getApiException(e, "Error getting alert");
        }
        finally
        {
                metrics.startTiming();
                minus();
        }
        return getAlertInfo;

    }

    public static JobData getJobBySmartMerging(JobData currJobData, JobData jobData3)
    {
            Map<Descriptors.FieldDescriptor, Object> currMap = currJobData.getAllFields();
            Map<Descriptors.FieldDescriptor, Object> modifyMap = jobData3.getAllFields();

//if we would like to know the job attributes being removed from the job
            Set<Map.Entry<Descriptors.FieldDescriptor, Object>> curSet = currMap.entrySet();
            Set<Map.Entry<Descriptors.FieldDescriptor, Object>> modifySet = modifyMap.entrySet();
            Set<Map.Entry<Descriptors.FieldDescriptor, Object>> difference = new HashSet<>(curSet);
            difference.removeAll(modifySet);
            for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : difference)
            {
                logger.debug(entry.getKey().getName() + " " + entry.getValue().toString());
            }

            // Only four repeated fields are cleared here, unlike modifyJob, which clears eight.
            // Control and quantitative resources, captures and shouts from both jobs are therefore
            // concatenated by the merge.
            JobData currJobDataCleared = JobData.newBuilder(currJobData)
                    .clearStep()
                    .clearInCondition()
                    .clearOutCondition()
                    .clearSetVar()
                    .build();
            // Fields set in jobData3 win, and unset fields keep currJobData's values.
            JobData jobDataToSet = JobData.newBuilder(currJobDataCleared).mergeFrom(jobData3).build();
            return jobDataToSet;

    }

    /**
     * get job details from GSR
     * @param request
     * @param dataCenter CTM name
     * @param orderId job_id
     * @param outMsgs errors will be added to this list
     * @return job details
     */
    @Override
    public GetPBJobResponse getJobDetailsFromGsr(HttpServletRequest request, String dataCenter, String orderId, List<String> outMsgs)
    {
        String msgPrefix = "Error getting job details for order id "+orderId+" server "+ dataCenter;
        try
        {
            logger.debug("getting active net...");
            String activeNet = getActiveNetsDetailsForCtm(request,dataCenter);
            if(activeNet != null)
            {
                // Builds the key as active net, data center and order id joined by slashes, e.g.
                // "NET1/ctm1/00abc".
                String jobKey = String.format("%s/%s/%s",activeNet,dataCenter,orderId);
                logger.debug("getting job details using job key {}",jobKey);
                metrics.pauseTiming();
                plus();
                // The inner finally resumes the timer and lowers the counter even when the call
                // throws. The outer catches then turn that failure into a null result.
                try
                {
                    return ctmRepositoryClient.IDL_GetPBJobDetails(tryGetTokenFromRequest(request), dataCenter, jobKey);
                }
                finally
                {
                        metrics.startTiming();
                        minus();
                }
            }
            else
            {
                // A null active net is reported through outMsgs instead of an exception.
                String msg = msgPrefix+".  active net's datacenter was not found.";
                logger.warn(msg);
                outMsgs.add(msg);
                return null;
            }
        }
        catch(TException e)
        {
            logger.error(msgPrefix, e);
            outMsgs.add(msgPrefix+": "+e);
            return null;
        }
        catch(Exception e)
        {
            logger.error(msgPrefix, e);
            outMsgs.add(msgPrefix+": "+e.getMessage());
            return null;
        }
    }

    /**
     * get specific job digits
     * @param request
     * @param dataCenter CTM name
     * @param orderId job id
     * @return digits
     */
    @Override
    public String getJobStateDigits(HttpServletRequest request, String dataCenter, String orderId) throws ApiException
    {
        ArrayList<String> outMsgs = new ArrayList<>();
        GetPBJobResponse resp = getJobDetailsFromGsr(request,dataCenter,orderId,outMsgs);
        if(resp == null)
        {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, translateError(outMsgs,dataCenter, orderId));
        }

        try
        {
            JobData jodData = JobData.parseFrom(resp.getPbJob());
            return jodData.getStateDigits();
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "InvalidProtocolBufferException: message:" + e.getMessage());
        }
    }

    private String translateError(List<String> outMsgs, String dataCenter, String orderId)
    {
        String msg = "error getting job details, job: " + dataCenter + ":" + orderId + ". msg:" + outMsgs.toString();
        // The whole message list is searched as one string. Any message containing "rc:20" turns
        // the reply into "job <dc>:<id> not found". Otherwise the raw messages are included, e.g.
        // "error getting job details, job: ctm1:00abc. msg:[...]".
        if(outMsgs.toString().contains("rc:20"))
        {
            msg = "job " + dataCenter + ":" + orderId + " not found";
        }
        return msg;
    }

    private List<String> getExistingCTMsByList(HttpServletRequest request) throws Exception
    {
        // Without a provider no data centers are known, so an empty list is returned instead of
        // failing.
        if(requestEntitiesProvider==null) return Collections.emptyList();
        return requestEntitiesProvider.getEntities(request).getEmDataprovider().getCtmsNameList();
    }
}
