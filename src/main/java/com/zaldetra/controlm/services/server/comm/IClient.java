/*
 * Declares the operations an HTTP request can run against the EM over Thrift, grouped as session
 * and login handling, CMS XML exchange, folders and jobs, active-job actions, resources, events,
 * variables, calendars, workload policies, definition items, secrets and user data. Nearly every
 * call takes the HttpServletRequest first, and most calls that change something also take an
 * Annotation. Some calls also hand results back through arguments the caller supplies: a
 * MutableInt, a List<String> of messages or an HttpStatusHolder. CmsApi builds ECSCM XML and sends
 * it through sendSyncCmsRequest or sendThreadedCmsRequest.
 */
package com.zaldetra.controlm.services.server.comm;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.thrift.EmServerType;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.CallbackResults;
import com.zaldetra.controlm.services.server.model.EventData;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.model.QuenResource;
import com.zaldetra.controlm.studio.infrastructure.jobModel.interfaces.SiteStandard;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.Validation;
import com.zaldetra.ctmem.callbackservice.IClientCallbackServiceRegister;
import com.zaldetra.ctmem.thrift.ADD_ON_STATUS_ENUM;
import com.zaldetra.ctmem.thrift.AddOrUpdateJobsResponse;
import com.zaldetra.ctmem.thrift.AnyCalendarDetails;
import com.zaldetra.ctmem.thrift.ArchiveStatus;
import com.zaldetra.ctmem.thrift.AuthEntityKey;
import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.ctmem.thrift.CalendarKey;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;
import com.zaldetra.ctmem.thrift.GetArchiveNetDetailsResponse;
import com.zaldetra.ctmem.thrift.GetPBJobResponse;
import com.zaldetra.ctmem.thrift.GetTokenAuthorizationsDataResponse;
import com.zaldetra.ctmem.thrift.ItemInCategory;
import com.zaldetra.ctmem.thrift.LoadAuthDefinitionResponse;
import com.zaldetra.ctmem.thrift.LoadAuthEntityKeysResponse;
import com.zaldetra.ctmem.thrift.RegisterResponse;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.TokenAuthorizationsData;
import com.zaldetra.ctmem.thrift.ViewpointRepository;
import com.zaldetra.ctmem.thrift.WorkloadDef;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;
import com.zaldetra.saas.model.TokenType;

import io.swagger.api.ApiException;
import io.swagger.model.ActiveServices;
import io.swagger.model.AlertParam;
import io.swagger.model.AlertStatusParam;
import io.swagger.model.GetAlertInfo;
import io.swagger.model.JobRunStatus;
import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.OrderFolderParameters;
import io.swagger.model.ProvisionRepo;
import io.swagger.model.UsagePerCtmResult;
import io.swagger.model.Variables;
import io.swagger.model.WorkloadPolicyList;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.mutable.MutableInt;

/**
 * The EM client of a request, implemented by ThriftClient; it is also the request's EM data
 * provider. Every call that takes the request acts with the request's session token.
 */
public interface IClient extends EmDataProvider {

	MetricsStorage getMetricsStorage();

	ViewpointRepository.Client getViewpointRepositoryClient();

	EMThriftSession getSession();

	/**
	 * Prepares the session from a token and a client host given directly; unlike the request form
	 * below, this form declares no checked exception.
	 */
	void setupThriftSession(String token, String clientHost);

	/**
	 * Same preparation, but it reads what it needs from the request and can fail with
	 * ApiException.
	 */
	void setupThriftSession(HttpServletRequest request) throws ApiException;

	void deactivateThriftSession(boolean withoutLogout);

