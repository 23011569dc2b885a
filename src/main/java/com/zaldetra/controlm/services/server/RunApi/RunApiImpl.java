/*
 * Turns an uploaded job definitions file into ordered jobs on servers. Each entry point hands the
 * file to FileHelper.processFile with a handler that interprets the JSON into domain objects,
 * requires at least one job or sub-folder, orders them and stores the order ids under a run id
 * through RunDataProvider. runJobs leaves ordering to the subclass's runObjects and, for an EM
 * version at or above the fixed one, runs on a cloned request holding a duplicated token that is
 * logged out in a finally block. runOnDemand uses runObjectsOnDemand, which orders folders, smart
 * jobs and root-level jobs itself and then confirms every order not flagged for manual
 * confirmation. One RunResult is shared by all handler calls of a request, so later calls reuse
 * its run id and add their order ids after the earlier ones.
 */
package com.zaldetra.controlm.services.server.RunApi;

import com.zaldetra.controlm.services.server.BuildApi.BuildApiImpl;
import com.zaldetra.controlm.services.server.DeployApi.AddJobAsRootHelper;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftClient;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJetty;
import com.zaldetra.controlm.services.server.exceptions.ErrorListException;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.FileHelper;
import com.zaldetra.controlm.services.server.helpers.HttpHelper;
import com.zaldetra.controlm.services.server.helpers.TimeHelper;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.RequestEntities;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryPopulator;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.domain.FolderDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.JobDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.SubFolderDomainObject;
import com.zaldetra.controlm.services.server.lang.transform.CodeTransformer;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.InputStreamWrapper;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.model.OrderIds;
import com.zaldetra.controlm.services.server.model.SupportedFileTypes;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Maps;

import io.swagger.api.ApiException;
import io.swagger.api.RunApiController;
import io.swagger.model.JobRunStatus;
import io.swagger.model.RunResult;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
abstract class RunApiImpl extends RunApiController.Impl {
    private final static Logger log = LoggerFactory.getLogger(RunApiImpl.class.getName());
    
    @Autowired
    RunDataProvider runDataProvider;
    @Autowired
    RequestEntitiesProvider requestEntitiesProvider;
    @Autowired
    CodeTransformer transformer;
    @Autowired
    AddJobAsRootHelper addJobAsRootHelper;
    @Autowired
    RunOnDemandHelper runOnDemandHelper;
    @Autowired
    CmsApi cmsApi;
    @Autowired
    IClientFactory clientFactory;

    /**
     * The body is empty. Declaring the populator as a constructor argument makes Spring create
     * that bean before this service.
     */
    @Autowired
    public RunApiImpl(final TypesDictionaryPopulator dictionaryPopulator) throws Exception {}

