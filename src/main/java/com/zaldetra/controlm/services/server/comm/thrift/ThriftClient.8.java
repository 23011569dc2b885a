package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.ViewPointable;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.exceptions.FailureExceptions;
import com.zaldetra.controlm.services.server.helpers.TimeHelper;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.PolicyStateMessages;
import com.zaldetra.controlm.services.server.translator.ErrorTranslator;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.callbackservice.GuiCallbackHandler;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.CallbackResponse;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.FolderKey;
import com.zaldetra.ctmem.thrift.FoldersAndJobsDefinition;
import com.zaldetra.ctmem.thrift.JobIdentifierParams;
import com.zaldetra.ctmem.thrift.OrderForceParams;
import com.zaldetra.ctmem.thrift.Workload;
import com.zaldetra.ctmem.thrift.WorkloadDef;
import com.zaldetra.ctmem.thrift.WorkloadDefFlat;
import com.zaldetra.ctmem.thrift.WorkloadDefState;
import com.zaldetra.ctmem.thrift.WorkloadsDefs;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;
import io.swagger.model.OrderFolderParameters;
import io.swagger.model.WorkloadPolicy;
import io.swagger.model.WorkloadPolicyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each injection point its own instance and its own Thrift clients.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {

    private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());

    @Autowired
    ErrorTranslator errTrans;

    @Autowired
    MetricsStorage metrics;


    private final CTMRepository.Client ctmRepositoryClient;
    private final FoldersAndJobsDefinition.Client foldersAndJobsDefinitionClient;
    private final Workload.Client workloadClient;

    @Override
    public void addEvent(HttpServletRequest request, String name, String date, String ctmName, Annotation annotation)
            throws ApiException {
        logger.debug("start addEvent");
        List<String> ctmList = getCtmsNameList(request);
        if (!ctmList.contains(ctmName)) {
            throw ExceptionHelper.getApiException("Failed to add event, Control-M Server " + ctmName + " does not exist");
        }
        String errorMsg = "Failed to create event " + name;
        try {

            String token = tryGetTokenFromRequest(request);

            // only thrift related activity is counted, not code before this
            metrics.pauseTiming();
            // Each plus() is matched by a minus() once the remote call returns.
            plus();
            CTMRepoActionResponse resp = ctmRepositoryClient.IDL_AddCondition(
                    token, name, date, ctmName, annotation.getAttrs());

            // turn on timing only for thrift activity
            metrics.startTiming();
            minus();
            GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid,
                    "Error waiting for event " + name + " to be created. ",
                    "Error waiting for event " + name + " to be added.");
            // Status 1 means success; any other status carries its reason only in the message
            // text.
            if (myTcb.get_status() != 1) {
                logger.warn("event {} was NOT created. {}", name, myTcb.get_msg());
                // Both texts mean the event is already present and are reported as a duplicate,
                // not as a generic failure.
                if (myTcb.get_msg().contains("ALREADY EXISTS")||
                    myTcb.get_msg().contains("already in desired state")) {
                    errorMsg = "Event named " + name + " already exists";
                    logger.warn(errorMsg);
                } else {
                    errorMsg += ": " + myTcb.get_msg();
                }

                // This exception is raised inside the try, so the generic catch below receives it
                // and passes it to ExceptionHelper again with the same message.
                throw ExceptionHelper.getApiException(errorMsg);
            } else {
                logger.debug("event {} was successfully created", name);
            }
        } catch (FAILURE e) {
            logger.warn("FAILURE exception in addEvent, {}", e.getMessage());
            throw ExceptionHelper.getApiException(errorMsg);
        } catch (Exception e) {
            logger.warn("general exception error addEvent, {}", e.getMessage());
            throw ExceptionHelper.getApiException(e, errorMsg);
        } finally {
            // turn on timing
            metrics.startTiming();
        }
    }

    @Override
    public void delEvent(HttpServletRequest request, String name, String ctmName, String date, Annotation annotation) throws ApiException {
        logger.debug("start delEvent");
        List<String> ctmList = getCtmsNameList(request);
        if (!ctmList.contains(ctmName)) {
            throw ExceptionHelper.getApiException("Failed to delete event, Control-M Server " + ctmName + " does not exist");
        }
        CTMRepoActionResponse resp;
        try {
            String token = tryGetTokenFromRequest(request);
            metrics.pauseTiming();
            plus();
            resp = ctmRepositoryClient.IDL_DelCondition(token, name, date, ctmName, annotation.getAttrs());

        } catch (FAILURE thriftFail) {
            logger.warn("known FAIL exception when delEvent {}, {}", thriftFail.getRc(), thriftFail.getMessage());
            String msg;
            // The return code from the server picks the message; any code not listed gets the
            // generic one.
            switch (FailureExceptions.toEnum(thriftFail.getRc())) {
                case TRC_UNKNOWN_CTM:
                    msg = "Failed to delete event, Control-M Server " + ctmName + " does not exist";
                    break;
                case TRC_NO_CTM_CONNECTION:
                    msg = "Failed to delete event, resource " + name + " does not exist";
                    break;
                default:
                    msg = "Failed to delete event " + name;
                    break;
            }
            // Failures here are raised as RuntimeException, not ApiException, and the original
            // exception is not attached.
            throw new RuntimeException(msg);
        } catch (Exception e) {
            logger.warn("error delEvent, {}", e.getMessage());
            throw new RuntimeException(e.getMessage());
        } finally {
            metrics.startTiming();
            minus();
        }
        // Waiting for the callback happens after timing resumes, so it is counted in the metrics.
        GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid, "Error waiting for event " + name + " to be deleted.");
        if (myTcb.get_status() != 1) {
            // the failure reason is only available as message text
            if (myTcb.get_msg().contains("DOES NOT EXIST")) {
                // "DOES NOT EXIST" means no event with this name; "already in desired state" means
                // none with this date.
                throw new NotFoundException("Failed to delete event, event " + name + " does not exist");
            }
            if (myTcb.get_msg().contains("already in desired state")) {
                throw new NotFoundException("Failed to delete event, event " + name + " with date " + date + " does not exist");
            }
            throw new RuntimeException("Failed to delete event " + name);
        }
    }

    @Override
    public String getTokenClientType(HttpServletRequest request) throws ApiException {
        return tryGetTokenFromRequest(request);
    }

    @Override
    public boolean orderFolder(HttpServletRequest request, Folder.FolderData fd, boolean bForce, List<String> outMsgs, Annotation annotation) throws Exception {
        OrderFolderParameters orderFolderParameters = new OrderFolderParameters();
        orderFolderParameters.setCtm(fd.getControlm());
        orderFolderParameters.setFolder(fd.getName());
        orderFolderParameters.setLibrary(fd.getLibrary());
        // "*" orders every job of the folder.
        orderFolderParameters.setJobs("*");
        orderFolderParameters.setIgnoreCriteria(bForce);
        // A name containing "//" is ordered without an independent flow.
        orderFolderParameters.setIndependentFlow(!fd.getName().contains("//"));
        orderFolderParameters.setCreateDuplicate(true);
        // An empty value falls to the default branch in the other orderFolder and gives an empty
        // group id.
        orderFolderParameters.setOrderIntoFolder("");
        orderFolderParameters.setHold(false);
        orderFolderParameters.setWaitForOrderDate(false);
        orderFolderParameters.setVariables(Collections.<Map<String, String>>emptyList());
        return orderFolder(request, orderFolderParameters, outMsgs, annotation);
    }

    @Override
    public boolean orderFolder(HttpServletRequest request, final OrderFolderParameters params, List<String> outMsgs, Annotation annotation) throws Exception {
        logger.trace("orderFolder");
        // Any non-null library, even an empty one, marks the request as z/OS.
        boolean isZos = params.getLibrary() != null;

        FolderKey folderKey = new FolderKey();
        folderKey.ctmName = params.getCtm();
        folderKey.folderName = params.getFolder();
        folderKey.folderDSN = isZos ? params.getLibrary() : "";

        JobIdentifierParams jip = new JobIdentifierParams();
        String jobsFilter = params.getJobs();
        jip.jobOrMemName = (jobsFilter != null) ? jobsFilter : "*";
        // For z/OS the all-jobs filter "*" is sent as a single space instead; an explicit job name
        // is passed unchanged.
        if ("*".equals(jip.jobOrMemName) && isZos) {
            jip.jobOrMemName = " ";
        }
        jip.jobOffset = "";

        OrderForceParams oParams = new OrderForceParams();
        // A null flag falls back to the default given here: force and duplicates default to true,
        // while waiting, holding and independent flow have their own defaults.
        oParams.forceIt = setFromParam(true, params.isIgnoreCriteria());
        oParams.allowDup = setFromParam(true, params.isCreateDuplicate());
        oParams.groupId = "";
        String intoFolderParam = params.getOrderIntoFolder();
        if (intoFolderParam != null) {
            // Keywords match case-insensitively; any other value is passed through as the group id
            // as is.
            switch (intoFolderParam.toLowerCase()) {
                case "recent":
                    oParams.groupId = "LAST";
                    break;
                case "new":
                    oParams.groupId = "NEWG";
                    break;
                case "alone":
                    oParams.groupId = "ALONE";
                    break;
                default:
                    oParams.groupId = intoFolderParam;
                    break;
            }
        }
        oParams.groupRba = "";
        // "ODAT" is kept when no date is given or the value is "Current" in any case. Otherwise
        // the value must be yyyyMMdd, or the order is rejected before any remote call.
        oParams.orderDate = "ODAT";
        String odateParam = params.getOrderDate();
        if (odateParam != null && !odateParam.equalsIgnoreCase("Current")) {
            if (TimeHelper.isValidFormat("yyyyMMdd", odateParam)) {
                oParams.orderDate = odateParam;
            } else {
                throw new Exception("OrderDate " + odateParam + " is not valid. It should be in a YYYYMMDD format");
            }
        }
        oParams.waitODate = setFromParam(false, params.isWaitForOrderDate());
        oParams.inDatabase = true;
        // Defaults to true only when all jobs are ordered and the folder name has no "/". For z/OS
        // the "*" filter has already become " ", so the default there is false; an explicit
        // isIndependentFlow always wins.
        oParams.uniqueFlow = setFromParam(("*".equals(jip.jobOrMemName) && !folderKey.getFolderName().contains("/")), params.isIndependentFlow());
        oParams.orderWithHold = setFromParam(false, params.isHold());
        oParams.autoEditParams = buildVariablesHolderForOrder(params);
        oParams.additionalParams = new ArrayList<>();

        final CallbackResponse response;

        // only thrift related activity is counted, not code before this
        metrics.pauseTiming();
        plus();
        try {
            response = foldersAndJobsDefinitionClient.IDL_OrderForce(tryGetTokenFromRequest(request), folderKey, jip, oParams, annotation.getAttrs());
        } finally {
            // turn on timing only for thrift activity
            metrics.startTiming();
            minus();
        }
        logger.info("rc from IDL_OrderForce: " + response.rc);

        GuiCallbackHandlerChunkAware cb = new GuiCallbackHandlerChunkAware();
        // A callback is registered only for rc 1. For any other rc the analysis below never waits
        // on cb.
        if (response.rc == 1) {
            registerCallback(response.scid, cb);
        }

        return analyseOrderFolderResults(response.rc, params.getCtm(), params.getFolder(), params.getJobs(), params.getLibrary(), cb, outMsgs);
    }

    private boolean setFromParam(boolean theDefault, Boolean param) {
        if (param != null) {
            return param;
        }
        return theDefault;
    }

    private List<Attr> buildVariablesHolderForOrder(final OrderFolderParameters params) {
        List<Attr> listOfAttr = new ArrayList<>();
        if (params.getVariables() != null) {
            for (Map<String, String> map : params.getVariables()) {
                Attr att = new Attr();
                // Only the first entry of each map is used, and its key gets the "%%" prefix:
                // {"X":"1"} becomes %%X=1. Every map must hold at least one entry, or
                // iterator().next() throws NoSuchElementException.
                att.Name = "%%" + map.keySet().iterator().next();
                att.Value = map.values().iterator().next();
                listOfAttr.add(att);
            }
        }
        return listOfAttr;
    }

    /**
     * Returns true only when rc is 1, the callback finished, no error text was derived and the
     * callback reports OK. Every outcome adds exactly one message to outMsgs.
     */
    private boolean analyseOrderFolderResults(int rc, String ctm, String folder, String jobsInFolder, String lib,
                                              GuiCallbackHandlerChunkAware cb, List<String> outMsgs) throws ApiException {
        boolean res = false;

        switch (rc) {
            case 31: // ctm
                outMsgs.add(String.format("Control-M/Server %s not found", ctm));
                break;
            case 20:
                // " or Library" is mentioned only when a non-empty library was given.
                outMsgs.add(String.format("Folder%s %s not found", (lib != null && !lib.isEmpty() ? " or Library" : ""), folder));
                break;
            case 1: // order accepted, the actual result arrives through the callback

                boolean isDone = cb.waitForAsyncActionToFinish();
                logger.debug("IDL_OrderForce finished waiting for result from callback instance gsb, gcb.isOk()=" + cb.isOk());
                logger.trace("IDL_OrderForce   big_msg:" + cb.getData());

                if (!isDone) {
                    logger.debug("Thrift callback return an error: {}, data: {}", cb.getError(), cb.getData());
                    throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for order folder to end.");
                }
                /*
                 * the Data Center rejected the request because the folder does not exist
                 */
                if (String.format("Request  rejected by Data Center\n CTM5703 FOLDER %s DOES NOT EXIST\n", folder).equals(cb.getData())) {
                    outMsgs.add(String.format("folder '%s', job name '%s' not found", folder, jobsInFolder));
                } else {

                    String errorMessage = ThriftClientHelper.analyseCbData(rc, cb.getData());
                    if (StringUtils.isEmpty(errorMessage)) {
                        outMsgs.add(cb.getData());
                        res = cb.isOk();
                    } else {
                        outMsgs.add(errorMessage);
                    }

                }
                break;
            case 30:
                outMsgs.add(errTrans.translate("Error upload folder (inc jobs)30"));
                break;
            default:
                outMsgs.add(String.format("Error ordering jobs from folder %s (%d)", folder, rc));
                break;
        }

        return res;
    }

    @Override
    public ViewPointable getViewPointInstance(HttpServletRequest request, int limit) throws ApiException {
        return new ViewPointThrift(this, request, limit);
    }

    @Override
    public String cmRequest(HttpServletRequest request, String ctm, String xmlRequest) throws Exception {
        logger.debug("Thrift CM request {} ", xmlRequest);

        // The ${USER_ID} placeholder in the XML is replaced with the request token before sending.
        xmlRequest = xmlRequest.replace("${USER_ID}", tryGetTokenFromRequest(request));
        CTMRepoActionResponse resp;

        metrics.pauseTiming();
        plus();
        try {
            resp = ctmRepositoryClient.IDL_SendXDsectRequest(tryGetTokenFromRequest(request), ctm, xmlRequest);
        } finally {
            metrics.startTiming();
            minus();
        }
        // The request is sent once; the callback carries the result, and the big message is
        // returned only when status is 1.
        GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid, "Error waiting for cm request to run.", "");
        if (myTcb.get_status() != 1) { // Status was bad.
            logger.warn("error {}", myTcb.get_msg());
            throw new RuntimeException(myTcb.get_msg());
        }

        logger.debug("call to cm finished successfully");
        String response = myTcb.get_bigMsg();
        return response;
    }

    @Override
    public List<WorkloadDef> getFullWorkloadPolicies(String worloadPolicyName, HttpServletRequest request) throws Exception {
        logger.debug("starting getFullWorkloadPolicies");
        List<WorkloadDef> lstWorkLoadDefs = new ArrayList<>();
        metrics.pauseTiming();
        plus();
        try {
            // A null or empty name fetches all policies; a named one yields at most one entry.
            if (StringUtils.isNotEmpty(worloadPolicyName)) {
                // use case of get single workload policy by name
                WorkloadDef workloadDef = workloadClient.IDL_GetWorkloadDef(tryGetTokenFromRequest(request), worloadPolicyName);
                if (workloadDef != null) {
                    lstWorkLoadDefs.add(workloadDef);
                }
            } else {
                // use case of get all the workload policies
                WorkloadsDefs defs = workloadClient.IDL_GetWorkloadsDefs(tryGetTokenFromRequest(request));
                if (defs != null && defs.workloadsDefs != null) {
                    lstWorkLoadDefs.addAll(defs.workloadsDefs);
                }
            }
        } finally {
            metrics.startTiming();
            minus();
        }
        return lstWorkLoadDefs;
    }

    @Override
    public WorkloadPolicyList getWorkloadPolicies(String stateFilter, HttpServletRequest request) throws Exception {
        logger.debug("starting getWorkloadPolicies");
        List<WorkloadPolicy> workloadPolicies = new ArrayList<>();
        WorkloadsDefs defs;
        metrics.pauseTiming();
        plus();
        try {
            defs = workloadClient.IDL_GetWorkloadsDefs(tryGetTokenFromRequest(request));
        } finally {
            metrics.startTiming();
            minus();
        }

        if (defs != null && defs.workloadsDefs != null) {
            for (WorkloadDef def : defs.workloadsDefs) {
                String policyState = PolicyStateMessages.parseStateTypeThrift(def.flat.state);
                // A null filter keeps every policy; otherwise states compare case-insensitively.
                if ((stateFilter == null) || (policyState.equalsIgnoreCase(stateFilter))) {
                    WorkloadPolicy wp = new WorkloadPolicy();
                    wp.setName(def.sWorkloadUniqueName);
                    wp.setDescription(def.flat.sDescription);
                    wp.setLastUpdate(def.flat.sLastUpdated);
                    wp.setUpdatedBy(def.flat.sLastUpdatedBy);
                    wp.setOrderNo(String.valueOf(def.flat.nOrderNumber));
                    wp.setState(policyState);
                    workloadPolicies.add(wp);
                }
            }
        }


        WorkloadPolicyList workloadPolicyList = new WorkloadPolicyList();
        workloadPolicyList.setWorkloadPolicies(workloadPolicies);
        logger.debug("end getWorkloadPolicies");
        return workloadPolicyList;
    }

    @Override
    public Map<String, Boolean> activateWorkloadPolicy(String policy, String ctm, HttpServletRequest request, Annotation annotation) throws Exception {
        logger.debug("starting activateWorkloadPolicy for policy {} with ctm {}: ", policy, ctm);
        return updateWorkloadPolicyState(policy, ctm, WorkloadDefState.WL_STATE_ACTIVE, request, annotation);
    }

    @Override
    public Map<String, Boolean> deactivateWorkloadPolicy(String policy, String ctm, HttpServletRequest request, Annotation annotation) throws Exception {
        logger.debug("starting deactivateWorkloadPolicy for policy {} with ctm {}: ", policy, ctm);
        return updateWorkloadPolicyState(policy, ctm, WorkloadDefState.WL_STATE_INACTIVE, request, annotation);
    }

    @Override
    public boolean updateWorkloadPolicies(List<WorkloadDef> lstUpdatedDefs, HttpServletRequest request, Annotation annotation) throws Exception {
        logger.debug("starting updateWorkloadPolicies");
        WorkloadsDefs defs;
        metrics.pauseTiming();
        plus();

        try {
            defs = workloadClient.IDL_GetWorkloadsDefs(tryGetTokenFromRequest(request));
        }finally {
            metrics.startTiming();
            minus();
        }

        List<WorkloadDef> workloadsDefs = defs.workloadsDefs;
        Map<String, WorkloadDef> mapWorkloadDefs = new HashMap<>();

        //find the maximum order number and set all the workloads in a map data structure
        Long order = 0L;
        for (WorkloadDef def : workloadsDefs) {
            mapWorkloadDefs.put(def.sWorkloadUniqueName, def);
            if (def.flat.nOrderNumber > order) {
                order = def.flat.nOrderNumber;
            }
        }

        for (WorkloadDef updatedDef : lstUpdatedDefs) {
            // Each definition sent back carries non-null lists, even when the caller left them
            // unset.
            if (updatedDef.runningJobs == null) {
                updatedDef.runningJobs = new ArrayList<>();
            }
            if (updatedDef.nodesMappings == null) {
                updatedDef.nodesMappings = new ArrayList<>();
            }
            if (updatedDef.quantResources == null) {
                updatedDef.quantResources = new ArrayList<>();
            }
            if (mapWorkloadDefs.containsKey(updatedDef.sWorkloadUniqueName)) {
                // update section
                WorkloadDefFlat newFlat = new WorkloadDefFlat(mapWorkloadDefs.get(updatedDef.sWorkloadUniqueName).flat);
                newFlat.sDescription = updatedDef.flat.sDescription;
                updatedDef.setFlat(newFlat);
            } else {
                // create section
                WorkloadDefFlat newFlat = new WorkloadDefFlat(++order, WorkloadDefState.WL_STATE_INACTIVE, updatedDef.flat.sDescription, "", "", "", "");
                updatedDef.setFlat(newFlat);
            }
            // If lstUpdatedDefs repeats a name, the second entry is found in the map and treated
            // as an update of the first. Only its description is applied, and the last entry is
            // the one kept.
            mapWorkloadDefs.put(updatedDef.sWorkloadUniqueName, updatedDef);
        }

        List<WorkloadDef> lstFinalDes = new ArrayList<>();
        // The list is built from HashMap values, so its order is arbitrary; each policy's position
        // is held only in its order number.
        lstFinalDes.addAll(mapWorkloadDefs.values());

        defs.workloadsDefs = lstFinalDes;
        setWorkloadPolicies(request, annotation, defs);
        logger.debug("end  updateWorkloadPolicies");
        // Always true; failures surface only as exceptions.
        return true;
    }

    @Override
    public void deleteWorkloadPolicy(String workloadpolicyName, HttpServletRequest request, Annotation annotation) throws Exception {
        logger.debug("starting deleteWorkloadPolicy");
        WorkloadsDefs defs;
        metrics.pauseTiming();
        plus();
        try {
            defs = workloadClient.IDL_GetWorkloadsDefs(tryGetTokenFromRequest(request));
        } finally {
            metrics.startTiming();
            minus();
        }

        List<WorkloadDef> fullWorkloadPolicies = getFullWorkloadPolicies("", request);
        for (WorkloadDef def :
                fullWorkloadPolicies) {
            if (def.getSWorkloadUniqueName().equalsIgnoreCase(workloadpolicyName)) {
                logger.debug("deleting {} from WorkloadPolicies", def.getSWorkloadUniqueName());
                // Removal relies on the equals of the Thrift struct, comparing values across two
                // separate fetches. Names match case-insensitively, so every case variant is
                // removed.
                defs.workloadsDefs.remove(def);
            }
        }

        // An unchanged size means nothing was removed. This assumes both fetches returned the same
        // number of definitions.
        if (defs.workloadsDefs.size() == fullWorkloadPolicies.size()) {
            String errorMsg = "Workload policy '" + workloadpolicyName + "' not found";
            throw new NotFoundException(errorMsg);
        }

        // Renumbers the remaining policies 1..n in list order. For example, if order 2 of 3 was
        // deleted, the former order 3 becomes 2.
        int i = 1;
        while (i <= defs.workloadsDefs.size()) {
            defs.workloadsDefs.get(i - 1).flat.nOrderNumber = i;
            i++;
        }

        setWorkloadPolicies(request, annotation, defs);
        logger.debug("ending deleteWorkloadPolicy");
    }

}
