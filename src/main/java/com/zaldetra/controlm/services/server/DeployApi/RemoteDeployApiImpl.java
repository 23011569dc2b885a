/*
 * Serves the deploy API against the EM: it deploys definitions files, reads and deletes folders,
 * jobs, calendars and connection profiles, tests profiles on agents, converts local profiles to
 * centralized ones and reaches the plug-in server for job types. Most operations get an IClient
 * for the request from clientFactory, hand the work to injected helpers and turn failures into
 * ApiException with an HTTP status. Background deploys and conversions share the static executor:
 * a work task is submitted first, then a wait task that gets its Future. The state and status of
 * that background work are saved under a random poll id, which the poll operations read back.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.BuildApi.BuildApiImpl;
import com.zaldetra.controlm.services.server.DeployApi.EmdefUtilityRunner.EmDefUtilityRunner;
import com.zaldetra.controlm.services.server.DeployApi.EmdefUtilityRunner.EmdefEnum;
import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.PromotionRuleConverter;
import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.PromotionRulesHelper;
import com.zaldetra.controlm.services.server.DeployApi.standards.SiteStandardHelper;
import com.zaldetra.controlm.services.server.DeployApi.standards.SiteStandardPolicyHelper;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.asyncApiDbConnections.AsyncApiDbConnections;
import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.rest.AIRestClient;
import com.zaldetra.controlm.services.server.comm.rest.MultipartFileResource;
import com.zaldetra.controlm.services.server.exceptions.ErrorListException;
import com.zaldetra.controlm.services.server.helpers.ConnectionProfilesHelper;
import com.zaldetra.controlm.services.server.helpers.FileHelper;
import com.zaldetra.controlm.services.server.helpers.ResponseHelper;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessage;
import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.domain.FolderDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.JobDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.SubFolderDomainObject;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObjectDecoder;
import com.zaldetra.controlm.services.server.lang.transform.CodeTransformer;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.InputStreamWrapper;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.thrift.AnyCalendarDetails;
import com.zaldetra.ctmem.thrift.CalendarData;
import com.zaldetra.ctmem.thrift.CalendarKey;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Maps;

import io.swagger.api.ApiException;
import io.swagger.api.DeployApiController;
import io.swagger.model.AiDeployResponse;
import io.swagger.model.AiJobtypeList;
import io.swagger.model.AppDeployResponse;
import io.swagger.model.AppDetails;
import io.swagger.model.AppList;
import io.swagger.model.ConnectionProfilesDeploymentStatusResult;
import io.swagger.model.ConnectionProfilesStatusResult;
import io.swagger.model.ConvertLcpToCcpResults;
import io.swagger.model.DeployJobtypeResponse;
import io.swagger.model.DeploymentFileError;
import io.swagger.model.DeploymentFileResults;
import io.swagger.model.EmdefTaskResult;
import io.swagger.model.EmdefTaskStatus;
import io.swagger.model.ErrorData;
import io.swagger.model.ErrorList;
import io.swagger.model.FieldValues;
import io.swagger.model.ItemInfoList;
import io.swagger.model.JobtypeAgent;
import io.swagger.model.ListOfEmdefTaskStatus;
import io.swagger.model.PollID;
import io.swagger.model.SiteStandardDetailsList;
import io.swagger.model.SiteStandardPoliciesFileResults;
import io.swagger.model.SiteStandardPolicyDetailsList;
import io.swagger.model.SiteStandardsList;
import io.swagger.model.StringListResult;
import io.swagger.model.SuccessData;
import io.swagger.model.WorkspaceFolders;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang3.mutable.MutableInt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Answers the deploy API in connected mode, through the EM and the parts beside this class. An
 * operation that no part serves answers as LocalDeployApiImpl does.
 */
@Service
public class RemoteDeployApiImpl extends DeployApiController.Impl {

    private static final Logger log = LoggerFactory.getLogger(RemoteDeployApiImpl.class.getName());

    /**
     * Request attribute that internalProcessJsonFile reads for the poll id under which progress is
     * saved; when the attribute is absent, getAttribute gives null and that null is passed to
     * every save.
     */
    static final String POLL_ID_ATTRIBUTE = "poll-id";
    /**
     * Status texts saved with deploy and convert results. RUNNING is saved when background work
     * starts; at the end of internalProcessJsonFile, ENDED_OK is saved when the result has no
     * errors and ENDED_NOT_OK otherwise.
     */
    static final String ENDED_OK = "ENDED_OK";
    static final String ENDED_NOT_OK = "ENDED_NOT_OK";
    static final String RUNNING = "RUNNING";

    /** the deploys and their waits run here */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Receives the operations at the end of this class, which pass their arguments to it
     * unchanged.
     */
    @Autowired
    LocalDeployApiImpl localImpl;
    @Autowired
    IClientFactory clientFactory;
    @Autowired
    RequestEntitiesProvider requestEntitiesProvider;
    @Autowired
    DeployDb deployDb;
    @Autowired
    BytecodeObjectDecoder decoder;
    @Autowired
    CmsApi cmsApi;
    @Autowired
    PromotionRulesHelper promotionRulesHelper;
    @Autowired
    PromotionRuleConverter promotionRuleConverter;
    @Autowired
    AIRestClient aiRestClient;
    @Autowired
    ConnectionProfilesHelper connectionProfilesHelper;
    @Autowired
    AddJobAsRootHelper addJobAsRootHelper;
    @Autowired
    SiteStandardHelper siteStandardHelper;
    @Autowired
    SiteStandardPolicyHelper siteStandardPolicyHelper;
    @Autowired
    ConvertLcpToCcpDb convertDb;
    @Autowired
    EmDefUtilityRunner emDefUtilityRunner;
    @Autowired
    AsyncApiDbConnections asyncApiDbConnections;
    /**
     * Used to take AsyncDeployTask, WaitAndSaveDeployResultsTask and CodeTransformer beans at the
     * moment a call needs them.
     */
    @Autowired
    ApplicationContext context;