    @Override
    public RunResult runJobs(MultipartFile jobDefinitionsFile,
                             MultipartFile deployDescriptorsFile,
                             MultipartFile additionalConfiguration,
                             HttpServletRequest request, HttpStatusHolder statusHolder,
                             Annotation annotation) throws ApiException {
        HttpServletRequest clonedRequest = null;
        IClient client = null;
        try {
            // Only for an EM at or above the given version is the request cloned and given its own
            // duplicated token. Otherwise clonedRequest and client stay null, and end() does
            // nothing.
            if (VersionHelper.isSameOrNewerThanEmVersion(request, "9.0.21.000", cmsApi)) {
                clonedRequest = this.cloneRequest(request);
                client = this.initializeClient(request, clonedRequest, annotation);
            }
            log.trace("runJobs");
            final String jobDefFilename = jobDefinitionsFile.getOriginalFilename();
            if (jobDefinitionsFile != null && jobDefFilename != null) {
                Thread.currentThread().setName("runJobs_" + jobDefFilename);
            }
            // The uploaded job file is handed to BuildApiImpl.saveJsonFile before any parsing or
            // validation below.
            BuildApiImpl.saveJsonFile(jobDefinitionsFile);

            // Stays false when no additional configuration is sent or the JSON has no "skipTests"
            // key. The flag is handed to FileHelper.processFile as its last argument.
            boolean skipTestsFlag = false;
            if (additionalConfiguration != null) {
                try {
                    ObjectMapper objectMapper = new ObjectMapper();
                    // The whole additional configuration file is read as one JSON object into a
                    // map. An IO or parse failure becomes a 500 that names the file.
                    final HashMap<String, Object> additionalConfigurationMap = objectMapper.readValue(additionalConfiguration.getBytes(), HashMap.class);

                    if (additionalConfigurationMap.containsKey("skipTests")) {
                        skipTestsFlag = (Boolean) additionalConfigurationMap.get("skipTests");
                    }
                } catch (IOException e) {
                    throw new ApiException(
                            HttpStatus.INTERNAL_SERVER_ERROR,
                            "Error parsing additional configuration file" + additionalConfiguration.getOriginalFilename() + " : " + e.getMessage());
                }
            }

            // This single RunResult is captured by the handler and filled by runJsonFile. The run
            // id it gets on the first call is reused if the handler runs again.
            RunResult result = new RunResult();

            // clonedRequest is assigned more than once, so the lambda cannot capture it directly.
            // This effectively final reference carries it in, and stays null when no clone was
            // made.
            final AtomicReference<HttpServletRequest> clonedRequestRef = clonedRequest != null ? new AtomicReference<>(clonedRequest) : null;

            FileHelper.FileHandler jsonFileHandler = ((contentParam, statusHolderParam, annotationParam, ignoreWarningsParam ) -> {
                    // Each handler call opens a fresh stream over the deploy descriptors file,
                    // wrapped with its original name, and try-with-resources closes it when
                    // runJsonFile returns. When no descriptors file was sent the stream is null.
                    try (InputStream is = (deployDescriptorsFile == null ? null : new InputStreamWrapper(deployDescriptorsFile.getInputStream(), deployDescriptorsFile.getOriginalFilename()))) {

                        // The cloned request, with its duplicated token, is used when one exists,
                        // so every interpretation and ordering call runs under that token rather
                        // than the caller's.
                        runJsonFile(clonedRequestRef != null ? clonedRequestRef.get() : request, result, contentParam, is, ignoreWarningsParam, annotation);
                    }
            });

            SupportedFileTypes type = FileHelper.getFileTypeForFileName(jobDefFilename);
            // Deploy descriptors are accepted only with a JSON definitions file. Any other
            // detected file type with a descriptors file is rejected with 415 before the file is
            // processed.
            if (deployDescriptorsFile != null && !SupportedFileTypes.JSON.equals(type)) {
                throw new ApiException(
                        HttpStatus.UNSUPPORTED_MEDIA_TYPE,
                        "Deploy descriptors are not supported with build file type.");
            }

            try {
                FileHelper.processFile(jobDefinitionsFile, jsonFileHandler, null, statusHolder, annotation, skipTestsFlag);

                return result;
            } catch (IOException e) {
                log.error("Failed to process uploaded file: " + jobDefFilename, e);
                throw new ApiException(
                        HttpStatus.INTERNAL_SERVER_ERROR,
                        "Error processing file: " + jobDefFilename);
            }
        }
        finally {
            // Runs on success and on every exception, including those thrown before a clone
            // exists, since end() checks both arguments for null.
            this.end(clonedRequest, client);//remove the cloned token after the runJobs api call finishes
        }
    }

    /**
     * Duplicates the caller's token and stores it on the clone as the "unified_token" attribute,
     * so the factory resolves a client for that new token. The result is cast to ThriftClient and
     * its session is set up from the clone. The returned client is the one end() later uses to log
     * the duplicate out.
     */
    private IClient initializeClient(final HttpServletRequest request, final HttpServletRequest clonedRequest, final Annotation annotation) throws ApiException {
        IClient client = clientFactory.getClientInstance(request);
        final String duplicateToken = client.duplicateToken(request, annotation);
        clonedRequest.setAttribute("unified_token", duplicateToken);
        final ThriftClient dupClient = (ThriftClient) clientFactory.getClientInstance(clonedRequest);
        dupClient.setupThriftSession(clonedRequest);
        return dupClient;
    }

