/*
 * Implements the client operations of the automation API on top of the EM Thrift services. The
 * constructor builds one EMThriftSession and gets a typed client for each service from that
 * session's factory. Each public method reads the EM token from the HttpServletRequest and turns
 * the request into one or more IDL_ calls. Long-running operations return a server context id
 * (scid); the method registers a callback handler for it through the session client and blocks
 * until the handler finishes or times out. Each remote call sits between
 * metrics.pauseTiming/startTiming and between plus/minus, which count concurrent use of this one
 * client and log a warning when more than one thread is inside it. Static caches for server
 * parameters and internal roles are shared by all instances, and in SaaS mode beginGSRTran must
 * store a transaction token in the request before folder edits, and endGSRTran removes it
 * afterwards.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.ArchiveComm;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.ViewPointable;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.login.CodeToMessage;
import com.zaldetra.controlm.services.server.comm.login.ErrorMessage;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJetty;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.encrypt.EncryptionUtils;
import com.zaldetra.controlm.services.server.encrypt.RunAsUserEncryptionHelper;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.exceptions.FailureExceptions;
import com.zaldetra.controlm.services.server.helpers.JobLogParser;
import com.zaldetra.controlm.services.server.helpers.TimeHelper;
import com.zaldetra.controlm.services.server.helpers.VariableHelper;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObjectDecoder;
import com.zaldetra.controlm.services.server.lang.service.TimeZoneJsonInfoService;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.CallbackResults;
import com.zaldetra.controlm.services.server.model.EventData;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.model.PolicyStateMessages;
import com.zaldetra.controlm.services.server.model.QuenResource;
import com.zaldetra.controlm.services.server.model.StateDigits;
import com.zaldetra.controlm.services.server.translator.ErrorTranslator;
import com.zaldetra.controlm.services.server.utils.Utils;
import com.zaldetra.controlm.studio.infrastructure.jobModel.interfaces.SiteStandard;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata.JobData;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.Validation;
import com.zaldetra.ctmem.callbackservice.GuiCallbackHandler;
import com.zaldetra.ctmem.callbackservice.IClientCallbackServiceRegister;
import com.zaldetra.ctmem.thrift.ADD_ON_STATUS_ENUM;
import com.zaldetra.ctmem.thrift.AddOnInfoResponse;
import com.zaldetra.ctmem.thrift.AddOrUpdateJobsResponse;
import com.zaldetra.ctmem.thrift.AlertOperation;
import com.zaldetra.ctmem.thrift.AlertSeverity;
import com.zaldetra.ctmem.thrift.AlertsManager;
import com.zaldetra.ctmem.thrift.AnyCalendarDetails;
import com.zaldetra.ctmem.thrift.ArchiveAPI;
import com.zaldetra.ctmem.thrift.ArchiveInvokeResponse;
import com.zaldetra.ctmem.thrift.ArchiveStatus;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.AuthEntityKey;
import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.ctmem.thrift.AuthLevelEnum;
import com.zaldetra.ctmem.thrift.AuthToken;
import com.zaldetra.ctmem.thrift.CTMCommStatusStruct;
import com.zaldetra.ctmem.thrift.CTMJobExecutedCounterStruct;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.CTM_NOT_FOUND;
import com.zaldetra.ctmem.thrift.CalendarKey;
import com.zaldetra.ctmem.thrift.CalendarsDefinition;
import com.zaldetra.ctmem.thrift.CallbackResponse;
import com.zaldetra.ctmem.thrift.CommAdmin;
import com.zaldetra.ctmem.thrift.CommAdminStructWithCTMParams;
import com.zaldetra.ctmem.thrift.CreateFolderResponse;
import com.zaldetra.ctmem.thrift.DB_CONNECTION_ERROR;
import com.zaldetra.ctmem.thrift.DefinitionItem;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;
import com.zaldetra.ctmem.thrift.EMSystemConfiguration;
import com.zaldetra.ctmem.thrift.ExportItemsResponse;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.FolderKey;
import com.zaldetra.ctmem.thrift.FoldersAndJobsDefinition;
import com.zaldetra.ctmem.thrift.GetActiveServicesResponse;
import com.zaldetra.ctmem.thrift.GetAlertResponse;
import com.zaldetra.ctmem.thrift.GetArchiveNetDetailsResponse;
import com.zaldetra.ctmem.thrift.GetCTMNamesResponse;
import com.zaldetra.ctmem.thrift.GetCalendarsResponse;
import com.zaldetra.ctmem.thrift.GetCommunicationStatusResponse;
import com.zaldetra.ctmem.thrift.GetDBValuesResponse;
import com.zaldetra.ctmem.thrift.GetFoldersBySelectionExResponse;
import com.zaldetra.ctmem.thrift.GetFoldersBySelectionResponse;
import com.zaldetra.ctmem.thrift.GetItemsListResponse;
import com.zaldetra.ctmem.thrift.GetIternalUseRolesResponse;
import com.zaldetra.ctmem.thrift.GetJobIDsResponse;
import com.zaldetra.ctmem.thrift.GetJobsExecutedCounterPerCTMResponse;
import com.zaldetra.ctmem.thrift.GetJobsResponse;
import com.zaldetra.ctmem.thrift.GetNetReportDataPerCTMResponse;
import com.zaldetra.ctmem.thrift.GetPBJobResponse;
import com.zaldetra.ctmem.thrift.GetPrereqCondListResponse;
import com.zaldetra.ctmem.thrift.GetQuantResourceResponse;
import com.zaldetra.ctmem.thrift.GetStandardsToApplyResponse;
import com.zaldetra.ctmem.thrift.GetTokenAuthorizationsDataResponse;
import com.zaldetra.ctmem.thrift.GetTopologyResponse;
import com.zaldetra.ctmem.thrift.ImportItemsResponse;
import com.zaldetra.ctmem.thrift.ItemInCategory;
import com.zaldetra.ctmem.thrift.JobActionEnhancedResponse;
import com.zaldetra.ctmem.thrift.JobActions;
import com.zaldetra.ctmem.thrift.JobIdentifierParams;
import com.zaldetra.ctmem.thrift.ListCTMDefsWithCTMParamsResponse;
import com.zaldetra.ctmem.thrift.LoadAuthDefinitionResponse;
import com.zaldetra.ctmem.thrift.LoadAuthEntityKeysResponse;
import com.zaldetra.ctmem.thrift.NetReportDataStruct;
import com.zaldetra.ctmem.thrift.OrderForceParams;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.PBFolderAndJobIds;
import com.zaldetra.ctmem.thrift.PoolVariablesNameStruct;
import com.zaldetra.ctmem.thrift.PoolVariablesNameValueStruct;
import com.zaldetra.ctmem.thrift.PrereqConditonStruct;
import com.zaldetra.ctmem.thrift.PrivilegeTypeEnum;
import com.zaldetra.ctmem.thrift.QuantResourceStruct;
import com.zaldetra.ctmem.thrift.RegisterResponse;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SERVICE_UNAVAILABLE;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.ServicesRepository;
import com.zaldetra.ctmem.thrift.SetWorkloadsDefsResponse;
import com.zaldetra.ctmem.thrift.SystemInfo;
import com.zaldetra.ctmem.thrift.TRCResponse;
import com.zaldetra.ctmem.thrift.TokenAuthorizationsData;
import com.zaldetra.ctmem.thrift.TokenAuthorizationsDataResponseStruct;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.UpdateAlertsResponse;
import com.zaldetra.ctmem.thrift.UpdateFolderJobsResponse;
import com.zaldetra.ctmem.thrift.UserData;
import com.zaldetra.ctmem.thrift.UserSession;
import com.zaldetra.ctmem.thrift.UsersManager;
import com.zaldetra.ctmem.thrift.ViewpointRepository;
import com.zaldetra.ctmem.thrift.WebServerStatus;
import com.zaldetra.ctmem.thrift.Workload;
import com.zaldetra.ctmem.thrift.WorkloadDef;
import com.zaldetra.ctmem.thrift.WorkloadDefFlat;
import com.zaldetra.ctmem.thrift.WorkloadDefState;
import com.zaldetra.ctmem.thrift.WorkloadsDefs;
import com.zaldetra.ctmem.thrift.XMLDistributor;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;
import com.zaldetra.saas.RunEnvironment;
import com.zaldetra.saas.model.TokenType;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;
import io.swagger.model.ActiveServices;
import io.swagger.model.AlertParam;
import io.swagger.model.AlertStatusParam;
import io.swagger.model.CTMJobExecutedCounter;
import io.swagger.model.GetAlertInfo;
import io.swagger.model.JobRunStatus;
import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.OrderFolderParameters;
import io.swagger.model.ProvisionRepo;
import io.swagger.model.SLAService;
import io.swagger.model.UsagePerCtmResult;
import io.swagger.model.Variables;
import io.swagger.model.WorkloadPolicy;
import io.swagger.model.WorkloadPolicyList;

import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.mutable.MutableInt;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {
	/**
	 * XPath that selects error elements in an EM XML reply; checkForError evaluates the same
	 * expression written out as a literal.
	 */
	private static final String ERROR_XPATH = "//ECSCM/BODY/Error";
	/**
	 * Default number of seconds to wait for a CMS answer; getTimeoutForRequest uses the same value
	 * of 60 as its fallback.
	 */
	final static int DEFAULT_CMS_REQ_TIMEOUT = 60;
	final static int DEFAULT_ARCHIVE_REQ_MS_TIMEOUT = 300000; // 5 minutes
	/**
	 * archiveInvoke reads this property name and falls back to 300000 ms when it is not set.
	 */
	final static String ARCHIVE_REQ_TIMEOUT_PARAM_NAME = "archive_request_timeout_ms";

	/**
	 * Captures the text between <ACTION> and the last </ACTION> on the same line, because .* is
	 * greedy and does not cross line breaks; getTimeoutForRequest turns the captured action into a
	 * timeout property name.
	 */
	static final Pattern actionPattern = Pattern.compile("<ACTION>(.*)</ACTION>");
	/**
	 * Cache of server definitions with their parameters, keyed by data center name and shared by
	 * all instances. getCtmsMapWithParams synchronizes on the map itself and refreshes entries in
	 * place with put, so nothing is ever removed from it.
	 */
	private static final Map<String, CommAdminStructWithCTMParams> ctmsWithParamsMap = new HashMap<>();

	/**
	 * Separator between the location and the Helix flag in the stored data of a provision repo,
	 * e.g. "/repos/a;true".
	 */
	private static final String PROVISION_LOCAL_REPO_DATA_DELIMETER = ";";
	// used to keep when we loaded CTM list with params
	private static long ctmsWithParamsMapLastUpdate = -1;

	// number of re-tries and interval for EM begin Transaction calls
	private static final String RETRIES_TRANS = "beginTransaction.retries";
	/**
	 * Property keys for the retry count and the retry sleep in milliseconds used by beginGSRTran;
	 * beginGSRTran and createOrUpdateFolder read the same keys as string literals.
	 */
	private static final String RETRIES_TRANS_INTERVAL = "beginTransaction.retries.interval";

	private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());
	/**
	 * The session of this instance. Login, logout and password change use it directly, while token
	 * setup and callback registration go through sessionClient, which wraps the same session.
	 */
	private final EMThriftSession _session;
	private final ThriftSessionClient sessionClient;
	/**
	 * Process-wide cache of internal-use role names, filled once by getInternalUseRoles; every
	 * read and write of it synchronizes on the list.
	 */
	private static final List<String> em_internal_roles = new ArrayList<>();

	/**
	 * Definition item type names under which secrets and provision repositories are stored;
	 * several methods repeat these same strings as literals, so a rename must touch both.
	 */
	private static final String SecretValuesType = "AutomationSecret";
	private static final String ProvisionReposType = "AAPIProvisionRepo";

	/**
	 * Used only by analyseOrderFolderResults, to translate the message reported for order rc 30.
	 */
	@Autowired
	ErrorTranslator errTrans;

	@Autowired
	RunAsUserEncryptionHelper encryptionHelper;

	@Autowired
	MetricsStorage metrics;


	/**
	 * May be null; getExistingCTMsByList then returns an empty list, and the usage methods fail in
	 * validateServerNameList.
	 */
	@Autowired
	private RequestEntitiesProvider requestEntitiesProvider;

	@Autowired
	private BytecodeObjectDecoder decoder;


	/**
	 * Validates pool variable names and patterns and builds the name and name-value structs that
	 * the variable methods send.
	 */
	VariableHelper variableHelper = new VariableHelper();

	/**
	 * One typed Thrift client per EM service, all created once in the constructor from the
	 * session's client factory and fixed for the life of the instance.
	 */
	private final DefinitionItem.Client definitionItemClient;
	private final CTMRepository.Client ctmRepositoryClient;
	private final UserSession.Client userSessionClient;
	private final XMLDistributor.Client xmlDistributorClient;
	private final EMSystemConfiguration.Client systemConfigClient;
	private final SystemInfo.Client systemInfoClient;
	private final FoldersAndJobsDefinition.Client foldersAndJobsDefinitionClient;
	private final CalendarsDefinition.Client calendarsClient;
	private final CommAdmin.Client commAdminClient;
	private final ViewpointRepository.Client viewpointRepositoryClient;
	private final UsersManager.Client userManagerClient;
	private final Workload.Client workloadClient;
	private final ArchiveAPI.Client archiveClient;
	private final UserData.Client userDataClient;
	private final ServicesRepository.Client servicesRepositoryClient;
	private final AlertsManager.Client alertsManagerClient;
	private final WebServerStatus.Client webServerStatusClient;
	private final AuthToken.Client authTokenClient;

	/**
	 * No-argument constructor for Spring; passing null makes the main constructor create its own
	 * EMThriftSession, except in SaaS mode.
	 */
	public ThriftClient() throws ApiException {
		this(null);
	}
	@Override
	public MetricsStorage getMetricsStorage(){
		return metrics;
	}

	// since thrift client isn't multi threaded, we keep a counter for parallel access to it
	private final AtomicInteger parallelCounter = new AtomicInteger(0);
	/**
	 * Marks entry into a Thrift call. If incrementAndGet returns anything other than 1, another
	 * thread is already inside a call on this same instance. The warning names the calling method
	 * from stack frame 1, which is the method that called plus. It only logs and never blocks, so
	 * overlapping calls still go ahead.
	 */
	private void plus() {
		if (parallelCounter.incrementAndGet() != 1) {
			long threadId = Thread.currentThread().getId();
			String caller = new Throwable().fillInStackTrace().getStackTrace()[1].getMethodName();
			logger.warn("THREAD CHECK Increment - more than 1 thread is using the same ThriftClient (thread id: {}, object id:{}). parallel threads: {}, caller:{}", threadId, this, parallelCounter, caller);
		}
	}

	/**
	 * Marks exit from a Thrift call; after the decrement the count should be 0 again, and any
	 * other value is logged with the caller found the same way as in plus. Every plus needs
	 * exactly one matching minus, otherwise every later call on the instance logs warnings.
	 */
	private void minus() {
		if (parallelCounter.decrementAndGet() != 0){
			long threadId = Thread.currentThread().getId();
			String caller = new Throwable().fillInStackTrace().getStackTrace()[1].getMethodName();
			logger.warn("THREAD CHECK Decrement - parallel check should be 0, it is {}. ThriftClient (thread id: {}, object id:{}). caller:{}", parallelCounter, threadId, this, caller);
		}
	}

	/**
	 * Builds the session parameters from RunEnvironment, picks or creates the session, sets token
	 * timeout, client type and version, then creates every service client. Example: with commScope
	 * null and a redefined thriftServerURL, the list holds the two SSL flags, "ConfigScope=local"
	 * and "ServerURL=" followed by that URL.
	 */
	public ThriftClient(EMThriftSession emThriftSession) throws ApiException {
		logger.debug("thrift server url from RunEnvironment:" + RunEnvironment.thriftServerURL);
		List<String> serverParametersLst = new ArrayList<>();

		//ssl verification
		serverParametersLst.add("SSLCertVerification=true");
		serverParametersLst.add("SSLHostVerification=true");

		//config scope
		String commScope = "ConfigScope=" + (RunEnvironment.commScope != null ? RunEnvironment.commScope : "local");
		logger.debug("using scope {} to communicate to the gsr (see communication.xml)", commScope);
		serverParametersLst.add(commScope);

		//override the thrift server URL
		if(!"THRIFT_SERVER_URL_IS_NOT_REDEFINED".equals(RunEnvironment.thriftServerURL)){
			logger.debug("thrift server URL property set to:" + RunEnvironment.thriftServerURL);
			serverParametersLst.add("ServerURL="+RunEnvironment.thriftServerURL);
		}

		//override hint
		if(RunEnvironment.guiServerName != null && !RunEnvironment.guiServerName.isEmpty()) {
			logger.info("thrift server gsr hint:" + RunEnvironment.guiServerName);
			serverParametersLst.add("HintEMServerLogicalName=" + RunEnvironment.guiServerName);
		}

		// In SaaS mode the default local instance is used, and both the constructor argument and
		// the parameter list built above are ignored.
		if (RunEnvironment.isSaas()){
			_session = EMThriftSession.getDefaultLocalInstance();
		} else {
			_session = emThriftSession == null ? new EMThriftSession(serverParametersLst) : emThriftSession;
		}

		//set user token timeout
		logger.debug("thrift server token timeout:" + RunEnvironment.token_timeout_seconds);
		// Token timeout, client type and version are applied to whichever session was chosen,
		// including the SaaS default instance.
		_session.set_timeout(RunEnvironment.token_timeout_seconds);

		//set client type
		_session.set_clientTypeStr("automation-api");
		logger.debug("thrift client type:" + EMThriftSession.get_clientTypeStr());

		//set client version if defined
		if(RunEnvironment.thriftClientVersion !=null) {
			_session.set_clientVersion(RunEnvironment.thriftClientVersion);
		}
		logger.debug("thrift client version:" + EMThriftSession.get_clientVersion());

		//here we connect and create thrift protocol
		try {
			// Creating any client can fail with a transport error; that aborts construction with
			// an ApiException, so an instance with some clients missing is never returned.
			ctmRepositoryClient = _session.getThriftClientFactory().getCTMRepositoryClient();
			definitionItemClient = _session.getThriftClientFactory().getDefinitionItemClient();
			userSessionClient = _session.getThriftClientFactory().getUserSessionClient();
			xmlDistributorClient = _session.getThriftClientFactory().getXMLDistributorClient();
			systemConfigClient = _session.getThriftClientFactory().getSystemConfigurationClient();
			foldersAndJobsDefinitionClient = _session.getThriftClientFactory().getFoldersAndJobsDefinitionClient();
			commAdminClient = _session.getThriftClientFactory().getCommAdminClient();
			viewpointRepositoryClient= _session.getThriftClientFactory().getViewpointRepositoryClient();
			systemInfoClient = _session.getThriftClientFactory().getSystemInfoClient();
			userManagerClient = _session.getThriftClientFactory().getUsersManagerClient();
			workloadClient = _session.getThriftClientFactory().getWorkloadClient();
			archiveClient = _session.getThriftClientFactory().getArchiveAPIClient();
			userDataClient = _session.getThriftClientFactory().getUserDataClient();
			servicesRepositoryClient = _session.getThriftClientFactory().getServicesRepositoryClient();
			calendarsClient = _session.getThriftClientFactory().getCalendarsDefinitionClient();
			alertsManagerClient = _session.getThriftClientFactory().getAlertsManagerClient();
			webServerStatusClient = _session.getThriftClientFactory().getWebServerStatusClient();
			authTokenClient = _session.getThriftClientFactory().getAuthToken();

		} catch (TTransportException e) {
			throw ExceptionHelper.getApiException(e, "error instantiate thrift client");
		}

		// sessionClient wraps the same session; the overrides below forward token setup, callback
		// registration, hashing and teardown to it unchanged.
		sessionClient = new ThriftSessionClientImpl(_session);

		logger.debug("Automation API Server {} is ready for accepting requests", RunEnvironment.appVersion);
	}


	@Override
	public ViewpointRepository.Client getViewpointRepositoryClient() {
		return viewpointRepositoryClient;
	}

	@Override
	public EMThriftSession getSession(){
		return sessionClient.getSession();
	}

	@Override
	public void setupThriftSession(String token,String clientHost){
		sessionClient.setupThriftSession(token,clientHost);
	}

	@Override
	public void setupThriftSession(HttpServletRequest request) throws ApiException {
		sessionClient.setupThriftSession(request);
	}

	@Override
	public void deactivateThriftSession(boolean withoutLogout){
		sessionClient.deactivateThriftSession(withoutLogout);
	}



	/**
	 * register a callback service
	 * @param ctx context
	 * @param serviceRegister callback service
	 */
	@Override
	public void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister){
		sessionClient.registerCallback(ctx,serviceRegister);
	}

	@Override
	public void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister, String ifaceName){
		sessionClient.registerCallback(ctx,serviceRegister,ifaceName);
	}

	@Override
	public String getHash(String input) throws Exception{
		return sessionClient.getHash(input);
	}

	@Override
	public boolean isTokenValid(String emtoken){
		return sessionClient.isTokenValid(emtoken);
	}

	@Override
	public String getWebServerBaseUrl(HttpServletRequest request) throws ApiException{
		return sessionClient.getWebServerBaseUrl(request);
	}

	// the request this client serves as its EM data provider, bound by ThriftSessionPool
	private HttpServletRequest request;

	/**
	 * Package-private. getCtmsList, getCtmsNameList(), getCtmsStartDay(String) and
	 * hasWCMActivated() take no request and use this stored one, so it must be bound before any of
	 * them is called.
	 */
	void bindRequest(HttpServletRequest request) {
		this.request = request;
	}

	@Override
	public HttpServletRequest getRequest() {
		return request;
	}

	@Override
	public List<ComponentType> getCtmsList() throws ApiException {
		// Resolves the server list through the CmsApi bean, not through a Thrift call on this
		// instance.
		return AppContext.getBean(CmsApi.class).getCtmsList(request);
	}

	@Override
	public List<String> getCtmsNameList() throws ApiException {
		return getCtmsNameList(request);
	}

	@Override
	public int getCtmsStartDay(String ctmName) throws ApiException {
		return getCtmsStartDay(request, ctmName);
	}

	@Override
	public boolean hasWCMActivated() throws ApiException {
		return hasWCMActivated(request);
	}

	@Override
	public TimeZoneJsonInfoService getTimeZoneJsonInfoService() {
		return AppContext.getBean(TimeZoneJsonInfoService.class);
	}

	/**
	 * Activates the session with the user's credentials and returns its new session token together
	 * with the user name. Any failure, including the ApiException raised by throwIfLoginFailed, is
	 * wrapped again by ExceptionHelper.
	 */
	@Override
	public LoginResult ctmLogin(String emUser, String emPass, String clientHost) throws ApiException{
		final String token;

		try {
			metrics.pauseTiming();
			plus();
			boolean loginOk = _session.activate(emUser, emPass, false, false);
			metrics.startTiming();
			minus();

			// Runs after activate, so getLoginErrorMessage can read whatever register response the
			// session now holds.
			throwIfLoginFailed(emUser, clientHost, loginOk);
			logger.info("user {} ({}) logged in successfully", emUser, clientHost);

			token = _session.get_sessionToken();

		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, "");
		}
		LoginResult loginData = new LoginResult();
		loginData.setToken(token);
		loginData.setUsername(emUser);
		return loginData;
	}

	/**
	 * Does nothing when loginOk is true. Otherwise the text from getLoginErrorMessage chooses the
	 * exception: the NO_LOGIN_PERMISSION message becomes HTTP 401 with a user-facing text, any
	 * other message becomes an ApiException prefixed with "Failed to login: ", and null falls back
	 * to "Unexpected error". A null clientHost only suppresses the warning log.
	 */
	private void throwIfLoginFailed(String emUser, String clientHost, boolean loginOk) throws ApiException {
		if (!loginOk){
			if (clientHost != null) {
				logger.warn("user {} ({}) failed to to login", emUser, clientHost);
			}
			String errorMsg =  getLoginErrorMessage();

		/* We need to translate this error to a user friendly message, so we will throw UNAUTHORIZED http error */
			if (ErrorMessage.NO_LOGIN_PERMISSION.message.equals(errorMsg)) {
				throw new ApiException(HttpStatus.UNAUTHORIZED, "user " + emUser + " has no privilege to use Control-M Automation Api");
			} else if (errorMsg != null) {
				throw ExceptionHelper.getApiException("Failed to login: " + errorMsg);
			} else {
				throw ExceptionHelper.getApiException("Failed to login: Unexpected error");
			}
		}
	}

	/**
	 * Returns the round-trip time in milliseconds of IDL_PingServer for the given server, or -1
	 * when the ping answers false or throws. It never throws, so readiness checks can call it at
	 * any time. Example: a ping started at t that returns true at t+42 gives 42. This call is not
	 * wrapped in plus/minus or metrics timing.
	 */
	@Override
	public long emServerHeartBeat(EmServerType serverName){
		long requestTime;
		try {
			long start=System.currentTimeMillis();

			boolean gsrResponse = webServerStatusClient.IDL_PingServer(serverName.toString(), "");
			if(gsrResponse){
				requestTime = System.currentTimeMillis() - start;
				logger.debug("heart beat successfully returned from server {} within {}ms",serverName,requestTime);
			}else{
				logger.warn("No heart beat response from {}, returning -1" , serverName);
				requestTime=-1;
			}

		} catch (Exception ex) {
			//checkready should not cause exception in case of anomaly such as server crush or timeout
			logger.error("failed to send heart beat to server:{} ({})", serverName.toString(), ex.getMessage());
			requestTime=-1;
		}
		logger.debug("heart beat ping return (-1 error, >0 round trip time):{}",requestTime);
		return requestTime;
	}

	/**
	 * Lists all AAPIProvisionRepo items, then reads each one through getProvisionRepoStruct, so n
	 * repositories cost n+1 Thrift calls. A decoding or read failure for any item fails the whole
	 * listing, and an empty list gives an empty result.
	 */
	@Override
	public List<ProvisionRepo> listProvisionRepos(HttpServletRequest request) throws Exception {
		String token = tryGetTokenFromRequest(request);
		List<ByteBuffer> infoLists;
		try {
			metrics.pauseTiming();
			plus();
			infoLists = definitionItemClient.IDL_DefinitionItemList(token, ProvisionReposType);
		} catch (TException e) {
			throw ExceptionHelper.getApiException(e, e.getMessage());
		}finally{
			metrics.startTiming();
			minus();
		}
		List<ProvisionRepo> provisionRepoConfig = new LinkedList<>();
		List<Folder.DefinitionItemDetails> provisionRepos = new ArrayList<>(infoLists.size());
		for (ByteBuffer b : infoLists) {
			ProvisionRepo provisionRepo = getProvisionRepoStruct(token, b);
			provisionRepoConfig.add(provisionRepo);
		}
		return provisionRepoConfig;
	}

	/**
	 * Strips the type name when the item name starts with it, e.g. "AAPIProvisionRepoBuild"
	 * becomes "Build"; any other name is returned unchanged.
	 */
	private String getProvisionRepoName(Folder.DefinitionItemDetails item) {
		String itemName = item.getName();
		if (itemName.startsWith(ProvisionReposType)) {
			itemName = itemName.substring(ProvisionReposType.length());
		}

		return itemName;
	}

	/**
	 * Looks the repository up by its trimmed name to get its header, then reads its data by id
	 * through getProvisionRepoStruct. An unknown name already fails in getProvisionRepoByName with
	 * NotFoundException.
	 */
	@Override
	public ProvisionRepo getProvisionRepo(HttpServletRequest request, String repoName) throws Exception {
		logger.debug("Getting the local repo named '{}'", repoName);
		final String token = tryGetTokenFromRequest(request);
		DefinitionItemStruct repoData = getProvisionRepoByName(token, repoName);
		return getProvisionRepoStruct(token, repoData.info);
	}

	/**
	 * Decodes the protobuf header from the buffer, reads the item's data by the header's id, and
	 * parses that data into location and Helix flag; name and description come from the header.
	 */
	private ProvisionRepo getProvisionRepoStruct(String token, ByteBuffer infoByteBuffer) throws ApiException {
		Folder.DefinitionItemDetails itemInfo = null;
		try {
			// parseFrom(array()) reads the whole backing array, so the buffer must wrap exactly
			// the serialized header.
			itemInfo = Folder.DefinitionItemDetails.parseFrom(infoByteBuffer.array());
		} catch (InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		}

		try {
			metrics.pauseTiming();
			plus();
			DefinitionItemStruct repoData = definitionItemClient.IDL_DefinitionItemRead(token, ProvisionReposType, itemInfo.getId());
			metrics.startTiming();
			// new String uses the platform default charset, the same one getBytes uses in
			// addProvisionRepo, so the location round-trips.
			final String repoDataStr = new String(repoData.getData());

			ProvisionRepo provisionRepo = dataStringToProvisionRepo(repoDataStr, null);
			provisionRepo.setName(itemInfo.getName());
			provisionRepo.setDescription(itemInfo.getDescription());
			return provisionRepo;

		} catch (PARAMETER_NOT_FOUND e1) {
			throw new NotFoundException("Cannot find a local repo named " + itemInfo.getName());
		} catch (TException e) {
			throw ExceptionHelper.getApiException(e, null);
		}finally {
			metrics.startTiming();
			minus();
		}
	}

	@Override
	public void addProvisionRepo(HttpServletRequest request, String repoName, String repoLocation, String description, Boolean helixRepo, Annotation annotation) throws Exception {
		// Creates an AAPIProvisionRepo item whose header holds name, description and enabled=true,
		// and whose data is "location;helixFlag". A null description becomes "" and a null
		// helixRepo becomes false, so ("/r", null) stores "/r;false". The annotation must not be
		// null, because its attributes are read.
		try {
			if (description == null) {
				description = "";
			}
			if (helixRepo == null) {
				helixRepo = false;
			}

			Folder.DefinitionItemDetails.Builder builder = Folder.DefinitionItemDetails.newBuilder();
			builder = builder.setName(repoName).setDescription(description).setEnabled(true);
			Folder.DefinitionItemDetails details = builder.build();

			final String data = provisionRepoDataToString(repoLocation, helixRepo);

			byte[] detailsBytes = details.toByteArray();
			byte[] dataBytes = data.getBytes();

			metrics.pauseTiming();
			plus();
			definitionItemClient.IDL_DefinitionItemCreate(tryGetTokenFromRequest(request), ProvisionReposType, ByteBuffer.wrap(detailsBytes), ByteBuffer.wrap(dataBytes), annotation.getAttrs());

		} catch (FAILURE e) {
			// TRC_OBJECT_NOT_UNIQUE means the name is already taken, which is reported as
			// IllegalArgumentException instead of a server error.
			if (e.getRc() == FailureExceptions.TRC_OBJECT_NOT_UNIQUE.getValue()) {
				throw new IllegalArgumentException(String.format("A repo identified by '%s' already exists", repoName));
			}

			throw ExceptionHelper.getApiException(e, null);

		} catch (TException e) {
			throw ExceptionHelper.getApiException(e, null);
		}finally{
			metrics.startTiming();
			minus();
		}
	}

	/**
	 * Example: ("/data/repo", true) gives "/data/repo;true"; dataStringToProvisionRepo reverses
	 * it.
	 */
	private String provisionRepoDataToString(String repoLocation, Boolean helixRepo) {
		return String.format("%s%s%s", repoLocation, PROVISION_LOCAL_REPO_DATA_DELIMETER, helixRepo.toString());
	}

	/**
	 * Reverses provisionRepoDataToString. It splits on ';' and requires exactly two parts, so
	 * "/r;true" gives location "/r" with Helix set, while a location that itself contains ';' is
	 * rejected. The Helix flag is set only when true and is otherwise left as the model's default.
	 * A non-null provisionRepo is filled in place and returned.
	 */
	private ProvisionRepo dataStringToProvisionRepo(String dataStr, ProvisionRepo provisionRepo) throws ApiException {
		if (provisionRepo == null) {
			provisionRepo = new ProvisionRepo();
		}

		final String[] dataArr = dataStr.split(PROVISION_LOCAL_REPO_DATA_DELIMETER);

		if (dataArr.length != 2) {
			logger.error("Local repo data ({}}) is invalid", dataStr);
			throw ExceptionHelper.getApiException("Local repo data is invalid");
		}

		provisionRepo.setLocation(dataArr[0]);
		boolean helixRepo = Boolean.parseBoolean(dataArr[1]);

		if (helixRepo) {
			logger.debug("'{}' represents a Helix local repository");
			provisionRepo.setHelixRepo(helixRepo);
		}

		return provisionRepo;
	}

	@Override
	public boolean deleteProvisionRepo(HttpServletRequest request, String repoName, Annotation annotation) throws Exception{
		// Resolves the name to a header first, then deletes by the header's id. Returns true on
		// success; every failure throws instead of returning false.
		String token = tryGetTokenFromRequest(request);
		DefinitionItemStruct repoData = getProvisionRepoByName(token, repoName);
		try {
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(repoData.info.array());
			metrics.pauseTiming();
			plus();
			definitionItemClient.IDL_DefinitionItemDelete(token, ProvisionReposType, itemInfo.getId(), annotation.getAttrs());
			return true;
		} catch (PARAMETER_NOT_FOUND e1) {
			throw new NotFoundException("Cannot find a local repository named " + repoName);
		} catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		}finally{
			metrics.startTiming();
			minus();
		}
	}

	/**
	 * When the session has a register response, its rc and auth message are translated through
	 * CodeToMessage. Without one, a challenge request probes which EM component answers. An
	 * exception that has a message points at the web server and carries the text. A FAILURE
	 * without a message points at the configuration or GUI server. Any other exception leaves only
	 * the prefix. If the probe succeeds, null is returned.
	 */
	private String getLoginErrorMessage() {
		String errorMsg = null;

		RegisterResponse response = _session.get_registerResponse();
		if (response != null) {
			errorMsg = CodeToMessage.getMessage(response.rc, response.authMsg);
			logger.debug("Login error code: '{}', error message: '{}', translated error message: '{}'",
					response.rc, response.authMsg, errorMsg);
		} else{
			//This attempts to detect which EM component is down
			try {
				metrics.pauseTiming();
				plus();
				userSessionClient.IDL_AquireChallenge();
			} catch (Exception e) {
				errorMsg = "check EM components status: ";
				if (e.getMessage() != null) {
					errorMsg += "seems like Web Server is not available. ";
					errorMsg += e.getMessage().replace("org.apache.http.conn.HttpHostConnectException: ", "");
				}
				else if (e instanceof FAILURE) {
					errorMsg += "seems like Control-M Configuration Server or GUI Server are not available. ";
				}
			} finally {
				metrics.startTiming();
				minus();
			}
		}

		return errorMsg;

	}
	 
	/**
	 * Reads the caller's authorizations from GUI server memory and requires FULL_ACCESS on
	 * CMC_LOGIN_PRIV_TYPE; otherwise it logs the token out and raises 401. That ApiException is
	 * caught by the generic catch below and passed through ExceptionHelper. A transport error with
	 * the message "No more data available." is reported as a communication error the caller can
	 * retry.
	 */
	@Override
	/**
	 * 
	 * check the user is allowed to use automation-api,
	 * therefore he must have FULL_ACCESS to the CCM login privilege
	 * @throws ApiException
	 */
	public void checkPrivilege(String user, String token) throws ApiException {
		try {
			logger.debug("getting user {} privileges", user);
			metrics.pauseTiming();
			plus();
			AuthInfo info = userManagerClient.IDL_GetMyAuthorizationsFromMemory(token);
			metrics.startTiming();
			minus();
			Map<PrivilegeTypeEnum, AuthLevelEnum> privMap = info.getPrivilegesAccess(); 
			AuthLevelEnum ccmLoginPriv = privMap.get(PrivilegeTypeEnum.CMC_LOGIN_PRIV_TYPE);
			logger.debug("user {} CCM login priv is {}", user, ccmLoginPriv.toString());
			if(ccmLoginPriv != AuthLevelEnum.FULL_ACCESS) {
				logger.info("user {} has no Configuration Manager FULL_ACCESS privilege - user can NOT use automation-api", user);				
				logout(token); 
				throw new ApiException(HttpStatus.UNAUTHORIZED, "user " + user + " has no privilege to use Control-M Automation Api");
			}
		} catch (TTransportException e) {
			String msg = e.getMessage();
			logger.error(msg);
			if("No more data available.".equals(e.getMessage())) msg = "Communication error, try again";
			throw ExceptionHelper.getApiException(msg);
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, "error getting user " + user + " privileges");
		} finally {
			metrics.startTiming();
		}
 		logger.debug("user {} has FULL_ACCESS CCM privilege - he can also use automation-api", user);			
	}

	@Override
	public String ctmLogout(HttpServletRequest request) throws ApiException {
		
		// The token is read before logout so it can still be returned and used as the key removed
		// from credentialsMap.
		String token = tryGetTokenFromRequest(request);
		
		try {
			logout(request);
		} catch (Exception e) {
			logger.error("Logout user token {} failed. result: {}", token, e.getMessage());
			throw ExceptionHelper.getApiException(e, "Failed to logout");
		}
		// Runs only after a successful logout; when logout throws, the cached credentials for the
		// token stay.
		credentialsMap.remove(token);
		return token;
	}
    
	private void logout(HttpServletRequest request) throws ApiException {
		logout(tryGetTokenFromRequest(request));
	}
	
	/**
	 * Stops the session's keep-alive thread and its callback loop before unregistering, so no
	 * background activity keeps using the token. Unregistering is skipped when the session's own
	 * token is empty, and a TApplicationException from the server is reported as "Session not
	 * found".
	 */
	private void logout(String token) throws ApiException  {
		
		if (_session.get_keepAliveThread() != null && _session.get_keepAliveThread().isKeepAlive()) {
			_session.get_keepAliveThread().setKeepAlive(false);
			_session.get_keepAliveThread().interrupt();
			logger.debug("keep alive thread was signaled to stop");
		}
		if (_session.getClientCallbackService().getstartLoop()) { 
			_session.getClientCallbackService().stop();	
			logger.debug("callback service was stopped successfully for this session");
		}
		
		try {
			if (!_session.get_sessionToken().isEmpty() ) {
				metrics.pauseTiming();
				plus();
				userSessionClient.IDL_Unregister(token);
				logger.debug("unregister thrift token {}", token);
			}
		} 
		catch (TApplicationException e1) {
			logger.warn("unregister exception (assume token not found):" + e1.getMessage());
			throw ExceptionHelper.getApiException("Session not found: " + token);
		} 
		catch (TException e2) {
			logger.warn("general error when unregistering:" + e2.getMessage());
			throw ExceptionHelper.getApiException("Error logging out: " + e2.getMessage());
		} 
		finally {
			metrics.startTiming();
			minus();
		}	
	}
	
	/**
	 * Add secret
	 * 
	 * */
	@Override
	public void addSecret(HttpServletRequest request, String secretName, String secretValue, Annotation annotation) throws Exception {
		
		// Stores the secret as an AutomationSecret item. The header carries only the name, and the
		// data is the value encrypted for the EM version of this request. A duplicate name
		// (TRC_OBJECT_NOT_UNIQUE) becomes IllegalArgumentException; other FAILUREs and Thrift
		// errors become ApiException.
		try {
			Folder.DefinitionItemDetails details = Folder.DefinitionItemDetails.newBuilder()
					.setName(secretName)
					.build();
			
			metrics.pauseTiming();
			plus();
			definitionItemClient.IDL_DefinitionItemCreate(tryGetTokenFromRequest(request), "AutomationSecret", 
					ByteBuffer.wrap(details.toByteArray()),
					ByteBuffer.wrap(EncryptionUtils.encryptSecret(secretValue, getEmVersion(request))), annotation.getAttrs());
		}
		catch (FAILURE e) {
			if (e.getRc() == FailureExceptions.TRC_OBJECT_NOT_UNIQUE.getValue())
				throw new IllegalArgumentException("A secret named " + secretName + " already exists");
			else
				throw ExceptionHelper.getApiException(e, null);
		}
		catch (TException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			minus();
		}		
	}

	/**
	 * Update secret
	 * 
	 * **/		
	@Override
	public void updateSecret(HttpServletRequest request, String secretName, String secretValue, Annotation annotation) throws ApiException {
		
		// Finds the item by name, then rewrites its data with a newly encrypted value while
		// sending the original header bytes unchanged, with overwrite set to true. An unknown name
		// already fails in getSecretByName; PARAMETER_NOT_FOUND here covers an item that
		// disappeared between the two calls.
		String token = tryGetTokenFromRequest(request);
		
		// Get secret
		DefinitionItemStruct secretData = getSecretByName(token, secretName);
		
		// Update secret value
		try {
			metrics.pauseTiming();
			plus();
			definitionItemClient.IDL_DefinitionItemUpdate(token, "AutomationSecret", 
					secretData.info, ByteBuffer.wrap(EncryptionUtils.encryptSecret(secretValue, getEmVersion(request))), true, annotation.getAttrs());
		}
		catch (PARAMETER_NOT_FOUND e) {
			throw new NotFoundException("Cannot find a secret named " + secretName);
		}
		catch (Exception e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			minus();
		}
	}
	
	/**
	 * List secrets
	 * 
	 * **/
	@Override
	public List<String> listSecrets(HttpServletRequest request) throws ApiException {

		// Returns only the names. The list call returns serialized headers, which are decoded one
		// by one, so a single undecodable header fails the whole listing.
		String token = tryGetTokenFromRequest(request);
		List<ByteBuffer> infoLists;
		try {
			metrics.pauseTiming();
			plus();
			infoLists = definitionItemClient.IDL_DefinitionItemList(token, "AutomationSecret");
		} catch(TException e) {
			throw ExceptionHelper.getApiException(e, e.getMessage());
		} finally {
			metrics.startTiming();
			minus();
		}
		
		List<String> result = new ArrayList<String>(infoLists.size());
		for(ByteBuffer b : infoLists) {
			try {	
				Folder.DefinitionItemDetails item = Folder.DefinitionItemDetails.parseFrom(b.array());
				result.add(item.getName());
			} 
			catch (InvalidProtocolBufferException e) {
				throw ExceptionHelper.getApiException(e, "failed to list secrets");
			}
		}
		return result;
	}
	

	/**
	 * Get secret
	 * 
	 * */
	@Override
	public String getSecret(HttpServletRequest request, String secretName) throws ApiException {
		
		// Three steps: resolve the name to a header, read the item by id to get the encrypted
		// bytes, then decrypt. When EncryptionUtils reports that the stored form is older than
		// what this EM version needs, the plain value is written back through updateSecret with an
		// empty annotation, so a read can also cause a write.
		String token = tryGetTokenFromRequest(request);
		
		// Get secret
		DefinitionItemStruct secretData = getSecretByName(token, secretName);
		
		try {
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(secretData.info.array());
			
			metrics.pauseTiming();
			plus();
			secretData = definitionItemClient.IDL_DefinitionItemRead(token, "AutomationSecret", itemInfo.getId());
			metrics.startTiming();
			minus();

			ByteBuffer encodedDataBuffer = secretData.bufferForData();
			byte[] encryptedSecret = encodedDataBuffer.array();
			String secretValue = EncryptionUtils.decryptSecret(encryptedSecret);
			
			// The check takes the stored ciphertext as text plus the EM version; the upgrade runs
			// after decryption, so the caller always gets the plain value from the old form.
			if (EncryptionUtils.needToUpgradeSecretToLatestEnc(new String(encryptedSecret), getEmVersion(request))) {
				// encrypted secret needs to be upgraded to latest version
				updateSecret(request, secretName, secretValue, Annotation.EMPTY);
			}
			return secretValue;
		}
		catch (PARAMETER_NOT_FOUND e) {
			throw new NotFoundException("Cannot find a secret named " + secretName);
		}
		catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}
	}
	
	
	/**
	 * Delete secret
	 * 
	 * */
	@Override
	public void deleteSecret(HttpServletRequest request, String secretName, Annotation annotation) throws ApiException {
		
		// Same lookup-then-act pattern as getSecret: the name gives the header, and the header's
		// id is deleted.
		String token = tryGetTokenFromRequest(request);
		
		// Get secret
		DefinitionItemStruct secretData = getSecretByName(token, secretName);
		
		// delete secret
		try {
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(secretData.info.array());
			
			metrics.pauseTiming();
			plus();
			definitionItemClient.IDL_DefinitionItemDelete(token, "AutomationSecret", itemInfo.getId(), annotation.getAttrs());
		}
		catch (PARAMETER_NOT_FOUND e) {
			throw new NotFoundException("Cannot find a secret named " + secretName);
		}
		catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			minus();
		}
	}
			
	private DefinitionItemStruct getSecretByName(String token, String secretName) throws NotFoundException {
	
		// A null name becomes "" and surrounding spaces are trimmed, so " db " looks up "db". Any
		// failure of the lookup, not only a missing item, is reported as NotFoundException.
		secretName = (secretName == null) ? "" : secretName.trim();
		try {
			metrics.pauseTiming();
			plus();
			return definitionItemClient.IDL_DefinitionItemByName(token, "AutomationSecret", secretName);
		} 
		catch (Exception e) {
			throw new NotFoundException("Cannot find a secret named " + secretName);
		}
		finally {
			metrics.startTiming();
			minus();
		}
	}

	
	private DefinitionItemStruct getProvisionRepoByName(String token, String repoName) throws NotFoundException {
		
		// Same as getSecretByName but for AAPIProvisionRepo items.
		repoName = (repoName == null) ? "" : repoName.trim();
		try {
			metrics.pauseTiming();
			plus();
			return definitionItemClient.IDL_DefinitionItemByName(token, "AAPIProvisionRepo", repoName);
		} 
		catch (Exception e) {
			throw new NotFoundException("Cannot find a provision repository named " + repoName);
		}
		finally {
			metrics.startTiming();
			minus();
		}
	}
		
	@Override
	public boolean isAnnotationRequired(String operationName, HttpServletRequest request) throws ApiException {
		
		logger.debug("is annotation required for operation name: {}", operationName);
		// Blank names are rejected before any remote call; a failed server check is reported as a
		// plain ApiException, with the cause logged only at debug level.
		if(StringUtils.isBlank(operationName)) {
			String errorMessage = "Operation name cannot be nullable";
			logger.error(errorMessage);
			throw new IllegalArgumentException(errorMessage);
		}
		
		boolean isAnnotationRequired;
		try {
			metrics.pauseTiming();
			plus();
			isAnnotationRequired = systemConfigClient.IDL_isAnnotationRequired(tryGetTokenFromRequest(request), operationName);
		} catch(Exception e) {
			logger.debug("Cannot validate if annotation required for operation ", e);
			throw ExceptionHelper.getApiException("Cannot validate if annotation required for operation " + operationName);
		} finally {
			metrics.startTiming();
			minus();
		}
		logger.debug("Annotation is {} required for operation name: {}", (isAnnotationRequired ? "" : "not"), operationName);
		return isAnnotationRequired;
	}

	@Override
	public void createAuditOperation(String auditOperation, Annotation annotation, HttpServletRequest request) throws ApiException {
		
		logger.info("create audit annotation {} with details {}", auditOperation, annotation);
		// Validates the name first. The server is asked whether the operation requires an
		// annotation only when none was given, so passing an annotation saves that extra call. An
		// allowed null annotation is sent as an empty attribute list.
		if(StringUtils.isBlank(auditOperation)) {
			String errorMessage = "Operation name cannot be nullable";
			logger.error(errorMessage);
			throw new IllegalArgumentException(errorMessage);
		}
		if(annotation == null && isAnnotationRequired(auditOperation, request)) {
			String errorMessage = "User annotation details should be supplied";
			logger.error(errorMessage);
			throw new IllegalArgumentException(errorMessage);
		}
		try {
			metrics.pauseTiming();
			plus();
			List<Attr> annotationDetails = (annotation == null) ? Collections.<Attr> emptyList() : annotation.getAttrs();
			systemConfigClient.IDL_CreateAuditOperation(tryGetTokenFromRequest(request), auditOperation, new ArrayList<>(), annotationDetails);
		} catch(TException e) {
			String errorMessage = String.format("Failed to create audit annotation '%s' with details '%s'", auditOperation, annotation);
			logger.error(errorMessage);
			throw ExceptionHelper.getApiException(errorMessage);
		} finally {
			metrics.startTiming();
			minus();
		}
		logger.info("User Annotation {} with details {} successfully created", auditOperation, annotation);
	}
		

	@Override
	public void destroy() throws ApiException {
		// Ends the session without logging out, so the token stays registered on the server; close
		// does the same.
		sessionClient.deactivateThriftSession(true);
	}
	
	@Override
	public void close() throws Exception {
		sessionClient.deactivateThriftSession(true);
	}

	
	@Override
	/**
	 * get topology of  Control-M System
	 */
	public String getTopology(HttpServletRequest request) throws ApiException {
		// Takes a system info client from the session factory on each call instead of using the
		// stored systemInfoClient. The reply must have rc 1 and pass checkForError before its XML
		// is returned. A DB_CONNECTION_ERROR gets its own message, separate from other Thrift
		// failures.
		logger.debug("get topology");
		String token = tryGetTokenFromRequest(request);
		GetTopologyResponse topology;
		
		try {
			metrics.pauseTiming();
			plus();
			topology = _session.getThriftClientFactory().getSystemInfoClient().IDL_GetTopology(token);
		} catch (DB_CONNECTION_ERROR e) {
			throw ExceptionHelper.getApiException("error connecting to db");
		} catch (TException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			minus();
		}
		if(topology.getRc() != 1) throw ExceptionHelper.getApiException("error getting Control-M system topology");  
		logger.trace("topology:{}", topology.getXmlResponse());
		checkForError(topology.getXmlResponse());
		logger.debug("get topology ended successfully");
		return topology.getXmlResponse();
	}

	private void checkForError(String responseXml) throws ApiException {
		
		// Blank replies are rejected before any parsing. A reply without Error elements returns
		// normally. For the first Error element, Message and ExtendedMessage are joined with a
		// newline. If the text contains "is not available", "Can Not Find" or "is not defined", it
		// becomes NotFoundException; otherwise it becomes ApiException.
		if (StringUtils.isBlank(responseXml)) {
			throw ExceptionHelper.getApiException("Server response is empty, please try again later");
		}
		InputSource source = new InputSource(new StringReader(responseXml));
		XPath xpath = XPathFactory.newInstance().newXPath();
		NodeList errors;
		try {
			errors = (NodeList) xpath.evaluate("//ECSCM/BODY/Error", source, XPathConstants.NODESET);
		} catch (XPathExpressionException e) {
			throw ExceptionHelper.getApiException(e, "Problem checking for errors");
		}
		if (errors != null && errors.getLength() > 0) {
			Node error = errors.item(0);
			logger.warn("Error was found in XML: " + error);
			String message = null;
			String extendedMessage = null;
			try {
				// An expression starting with // is resolved from the root of the document even
				// when a node is given, so these return the text of the first Message and
				// ExtendedMessage in the whole reply, or "" when there is none.
				message = xpath.evaluate("//Message", error);
				extendedMessage = xpath.evaluate("//ExtendedMessage", error);
			} catch (XPathExpressionException e) {
				throw ExceptionHelper.getApiException(e, "Problem getting message from error");
			}
			if (extendedMessage != null) {
				message += "\n" + extendedMessage;
			}
			if (message.contains("is not available") || message.contains("Can Not Find") || message.contains("is not defined")) {
				throw new NotFoundException(message);
			}
			throw ExceptionHelper.getApiException(message);
		}
	}

	@Override
	public String sendCmsRequest(HttpServletRequest request, String xmlReq, boolean sync) throws Exception {
		logger.trace("sendCmsRequest called.");
		String xmlResponse;

		// Reads the timeout before the token is substituted; the lookup only looks at the ACTION
		// element, so the substitution does not affect it.
		int waitForAnswerInSec = getTimeoutForRequest(xmlReq);
		logger.trace("waitForAnswerInSec: " + waitForAnswerInSec);

		// Every ${USER_ID} placeholder is replaced with the caller's token, so one template can
		// serve any user.
		xmlReq = xmlReq.replace("${USER_ID}", tryGetTokenFromRequest(request));
		logger.debug("sendCmsRequest xml: " + xmlReq);

		try {			
			metrics.pauseTiming();
			plus();
			xmlResponse = xmlDistributorClient.IDL_Invoke(xmlReq);
		} finally {
			metrics.startTiming();
			minus();
		}
		logger.debug("sendCmsRequest resultXml: " + xmlResponse);

		checkForError(xmlResponse);
		// With sync false, or a reply that is not a poll message, the first reply is returned as
		// is. Otherwise waitForAnswer keeps polling within the per-action timeout.
		if (sync && CmsApi.isPollResponse(xmlResponse)) {
			logger.debug("waiting for {} sec get get an answer (using polling)", waitForAnswerInSec);
			xmlResponse = waitForAnswer(request, xmlResponse, waitForAnswerInSec);
		}
		return xmlResponse;
	}
	
	/**
	 * Builds the property name from the ACTION element, e.g. <ACTION>order</ACTION> reads
	 * "timeout.order", and falls back to 60 seconds. A configured value of exactly 60 is logged as
	 * not found, because it cannot be told apart from the default.
	 */
	private int getTimeoutForRequest(String reqXml) {
		int timeout = 60;
		final Matcher match = actionPattern.matcher(reqXml);
		if (match.find()) {
			String requestName = "timeout." + match.group(1);
			logger.trace("search for timeout for request {}", requestName);
			timeout = EmbeddedJettyBase.getIntProperty(requestName, timeout);
			if (timeout == 60)
				logger.trace("timeout for request {} was not found in automation-api.properties file", requestName);
			else
				logger.debug("found specific timeout for request {} = {}", requestName, (Integer) timeout);
		} else {
			logger.debug("could not find action in request, can't find dedicated timeout, general timeout {}sec is used",
					(Integer) 60);
		}
		return timeout;
	}

	
	/**
	 * wait for answer to poll message(s), polling once a second until a
	 * non-poll response is received or the timeout expires
	 *
	 * @param request
	 * @param xmlPollResponse
	 * @param timeOutInSec
	 * @return
	 * @throws Exception
	 */
	private String waitForAnswer(HttpServletRequest request, String xmlPollResponse, int timeOutInSec) throws Exception {

		// Builds one polling request from the poll reply and sends it once per second. Each poll
		// goes through sendCmsRequest with sync false, so a poll never starts a nested wait. With
		// timeOutInSec 60 there are at most 60 sleeps and polls before TimeoutException; with 0 it
		// throws at once.
		if (!CmsApi.isPollResponse(xmlPollResponse)) {
			logger.debug("no need to wait, not a poll response, returning. response:{}", xmlPollResponse);
			return xmlPollResponse;
		}

		// it is poll message, wait some seconds until an answer is received.
		String pollReq = CmsApi.createPollingRequest(xmlPollResponse);

		for (int i = 0; i < timeOutInSec; i++) {
			logger.debug("polling for a response:{}/{}", i, timeOutInSec - 1);
			Thread.sleep(1000L);

			xmlPollResponse = sendCmsRequest(request, pollReq, false);
			if (!CmsApi.isPollResponse(xmlPollResponse)) {
				return xmlPollResponse;
			}
		}
		throw new TimeoutException("timeout waiting for an answer (polling) for more than " + timeOutInSec + "sec");
	}

    /**
     * Polling loop that sendThreadedCmsRequest runs on an executor thread; it keeps sending the
     * same poll request until the reply is no longer a poll message. It has no time limit of its
     * own: the caller's Future.get timeout and shutdownNow end it, and the interrupt surfaces at
     * Thread.sleep.
     */
    private class CallableCmsRequest implements Callable<String> {
        private final String xmlRequest;

        public CallableCmsRequest(String xmlRequest) {
            this.xmlRequest = xmlRequest;
        }

        @Override
        public String call() throws Exception {
            String xmlResponse = null;
            do {
                try {
                    metrics.pauseTiming();
                    plus();
                    xmlResponse = xmlDistributorClient.IDL_Invoke(xmlRequest);
                } finally {
                    metrics.startTiming();
                    minus();
                }
                // Every reply is checked for errors, so an error reply ends polling with an
                // exception that reaches Future.get wrapped in an ExecutionException.
                checkForError(xmlResponse); // May throw an exeption
                // The sleep also runs after the final reply, so the result is returned about one
                // second after it arrives.
                Thread.sleep(1000L); // Sleep before polling again
            } while (CmsApi.isPollResponse(xmlResponse));
            return xmlResponse;
        }

    }

    /**
     * Sends the first request like sendCmsRequest. Polling then runs on a dedicated single-thread
     * executor and is bounded by the caller's timeout in seconds, instead of a loop on the request
     * thread. plus/minus in the poll loop run on that other thread, so the parallel counter sees
     * both threads.
     */
    @Override
    public String sendThreadedCmsRequest(HttpServletRequest request, String xmlReq, boolean sync, int timeout) throws Exception {
        logger.trace("sendThreadedCmsRequest called.");

        // replace ${USER_ID} with the token from the request; the logged request keeps the placeholder
        String xmlTemplate = xmlReq;
        xmlReq = xmlReq.replace("${USER_ID}", tryGetTokenFromRequest(request));
        logger.info("sendCmsRequest xml: " + xmlTemplate);

        // send the xml request to EM.
        String xmlResponse;
        try {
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

        boolean hasToWaitForAnswer = sync && CmsApi.isPollResponse(xmlResponse);
        if (hasToWaitForAnswer) {
            String pollReq = CmsApi.createPollingRequest(xmlResponse);
            // A new executor for each call; the finally block below shuts it down in every case,
            // which interrupts a poll still running after a timeout.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            Future<String> future = executorService.submit(new CallableCmsRequest(pollReq));

            try {
                return future.get(timeout, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                throw new TimeoutException("timeout waiting for an answer (polling) for more than " + timeout + "sec");
            } finally {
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
        // Starts as -1, so the branch that never waits returns false.
        int rc = -1; // error
        try {
            metrics.pauseTiming();
            plus();
            cb = foldersAndJobsDefinitionClient.IDL_UploadFolder(tryGetTokenFromRequest(request), folderKey, true, annotation.getAttrs());
        } catch (TException e) {
            logger.warn("exception when uploading folder {}, library {} to em. exp:{}", folderName, library, e.getMessage());
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("initiate forceUploadFolderInEM async call ended");


        if (cb.isSetRc() && cb.getRc() != 1) {
            logger.error("IDL_UploadFolder failed. rc: {}", cb.getRc());
            logger.warn("failed to forceUploadFolderInEM folder {}, library {} to em", folderName, library);
            outMsgs.add("Error forceUploadFolderInEM folder (inc jobs)" + cb.getRc() + " to Control-M");
        } else {
            logger.debug("forceUploadFolderInEM folder was successful, waiting for an answer...");
            GuiCallbackHandlerChunkAware gcb = new GuiCallbackHandlerChunkAware();
            registerCallback(cb.scid, gcb);
            boolean isDone = gcb.waitForAsyncActionToFinish();
            if (!isDone) {
                logger.warn("error timeout when waiting for forceUploadFolderInEM folder operation to end, folder {} em", folderKey);
                outMsgs.add("Failed to load folder " + folderName + ", jobs in folder will not be executed");
                throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for folder forceUploadFolderInEM to end.");
            }
            logger.debug("waiting for an answer ended");

            rc = gcb.getError();
            String errorMessage = gcb.getData();
            // For a GTW6206 reply the folder's sync state is read back: Synchronized or
            // Synchronizing counts as success. A failure of this check is only logged and leaves
            // rc as it was.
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
            resp = foldersAndJobsDefinitionClient.IDL_CreateFolder(token, fd.toByteString().asReadOnlyByteBuffer(), annotation.getAttrs());
        } catch (Exception e) {
            logger.warn("error creating fold {}.exp:{}", fd.getName(), e.getMessage());
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }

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
        if (withHierarchyInfo) {
            hierarchyFields.add("APPLICATION");
            hierarchyFields.add("GROUP_NAME");
        }

        try {
            metrics.pauseTiming();
            plus();
            GetFoldersBySelectionResponse response = foldersAndJobsDefinitionClient.IDL_GetFoldersBySelection(token, foldersFilter, jobsFilter, hierarchyFields, showAll, maxNumOfFolders);
            metrics.startTiming();
            if (response.rc != 1) {
                return null;
            }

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

        if (foldersList == null) {
            logger.error("no folder found for search data_center={}. full_table_name={}, library={}", ctmName, folderName, library);
            return false;
        }
        if (foldersList.getFolderCount() != 0) {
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
        if (folders == null || folders.getFolderCount() == 0) {
            logger.debug("No folders found. Returning an empty list");
            return new LinkedList<>();
        }

        fdList = new ArrayList<>(folders.getFolderCount());
        for (Folder.FolderData fd : folders.getFolderList()) {
            Folder.FolderData.Builder fdBuilder = Folder.FolderData.newBuilder();
            // mergeFrom copies the header folder, including any jobs it already carries, before
            // the fetched jobs are added.
            fdBuilder.mergeFrom(fd);

            int folderID = fd.getFolderId();
            List<Jobdata.JobData> jobsList = getFolderJobsByFolderID(request, folderID, isFolderOnly, flowData, jobsPattern);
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
        // With a jobName, each matching job gets its own FolderData, built from the header of that
        // job's parent folder. Without a jobName, all results go into one FolderData for the
        // requested folder. A missing parent folder at any point returns an empty list.
        logger.debug("get job or sub folder from em for ctm: {}, folder: {}, job: {}, library: {}", ctmName, folder, jobName, library);
        List<Jobdata.JobData> jobOrSubFolderFromEM = getJobOrSubFolderDetails(request, folder, jobName, ctmName, library);
        if (jobOrSubFolderFromEM == null || jobOrSubFolderFromEM.isEmpty()) {
            logger.debug("No job found. Returning an empty list");
            return new LinkedList<>();
        }

        List<Folder.FolderData> folderDataList = new ArrayList<>();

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
     * Copies platform and server from the first folder header only and sets type 2, the value
     * setJobsInEM names FOLDER_TYPE_ACTIVE. The given jobs become the job list. folderDetails must
     * hold at least one folder.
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

    /**
     * A non-empty jobsPattern adds JOB_NAME LIKE pattern; otherwise all jobs are included.
     * isOnlyFolder is unboxed, so it must not be null; when true it asks for PARENT_FOLDER, and
     * flowData true adds ANY_CONDITION. Returns the job list on rc 1 and null otherwise.
     */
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


    /**
     * Builds a folder filter from DATA_CENTER and FULL_TABLE_NAME with LIKE, adds DSN when a
     * library is given, and puts all terms into one including group. Returns null or an empty list
     * when nothing matches, and the caller treats both as "no folders".
     */
    private Folder.FoldersList getFoldersDetails(HttpServletRequest request, String folderName, String ctmName, String library, String jobsPattern) throws Exception {
        logger.trace("getFoldersDetails");

        SelectionDef jobsFilter = new SelectionDef();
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

        if (folderList == null || folderList.getFolderList().isEmpty()) {
            logger.error("no folder found for search data_center={}. full_table_name={}, library={}", ctmName, folderName, library);
        }
        return folderList;
    }

    /**
     * With a job name, selects by server, by parent table (LIKE when the folder is "*", equality
     * otherwise) and by JOB_NAME, or by MEMNAME when a library is given. Without a job name,
     * selects the sub folder by FULL_TABLE_NAME. Colons in folder paths become slashes, e.g.
     * "F1:Sub" becomes "F1/Sub". Matching ids come back grouped per folder, and each folder's jobs
     * are fetched by id and concatenated.
     */
    private List<Jobdata.JobData> getJobOrSubFolderDetails(HttpServletRequest request, String folder, String jobName, String ctmName, String library) throws Exception {
        logger.trace("getJobOrSubFolderDetails for folder {}, job {}, ctm {}, library {}", folder, jobName, ctmName, library);
        SelectionDef jobsFilter = new SelectionDef();
        List<SDMatching> jobsFilterList = new ArrayList<>();
        List<Jobdata.JobData> allJobs = new ArrayList<>();
        if (folder.contains(":") || !folder.isEmpty() || (jobName != null && !jobName.isEmpty())) {
            //procede only if user selected something as Folder or job
            if(jobName != null && !jobName.isEmpty()) {
                logger.debug("get single job {} from folder {} and library {} for server {}", jobName, folder, library, ctmName);
                jobsFilterList.add(new SDMatching("DATA_CENTER", "=", ctmName));
                String operator = "*".equals(folder) ? "LIKE" : "=";
                jobsFilterList.add(new SDMatching("PARENT_TABLE", operator, folder.replace(":", "/")));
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

        jobsFilter.setIncludingTerms(Collections.singletonList(jobsFilterList));
        jobsFilter.setExcludingTerms(new ArrayList<>());
        GetJobIDsResponse response;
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
                // An empty match raises 404 naming the job when one was given, otherwise naming
                // the folder; a non-1 rc from the id lookup returns null instead.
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
        return null;
    }
    /**
     * Uses only the part before the first ':' as PARENT_TABLE, e.g. "F1:Sub:X" looks up "F1". The
     * same term list serves as both folder filter and job filter, with showAll false and at most
     * one folder.
     */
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
        jobsFilter.setIncludingTerms(Collections.singletonList(jobsFilterList));
        jobsFilter.setExcludingTerms(new ArrayList<>());
        return getFoldersDetailsBySelection(tryGetTokenFromRequest(request), folderFilter, jobsFilter, false, false, 1);
    }


    @Override
    public boolean setJobsInEM(HttpServletRequest request, Folder.FolderData fd, MutableInt folderId, Annotation annotation) throws ApiException {
        logger.debug("starting setJobsInEM");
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

        List<Integer> deleteJobs = new ArrayList<>();
        ByteBuffer modifiedJobs = Jobdata.JobsList.newBuilder().build().toByteString().asReadOnlyByteBuffer();
        UpdateFolderJobsResponse rc;
        boolean res;
        try {
            logger.debug("updating folder {} in server ", fd.getName());
            metrics.pauseTiming();
            plus();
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
        if (rc.isSetRc() && rc.getRc() == 1) {
            logger.debug("{} jobs were added to folder {}", newJobs.getJobList().size(), folderId.intValue());
            res = true;
        }
        else
            logger.error("{} jobs were NOT added to folder {}, rc:" + rc, newJobs.getJobList().size(), folderId.intValue());

        return res;
    }


    /**
     * Exchanges the API key in the request for a new EM token and stores it in the TRANSACTION_KEY
     * attribute, where the SaaS branches of the folder methods and endGSRTran read it. Returns
     * null, without setting the attribute, when no token comes back or the exchange throws.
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
        // In SaaS each transaction gets its own new token, which endGSRTran unregisters when the
        // transaction ends.
        String token = RunEnvironment.isSaas() ?
                getNewTokenForTransactionAndSetInRequestAttribute(request) :
                tryGetTokenFromRequest(request);
        try {
            int interval = 3000;
            int retries = 3;
            if(EmbeddedJetty.getInstance() != null) {
                retries = EmbeddedJettyBase.getIntProperty("beginTransaction.retries",retries);
                interval = EmbeddedJettyBase.getIntProperty("beginTransaction.retries.interval",interval);
            }
            logger.debug("using value, reties={}, interval={}",retries,interval);
            TRCResponse resp = null;
            int numberOftries = 0;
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
            // Still retryable after the last try means the server kept refusing; the
            // RuntimeException is wrapped again by the catch below like any other failure.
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
        // A response without an rc is treated as final and not retried. Only 23, 26 and 72 are
        // retried; createOrUpdateFolder's log names 72 TRC_EXCEEDED_MAX_TRANSACTIONS.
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
        logger.debug("end transaction {}. rc: {}", resp.getRc() == 1 ? "SUCCEEDED" : "FAILED",resp.getRc());

        return resp.getRc() == 1;
    }

    @Override
    public LoginCredentials getUserCredentials(HttpServletRequest request) throws ApiException {
        logger.info("Get user credentials from cache");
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
        // This returns a copy of the shared cached list.
        synchronized (em_internal_roles) {
            if(!em_internal_roles.isEmpty())
                return new ArrayList<>(em_internal_roles);
        }

        GetIternalUseRolesResponse response;
        metrics.pauseTiming();
        plus();
        try {
            response = userManagerClient.IDL_GetIternalUseRoles(
                    tryGetTokenFromRequest(request)
            );
            if(response.rc !=  1) {//not found / failure
                logger.error("Cannot get internal use roles: {}", response.rc);
                return Collections.emptyList();
            }
        }finally {
            metrics.startTiming();
            minus();
        }
        synchronized (em_internal_roles) {
            if(em_internal_roles.isEmpty())
                em_internal_roles.addAll(response.roles);
        }

        logger.debug("getInternalUseRoles results: {}", response.roles);

        // The first fetch returns the server's list itself; later calls get copies of the cache.
        return response.roles;
    }

    @Override
    public String getUserNameForSession(HttpServletRequest request) throws ApiException {
        AuthInfo userAuthorizations = getUserAuthorizations(request);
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
            handleExceptions("getArchiveNetDetails", e1);
        } finally {
            metrics.startTiming();
            minus();
        }
        logger.debug("ArchiveNetDetails retrieved: {}",resp);
        return resp;
    }

    /**
     * Returns the site standard details for the given site standard.
     *
     * @param request
     *            the user request - only tokens will be taken.
     * @param name
     *            the name of the site standard to query for
     * @return the site standard details, or null if not found
     * @throws ApiException
     */
    private DefinitionItemStruct getSiteStandardDetailsByName(HttpServletRequest request, String name) throws ApiException {
        // Reads a SiteStandard definition item by name. Any FAILURE, whether TRC_OBJECT_NOT_FOUND
        // or another code, returns null and is treated as absent. User or parameter errors and
        // transport errors throw.
        logger.trace("Getting Site Standard ID for: {}", name);
        DefinitionItemStruct resp ;
        try {
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            resp = definitionItemClient.IDL_DefinitionItemByName(tryGetTokenFromRequest(request), "SiteStandard", name);
        } catch (USER_NOT_FOUND | PARAMETER_NOT_FOUND e) {
            throw ExceptionHelper.getApiException(e, "");
        } catch (FAILURE failure) {
            if (failure.getRc() == FailureExceptions.TRC_OBJECT_NOT_FOUND.getValue()) {
                logger.debug("site standard {} not found", name);
                return null;
            } else {
                logger.debug("unknown error {} returning site standard {} not found, exception msg=" + failure.getMessage()
                                + ". FAILURE exception msg=" + failure.getMsg(), failure.getRc(), name);
                return null;
            }
        } catch (TException transportEx) {
            throw ExceptionHelper.getApiException(transportEx, "general error getting site standard");
        } finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }

        return resp;
    }

    @Override
    public int getSiteStandardID(HttpServletRequest request, String name) throws ApiException {
        DefinitionItemStruct resp = getSiteStandardDetailsByName(request, name);
        if (resp == null) {
            return 0;       // site standard not found
        }

        Folder.DefinitionItemDetails di;
        try {
            di = Folder.DefinitionItemDetails.parseFrom(resp.getInfo());
        } catch (InvalidProtocolBufferException e) {
            throw ExceptionHelper.getApiException(e, "error translating data from server");
        }

        int id = di.getId();
        logger.debug("Site Standard ID returned: {}", id);
        return  id;
    }

    @Override
    public Map<String, Boolean> getBusinessFieldsBySiteStandardName(HttpServletRequest request, String siteStandardName) throws ApiException {
        logger.trace("Getting Business fields from site standard {} , if exit", siteStandardName);
        Map<String, Boolean> businessFields = new HashMap<>();
        DefinitionItemStruct resp = null;

        resp = getSiteStandardDetailsByName(request, siteStandardName);
        if (resp == null) {
            return businessFields;  // site standard not found
        }

        Folder.DefinitionItemDetails info;
        Validation.SiteStandardData data;
        try {
            info = Folder.DefinitionItemDetails.parseFrom(resp.getInfo());
            data = Validation.SiteStandardData.parseFrom(resp.getData());
        } catch (InvalidProtocolBufferException e) {
            throw ExceptionHelper.getApiException(e, "error translating data from server");
        }
        logger.debug("site standard data was decoded: {}", data);
        SiteStandard siteStandard = new SiteStandard(info, data);
        List<Validation.DataRuleData> dataList =  siteStandard.getData().getCatalogFileData().getCatalog(0).getDataRuleList();
        return getBusinessFieldsFromSiteStandard(dataList, businessFields, siteStandardName);
    }

    /**
     * Collects rules named "BusinessField:<field>" into the map, with true when the rule has at
     * least one require entry. Example: "BusinessField:Dept" with two require entries puts
     * Dept=true, while "Other:X" and names without ':' are ignored. A later rule for the same
     * field overwrites an earlier one. The given map is filled and returned.
     */
    protected Map<String, Boolean> getBusinessFieldsFromSiteStandard(List<Validation.DataRuleData> dataList, Map<String, Boolean> businessFields, String siteStandardName) {
        for(Validation.DataRuleData dataRuleData : dataList) {
            List<Validation.ValidationRuleData> ruleList = dataRuleData.getRuleList();
            for(Validation.ValidationRuleData rule : ruleList) {
                String name = rule.getName();
                int pos = name.indexOf(':');
                if(pos >= 0){
                    String[] ruleType = name.split(":");
                    if("BusinessField".equals(ruleType[0])){
                        String ruleName = ruleType[1];
                        logger.trace("Business field {} found for site standard {} ", ruleName, siteStandardName);
                        businessFields.put(ruleName, rule.getRequireCount() != 0 );
                    }
                }
            }
        }
        return businessFields;
    }

    @Override
    public SiteStandard getSiteStandardById(HttpServletRequest request, String type, int id) throws ApiException {
        logger.debug("start getSiteStandardById");
        DefinitionItemStruct resp = null;
        try {
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            resp = definitionItemClient.IDL_DefinitionItemRead(tryGetTokenFromRequest(request), type, id);
        } catch (TException e1) {
          handleExceptions("getSiteStandardById", e1);
        } finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }
        logger.debug("site standard data was fetch from the server, decoding to data");

        Folder.DefinitionItemDetails info;
        Validation.SiteStandardData data;
        try {
            info = Folder.DefinitionItemDetails.parseFrom(resp.getInfo());
            data = Validation.SiteStandardData.parseFrom(resp.getData());
        } catch (InvalidProtocolBufferException e) {
            throw ExceptionHelper.getApiException(e, "error translating data from server");
        }
        logger.debug("site standard data was decoded: {}", data);

        return new SiteStandard(info, data);
    }

   /**
     * Returns all CTM names and details
     *
     * @param request the user request - only tokens will be taken.
     * @return A map where the server's name is the key and the value is the CommAdminStructWithCTMParams object
     * which includes all of the server's fields as well as some system parameters
     * @throws {@link ApiException}
     */
    synchronized private Map<String, CommAdminStructWithCTMParams> getCtmsMapWithParams(HttpServletRequest request)
            throws ApiException {
        // Reloads the shared cache when more than RunEnvironment.ctmParamsUpdateInterval
        // milliseconds have passed since the last reload; the initial -1 forces a reload on first
        // use. Example: with an interval of 60000, a reload 70000 ms ago triggers a new one, and
        // one 30000 ms ago reuses the cache. A failed reload throws and keeps the old timestamp,
        // so the next call tries again.
        synchronized (ctmsWithParamsMap) {
        logger.trace("getting CTMs definitions from GSR");
        try {
            long currTime =  System.currentTimeMillis();
            if(currTime - ctmsWithParamsMapLastUpdate > RunEnvironment.ctmParamsUpdateInterval){
                logger.debug("more than {} milliseconds pass from the last update - updating CTMs definitions from GSR",
                        RunEnvironment.ctmParamsUpdateInterval);

                metrics.pauseTiming();
                plus(); // IN_THRIFT_COUNTER
                ListCTMDefsWithCTMParamsResponse resp =
                        commAdminClient.IDL_ListCTMDefsWithCTMParams(tryGetTokenFromRequest(request));
                metrics.startTiming();
                minus(); // IN_THRIFT_COUNTER

                for (CommAdminStructWithCTMParams ctm : resp.getCommAdminVec()){
                    logger.trace("new ctm {}", ctm.dataCenter);
                    ctmsWithParamsMap.put(ctm.dataCenter, ctm);
                }
                ctmsWithParamsMapLastUpdate = System.currentTimeMillis();
            }
        } catch (Exception e) {
            logger.error("error updating ctmsWithParamsMap cache. exc:{}", e.getMessage());
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
        }

            // Returns a copy, so callers can read it without holding the lock while other threads
            // reload.
            return new HashMap<>(ctmsWithParamsMap);
        }
    }

    /**
     * returns start day of the week for the specific CTM
     *
     * @param request the user request - only tokens will be taken.
     * @param ctmName CTM name to return data for
     * @return start day of the week for the specific GSR
     * @throws {@link ApiException}
     */
    @Override
    public int getCtmsStartDay(HttpServletRequest request, String ctmName) throws ApiException {
        // An unknown server, or a server without a start day, raises NotFoundException.
        CommAdminStructWithCTMParams ctm = getCtmsMapWithParams(request).get(ctmName);
        Integer ans = ctm == null ? null : ctm.getNStartDayOfTheWeek();
        if (ans == null) {
            String msg = "Failed getting server start day as server " + ctmName + " was not found";
            logger.error(msg);
            throw new io.swagger.api.NotFoundException(msg);
        }
        return ans;
   }

    /**
     * Returns all CTMs start day
     *
     * @param request the user request - only tokens will be taken.
     * @return start day of the week for all servers
     * @throws {@link ApiException}
     */
    @Override
    public List<Integer> getAllCtmsStartDay(HttpServletRequest request) throws ApiException {
        // Gives one value per cached server in HashMap iteration order, so positions do not line
        // up with any particular server list.
        Map<String, CommAdminStructWithCTMParams> allCtms = (getCtmsMapWithParams(request));
         if ( allCtms == null ) {
             String msg = "Failed getting servers parameters";
             logger.error("Failed getting servers parameters");
             throw new io.swagger.api.NotFoundException("Failed getting servers parameters");
         }
        return allCtms.values().stream().map(ctm -> ctm.getNStartDayOfTheWeek()).collect(Collectors.toList());
    }

    /**
     * Returns if a specific CTM's data center name is uppercase
     *
     * @param request the user request - only tokens will be taken.
     * @param ctmName CTM name to return data for
     * @return true if the data center name of the specific CTM is uppercase
     * @throws {@link ApiException}
     */
    @Override
    public boolean getCtmsIsDataCenterUpperCase(HttpServletRequest request, String ctmName) throws ApiException {
        // "1" in the server's uppercase parameter means true; any other value, including null,
        // means false. The server must be in the cache.
        return "1".equals(getCtmsMapWithParams(request).get(ctmName).getSUppercase());
    }

    /**
     * Returns whether are data center names displayed in uppercase for all CTMs
     *
     * @param request the user request - only tokens will be taken.
     * @return data center boolean values in uppercase for all servers
     * @throws {@link ApiException}
     */
    @Override
    public List<Boolean> getAllCtmsIsDataCenterUpperCase(HttpServletRequest request) throws ApiException {
        // One flag per cached server, in HashMap iteration order like getAllCtmsStartDay.
        Map<String, CommAdminStructWithCTMParams> allCtms = (getCtmsMapWithParams(request));
        if ( allCtms == null ) {
            String msg = "Failed getting servers parameters";
            logger.error("Failed getting servers parameters");
            throw new io.swagger.api.NotFoundException("Failed getting servers parameters");
        }
        return allCtms.values().stream().map(ctm -> "1".equals(ctm.getSUppercase())).collect(Collectors.toList());
    }

    /**
     * Returns EM system parameter value according to the given type and name.
     * This method is responsible for first fetching the user's gsr credentials
     *
     * @param systemParameter
     *            - from enum with name, type and tokenless option.
     * @param request
     *            - client request<br>
     *            types and names for example:<br>
     *            type: "IIM.cfg" name: "lic.pem"
     * @return Configuration parameter value, or null if not found.
     * @throws ApiException
     */
    @Override
    public String getSystemConfigurationParamValue(SystemParameter systemParameter, HttpServletRequest request) throws ApiException {
        // Tokenless parameters are always queried with an empty token. Other parameters use the
        // request's token when the request has one. With no token and no tokenless flag, nothing
        // is sent and null is returned, which is the case during startup. USER_NOT_FOUND and a
        // missing parameter throw; any other failure is logged and gives null. Unlike most calls
        // here, this one does not pause or start metrics timing.
        try {
            logger.debug("getting param value for {} type {}", systemParameter.name(), systemParameter.type());

            String token = "";
            if (!systemParameter.isTokenless() && isRequestHasToken(request)) {
                token = tryGetTokenFromRequest(request);
            }

            plus();
            String val = null;
            if (systemParameter.isTokenless() || StringUtils.isNotEmpty(token)) {
                // get parameter value for token based methods
                val = systemConfigClient.IDL_GetSystemParameterValue(token, systemParameter.type(),
                        systemParameter.name());
                logger.debug("value for param {} is {}", systemParameter.name(), val);
            } else {
                logger.info("no token found, can't get value for param " + systemParameter.name()
                        + ", valid on the 1st call, during system initialization");
            }
            return val;
        } catch (USER_NOT_FOUND e) {
            throw ExceptionHelper.getApiException(e, "", false);
        } catch (PARAMETER_NOT_FOUND notFoundEx) {
            String errorMsg = String.format("EM System Parameter of type '%s' is not found: '%s'", systemParameter.type(),
                    systemParameter.name());
            logger.error(errorMsg);
            throw new ApiException(HttpStatus.NOT_FOUND, errorMsg);
        } catch (Exception e) {
            logger.warn("error getting value for param " + systemParameter.name()
                    + ", valid on the 1st call, during system initialization", e);
        } finally {
            minus(); // IN_THRIFT_COUNTER
        }
        return null;
    }

    /**
     * Returns EM system parameter value according to the given type and name,
     * without a user request.
     *
     * @param systemParameter
     *            - from enum with name, type and tokenless option.
     * @return Configuration parameter value, or null if not found.
     * @throws ApiException
     */
    @Override
    public String getSystemConfigurationParamValue(SystemParameter systemParameter) throws ApiException {
        logger.debug("getSystemConfigurationParamValue without token. name={}, type={}", systemParameter.name(), systemParameter.type());
        // Delegates with a null request, so whether a non-tokenless parameter is queried depends
        // on isRequestHasToken(null).
        return getSystemConfigurationParamValue(systemParameter,null);
    }

    /**
     * Returns if the WCM add on is enabled or in trial
     *
     * @param request
     *            the user request - only tokens will be taken.
     * @return true if the WCM add on is enabled or in trial
     * @throws ApiException
     */
    @Override
    public boolean hasWCMActivated(HttpServletRequest request) throws ApiException {
        logger.debug("starting hasWCMActivated");

        // ENABLED and TRIAL_ON count as active; every other status, including null, counts as
        // inactive.
        ADD_ON_STATUS_ENUM status = getAddOnStatus("WCM", tryGetTokenFromRequest(request));
        return (status == ADD_ON_STATUS_ENUM.ENABLED || status == ADD_ON_STATUS_ENUM.TRIAL_ON);
    }

    /**
     * Returns add on status according to the given add on name.
     *
     * @param addOnCodeName
     *            add on name.
     * @param uid
     *            -  user id.
     * @return Add on status
     * @throws ApiException
     */
    @Override
    public ADD_ON_STATUS_ENUM getAddOnStatus(String addOnCodeName, String uid) throws ApiException {
        // uid is the EM token, sent to IDL_AddOnInfo as the user id.
        logger.debug("EMSystemConfiguration.Client IDL_AddOnInfo is invoked for add on {} with user id {}", addOnCodeName, uid);
        AddOnInfoResponse resp;
        try {
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            resp = systemConfigClient.IDL_AddOnInfo(uid, addOnCodeName);
        }catch (TException e) {
            throw ExceptionHelper.getApiException(e, "");
        }finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }
        return resp.status;
    }

    @Override
    public String[] getDBValues(HttpServletRequest request, String ctmName, String tableName, String fieldName) throws ApiException {
        try {
            logger.debug("getDBValues called.");
            // send request to ctm database query
            logger.debug("send GetDBValuesForField request");
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            GetDBValuesResponse resp;
            try {
                // Integer.MAX_VALUE is passed as the last argument of IDL_GetDBValuesForField. A
                // missing or non-1 rc throws with the whole response in the message, and every
                // exception, including that one, is wrapped again by ExceptionHelper.
                resp = systemInfoClient.IDL_GetDBValuesForField(tryGetTokenFromRequest(request), ctmName, tableName, fieldName, Integer.MAX_VALUE);
            } finally {
                metrics.startTiming();
                minus(); // IN_THRIFT_COUNTER
            }
            logger.debug("GetDBValuesForField request was sent");

            // check the response result code
            if ((!resp.isSetRc() || resp.getRc() != 1)) {
                throw new Exception(
                        "Error getting values from database for CTM: " + ctmName + ", table: " + tableName + ", field: " + fieldName + ". Error: " + resp);
            }
            logger.debug("GetDBValuesForField result: " + resp);
            return resp.values.toArray(new String[] {});
        } catch(Exception e) {
            throw ExceptionHelper.getApiException(e, "");
        }
    }

    /**
     *  Returns the active net name of the given server.
     *
     * @param request
     * @param ctm server name to search
     * @return the active net name, or null if not found
     * @throws Exception
     */
    @Override
    public String getActiveNetsDetailsForCtm(HttpServletRequest request, String ctm) throws Exception {
        // Scans the communication status of all servers and returns the active net name of the
        // first entry whose name equals ctm ignoring case. Returns null when none matches or the
        // list is empty.
        logger.debug("getting active net");
        String activeNet = null;
        metrics.pauseTiming();
        plus(); // IN_THRIFT_COUNTER
        GetCommunicationStatusResponse commaStatArr;
        try {
            commaStatArr = ctmRepositoryClient.IDL_GetCommunicationStatus(tryGetTokenFromRequest(request));
        }finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }
        if (commaStatArr.getCtmsStatusSize() > 0) {
            for (CTMCommStatusStruct commDetails : commaStatArr.getCtmsStatus()) {
                if (ctm.equalsIgnoreCase(commDetails.getName())) {
                    logger.debug("active net found (belong to ctm: {}):{}", commDetails.getName(), commDetails.getActNetName());
                    activeNet = commDetails.getActNetName();
                    break;
                }else {
                    logger.trace("current active net in check (belong to ctm: {}):{}", commDetails.getName(), commDetails.getActNetName());
                }
            }
        }else{
            logger.warn("no active net was found");
        }

        return activeNet;
    }

    /**
     *  Builds the job key (active net/server/order id).
     *
     *  The method will not add 'real execution number'.
     *  The 'real execution number' is the value from sysOut list.
     *
     * @param request
     * @param ctmName ctm server name that contains the order
     * @param orderId order id
     * @return
     * @throws Exception
     */
    @Override
    public String getJobKey(HttpServletRequest request, String ctmName, String orderId) throws Exception {
        //get active net details and construct the jobKey according to them
        String activeNet = getActiveNetsDetailsForCtm(request, ctmName);

        // A server without an active net cannot form a key and throws. Example: active net "N1",
        // server "ctm1" and order "0ab12" give "N1/ctm1/0ab12"; jobAction later reads the server
        // back from the second segment.
        if (activeNet == null) {
            logger.warn("activeNet is null for ctm:{}", ctmName);
            throw new Exception("Control-M Server " + ctmName + " not found");
        }

        String jobKey = String.format("%s/%s/%s",activeNet,ctmName,orderId);
        logger.debug("job key is {}", jobKey);
        return jobKey;
    }

    @Override
    public String getGsrContextName() {
        // Always throws; this client has no GSR context name.
        throw new UnsupportedOperationException("getGsrContextName not implemented in Thrift");
    }

    /**
     * send sync request implemented by comm struct
     * @param request
     * @param xmlReq raw xml struct that its content will be placed inside the request
     * @return
     * @throws Exception
     */
    @Override
    public String sendSyncCmsRequest(HttpServletRequest request, String xmlReq) throws Exception {
        return sendCmsRequest(request, xmlReq, true);
    }

    /**
     * Search for rerun info in sysout data
     * according to counter (reRunCounter).
     * @param request
     * @param jobKey
     * @param reRunCounter
     * If you will pass 0 - it will mean the last, i.e.
     *      actual output should be returned.
     * @return the execution number of the found run, padded to 5 digits
     * @throws Exception
     */
    String getExecutionNumberAccordingToOutputList(HttpServletRequest request, String jobId, String jobKey, long reRunCounter, Annotation annotation) throws Exception {

        // Runs ECS_SYSOUT_LIST and searches its text for <Index> entries. reRunCounter 0 matches
        // any digits, and the loop keeps the last match, the newest run. Otherwise the pattern
        // allows leading zeros, so 3 matches <Index>00003</Index>. The result is left-padded to
        // five digits, e.g. "3" becomes "00003".
        ThriftClient.logger.debug("get getExecutionNumberAccordingToOutputList job {} rerun {}", jobKey, reRunCounter);
        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_SYSOUT_LIST, "", annotation);
        String outData = results.getMessage();
        ThriftClient.logger.debug("MSG:"+ outData);
        // Empty output is checked against the callback status first, so a callback error is
        // reported as that error rather than as a missing run.
        if (StringUtils.isEmpty(outData)){
            // if no outdata check if there is a callback error,
            // if yes throw an apropriate exception,
            // else data not found
            JobLogParser.checkActionResults("get job output for", jobId, results);
        }
        String rerunStr = null;
        if (CallbackResults.Status.ok == results.getStatus() ) {

            String index = reRunCounter==0 ? "\\d+" : "0*" + reRunCounter;

            Pattern patType = Pattern.compile("<Index>(" + index + ")</Index>");
            ThriftClient.logger.debug("searching for rerun index {}", patType);
            Matcher match = patType.matcher(outData);
            int i=0;
            while (match.find()) {
                rerunStr = match.group(match.groupCount());
                ThriftClient.logger.debug("{} - found <index>  {}", ++i, rerunStr);
            }
            if(rerunStr == null){
                ThriftClient.logger.info("job count {} for job {} not found", reRunCounter, jobKey);
                // The job name in the message drops the active net and uses ':' between server and
                // order, e.g. "N1/ctm1/0ab12" becomes "ctm1:0ab12".
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "job "+ jobKey.replaceFirst("^.+?/", "").replace("/", ":") + ", rerun " + (reRunCounter==0?"":reRunCounter + " ") + "not found");
            }else {
                // to be uniform with all 'executionCounter' return 5 length value according to sysoutListGet
                rerunStr = StringUtils.leftPad(rerunStr, 5, '0');

                ThriftClient.logger.debug("taken value entry {} run number = {} (most of the time it is the same)",
                        i-1, reRunCounter);
            }
        }else {
            ThriftClient.logger.warn("error getting output list for job {}. {}", reRunCounter, outData);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, outData);
        }
        return rerunStr;
    }

    /**
     * Sends one job action and waits for its asynchronous result. A FAILURE with rc 30 raises
     * service unavailable. Any other FAILURE leaves no response, and a response rc other than 1
     * registers no callback; both cases return a failed CallbackResults instead of throwing. On rc
     * 1 the result is collected by a chunk-aware handler, and a timeout throws.
     */
    CallbackResults jobAction(String gsrToken, String jobKey, JobActions jobAction, String actionParam, Annotation annotation) throws Exception {
        JobActionEnhancedResponse actionResult = null;

        logger.trace("requesting data {} for job={}", jobAction.toString(), jobKey);

        // The job key needs at least two '/'-separated parts; the second is the server, e.g.
        // "ctm1" from "N1/ctm1/0ab12".
        String ctmName = jobKey.split("/")[1];
        GuiCallbackHandlerChunkAware gcb = null;
        try {
            actionResult = doAction(gsrToken, ctmName, jobKey, jobAction, actionParam, annotation.getAttrs());
        } catch(FAILURE e){
            logger.warn("Error call job action {}, msg:{}",jobAction ,e.getMsg() != null? e.getMsg() : e.getMessage());
            if(e.getRc()==30){
                throw ExceptionHelper.getApiServiceUnavailableException(e.getMsg());
            }
        }
        finally {
            // doAction increments the counter and pauses timing before it calls out; this finally
            // undoes both even when the call throws.
            doActionFinally();
        }
        logger.debug("IDL_JobActionEnhanced call ended, waiting for result");
        if (actionResult != null && actionResult.getRc()==1){
            gcb = new GuiCallbackHandlerChunkAware();
            //waiting for result for the previous action from the new call with SCID. The results will be saved in the GuiCallbackHandlerChunkAware instance
            registerCallback(actionResult.scid, gcb);
            boolean isDone = gcb.waitForAsyncActionToFinish();
            logger.debug("IDL_JobActionEnhanced finished wating for result from callback instance gsb, gcb.isOk()=" + gcb.isOk());
            logger.trace("IDL_JobActionEnhanced {} " + " big_msg:" + gcb.getData(), jobAction);
            if (!isDone) {
                logger.debug("Thrift callback return an error: {}, data: {}", gcb.getError(), gcb.getData());
                throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for action " + jobAction + " to end.");
            }
        }else {
            logger.warn("error calling IDL_JobActionEnhanced:{}, returned rc {}", jobAction, (actionResult == null) ? "actionResult==null": actionResult.getRc());
        }

        //get results for finished action
        return getCallbackResultByCallback(gcb);
    }

    // ends the timing and the counter started in doAction
    void doActionFinally() {
        metrics.startTiming();
        minus(); // IN_THRIFT_COUNTER
    }

    JobActionEnhancedResponse doAction(String gsrToken, String ctmName, String jobKey, JobActions jobAction, String actionParam, List<Attr> attrAnnotationDetails)
            throws FAILURE, USER_NOT_FOUND, USER_NOT_AUTHORIZED,
            TException {
        // Returns with the counter incremented and timing paused; every caller must follow with
        // doActionFinally, as jobAction does in a finally block.
        logger.debug("calling thrift method IDL_JobActionEnhanced");
        metrics.pauseTiming();
        plus(); // IN_THRIFT_COUNTER
        return  ctmRepositoryClient.IDL_JobActionEnhanced(gsrToken, ctmName,jobKey, jobAction, actionParam, attrAnnotationDetails);
    }

    @Override
    public String getJobOutput(HttpServletRequest request, String ctmName, String orderId, long rerunCounter, Annotation annotation) throws Exception
    {
        // Two actions: the output list picks the run number, where 0 means the newest run, and
        // ECS_SYSOUT then fetches that run's output. Both results are checked for callback errors
        // before the output is returned.
        logger.trace("ThriftClient: getJobOutput");
        String jobId = ctmName + ":" + orderId;
        String jobKey = getJobKey(request, ctmName, orderId);
        String rerunCounterStr = getExecutionNumberAccordingToOutputList(request, jobId, jobKey, rerunCounter,annotation);

        logger.debug("getJobOutput using run number {}", rerunCounterStr);

        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_SYSOUT, rerunCounterStr, annotation);
        JobLogParser.checkActionResults("get job output for", jobId, results);
        return results.getMessage();
    }

    @Override
    public String getJobLog(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        // Sends "1" as the ECS_LOG parameter and returns the message after checking the callback
        // status.
        logger.trace("ThriftClient: getJobOutput");
        String jobKey = getJobKey(request, ctmName, orderId);
        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_LOG, Long.toString(1L), annotation);
        String jobId = ctmName + ":" + orderId;
        JobLogParser.checkActionResults("get job log for", jobId, results);
        return results.getMessage();
    }

    @Override
    public CallbackResults killJob(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception
    {
        // This and the wrappers below resolve the job key and send one action, returning the
        // CallbackResults unchecked so the caller decides how to report a failure.
        logger.trace("ThriftClient: killJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_KILL, "",annotation);
    }

    @Override
    public CallbackResults restartJob(HttpServletRequest request, String ctmName, String orderId, String restartParms, Annotation annotation) throws Exception
    {
        logger.trace("ThriftClient: restartJob");
        String jobKey = getJobKey(request, ctmName, orderId);
        // restartParms, like the bypass attributes below, is sent as the action parameter; the
        // other actions send an empty parameter.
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
        // Maps the handler state to a status: a null handler (no action started) gives failed,
        // isOk gives ok, error 5319 gives jobIdNotFound, and any other error gives
        // unexpectedError. The message is the handler's data even when the action failed.
        CallbackResults result = new CallbackResults();
        CallbackResults.Status status = CallbackResults.Status.failed;

        if(cbData != null)
        {
            result.setMessage(cbData.getData());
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
        // Reads the active job, clears its repeated lists (steps, conditions, set-vars, control
        // and quantitative resources, captures, shouts), then merges the caller's protobuf.
        // Protobuf mergeFrom appends repeated fields, so without the clearing the new lists would
        // be added to the old ones instead of replacing them; singular fields set in jobProtobuf
        // overwrite the current values. The callback status must be 1.
        try
        {
            List<String> outMsgs = new ArrayList<>();
            GetPBJobResponse resp = getJobDetailsFromGsr(request,od.getDataCenter(), od.getOrderId(),outMsgs);
            // A null response carries its reason in outMsgs, which translateError turns into a
            // not-found message when it contains rc:20.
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
            Set<Map.Entry<Descriptors.FieldDescriptor, Object>> difference = new HashSet<>(curSet);
            difference.removeAll(modifySet);
            for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : difference)
            {
                logger.debug(entry.getKey().getName() + " " + entry.getValue().toString());
            }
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
            JobData jobDataToSet = JobData.newBuilder(currJobDataCleared).mergeFrom(jobProtobuf).build();
            ByteBuffer pbBuffer;
            pbBuffer = ByteBuffer.wrap(jobDataToSet.toByteArray());
            metrics.pauseTiming();
            plus();
            CTMRepoActionResponse response = ctmRepositoryClient.
            IDL_SetPBJobDetails(tryGetTokenFromRequest(request), od.getDataCenter(), pbBuffer, annotation.getAttrs());

            // Waits on the context returned by IDL_SetPBJobDetails with the default GUI callback
            // timeout.
            GuiCallbackHandler myTcb = syncWaitForCallback(response.scid, "Error waiting for job " + jobProtobuf.getJobName() + " to be modified.");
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
        // Validates the body first. Severity and comment are updated only for the parts supplied:
        // a null comment leaves the notes alone and a null urgency leaves the severity alone, with
        // "" and SEVERITY_UNDEF sent as placeholders. Afterwards the requested ids and the
        // response go to Utils.existenceOfAlertId.
        validateAlertBody(alertData);
        try
        {
            //comment modify
            String comment = "";
            boolean shouldUpdateNotes = false;

            if(alertData.getComment()!=null)
            {
                shouldUpdateNotes = true;
                comment = alertData.getComment();
                logger.debug("modify comment alert {}",comment);
            }

            //severity
            AlertSeverity severity = AlertSeverity.SEVERITY_UNDEF;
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
        // Maps API urgency to EM severity, with CRITICAL becoming SEVERITY_VERY_URGENT; any value
        // without a mapping gives 400.
        switch(alertData.getUrgency())
        {
            case URGENT:
                return AlertSeverity.SEVERITY_URGENT;
            case NORMAL:
                return AlertSeverity.SEVERITY_NORMAL;
            case CRITICAL:
                return AlertSeverity.SEVERITY_VERY_URGENT;
            default:
                throw new ApiException(HttpStatus.BAD_REQUEST,"urgency value not found, can be only one of the following values -  Normal,  Urgent,  Critical");
        }
    }

    private void validateAlertBody(AlertParam alertData) throws ApiException
    {
        // At least one alert id and at least one of urgency or comment are required; otherwise 400
        // is returned before any server call.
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
        // Validates ids and status, maps the status to one alert operation and applies it to all
        // ids in a single call.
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
        // Any status without a mapping gives 400.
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
        // Ids and status are both required; otherwise 400.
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
        // Fills the result from the fetched alert: the id is the one requested, and notes plus the
        // names of severity and status come from the server.
        GetAlertInfo getAlertInfo = new GetAlertInfo();
        try
        {
            metrics.pauseTiming();
            plus();
            GetAlertResponse getAlertResponse = alertsManagerClient.IDL_GetAlert(tryGetTokenFromRequest(request),alertId,"");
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
            // Static variant of the merge in modifyJob, with no server call. Only steps, in and
            // out conditions and set-vars of the current job are cleared before merging jobData3,
            // so other repeated fields such as resources from jobData3 are appended rather than
            // replacing the current ones.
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

            JobData currJobDataCleared = JobData.newBuilder(currJobData)
                    .clearStep()
                    .clearInCondition()
                    .clearOutCondition()
                    .clearSetVar()
                    .build();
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
        // Never throws. Every failure, including an unknown active net, adds a message prefixed
        // with order id and server to outMsgs and returns null. The job key is built the same way
        // as in getJobKey.
        String msgPrefix = "Error getting job details for order id "+orderId+" server "+ dataCenter;
        try
        {
            logger.debug("getting active net...");
            String activeNet = getActiveNetsDetailsForCtm(request,dataCenter);
            if(activeNet != null)
            {
                String jobKey = String.format("%s/%s/%s",activeNet,dataCenter,orderId);
                logger.debug("getting job details using job key {}",jobKey);
                metrics.pauseTiming();
                plus();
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
        // A null response becomes 500 with translateError's text; otherwise the state digits are
        // read from the decoded protobuf.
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
        // If any collected message contains "rc:20", the result is the short not-found text, e.g.
        // "job ctm1:0ab12 not found"; otherwise all messages are listed.
        String msg = "error getting job details, job: " + dataCenter + ":" + orderId + ". msg:" + outMsgs.toString();
        if(outMsgs.toString().contains("rc:20"))
        {
            msg = "job " + dataCenter + ":" + orderId + " not found";
        }
        return msg;
    }

    private List<String> getExistingCTMsByList(HttpServletRequest request) throws Exception
    {
        // Gets the server names through the request's entity provider rather than through this
        // instance's client.
        if(requestEntitiesProvider==null) return Collections.emptyList();
        return requestEntitiesProvider.getEntities(request).getEmDataprovider().getCtmsNameList();
    }

    @Override
    public UsagePerCtmResult getJobsExecutedCounterPerCTMUsage(HttpServletRequest request) throws Exception {

        // Queries the executed-job counters for all known servers and sums them, counting negative
        // values as 0. Example: counts 5, -1 and 3 give entries 5, 0 and 3 and a total of 8. Null
        // entries are skipped. A Thrift error raises 500 through handleTException. No plus/minus
        // or timing wraps this request.
        List<String> ctmsNameList = getExistingCTMsByList(request);

        validateServerNameList(ctmsNameList);

        GetJobsExecutedCounterPerCTMResponse response = null;

        try {
            String tokenUid = tryGetTokenFromRequest(request);
            response = ctmRepositoryClient.IDL_GetJobsExecutedCounterPerCTM(tokenUid, ctmsNameList);
        } catch (TException error) {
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

        // Same aggregation as getJobsExecutedCounterPerCTMUsage, but over the job counts of the
        // net report data; negative counts again count as 0.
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

    private static void handleTException(TException error) throws ApiException {
        // Always throws 500 with the Thrift error text in the message.
        logger.error("Internal server error occurred in usage executed jobs: ", error);
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Internal server error occurred in usage executed jobs : " + error);
    }

    private static void validateServerNameList(List<String> ctmsNameList) {

        // An empty list throws a RuntimeException; otherwise it only logs the count.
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
        // Creates an active job from a serialized protobuf and, after waiting, returns the
        // callback message. Thrift errors go to handleExceptions, which throws, so the trailing ""
        // is never returned after an error.
        String tokenUid = tryGetTokenFromRequest(request);
        CTMRepoActionResponse actionResponse = new CTMRepoActionResponse();
        try {
            actionResponse = ctmRepositoryClient.IDL_CreateActivePBJob(tokenUid, ctmServer, pbJob, annotation.getAttrs());
            GuiCallbackHandler myTcb = syncWaitForCallback(actionResponse.scid, "Error waiting for job creation");
            return myTcb.get_msg();
        } catch (TException e) {
            handleExceptions("createActiveJob", e);
        }
        return "";
    }

    @Override
    public JobRunStatus getJobDetails(HttpServletRequest request, String dataCenter, String orderId, List<String> outMsgs) throws ApiException {

        // Builds the REST status view from the active job's protobuf. The job id is the coded form
        // of server plus order id, and the held and deleted flags come from StateDigits checks on
        // the state digits.
        logger.debug("getting job status for {}:{}", dataCenter, orderId);
        JobRunStatus jobStatus = new JobRunStatus();
        Jobdata.JobData jodData = null;
        GetPBJobResponse resp = getJobDetailsFromGsr(request, dataCenter, orderId, outMsgs);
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
        boolean isHeld = StateDigits.stateIsSet(stateDigits, 1, 2);
        boolean isDeleted = StateDigits.stateIsSet(stateDigits, 1, 8);
        jobStatus.setHeld(isHeld);
        jobStatus.setDeleted(isDeleted);
        jobStatus.setStatus(jodData.getStatus());

        String taskType = jodData.getTaskType();
        // A task type of "SMART Table" is reported as "BaseFolder:Smart", and such a job then gets
        // no folder name.
        if ("SMART Table".equals(taskType)) {
            taskType = "BaseFolder:Smart";
        }
        jobStatus.setType(taskType);
        jobStatus.setName(jodData.getJobName());

        if (!"BaseFolder:Smart".equals(taskType)) {
            jobStatus.setFolder(jodData.getOrderTable());
        }

        String grp = jodData.getGrpRba();
        // A group RBA longer than five characters has its first character dropped and is coded as
        // the folder id, e.g. "012345" is coded from "12345"; shorter values leave the folder id
        // unset.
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
        // Always restricts to TYPE LIKE "D" and adds the resource name and server filters when
        // given. The reply must have rc 1 and a resource vector. Every failure, including the 500
        // raised here, is passed through ExceptionHelper.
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
            quantResourceSeq.setIncludingTerms(Collections.singletonList(QuantResList));
            //no excluding terms
            quantResourceSeq.setExcludingTerms(new ArrayList<>());
            logger.debug("selection def:" + quantResourceSeq);

            String token = tryGetTokenFromRequest(request);

            metrics.pauseTiming();
            plus();
            GetQuantResourceResponse q = this.ctmRepositoryClient.IDL_GetQuantResourceList(token, quantResourceSeq, 0);
            metrics.startTiming();

            if (!q.isSetRc() || q.getRc() != 1 || !q.isSetQuantResourceVec()) {
                logger.warn("error getQuenResourcesByCTM, rc={}", q.getRc());
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "error getting quentative resources");
            }

            logger.debug("call to gsr was successful, building return object");
            resources = createResourceList(q);
        } catch (Exception e) {
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
            minus();
        }
        return resources;
    }

    private List<QuenResource> createResourceList(GetQuantResourceResponse q) {

        // Converts each struct into a QuenResource; quantity and max are narrowed from long to int
        // by casts.
        List<QuenResource> resources = new ArrayList<>();

        for (QuantResourceStruct data : q.getQuantResourceVec()) {
            logger.trace("building record {}", data);
            String resName = data.getResource();
            String dataCenter = data.getDataCenter();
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

        // Creates a quantitative resource and waits for the callback. A status other than 1
        // throws, and "ALREADY EXISTS" in the callback text turns the message into a
        // duplicate-name message. TRC_UNKNOWN_CTM from the immediate call names the unknown
        // server.
        logger.debug("start addQuenResource");

        try {
            String token = tryGetTokenFromRequest(request);
            metrics.pauseTiming();
            plus();
            CTMRepoActionResponse resp = ctmRepositoryClient.IDL_AddQuantResource(token, name, max, ctmName, annotation.getAttrs());
            metrics.startTiming();
            minus();
            GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid, "Error waiting for resource " + name + " to be added.");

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

        // Immediate FAILURE codes are mapped to messages, with TRC_NO_CTM_CONNECTION reported as a
        // missing resource. After the callback, "DOES NOT EXIST" in its text gives 404, and any
        // other status other than 1 gives RuntimeException.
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

        GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid, "Error waiting for resource " + name + " to be deleted.");

        if (myTcb.get_status() != 1) {
            if (myTcb.get_msg().contains("DOES NOT EXIST")) {
                throw new NotFoundException("Failed to delete resource, resource " + name + " does not exist");
            }
            throw new RuntimeException("Failed to delete resource " + name);

        }

    }

    @Override
    public void updateQuenResource(HttpServletRequest request, String name, int max, String ctmName, Annotation annotation) throws ApiException {

        // Checks that the server exists, reads the resource's current max, and sends the old value
        // together with the difference. Example: old 10 and new 15 send 10 and +5; new 7 sends 10
        // and -3. Equal values return without a call, and a missing resource gives 404.
        logger.debug("start updateQuenResource");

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
            if (singleResource.size() == 0) {
                logger.debug("requested resource {} was not found", name);
                throw new NotFoundException("Failed to update resource, resource " + name + " does not exist");
            }
            oldMaxValue = singleResource.get(0).getMax();
            logger.debug("requested resource {} was found - {}", name, oldMaxValue);

            if (oldMaxValue == max) {
                logger.debug("requested resource {} new value is equal to its old value - nothing to do", name);
                return;
            }

            logger.debug(String.format("updating resource %s:%s, %d to %d", ctmName, name, oldMaxValue, max));
            metrics.pauseTiming();
            plus();
            updateResp = ctmRepositoryClient.IDL_UpdateQuantResource(token, name, oldMaxValue, max - oldMaxValue, ctmName, annotation.getAttrs());
            minus();

        } catch (FAILURE e1) {

            logger.warn("known FAIL exception when updateQuenResource {}, {}", e1.getRc(), e1.getMessage());

            throw new RuntimeException("Failed to update resource " + name);

        } catch (ApiException e) {
            throw e;
        } catch (TException e) {
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            metrics.startTiming();
        }

        GuiCallbackHandler myTcb = syncWaitForCallback(updateResp.scid, "Error waiting for resource " + name + " to be deleted.");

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
        // Lists events (prerequisite conditions) matching server, optional name and optional order
        // date, all with LIKE; a null server becomes "*". rc 44 is reported as 400 asking for
        // narrower filters, and any other failure as 500; both pass through ExceptionHelper.
        List<SDMatching> EventsIncList = new ArrayList<>();
        List<EventData> events;
        try {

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
            EventSeq.setIncludingTerms(Collections.singletonList(EventsIncList));
            // no excluding terms
            EventSeq.setExcludingTerms(new ArrayList<>());

            logger.debug("Fetching event from EM accoroding to:{}", EventsIncList);
            metrics.pauseTiming();
            plus();
            GetPrereqCondListResponse resp = ctmRepositoryClient.IDL_GetPrereqCondList(tryGetTokenFromRequest(request),
                    EventSeq, 0);
            if (!resp.isSetRc() || resp.getRc() != 1 || !resp.isSetConditions()) {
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
        // Keeps only condition name, server and order date for each event.
        List<EventData> apiEvents = new ArrayList<>();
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

    @Override
    public void addEvent(HttpServletRequest request, String name, String date, String ctmName, Annotation annotation)
            throws ApiException {
        // Checks that the server is known, adds the condition and waits for the callback. "ALREADY
        // EXISTS" or "already in desired state" in the callback text is reported as a duplicate
        // event; for other failures the callback text is appended to the message.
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
            plus();
            CTMRepoActionResponse resp = ctmRepositoryClient.IDL_AddCondition(
                    token, name, date, ctmName, annotation.getAttrs());

            // turn on timing only for thrift activity
            metrics.startTiming();
            minus();
            GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid,
                    "Error waiting for event " + name + " to be created. ",
                    "Error waiting for event " + name + " to be added.");
            if (myTcb.get_status() != 1) {
                logger.warn("event {} was NOT created. {}", name, myTcb.get_msg());
                if (myTcb.get_msg().contains("ALREADY EXISTS")||
                    myTcb.get_msg().contains("already in desired state")) {
                    errorMsg = "Event named " + name + " already exists";
                    logger.warn(errorMsg);
                } else {
                    errorMsg += ": " + myTcb.get_msg();
                }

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
        // Immediate failures are mapped the same way as in delQuenResource. After the callback,
        // "already in desired state" means that no event with this name and date exists, which is
        // reported as 404.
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
            throw new RuntimeException(msg);
        } catch (Exception e) {
            logger.warn("error delEvent, {}", e.getMessage());
            throw new RuntimeException(e.getMessage());
        } finally {
            metrics.startTiming();
            minus();
        }
        GuiCallbackHandler myTcb = syncWaitForCallback(resp.scid, "Error waiting for event " + name + " to be deleted.");
        if (myTcb.get_status() != 1) {
            // the failure reason is only available as message text
            if (myTcb.get_msg().contains("DOES NOT EXIST")) {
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
        // Returns the request's token itself.
        return tryGetTokenFromRequest(request);
    }

    @Override
    public boolean orderFolder(HttpServletRequest request, Folder.FolderData fd, boolean bForce, List<String> outMsgs, Annotation annotation) throws Exception {
        // Orders every job of the folder with fixed defaults: duplicates allowed, not held, no
        // target folder, no variables, and criteria ignored when bForce is true. independentFlow
        // is true unless the folder name contains "//".
        OrderFolderParameters orderFolderParameters = new OrderFolderParameters();
        orderFolderParameters.setCtm(fd.getControlm());
        orderFolderParameters.setFolder(fd.getName());
        orderFolderParameters.setLibrary(fd.getLibrary());
        orderFolderParameters.setJobs("*");
        orderFolderParameters.setIgnoreCriteria(bForce);
        orderFolderParameters.setIndependentFlow(!fd.getName().contains("//"));
        orderFolderParameters.setCreateDuplicate(true);
        orderFolderParameters.setOrderIntoFolder("");
        orderFolderParameters.setHold(false);
        orderFolderParameters.setWaitForOrderDate(false);
        orderFolderParameters.setVariables(Collections.<Map<String, String>>emptyList());
        return orderFolder(request, orderFolderParameters, outMsgs, annotation);
    }

    @Override
    public boolean orderFolder(HttpServletRequest request, final OrderFolderParameters params, List<String> outMsgs, Annotation annotation) throws Exception {
        // Translates the REST parameters into IDL_OrderForce arguments, sends them, and lets
        // analyseOrderFolderResults wait for and interpret the result.
        logger.trace("orderFolder");
        boolean isZos = params.getLibrary() != null;

        FolderKey folderKey = new FolderKey();
        folderKey.ctmName = params.getCtm();
        folderKey.folderName = params.getFolder();
        folderKey.folderDSN = isZos ? params.getLibrary() : "";

        JobIdentifierParams jip = new JobIdentifierParams();
        String jobsFilter = params.getJobs();
        jip.jobOrMemName = (jobsFilter != null) ? jobsFilter : "*";
        // When a library is given, "*" for all jobs is sent as a single space instead.
        if ("*".equals(jip.jobOrMemName) && isZos) {
            jip.jobOrMemName = " ";
        }
        jip.jobOffset = "";

        OrderForceParams oParams = new OrderForceParams();
        oParams.forceIt = paramOrDefault(true, params.isIgnoreCriteria());
        oParams.allowDup = paramOrDefault(true, params.isCreateDuplicate());
        oParams.groupId = "";
        String intoFolderParam = params.getOrderIntoFolder();
        if (intoFolderParam != null) {
            // "recent", "new" and "alone", in any case, map to LAST, NEWG and ALONE; any other
            // value is sent as given.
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
        // ODAT is the default order date. "Current" in any case keeps it; any other value must be
        // in yyyyMMdd form, or the call fails before the server is contacted.
        oParams.orderDate = "ODAT";
        String odateParam = params.getOrderDate();
        if (odateParam != null && !odateParam.equalsIgnoreCase("Current")) {
            if (TimeHelper.isValidFormat("yyyyMMdd", odateParam)) {
                oParams.orderDate = odateParam;
            } else {
                throw new Exception("OrderDate " + odateParam + " is not valid. It should be in a YYYYMMDD format");
            }
        }
        oParams.waitODate = paramOrDefault(false, params.isWaitForOrderDate());
        oParams.inDatabase = true;
        // uniqueFlow defaults to true only when all jobs ("*") are ordered and the folder name has
        // no '/'; an explicit independentFlow value overrides this.
        oParams.uniqueFlow = paramOrDefault(("*".equals(jip.jobOrMemName) && !folderKey.getFolderName().contains("/")), params.isIndependentFlow());
        oParams.orderWithHold = paramOrDefault(false, params.isHold());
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
        // A callback is registered only on rc 1; for other codes the handler is passed along but
        // analyseOrderFolderResults does not wait on it.
        if (response.rc == 1) {
            registerCallback(response.scid, cb);
        }

        return analyseOrderFolderResults(response.rc, params.getCtm(), params.getFolder(), params.getJobs(), params.getLibrary(), cb, outMsgs);
    }

    private boolean paramOrDefault(boolean theDefault, Boolean param) {
        // Unboxes an optional flag, using theDefault when it is null.
        if (param != null) {
            return param;
        }
        return theDefault;
    }

    private List<Attr> buildVariablesHolderForOrder(final OrderFolderParameters params) {
        // Uses only the first entry of each map and prefixes its name with %%, e.g. {"X":"1"}
        // becomes Name "%%X" with Value "1". Each map needs at least one entry, or next() throws.
        List<Attr> listOfAttr = new ArrayList<>();
        if (params.getVariables() != null) {
            for (Map<String, String> map : params.getVariables()) {
                Attr att = new Attr();
                att.Name = "%%" + map.keySet().iterator().next();
                att.Value = map.values().iterator().next();
                listOfAttr.add(att);
            }
        }
        return listOfAttr;
    }

    private boolean analyseOrderFolderResults(int rc, String ctm, String folder, String jobsInFolder, String lib,
                                              GuiCallbackHandlerChunkAware cb, List<String> outMsgs) throws ApiException {
        // Turns the immediate rc and the callback into messages and a success flag. 31 means
        // server not found, 20 folder (or library) not found, 30 a translated message, and any
        // other non-1 code a generic message; all of these return false. For rc 1 it waits on the
        // callback.
        boolean res = false;

        switch (rc) {
            case 31: // ctm
                outMsgs.add(String.format("Control-M/Server %s not found", ctm));
                break;
            case 20:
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
        // Each call creates a new view point bound to this client, the request and the row limit.
        return new ViewPointThrift(this, request, limit);
    }

    @Override
    public String cmRequest(HttpServletRequest request, String ctm, String xmlRequest) throws Exception {
        // Puts the token into the XML, sends it to the named server, and waits for the callback
        // with an empty exception message on timeout. A status other than 1 throws with the
        // callback message; otherwise the big message is returned.
        logger.debug("Thrift CM request {} ", xmlRequest);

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
        // A non-empty name fetches that one policy, otherwise all policies; null replies from the
        // server give an empty list.
        logger.debug("starting getFullWorkloadPolicies");
        List<WorkloadDef> lstWorkLoadDefs = new ArrayList<>();
        metrics.pauseTiming();
        plus();
        try {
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
        // A null stateFilter keeps every policy; otherwise the state text from PolicyStateMessages
        // must equal the filter ignoring case.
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
        // Read-modify-write of the complete policy set: the current set is keyed by unique name,
        // null lists in each updated policy become empty, and the whole set is written back. An
        // existing name keeps its stored flat data except the description. A new name gets the
        // next order number after the current maximum and starts inactive, so with existing orders
        // 1..4 two new policies get 5 and 6. Returns true; failures throw.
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
            mapWorkloadDefs.put(updatedDef.sWorkloadUniqueName, updatedDef);
        }

        List<WorkloadDef> lstFinalDes = new ArrayList<>();
        // The set written back comes from a HashMap, so its order is not the order that was read.
        lstFinalDes.addAll(mapWorkloadDefs.values());

        defs.workloadsDefs = lstFinalDes;
        setWorkloadPolicies(request, annotation, defs);
        logger.debug("end  updateWorkloadPolicies");
        return true;
    }

    @Override
    public void deleteWorkloadPolicy(String workloadpolicyName, HttpServletRequest request, Annotation annotation) throws Exception {
        // Reads the set, reads it again through getFullWorkloadPolicies, and removes from the
        // first copy every policy whose name matches ignoring case. Removal relies on the
        // generated equals of the Thrift structs, because the two copies are distinct objects. An
        // unchanged size means nothing matched, which gives 404.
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
                defs.workloadsDefs.remove(def);
            }
        }

        if (defs.workloadsDefs.size() == fullWorkloadPolicies.size()) {
            String errorMsg = "Workload policy '" + workloadpolicyName + "' not found";
            throw new NotFoundException(errorMsg);
        }

        // The remaining policies are renumbered 1..n in list order before writing, e.g. deleting
        // the second of three leaves orders 1 and 2.
        int i = 1;
        while (i <= defs.workloadsDefs.size()) {
            defs.workloadsDefs.get(i - 1).flat.nOrderNumber = i;
            i++;
        }

        setWorkloadPolicies(request, annotation, defs);
        logger.debug("ending deleteWorkloadPolicy");
    }

    private Map<String, Boolean> updateWorkloadPolicyState(String policyName, String ctm, @NotNull WorkloadDefState newState, @NotNull HttpServletRequest request, Annotation annotation) throws Exception {

        // Names may contain '*', which becomes '.*' in a regex, e.g. "WP*" matches "WP_A"; other
        // regex characters in the name keep their regex meaning. A non-null ctm skips policies
        // whose jobs filter names another server. The result maps each matched policy to whether
        // its state actually changed, and the set is written only if at least one did. No match
        // gives 404.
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
                def.flat.setState(newState);

                foundPolicies.put(uniqueName, changeState);
                if (changeState) {
                    isNeedToUpdate = true;
                }
            }
        }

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

        // Writes the complete set and requires a server context id to wait on; a missing id, a
        // timeout or a callback reporting an error all fail the call.
        metrics.pauseTiming();
        plus();
        SetWorkloadsDefsResponse response;
        try {
            response = workloadClient.IDL_SetWorkloadsDefs(tryGetTokenFromRequest(request), true, defs, annotation.getAttrs());
        } finally {
            metrics.startTiming();
            minus();
        }
        if (response.isSetServerContextId() && !response.getServerContextId().isEmpty()) {
            WorkloadDefClientCallbackThrift callback = new WorkloadDefClientCallbackThrift();
            registerCallback(response.getServerContextId(), callback);
            boolean isDone = callback.waitForAsyncActionToFinish();
            logger.debug("IDL_SetWorkloadsDefs finished and waiting for result from callback instance gsb, callback.isOk()=" + callback.isOk());
            logger.trace("IDL_SetWorkloadsDefs {} , big_msg: {}", callback.getData(), response);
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

        // Logs in while changing the password. The X-Forwarded-For header, or the remote address
        // when that header is absent, is used only in logs. Failures go through throwIfLoginFailed
        // as in ctmLogin. Returns the session's register response, not a LoginResult.
        logger.debug("starting registerAndUpdatePassword...");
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
            throwIfLoginFailed(userName, clientHost, loginOk);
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
        // Binds the request's token into a new ArchiveThriftComm.
        logger.trace("Create new ArchiveThriftComm instance for request");
        return new ArchiveThriftComm(this, tryGetTokenFromRequest(request));
    }

    @Override
    public String archiveInvoke(HttpServletRequest request, String userName, String xmlRequest) throws Exception {
        // Resolves a user name when none is given, first from cached credentials for the token and
        // then from the session's authorizations; if none is found it throws. After the invoke it
        // waits on an archive callback for archive_request_timeout_ms, 300000 ms by default, and
        // returns the XML reply, or null on timeout instead of throwing.
        logger.trace("Starting ThriftClient.archiveInvoke request");
        String emtoken = tryGetTokenFromRequest(request);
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
        if (!isDone) {
            logger.warn("No response from archive server. Archive request with user id : {}, user name : {}, reached timeout: {} ms, for XML request:\n{}", emtoken, userName, timeout, xmlRequest);
            return null;
        }
        logger.debug("XML response received from archive server");
        return archiveCallback.getXmlResponse();
    }

    @Override
    public String archiveInvokeCMS(HttpServletRequest request, String xmlRequest) throws Exception {
        // Sends the archive XML as a synchronous CMS request, with polling and the per-action
        // timeout.
        logger.trace("Call sendCmsRequest for archive request");
        return sendCmsRequest(request, xmlRequest, true);
    }

    @Override
    public ArchiveStatus getArchiveStatus(String uid) throws ApiException {
        // uid is sent to IDL_GetStatus as the token.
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

        // Sends ECS_WHY and returns its CallbackResults unchecked.
        logger.trace("ThriftClient: getWaitingInfo");
        String jobKey = getJobKey(request, ctmName, orderId);
        return jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_WHY, "", annotation);

    }

    @Override
    public void saveUserData(String category, String subCategory, String name, String data, boolean pinned, int maxInList, HttpServletRequest request) throws ApiException {
        // Tries up to five times. Any TException other than the two user errors is retried at once
        // without delay, and the fifth failure raises 500. USER_NOT_FOUND and USER_NOT_AUTHORIZED
        // are not retried. One plus/minus and one timing pause cover all attempts.
        logger.debug("Category: {}, Sub Category: {}, Name: {}, Data: {}, Pinned: {}, Max in list: {}", category, subCategory, name, data, pinned, maxInList);

        metrics.pauseTiming();
        plus();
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
        // Returns the server's items for the category and sub category; user errors go through
        // ExceptionHelper and other Thrift errors give 500.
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
        // Deletes one named item; errors are mapped the same way as in getUserData.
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
        // Converts each service's attribute list into a map and returns only SLA services, each
        // converted and then transformed. Any failure becomes 500 with its message.
        ActiveServices activeServices = new ActiveServices();
        try {
            metrics.pauseTiming();
            plus();
            GetActiveServicesResponse response;
            try {
                response = servicesRepositoryClient.IDL_GetActiveServices(tryGetTokenFromRequest(request), 0);
            } finally {
                metrics.startTiming();
                minus();
            }

            logger.debug("IDL_GetActiveServices return rc {}", response.getRc());
            activeServices.setServiceLastUpdatedTime(ActiveServicesHelper.convertDate(response.getBimLastUpdatedTime()));
            List<List<Attr>> serviceList;

            // rc 1 with a context id but no inline services means the list was larger than the
            // server's chunk size; it then arrives through a callback, waited on for up to 120000
            // ms (two minutes).
            if (response.rc == 1 && response.isSetScid() && !response.getScid().isEmpty() && response.getServices().size() == 0) {
                logger.debug("more than the max services defined in GSR (sys parm:ServicesCorbaChunkSize, default 1000), no data was fetched." +
                        " fetching result using a callback");
                SlaServicesCallbackHandler cb = new SlaServicesCallbackHandler();
                registerCallback(response.scid, cb);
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
        logger.debug("returning {} SLA services", (activeServices.getActiveServices() != null ? activeServices.getActiveServices().size() : 0));
        return activeServices;
    }

    @Override
    public String getJobStatistics(HttpServletRequest request, String ctmName, String orderId, Annotation annotation) throws Exception {
        // Sends ECS_STAT with parameter "1" and returns the callback message without checking its
        // status.
        logger.trace("ThriftClient: getJobStatistics");
        String jobKey = getJobKey(request, ctmName, orderId);
        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_STAT, Long.toString(1L), annotation);
        return results.getMessage();

    }

    @Override
    public String getVariables(HttpServletRequest request, String serverName, String variablePattern, Annotation annotation) throws Exception {
        // "*" selects every pool variable through the wildcard struct; any other pattern must pass
        // validatePoolVariable first. The server comes from getAndValidateServerName, and the
        // result is the callback data.
        final String methodName = "get variables";
        logger.info("{} for server name '{}', variable pattern: {}", methodName, serverName, variablePattern);
        String currentServer = getAndValidateServerName(serverName, request);
        List<PoolVariablesNameStruct> variableNames = new ArrayList<>();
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
        // The server is resolved first, then a null or empty variable list is rejected before any
        // write; names and values are validated by variableHelper.
        final String methodName = "set variables";
        logger.info("{} for server name '{}', listOfPoolVariableValuesMap: {}", methodName, serverName, listOfPoolVariableValuesMap);

        String currentServer = getAndValidateServerName(serverName, request);
        if (listOfPoolVariableValuesMap == null || listOfPoolVariableValuesMap.getVariables() == null || listOfPoolVariableValuesMap.getVariables().isEmpty()) {
            throw new IllegalArgumentException("Variables cannot be nullable or empty");
        } else {
            logger.debug("calling thrift method IDL_SetVariable");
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
        // Names are validated and converted by variableHelper before the delete is sent, and the
        // callback data is returned.
        final String methodName = "delete variables";
        logger.info("{} for ctm name '{}', variable names: {}", methodName, serverName, variableNames);
        String currentServer = getAndValidateServerName(serverName, request);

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
	
	/**
	 * Always throws. USER_NOT_FOUND and USER_NOT_AUTHORIZED go through ExceptionHelper. FAILURE,
	 * SERVICE_UNAVAILABLE, CTM_NOT_FOUND and any other exception become a RuntimeException with a
	 * "Failed to <method>" text, e.g. "Failed to get variables. Error message: 'x', rc: '5'".
	 */
	private void handleExceptions(String methodName, Exception ex) throws ApiException {
		String problemStr = "Failed to " + methodName;
		String errorStr = String.format("%s. Error message: '%s'", problemStr, ex.getMessage());

		if (ex instanceof FAILURE) {
			FAILURE thriftEx = (FAILURE) ex;
			errorStr = String.format("%s. Error message: '%s', rc: '%s'", problemStr, thriftEx.getMsg(), thriftEx.getRc());
		} else if (ex instanceof SERVICE_UNAVAILABLE) {
			SERVICE_UNAVAILABLE thriftEx = (SERVICE_UNAVAILABLE) ex;
			errorStr = String.format("%s. Service unavailable: '%s'", problemStr, thriftEx.getMsg());
		} else if (ex instanceof CTM_NOT_FOUND) {
			CTM_NOT_FOUND thriftEx = (CTM_NOT_FOUND) ex;
			errorStr = String.format("%s. Control-M/Server not found: '%s'", problemStr, thriftEx.getMsg());
		} else if (ex instanceof USER_NOT_FOUND) {
			USER_NOT_FOUND thriftEx = (USER_NOT_FOUND) ex;
			errorStr = String.format("%s. User not found: %s. %s", problemStr, thriftEx.getErrorMessage(),
					thriftEx.getReason());
			throw ExceptionHelper.getApiException(ex, errorStr);
		} else if (ex instanceof USER_NOT_AUTHORIZED) {
			USER_NOT_AUTHORIZED thriftEx = (USER_NOT_AUTHORIZED) ex;
			errorStr = String.format("%s. User not authorized: %s. %s", problemStr, thriftEx.getErrorMessage(),
					thriftEx.getReason());
			throw ExceptionHelper.getApiException(ex, errorStr);
		}

		logger.error(errorStr);
		throw new RuntimeException(errorStr);
	}
	
	// registers a handler for the response's scid and waits for its result
	private String getCallbackResult(CTMRepoActionResponse actionResult, String methodName) throws ApiException {
		// A null response throws. Otherwise it waits on a chunk-aware handler: a timeout throws,
		// an error throws a RuntimeException with the data and the code, and success returns the
		// data. The timeout from RunEnvironment is only logged here; the wait call itself takes no
		// argument.
		String outputMessage;

		if (actionResult == null) {
			throw new RuntimeException("Got empty response from GUI Server");
		}
		
		logger.trace("getCallbackResult for: {}", actionResult);
		GuiCallbackHandlerChunkAware guiCallbackHandler = new GuiCallbackHandlerChunkAware();
		registerCallback(actionResult.scid, guiCallbackHandler);
		
		long thriftGuiCallbackTimeout = RunEnvironment.thriftGuiCallbackTimeout;
		logger.debug("waiting for an answer {} sec", thriftGuiCallbackTimeout / 1000);
		boolean isDone = guiCallbackHandler.waitForAsyncActionToFinish();
		logger.debug("{} finished waiting for result from callback gcb.isOk()={}", actionResult, guiCallbackHandler.isOk());
		logger.trace("{} callback retrieved data: {}", actionResult, guiCallbackHandler.getData());
		
		int errorCode = guiCallbackHandler.getError();
		if (!isDone) {
			logger.debug("Thrift callback return an error: {}, data: {}", errorCode, guiCallbackHandler.getData());
			throw ExceptionHelper.getApiCallBackTimeoutException(("Timeout waiting for response from GUI Server for " + methodName));
		}

		if (guiCallbackHandler.isOk()) {
			logger.debug("getCallbackResult finished successfully: {}", guiCallbackHandler.getData());
			outputMessage = guiCallbackHandler.getData();
		} else {
			logger.error("error code: {}, data: {}", errorCode, guiCallbackHandler.getData());
			String errorMsg = String.format("%s. Error code: %s", guiCallbackHandler.getData(), errorCode);
			throw new RuntimeException(errorMsg);
		}

		return outputMessage;
	}

	/**
	 * 
	 * @param serverName
	 *            - name of the server that will definitely be used by the
	 *            operation
	 * @param request 
	 * @return server name that will definitely be used by the operation or
	 *         throw exception in case the serverName parameter is empty and there
	 *         are multiple ctms
	 * @throws ApiException 
	 */
	public String getAndValidateServerName(String serverName, HttpServletRequest request) throws ApiException {
		// An empty name or "*" resolves to the only server when there is exactly one; with several
		// servers a name is required, and with none the call fails. A given name must be in the
		// server list.
		logger.debug("Get and validate server name '{}'", serverName);
		List<String> serverList = this.getCtmsNameList(request);
		if ((StringUtils.isEmpty(serverName) || "*".equals(serverName))) {
		 	if (serverList.size() > 1) {
		 		logger.debug("Several servers found: {}", serverList);
		 		throw new IllegalArgumentException("Multiple servers detected. Server name must be specified.");
		 	}else if (serverList.size() == 1) {
				String currentServer = serverList.get(0);
				logger.debug("Server is not specified, using default server: {}", currentServer);
				return currentServer;
			} else {
				throw new RuntimeException("No available server found.");
			}
		}else if (serverList.contains(serverName)) {
			logger.debug("Using server name '{}'", serverName);
			return serverName;
		} else {
			throw ExceptionHelper.getApiException("Server " + serverName + " not found");
		}
	}

	private GuiCallbackHandler syncWaitForCallback(String callbackCtx, String toMsg) throws ApiException {
		// Uses the same text for the log and the exception.
		return syncWaitForCallback(callbackCtx, toMsg, toMsg);
	}

	private GuiCallbackHandler syncWaitForCallback(String callbackCtx, String toLogMsg, String toExceptionMsg) throws ApiException {
		// Uses RunEnvironment.thriftGuiCallbackTimeout as the timeout.
		return syncWaitForCallback(callbackCtx, toLogMsg, toExceptionMsg, RunEnvironment.thriftGuiCallbackTimeout);
	}
	
	/**
	 * syncWaitForCallback - registers a callback handler for the given ctx and
	 * waits for it to be done
	 * 
	 * @param callbackCtx
	 *            thrift callback ctx
	 * @param toLogMsg
	 *            msg to log in case of timeout
	 * @param toExceptionMsg
	 *            msg to give out in case of timeout
	 * @param customTO custom timeout
	 * @return GuiCallbackHandler
	 * @throws ApiException
	 *             in case of timeout
	 */
	private GuiCallbackHandler syncWaitForCallback(String callbackCtx, String toLogMsg, String toExceptionMsg, long customTO) throws ApiException {
		// Registers under the interface name GuiCallback, unlike the chunk-aware handlers, which
		// are registered without a name. customTO is in milliseconds, as the division by 1000 in
		// the log shows. A timeout logs the handler's message and throws.
		logger.trace("syncWaitForCallback");

		GuiCallbackHandler cbh = new GuiCallbackHandler();

		logger.debug("register callback, ctx={}", callbackCtx);

		registerCallback(callbackCtx, cbh, "GuiCallback");

		logger.debug("waiting for an answer " + (customTO / 1000) + " sec");

		boolean isDone = cbh.waitForDone(customTO);
		if (!isDone) {
			logger.error(toLogMsg + " {}", cbh.get_msg());
			throw ExceptionHelper.getApiCallBackTimeoutException(toExceptionMsg);
		}

		return cbh;
	}
	
	@Override
	public boolean deleteCalendar(HttpServletRequest httpRequest, CalendarKey calKey, Annotation annotation)
			throws ApiException {
		// The three true flags are passed to IDL_DeleteCalendar unchanged; rc 1 gives true, and no
		// callback is awaited.
		logger.trace("deleteCalendar");
		CallbackResponse resp;
		
		try {
			metrics.pauseTiming();
			this.plus();
			resp = this.calendarsClient.IDL_DeleteCalendar(tryGetTokenFromRequest(httpRequest), calKey, true, true, true,
					annotation.getAttrs());
		} catch (TException e) {
			throw ExceptionHelper.getApiException(e, "Calendars: ");
		} finally {
			metrics.startTiming();
			this.minus();
		}
		
		if (resp.rc == 1) {
			logger.debug("Calendar {} was deleted", calKey.getCalendarName());
			return true;
		}

		logger.error("Calendar  was NOT deleted, rc: {}", resp.rc);
		return false;
	}

	@Override
	public boolean updateCalendar(HttpServletRequest httpRequest, AnyCalendarDetails calendar, Annotation annotation) throws ApiException {
		// rc must be set and equal to 1. An ApiException from reading the token is wrapped again
		// as 500 with its message.
		logger.debug("updateCalendar - Start");
		
			try {
				metrics.pauseTiming();
				this.plus();
				TRCResponse resp = this.calendarsClient.IDL_ModifyCalendar(tryGetTokenFromRequest(httpRequest), calendar,
						annotation.getAttrs());

				if (resp.isSetRc() && resp.getRc() == 1) {
					logger.debug("Calendar {} was updated", calendar.getCalData().getCalKey().getCalendarName());
					return true;
				}
				logger.error("Calendar was NOT added, rc: {}", resp.getRc());

				return false;
			} catch (TException | ApiException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
			} finally {
				metrics.startTiming();
				this.minus();
			}
	}

	@Override
	public boolean createNewCalendar(HttpServletRequest request, AnyCalendarDetails calendar, Annotation annotation) throws ApiException {
		// Same rc rule as updateCalendar; errors go through ExceptionHelper instead.
		logger.debug("updateCalendar - Start");

		try {
			metrics.pauseTiming();
			this.plus();
			TRCResponse resp = this.calendarsClient.IDL_CreateCalendar(tryGetTokenFromRequest(request), calendar,
					annotation.getAttrs());

			if (resp.isSetRc() && resp.getRc() == 1) {
				logger.debug("Calendar {} was created", calendar.getCalData().getCalKey().getCalendarName());
				return true;
			}

			logger.error("Calendar was NOT created, rc: {}", resp.getRc());
			return false;
		} catch (TException | ApiException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			this.minus();
		}
	}
	
	@Override
	public boolean uploadCalendar(HttpServletRequest httpRequest, AnyCalendarDetails calendar, Annotation annotation) throws ApiException {
		// Unlike the other calls here, a missing rc counts as success. It then waits for the
		// callback and returns true once the wait finishes, whatever result the callback reports.
		// A non-1 rc only logs and returns false.
		logger.debug("uploadCalendar - Start");
		
			try {
				metrics.pauseTiming();
				this.plus();
				CallbackResponse cb;
				try{
					cb = this.calendarsClient.IDL_UploadCalendar(tryGetTokenFromRequest(httpRequest),
							calendar.getCalData().getCalKey(), true, annotation.getAttrs());
				}finally{
					metrics.startTiming();
					this.minus();
				}
				// success uploading folder
				if (!cb.isSetRc() || cb.getRc() == 1) {
					logger.debug("forceUploadFolderInEM calendar was successful, waiting for an answer...");

					GuiCallbackHandlerChunkAware gcb = new GuiCallbackHandlerChunkAware();
					this.registerCallback(cb.scid, gcb);

					boolean isDone = gcb.waitForAsyncActionToFinish();

					if (!isDone) {
						logger.warn("error timeout when waiting for forceUploadFolderInEM calendar operation to end");
						throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for calendar forceUploadFolderInEM to end.");
					}
					return true;
				} else {
					logger.error("IDL_UploadCalendar failed. rc: {}", cb.getRc());
					logger.warn("failed to forceUploadFolderInEM calendar {}, server {} ",
							calendar.getCalData().getCalKey().getCalendarName(),
							calendar.getCalData().getCalKey().getCtmName());
				}

			} catch (TException | ApiException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
			}
			
			return false;
	}
	
	@Override
	public List<AnyCalendarDetails> getCalendarBySelection(HttpServletRequest httpRequest, SelectionDef filter, boolean headersOnly, int maxNumOfCalendars) throws ApiException {
			// Returns the calendars matching the filter, optionally headers only, with at most
			// maxNumOfCalendars.
			logger.debug("getCalendarBySelection - Start");
	
			GetCalendarsResponse resp;
			
			try {
				metrics.pauseTiming();
				this.plus();
				resp = this.calendarsClient.IDL_GetCalendarsBySelection(tryGetTokenFromRequest(httpRequest), filter, headersOnly, maxNumOfCalendars);
			} catch (TException | ApiException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
			} finally {
				metrics.startTiming();
				this.minus();
			}
	
			logger.debug("getCalendarBySelection - End");
			return resp.getCalendars();
	}
	
	@Override
	public List<DefinitionItemStruct> exportDefinitionItems(HttpServletRequest httpRequest, String type, String namePattern) throws ApiException {
		// Without a pattern the filter has no terms and every item of the type is exported; with
		// one it adds NAME LIKE pattern. An empty export only logs a warning and returns what the
		// server gave.
		logger.debug("exportDefinitionItems - Start");
		
		SelectionDef filter = new SelectionDef();
		filter.setIncludingTerms(new ArrayList<List<SDMatching>>());
		filter.setExcludingTerms(new ArrayList<List<SDMatching>>());
		
		if(null != namePattern && !namePattern.isEmpty()){
			List<SDMatching> filterList = new ArrayList<SDMatching>();
			filterList.add(new SDMatching(/* field name */ "NAME", /* op */ "LIKE", /* value */ namePattern));
			filter.addToIncludingTerms(filterList);
		}
		
		List<DefinitionItemStruct> items;
		try {
			metrics.pauseTiming();
			this.plus();
			ExportItemsResponse response = this.definitionItemClient.IDL_ExportItems(tryGetTokenFromRequest(httpRequest), type, filter);
			metrics.startTiming();
			this.minus();
			items = response.getDefItems();
			if (items == null || items.size() <= 0) {
				logger.warn("Failed to export DefinitionItems of type {} with name {}", type, namePattern);
			} else {
				logger.debug("Import DefinitionItems of type {} ended successfully", type);
			}
		}  catch (TException | ApiException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}
		logger.debug("exportDefinitionItems - End");
		return items;
	}

	@Override
	public List<String> importDefinitionItems(HttpServletRequest httpRequest, String type, List<DefinitionItemStruct> items, Annotation annotation) throws ApiException {
		// On success returns the names the server reports as already existing; on a non-1 rc
		// returns null. The true flag is passed through unchanged.
		logger.debug("importDefinitionItems - Start");
		List<String> names = null;
		try {
			metrics.pauseTiming();
			this.plus();
			ImportItemsResponse response = this.definitionItemClient.IDL_ImportItems(tryGetTokenFromRequest(httpRequest), type, items, true, annotation.getAttrs());
			metrics.startTiming();
			this.minus();
			if (response.isSetRc() && response.getRc() != 1) {
				logger.error("IDL_ImportItems failed. rc: {}", response.getRc());
				logger.warn("Failed to import DefinitionItems of type {}", type);
			} else {
				logger.debug("Import DefinitionItems of type {} ended successfully", type);
				names = response.getExistedItemNames();
			}
		} catch (TException | ApiException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}
		logger.debug("importDefinitionItems - End");
		return names;
	}
	
	@Override
	public Folder.DefinitionItemDetails updateDefinitionItem(HttpServletRequest httpRequest, String type, DefinitionItemStruct item, boolean overwrite,
			Annotation annotation) throws ApiException {
		// Sends header and data with the overwrite flag and returns the updated header decoded
		// from the reply buffer.
		logger.debug("updateDefinitionItem - Start");
		Folder.DefinitionItemDetails info = null;
		try {
			metrics.pauseTiming();
			this.plus();
			ByteBuffer response = this.definitionItemClient.IDL_DefinitionItemUpdate(tryGetTokenFromRequest(httpRequest), type,
					ByteBuffer.wrap(item.getInfo()), ByteBuffer.wrap(item.getData()), overwrite, annotation.getAttrs());
			metrics.startTiming();
			this.minus();
			logger.debug("Update DefinitionItem of type {} ended successfully", type);
			info = Folder.DefinitionItemDetails.parseFrom(ByteString.copyFrom(response));
		} catch (TException | ApiException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}
		logger.debug("updateDefinitionItem - End");
		return info;
	}
	
	@Override
	public void deleteDefinitionItem(HttpServletRequest httpRequest, String type, String name,
			Annotation annotation) throws ApiException {
		// Looks the item up by name, then deletes it by id; PARAMETER_NOT_FOUND, USER_NOT_FOUND
		// and FAILURE are all reported as not found.
		logger.debug("deleteDefinitionItem - Start");
		try {
			final String token = tryGetTokenFromRequest(httpRequest);
			metrics.pauseTiming();
			this.plus();
			DefinitionItemStruct response = this.definitionItemClient.IDL_DefinitionItemByName(token, type, name);
			metrics.startTiming();
			this.minus();
			
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(response.info.array());
			metrics.pauseTiming();
			this.plus();
			this.definitionItemClient.IDL_DefinitionItemDelete(token, type , itemInfo.getId(), annotation.getAttrs());
		}catch(PARAMETER_NOT_FOUND | USER_NOT_FOUND | FAILURE notFound){
			throw new NotFoundException("Cannot find a DefinitionItem named " + name);
		} catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			this.minus();
		}
		logger.debug("deleteDefinitionItem - End");
	}
	
	@Override
	public void renameDefinitionItem(HttpServletRequest httpRequest, String type, String oldName, String newName, Annotation annotation) throws ApiException {
		// Fails with 400 when the new name is already taken. Otherwise it reads the item by its
		// old name, replaces only the name in its header and writes it back through
		// updateDefinitionItem with overwrite, keeping id and data.
		logger.debug("renameDefinitionItem - Start");
		try {
			final String token = tryGetTokenFromRequest(httpRequest);
			
			metrics.pauseTiming();
			this.plus();

			logger.debug("checking if definition item with new name exists type = {}, name = {}.", type, oldName);
			if(isPolicyAlreadyExist(token, type, newName)) {
				throw new ApiException(HttpStatus.BAD_REQUEST, newName + " already exist.");
			}
			
			metrics.startTiming();
			this.minus();
			DefinitionItemStruct definitionItem = this.definitionItemClient.IDL_DefinitionItemByName(token, type, oldName);
			
			metrics.pauseTiming();
			this.plus();
			
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(definitionItem.info.array());
			logger.debug("renaming definition item type = {}, name = {}.", type, oldName);
			Folder.DefinitionItemDetails info = Folder.DefinitionItemDetails.newBuilder(itemInfo).setName(newName).build();
			definitionItem.setInfo(info.toByteArray());
			this.updateDefinitionItem(httpRequest, type, definitionItem, true, annotation);
		}catch(PARAMETER_NOT_FOUND | USER_NOT_FOUND | FAILURE notFound){
			throw new NotFoundException("Cannot find a DefinitionItem named " + oldName);
		} catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			this.minus();
		}
		logger.debug("renameDefinitionItem - End");
	}

	private boolean isPolicyAlreadyExist(final String token,
			String type, String policyName) {
		// Any exception from the lookup, not only a missing item, is read as "does not exist".
		try{
			metrics.pauseTiming();
			this.plus();
			this.definitionItemClient.IDL_DefinitionItemByName(token, type, policyName);
			return true;
		}catch(Exception e){
			return false;
		}finally{
			metrics.startTiming();
			this.minus();
		}
	}
	
	@Override
	public List<Folder.DefinitionItemDetails> getDefinitionItemsList(HttpServletRequest httpRequest, String type) throws ApiException {
		logger.debug("getDefinitionItemsList - Start");
		// Decodes the server's serialized list of all items of the type; an unknown type gives
		// NotFoundException.
		final String token = tryGetTokenFromRequest(httpRequest);
		byte[] definitionItemsByteArray;
		List<Folder.DefinitionItemDetails> definitionItemsList = null;
		
		try {
				metrics.pauseTiming();
				this.plus();
				definitionItemsByteArray = this.definitionItemClient.IDL_GetDefinitionItems(token, type).array();
				metrics.startTiming();
				this.minus();
				definitionItemsList = Folder.DefinitionItems.parseFrom(definitionItemsByteArray).getDefinitionItemList();
		}catch (PARAMETER_NOT_FOUND e1) {
			throw new NotFoundException("Cannot find a DefinitionItem of type " + type);
		} catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}

		logger.debug("getDefinitionItemsList - End");
		return definitionItemsList;
	}

	@Override
	public boolean isAllowedTokenOperation(HttpServletRequest httpRequest, String requiredPermissions)
			throws ApiException {
		// Asks the auth token service whether the token holds the required permissions; Thrift
		// errors give 500.
		logger.debug("isAllowedTokenOperation for {}", requiredPermissions);
		boolean isAllowed = false;
		try {
			metrics.pauseTiming();
			this.plus();
			isAllowed = this.authTokenClient.IDL_IsAllowedTokenOperation(tryGetTokenFromRequest(httpRequest), requiredPermissions);
		} catch (TException e) {
			logger.error("isAllowedTokenOperation failed with error {}", e.getMessage());
			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to valid user permissions due to error: " + e.getMessage());
		} finally {
			metrics.startTiming();
			this.minus();
		}
		logger.debug("isAllowedTokenOperation for {} returned: {}", requiredPermissions, isAllowed);
		return isAllowed;
	}

	public static String getFolderName(String jobPath) {
		// Drops the last segment and turns ':' separators into '/', keeping colons that follow a
		// backslash, e.g. "F1:Sub:job1" gives "F1/Sub". The second step then replaces every
		// two-backslash-colon sequence with a plain colon.
		String folderName = StringUtils.substringBeforeLast(jobPath, ":").replaceAll("(?<!\\\\):", "/");
		folderName = folderName.replace("\\\\:", ":");
		return folderName;
	}

	@Override
	public boolean deleteJob(HttpServletRequest request, HttpStatusHolder statusHolder,
			String jobPath,
			String server,
			String library,
			Annotation annotation) throws ApiException {

		// Deletes the last path segment as a job from its folder, then force-uploads the folder.
		// The boolean passed fourth is true when no library is given.
		logger.debug("start deleteJob for jobPath: {}, server: {}, library: {}", jobPath, server, library);
		String token = tryGetTokenFromRequest(request);
		FolderKey folderKey = new FolderKey();
		folderKey.ctmName = server;
		folderKey.folderName = getFolderName(jobPath);
		folderKey.folderDSN = library;
		boolean isZos;
		if (folderKey.getFolderDSN() == null || folderKey.getFolderDSN().isEmpty()) {
			isZos = true;
		} else {
			isZos = false;
		}
		String jobName = StringUtils.substringAfterLast(jobPath, ":");
		try {
			metrics.pauseTiming();
			plus();
			TRCResponse response = foldersAndJobsDefinitionClient.IDL_DeleteJob(token, folderKey, jobName, isZos, 0,
					false, annotation.getAttrs());
			ArrayList<String> outMsgs = new ArrayList<>();
			// the result of the forced upload is not checked; the delete response decides the outcome
			forceUploadFolderInEM(request, server, library, folderKey.folderName, outMsgs, annotation);
			if (response.isSetRc() && response.getRc() == 1) {
				logger.debug("Job {} was deleted", jobPath);
			} else {
				logger.error("Job path was NOT created, rc: {}", response.getRc());
				return false;
			}
		} catch (TException e) {
			logger.warn("error calling IDL_DeleteJob.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			metrics.startTiming();
			minus();
		}
		return true;
	}

	@Override
	public boolean deleteSubFolder(HttpServletRequest request, HttpStatusHolder statusHolder,
			String subFolderPath,
			String server,
			String library,
			Annotation annotation) throws ApiException {
		// Same as deleteJob but passes true as the sixth argument, and builds the folder path by
		// replacing every ':' without escape handling, e.g. "F1:A:B" gives folder "F1/A" and name
		// "B".
		logger.debug("start deleteSubFolder");
		String token = tryGetTokenFromRequest(request);

		FolderKey folderKey = new FolderKey();
		folderKey.ctmName = server;
		folderKey.folderName = StringUtils.substringBeforeLast(subFolderPath, ":").replace(":", "/");
		folderKey.folderDSN = library;
		boolean isZos;
		if (folderKey.getFolderDSN() == null || folderKey.getFolderDSN().isEmpty()) {
			isZos = true;
		} else {
			isZos = false;
		}
		String jobName = StringUtils.substringAfterLast(subFolderPath, ":");
		try {
			metrics.pauseTiming();
			plus();
			TRCResponse response = foldersAndJobsDefinitionClient.IDL_DeleteJob(token, folderKey, jobName, isZos, 0,
					true, annotation.getAttrs());
			ArrayList<String> outMsgs = new ArrayList<>();
			// the result of the forced upload is not checked; the delete response decides the outcome
			forceUploadFolderInEM(request, server, library, folderKey.folderName, outMsgs, annotation);
			if (response.isSetRc() && response.getRc() == 1) {
				logger.debug("Sub folder {} was deleted", subFolderPath);
			} else {
				logger.error("Sub folder path was NOT created, rc: {}", response.getRc());
				return false;
			}
		} catch (TException e) {
			logger.warn("error calling IDL_DeleteJob.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			metrics.startTiming();
			minus();
		}
		return true;
	}

	@Override
	public List<Validation.SiteStandardPolicyItem> getSiteStandardsToApply(HttpServletRequest request,
			String ctmName,
			String folderName)
			throws Exception {
		// A non-1 rc returns an empty list. Policy items are decoded one by one, and one
		// undecodable item fails the whole result.
		logger.debug("start getSiteStandardsToApply");

		GetStandardsToApplyResponse resp;
		try {
			metrics.pauseTiming();
			plus();
			resp = definitionItemClient.IDL_GetStandardsToApply(tryGetTokenFromRequest(request), ctmName, folderName);
		} catch (TException e1) {
			throw ExceptionHelper.getApiException(e1, "");
		} finally {
			metrics.startTiming();
			minus();
		}

		logger.debug("site standard policies data was fetch from the server, decoding to data");
		if (resp.rc != 1) {
			logger.error("IDL_GetStandardsToApply returned " + resp.rc);
			return Collections.emptyList();
		}
		logger.debug("IDL_GetStandardsToApply returned " + resp.sspItems.size() + " policies");
		List<Validation.SiteStandardPolicyItem> lstToReturn = new ArrayList<Validation.SiteStandardPolicyItem>(
				resp.sspItems.size());

		try {
			for (ByteBuffer item : resp.sspItems) {
				Validation.SiteStandardPolicyItem onePolicyItem = Validation.SiteStandardPolicyItem
						.parseFrom(item.array());
				lstToReturn.add(onePolicyItem);
				logger.debug("Policy name: " + onePolicyItem.getPolicyName() + ", Standard name: "
						+ onePolicyItem.getSiteStandardName());
				logger.trace("Policy data: " + onePolicyItem.getPolicyData());
				logger.trace("Standard data: " + onePolicyItem.getSiteStandardData());
			}

		} catch (InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, "failed to extract policy item");
		}

		return lstToReturn;

	}

	@Override
	public AddOrUpdateJobsResponse addJobOrSubfolderAsRoot(HttpServletRequest request,
			Jobdata.JobsList inJobs,
			String jobPath,
			String server,
			Annotation annotation, DomainObjects domainObjects) throws ApiException {
		// Example: server "ctm1#:#&#LIB" gives server ctm1 and library LIB; without the separator
		// the library is "". The folder is the first path segment, so "F1:Sub:job" gives F1.
		logger.debug("start addJob or sub folder");
		String token = tryGetTokenFromRequest(request);
		// the server parameter may carry the library after the "#:#&#" separator
		String[] split = server.split("#:#&#");
		server = split[0];
		String library = split.length == 1 ? "" : split[1];

		FolderKey folderKey = new FolderKey();
		folderKey.ctmName = server;
		folderKey.folderName = StringUtils.substringBefore(jobPath, ":");
		folderKey.folderDSN = library;

		try {
			metrics.pauseTiming();
			AddOrUpdateJobsResponse addOrUpdateJobsResponse = foldersAndJobsDefinitionClient.IDL_AddOrUpdateJobsInFolderByName(
					token, folderKey, inJobs.toByteString().asReadOnlyByteBuffer(), annotation.getAttrs());
			ArrayList<String> outMsgs = new ArrayList<>();
			forceUploadFolderInEM(request, server, library, folderKey.folderName, outMsgs, annotation);
			return addOrUpdateJobsResponse; // the result of the forced upload is not checked, the response
											// is the one of IDL_AddOrUpdateJobsInFolderByName
		} catch (TException e) {
			logger.warn("error calling IDL_AddOrUpdateJobsInFolderByName.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			metrics.startTiming();
		}
	}

	/**
	 * Gets the EM version through the CmsApi bean; any failure becomes 500 with the cause's
	 * message.
	 */
	private String getEmVersion(HttpServletRequest request) throws ApiException {
		try {
			return AppContext.getBean(CmsApi.class).getEmVersion(request);
		} catch (Exception e) {
			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
					"Failed to get Control-M/Enterprise Manager version. " + e.getMessage());
		}
	}

	@Override
	public String duplicateToken(HttpServletRequest request, Annotation annotation) throws ApiException {
		// Asks the users manager for a new session token duplicating the request's token and
		// returns it.
		logger.debug("duplicate token");
		String token = tryGetTokenFromRequest(request);

		logger.debug("duplicate token {}", token);
		try {
			metrics.pauseTiming();
			plus();
			String newToken = userManagerClient.IDL_DuplicateUserSession(token);
			logger.debug("new duplicate token created: {}", newToken);
			return newToken;
		} catch (TException e) {
			logger.warn("error duplicate token.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			metrics.startTiming();
			minus();
		}
	}

	@Override
	public boolean createOrUpdateFolder(HttpServletRequest request, HttpStatusHolder statusHolder,
			Folder.FolderData fd,
			Annotation annotation) throws ApiException {

		// Retries only on rc 72, which the log names TRC_EXCEEDED_MAX_TRANSACTIONS, sleeping
		// interval milliseconds between tries. With retries 3 the loop runs for i = 3, 2, 1, so at
		// most three calls, and three 72 replies in a row return false. rc 1 returns true, and any
		// other code returns false at once. The defaults are 3 and 2000 ms.
		logger.debug("start createOrUpdateFolder");
		String token = tryGetTokenFromRequest(request);
		boolean rc = false;
		boolean needRetry = true;
		int retries = EmbeddedJettyBase.getIntProperty("beginTransaction.retries", 3);
		int interval = EmbeddedJettyBase.getIntProperty("beginTransaction.retries.interval", 2000); // in millis
		CreateFolderResponse response;
		ByteBuffer bb2 = fd.toByteString().asReadOnlyByteBuffer();
		for (int i = retries; i > 0 && needRetry; i--) {
			logger.debug("create or update folder {} {}/{}", fd.getName(), Integer.valueOf(retries - i + 1),
					Integer.valueOf(retries));
			try {
				metrics.pauseTiming();
				plus();
				response = foldersAndJobsDefinitionClient.IDL_CreateOrUpdateFolder(token, bb2, annotation.getAttrs());
			} catch (TException e) {
				logger.warn("error calling IDL_CreateOrUpdateFolder.", e);
				throw ExceptionHelper.getApiException(e, "");
			} finally {
				metrics.startTiming();
				minus();
			}

			switch (response.getRc()) {
			case 1:
				needRetry = false;
				rc = true;
				break;
			case 72:
				needRetry = true;
				rc = false;
				try {
					Thread.sleep(interval);
				} catch (InterruptedException e) {
					logger.info("TRC_EXCEEDED_MAX_TRANSACTIONS sleep failed, not important");
				}
				break;
			default:
				logger.warn("error in createOrUpdateFolder IDL, return:{}",response);
				needRetry = false;
				rc = false;
				break;
			}
		}
		logger.debug("finish createOrUpdateFolder: {}", rc);
		return rc;
	}

	@Override
	public List<Folder.FolderData> getFoldersDetailsFromCache(HttpServletRequest request, String ctmName,
			String folderName, String library,Boolean isFolderOnly, String folderType, String siteStandard, String application,
			String subApplication) throws Exception {
		// A null result becomes an empty list, so callers never receive null.
		List<Folder.FolderData> folders = getFoldersDetailsFromCache(request,folderName, ctmName, library,
				folderType, siteStandard, application, subApplication);
		if(folders == null) {
			logger.debug("No folders found. Returning an empty list");
			folders = new LinkedList<Folder.FolderData>();
		}
		return folders;
	}

	private List<Folder.FolderData> getFoldersDetailsFromCache(HttpServletRequest request, String folderName,
			String ctmName, String library, String folderType, String siteStandard, String application,
			String subApplication) throws Exception {
		// folderType "Folder" adds TABLE_TYPE = 2 and "SimpleFolder" adds TABLE_TYPE = 1.
		// Application and sub application go into the jobs filter; every other term goes into the
		// folder filter.
		logger.trace("getFoldersDetails");

		List<SDMatching> folderFilterList = new ArrayList<SDMatching>();
		folderFilterList.add(new SDMatching("DATA_CENTER", "LIKE", ctmName));
		folderFilterList.add(new SDMatching("FULL_TABLE_NAME", "LIKE", folderName));
		List<SDMatching> jobFilterList = new ArrayList<SDMatching>();
		folderFilterList.add(new SDMatching("DATA_CENTER", "LIKE", ctmName));
		folderFilterList.add(new SDMatching("SCHED_TABLE", "LIKE", folderName));
		if (folderType != null && folderType.equals("Folder")) {
			folderFilterList.add(new SDMatching("TABLE_TYPE", "=", "2"));
		}
		if (folderType != null && folderType.equals("SimpleFolder")) {
			folderFilterList.add(new SDMatching("TABLE_TYPE", "=", "1"));
		}
		if (siteStandard != null) {
			folderFilterList.add(new SDMatching("SITE_STD_NAME", "LIKE", siteStandard));
		}
		if (application != null) {
			jobFilterList.add(new SDMatching("APPLICATION", "LIKE", application));
		}
		if (subApplication != null) {
			jobFilterList.add(new SDMatching("GROUP_NAME", "LIKE", subApplication));
		}
		if (library != null) {
			folderFilterList.add(new SDMatching("DSN", "LIKE", library));
		}

		SelectionDef foldersFilter = new SelectionDef();
		foldersFilter.setIncludingTerms(Collections.singletonList(folderFilterList));
		foldersFilter.setExcludingTerms(new ArrayList<List<SDMatching>>());

		SelectionDef jobsFilter = new SelectionDef();
		jobsFilter.setIncludingTerms(Collections.singletonList(jobFilterList));
		jobsFilter.setExcludingTerms(new ArrayList<List<SDMatching>>());

		List<Folder.FolderData> folderList = getFoldersDetailsFromCacheBySelection(tryGetTokenFromRequest(request),
				foldersFilter, jobsFilter, false, false, 0);

		if (folderList == null) {
			logger.error("no folder found for search data_center={}. full_table_name={}, library={}", ctmName,
					folderName, library);
		}

		return folderList;
	}

	/**
	 * Gets the folders selected by the given folder filter, with their jobs filtered
	 * by the given jobs filter.
	 * 
	 * @param token should be a valid EM token
	 * @param foldersFilter filter applied to the folders
	 * @param jobsFilter filter applied to the jobs within the folders
	 * @param withHierarchyInfo when true, the hierarchy information of the response is logged
	 * @param showAll passed on to the server call
	 * @param maxNumOfFolders defines a maximum number of returned folders.
	 * @return a list of folder data instances, or null if the call failed or returned an error code.
	 */
	public List<Folder.FolderData> getFoldersDetailsFromCacheBySelection(String token, 
			SelectionDef foldersFilter, SelectionDef jobsFilter, 
			boolean withHierarchyInfo, boolean showAll, int maxNumOfFolders) {
		// Requests IN_CONDITION as an additional job field, decodes each returned folder, and
		// returns them. It returns null on a non-1 rc or on any Thrift or decoding error, which is
		// printed and logged. No hierarchy fields are requested.
		GetFoldersBySelectionExResponse response; 
		
		logger.debug("Invoking IDL_GetFoldersBySelection: withHierarchyInfo = " + withHierarchyInfo + 
				", showAll = " + showAll + ", maxNumOfFolders = " + maxNumOfFolders);
		 
		List<String> hierarchyFields = new ArrayList<String>();
		List<String> additionalFields  = new ArrayList<String>();
		additionalFields.add("IN_CONDITION"); 
		try {
			metrics.pauseTiming();
			plus();
			response = foldersAndJobsDefinitionClient.IDL_GetFoldersWithSmartJobBySelectionEx(token, foldersFilter, jobsFilter, 
					hierarchyFields, showAll, additionalFields, maxNumOfFolders);
			metrics.startTiming();
			
			if (response.rc == 1) {
				List<ByteBuffer> lstSerializedFolders = response.getFolders();
				List<Folder.FolderData> lstFolders = new ArrayList<Folder.FolderData>(lstSerializedFolders.size());
				
				for (ByteBuffer bb : lstSerializedFolders) {
					Folder.FolderData fd = Folder.FolderData.parseFrom(bb.array());
					lstFolders.add(fd);
				}
				
				if (withHierarchyInfo) {
					logger.info("Got the following hierarchy information from " + "IDL_GetFoldersWithSmartJobBySelectionEx:"
							+ response.hierarchyInformation.toString());
				}

				logger.info("Got "+ lstFolders.size() + " folders from IDL_GetFoldersWithSmartJobBySelectionEx");
				return lstFolders;
			} else {
				logger.info("IDL_GetFoldersWithSmartJobBySelectionEx returned " + response.rc);
			}

		} catch (USER_NOT_FOUND e) {
			e.printStackTrace();
			logger.error("USER_NOT_FOUND exception thrown");

		} catch (USER_NOT_AUTHORIZED e) {
			e.printStackTrace();
			logger.error("USER_NOT_AUTHORIZED exception thrown");

		} catch (TTransportException e) {
			e.printStackTrace();
			logger.error("TTransportException thrown");

		} catch (TException e) {
			e.printStackTrace();
			logger.error("TException thrown");

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			logger.error("InvalidProtocolBufferException thrown");
		}
		return null;
	}

	@Override
	public String loadTimeZoneData(HttpServletRequest request) throws ApiException {

		// Returns the server's time zone JSON text unchanged; a Thrift error is wrapped with its
		// message.
		logger.debug("loading time zone data");
		try {
			metrics.pauseTiming();
			plus();
			String timezones = systemConfigClient.IDL_GetTimezonesJsonFile(tryGetTokenFromRequest(request));
			logger.debug("IDL_GetTimezonesJsonFile timezones: {}", timezones);
			return timezones;
		} catch (TException e) {
			logger.debug("fail to get IDL_GetTimezonesJsonFile returning empty response: {}", e.getMessage());
			throw ExceptionHelper.getApiException(e, e.getMessage());
		} finally {
			metrics.startTiming();
			minus();
		}
	}
}