    /**
     * ctm is the older name of server: the one given, and 400 when both are given and differ.
     */
    public static String setCtmValue(String ctm, String server) throws ApiException {
        // For example, ctm "a" with server "b" is rejected; "a" with "a", or only one of them
        // given, is accepted. With neither given the result is null, and each caller decides
        // whether that is an error.
        if (ctm != null && server != null && !ctm.equals(server)) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "ctm and server name the same parameter; give one of them");
        }
        return server != null ? server : ctm;
    }

    /**
     * A request deploys synchronously unless it asks to be answered at once ("Prefer:
     * respond-async"); without a request, as the background deploy saves its results, not.
     */
    public static boolean isUsingSyncDeploy(HttpServletRequest request) {
        // A missing Prefer header makes getHeader return null, which equalsIgnoreCase treats as no
        // match, so the default is sync. Case is ignored, so "RESPOND-ASYNC" also goes async.
        return request != null && !"respond-async".equalsIgnoreCase(request.getHeader("Prefer"));
    }

    /**
     * Returns one result per deployed content. In async mode each result carries a poll id and
     * RUNNING, and the finished results are fetched later with pollDeployResults.
     */
    @Override
    public List<DeploymentFileResults> deployFile(MultipartFile definitionsFile, MultipartFile deployDescriptorsFile, MultipartFile skipTests, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Read before any content is processed, so a bad configuration file fails with 400 before
        // anything is deployed.
        boolean skipTestsFlag = readSkipTests(skipTests);
        // Decided once for the whole request, so every content of the upload is deployed the same
        // way.
        boolean sync = isUsingSyncDeploy(request);
        List<DeploymentFileResults> results = new ArrayList<>();
        // Called by FileHelper.processFile with a content to deploy. The result object comes from
        // BuildApiImpl.createAndAddResultObj with results before the deploy starts, and the deploy
        // then fills that same object.
        FileHelper.FileHandler jsonFileHandler = (content, statusHolderParam, annotationParam, skipTestsParam) -> {
            DeploymentFileResults result = BuildApiImpl.createAndAddResultObj(content.toString(), results);
            // The descriptors upload is optional. A new wrapped stream is opened for each content
            // and closed by try-with-resources as soon as the deploy call returns.
            try (InputStream dd = deployDescriptorsFile == null ? null
                    : new InputStreamWrapper(deployDescriptorsFile.getInputStream(), deployDescriptorsFile.getOriginalFilename())) {
                if (sync) {
                    deploySync(request, statusHolderParam, content, dd, result, skipTestsParam, annotationParam);
                } else {
                    deployAsync(request, statusHolderParam, content, dd, result, skipTestsParam, annotationParam);
                }
            }
        };
        try {
            // An IOException from reading the upload becomes a 500 that names the definitions
            // file.
            FileHelper.processFile(definitionsFile, jsonFileHandler, null, statusHolder, annotation, skipTestsFlag);
        } catch (IOException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error processing file: " + definitionsFile.getOriginalFilename());
        }
        // Async answers are 202; sync answers leave statusHolder as it is.
        if (!sync) {
            statusHolder.setStatus(HttpStatus.ACCEPTED);
        }
        return results;
    }

    /**
     * {"skipTests": true} skips the tests of the connection profiles deployed.
     */
    private static boolean readSkipTests(MultipartFile additionalConfiguration) throws ApiException {
        // No configuration file means the connection profiles are tested.
        if (additionalConfiguration == null) {
            return false;
        }
        try {
            // The file must hold a JSON object. Only a JSON true skips the tests, so the string
            // "true", the number 1 or a missing key all give false. Text that is not JSON, or not
            // an object, makes readValue throw an IOException, which gives 400.
            Object skipTests = new ObjectMapper().readValue(additionalConfiguration.getBytes(), Map.class).get("skipTests");
            return Boolean.TRUE.equals(skipTests);
        } catch (IOException e) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "Error parsing additional configuration file "
                    + additionalConfiguration.getOriginalFilename() + ": " + e.getMessage());
        }
    }

    /**
     * Runs the whole deploy on the request thread. The result is filled in place, and any error
     * collected in it is turned into an exception at the end.
     */
    private void deploySync(HttpServletRequest request, HttpStatusHolder statusHolder, InputStream content, InputStream dd,
            DeploymentFileResults result, boolean skipTests, Annotation annotation) throws ApiException, IOException {
        DomainObjects domainObjects;
        try {
            // Interprets the definitions together with the descriptors into domain objects.
            // Interpretation messages become a 400 whose entries carry line and column where they
            // are known.
            domainObjects = requestEntitiesProvider.getEntities(request).getInter().interpretJsonFile(content, dd, request);
        } catch (CodeInterpretException e) {
            throw new ErrorListException(HttpStatus.BAD_REQUEST, toErrorList(e.getMsgs(), content.toString()));
        }
        // internalProcessJsonFile reports failures by adding them to result rather than throwing,
        // so the check below is what makes a sync deploy fail.
        internalProcessJsonFile(request, statusHolder, domainObjects, content, dd, result, skipTests, annotation);
        if (result.getErrors() != null) {
            // Every error line is joined into one 500 message; for example, lines "A" and "B" give
            // "A; B".
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, result.getErrors().stream()
                    .flatMap(error -> error.getLines().stream()).collect(Collectors.joining("; ")));
        }
    }

    /**
     * The deploy runs on a copy of the request with a token of its own and on a result of its own;
     * its results are kept under a poll id (DeployDb), and the answer gives that id.
     */
    private void deployAsync(HttpServletRequest request, HttpStatusHolder statusHolder, InputStream content, InputStream dd,
            DeploymentFileResults result, boolean skipTests, Annotation annotation) throws ApiException, IOException {
        // One random id goes into both the answer's result and the task's own result. They are
        // separate objects, and the background run is given only taskResult.
        String pollId = UUID.randomUUID().toString();
        result.pollId(pollId).deploymentStatus(RUNNING);
        DeploymentFileResults taskResult = new DeploymentFileResults().deploymentFile(result.getDeploymentFile()).pollId(pollId);
        AsyncDeployTask task = context.getBean(AsyncDeployTask.class);
        // init runs before the task is submitted and returns the request the task works with. That
        // request, not the caller's, is used for the save below and by the wait task.
        HttpServletRequest taskRequest = task.init(request, statusHolder, pollId, content, dd, taskResult, skipTests, annotation);
        // RUNNING is saved before the task is submitted, so the poll id already has a saved status
        // when the 202 answer reaches the caller.
        deployDb.setDeployStatusInResultAndSave(taskRequest, pollId, RUNNING, taskResult);
        // The deploy is submitted first and the wait task is given its Future. The cached pool
        // starts a new thread whenever none is idle, so the two tasks run side by side.
        Future<DeploymentFileResults> deploy = executor.submit(task);
        WaitAndSaveDeployResultsTask wait = context.getBean(WaitAndSaveDeployResultsTask.class);
        wait.init(deploy, pollId, content.toString(), taskRequest);
        executor.execute(wait);
    }

    /**
     * Deploys the folders, calendars and connection profiles (centralized ones when they name no
     * TargetAgent) of a definitions file, and adds its root jobs and sub-folders
     * ("&lt;folder&gt;:&lt;name&gt;") to their folders in the EM. Unless skipTests, the agent of
     * each local profile tries it. The state, and at the end the status, are kept under the
     * request's poll id when it has one.
     */
    public void internalProcessJsonFile(HttpServletRequest request, HttpStatusHolder statusHolder, DomainObjects domainObjects,
            InputStream json, InputStream deployDescriptors, DeploymentFileResults result, boolean skipTests,
            Annotation annotation) throws ApiException {
        // Holds the background deploy's id when one was set on the request; otherwise it is null,
        // and every save below receives that null as it is.
        String pollId = (String) request.getAttribute(POLL_ID_ATTRIBUTE);
        // One client serves every object of the file and the job and profile steps after the loop.
        IClient client = clientFactory.getClientInstance(request);
        int folders = 0;
        int calendars = 0;
        DomainObjects localProfiles = new DomainObjects();
        DomainObjects centralizedProfiles = new DomainObjects();
        // LinkedHashMap keeps the order in which the helper first adds each key, so folders
        // receive their jobs in file order.
        Map<String, Map<String, List<DomainObject>>> folderServerMap = new LinkedHashMap<>();
        for (DomainObject obj : domainObjects) {
            // Saved before each object is deployed, so a poll shows which object is being worked
            // on.
            deployDb.setDeployStateInResultAndSave(request, pollId, "Deploying " + obj.getName(), result, true);
            if (obj instanceof FolderDomainObject folder) {
                Folder.FolderData fd;
                // A folder that cannot be built into FolderData, for example one that fails
                // validation against the EM's data services, is recorded as an error and skipped;
                // the loop goes on with the next object.
                try {
                    fd = (Folder.FolderData) folder.toProtoBuf(cmsApi.createValidationDataServices(request), Maps.newHashMap());
                } catch (Exception e) {
                    addError(result, "Folder " + obj.getName() + " is not valid: " + e.getMessage());
                    continue;
                }
                // Folders are deployed one at a time in file order. A false answer is an error
                // naming the server taken from the built data, and only successful folders are
                // counted.
                if (client.createOrUpdateFolder(request, statusHolder, fd, annotation)) {
                    folders++;
                } else {
                    addError(result, "Failed to deploy folder " + obj.getName() + " to server " + fd.getControlm());
                }
            } else if (obj.getTypeDesc() != null && obj.getTypeDesc().isTypeOf("Calendar")) {
                // Calendars are recognised by their type descriptor, not by a domain class, and
                // are deployed at once like folders.
                if (deployCalendar(obj, client, request, annotation)) {
                    calendars++;
                } else {
                    addError(result, "Failed to deploy calendar " + obj.getName() + " to server " + obj.getProperty("data_center"));
                }
            } else if (isConnectionProfile(obj)) {
                (obj.getProperty("TargetAgent") == null ? centralizedProfiles : localProfiles).add(obj);
            } else if (obj instanceof JobDomainObject || obj instanceof SubFolderDomainObject) {
                try {
                    // Jobs and sub-folders are only grouped here. They are added after the loop,
                    // once every folder in the file has been deployed, so a job can go into a
                    // folder created earlier in the same file.
                    addJobAsRootHelper.fillFolderAndServerToDomainObjectListMap(request, folderServerMap, obj);
                } catch (Exception e) {
                    addError(result, "Failed to deploy " + obj.getName() + ": " + e.getMessage());
                }
            } else {
                // Any other object is reported and not deployed, including one that has no type
                // descriptor and is not a folder, job or sub-folder.
                addError(result, obj.getName() + " of type " + obj.getType() + " cannot be deployed");
            }
        }
        // Runs before the profile steps, so job errors are listed ahead of profile errors in the
        // result.
        addJobsToTheirFolders(request, client, folderServerMap, result, annotation);
        // Local profiles are the ones with a TargetAgent. They are deployed in one call, and an
        // empty group skips that call.
        if (!localProfiles.isEmpty()) {
            connectionProfilesHelper.deployConnectionProfiles(result, localProfiles, false, request, client, annotation, decoder);
        }
        // Every local profile of the file is tested, even when its deploy above failed. Each
        // failure becomes an error and the remaining tests still run; the server comes from the
        // profile's TargetCTM property.
        if (!skipTests) {
            for (DomainObject cp : localProfiles) {
                String agent = cp.getProperty("TargetAgent");
                try {
                    connectionProfilesHelper.testConnectionProfile(cp.getProperty("TargetCTM"), agent, cp, request);
                } catch (Exception e) {
                    addError(result, "Connection profile " + cp.getName() + " failed on agent " + agent + ": " + e.getMessage());
                }
            }
        }
        // Centralized profiles, the ones without a TargetAgent, are deployed last, after the local
        // ones have been tested.
        if (!centralizedProfiles.isEmpty()) {
            connectionProfilesHelper.deployConnectionProfiles(result, centralizedProfiles, true, request, client, annotation, decoder);
        }
        // Only folders and calendars that deployed are counted; profiles and jobs are not counted.
        result.setSuccessfulFoldersCount(folders);
        result.setSuccessfulCalendarsCount(calendars);
        deployDb.setDeployStateInResultAndSave(request, pollId, "Deployed " + folders + " folders", result, true);
        // The errors list stays null until addError adds the first error, so a null list means
        // nothing failed and the status is ENDED_OK.
        deployDb.setDeployStatusInResultAndSave(request, pollId, result.getErrors() == null ? ENDED_OK : ENDED_NOT_OK, result);
    }

    /**
     * Adds the jobs and sub-folders of each folder path to that folder as the EM holds it, each
     * folder path in a transaction of its own; a folder the EM does not hold is an error.
     */
    private void addJobsToTheirFolders(HttpServletRequest request, IClient client, Map<String, Map<String, List<DomainObject>>> folderServerMap,
            DeploymentFileResults result, Annotation annotation) {
        // One context is shared by all folders and both helper calls, so anything the helper keeps
        // in it carries over from one folder to the next.
        Map<String, Object> externalContext = new HashMap<>();
        for (Map.Entry<String, Map<String, List<DomainObject>>> entry : folderServerMap.entrySet()) {
            for (Map.Entry<String, List<DomainObject>> folder : entry.getValue().entrySet()) {
                // The grouped objects are copied into a DomainObjects, which is the form both
                // helper calls take.
                DomainObjects objects = new DomainObjects();
                objects.addAll(folder.getValue());
                try {
                    // Fetches the folder named by the inner key, using the outer key and the
                    // folder's own objects. A failure here is caught below as this folder's error.
                    Folder.FolderData fd = addJobAsRootHelper.getFolderForSiteStandardValidation(request, folder.getKey(), entry.getKey(),
                            externalContext, objects);
                    List<Jobdata.JobData> jobs = new ArrayList<>();
                    addJobAsRootHelper.addJobsOrSubFoldersToList(request, externalContext, jobs, objects);
                    boolean added = false;
                    // If the transaction cannot begin, nothing is sent and added stays false, so
                    // the folder is reported as failed.
                    if (client.beginGSRTran(request)) {
                        try {
                            // The folder is sent with its job list replaced by the list built
                            // above, and with its own folder id.
                            added = client.setJobsInEM(request, fd.toBuilder().clearJob().addAllJob(jobs).build(), new MutableInt(fd.getFolderId()), annotation);
                        } finally {
                            // The transaction is ended in finally, so it closes even when
                            // setJobsInEM throws; that exception then reaches the catch below.
                            client.endGSRTran(request);
                        }
                    }
                    if (!added) {
                        addError(result, "Failed to add the jobs to folder " + folder.getKey());
                    }
                } catch (Exception e) {
                    // Catching per folder lets the remaining folders still be tried after one
                    // fails.
                    addError(result, "Failed to add the jobs to folder " + folder.getKey() + ": " + e.getMessage());
                }
            }
        }
    }

    private static void addError(DeploymentFileResults result, String message) {
        // The list is created on the first error only, because other code here treats a null list
        // as "no errors".
        if (result.getErrors() == null) {
            result.setErrors(new ArrayList<>());
        }
        // Each message becomes its own error entry with one line.
        result.getErrors().add(new DeploymentFileError().addLinesItem(message));
    }

    static ErrorList toErrorList(InterpretMessages msgs, String fileName) {
        ErrorList errors = new ErrorList().errors(new ArrayList<>());
        for (InterpretMessage msg : msgs) {
            ErrorData error = new ErrorData().message(msg.getMessage()).item(fileName);
            // A negative line means the message has no position, so line and column are left out.
            // fileName fills item on every entry.
            if (msg.getLine() >= 0) {
                error.line(msg.getLine()).col(msg.getColumn());
            }
            errors.getErrors().add(error);
        }
        return errors;
    }

    @Override
    public DeploymentFileResults pollDeployResults(String pollId, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Reads what the background deploy and its wait task saved under this id.
        return deployDb.getResultsFromDB(pollId);
    }

    @Override
    public Object getDeployedFoldersNew(String format, String folder, String job, String ctm, String server, Boolean useArrayFormat, String library, Boolean flowData, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        String ctmName = setCtmValue(ctm, server);
        // A null format means json; any other value except json, in any case, is 400.
        if (format != null && !"json".equalsIgnoreCase(format)) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "format " + format + " is not supported; json is");
        }
        // Checked after setCtmValue, so either ctm or server may name the server.
        if (ctmName == null || folder == null) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "server and folder must be given");
        }
        IClient client = clientFactory.getClientInstance(request);
        List<Folder.FolderData> folders;
        try {
            // With a job, only that job or sub-folder path of the folder is fetched; otherwise the
            // whole folder is fetched. Flow data is included only when flowData is true, and null
            // counts as false.
            folders = job != null ? client.getMpmJobOrSubFolderFullDetailsFromEM(request, ctmName, folder, job, library)
                    : client.getMpmFoldersFullDetailsFromEM(request, ctmName, folder, library, false, Boolean.TRUE.equals(flowData), null);
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to get the folders of server " + ctmName + ": " + e.getMessage());
        }
        // Passing job != null tells the decoder that the folder data holds a job or sub-folder as
        // its root.
        return decodeFolders(folders, Boolean.TRUE.equals(useArrayFormat), Boolean.TRUE.equals(flowData), job != null, client);
    }

    @Override
    public Object getDeployedFolders(String folder, String server, String library, String folderType, String siteStandard, String application, String subApplication, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        IClient client = clientFactory.getClientInstance(request);
        List<Folder.FolderData> folders;
        try {
            // A missing server or folder becomes "*", so a call with neither lists every folder in
            // the cache.
            folders = client.getFoldersDetailsFromCache(request, server == null ? "*" : server, folder == null ? "*" : folder,
                    library, true, folderType, siteStandard, application, subApplication);
        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to get the folders: " + e.getMessage());
        }
        return decodeFolders(folders, false, false, false, client);
    }

    /**
     * The folders as one definitions document, or 404 when there are none.
     */
    private String decodeFolders(List<Folder.FolderData> folders, boolean useArrayFormat, boolean flowData,
            boolean jobOrSubFolderAsRoot, EmDataProvider emDataProvider) throws ApiException {
        // Both null and an empty list give 404 instead of an empty document.
        if (folders == null || folders.isEmpty()) {
            throw new ApiException(HttpStatus.NOT_FOUND, "No folder found");
        }
        JsonObjectBuilder document = Json.createObjectBuilder();
        try {
            for (Folder.FolderData fd : folders) {
                JsonObject decoded = decoder.decodeFolder(fd, useArrayFormat, flowData, jobOrSubFolderAsRoot, emDataProvider).toJsonDocument();
                // Each folder's document is merged into one object by its top-level names.
                // JsonObjectBuilder.add replaces a name that is already present, so when two
                // folders decode to the same name the later one is kept.
                decoded.forEach(document::add);
            }
        } catch (BytecodeDecodeException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to decode the folders: " + e.getMessage());
        }
        return document.build().toString();
    }

    @Override
    public SuccessData deleteFolder(String controlM, String folderName, String library, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        IClient client = clientFactory.getClientInstance(request);
        // Filled by getFolderDetailsFromEM. A value still 0 after the call counts as not found,
        // even when the call returned true.
        MutableInt folderId = new MutableInt(0);
        if (!client.getFolderDetailsFromEM(request, folderName, controlM, library, folderId) || folderId.intValue() == 0) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Folder " + folderName + " of server " + controlM + " not found");
        }
        boolean deleted;
        try {
            // The folder is deleted by the id found above; the server, library and folder name are
            // passed alongside it.
            deleted = client.deleteFolderInEM(request, folderId.intValue(), annotation, controlM, library, folderName);
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to delete folder " + folderName + ": " + e.getMessage());
        }
        if (!deleted) {
            // A false answer without an exception is a 500, because the folder was found just
            // before.
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to delete folder " + folderName + " of server " + controlM);
        }
        return ResponseHelper.buildSuccessData("Folder " + folderName + " deleted.");
    }

    @Override
    public SuccessData deleteSubFolder(String subFolderPath, String server, String library, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Any false answer becomes 404, whatever the client's reason for it.
        if (!clientFactory.getClientInstance(request).deleteSubFolder(request, statusHolder, subFolderPath, server, library, annotation)) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Failed to delete sub-folder " + subFolderPath + " of server " + server);
        }
        return ResponseHelper.buildSuccessData("Sub-folder " + subFolderPath + " deleted.");
    }

    @Override
    public SuccessData deleteJobPath(String jobPath, String server, String library, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Any false answer becomes 404, whatever the client's reason for it.
        if (!clientFactory.getClientInstance(request).deleteJob(request, statusHolder, jobPath, server, library, annotation)) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Failed to delete job " + jobPath + " of server " + server);
        }
        return ResponseHelper.buildSuccessData("Job " + jobPath + " deleted.");
    }

    @Override
    public String transformFile(MultipartFile definitionsFile, MultipartFile deployDescriptorsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // A transformer is taken from the context for each call. The descriptors must be loaded
        // into it before the definitions are transformed.
        CodeTransformer transformer = context.getBean(CodeTransformer.class);
        String transformed;
        // Both streams are closed when the block ends, including on errors.
        try (InputStream dd = deployDescriptorsFile.getInputStream(); InputStream json = definitionsFile.getInputStream()) {
            try {
                transformer.setDeployDescsFromStream(dd);
            } catch (CodeInterpretException e) {
                // Caught here so that the 400 names the descriptors file; interpretation errors
                // from the definitions reach the outer catch and name the definitions file.
                throw new ErrorListException(HttpStatus.BAD_REQUEST, toErrorList(e.getMsgs(), deployDescriptorsFile.getOriginalFilename()));
            }
            transformed = transformer.transformJsonCode(json);
        } catch (CodeInterpretException e) {
            throw new ErrorListException(HttpStatus.BAD_REQUEST, toErrorList(e.getMsgs(), definitionsFile.getOriginalFilename()));
        } catch (JsonProcessingException e) {
            InterpretMessages msgs = new InterpretMessages();
            msgs.add(new InterpretMessage(e));
            throw new ErrorListException(HttpStatus.BAD_REQUEST, toErrorList(msgs, definitionsFile.getOriginalFilename()));
        } catch (IOException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error processing file: " + definitionsFile.getOriginalFilename());
        }
        // The transformer returns null when the definitions do not begin with '{'.
        if (transformed == null) {
            throw new ApiException(HttpStatus.BAD_REQUEST, definitionsFile.getOriginalFilename() + ": file must start with '{'");
        }
        return transformed;
    }

    @Override
    public StringListResult getPromotionRulesNames(String ruleName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return promotionRulesHelper.getPromotionRulesNames(request, ruleName);
    }

    @Override
    public String getDeployDescriptorForPromotionRuleName(String ruleName, Boolean failRule, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // A null failRule counts as false.
        return promotionRuleConverter.convertXmlToJson(ruleName, Boolean.TRUE.equals(failRule), request);
    }

    /**
     * Runs the emdef utility in the background; its state is RUNNING under the poll id until it
     * ends.
     */
    @Override
    public PollID emdefDeploy(String utilityName, MultipartFile payLoadFile, MultipartFile parameters, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        String pollId = UUID.randomUUID().toString();
        // RUNNING is saved under the EMDEF_APP value before the utility starts, so the returned id
        // can be polled at once.
        asyncApiDbConnections.setResultsInDB(request, pollId, EmdefTaskStatus.StatusEnum.RUNNING.name(), EmdefEnum.EMDEF_APP.getValue());
        try {
            emDefUtilityRunner.emdefExec(utilityName, payLoadFile, parameters, pollId, request);
        } catch (ApiException e) {
            // An ApiException keeps its own status; any other failure becomes 500.
            throw e;
        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "The emdef task failed: " + e.getMessage());
        }
        return new PollID().pollID(pollId);
    }

    @Override
    public EmdefTaskResult emdefDeployResult(String pollID, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return emDefUtilityRunner.emdefExecResult(pollID, request);
    }

    @Override
    public ListOfEmdefTaskStatus emdefDeployStatus(String pollID, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return emDefUtilityRunner.emdefExecStatus(pollID, request);
    }

    // ---- calendars

    /**
     * The calendars of the name and server ("*" any characters) and type, as definitions; the
     * decoder reads each as an XML element whose attributes are its EM properties.
     */
    @Override
    public String getDeployedCalendars(String name, String server, String type, String alias, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        List<SDMatching> terms = new ArrayList<>();
        // Name and server are always filtered and default to "*", so a missing one matches every
        // calendar. Type is added as an exact match only when it is given.
        terms.add(new SDMatching("NAME", "LIKE", name == null ? "*" : name));
        terms.add(new SDMatching("DATA_CENTER", "LIKE", server == null ? "*" : server));
        if (type != null) {
            terms.add(new SDMatching("TYPE", "=", type));
        }
        // All terms go into one inner list of the selection, and the second list is left empty.
        SelectionDef filter = new SelectionDef(List.of(terms), new ArrayList<>());
        IClient client = clientFactory.getClientInstance(request);
        JsonObjectBuilder document = Json.createObjectBuilder();
        try {
            // The XML document only serves to create elements for the decoder; it is not written
            // out.
            Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            for (AnyCalendarDetails calendar : client.getCalendarBySelection(request, filter, false, 0)) {
                Element element = xml.createElement("Calendar");
                element.setAttribute("name", calendar.getCalData().getCalKey().getCalendarName());
                element.setAttribute("data_center", calendar.getCalData().getCalKey().getCtmName());
                element.setAttribute("type", calendar.getCalData().getType());
                // The description is set only when present, so an absent description does not
                // appear as an attribute.
                if (calendar.getCalData().getDescription() != null) {
                    element.setAttribute("description", calendar.getCalData().getDescription());
                }
                // Each calendar's decoded top-level entries are merged into one object, and a
                // later name replaces an earlier one.
                decoder.decode(element, "Calendar", client).toJsonDocument().forEach(document::add);
            }
        } catch (ParserConfigurationException | BytecodeDecodeException | CodeInterpretException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to read the calendars: " + e.getMessage());
        }
        return document.build().toString();
    }

    @Override
    public SuccessData deleteCalendar(String calendarName, String controlM, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Any false answer becomes 404, whatever the client's reason for it.
        if (!clientFactory.getClientInstance(request).deleteCalendar(request, new CalendarKey(calendarName, controlM), annotation)) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Calendar " + calendarName + " of server " + controlM + " not found");
        }
        return ResponseHelper.buildSuccessData("Calendar " + calendarName + " deleted.");
    }

    /**
     * Creates the calendar in the EM, or changes the one of its name and server, and has the EM
     * send it to its server. Its type is the one that identifies its type of calendar.
     */
    private boolean deployCalendar(DomainObject calendar, IClient client, HttpServletRequest request, Annotation annotation) throws ApiException {
        CalendarKey key = new CalendarKey(calendar.getName(), calendar.getProperty("data_center"));
        // An explicit type property wins; without one, the type comes from the "type" entry of the
        // descriptor's identify map.
        String type = calendar.getProperty("type") != null ? calendar.getProperty("type") : calendar.getTypeDesc().getIdentify().get("type");
        AnyCalendarDetails details = new AnyCalendarDetails(new CalendarData(key, calendar.getProperty("description"), type));
        // Exact matches on name and server, unlike the LIKE search in getDeployedCalendars.
        SelectionDef same = new SelectionDef(List.of(List.of(new SDMatching("NAME", "=", key.getCalendarName()),
                new SDMatching("DATA_CENTER", "=", key.getCtmName()))), new ArrayList<>());
        // No match means create and any match means update; for example, a calendar C1 that
        // already exists on server srv is updated, not created a second time.
        boolean saved = client.getCalendarBySelection(request, same, true, 1).isEmpty()
                ? client.createNewCalendar(request, details, annotation) : client.updateCalendar(request, details, annotation);
        // The && skips the upload when the save failed, and both steps must succeed for the
        // calendar to count as deployed.
        return saved && client.uploadCalendar(request, details, annotation);
    }

    // ---- site standards and their policies (behind the change manager add-on)

    @Override
    public String getSiteStandards(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardHelper.getNames(name, request);
    }

    @Override
    public SiteStandardDetailsList getSiteStandardsDetails(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        SiteStandardDetailsList details = new SiteStandardDetailsList();
        // The helper's details are copied into the response's own list type.
        details.addAll(siteStandardHelper.getDetails(name, request));
        return details;
    }

    @Override
    public SuccessData renameSiteStandard(String siteStandardName, String siteStandardNewName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardHelper.rename(siteStandardName, siteStandardNewName, request, annotation);
    }

    @Override
    public SuccessData deleteSiteStandard(String siteStandardName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardHelper.delete(siteStandardName, request, annotation);
    }

    @Override
    public String getSiteStandardFieldRestrictions(String standardName, String fieldName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardHelper.getFieldRestrictions(standardName, fieldName, request);
    }

    @Override
    public SuccessData setSiteStandardFieldRestrictions(String standardName, String fieldName, FieldValues valuesFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardHelper.setFieldRestrictions(standardName, fieldName, valuesFile, request, annotation);
    }

    @Override
    public String getSiteStandardPolicies(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardPolicyHelper.getNames(name, request);
    }

    @Override
    public SiteStandardPolicyDetailsList getSiteStandardPoliciesDetails(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        SiteStandardPolicyDetailsList details = new SiteStandardPolicyDetailsList();
        // The helper's details are copied into the response's own list type.
        details.addAll(siteStandardPolicyHelper.getDetails(name, request));
        return details;
    }

    @Override
    public SuccessData renameSiteStandardPolicy(String siteStandardPolicyName, String siteStandardPolicyNewName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardPolicyHelper.rename(siteStandardPolicyName, siteStandardPolicyNewName, request, annotation);
    }

    @Override
    public SuccessData deleteSiteStandardPolicy(String siteStandardPolicyName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return siteStandardPolicyHelper.delete(siteStandardPolicyName, request, annotation);
    }

    /**
     * The items of a type that the site standards' helpers serve (DefinitionItem); 400 for another.
     */
    @Override
    public ItemInfoList getDefinitionItemsInfoInternal(String type, String filter, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // siteStandardPolicyHelper is used here as a SiteStandardHelper. The first helper whose
        // definition type name equals type, with case counting, serves the request, and a null
        // type matches neither helper.
        for (SiteStandardHelper helper : List.of(siteStandardHelper, siteStandardPolicyHelper)) {
            if (helper.getDefinitionType().getTypeName().equals(type)) {
                // filter is passed to the helper as its name filter.
                return new ItemInfoList().itemInfoList(helper.getDetails(filter, request));
            }
        }
        throw new ApiException(HttpStatus.BAD_REQUEST, "Definition items of type " + type + " are not available");
    }

    // ---- connection profiles

    /**
     * The profiles of the agent when one is given, else the centralized ones.
     */
    @Override
    public String getDeployedConnectionProfiles(String type, String ctm, String server, String agent, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Without an agent, ctm and server are ignored and the centralized lookup gets no name
        // filter.
        if (agent == null) {
            return getSharedConnectionProfiles(type, null, request, statusHolder, annotation);
        }
        return getLocalConnectionProfiles(ctm, server, agent, type, request, statusHolder, annotation);
    }

    @Override
    public String getLocalConnectionProfiles(String ctm, String server, String agent, String type, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        String ctmName = setCtmValue(ctm, server);
        if (ctmName == null || agent == null) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "server and agent must be given");
        }
        // The type is checked before anything is fetched. The full type is used both for the fetch
        // and for parsing the agent's answer.
        connectionProfilesHelper.validateType(type, false, false, request);
        String fullType = connectionProfilesHelper.getFullType(type, true);
        IClient client = clientFactory.getClientInstance(request);
        String accounts;
        try {
            accounts = connectionProfilesHelper.getLocalConnectionProfile(ctmName, agent, fullType, client, request);
        } catch (Exception e) {
            // agentFailure maps an unknown server or agent to 404 and any other failure to 500.
            throw agentFailure(e, "Failed to get the connection profiles of agent " + agent);
        }
        return connectionProfilesHelper.decodeAccounts(ctmName, agent, connectionProfilesHelper.getNodeListAccounts(fullType, accounts),
                null, null, decoder, client);
    }

    @Override
    public String getSharedConnectionProfiles(String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        connectionProfilesHelper.validateType(type, true, true, request);
        // A type of "*" is passed on as null instead of being expanded by getFullType; any other
        // type is expanded first.
        return connectionProfilesHelper.getCentralizedConnectionProfile("*".equals(type) ? null : connectionProfilesHelper.getFullType(type, true),
                name, request, annotation, decoder, clientFactory.getClientInstance(request));
    }

    @Override
    public SuccessData deleteLocalConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        connectionProfilesHelper.validateType(type, false, false, request);
        try {
            // ctm is passed as given, with no server alternative and no check that it or the agent
            // was given.
            connectionProfilesHelper.deleteConnectionProfile(name, ctm, agent, connectionProfilesHelper.getFullType(type, true),
                    clientFactory.getClientInstance(request), request, annotation);
        } catch (Exception e) {
            throw agentFailure(e, "Failed to delete connection profile " + name + " of agent " + agent);
        }
        return ResponseHelper.buildSuccessData("Connection profile " + name + " deleted from agent " + agent + ".");
    }

    @Override
    public SuccessData deleteConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Answers exactly as deleteLocalConnectionProfile does for the same arguments.
        return deleteLocalConnectionProfile(ctm, agent, type, name, request, statusHolder, annotation);
    }

    @Override
    public SuccessData deleteSharedConnectionProfile(String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        connectionProfilesHelper.validateType(type, false, true, request);
        // 404 unless the EM has a centralized profile of the name and type
        connectionProfilesHelper.getCentralizedAccount(connectionProfilesHelper.getFullType(type, true), name, request);
        // The delete uses only the centralized definition type and the name; type served only the
        // lookup above.
        clientFactory.getClientInstance(request).deleteDefinitionItem(request, ConnectionProfilesHelper.CENTRALIZED_TYPE, name, annotation);
        return ResponseHelper.buildSuccessData("Centralized connection profile " + name + " deleted.");
    }

    /**
     * Has the agent try each profile of the definitions file.
     */
    @Override
    public SuccessData testConnectionProfile(String ctm, String agent, MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        DomainObjects profiles;
        try (InputStream json = definitionsFile.getInputStream()) {
            // Interpreted without deploy descriptors, so the profiles are tested as the file
            // states them.
            profiles = requestEntitiesProvider.getEntities(request).getInter().interpretJsonFile(json, null, request);
        } catch (CodeInterpretException e) {
            throw new ErrorListException(HttpStatus.BAD_REQUEST, toErrorList(e.getMsgs(), definitionsFile.getOriginalFilename()));
        } catch (IOException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error processing file: " + definitionsFile.getOriginalFilename());
        }
        List<String> answers = new ArrayList<>();
        // Profiles are tested one at a time in file order. The first object that is not a profile,
        // or the first failure, ends the loop with an error, and the profiles before it have
        // already been tried on the agent.
        for (DomainObject profile : profiles) {
            if (!isConnectionProfile(profile)) {
                throw new ApiException(HttpStatus.BAD_REQUEST, profile.getName() + " is not a connection profile");
            }
            try {
                answers.add(connectionProfilesHelper.testConnectionProfile(ctm, agent, profile, request));
            } catch (Exception e) {
                throw agentFailure(e, "Connection profile " + profile.getName() + " failed on agent " + agent);
            }
        }
        // One answer per profile, joined by newlines.
        return ResponseHelper.buildSuccessData(String.join("\n", answers));
    }

    @Override
    public SuccessData testCentralizedConnectionProfile(String type, String name, String server, String agent, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        connectionProfilesHelper.validateType(type, false, true, request);
        try {
            return ResponseHelper.buildSuccessData(connectionProfilesHelper.testCentralizedConnectionProfile(
                    connectionProfilesHelper.getFullType(type, true), name, server, agent, request));
        } catch (ApiException e) {
            // An ApiException from the helper keeps its own status; agentFailure maps the rest.
            throw e;
        } catch (Exception e) {
            throw agentFailure(e, "Connection profile " + name + " failed on agent " + agent);
        }
    }

    /**
     * Converts in the background on a copy of the request with a token of its own; the answer
     * gives the poll id of its results (ConvertLcpToCcpDb).
     */
    @Override
    public ConvertLcpToCcpResults convertToCentralizedConnectionProfile(String server, String agent, String type, Boolean dryRun, MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        String pollId = UUID.randomUUID().toString();
        MultipartFile rules;
        try {
            // The upload is copied into memory, so the background task reads its own bytes rather
            // than the request's upload. Without a file, rules stays null.
            rules = definitionsFile == null ? null : new MockMultipartFile(definitionsFile.getName(), definitionsFile.getOriginalFilename(),
                    definitionsFile.getContentType(), definitionsFile.getBytes());
        } catch (IOException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error processing file: " + definitionsFile.getOriginalFilename());
        }
        ConvertLcpToCcpResults result = new ConvertLcpToCcpResults().pollId(pollId);
        // Built with new rather than taken from the context, and given the beans it needs
        // directly.
        AsyncConvertLcpToCcpTask task = new AsyncConvertLcpToCcpTask(requestEntitiesProvider, clientFactory, decoder, connectionProfilesHelper, convertDb);
        HttpServletRequest taskRequest = task.init(request, statusHolder, pollId, server, agent, type, rules, Boolean.TRUE.equals(dryRun), result, annotation);
        // RUNNING is saved before the task is submitted, so the poll id already has a status when
        // the 202 answer is returned.
        convertDb.setConvertStatusInResultAndSave(taskRequest, pollId, RUNNING, result);
        // The answer is a new object, separate from result, which the task fills; a null dryRun
        // counts as false.
        ConvertLcpToCcpResults answer = new ConvertLcpToCcpResults().pollId(pollId).convertStatus(RUNNING).isDryRun(Boolean.TRUE.equals(dryRun));
        // As with the deploy, the work task is submitted first and the wait task is given its
        // Future.
        Future<ConvertLcpToCcpResults> convert = executor.submit(task);
        WaitAndSaveConvertResultsTask wait = new WaitAndSaveConvertResultsTask(convertDb);
        wait.init(convert, pollId, taskRequest);
        executor.execute(wait);
        statusHolder.setStatus(HttpStatus.ACCEPTED);
        return answer;
    }

    @Override
    public ConvertLcpToCcpResults pollConvertResult(String pollId, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return convertDb.getResultsFromDB(pollId);
    }

    private static boolean isConnectionProfile(DomainObject obj) {
        // An object without a type descriptor is never a connection profile.
        return obj.getTypeDesc() != null && obj.getTypeDesc().isTypeOf(ConnectionProfilesHelper.TYPE_PREFIX);
    }

    /**
     * A server or agent that the agent's server does not know gives 404, another failure 500.
     */
    private static ApiException agentFailure(Exception e, String what) {
        // Returned rather than thrown, so callers write throw agentFailure(...); an ApiException
        // passes through with its own status.
        if (e instanceof ApiException apiException) {
            return apiException;
        }
        // String.valueOf turns a null message into "null", so the checks below never see null. For
        // example, "Agent h1 is unavailable" gives 404, while "Timeout" gives 500.
        String message = String.valueOf(e.getMessage());
        boolean notFound = message.startsWith("Control-M Server") || message.startsWith("Agent") || message.contains("not found");
        return new ApiException(notFound ? HttpStatus.NOT_FOUND : HttpStatus.INTERNAL_SERVER_ERROR, what + ": " + message);
    }

    // ---- plug-in job types, through the plug-in server

    /**
     * Publishes the job type and deploys it to the agent of the payload file ({"server",
     * "agent"}), or of the agent and server parameters without one; with neither the job type is
     * only published (from EM 9.0.21.100).
     */
    @Override
    public DeployJobtypeResponse deployJobtypeFile(String agent, String server, MultipartFile definitionsFile, MultipartFile payloadFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // A payload file takes precedence over the agent and server parameters.
        JobtypeAgent target = payloadFile != null ? DeployJobtypeUtil.parseAndValidatePayloadFile(payloadFile)
                : new JobtypeAgent().agent(agent).server(server);
        // The validated target replaces the one given, and that validated target is what is sent.
        target = DeployJobtypeUtil.validateAgentExistence(request, target, cmsApi);
        // The target is sent as a file part of its own next to the definitions.
        MultipartFile payload = DeployJobtypeUtil.convertJobtypeAgentToMultipartFile(target);
        try {
            // Both parts are sent as bytes with the request's token, and the plug-in server's JSON
            // answer is turned into the response.
            JsonNode answer = aiRestClient.deployJobtypeFile(new MultipartFileResource(definitionsFile.getBytes(), definitionsFile.getOriginalFilename()),
                    new MultipartFileResource(payload.getBytes(), payload.getOriginalFilename()), CommonClient.tryGetTokenFromRequest(request), annotation);
            return DeployJobtypeUtil.buildDeployJobtypeResponse(answer, request, cmsApi);
        } catch (IOException e) {
            // A failed read of either part's bytes gives 500.
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error processing file: " + definitionsFile.getOriginalFilename());
        }
    }

    /**
     * The job type's file, as the plug-in server exports it.
     */
    @Override
    public String getCtmAiJobTypePlugin(String jobTypeName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        try {
            // The plug-in server's answer is written out as a JSON string; a serialisation failure
            // gives 500 with its message.
            return new ObjectMapper().writeValueAsString(aiRestClient.getDeployedJobType(jobTypeName, CommonClient.tryGetTokenFromRequest(request), annotation));
        } catch (JsonProcessingException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
        }
    }

    @Override
    public AiDeployResponse deployAiJobtype(String agent, String appName, String ctm, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Only the message of the plug-in server's answer is returned.
        AppDeployResponse deployed = aiRestClient.deployApp(appName, agent, ctm, CommonClient.tryGetTokenFromRequest(request), annotation);
        return new AiDeployResponse().message(deployed.getMessage());
    }

    /**
     * The job types of the plug-in server whose display name and id match ("*" any characters).
     */
    @Override
    public AiJobtypeList getDeployedAiJobtypes(String displayName, String jobTypeId, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        AppList apps = aiRestClient.getDeployedApps(CommonClient.tryGetTokenFromRequest(request), annotation);
        AiJobtypeList jobtypes = new AiJobtypeList().jobtypes(new ArrayList<>());
        // A null job type list counts as empty. An app is kept only when both filters match, and
        // kept apps stay in the server's order.
        for (AppDetails app : apps.getJobtypes() == null ? List.<AppDetails>of() : apps.getJobtypes()) {
            if (matches(displayName, app.getDisplayName()) && matches(jobTypeId, app.getJobTypeId())) {
                jobtypes.addJobtypesItem(app);
            }
        }
        return jobtypes;
    }

    private static boolean matches(String pattern, String value) {
        // The pattern is split on "*", with -1 keeping empty pieces; each piece is quoted and the
        // pieces are joined with ".*", then the whole value must match. For example, "ab*c"
        // becomes \Qab\E.*\Qc\E and matches "abxc" but not "abxcd". "*" matches anything, and ""
        // matches only "". A null pattern matches every value, even null, while any other pattern
        // never matches a null value.
        return pattern == null || (value != null && value.matches(Arrays.stream(pattern.split("\\*", -1))
                .map(part -> part.isEmpty() ? "" : Pattern.quote(part)).collect(Collectors.joining(".*"))));
    }

    // ---- the operations that no part serves answer as in local mode


    @Override
    public List<DeploymentFileResults> importDataIntoWorkbench(MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // Each operation from here on returns whatever localImpl returns for the same arguments,
        // and throws whatever it throws.
        return localImpl.importDataIntoWorkbench(definitionsFile, request, statusHolder, annotation);
    }

    @Override
    public ConnectionProfilesDeploymentStatusResult getConnectionProfilesDeploymentStatus(String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.getConnectionProfilesDeploymentStatus(type, name, request, statusHolder, annotation);
    }











    @Override
    public WorkspaceFolders importFromJsonToWorkspacePB(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.importFromJsonToWorkspacePB(definitionsFile, deployDescriptorFile, request, statusHolder, annotation);
    }






    @Override
    public ConnectionProfilesStatusResult getDeployedConnectionProfilesStatus(Long limit, String name, String type, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.getDeployedConnectionProfilesStatus(limit, name, type, request, statusHolder, annotation);
    }





    @Override
    public String exportFromWorkspacePBToJson(MultipartFile workspacePBFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.exportFromWorkspacePBToJson(workspacePBFile, request, statusHolder, annotation);
    }






    @Override
    public SuccessData deploySiteStandardsInternal(SiteStandardsList siteStandards, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.deploySiteStandardsInternal(siteStandards, request, statusHolder, annotation);
    }

    @Override
    public SiteStandardPoliciesFileResults deploySiteStandardPolicies(MultipartFile siteStandardPoliciesFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.deploySiteStandardPolicies(siteStandardPoliciesFile, request, statusHolder, annotation);
    }

    @Override
    public SiteStandardsList getSiteStandardsInternal(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.getSiteStandardsInternal(name, request, statusHolder, annotation);
    }



    @Override
    public SuccessData setHostNameInternal(String host, String url, String message, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return localImpl.setHostNameInternal(host, url, message, request, statusHolder, annotation);
    }

}
