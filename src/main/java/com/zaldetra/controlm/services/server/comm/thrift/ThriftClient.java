package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.login.CodeToMessage;
import com.zaldetra.controlm.services.server.comm.login.ErrorMessage;
import com.zaldetra.controlm.services.server.encrypt.RunAsUserEncryptionHelper;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.exceptions.FailureExceptions;
import com.zaldetra.controlm.services.server.helpers.VariableHelper;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObjectDecoder;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.translator.ErrorTranslator;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.callbackservice.IClientCallbackServiceRegister;
import com.zaldetra.ctmem.thrift.AlertsManager;
import com.zaldetra.ctmem.thrift.ArchiveAPI;
import com.zaldetra.ctmem.thrift.AuthToken;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.CalendarsDefinition;
import com.zaldetra.ctmem.thrift.CommAdmin;
import com.zaldetra.ctmem.thrift.CommAdminStructWithCTMParams;
import com.zaldetra.ctmem.thrift.DefinitionItem;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;
import com.zaldetra.ctmem.thrift.EMSystemConfiguration;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.FoldersAndJobsDefinition;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.RegisterResponse;
import com.zaldetra.ctmem.thrift.ServicesRepository;
import com.zaldetra.ctmem.thrift.SystemInfo;
import com.zaldetra.ctmem.thrift.UserData;
import com.zaldetra.ctmem.thrift.UserSession;
import com.zaldetra.ctmem.thrift.UsersManager;
import com.zaldetra.ctmem.thrift.ViewpointRepository;
import com.zaldetra.ctmem.thrift.WebServerStatus;
import com.zaldetra.ctmem.thrift.Workload;
import com.zaldetra.ctmem.thrift.XMLDistributor;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;
import com.zaldetra.saas.RunEnvironment;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;
import io.swagger.model.LoginResult;
import io.swagger.model.ProvisionRepo;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives every injection its own instance, with its own session and clients,
 * because a Thrift client is not meant for parallel access (see plus/minus).
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {
	private static final String ERROR_XPATH = "//ECSCM/BODY/Error";
	final static int DEFAULT_CMS_REQ_TIMEOUT = 60;
	final static int DEFAULT_ARCHIVE_REQ_MS_TIMEOUT = 300000; // 5 minutes
	final static String ARCHIVE_REQ_TIMEOUT_PARAM_NAME = "archive_request_timeout_ms";

	/**
	 * The group is greedy: on "<ACTION>a</ACTION><ACTION>b</ACTION>" it captures
	 * "a</ACTION><ACTION>b", from the first opening tag to the last closing tag.
	 */
	static final Pattern actionPattern = Pattern.compile("<ACTION>(.*)</ACTION>");
	private static final Map<String, CommAdminStructWithCTMParams> ctmsWithParamsMap = new HashMap<>();

	/**
	 * Separates the location from the helix flag in stored repo data. split treats it as a regex,
	 * in which ';' is literal.
	 */
	private static final String PROVISION_LOCAL_REPO_DATA_DELIMETER = ";";
	// used to keep when we loaded CTM list with params
	private static long ctmsWithParamsMapLastUpdate = -1;

	// number of re-tries and interval for EM begin Transaction calls
	private static final String RETRIES_TRANS = "beginTransaction.retries";
	private static final String RETRIES_TRANS_INTERVAL = "beginTransaction.retries.interval";

	private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());
	private final EMThriftSession _session;
	private final ThriftSessionClient sessionClient;
	private static final List<String> em_internal_roles = new ArrayList<>();

	private static final String SecretValuesType = "AutomationSecret";
	private static final String ProvisionReposType = "AAPIProvisionRepo";

	@Autowired
	ErrorTranslator errTrans;

	@Autowired
	RunAsUserEncryptionHelper encryptionHelper;

	@Autowired
	MetricsStorage metrics;


	@Autowired
	private RequestEntitiesProvider requestEntitiesProvider;

	@Autowired
	private BytecodeObjectDecoder decoder;


	VariableHelper variableHelper = new VariableHelper();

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
	 * Only detects concurrent use. A count other than 1 after incrementing means another call on
	 * this instance is still in flight; this is logged, not blocked. Every plus() must be matched
	 * by exactly one minus().
	 */
	private void plus() {
		if (parallelCounter.incrementAndGet() != 1) {
			long threadId = Thread.currentThread().getId();
			// Stack frame 1 is the method that called plus(), logged to identify the overlapping
			// request.
			String caller = new Throwable().fillInStackTrace().getStackTrace()[1].getMethodName();
			logger.warn("THREAD CHECK Increment - more than 1 thread is using the same ThriftClient (thread id: {}, object id:{}). parallel threads: {}, caller:{}", threadId, this, parallelCounter, caller);
		}
	}

	/**
	 * After decrementing, anything but 0 means another call on this instance is still running, or
	 * an earlier plus() was never matched.
	 */
	private void minus() {
		if (parallelCounter.decrementAndGet() != 0){
			long threadId = Thread.currentThread().getId();
			String caller = new Throwable().fillInStackTrace().getStackTrace()[1].getMethodName();
			logger.warn("THREAD CHECK Decrement - parallel check should be 0, it is {}. ThriftClient (thread id: {}, object id:{}). caller:{}", parallelCounter, threadId, this, caller);
		}
	}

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

		// In SaaS the shared local instance is used, so both the session passed in and the
		// parameters collected above are ignored.
		if (RunEnvironment.isSaas()){
			_session = EMThriftSession.getDefaultLocalInstance();
		} else {
			// A null session, as passed by the no-argument constructor, builds a new one from the
			// parameters above.
			_session = emThriftSession == null ? new EMThriftSession(serverParametersLst) : emThriftSession;
		}

		//set user token timeout
		logger.debug("thrift server token timeout:" + RunEnvironment.token_timeout_seconds);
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
			// All service clients come from this one session's factory. A transport failure here
			// aborts construction as an ApiException.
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

	@Override
	public LoginResult ctmLogin(String emUser, String emPass, String clientHost) throws ApiException{
		final String token;

		try {
			metrics.pauseTiming();
			plus();
			boolean loginOk = _session.activate(emUser, emPass, false, false);
			metrics.startTiming();
			minus();

			isLoginOk(emUser, clientHost, loginOk);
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

	private void isLoginOk(String emUser, String clientHost, boolean loginOk) throws ApiException {
		if (!loginOk){
			// A null clientHost only suppresses the warning; the exception is still thrown.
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
	 * Never throws. Returns the round trip in milliseconds, or -1 when the server answers false or
	 * the call fails, so a readiness check can treat -1 as down.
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
		// Each listed entry holds only serialized item details, so one further read per repo is
		// needed to fetch its location. Each read balances its own plus()/minus().
		for (ByteBuffer b : infoLists) {
			ProvisionRepo provisionRepo = getProvisionRepoStruct(token, b);
			provisionRepoConfig.add(provisionRepo);
		}
		return provisionRepoConfig;
	}

	private String getProvisionRepoName(Folder.DefinitionItemDetails item) {
		String itemName = item.getName();
		if (itemName.startsWith(ProvisionReposType)) {
			itemName = itemName.substring(ProvisionReposType.length());
		}

		return itemName;
	}

	@Override
	public ProvisionRepo getProvisionRepo(HttpServletRequest request, String repoName) throws Exception {
		logger.debug("Getting the local repo named '{}'", repoName);
		final String token = tryGetTokenFromRequest(request);
		DefinitionItemStruct repoData = getProvisionRepoByName(token, repoName);
		return getProvisionRepoStruct(token, repoData.info);
	}

	private ProvisionRepo getProvisionRepoStruct(String token, ByteBuffer infoByteBuffer) throws ApiException {
		Folder.DefinitionItemDetails itemInfo = null;
		try {
			// Item details are protobuf-encoded. A parse failure is thrown before plus(), so the
			// counter stays balanced.
			itemInfo = Folder.DefinitionItemDetails.parseFrom(infoByteBuffer.array());
		} catch (InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		}

		try {
			metrics.pauseTiming();
			plus();
			DefinitionItemStruct repoData = definitionItemClient.IDL_DefinitionItemRead(token, ProvisionReposType, itemInfo.getId());
			metrics.startTiming();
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
		try {
			// A null description and a null helix flag default to "" and false, so the stored data
			// always has both fields.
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
			// Encoded with the platform default charset, which is also what getProvisionRepoStruct
			// uses when decoding the stored data.
			byte[] dataBytes = data.getBytes();

			metrics.pauseTiming();
			plus();
			// annotation must be non-null; its attributes are sent with the create call.
			definitionItemClient.IDL_DefinitionItemCreate(tryGetTokenFromRequest(request), ProvisionReposType, ByteBuffer.wrap(detailsBytes), ByteBuffer.wrap(dataBytes), annotation.getAttrs());

		} catch (FAILURE e) {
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

	private String provisionRepoDataToString(String repoLocation, Boolean helixRepo) {
		// Produces the format parsed by dataStringToProvisionRepo, e.g. ("/opt/repo", true) gives
		// "/opt/repo;true". A null location is written as the text "null".
		return String.format("%s%s%s", repoLocation, PROVISION_LOCAL_REPO_DATA_DELIMETER, helixRepo.toString());
	}

	private ProvisionRepo dataStringToProvisionRepo(String dataStr, ProvisionRepo provisionRepo) throws ApiException {
		if (provisionRepo == null) {
			provisionRepo = new ProvisionRepo();
		}

		// The stored format is "location;helix", e.g. "/opt/repo;true" splits into ["/opt/repo",
		// "true"]. A location that itself contains ';' yields three parts and is rejected. An
		// empty helix field is rejected too, since split drops trailing empty strings.
		final String[] dataArr = dataStr.split(PROVISION_LOCAL_REPO_DATA_DELIMETER);

		if (dataArr.length != 2) {
			logger.error("Local repo data ({}}) is invalid", dataStr);
			throw ExceptionHelper.getApiException("Local repo data is invalid");
		}

		provisionRepo.setLocation(dataArr[0]);
		// parseBoolean ignores case and treats anything other than "true" as false.
		boolean helixRepo = Boolean.parseBoolean(dataArr[1]);

		// The flag is only set when true; for false the ProvisionRepo keeps its own default.
		if (helixRepo) {
			logger.debug("'{}' represents a Helix local repository");
			provisionRepo.setHelixRepo(helixRepo);
		}

		return provisionRepo;
	}

	@Override
	public boolean deleteProvisionRepo(HttpServletRequest request, String repoName, Annotation annotation) throws Exception{
		String token = tryGetTokenFromRequest(request);
		// The delete call takes the item id, so the record is first fetched by name and its
		// details parsed for that id.
		DefinitionItemStruct repoData = getProvisionRepoByName(token, repoName);
		try {
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(repoData.info.array());
			metrics.pauseTiming();
			plus();
			definitionItemClient.IDL_DefinitionItemDelete(token, ProvisionReposType, itemInfo.getId(), annotation.getAttrs());
			// Returns true or throws; there is no false result.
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
}