	void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister);

	void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister, String ifaceName);

	String getHash(String input) throws Exception;

	boolean isTokenValid(String emtoken);

	String getWebServerBaseUrl(HttpServletRequest request) throws ApiException;

	/**
	 * Takes a user, a password and a client host rather than a request, so it does not depend on a
	 * session token the request already carries.
	 */
	LoginResult ctmLogin(String emUser, String emPass, String clientHost) throws ApiException;

	long emServerHeartBeat(EmServerType serverName);

	List<ProvisionRepo> listProvisionRepos(HttpServletRequest request) throws Exception;

	ProvisionRepo getProvisionRepo(HttpServletRequest request, String repoName) throws Exception;

	/**
	 * helixRepo is a boxed Boolean, so null can be passed as well as true or false.
	 */
	void addProvisionRepo(HttpServletRequest request, String repoName, String repoLocation, String description, Boolean helixRepo, Annotation annotation) throws Exception;

	boolean deleteProvisionRepo(HttpServletRequest request, String repoName, Annotation annotation) throws Exception;

	/**
	 * Returns nothing, so a missing privilege can only be reported by throwing ApiException; user
	 * and token are passed in rather than taken from a request.
	 */
	void checkPrivilege(String user, String token) throws ApiException;

	String ctmLogout(HttpServletRequest request) throws ApiException;

	void addSecret(HttpServletRequest request, String secretName, String secretValue, Annotation annotation) throws Exception;

	void updateSecret(HttpServletRequest request, String secretName, String secretValue, Annotation annotation) throws ApiException;

	List<String> listSecrets(HttpServletRequest request) throws ApiException;

	String getSecret(HttpServletRequest request, String secretName) throws ApiException;

	void deleteSecret(HttpServletRequest request, String secretName, Annotation annotation) throws ApiException;

	boolean isAnnotationRequired(String operationName, HttpServletRequest request) throws ApiException;

	void createAuditOperation(String auditOperation, Annotation annotation, HttpServletRequest request) throws ApiException;

	/**
	 * destroy and close are separate teardown calls; destroy declares only ApiException, while
	 * close may throw any Exception.
	 */
	void destroy() throws ApiException;

	void close() throws Exception;

	String getTopology(HttpServletRequest request) throws ApiException;

	/**
	 * Takes the full ECSCM XML as text; requests built by CmsApi carry the ${USER_ID} placeholder
	 * in INSTANCEID rather than an actual token.
	 */
	String sendCmsRequest(HttpServletRequest request, String xmlReq, boolean sync) throws Exception;

	/**
	 * CmsApi calls this when invokeRequest is given a timeout, always passing sync as true and the
	 * timeout in seconds.
	 */
	String sendThreadedCmsRequest(HttpServletRequest request, String xmlReq, boolean sync, int timeout) throws Exception;

	/**
	 * The caller passes outMsgs in, so the call can add messages to it alongside its boolean
	 * result.
	 */
	boolean forceUploadFolderInEM(HttpServletRequest request, String ctmName, String library, String folderName, List<String> outMsgs, Annotation annotation) throws ApiException;

	/**
	 * folderId is a MutableInt, so the call can write an id back into the caller's holder.
	 */
	boolean createFolderInEM(HttpServletRequest request, Folder.FolderData fd, MutableInt folderId, Annotation annotation) throws ApiException;

	/**
	 * Takes the folder both by its numeric id and by its server, library and name.
	 */
	boolean deleteFolderInEM(HttpServletRequest request, int folderID, Annotation annotation, String server, String library, String folderName) throws Exception;

	boolean updateFolderInEM(HttpServletRequest request, Folder.FolderData fd, int folderID, Annotation annotation) throws ApiException;

	/**
	 * Takes a raw token string instead of the request and declares no checked exception; it takes
	 * two separate SelectionDef filters, one for folders and one for jobs.
	 */
	Folder.FoldersList getFoldersDetailsBySelection(String token, SelectionDef foldersFilter, SelectionDef jobsFilter, boolean withHierarchyInfo, boolean showAll, int maxNumOfFolders);

	boolean getFolderDetailsFromEM(HttpServletRequest request, String folderName, String ctmName, String library, MutableInt folderId) throws ApiException;

	/**
	 * isFolderOnly and flowData are boxed Booleans, so they also accept null.
	 */
	List<Folder.FolderData> getMpmFoldersFullDetailsFromEM(HttpServletRequest request, String ctmName, String folderName, String library, Boolean isFolderOnly, Boolean flowData, String jobsPattern) throws Exception;

	List<Folder.FolderData> getMpmJobOrSubFolderFullDetailsFromEM(HttpServletRequest request, String ctmName, String folder, String jobName, String library) throws Exception;

	boolean setJobsInEM(HttpServletRequest request, Folder.FolderData fd, MutableInt folderId, Annotation annotation) throws ApiException;

	/**
	 * beginGSRTran and endGSRTran form a pair, and each answers with a boolean.
	 */
	boolean beginGSRTran(HttpServletRequest request) throws ApiException;

	boolean endGSRTran(HttpServletRequest request) throws ApiException;

	LoginCredentials getUserCredentials(HttpServletRequest request) throws ApiException;

	AuthInfo getUserAuthorizations(HttpServletRequest request) throws ApiException;

	LoadAuthEntityKeysResponse getAllAuthorizationEntities(HttpServletRequest request) throws Exception;

	LoadAuthDefinitionResponse getAuthorizationEntity(HttpServletRequest request, AuthEntityKey authEntityKey) throws Exception;

	GetTokenAuthorizationsDataResponse getTokenAuthorizationData(HttpServletRequest request, String authTokenConstant, TokenType tokenType, List<TokenAuthorizationsData> tokenAuthorizationsData) throws ApiException;

	List<String> getInternalUseRoles(HttpServletRequest request) throws Exception;

	String getUserNameForSession(HttpServletRequest request) throws ApiException;

	/**
	 * Request-taking form of EmDataProvider.getCtmsNameList.
	 */
	List<String> getCtmsNameList(HttpServletRequest request) throws ApiException;

	GetArchiveNetDetailsResponse getArchiveNetDetails(HttpServletRequest request) throws ApiException;

	int getSiteStandardID(HttpServletRequest request, String name) throws ApiException;

	Map<String, Boolean> getBusinessFieldsBySiteStandardName(HttpServletRequest request, String siteStandardName) throws ApiException;

	SiteStandard getSiteStandardById(HttpServletRequest request, String type, int id) throws ApiException;

	/**
	 * Same lookup as EmDataProvider.getCtmsStartDay with the request given; getAllCtmsStartDay
	 * below answers for every server at once, as a list.
	 */
	int getCtmsStartDay(HttpServletRequest request, String ctmName) throws ApiException;

	List<Integer> getAllCtmsStartDay(HttpServletRequest request) throws ApiException;

	/**
	 * Gives one boolean for one server; getAllCtmsIsDataCenterUpperCase gives the whole list.
	 */
	boolean getCtmsIsDataCenterUpperCase(HttpServletRequest request, String ctmName) throws ApiException;

	List<Boolean> getAllCtmsIsDataCenterUpperCase(HttpServletRequest request) throws ApiException;

	/**
	 * Two forms for reading a SystemParameter's value as a string, one with the request and one
	 * without it.
	 */
	String getSystemConfigurationParamValue(SystemParameter systemParameter, HttpServletRequest request) throws ApiException;

	String getSystemConfigurationParamValue(SystemParameter systemParameter) throws ApiException;

	boolean hasWCMActivated(HttpServletRequest request) throws ApiException;

	/**
	 * Takes an add-on code name and a uid instead of a request, and answers with the Thrift
	 * ADD_ON_STATUS_ENUM.
	 */
	ADD_ON_STATUS_ENUM getAddOnStatus(String addOnCodeName, String uid) throws ApiException;

	/**
	 * Gives the values of one field of one table on the named server, as an array.
	 */
	String[] getDBValues(HttpServletRequest request, String ctmName, String tableName, String fieldName) throws ApiException;

	String getActiveNetsDetailsForCtm(HttpServletRequest request, String ctm) throws Exception;

	String getJobKey(HttpServletRequest request, String ctmName, String orderId) throws Exception;

	String getGsrContextName();

	String sendSyncCmsRequest(HttpServletRequest request, String xmlReq) throws Exception;

	/**
	 * getJobOutput is the only job call here that also takes a rerunCounter, passed as a long.
	 */
	String getJobOutput(HttpServletRequest request, String ctmName, String orderId, long rerunCounter, Annotation annotation) throws Exception;

	String getJobLog(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	/**
	 * The active-job actions from here on share one shape: server name, order id and Annotation go
	 * in, and CallbackResults comes out; restartJob and bypassOptionRun each add one parameter
	 * string.
	 */
	CallbackResults killJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	CallbackResults restartJob(HttpServletRequest request, String ctmName, String orderId, String restartParms, Annotation annotation) throws Exception;

	CallbackResults bypassOptionRun(HttpServletRequest request, String ctmName, String orderId, String bypassAttributesStr, Annotation annotation) throws Exception;

	CallbackResults deleteJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	CallbackResults undeleteJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	CallbackResults holdJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	CallbackResults confirmJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	CallbackResults setJobStatusToOk(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	CallbackResults freeJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	CallbackResults rerunJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	/**
	 * Unlike the other job actions, it takes the job as a protobuf JobData with its OrderData and
	 * returns nothing, so a failure shows only as an ApiException.
	 */
	void modifyJob(Jobdata.JobData jobProtobuf, OrderData od, HttpServletRequest request, Annotation annotation) throws ApiException;

	String modifyAlert(AlertParam alertData, HttpServletRequest request, Annotation annotation) throws ApiException;

	String modifyAlertState(AlertStatusParam alertStatusData, HttpServletRequest request, Annotation annotation) throws ApiException;

	/**
	 * Reads one alert by its int id and takes no Annotation.
	 */
	GetAlertInfo getAlert(int alertId, HttpServletRequest request) throws ApiException;

	/**
	 * Declares no checked exception; messages go to the outMsgs list the caller supplies.
	 */
	GetPBJobResponse getJobDetailsFromGsr(HttpServletRequest request, String dataCenter, String orderId, List<String> outMsgs);

	String getJobStateDigits(HttpServletRequest request, String dataCenter, String orderId) throws ApiException;

	UsagePerCtmResult getJobsExecutedCounterPerCTMUsage(HttpServletRequest request) throws Exception;

	UsagePerCtmResult getNetReportDataPerCTMUsage(HttpServletRequest request) throws Exception;

	/**
	 * pbJob carries the job as raw bytes in a ByteBuffer, and the only answer is the returned
	 * String.
	 */
	String createActiveJob(HttpServletRequest request, String ctmServer, ByteBuffer pbJob, Annotation annotation) throws ApiException;

	/**
	 * Uses the same data center and order id pair as getJobDetailsFromGsr, but answers with a
	 * swagger JobRunStatus and may throw ApiException.
	 */
	JobRunStatus getJobDetails(HttpServletRequest request, String dataCenter, String orderId, List<String> outMsgs) throws ApiException;

	List<QuenResource> getQuenResourcesByCTM(HttpServletRequest request, String ctmName, String resourcePattern) throws ApiException;

	/**
	 * Adding and updating a resource take its name, an int max and the server; deleting takes only
	 * the name and the server.
	 */
	void addQuenResource(HttpServletRequest request, String name, int max, String ctmName, Annotation annotation) throws ApiException;

	void delQuenResource(HttpServletRequest request, String name, String ctm, Annotation annotation) throws ApiException;

	void updateQuenResource(HttpServletRequest request, String name, int max, String ctmName, Annotation annotation) throws ApiException;

	List<EventData> getEventsByCTM(HttpServletRequest request, String ctmName, String name, String date) throws ApiException;

	/**
	 * An event is given by name, date string and server; getEventsByCTM takes the same three.
	 */
	void addEvent(HttpServletRequest request, String name, String date, String ctmName, Annotation annotation) throws ApiException;

	void delEvent(HttpServletRequest request, String name, String ctmName, String date, Annotation annotation) throws ApiException;

	String getTokenClientType(HttpServletRequest request) throws ApiException;

	/**
	 * There are two ways to order a folder: from full FolderData with a force flag, or from
	 * OrderFolderParameters; both take outMsgs and an Annotation.
	 */
	boolean orderFolder(HttpServletRequest request, Folder.FolderData fd, boolean bForce, List<String> outMsgs, Annotation annotation) throws Exception;

	boolean orderFolder(HttpServletRequest request, OrderFolderParameters params, List<String> outMsgs, Annotation annotation) throws Exception;

	/**
	 * The returned ViewPointable's query methods take no request; limit is given only here, when
	 * the instance is obtained.
	 */
	ViewPointable getViewPointInstance(HttpServletRequest request, int limit) throws ApiException;

	String cmRequest(HttpServletRequest request, String ctm, String xmlRequest) throws Exception;

	List<WorkloadDef> getFullWorkloadPolicies(String worloadPolicyName, HttpServletRequest request) throws Exception;

	WorkloadPolicyList getWorkloadPolicies(String stateFilter, HttpServletRequest request) throws Exception;

	/**
	 * activate and deactivate answer with a map from String keys to booleans rather than with a
	 * single result.
	 */
	Map<String, Boolean> activateWorkloadPolicy(String policy, String ctm, HttpServletRequest request, Annotation annotation) throws Exception;

	Map<String, Boolean> deactivateWorkloadPolicy(String policy, String ctm, HttpServletRequest request, Annotation annotation) throws Exception;

	boolean updateWorkloadPolicies(List<WorkloadDef> lstUpdatedDefs, HttpServletRequest request, Annotation annotation) throws Exception;

	void deleteWorkloadPolicy(String workloadpolicyName, HttpServletRequest request, Annotation annotation) throws Exception;

	RegisterResponse registerAndUpdatePassword(String userName, String currentPassword, String newPassword, HttpServletRequest request) throws Exception;

	/**
	 * Hands out an ArchiveComm for the request, as getViewPointInstance does for viewpoints.
	 */
	ArchiveComm getArchiveCommInstance(HttpServletRequest request) throws ApiException;

	String archiveInvoke(HttpServletRequest request, String userName, String xmlRequest) throws Exception;

	String archiveInvokeCMS(HttpServletRequest request, String xmlRequest) throws Exception;

	ArchiveStatus getArchiveStatus(String uid) throws ApiException;

	CallbackResults getWaitingInfo(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	/**
	 * pinned and maxInList come only with the save; getUserData and deleteUserData address items
	 * by the same category and subcategory.
	 */
	void saveUserData(String category, String subCategory, String name, String data, boolean pinned, int maxInList, HttpServletRequest request) throws ApiException;

	List<ItemInCategory> getUserData(String category, String subCategory, HttpServletRequest request) throws ApiException;

	void deleteUserData(String category, String subCategory, String name, HttpServletRequest request) throws ApiException;

	ActiveServices getActiveServices(HttpServletRequest request) throws ApiException;

	String getJobStatistics(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception;

	String getVariables(HttpServletRequest request, String serverName, String variablePattern, Annotation annotation) throws Exception;

	String setVariables(HttpServletRequest request, String serverName, Variables listOfPoolVariableValuesMap, Annotation annotation) throws Exception;

	String deleteVariables(HttpServletRequest request, String serverName, List<String> variableNames, Annotation annotation) throws Exception;

	/**
	 * The calendar calls take the request as httpRequest plus a Thrift calendar or key, and answer
	 * with a boolean.
	 */
	boolean deleteCalendar(HttpServletRequest httpRequest, CalendarKey calKey, Annotation annotation) throws ApiException;

	boolean updateCalendar(HttpServletRequest httpRequest, AnyCalendarDetails calendar, Annotation annotation) throws ApiException;

	boolean createNewCalendar(HttpServletRequest request, AnyCalendarDetails calendar, Annotation annotation) throws ApiException;

	boolean uploadCalendar(HttpServletRequest httpRequest, AnyCalendarDetails calendar, Annotation annotation) throws ApiException;

	List<AnyCalendarDetails> getCalendarBySelection(HttpServletRequest httpRequest, SelectionDef filter, boolean headersOnly, int maxNumOfCalendars) throws ApiException;

	/**
	 * Definition items are addressed by a type string plus a name; import takes a list and answers
	 * with a list of strings, while update takes an overwrite flag.
	 */
	List<String> importDefinitionItems(HttpServletRequest httpRequest, String type, List<DefinitionItemStruct> items, Annotation annotation) throws ApiException;

	Folder.DefinitionItemDetails updateDefinitionItem(HttpServletRequest httpRequest, String type, DefinitionItemStruct item, boolean overwrite, Annotation annotation) throws ApiException;

	void deleteDefinitionItem(HttpServletRequest httpRequest, String type, String name, Annotation annotation) throws ApiException;

	void renameDefinitionItem(HttpServletRequest httpRequest, String type, String oldName, String newName, Annotation annotation) throws ApiException;

	List<Folder.DefinitionItemDetails> getDefinitionItemsList(HttpServletRequest httpRequest, String type) throws ApiException;

	boolean isAllowedTokenOperation(HttpServletRequest httpRequest, String requiredPermissions) throws ApiException;

	/**
	 * Overload of deleteJob for a defined job, given by path, server and library rather than by
	 * order id; the caller's HttpStatusHolder is passed in so the call can set a status on it.
	 */
	boolean deleteJob(HttpServletRequest request, HttpStatusHolder statusHolder, String jobPath, String server, String library, Annotation annotation) throws ApiException;

	/**
	 * Same shape as the path form of deleteJob, for a subfolder.
	 */
	boolean deleteSubFolder(HttpServletRequest request, HttpStatusHolder statusHolder, String subFolderPath, String server, String library, Annotation annotation) throws ApiException;

	List<Validation.SiteStandardPolicyItem> getSiteStandardsToApply(HttpServletRequest request, String ctmName, String folderName) throws Exception;

	/**
	 * Takes a protobuf JobsList and DomainObjects along with the path and the server, and answers
	 * with the Thrift AddOrUpdateJobsResponse.
	 */
	AddOrUpdateJobsResponse addJobOrSubfolderAsRoot(HttpServletRequest request, Jobdata.JobsList inJobs, String jobPath, String server, Annotation annotation, DomainObjects domainObjects) throws ApiException;

	String duplicateToken(HttpServletRequest request, Annotation annotation) throws ApiException;

	/**
	 * One call covers both creating and updating; it reports through its boolean result and
	 * through the caller's HttpStatusHolder.
	 */
	boolean createOrUpdateFolder(HttpServletRequest request, HttpStatusHolder statusHolder, Folder.FolderData fd, Annotation annotation) throws ApiException;

	/**
	 * isFolderOnly is a boxed Boolean, so it also accepts null; the remaining filters are plain
	 * strings.
	 */
	List<Folder.FolderData> getFoldersDetailsFromCache(HttpServletRequest request, String ctmName, String folderName, String library, Boolean isFolderOnly, String folderType, String siteStandard, String application, String subApplication) throws Exception;

	/**
	 * The definition items of the type whose names match the pattern (all when it is empty).
	 */
	List<DefinitionItemStruct> exportDefinitionItems(HttpServletRequest httpRequest, String type, String namePattern) throws ApiException;

	/**
	 * The EM's time zones as JSON: {"data": [{"ctmCode": ..., "id": ...}, ...]}.
	 */
	String loadTimeZoneData(HttpServletRequest request) throws ApiException;
}