    /**
     * Builds a detached copy carrying only the URI, context path, remote address and user, path info and four
     * optional headers. Other headers, parameters, cookies and the session are not copied.
     */
    private MockHttpServletRequest cloneRequest(final HttpServletRequest request) {
        final MockHttpServletRequest mockReq = new MockHttpServletRequest();
        //mock the request to the original session
        mockReq.setRequestURI(request.getRequestURI());
        mockReq.setContextPath(request.getContextPath());
        mockReq.setRemoteAddr(request.getRemoteAddr());
        mockReq.setRemoteUser(request.getRemoteUser());
        mockReq.setPathInfo(request.getPathInfo());

        // Each of the four headers is copied only when the original request has it, so the clone
        // never carries an absent header.
        final String remoteAddrHeader = request.getHeader("X-Remote-Addr");
        if(remoteAddrHeader != null) {
            mockReq.addHeader("X-Remote-Addr", request.getHeader("X-Remote-Addr"));
        }
        final String forwardedURLHeader = request.getHeader("X-Forwarded-URL");
        if(forwardedURLHeader != null) {
            mockReq.addHeader("X-Forwarded-URL", request.getHeader("X-Forwarded-URL"));
        }
        if (request.getHeader("Annotation-Subject") != null) {
            mockReq.addHeader("Annotation-Subject", request.getHeader("Annotation-Subject"));
        }
        if (request.getHeader("Annotation-Description") != null) {
            mockReq.addHeader("Annotation-Description", request.getHeader("Annotation-Description"));
        }
        return mockReq;
    }
    /**
     * Logs out only when both a clone and its client exist. A failed logout is logged and
     * swallowed, so it never replaces the result or exception of runJobs.
     */
    private void end(final HttpServletRequest clonedReq, final IClient client) {
        try {
            if (clonedReq != null && client != null) {
                log.debug("logging out duplicate token {}", clonedReq.getAttribute("unified_token"));
                client.ctmLogout(clonedReq);
            }
        } catch (final ApiException e) {
            log.warn("failed to logout duplicate token, do nothing, it will be deleted by the EM after some time");
        }
    }
    // service methods
    String translateATimeToPresentable(final String timeStr, final HttpServletRequest request) throws ParseException {
        if (timeStr == null) {return null;}
        DateFormat df = HttpHelper.getDateFormat(request);
        return TimeHelper.translateDateString(timeStr, "yyyyMMddHHmmss", df);
    }
    /**
     * Reverse of translateATimeToPresentable: parses the request's date format and renders
     * "yyyyMMddHHmmss". There is no null guard here, so a null input goes straight to TimeHelper.
     */
    String translateATimeFromPresentable(final String presentableTimeStr, final HttpServletRequest request) throws ParseException {
        DateFormat df = HttpHelper.getDateFormat(request);
        return TimeHelper.translateDateString(presentableTimeStr, df, "yyyyMMddHHmmss");
    }
    
    private void runJsonFile(HttpServletRequest request, RunResult result, InputStream content, InputStream deployDescsStream, boolean skipTests, Annotation annotation)
            throws ApiException {
        // The run id lives on the shared RunResult. It is null only on the first handler call,
        // which creates a random UUID. Later calls keep the same id and are marked as not the
        // first run.
        String runId = result.getRunId();
        boolean firstRun = false;
        if (runId == null )
        {
            runId = UUID.randomUUID().toString();
            result.setRunId(runId);
            firstRun = true;
        }
        else
        {
            log.info("Using existing runId {} ",runId);
        }
        // The status URI is rebuilt on every call, always from the same run id with -1L as the
        // third argument.
        result.setStatusURI(buildRunStatusUrl(request, runId, -1L));
        log.info("Job definitions file {} was ordered. Run id: {}", content, runId);
        
        try {
            // check that the json is not a deploy descriptor
            if (deployDescsStream == null
                && BuildApiImpl.validateDeployDescriptor(transformer, content, null)) {
                final String error = "Running a deploy descriptor is not supported.";
                log.trace(error);
                
                throw new CodeInterpretException(error);
            }
            
            RequestEntities reqEntities = requestEntitiesProvider.getEntities(request);
            // The interpreter comes from the per-request entities, and the descriptors stream,
            // which may be null, is applied while the definitions are interpreted.
            DomainObjects domainObjects = reqEntities.getInter().interpretJsonFile(content, deployDescsStream, request);
            log.debug("Checking if json contains jobs to run");

            // A file with no job or sub-folder at any depth that hasAnyJobToRun searches is
            // refused with 400 before anything is ordered.
            if (!hasAnyJobToRun(domainObjects)){
                log.error("No job or subfolder was found in json file. Run is not allowed for json without jobs");
                throw new ApiException(HttpStatus.BAD_REQUEST,"Run is not allowed for json without jobs");
            }
            // The subclass does the ordering. A null result means nothing is stored for this run
            // and no monitor URI is set.
            OrderIds orderIds = runObjects(domainObjects, skipTests, request, reqEntities.getEmDataprovider(), runId, annotation);
            if(orderIds != null) {
            	if (!firstRun)
            	{
            		// On a repeated call the ids already stored for this run are inserted at index
            		// 0. The saved list therefore keeps earlier orders first and this call's
            		// orders last.
            		OrderIds currentOrderIds = runDataProvider.getRunJobs(runId, request);
            		orderIds.addAll(0, currentOrderIds);            		
            	}
                runDataProvider.setRunJobs(runId, orderIds, request);
                if(RunEnvironment.isWorkbench){
                    // In a workbench environment the monitor page URI is built from the combined
                    // order ids, so it covers earlier calls of the same run as well.
                    result.setMonitorPageURI(buildMonitorPageUrlNew(request, orderIds, content.toString()));
                }
            }
        } catch (final Exception e) {
            // Every failure in this block, including the ApiException and CodeInterpretException
            // thrown above, goes through ExceptionHelper.getApiException with the message "Failed
            // to run jobs".
            throw ExceptionHelper.getApiException(e, "Failed to run jobs");
        }
    }

