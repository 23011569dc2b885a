package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJetty;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.thrift.AuthEntityKey;
import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.ctmem.thrift.AuthToken;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.CommAdmin;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.FoldersAndJobsDefinition;
import com.zaldetra.ctmem.thrift.GetArchiveNetDetailsResponse;
import com.zaldetra.ctmem.thrift.GetCTMNamesResponse;
import com.zaldetra.ctmem.thrift.GetIternalUseRolesResponse;
import com.zaldetra.ctmem.thrift.GetJobIDsResponse;
import com.zaldetra.ctmem.thrift.GetJobsResponse;
import com.zaldetra.ctmem.thrift.GetTokenAuthorizationsDataResponse;
import com.zaldetra.ctmem.thrift.LoadAuthDefinitionResponse;
import com.zaldetra.ctmem.thrift.LoadAuthEntityKeysResponse;
import com.zaldetra.ctmem.thrift.PBFolderAndJobIds;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.TRCResponse;
import com.zaldetra.ctmem.thrift.TokenAuthorizationsData;
import com.zaldetra.ctmem.thrift.TokenAuthorizationsDataResponseStruct;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.UpdateFolderJobsResponse;
import com.zaldetra.ctmem.thrift.UserSession;
import com.zaldetra.ctmem.thrift.UsersManager;
import com.zaldetra.saas.RunEnvironment;
import com.zaldetra.saas.model.TokenType;

