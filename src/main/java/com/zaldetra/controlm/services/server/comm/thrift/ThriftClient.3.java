package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.thrift.CallbackResponse;
import com.zaldetra.ctmem.thrift.CreateFolderResponse;
import com.zaldetra.ctmem.thrift.FolderKey;
import com.zaldetra.ctmem.thrift.FoldersAndJobsDefinition;
import com.zaldetra.ctmem.thrift.GetFoldersBySelectionResponse;
import com.zaldetra.ctmem.thrift.GetJobsResponse;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.TRCResponse;
import com.zaldetra.ctmem.thrift.XMLDistributor;
import com.zaldetra.saas.RunEnvironment;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.servlet.http.HttpServletRequest;
import org.apache.commons.lang3.mutable.MutableInt;
import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives every injection point its own ThriftClient instance.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {

    private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());

    @Autowired
    MetricsStorage metrics;

    private final XMLDistributor.Client xmlDistributorClient;
    private final FoldersAndJobsDefinition.Client foldersAndJobsDefinitionClient;

    private class CallableCmsRequest implements Callable<String> {
        private final String xmlRequest;

        public CallableCmsRequest(String xmlRequest) {
            this.xmlRequest = xmlRequest;
        }

        @Override
        public String call() throws Exception {
            String xmlResponse = null;
            // Polls until the response is no longer a poll response. The one-second sleep also
            // follows the final response. An error response makes checkForError throw, which ends
            // the loop and reaches the caller wrapped by Future.get.
            do {
                try {
                    // Timing is paused for the remote call and restarted in finally, so it resumes
                    // even when the call throws. plus and minus are paired the same way.
                    metrics.pauseTiming();
                    plus();
                    xmlResponse = xmlDistributorClient.IDL_Invoke(xmlRequest);
                } finally {
                    metrics.startTiming();
                    minus();
                }
                checkForError(xmlResponse); // May throw an exeption
                Thread.sleep(1000L); // Sleep before polling again
            } while (CmsApi.isPollResponse(xmlResponse));
            return xmlResponse;
        }

    }

    @Override
    public String sendThreadedCmsRequest(HttpServletRequest request, String xmlReq, boolean sync, int timeout) throws Exception {
        logger.trace("sendThreadedCmsRequest called.");

        // replace ${USER_ID} with the token from the request; the logged request keeps the placeholder
        String xmlTemplate = xmlReq;
        xmlReq = xmlReq.replace("${USER_ID}", tryGetTokenFromRequest(request));
        // The template is logged before sending, so the logged request keeps the placeholder
        // rather than the token.
        logger.info("sendCmsRequest xml: " + xmlTemplate);

        // send the xml request to EM.
        String xmlResponse;
        try {
            // Timing is paused for the remote call and restarted in finally, so it resumes even if
            // the call throws. plus and minus are paired the same way.
            metrics.pauseTiming();
            plus();
            xmlResponse = xmlDistributorClient.IDL_Invoke(xmlReq);
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.info("sendCmsRequest resultXml: " + xmlResponse);

        checkForError(xmlResponse);

        logger.info("sendCmsRequest resultXml: " + xmlResponse);

        // Polling happens only for sync calls whose first response is a poll response. Otherwise
        // that first response is returned as is.
        boolean hasToWaitForAnswer = sync && CmsApi.isPollResponse(xmlResponse);
        if (hasToWaitForAnswer) {
            String pollReq = CmsApi.createPollingRequest(xmlResponse);
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            // The polling loop runs on its own thread so that future.get can enforce the timeout,
            // given in seconds.
            Future<String> future = executorService.submit(new CallableCmsRequest(pollReq));

            try {
                // A timeout is rethrown with the limit in its message. An error from checkForError
                // inside the loop surfaces from get as an ExecutionException.
                return future.get(timeout, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                throw new TimeoutException("timeout waiting for an answer (polling) for more than " + timeout + "sec");
            } finally {
                // shutdownNow interrupts the polling thread, whether it succeeded, failed or timed
                // out, so a timed-out loop does not keep polling in its sleep.
                executorService.shutdownNow();
            }
        }
        return xmlResponse;
    }

    @Override
    public boolean forceUploadFolderInEM(HttpServletRequest request, String ctmName,
                                         String library, String folderName, List<String> outMsgs, Annotation annotation) throws ApiException {
        logger.debug("starting forceUploadFolderInEM");
        FolderKey folderKey = new FolderKey();
        folderKey.ctmName = ctmName;
        folderKey.folderName = folderName;
        folderKey.folderDSN = library;

        CallbackResponse cb;
        // Stays -1 on the rejected-upload path, so the method returns false there. Only 0 means
        // success.
        int rc = -1; // error
        try {
            metrics.pauseTiming();
            plus();
            cb = foldersAndJobsDefinitionClient.IDL_UploadFolder(tryGetTokenFromRequest(request), folderKey, true, annotation.getAttrs());
        } catch (TException e) {
            logger.warn("exception when uploading folder {}, library {} to em. exp:{}", folderName, library, e.getMessage());
            // Thrift failures are converted to an ApiException, and timing and the counter are
            // still restored in finally.
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("initiate forceUploadFolderInEM async call ended");


        // rc 1 means the upload was accepted. A response without rc set also takes the success
        // branch and waits on the callback. Any other rc leaves rc at -1, so the method returns
        // false.
        if (cb.isSetRc() && cb.getRc() != 1) {
            logger.error("IDL_UploadFolder failed. rc: {}", cb.getRc());
            logger.warn("failed to forceUploadFolderInEM folder {}, library {} to em", folderName, library);
            outMsgs.add("Error forceUploadFolderInEM folder (inc jobs)" + cb.getRc() + " to Control-M");
        } else {
            logger.debug("forceUploadFolderInEM folder was successful, waiting for an answer...");
            GuiCallbackHandlerChunkAware gcb = new GuiCallbackHandlerChunkAware();
            // The result arrives asynchronously through the callback keyed by scid. It must be
            // registered before waiting, or the wait has nothing to complete it.
            registerCallback(cb.scid, gcb);
            boolean isDone = gcb.waitForAsyncActionToFinish();
            if (!isDone) {
                logger.warn("error timeout when waiting for forceUploadFolderInEM folder operation to end, folder {} em", folderKey);
                outMsgs.add("Failed to load folder " + folderName + ", jobs in folder will not be executed");
                // The callback did not finish in time. A message is added to outMsgs before the
                // timeout exception is thrown.
                throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for folder forceUploadFolderInEM to end.");
            }
            logger.debug("waiting for an answer ended");

            rc = gcb.getError();
            String errorMessage = gcb.getData();
            // When the upload ends with an error containing GTW6206, the folder's sync state is
            // checked, and a Synchronized or Synchronizing folder counts as success (rc 0). If the
            // lookup throws, it is only logged and rc keeps the callback error.
            if (errorMessage != null && errorMessage.contains("GTW6206")) {
                try {
                    Folder.FoldersList folderDetails = getSingleFolderDetails(request, folderName, ctmName, library);

                    if (folderDetails != null && folderDetails.getFolderCount() != 0) {
                        Folder.SyncState syncState = folderDetails.getFolder(0).getSyncState();
                        logger.info("Folder {} in server {} with library {} in {} state", folderName, ctmName, library, syncState);
                        if (Folder.SyncState.SyncStateSynchronized.equals(syncState) || Folder.SyncState.SyncStateSynchronizing.equals(syncState)) {
                            rc = 0; // means success
                        }

                    }
                } catch (Exception e) {
                    logger.warn("Cannot get folder '{}' details due to error: {}", folderName, e.getMessage());
                }
            }
            // Any remaining error is reported through outMsgs, and the boolean result reflects rc
            // 0 only.
            if (rc != 0) {
                outMsgs.add(errorMessage);
            }
        }
        return rc == 0;
    }

    @Override
    public boolean createFolderInEM(HttpServletRequest request, Folder.FolderData fd, MutableInt folderId, Annotation annotation) throws ApiException {
        logger.debug("starting createFolderInEM");

        boolean rc = false;
        CreateFolderResponse resp;

        // handle the token (different in saas)
        String token = RunEnvironment.isSaas() ?
            request.getAttribute("TRANSACTION_KEY").toString() : tryGetTokenFromRequest(request);
        try {
            metrics.pauseTiming();
            plus();
            // Catches every exception, not only TException, and rethrows it as an ApiException.
            resp = foldersAndJobsDefinitionClient.IDL_CreateFolder(token, fd.toByteString().asReadOnlyByteBuffer(), annotation.getAttrs());
        } catch (Exception e) {
            logger.warn("error creating fold {}.exp:{}", fd.getName(), e.getMessage());
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }

        // The new folder's id is written to folderId only when rc is 1. On failure folderId is
        // left untouched.
        if (resp.isSetRc() && resp.getRc() == 1) {
            logger.debug("folder {} was created, id: {}", fd.getName(), resp.getFolderId());
            folderId.setValue(resp.getFolderId());
            rc = true;
        } else {
            logger.warn("folder was NOT created, rc: {}", resp.getRc());
        }

        return rc;
    }

    @Override
    public boolean deleteFolderInEM(HttpServletRequest request, int folderID, Annotation annotation, String server, String library, String folderName) throws Exception {

        logger.trace("deleteFolderInEM");

        CallbackResponse cbResp;
        try {
            metrics.pauseTiming();
            plus();
            cbResp = foldersAndJobsDefinitionClient.IDL_DeleteFolder(tryGetTokenFromRequest(request), folderID, true, true, true, annotation.getAttrs());
        } finally {
            metrics.startTiming();
            minus();
        }
        // rc is read without an isSet check. Only rc 1 waits on the callback, and the final result
        // then comes from the callback's isOk.
        if (cbResp.rc == 1) {
            logger.debug("folder with id {} was deleted", folderID);
            GuiCallbackHandlerChunkAware gcb = new GuiCallbackHandlerChunkAware();
            registerCallback(cbResp.scid, gcb);
            boolean isDone = gcb.waitForAsyncActionToFinish();

            if (!isDone) {
                logger.warn("error timeout when waiting for delete folder operation to end, folderID {}", folderID);
                throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for folder to be deleted.");
            }

            logger.debug("delete folder callback returned,  error:{}, data:{}", gcb.getError(), gcb.getData());
            return gcb.isOk();

        } else {
            logger.error("folder was NOT deleted, rc: {}", cbResp.rc);
            return false;
        }
    }

    @Override
    public boolean updateFolderInEM(HttpServletRequest request, Folder.FolderData fd, int folderID, Annotation annotation) throws ApiException {
        logger.debug("starting updateFolderInEM");

        // Sends the serialized folder data as the update payload.
        ByteBuffer bb = ByteBuffer.wrap(fd.toByteArray());
        TRCResponse resp;
        try {
            metrics.pauseTiming();
            plus();

            String token = RunEnvironment.isSaas() ?
                request.getAttribute("TRANSACTION_KEY").toString() : tryGetTokenFromRequest(request);
            resp = foldersAndJobsDefinitionClient.IDL_UpdateFolderData(token, folderID, bb, annotation.getAttrs());
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e, "failed to upload folder to server");
        } finally {
            metrics.startTiming();
            minus();
        }

        // rc 1 means updated. Any other or unset rc returns false without throwing.
        if (resp.isSetRc() && resp.getRc() == 1) {
            logger.debug("folder {} was updated", fd.getName());
            return true;
        } else {
            logger.error("folder was NOT added, rc: {}", resp.getRc());
            return false;
        }
    }

    @Override
    public Folder.FoldersList getFoldersDetailsBySelection(String token, SelectionDef foldersFilter,
                                                   SelectionDef jobsFilter, boolean withHierarchyInfo,
                                                   boolean showAll, int maxNumOfFolders) {

        logger.debug("Invoking IDL_GetFoldersBySelection: withHierarchyInfo = " + withHierarchyInfo + ", showAll = " + showAll + ", maxNumOfFolders = " + maxNumOfFolders);

        List<String> hierarchyFields = new ArrayList<>();
        // Hierarchy fields are requested only when withHierarchyInfo is set. Otherwise an empty
        // list is sent.
        if (withHierarchyInfo) {
            hierarchyFields.add("APPLICATION");
            hierarchyFields.add("GROUP_NAME");
        }

        try {
            metrics.pauseTiming();
            plus();
            GetFoldersBySelectionResponse response = foldersAndJobsDefinitionClient.IDL_GetFoldersBySelection(token, foldersFilter, jobsFilter, hierarchyFields, showAll, maxNumOfFolders);
            metrics.startTiming();
            // A non-1 rc returns null. The finally block still calls minus and restarts timing.
            if (response.rc != 1) {
                return null;
            }

            // The folders come back as serialized protobuf bytes. A parse failure is caught below
            // and also yields null.
            Folder.FoldersList lstFolders = Folder.FoldersList.parseFrom(response.getFolders());

            logger.info("IDL_GetFoldersBySelection returned rc: {}, folders: {}", response.rc, lstFolders.getFolderCount());
            if (withHierarchyInfo) {
                logger.info("Got the following hierarchy information from IDL_GetFoldersBySelection:" + response.hierarchyInformation.toString());
            }
            return lstFolders;
        } catch (TException | InvalidProtocolBufferException e) {
            logger.error("failed to get folder using folder selection def: {}, {}, {} with error: {}", foldersFilter, jobsFilter, hierarchyFields, e.getMessage());
            ExceptionHelper.getApiException(e, "");
            return null;
        } finally {
            minus();
            metrics.startTiming();
        }
    }

    @Override
    public boolean getFolderDetailsFromEM(HttpServletRequest request, String folderName, String ctmName, String library, MutableInt folderId) throws ApiException {
        logger.debug("starting getFolderDetailsFromEM");

        Folder.FoldersList foldersList;

        SelectionDef jobsFilter = new SelectionDef();
        jobsFilter.setIncludingTerms(new ArrayList<>());
        jobsFilter.setExcludingTerms(new ArrayList<>());

        List<SDMatching> folderFilterList = new ArrayList<>();
        folderFilterList.add(new SDMatching("DATA_CENTER", "LIKE", ctmName));
        // The folder name is matched exactly here, while getFoldersDetails matches it with LIKE.
        folderFilterList.add(new SDMatching("FULL_TABLE_NAME", "=", folderName));
        if (library != null) {
            folderFilterList.add(new SDMatching("DSN", "LIKE", library));
            logger.debug("library {} is used in deploy selection def ", library);
        }

        logger.debug("final deploy INCLUDE selection def is:{}", folderFilterList);
        SelectionDef folderFilter = new SelectionDef();
        folderFilter.addToIncludingTerms(folderFilterList);
        folderFilter.setExcludingTerms(new ArrayList<>());

        foldersList = getFoldersDetailsBySelection(tryGetTokenFromRequest(request), folderFilter, jobsFilter, false, true, 0);

        // null means the selection call failed. An empty result still returns true but leaves
        // folderId unchanged.
        if (foldersList == null) {
            logger.error("no folder found for search data_center={}. full_table_name={}, library={}", ctmName, folderName, library);
            return false;
        }
        if (foldersList.getFolderCount() != 0) {
            // When several folders match, the first one's id is used.
            folderId.setValue(foldersList.getFolderList().get(0).getFolderId());
            logger.debug("found folder found for search data_center={}. full_table_name={}, library={}, folder id={}", ctmName, folderName, library, folderId.intValue());

        } else {
            logger.debug("folder request was successful but no folders were found - unlikely");
        }

        return true;
    }


    @Override
    public List<Folder.FolderData> getMpmFoldersFullDetailsFromEM(HttpServletRequest request, String ctmName,
                                                           String folderName, String library, Boolean isFolderOnly, Boolean flowData, @SuppressWarnings("SameParameterValue") String jobsPattern) throws Exception {
        Folder.FoldersList folders = getFoldersDetails(request, folderName, ctmName, library, jobsPattern);

        ArrayList<Folder.FolderData> fdList;
        // No matching folders gives an empty list, not null.
        if (folders == null || folders.getFolderCount() == 0) {
            logger.debug("No folders found. Returning an empty list");
            return new LinkedList<>();
        }

        fdList = new ArrayList<>(folders.getFolderCount());
        for (Folder.FolderData fd : folders.getFolderList()) {
            Folder.FolderData.Builder fdBuilder = Folder.FolderData.newBuilder();
            // Copies the folder's own fields first, then its jobs are appended.
            fdBuilder.mergeFrom(fd);

            int folderID = fd.getFolderId();
            List<Jobdata.JobData> jobsList = getFolderJobsByFolderID(request, folderID, isFolderOnly, flowData, jobsPattern);
            // A failed job lookup for any folder makes the whole method return null, discarding
            // folders already built. This differs from the empty list returned when no folders
            // match.
            if (jobsList == null) {
                return null;
            }

            for (Jobdata.JobData jobData : jobsList) {
                fdBuilder.addJob(jobData);
            }
            fdList.add(fdBuilder.build());
        }
        return fdList;
    }

    @Override
    public List<Folder.FolderData> getMpmJobOrSubFolderFullDetailsFromEM(HttpServletRequest request, String ctmName,
                                                                  String folder, String jobName, String library) throws Exception {
        logger.debug("get job or sub folder from em for ctm: {}, folder: {}, job: {}, library: {}", ctmName, folder, jobName, library);
        List<Jobdata.JobData> jobOrSubFolderFromEM = getJobOrSubFolderDetails(request, folder, jobName, ctmName, library);
        // No matching job or sub folder gives an empty list, not null.
        if (jobOrSubFolderFromEM == null || jobOrSubFolderFromEM.isEmpty()) {
            logger.debug("No job found. Returning an empty list");
            return new LinkedList<>();
        }

        List<Folder.FolderData> folderDataList = new ArrayList<>();

        // With a job name, each matched job gets its own FolderData built from its parent folder.
        // If any parent folder is missing, the whole result is an empty list, even if earlier jobs
        // were already collected.
        if (jobName != null) {
            for (Jobdata.JobData job : jobOrSubFolderFromEM) {
                Folder.FoldersList folderDetails = getSingleFolderDetails(request, job.getParentTable(), ctmName, library);

                if (folderDetails == null || folderDetails.getFolderCount() == 0) {
                    logger.debug("No folder found. Returning an empty list");
                    return new LinkedList<>();
                }

                folderDataList.add(buildFolderData(folderDetails, Collections.singletonList(job)));
            }
        } else {
            // Without a job name, all matched items go into one FolderData built from the given
            // folder.
            Folder.FoldersList folderDetails = getSingleFolderDetails(request, folder, ctmName, library);

            if (folderDetails == null || folderDetails.getFolderCount() == 0) {
                logger.debug("No folder found. Returning an empty list");
                return new LinkedList<>();
            }

            folderDataList.add(buildFolderData(folderDetails, jobOrSubFolderFromEM));
        }
        return folderDataList;
    }

    /**
     * Requires folderDetails to hold at least one folder. Platform and Control-M are taken from
     * the first folder only.
     */
    private static Folder.FolderData buildFolderData(Folder.FoldersList folderDetails, List<Jobdata.JobData> jobs) {
        Folder.FolderData.Builder fdb = Folder.FolderData.newBuilder();
        fdb.setPlatform(folderDetails.getFolderList().get(0).getPlatform());
        fdb.setControlm(folderDetails.getFolderList().get(0).getControlm());
        fdb.setType(2);

        for (Jobdata.JobData job : jobs) {
            fdb.addJob(job);
        }
        return fdb.build();
    }

    private List<Jobdata.JobData> getFolderJobsByFolderID(HttpServletRequest request, int folderID, Boolean isOnlyFolder, Boolean flowData, String jobsPattern) throws Exception {
        logger.trace("Retrieving Jobs of folder with ID {}", folderID);
        SelectionDef jobsFilter = new SelectionDef();
        if (null != jobsPattern && !jobsPattern.isEmpty()) {
            List<SDMatching> jobsFilterList = new ArrayList<>();
            jobsFilterList.add(new SDMatching("JOB_NAME", "LIKE", jobsPattern));
            jobsFilter.addToIncludingTerms(jobsFilterList);
        } else {
            jobsFilter.setIncludingTerms(new ArrayList<>());
        }
        jobsFilter.setExcludingTerms(new ArrayList<>());

        List<String> filedList = new ArrayList<>();
        // isOnlyFolder is unboxed and must not be null. flowData treats null as false.
        if (isOnlyFolder)
            filedList.add("PARENT_FOLDER");
        if (flowData != null && flowData) {
            filedList.add("ANY_CONDITION");
        }

        GetJobsResponse response;
        metrics.pauseTiming();
        plus();

        try {
            response = foldersAndJobsDefinitionClient.IDL_GetFolderJobsBySelection(tryGetTokenFromRequest(request), folderID, jobsFilter, filedList, false, false);
        } finally {
            metrics.startTiming();
            minus();
        }
        // rc 1 returns the job list even when it is empty. Any other rc returns null, and callers
        // treat that as failure.
        if (response.rc == 1) {
            Jobdata.JobsList jobsList = Jobdata.JobsList.parseFrom(response.getJobs());
            if (jobsList.getJobList().isEmpty()) {
                logger.debug("No jobs found in folder {}", folderID);
            }
            return jobsList.getJobList();
        } else {
            logger.error("failure retrieving jobs of folder from EM rc={}", response.rc);
            return null;
        }
    }


    private Folder.FoldersList getFoldersDetails(HttpServletRequest request, String folderName, String ctmName, String library, String jobsPattern) throws Exception {
        logger.trace("getFoldersDetails");

        SelectionDef jobsFilter = new SelectionDef();
        // With no jobs pattern, no job include terms are sent. Otherwise jobs are filtered by
        // JOB_NAME LIKE the pattern.
        if (null == jobsPattern || jobsPattern.isEmpty()) {
            jobsFilter.setIncludingTerms(new ArrayList<>());
        } else {
            List<SDMatching> jobsFilterList = new ArrayList<>();
            jobsFilterList.add(new SDMatching("JOB_NAME", "LIKE", jobsPattern));
            jobsFilter.addToIncludingTerms(jobsFilterList);
        }
        jobsFilter.setExcludingTerms(new ArrayList<>());

        List<SDMatching> folderFilterList = new ArrayList<>();
        folderFilterList.add(new SDMatching("DATA_CENTER", "LIKE", ctmName));
        folderFilterList.add(new SDMatching("FULL_TABLE_NAME", "LIKE", folderName));

        folderFilterList.add(new SDMatching("DATA_CENTER", "LIKE", ctmName));
        folderFilterList.add(new SDMatching("FULL_TABLE_NAME", "LIKE", folderName));
        if (library != null)
            folderFilterList.add(new SDMatching("DSN", "LIKE", library));

        SelectionDef foldersFilter = new SelectionDef();
        foldersFilter.setIncludingTerms(Collections.singletonList(folderFilterList));
        foldersFilter.setExcludingTerms(new ArrayList<>());

        Folder.FoldersList folderList = getFoldersDetailsBySelection(tryGetTokenFromRequest(request), foldersFilter, jobsFilter, false, true, 0);

        // Only logs. A null or empty list is still returned for the caller to handle.
        if (folderList == null || folderList.getFolderList().isEmpty()) {
            logger.error("no folder found for search data_center={}. full_table_name={}, library={}", ctmName, folderName, library);
        }
        return folderList;
    }
}