    /**
     * Orders the interpreted objects for runJobs and returns their order ids. Returning null
     * leaves the run's stored ids unchanged.
     */
    public abstract OrderIds runObjects(final DomainObjects domainObjects,
                                      final boolean skipTests, final HttpServletRequest request,
                                      final EmDataProvider emDataProvider, final String runId,
                                      final Annotation annotation) throws Exception;

    long getChunkSize() {
        // Read from the CTM_RUN_API_CHUNK_SIZE system property on each call, defaulting to 25. A
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(System.getProperty("CTM_RUN_API_CHUNK_SIZE", "25"));
    }

    /**
     * Finds out whether the tree holds anything to run. It first asks the given list for its jobs
     * and sub-folders, then looks one level down: sub-objects without a type descriptor or whose
     * descriptor is not a container are skipped. A "FolderJobBase:SubFolder" container counts only
     * if its direct sub-objects include a job or sub-folder. Any other container is searched by a
     * recursive call on its sub-objects. An empty list returns false.
     */
    boolean hasAnyJobToRun(DomainObjects domainObjects) {
        log.debug("Begin of hasAnyJobToRun");
        log.debug("Checking if there are sub-folders or jobs in all domain objects");
        DomainObjects jobsAndSubFoldersFromDomainObjects = domainObjects.getJobsAndSubFolders();
        if (!jobsAndSubFoldersFromDomainObjects.isEmpty()){
            log.info("Found {} jobs or sub-folders. There are jobs to run", jobsAndSubFoldersFromDomainObjects.size());
            return true;
        }
        log.debug("No jobs or sub-folders found. Checking sub-objects");
        List<DomainObject> subObjects = new ArrayList<>();
        log.debug("Getting all sub-objects at root level");
        // The sub-objects of every root object are collected into one list, so the checks below
        // run over all of them at once.
        for (DomainObject dobj : domainObjects) {
            subObjects.addAll(dobj.getSubObjects());
        }
        log.debug("Iterating all sub-objects looking for jobs or sub-folders");
        for (DomainObject dobj : subObjects) {
            TypeDescriptor desc = dobj.getTypeDesc();
            if (desc == null) {
                log.warn("TypeDescriptor for {} of type {} is null. Skipping this sub-object", dobj.getName(), dobj.getType());
                continue;
            }
            if (desc.isContainer()) {
                log.debug("Descriptor for {} of type {} is a container. Looking for jobs inside", dobj.getName(), dobj.getType());
                // For this keyword only the container's direct sub-objects are checked, with no
                // recursion deeper. An empty result moves on to the next sub-object instead of
                // returning false.
                if (desc.getKeyword().equals("FolderJobBase:SubFolder")) {
                    log.debug("Descriptor for {} of type {} is matches keyword {}. Looking for jobs inside", dobj.getName(), dobj.getType(),
                            "FolderJobBase:SubFolder");                
                    log.debug("Getting all jobs and sub-folders for {}", dobj.getName());
                    DomainObjects jobsAndSubFolders   = dobj.getSubObjects().getJobsAndSubFolders();
                    if (jobsAndSubFolders.size() > 0) {
                        log.info("Found {} jobs or sub-folders in {}. There are jobs to run", jobsAndSubFolders.size(), dobj.getName());
                        return true;
                    } else {
                        log.info("No jobs or sub-folders in {}", dobj.getName());
                    }
                } else {
                    log.debug("Descriptor for {} of type {} doesn't match keyword {}. Calling recursively hasAnyJobToRun for its sub-objects",
                            dobj.getName(), dobj.getType(), "FolderJobBase:SubFolder");
                    if (hasAnyJobToRun(dobj.getSubObjects())) {
                        return true;
                    }
                }
            } else {
                log.debug("Descriptor for {} of type {} is not a container. Skipping it since it can't contain jobs", dobj.getName(), dobj.getType());
            }
        }
        log.info("No jobs or sub-folders were found");
        return false;
    }