import io.swagger.api.ApiException;
import io.swagger.model.LoginCredentials;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.mutable.MutableInt;
import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each injection point its own instance. Every method sends the token taken
 * from the request to the server.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {
    private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());
    /**
     * This static cache is shared by every instance, even though the bean is prototype scoped. It
     * is filled by the first successful getInternalUseRoles call and never cleared.
     */
    private static final List<String> em_internal_roles = new ArrayList<>();
    @Autowired
    MetricsStorage metrics;
    private final CTMRepository.Client ctmRepositoryClient;
    private final UserSession.Client userSessionClient;
    private final FoldersAndJobsDefinition.Client foldersAndJobsDefinitionClient;
    private final CommAdmin.Client commAdminClient;
    private final UsersManager.Client userManagerClient;
    private final AuthToken.Client authTokenClient;

    private List<Jobdata.JobData> getJobOrSubFolderDetails(HttpServletRequest request, String folder, String jobName, String ctmName, String library) throws Exception {
        logger.trace("getJobOrSubFolderDetails for folder {}, job {}, ctm {}, library {}", folder, jobName, ctmName, library);
        SelectionDef jobsFilter = new SelectionDef();
        List<SDMatching> jobsFilterList = new ArrayList<>();
        List<Jobdata.JobData> allJobs = new ArrayList<>();
        // Folder and job terms are added only when the folder is non-empty or a job name is given.
        // Otherwise only the optional library term is sent.
        if (folder.contains(":") || !folder.isEmpty() || (jobName != null && !jobName.isEmpty())) {
            //procede only if user selected something as Folder or job
            if(jobName != null && !jobName.isEmpty()) {
                logger.debug("get single job {} from folder {} and library {} for server {}", jobName, folder, library, ctmName);
                jobsFilterList.add(new SDMatching("DATA_CENTER", "=", ctmName));
                // A folder of "*" is matched with LIKE instead of equality.
                String operator = "*".equals(folder) ? "LIKE" : "=";
                // Folder paths use ":" as separator here, but the server field uses "/". For
                // example, "A:B" is sent as "A/B".
                jobsFilterList.add(new SDMatching("PARENT_TABLE", operator, folder.replace(":", "/")));
                // When a library is given, the job name is matched against MEMNAME instead of
                // JOB_NAME.
                jobsFilterList.add(new SDMatching(library!=null ? "MEMNAME" : "JOB_NAME", "=",jobName));
            }
            else { //no job given -> search the sub folder
                logger.debug("get single sub folder {} for server {} and library {}", folder,ctmName,library);
                jobsFilterList.add(new SDMatching("DATA_CENTER", "=", ctmName));
                jobsFilterList.add(new SDMatching("FULL_TABLE_NAME", "=", folder.replace(":", "/")));
            }
        }
        //add library filter in both cases
        if(library != null)
            jobsFilterList.add(new SDMatching("DSN", "LIKE", library));

        // All terms go in as one group of including terms, with no excluding terms.
        jobsFilter.setIncludingTerms(Collections.singletonList(jobsFilterList));
        jobsFilter.setExcludingTerms(new ArrayList<>());
        GetJobIDsResponse response;
        // Every remote call is bracketed the same way: pauseTiming and plus before it, then
        // startTiming and minus in finally, so both stay paired even when the call throws.
        metrics.pauseTiming();
        plus();
        try {
            response = foldersAndJobsDefinitionClient.IDL_GetJobIDsBySelection(tryGetTokenFromRequest(request), jobsFilter, false);
        } finally {
            metrics.startTiming();
            minus();
        }
        //every folder has its own jobs, collect the jobs of all matching folders
        if (response.rc == 1) {
            try {
                // An empty result becomes 404. Any non-null job name, even an empty one, selects
                // the job message over the folder message.
                if (response.getFoldersAndJobIDs().isEmpty()) {
                    if (jobName != null) {
                        logger.debug("no job data received for folder {}, job {}, ctm {}, library {}", folder, jobName, ctmName, library);
                        throw new ApiException(HttpStatus.NOT_FOUND, jobName + " Not found");
                    }
                    logger.debug("no folder data received for folder {}, ctm {}, library {}", folder, ctmName, library);
                    throw new ApiException(HttpStatus.NOT_FOUND, folder + " Not found");
                }

                //Iterate over the list
                for (PBFolderAndJobIds folderAndJob : response.getFoldersAndJobIDs()) {
                    // Each result entry carries its folder as serialized bytes. One
                    // IDL_GetJobsInFolderByID call is made per matching folder, limited to that
                    // folder's job ids.
                    int folderId = Folder.FolderData.parseFrom(folderAndJob.getFolder()).getFolderId();
                    List<Integer> jobIds = folderAndJob.getJobIds();
                    logger.debug("found {} results, get jobs/subFolder in folder {} where folderId {} and jobId {}",
                            response.getFoldersAndJobIDs().size(), folder, folderId, jobIds);
                    GetJobsResponse getJobsResponse = foldersAndJobsDefinitionClient.IDL_GetJobsInFolderByID(tryGetTokenFromRequest(request), folderId, jobIds);
                    //If you didn't get error or exception
                    if (getJobsResponse.rc == 1) {
                        Jobdata.JobsList jobsList = Jobdata.JobsList.parseFrom(getJobsResponse.getJobs());
                        List<Jobdata.JobData> jobDataList = jobsList.getJobList();
                        allJobs.addAll(jobDataList);
                    } else
                        logger.warn("Failed to get jobs for folderId {}: rc = {}", folderId, getJobsResponse.rc);

                }
            } finally {
                metrics.startTiming();
                minus();
            }
            if (response.rc == 1) {
                logger.debug("getJobsResponse {}: ", allJobs);
                return allJobs;
            }
        } else {
            logger.error("failure retrieving jobs of folder from EM rc={}", response.rc);
        }
        // Null, not an exception, is the result when the selection call returns rc other than 1.
        return null;
    }
    private Folder.FoldersList getSingleFolderDetails(HttpServletRequest request, String folder,String ctmName,String library) throws Exception {
        logger.debug("get single folder {} without jobs from server: {} for library: {}", folder,ctmName,library);
        SelectionDef jobsFilter = new SelectionDef();
        SelectionDef folderFilter = new SelectionDef();
        List<SDMatching> jobsFilterList = new ArrayList<>();
        //we only need the first part which is the folder name
        jobsFilterList.add(new SDMatching("PARENT_TABLE", "=", StringUtils.substringBefore(folder,":")));
        jobsFilterList.add(new SDMatching("DATA_CENTER", "=",ctmName));
        if(library != null)
            jobsFilterList.add(new SDMatching("DSN", "LIKE", library));

        folderFilter.setIncludingTerms(Collections.singletonList(jobsFilterList));
        folderFilter.setExcludingTerms(new ArrayList<>());
        // Folders and jobs are selected with the same term list.
        jobsFilter.setIncludingTerms(Collections.singletonList(jobsFilterList));
        jobsFilter.setExcludingTerms(new ArrayList<>());
        return getFoldersDetailsBySelection(tryGetTokenFromRequest(request), folderFilter, jobsFilter, false, false, 1);
    }


    @Override
    public boolean setJobsInEM(HttpServletRequest request, Folder.FolderData fd, MutableInt folderId, Annotation annotation) throws ApiException {
        logger.debug("starting setJobsInEM");
        // Type 2 marks a smart folder. Its smart job is sent first, ahead of the folder's own
        // jobs.
        int FOLDER_TYPE_ACTIVE = 2;
        Jobdata.JobsList.Builder newJobs = Jobdata.JobsList.newBuilder();
        //if its a smart folder we just wrap the smart folder as JobData and add him as a jobs list.
        if (fd.getType() == FOLDER_TYPE_ACTIVE) {
            logger.debug("folder {} is of active_type, treat folder as smart folder", fd.getName());
            newJobs.addJob(fd.getSmartJob());
        } else {
            logger.debug("folder {} is of not of active_type", fd.getName());

        }
        //add the rest of the jobs,  if there  are none its ok list will be empty
        for (Jobdata.JobData j : fd.getJobList())
            newJobs.addJob(j);

        // Both the delete list and the modified list are empty (an empty serialized JobsList), so
        // this update only adds jobs.
        List<Integer> deleteJobs = new ArrayList<>();
        ByteBuffer modifiedJobs = Jobdata.JobsList.newBuilder().build().toByteString().asReadOnlyByteBuffer();
        UpdateFolderJobsResponse rc;
        boolean res;
        try {
            logger.debug("updating folder {} in server ", fd.getName());
            metrics.pauseTiming();
            plus();
            // In SaaS this reads the per-transaction token that beginGSRTran stored under
            // TRANSACTION_KEY, so beginGSRTran must run first on the same request; without the
            // attribute, toString() throws NullPointerException.
            String token = RunEnvironment.isSaas() ?
                    request.getAttribute("TRANSACTION_KEY").toString():
                    tryGetTokenFromRequest(request);

            rc = foldersAndJobsDefinitionClient.IDL_UpdateFolderJobs(token,
                    folderId.intValue(), //folder id
                    deleteJobs, //delete list
                    newJobs.build().toByteString().asReadOnlyByteBuffer(), //jobs list of UpdatedJobs
                    modifiedJobs, //modified list
                    false,
                    annotation.getAttrs());
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e,"");
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("updating folder {} in server ended", fd.getName());
        res = false;
        // A missing or non-1 rc yields false rather than an exception. Only a TException is
        // thrown, as an ApiException.
        if (rc.isSetRc() && rc.getRc() == 1) {
            logger.debug("{} jobs were added to folder {}", newJobs.getJobList().size(), folderId.intValue());
            res = true;
        }
        else
            logger.error("{} jobs were NOT added to folder {}, rc:" + rc, newJobs.getJobList().size(), folderId.intValue());

        return res;
    }


    /**
     * Returns null on any failure and never throws. On success the token is stored under
     * TRANSACTION_KEY for setJobsInEM and endGSRTran.
     */
    public String getNewTokenForTransactionAndSetInRequestAttribute(HttpServletRequest request) {
        logger.debug("exchanging new token for transaction");
        String key = getApiKeyFromRequest(request);
        try {
            String token = getNewEmToken(key,request);
            if(token == null ) {
                logger.debug("failed to get new token");
                return null;
            }
            logger.trace("new token received");
            request.setAttribute("TRANSACTION_KEY", token);
            return token;
        } catch (Exception e) {
            logger.error("Error getting new token for transaction ", e);
            return null;
        }
    }

    @Override
    public boolean beginGSRTran(HttpServletRequest request) throws ApiException {
        logger.trace("staring beginGSRTran");
        String token = RunEnvironment.isSaas() ?
                getNewTokenForTransactionAndSetInRequestAttribute(request) :
                tryGetTokenFromRequest(request);
        try {
            // Defaults of 3 retries at 3000 ms. They are overridden from properties only when the
            // embedded Jetty instance exists.
            int interval = 3000;
            int retries = 3;
            if(EmbeddedJetty.getInstance() != null) {
                retries = EmbeddedJettyBase.getIntProperty("beginTransaction.retries",retries);
                interval = EmbeddedJettyBase.getIntProperty("beginTransaction.retries.interval",interval);
            }
            logger.debug("using value, reties={}, interval={}",retries,interval);
            TRCResponse resp = null;
            int numberOftries = 0;
            // The first pass always calls, since resp starts null. With the defaults (retries 3,
            // interval 3000) there are at most 4 calls and 3 sleeps, so about 9 seconds of waiting
            // before giving up.
            while(numberOftries <= retries && shouldRetryTransactionRC(resp)) {
                if(numberOftries!=0) {
                    Integer rc = null;
                    if (resp != null && resp.isSetRc())//make log easier, more readable
                        rc = resp.getRc();
                    logger.debug("begin transaction failed - retry {}, previous rc: {}", numberOftries, rc);

                    Thread.sleep(interval);
                }

                metrics.pauseTiming();
                plus();
                try {
                    resp = foldersAndJobsDefinitionClient.IDL_BeginTransaction(token);
                } finally {
                    metrics.startTiming();
                    minus();
                }
                numberOftries++;
            }
            // Still retryable after the last attempt means the limit was used up. The
            // RuntimeException is turned into an ApiException by the catch below, as is an
            // InterruptedException from the sleep.
            if(shouldRetryTransactionRC(resp)) {
                logger.error("IDL_BeginTransaction fail due to exceeding number of open transactions in GuiServer. " +
                        "Retried " + retries + " times (beginTransaction.retries), every  " + interval + " milliseconds (beginTransaction.retries.interval).");
                throw new RuntimeException("Action failed due to exceeding limit of concurrent actions. Please try again.");
            }
            logger.debug("begin transaction {}", resp.getRc() == 1 ? "SUCCEEDED" : "FAILED");

            return resp.getRc() == 1;
        } catch (Exception e) {
            throw ExceptionHelper.getApiException(e,"error beginning transaction");
        }
    }

    //no response yet, or a return code that is worth retrying
    private boolean shouldRetryTransactionRC(TRCResponse resp) {
        if(resp == null)
            return true;
        if(!resp.isSetRc())
            return false;

        switch(resp.getRc()) {
            case 23:
            case 26:
            case 72:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean endGSRTran(HttpServletRequest request) throws ApiException {
        logger.debug("starting endGSRTran");
        String token = RunEnvironment.isSaas() ?
                request.getAttribute("TRANSACTION_KEY").toString():
                tryGetTokenFromRequest(request);
        TRCResponse resp;
        try {
            metrics.pauseTiming();
            plus();
            resp = foldersAndJobsDefinitionClient.IDL_EndTransaction(token);
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e,"error ending transaction");
        } finally {
            metrics.startTiming();
            minus();
            // This runs even when IDL_EndTransaction threw. The SaaS transaction token is cleared
            // from the request and unregistered in every case, and a failed unregister is only
            // logged.
            if(RunEnvironment.isSaas()) {
                try {
                    logger.debug("Removing token for transaction");
                    request.setAttribute("TRANSACTION_KEY", null);
                    metrics.pauseTiming();
                    plus();
                    userSessionClient.IDL_Unregister(token);
                } catch (TException e) {
                    logger.debug("", e);
                } finally {
                    metrics.startTiming();
                    minus();
                }
            }
        }
        // This is reached only when the end call returned. A TException has already become an
        // ApiException.
        logger.debug("end transaction {}. rc: {}", resp.getRc() == 1 ? "SUCCEEDED" : "FAILED",resp.getRc());

        return resp.getRc() == 1;
    }

    @Override
    public LoginCredentials getUserCredentials(HttpServletRequest request) throws ApiException {
        logger.info("Get user credentials from cache");
        // Credentials come only from the in-memory map keyed by session token. A missing entry is
        // reported as 401.
        LoginCredentials userCredentials = credentialsMap.get(tryGetTokenFromRequest(request));
        if(userCredentials == null) {
            logger.error("User not found. Session token is invalid or expired. User credentials not found for token");
            throw new ApiException(HttpStatus.UNAUTHORIZED,"User not found. Session token is invalid or expired.");
        }
        return userCredentials;
    }
    @Override
    public com.zaldetra.ctmem.thrift.AuthInfo getUserAuthorizations(HttpServletRequest request) throws ApiException {
        logger.info("Get user authorizations from GSR");
        com.zaldetra.ctmem.thrift.AuthInfo authInfo;
        try {
            metrics.pauseTiming();
            plus();
            authInfo = userManagerClient.IDL_GetMyAuthorizationsFromMemory(tryGetTokenFromRequest(request));

        } catch (USER_NOT_FOUND e) {
            throw ExceptionHelper.getApiException(e,"");
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e,"error ending transaction");
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("User authorizations: {}", authInfo);
        return authInfo;
    }


    @Override
    public LoadAuthEntityKeysResponse getAllAuthorizationEntities(HttpServletRequest request) throws Exception{
        logger.debug("starting gettingAuthorizationEntities");

        LoadAuthEntityKeysResponse response;
        metrics.pauseTiming();
        plus();
        try {
            response = userManagerClient.IDL_LoadAuthEntityKeys(
                    tryGetTokenFromRequest(request)
            );
        }finally {
            metrics.startTiming();
            minus();
        }

        return response;
    }

    @Override
    public LoadAuthDefinitionResponse getAuthorizationEntity(HttpServletRequest request, AuthEntityKey authEntityKey) throws Exception {
        logger.debug("starting getAuthorizationEntity (token param)");
        LoadAuthDefinitionResponse response;
        metrics.pauseTiming();
        plus();
        try {
            response = userManagerClient.IDL_LoadAuthDefinition(tryGetTokenFromRequest(request), authEntityKey
            );

            if(response.rc !=  1) {//not found / failure
                logger.debug("User/Role doesn't exist. name: {}", authEntityKey.name);
                return null;
            }
        }finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("User/Role exist. name: {} (token param)", authEntityKey.name);

        return response;
    }

    @Override
    public GetTokenAuthorizationsDataResponse getTokenAuthorizationData(
            HttpServletRequest request, String authTokenConstant, TokenType tokenType, List<TokenAuthorizationsData> tokenAuthorizationsData)
            throws ApiException {

        logger.info("Get token authorizations data response");
        GetTokenAuthorizationsDataResponse getTokenAuthorizationsDataResponse;
        try {
            metrics.pauseTiming();
            plus();
            // A ctm token yields one boolean, which is wrapped here as a single-entry response. An
            // agent token passes the given data through to the server.
            switch(tokenType) {
                case ctm:
                    boolean result = authTokenClient.IDL_IsAllowedCTMTokenOperation(tryGetTokenFromRequest(request), authTokenConstant);
                    getTokenAuthorizationsDataResponse = new GetTokenAuthorizationsDataResponse();
                    TokenAuthorizationsDataResponseStruct x= new TokenAuthorizationsDataResponseStruct();
                    x.setIsAuth(result);
                    getTokenAuthorizationsDataResponse.addToTokenAuthDataResponse(x);
                    break;
                case agent:
                    getTokenAuthorizationsDataResponse = authTokenClient
                            .IDL_IsAllowedAgentTokenOperation(tryGetTokenFromRequest(request),
                                    authTokenConstant,
                                    tokenAuthorizationsData);
                    break;
                default:
                    // This throws inside the try, so the finally still restores timing and the
                    // counter.
                    throw ExceptionHelper.getApiException("trying to get authorization to an unsupported token type " + tokenType);
            }

        }catch (USER_NOT_FOUND e) {
            throw ExceptionHelper.getApiException(e,"");
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e,"error ending transaction");
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("User authorizations data response: {}",getTokenAuthorizationsDataResponse);
        return getTokenAuthorizationsDataResponse;
    }

    @Override
    public List<String> getInternalUseRoles(HttpServletRequest request) throws Exception {
        logger.debug("starting getInternalUseRoles");
        // This returns the shared cached list itself, not a copy.
        if(!em_internal_roles.isEmpty())
            return em_internal_roles;

        GetIternalUseRolesResponse response;
        metrics.pauseTiming();
        plus();
        try {
            response = userManagerClient.IDL_GetIternalUseRoles(
                    tryGetTokenFromRequest(request)
            );
            // A failed lookup returns an empty list and leaves the cache empty, so the next call
            // asks the server again.
            if(response.rc !=  1) {//not found / failure
                logger.error("Cannot get internal use roles: {}", response.rc);
                return Collections.emptyList();
            }
        }finally {
            metrics.startTiming();
            minus();
        }
        // The cache is filled only while still empty, so a second successful call does not add the
        // roles twice.
        if(em_internal_roles.isEmpty())
            em_internal_roles.addAll(response.roles);

        logger.debug("getInternalUseRoles results: {}", response.roles);

        return response.roles;
    }

    @Override
    public String getUserNameForSession(HttpServletRequest request) throws ApiException {
        AuthInfo userAuthorizations = getUserAuthorizations(request);
        // getUserAuthorizations throws on the errors it handles. This null check covers only a
        // null result from the server.
        return userAuthorizations!=null ? userAuthorizations.getHeader().getKey().getName() : null;
    }

    @Override
    public List<String> getCtmsNameList(HttpServletRequest request) throws ApiException {
        logger.debug("starting getCtmsNameList");
        GetCTMNamesResponse result;
        try {
            metrics.pauseTiming();
            plus();
            result = ctmRepositoryClient.IDL_GetCTMNamesVector(tryGetTokenFromRequest(request));
        } catch (FAILURE e) {
            logger.warn("FAILURE getting ctm list", e);
            throw ExceptionHelper.getApiException(e,"failure getting Control-M/Server list");
        } catch (USER_NOT_FOUND | USER_NOT_AUTHORIZED e) {
            throw ExceptionHelper.getApiException(e,"");
        } catch (TException e) {
            logger.warn("TException getting ctm list", e);
            throw ExceptionHelper.getApiException(e,"error getting Control-M/Server list");
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.info("GetCTMNamesVector result: " + result.ctmNames);
        return result.ctmNames;
    }

    @Override
    public GetArchiveNetDetailsResponse getArchiveNetDetails(HttpServletRequest request) throws ApiException {
        logger.debug("start getArchiveNetDetails");
        GetArchiveNetDetailsResponse resp = null;
        try {
            metrics.pauseTiming();
            plus();
            resp = commAdminClient.IDL_GetArchiveNetDetails(tryGetTokenFromRequest(request));
        } catch (TException e1) {
            // resp stays null if handleExceptions returns without throwing, and null is then
            // returned.
            handleExceptions("getArchiveNetDetails", e1);
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("ArchiveNetDetails retrieved: {}",resp);
        return resp;
    }
}
