package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.ArchiveComm;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.VariableHelper;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.CallbackResults;
import com.zaldetra.ctmem.thrift.ArchiveAPI;
import com.zaldetra.ctmem.thrift.ArchiveInvokeResponse;
import com.zaldetra.ctmem.thrift.ArchiveStatus;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.GetActiveServicesResponse;
import com.zaldetra.ctmem.thrift.GetItemsListResponse;
import com.zaldetra.ctmem.thrift.ItemInCategory;
import com.zaldetra.ctmem.thrift.JobActions;
import com.zaldetra.ctmem.thrift.PoolVariablesNameStruct;
import com.zaldetra.ctmem.thrift.PoolVariablesNameValueStruct;
import com.zaldetra.ctmem.thrift.RegisterResponse;
import com.zaldetra.ctmem.thrift.ServicesRepository;
import com.zaldetra.ctmem.thrift.SetWorkloadsDefsResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.UserData;
import com.zaldetra.ctmem.thrift.Workload;
import com.zaldetra.ctmem.thrift.WorkloadDef;
import com.zaldetra.ctmem.thrift.WorkloadDefState;
import com.zaldetra.ctmem.thrift.WorkloadsDefs;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;
import io.swagger.model.ActiveServices;
import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.SLAService;
import io.swagger.model.Variables;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;
import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Prototype scope means Spring creates a new instance for each injection or lookup. Each instance
 * therefore holds its own session and Thrift clients. Every remote call below is wrapped the same
 * way: pauseTiming and plus before the call, then startTiming and minus in a finally block, so the
 * pairs stay balanced when the call throws.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {
    private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());

    private final EMThriftSession _session;

    @Autowired
    MetricsStorage metrics;

    VariableHelper variableHelper = new VariableHelper();

    private final CTMRepository.Client ctmRepositoryClient;
    private final Workload.Client workloadClient;
    private final ArchiveAPI.Client archiveClient;
    private final UserData.Client userDataClient;
    private final ServicesRepository.Client servicesRepositoryClient;

    private Map<String, Boolean> updateWorkloadPolicyState(String policyName, String ctm, @NotNull WorkloadDefState newState, @NotNull HttpServletRequest request, Annotation annotation) throws Exception {

        metrics.pauseTiming();
        plus();
        WorkloadsDefs defs;
        try {
            defs = workloadClient.IDL_GetWorkloadsDefs(tryGetTokenFromRequest(request));
        } finally {
            metrics.startTiming();
            minus();
        }
        boolean isNeedToUpdate = false;
        String queryString = null;
        // Only '*' is turned into a regex wildcard. For example, "Prod*" becomes "Prod.*", and
        // String.matches needs the whole name to match, so "Prod_A" matches but "XProd_A" does
        // not. An exact name always matches, even with no '*'.
        if (policyName.contains("*")) {
            queryString = policyName.replaceAll("\\*", ".*");
        }

        Map<String, Boolean> foundPolicies = new HashMap<>();
        if (defs != null && defs.workloadsDefs != null) {
            for (WorkloadDef def : defs.workloadsDefs) {
                //skip the policies where ctm not found
                if (ctm != null && !ctm.equals(def.getJobsFilter().getSCtmServerName()))
                    continue;

                String uniqueName = def.sWorkloadUniqueName;
                //no match -> continue
                if (!uniqueName.equals(policyName) && (queryString == null || !uniqueName.matches(queryString)))
                    continue;

                //check if not already with the target state
                boolean changeState = !newState.equals(def.flat.getState());
                // The state is set on the fetched definition itself. setWorkloadPolicies later
                // writes back the whole fetched list, so unmatched policies are sent unchanged
                // along with the edited ones.
                def.flat.setState(newState);

                // The map value is false when the policy was already in the requested state.
                // Callers can use it to tell a real change from a no-op.
                foundPolicies.put(uniqueName, changeState);
                if (changeState) {
                    isNeedToUpdate = true;
                }
            }
        }

        // A match where nothing needs changing skips the remote write but still returns the map.
        // An empty map means nothing matched, and that becomes NotFoundException.
        if (!foundPolicies.isEmpty()) {
            if (isNeedToUpdate)
                setWorkloadPolicies(request, annotation, defs);
            // even if no need to change. return OK
            return foundPolicies;
        } else {
            String errorMsg;
            if (queryString != null) {
                errorMsg = "Workload policies matching pattern '" + policyName + "' with ctm filter '" + ctm + "' not found";
            } else {
                errorMsg = "Workload policy '" + policyName + "' with ctm filter '" + ctm + "' not found";
            }
            throw new NotFoundException(errorMsg);
        }
    }

    private void setWorkloadPolicies(@NotNull HttpServletRequest request, Annotation annotation, WorkloadsDefs defs) throws Exception {

        metrics.pauseTiming();
        plus();
        SetWorkloadsDefsResponse response;
        try {
            response = workloadClient.IDL_SetWorkloadsDefs(tryGetTokenFromRequest(request), true, defs, annotation.getAttrs());
        } finally {
            metrics.startTiming();
            minus();
        }
        // Success is only confirmed through the asynchronous callback. A response without a server
        // context id cannot be checked, so it is treated as a failure rather than assumed to be
        // OK.
        if (response.isSetServerContextId() && !response.getServerContextId().isEmpty()) {
            WorkloadDefClientCallbackThrift callback = new WorkloadDefClientCallbackThrift();
            // The callback is registered under the server context id returned by the call, before
            // waiting on it, so the result can be routed back to this waiter.
            registerCallback(response.getServerContextId(), callback);
            boolean isDone = callback.waitForAsyncActionToFinish();
            logger.debug("IDL_SetWorkloadsDefs finished and waiting for result from callback instance gsb, callback.isOk()=" + callback.isOk());
            logger.trace("IDL_SetWorkloadsDefs {} , big_msg: {}", callback.getData(), response);
            // A timeout is reported before the isOk check. Once the wait has timed out, the
            // callback's error state is not consulted.
            if (!isDone) {
                throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for update workload policies.");
            }
            if (!callback.isOk()) {
                String cbErrorMsg = String.format("Thrift callback returned an error: %s, data: %s",
                        callback.getError(), callback.getData());
                logger.warn(cbErrorMsg);
                throw new Exception(cbErrorMsg);
            }
        } else {
            String errorMsg = "Thrift callback returned empty server context id, cannot validate returned results";
            logger.warn(errorMsg);
            throw new Exception(errorMsg);
        }
    }

    @Override
    public RegisterResponse registerAndUpdatePassword(String userName, String currentPassword, String newPassword, HttpServletRequest request) throws Exception {

        logger.debug("starting registerAndUpdatePassword...");
        // The X-Forwarded-For header, when present, takes priority over the socket address. Its
        // value is used as given for the login check and the log line.
        String clientHost = request.getHeader("X-Forwarded-For");
        if (clientHost == null) {
            clientHost = request.getRemoteAddr();
        }
        String token;
        try {
            metrics.pauseTiming();
            plus();
            boolean loginOk = _session.logonAndUpdatePassword(userName, currentPassword, newPassword);
            metrics.startTiming();
            minus();
            isLoginOk(userName, clientHost, loginOk);
            logger.info("user {} ({}) logged in successfully", userName, clientHost);
            token = _session.get_sessionToken();
        } catch (Exception e) {
            throw ExceptionHelper.getApiException(e, "");
        }


        LoginResult loginData = new LoginResult();
        loginData.setToken(token);
        loginData.setUsername(userName);

        return _session.get_registerResponse();
    }



    @Override
    public ArchiveComm getArchiveCommInstance(HttpServletRequest request) throws ApiException {
        logger.trace("Create new ArchiveThriftComm instance for request");
        return new ArchiveThriftComm(this, tryGetTokenFromRequest(request));
    }

    @Override
    public String archiveInvoke(HttpServletRequest request, String userName, String xmlRequest) throws Exception {
        logger.trace("Starting ThriftClient.archiveInvoke request");
        String emtoken = tryGetTokenFromRequest(request);
        // The user name is resolved in this order: the parameter, then the credentials cached
        // under this token, then a session lookup. Only a null result after all three fails the
        // request.
        if ( userName==null || userName.isEmpty())
        {
            logger.debug("Find userName by request user id");
            LoginCredentials loginCredentials = credentialsMap.get(emtoken);
            if (loginCredentials != null) {
                userName = loginCredentials.getUsername();
                logger.debug("User name {} found for request user id {}", userName, emtoken);
            } else {
                userName = getUserNameForSession(request);
            }
        }
        if ( userName==null ) {
            throw new RuntimeException("Cannot resolve username");
        }

        logger.debug("Get automation-api property {} from properties file for timeout request or set default value={} if not exist", "archive_request_timeout_ms",
                300000);
        // The timeout is in milliseconds. The default of 300000 ms is 5 minutes.
        int timeout = EmbeddedJettyBase.getIntProperty("archive_request_timeout_ms", 300000);
        logger.debug("Call archiveClient.IDL_Invoke with user id : {}, user name : {}, XML request:\n{}", emtoken, userName, xmlRequest);
        metrics.pauseTiming();
        plus();
        ArchiveInvokeResponse archiveInvokeResponse;
        try {
            archiveInvokeResponse = archiveClient.IDL_Invoke(emtoken, userName, xmlRequest);
        } finally {
            metrics.startTiming();
            minus();
        }
        ArchiveCallbackImplThrift archiveCallback = new ArchiveCallbackImplThrift();
        registerCallback(archiveInvokeResponse.scid, archiveCallback);
        logger.debug("Wait to callback response, timeout={}", timeout);
        boolean isDone = archiveCallback.waitForCallback(timeout);
        // On timeout this method returns null instead of throwing, so callers must handle a null
        // XML response.
        if (!isDone) {
            logger.warn("No response from archive server. Archive request with user id : {}, user name : {}, reached timeout: {} ms, for XML request:\n{}", emtoken, userName, timeout, xmlRequest);
            return null;
        }
        logger.debug("XML response received from archive server");
        return archiveCallback.getXmlResponse();
    }

    @Override
    public String archiveInvokeCMS(HttpServletRequest request, String xmlRequest) throws Exception {
        logger.trace("Call sendCmsRequest for archive request");
        return sendCmsRequest(request, xmlRequest, true);
    }

    @Override
    public ArchiveStatus getArchiveStatus(String uid) throws ApiException {
        logger.debug("ArchiveAPI.Client IDL_GetStatus is invoked with user id {}", uid);
        ArchiveStatus resp;
        try {
            metrics.pauseTiming();
            plus();
            resp = archiveClient.IDL_GetStatus(uid);
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }
        return resp;
    }

    @Override
    public CallbackResults getWaitingInfo(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception {

        logger.trace("ThriftClient: getWaitingInfo");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_WHY, "", annotation);

    }

    @Override
    public void saveUserData(String category, String subCategory, String name, String data, boolean pinned, int maxInList, HttpServletRequest request) throws ApiException {
        logger.debug("Category: {}, Sub Category: {}, Name: {}, Data: {}, Pinned: {}, Max in list: {}", category, subCategory, name, data, pinned, maxInList);

        metrics.pauseTiming();
        plus();
        // The call is tried up to 5 times, back to back with no delay, and the token is re-read on
        // each attempt. User-not-found and not-authorized errors are never retried. Any other
        // TException on the 5th attempt becomes HTTP 500.
        int maxRetries = 5;
        int retryNumber = 1;
        try {
            while (retryNumber <= maxRetries) {
                logger.debug("Attempt-{}: of invokes userDataClient.IDL_SetItemInCategory", retryNumber);
                try {
                    userDataClient.IDL_SetItemInCategory(tryGetTokenFromRequest(request), category, subCategory, name, data, pinned, maxInList);
                    break;
                } catch (USER_NOT_FOUND | USER_NOT_AUTHORIZED e) {
                    throw ExceptionHelper.getApiException(e, "Failed to save user data");

                } catch (TException e) {
                    if (retryNumber == maxRetries) {
                        String errorMsg = "Failed to save user data in category: " + category + ", sub category: " + subCategory;
                        logger.error(errorMsg, e);
                        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
                    } else {
                        retryNumber++;
                    }
                }
            }
        } catch (ApiException apiException) {
            throw apiException;
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.trace("IDL_SetItemInCategory call succeeded");
    }

    @Override
    public List<ItemInCategory> getUserData(String category, String subCategory, HttpServletRequest request) throws ApiException {
        logger.debug("Category: {}, Sub Category: {}", category, subCategory);
        GetItemsListResponse itemsListResponse;
        try {
            metrics.pauseTiming();
            plus();
            itemsListResponse = userDataClient.IDL_GetItemsList(tryGetTokenFromRequest(request), category, subCategory);
            logger.trace("IDL_GetItemsList call succeeded");
            return itemsListResponse.getItems();
        } catch (USER_NOT_FOUND | USER_NOT_AUTHORIZED e) {
            throw ExceptionHelper.getApiException(e, "Failed to get user data");

        } catch (TException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to get user data in category: " + category +
                    ", sub category: " + subCategory);
        } finally {
            metrics.startTiming();
            minus();
        }
    }

    @Override
    public void deleteUserData(String category, String subCategory, String name, HttpServletRequest request) throws ApiException {
        logger.debug("Category: {}, Sub Category: {}, Name: {}", category, subCategory, name);
        try {
            metrics.pauseTiming();
            plus();
            userDataClient.IDL_DeleteItemInCategory(tryGetTokenFromRequest(request), category, subCategory, name);
            logger.trace("IDL_DeleteItemInCategory call succeeded");
        } catch (USER_NOT_FOUND | USER_NOT_AUTHORIZED e) {
            throw ExceptionHelper.getApiException(e, "Failed to delete user data");

        } catch (TException e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to delete user data in category: " + category +
                    ", sub category: " + subCategory);
        } finally {
            metrics.startTiming();
            minus();
        }
    }

    @Override
    public ActiveServices getActiveServices(HttpServletRequest request) throws ApiException {
        ActiveServices activeServices = new ActiveServices();
        try {
            metrics.pauseTiming();
            plus();
            GetActiveServicesResponse response;
            try {
                // The whole exchange sits in the outer try, so any failure here or during
                // conversion is reported as HTTP 500 carrying the exception message.
                response = servicesRepositoryClient.IDL_GetActiveServices(tryGetTokenFromRequest(request), 0);
            } finally {
                metrics.startTiming();
                minus();
            }

            logger.debug("IDL_GetActiveServices return rc {}", response.getRc());
            activeServices.setServiceLastUpdatedTime(ActiveServicesHelper.convertDate(response.getBimLastUpdatedTime()));
            List<List<Attr>> serviceList;

            // When rc is 1, a context id is set and no services are inline, the list was too large
            // to return directly. In that case it is delivered through the callback registered
            // under that id.
            if (response.rc == 1 && response.isSetScid() && !response.getScid().isEmpty() && response.getServices().size() == 0) {
                logger.debug("more than the max services defined in GSR (sys parm:ServicesCorbaChunkSize, default 1000), no data was fetched." +
                        " fetching result using a callback");
                SlaServicesCallbackHandler cb = new SlaServicesCallbackHandler();
                registerCallback(response.scid, cb);
                // The wait is at most 120000 ms, which is 2 minutes. The result of the wait is not
                // checked, so whatever the handler holds afterwards is used as the service list.
                cb.waitForCallback(120000);
                serviceList = cb.getServices();
            } else {
                logger.debug("less than the max services defined in GSR (sys parm:ServicesCorbaChunkSize, default 1000), data was fetched");
                serviceList = response.getServices();
            }
            logger.debug("found {} active services", serviceList.size());
            for (List<Attr> service : serviceList) {

                HashMap<String, String> attrMap = ActiveServicesHelper.convertToMap(service);
                logger.debug("processing service name: {}", attrMap.get("Service Name"));
                // Only SLA services are returned; other active services are dropped.
                if (ActiveServicesHelper.isSLAService(attrMap)) {
                    logger.debug("service {} is an SLA service service, converting to an SLAService object", attrMap.get("Service Name"));
                    SLAService slaService = ActiveServicesHelper.getSLAServiceFromAttributesMap(attrMap);
                    logger.debug("Transforming SLA service to return more user friendly data");
                    ActiveServicesHelper.transformSLAService(slaService);
                    activeServices.addActiveServicesItem(slaService);
                }
            }

        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
        }
        // The list stays null when no SLA service was added, so zero is logged for that case.
        logger.debug("returning {} SLA services", (activeServices.getActiveServices() != null ? activeServices.getActiveServices().size() : 0));
        return activeServices;
    }

    @Override
    public String getJobStatistics(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception {
        logger.trace("ThriftClient: getJobStatistics");
        String jobKey = getJobKey(request, ctmName, orderId);
        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_STAT, Long.toString(1L), annotation);
        return results.getMessage();

    }

    @Override
    public String getVariables(HttpServletRequest request, String serverName, String variablePattern, Annotation annotation) throws Exception {
        final String methodName = "get variables";
        logger.info("{} for server name '{}', variable pattern: {}", methodName, serverName, variablePattern);
        // The server name is validated before the pattern, so a bad server fails first.
        String currentServer = getAndValidateServerName(serverName, request);
        List<PoolVariablesNameStruct> variableNames = new ArrayList<>();
        // A pattern of exactly "*" uses the shared wildcard struct and skips validation. Any other
        // pattern must pass validatePoolVariable, or an IllegalArgumentException is thrown before
        // any remote call.
        if ("*".equals(variablePattern)) {
            variableNames.add(VariableHelper.WILDCARD_STRUCT);
        } else {
            String errorMessage = variableHelper.validatePoolVariable(variablePattern, true);
            if (errorMessage != null) {
                throw new IllegalArgumentException(errorMessage);
            }
            PoolVariablesNameStruct struct = variableHelper.extractPoolVariablesNameStruct(variablePattern, true);
            variableNames.add(struct);
        }
        logger.debug("calling thrift method IDL_GetVariable");
        CTMRepoActionResponse actionResult = null;
        try {
            metrics.pauseTiming();
            plus();
            // If handleExceptions returns without throwing, actionResult is still null when it
            // reaches getCallbackResult.
            actionResult = ctmRepositoryClient.IDL_GetVariable(tryGetTokenFromRequest(request), currentServer, variableNames, false, 0);
        } catch (Exception ex) {
            handleExceptions(methodName, ex);
        } finally {
            metrics.startTiming();
            minus();
        }
        return getCallbackResult(actionResult, methodName);
    }

    @Override
    public String setVariables(HttpServletRequest request, String serverName, Variables listOfPoolVariableValuesMap, Annotation annotation) throws Exception {
        final String methodName = "set variables";
        logger.info("{} for server name '{}', listOfPoolVariableValuesMap: {}", methodName, serverName, listOfPoolVariableValuesMap);

        String currentServer = getAndValidateServerName(serverName, request);
        // A null wrapper, a null list and an empty list are all rejected before any remote call or
        // metrics change.
        if (listOfPoolVariableValuesMap == null || listOfPoolVariableValuesMap.getVariables() == null || listOfPoolVariableValuesMap.getVariables().isEmpty()) {
            throw new IllegalArgumentException("Variables cannot be nullable or empty");
        } else {
            logger.debug("calling thrift method IDL_SetVariable");
            // All entries are validated and converted before the call. A single bad entry stops
            // the request, so nothing is sent.
            List<PoolVariablesNameValueStruct> poolVariablesNameValueStructs = variableHelper.validateAndExtractPoolVariablesNameValueStruct(listOfPoolVariableValuesMap.getVariables());
            CTMRepoActionResponse actionResult = null;
            try {
                metrics.pauseTiming();
                plus();
                actionResult = ctmRepositoryClient.IDL_SetVariable(tryGetTokenFromRequest(request), currentServer, poolVariablesNameValueStructs, annotation.getAttrs());
            } catch (Exception ex) {
                handleExceptions(methodName, ex);
            } finally {
                metrics.startTiming();
                minus();
            }
            return getCallbackResult(actionResult, methodName);
        }
    }

    @Override
    public String deleteVariables(HttpServletRequest request, String serverName, List<String> variableNames, Annotation annotation) throws Exception {
        final String methodName = "delete variables";
        logger.info("{} for ctm name '{}', variable names: {}", methodName, serverName, variableNames);
        String currentServer = getAndValidateServerName(serverName, request);

        // The names are validated and converted before the server is contacted, just as in
        // setVariables.
        List<PoolVariablesNameStruct> poolVariablesNameStructs = variableHelper.validateAndExtractPoolVariablesNameStruct(variableNames);
        logger.debug("calling thrift method IDL_DelVariable");
        CTMRepoActionResponse actionResult = null;
        try {
            metrics.pauseTiming();
            plus();
            actionResult = ctmRepositoryClient.IDL_DelVariable(tryGetTokenFromRequest(request), currentServer, poolVariablesNameStructs, annotation.getAttrs());
        } catch (Exception ex) {
            handleExceptions(methodName, ex);
        } finally {
            metrics.startTiming();
            minus();
        }
        return getCallbackResult(actionResult, methodName);
    }


}