    /**
     * Orders everything itself in three passes. First, each folder ("BaseFolder" or
     * "BaseFolder:Smart") is validated into protobuf and its smart job and jobs are ordered, while
     * root-level objects whose type starts with "Job" are grouped by server and folder. Second,
     * each group's jobs are created as active jobs. Third, every order not flagged with confirm
     * flag "1" is polled until ready and then confirmed. The result is never null, since an empty
     * OrderIds is created up front.
     */
    public OrderIds runObjectsOnDemand(DomainObjects domainObjects,
                                       boolean skipTests, HttpServletRequest request,
                                       EmDataProvider emDataProvider, final String runId,
                                       Annotation annotation) throws Exception {
        try {
            log.debug("Starting runObjectsOnDemand");

            RunOnDemandHelper.ClientRequiredData clientRequiredData = new RunOnDemandHelper.ClientRequiredData(clientFactory, request, annotation);
            log.trace("Creating a new empty OrderIds");
            OrderIds orderedJobsData = new OrderIds();

            // properties and vars for handling folders and plain jobdata not in 'folders' section
            Map<String, Map<String, List<DomainObject>>> folderServerMap = new HashMap<>();
            // Shared by every group in the second pass. The helper calls that collect jobs and
            // validate folders all receive this same map.
            Map<String, Object> externalContext = new HashMap<>();

            // jobs marked for manual confirmation
            Set<String> excludedForManualConfirm = new HashSet<>();

            // iterate over the json object to run
            // in case of folder submit it
            // in case of plain jobdata prepare to submit
            log.trace("Iterating over all {} objects",domainObjects.size());
            for (DomainObject obj : domainObjects) {
                log.trace("Checking object {} what kind of object it is", obj.getName());
                boolean isTheObjectAFolderOrSimpleFolder = "BaseFolder:Smart".equals(obj.getType()) ||
                        "BaseFolder".equals(obj.getType());
                boolean isTheObjectDefinedAsJobInTheJson = obj.getType().startsWith("Job");
                // Only checked when assertions are enabled. An object is never handled as both a
                // folder and a job, because the folder branch ends with continue.
                assert !(isTheObjectAFolderOrSimpleFolder && isTheObjectDefinedAsJobInTheJson);
                if( isTheObjectAFolderOrSimpleFolder) {
                    FolderDomainObject folderDomainObject = (FolderDomainObject)obj;
                    folderDomainObject.processDBStoredProcedureObjects();
                    // Both property updates run before toProtoBuf below, so the "state_digits"
                    // values and the nodegroup copied from "node_id" are present in the protobuf
                    // that gets validated and ordered.
                    setWaitConfirmForSmartFolder(folderDomainObject);
                    setNodeIDAndWaitConfirm(obj.getSubObjects() );
                    log.trace("Getting protobuf for FolderData from object - validation is done here");
                    // Validation data services come from cmsApi for this request, and each folder
                    // gets a new empty map as the second argument.
                    Folder.FolderData fd = (Folder.FolderData) (((FolderDomainObject)obj).toProtoBuf(cmsApi.createValidationDataServices(request), Maps.newHashMap()));
                    log.trace("Checking if Folder is Z/OS");
                    // Rejected with 400 before anything in this folder is ordered. Orders already
                    // made for earlier folders in the list are not undone.
                    if (runOnDemandHelper.isZos(fd)) {
                        throw new ApiException(HttpStatus.BAD_REQUEST, "This API is not allowed for Folders using Z/OS platforms");
                    }
                    // Stays empty unless the folder has a smart job. Jobs are grouped under the
                    // smart job's order only in that case.
                    String folderOrderId = "";
                    String ctmServer = fd.getControlm();
                    log.debug("Checking if folder {} has a smartjob to run", fd.getName());
                    if (fd.hasSmartJob()) {
                        log.debug("folder {} has a smartjob. Running smart job.",fd.getName());
                        // The smart job is ordered before any of the folder's jobs, because its
                        // order id is needed as the group id of the jobs ordered after it.
                        OrderData orderData = runOnDemandHelper.runSmartFolder(fd, clientRequiredData);
                        folderOrderId = orderData.getOrderId(); // will be used as the group order id of the folder's jobs
                        if("1".equals(fd.getSmartJob().getConfirmFlag())) {
                            log.trace("Adding {} for manual conformation", folderOrderId);
                            excludedForManualConfirm.add(folderOrderId);
                        }
                        orderedJobsData.add(orderData);
                    }
                    // add jobs
                    List<Jobdata.JobData> jobDataList = runOnDemandHelper.getJobDataList(fd);
                    log.info ("JobData List size = {}", jobDataList.size());
                    for (Jobdata.JobData jd : jobDataList) {
                        // Each job is rebuilt with its tag cleared and its order table set to its
                        // parent table before being ordered. The folder's protobuf itself is left
                        // unchanged.
                        Jobdata.JobData.Builder jobBuilder = jd.toBuilder();
                        jobBuilder.clearTag();
                        // order table is taken from the parent table
                        jobBuilder.setOrderTable(jd.getParentTable());
                        // Only jobs whose parent table is the smart folder's own name get the
                        // smart job's order id as grpRba. Jobs with any other parent table are
                        // ordered without it.
                        if (fd.hasSmartJob() && fd.getName().equals(jobBuilder.getParentTable())) {
                            assert !folderOrderId.isEmpty();
                            jobBuilder.setGrpRba(folderOrderId);
                        }
                        Jobdata.JobData jd_order = jobBuilder.build();
                        // Each job is ordered on the server named in the folder's protobuf, and
                        // every order, smart job or plain job, is added to the result in ordering
                        // order.
                        OrderData orderData = runOnDemandHelper.runJob(jd_order, ctmServer, clientRequiredData);
                        if("1".equals(jd_order.getConfirmFlag())) {
                            log.trace("Adding {} for manual conformation", orderData.getOrderId());
                            excludedForManualConfirm.add(orderData.getOrderId());
                        }
                        orderedJobsData.add(orderData);
                    }
                    continue;
                }
                if(isTheObjectDefinedAsJobInTheJson)
                {
                    // Applies the "state_digits" and nodegroup updates to the whole root list, not
                    // only this object, so every root job and sub-folder is updated before the
                    // helper groups this job by folder and server.
                    setNodeIDAndWaitConfirm(domainObjects);
                    addJobAsRootHelper.fillFolderAndServerToDomainObjectListMap(request, folderServerMap, obj);
                    continue;
                }
                log.info("Ignoring object {} of type {}", obj.getName(),obj.getType());
            }

            //addJobAsRoot jobs
            for (Map.Entry<String, Map<String, List<DomainObject>>> entry : folderServerMap.entrySet()) {
                // A map key looks like "<server>#...". The text before the first "#" is the server
                // the jobs are created on.
                String ctmServer = entry.getKey().split("#")[0];
                List<Jobdata.JobData> lstJobs2Deploy = new LinkedList<>();
                // Only the jobs of this entry's folders, so each is ordered once, in its server.
                DomainObjects entryObjects = new DomainObjects();
                entry.getValue().values().forEach(entryObjects::addAll);
                // Only this group's objects are converted into job data, while the shared
                // externalContext carries state between the helper calls.
                addJobAsRootHelper.addJobsOrSubFoldersToList(request, externalContext, lstJobs2Deploy, entryObjects);
                try {
                    for (String folder : entry.getValue().keySet()) {
                        // Each folder of the group is checked against site standards with the full
                        // root list. A failure is logged and rethrown, which stops ordering for
                        // this and all later groups.
                        addJobAsRootHelper.getFolderForSiteStandardValidation(request, folder, entry.getKey(), externalContext, domainObjects);
                    }
                }
                catch (Exception e)
                {
                    log.error(e.getMessage());
                    throw e;
                }
                for (Jobdata.JobData jd : lstJobs2Deploy) {
                    Jobdata.JobData.Builder jobBuilder= jd.toBuilder();
                    jobBuilder.setOrderTable(jd.getParentTable());
                    jobBuilder.clearTag();
                    Jobdata.JobData jd_order = jobBuilder.build();
                    // Each job's protobuf bytes go to createActiveJob on the group's server with
                    // Annotation.EMPTY, not the request's annotation, and each call asks the
                    // factory for a client.
                    String res = clientFactory.getClientInstance(request).createActiveJob(request, ctmServer, jd_order.toByteString().asReadOnlyByteBuffer(), Annotation.EMPTY);
                    log.info(res);
                    // The order id is parsed from the response text: runs of spaces collapse to
                    // one, the fourth space-separated token is taken, and its first 13 characters
                    // are dropped. A fourth token of 18 characters leaves 5. A response with fewer
                    // than four tokens, or a token of 12 characters or fewer, throws here.
                    String jobOrderId = res.replaceAll("[ ]+", " ").split(" ")[3].substring(13);

                    // keep at most the first 5 characters of the order id
                    jobOrderId = (jobOrderId.length() == 5 ? jobOrderId : StringUtils.left(jobOrderId, 5));
                    // The data center recorded with the order is the key's text before "#:#&#".
                    // This is a different split from the "#" used for the server above.
                    OrderData orderData = new OrderData(entry.getKey().split("#:#&#")[0], jobOrderId);
                    if("1".equals(jd_order.getConfirmFlag())) {
                        log.trace("Adding {} for manual conformation", orderData.getOrderId());
                        excludedForManualConfirm.add(orderData.getOrderId());
                    }
                    orderedJobsData.add(orderData);
                }
            }

            //hold for confirm
            log.debug("Confirming the jobs after ordering all the data and waiting for each job before submitting the conformation.");
            IClient clientInstance = clientFactory.getClientInstance(request);
            // Confirmation runs only after every object has been ordered, so each order is
            // confirmed in the order it was added. An order not ready after polling is skipped
            // without confirmation or error.
            for (OrderData orderedJobData : orderedJobsData) {
                if(excludedForManualConfirm.contains(orderedJobData.getOrderId()))
                {
                    log.debug("Order id {} was defined to manual confirmation", orderedJobData.getOrderId());
                    continue;
                }
                if(isJobReadyForConformation(request, orderedJobData)) {
                    clientInstance.confirmJob(request, orderedJobData.getDataCenter(), orderedJobData.getOrderId(), annotation);
                }
            }

            return orderedJobsData;
        } catch (ErrorListException ele) {
            throw ele;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw e;
        } finally {
            log.info("Run objects finished");
        }
    }

    /**
     * Polls the job details until they exist and either carry a job id or have status "Wait User".
     * numberOfTries starts at 1, and each retry sleeps 200 ms, then fetches again. When the count
     * reaches 20 the loop breaks before fetching, so there are at most 19 fetches and 18 sleeps
     * (3.6 s). Returns true only if the loop ended before the count hit 20.
     */
    private boolean isJobReadyForConformation(final HttpServletRequest request, final OrderData orderedJobData) throws Exception {
        JobRunStatus jobDetails = getJobRnStatus(request, orderedJobData);
        int numberOfTries = 1;
        while (jobDetails == null || (StringUtils.isEmpty(jobDetails.getJobId()) && !("Wait User".equals(jobDetails.getStatus())))) {
            numberOfTries++;
            log.debug("getting job details for order id {} try number {}", orderedJobData.getOrderId(), numberOfTries);
            if(numberOfTries == 20) {break;}
            Thread.currentThread().sleep(200);
            jobDetails = getJobRnStatus(request, orderedJobData);
        }
        return numberOfTries < 20;
    }

    private JobRunStatus getJobRnStatus(final HttpServletRequest request, final OrderData orderedJobData) throws ApiException {
        IClient clientInstance = clientFactory.getClientInstance(request);
        List<String> outMessages = new ArrayList<>();
        JobRunStatus jobDetails = null;
        try {
            // Messages collected into outMessages are not read. Any ApiException is logged at
            // debug and turned into null, so the poller treats a failed lookup the same as a job
            // that is not ready yet.
            jobDetails = clientInstance.getJobDetails(request, orderedJobData.getDataCenter(), orderedJobData.getOrderId(), outMessages);
        } catch(ApiException e) {
            log.debug("Error while getting job details for order id {}", orderedJobData.getOrderId());
            jobDetails = null;
        }
        return jobDetails;
    }

    /**
     * Only a folder that has a smart job is changed. That job gets "state_digits" set to the same
     * fixed value used for sub-folders and jobs.
     */
    private void setWaitConfirmForSmartFolder (FolderDomainObject fd ) throws CodeInterpretException {
        JobDomainObject smartJob = fd.getSmartJob();
        if (smartJob != null) {
            smartJob.consumeProperty("state_digits","040000000000000", true);

        }
    }

    /**
     * Walks the list, recursing into sub-folders with sub-objects. Every sub-folder and job gets
     * the fixed "state_digits" value, and a job with a non-empty "node_id" also gets that value as
     * "nodegroup". Sub-objects of jobs and of other object types are not visited.
     */
    private void setNodeIDAndWaitConfirm(List<DomainObject> lstDomainObjects ) throws CodeInterpretException{
        for(DomainObject domainObject : lstDomainObjects)
        {
            if(domainObject instanceof SubFolderDomainObject)
            {
                SubFolderDomainObject subFolderDomainObject = (SubFolderDomainObject)domainObject;
                subFolderDomainObject.consumeProperty("state_digits","040000000000000", true);
                if(!domainObject.getSubObjects().isEmpty())
                {
                    setNodeIDAndWaitConfirm(domainObject.getSubObjects() );
                }
            }
            if(domainObject instanceof JobDomainObject)
            {
                JobDomainObject jobDomainObject = (JobDomainObject)domainObject;
                jobDomainObject.consumeProperty("state_digits","040000000000000", true);
                if (StringUtils.isNotEmpty(jobDomainObject.getProperty("node_id")))
                    jobDomainObject.consumeProperty("nodegroup", jobDomainObject.getProperty("node_id"), true);
            }
        }
    }    

    @Override
    public RunResult runOnDemand(MultipartFile definitionsFile, MultipartFile deployDescriptorFile,
                                 HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation)
            throws ApiException {
        FileHelper.FileHandler jsonFileHandler;
        RunResult result = new RunResult();

        // The handler receives the flag from FileHelper as its fourth argument and passes it on as
        // skipTests. No request is cloned here, so ordering uses the caller's own request and
        // token.
        jsonFileHandler =
                (contentParam, statusHolderParam, annotationParam, skipTests ) -> {
                    // A fresh descriptors stream is opened for each handler call and closed when
                    // runJsonFileOnDemand returns. It is null when no descriptors file was sent.
                    try (InputStream is = (deployDescriptorFile == null ? null : new InputStreamWrapper(deployDescriptorFile.getInputStream(), deployDescriptorFile.getOriginalFilename()))) {
                        runJsonFileOnDemand(request, result, contentParam, is, skipTests, annotation);
                    }
                };

        SupportedFileTypes type = FileHelper.getFileTypeForFileName(definitionsFile.getOriginalFilename());
        // Same rule as runJobs: a descriptors file with a non-JSON definitions file is rejected
        // with 415 before processing.
        if (deployDescriptorFile != null && !SupportedFileTypes.JSON.equals(type)) {
            throw new ApiException(
                    HttpStatus.UNSUPPORTED_MEDIA_TYPE,
                    "Deploy descriptors are not supported with build file type.");
        }

        try{
            // The last argument is always true here, unlike runJobs, where it comes from the
            // additional configuration.
            FileHelper.processFile(definitionsFile, jsonFileHandler, null, statusHolder, annotation, true);
            return result;
        } catch (IOException e) {
            log.error("Failed to process uploaded file: " + definitionsFile.getOriginalFilename(), e);
            throw new ApiException(
                    HttpStatus.INTERNAL_SERVER_ERROR,
                    "Error processing file: " + definitionsFile.getOriginalFilename());
        }
    }

    private void runJsonFileOnDemand(HttpServletRequest request, RunResult result, InputStream content, InputStream deployDescsStream, boolean skipTests, Annotation annotation)
            throws ApiException {

        log.trace("Initializing result object");
        String statusURI, monitorPageURI = null;
        String runId = result.getRunId();
        // Worked out before the run id is filled in: true only on the first handler call, which
        // then creates and stores a random run id on the shared result.
        boolean firstRun = runId == null;

        if (runId == null) {
            runId = UUID.randomUUID().toString();
            result.setRunId(runId);
        }

        // get the status url with runId param
        statusURI = buildRunStatusUrl(request, runId, -1L);
        result.setStatusURI(statusURI);

        // If running in a workbench environment - put monitorPageURI in response
        if (EmbeddedJetty.getInstance().isWorkbench()) {
            log.trace("Environment is workbench -> adding a monitorPageUri to result");
            monitorPageURI = buildMonitorPageUrl(request, runId, content.toString());
            result.setMonitorPageURI(monitorPageURI);
        }

        log.trace("Initialized result object with run id : {} statusUri : {} and monitorPageUri : {}", runId, statusURI, monitorPageURI);
        log.info("Job definitions file {} was ordered. Run id: {}", content , runId);

        try {
            // check that the json is not a deploy descriptor
            if (deployDescsStream == null) {
                log.trace("No deploy descriptor provided, checking if the definitions file is not by mistake a deploy descriptor");
                if(BuildApiImpl.validateDeployDescriptor(transformer, content, null)) {
                    final String error = "Running a deploy descriptor is not supported.";
                    log.trace(error);
                    throw new CodeInterpretException(error);
                }
                log.trace("Definitions file was verified to not be a deploy descriptor");
            }

            RequestEntities reqEntities = requestEntitiesProvider.getEntities(request);
            DomainObjects domainObjects = reqEntities.getInter().interpretJsonFile(content, deployDescsStream, request);
            log.debug("Checking if json contains jobs to run");

            // A file with nothing to run is refused with 400 before any folder or job is ordered.
            if (!hasAnyJobToRun(domainObjects)){
                log.error("No job or subfolder was found in json file. Run is not allowed for json without jobs");
                throw new ApiException(HttpStatus.BAD_REQUEST,"Run is not allowed for json without jobs");
            }

            OrderIds orderIds = runObjectsOnDemand(domainObjects, skipTests, request, reqEntities.getEmDataprovider(), runId, annotation);
            // runObjectsOnDemand never returns null, so no null check is needed. Ids stored by
            // earlier calls of this run are placed before this call's ids, and the combined list
            // is saved.
            if (!firstRun) {
                orderIds.addAll(0, runDataProvider.getRunJobs(runId, request));
            }
            runDataProvider.setRunJobs(runId, orderIds, request);
        } catch (final Exception e) {
            // Any failure, including the 400 above and errors from ordering or confirming, is
            // wrapped by ExceptionHelper.getApiException with the message "Failed to run jobs".
            throw ExceptionHelper.getApiException(e , "Failed to run jobs");
        }
    }
}
