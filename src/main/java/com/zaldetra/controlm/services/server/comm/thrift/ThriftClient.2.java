package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.encrypt.EncryptionUtils;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.exceptions.FailureExceptions;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.ctmem.thrift.AuthLevelEnum;
import com.zaldetra.ctmem.thrift.DB_CONNECTION_ERROR;
import com.zaldetra.ctmem.thrift.DefinitionItem;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;
import com.zaldetra.ctmem.thrift.EMSystemConfiguration;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.GetTopologyResponse;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.PrivilegeTypeEnum;
import com.zaldetra.ctmem.thrift.UserSession;
import com.zaldetra.ctmem.thrift.UsersManager;
import com.zaldetra.ctmem.thrift.XMLDistributor;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;

import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.lang3.StringUtils;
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

/**
 * 
 * Thrift Client
 * Connect to Server using Thrift client<br>
 *
 */
@Service 
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {
	private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());
	
	/**
	 * metrics is field-injected, so it is not yet set while the constructor runs.
	 */
	@Autowired
	MetricsStorage metrics;
	
	private final EMThriftSession _session;

	private final ThriftSessionClient sessionClient;
    private final DefinitionItem.Client definitionItemClient;
    private final UserSession.Client userSessionClient;
    private final XMLDistributor.Client xmlDistributorClient;
    private final EMSystemConfiguration.Client systemConfigClient;
    private final UsersManager.Client userManagerClient;
	 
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
			// Timing is paused around each remote call, and plus() and minus() bracket it. The
			// finally block restarts timing on every exit path.
			metrics.pauseTiming();
			plus();
			AuthInfo info = userManagerClient.IDL_GetMyAuthorizationsFromMemory(token);
			metrics.startTiming();
			minus();
			Map<PrivilegeTypeEnum, AuthLevelEnum> privMap = info.getPrivilegesAccess(); 
			// A missing CMC_LOGIN_PRIV_TYPE entry gives null and makes the next line throw. The
			// generic catch turns that into an "error getting user ... privileges" exception.
			AuthLevelEnum ccmLoginPriv = privMap.get(PrivilegeTypeEnum.CMC_LOGIN_PRIV_TYPE);
			logger.debug("user {} CCM login priv is {}", user, ccmLoginPriv.toString());
			if(ccmLoginPriv != AuthLevelEnum.FULL_ACCESS) {
				logger.info("user {} has no Configuration Manager FULL_ACCESS privilege - user can NOT use automation-api", user);				
				// The token is unregistered before the user is rejected, so the refused user keeps
				// no session. The ApiException thrown next also passes through the generic catch
				// below.
				logout(token); 
				throw new ApiException(HttpStatus.UNAUTHORIZED, "user " + user + " has no privilege to use Control-M Automation Api");
			}
		} catch (TTransportException e) {
			String msg = e.getMessage();
			logger.error(msg);
			// Only this one transport message is replaced by a retry hint; other messages pass
			// through unchanged.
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
		
		// The token is read first so it can be logged on failure and removed from credentialsMap
		// afterwards.
		String token = tryGetTokenFromRequest(request);
		
		try {
			logout(request);
		} catch (Exception e) {
			logger.error("Logout user token {} failed. result: {}", token, e.getMessage());
			throw ExceptionHelper.getApiException(e, "Failed to logout");
		}
		// The credentials entry is removed only when logout succeeds.
		credentialsMap.remove(token);
		return token;
	}
    
	private void logout(HttpServletRequest request) throws ApiException {
		logout(tryGetTokenFromRequest(request));
	}
	
	private void logout(String token) throws ApiException  {
		
		// The keep-alive thread and the callback service are stopped before the token is
		// unregistered.
		if (_session.get_keepAliveThread() != null && _session.get_keepAliveThread().isKeepAlive()) {
			_session.get_keepAliveThread().setKeepAlive(true);
			_session.get_keepAliveThread().interrupt();
			logger.debug("keep alive thread was signaled to stop");
		}
		if (_session.getClientCallbackService().getstartLoop()) { 
			_session.getClientCallbackService().stop();	
			logger.debug("callback service was stopped successfully for this session");
		}
		
		try {
			// The call is skipped when the session's own token is empty. Otherwise the token
			// passed in is the one unregistered.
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
		
		try {
			Folder.DefinitionItemDetails details = Folder.DefinitionItemDetails.newBuilder()
					.setName(secretName)
					.build();
			
			metrics.pauseTiming();
			plus();
			// The details message carries only the name. The value is encrypted for the EM version
			// taken from the request.
			definitionItemClient.IDL_DefinitionItemCreate(tryGetTokenFromRequest(request), "AutomationSecret", 
					ByteBuffer.wrap(details.toByteArray()),
					ByteBuffer.wrap(EncryptionUtils.encryptSecret(secretValue, getEmVersion(request))), annotation.getAttrs());
		}
		catch (FAILURE e) {
			// A duplicate name becomes an IllegalArgumentException. This catch must stay ahead of
			// the general TException catch.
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
		
		// The lookup runs first, so an unknown name gives NotFoundException before any update is
		// sent.
		String token = tryGetTokenFromRequest(request);
		
		// Get secret
		DefinitionItemStruct secretData = getSecretByName(token, secretName);
		
		// Update secret value
		try {
			metrics.pauseTiming();
			plus();
			// The item info from the lookup is sent back unchanged; only the encrypted value is
			// replaced.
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
				// parseFrom(b.array()) reads the whole backing array and ignores position and
				// limit, so each buffer must hold exactly one serialized message at offset 0. One
				// unparsable entry fails the whole listing.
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
		
		String token = tryGetTokenFromRequest(request);
		
		// Get secret
		DefinitionItemStruct secretData = getSecretByName(token, secretName);
		
		try {
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(secretData.info.array());
			
			metrics.pauseTiming();
			plus();
			// There are two round trips: the lookup by name supplies the id, and this read returns
			// the encrypted data.
			secretData = definitionItemClient.IDL_DefinitionItemRead(token, "AutomationSecret", itemInfo.getId());
			metrics.startTiming();
			minus();

			ByteBuffer encodedDataBuffer = secretData.bufferForData();
			byte[] encryptedSecret = encodedDataBuffer.array();
			String secretValue = EncryptionUtils.decryptSecret(encryptedSecret);
			
			// Secrets stored in an older encryption format are rewritten on read. The decrypted
			// value is re-encrypted through updateSecret with an empty annotation, which does a
			// second lookup by name.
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
	
		// A null name becomes "" and surrounding spaces are trimmed, so " a " finds "a". Any
		// failure, including a transport error, is reported as NotFoundException.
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
		
		// The same rules as getSecretByName apply here, for the "AAPIProvisionRepo" type.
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
		// A blank operation name is rejected before any remote call.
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
		if(StringUtils.isBlank(auditOperation)) {
			String errorMessage = "Operation name cannot be nullable";
			logger.error(errorMessage);
			throw new IllegalArgumentException(errorMessage);
		}
		// A null annotation is accepted only when the server says the operation does not need one.
		// That check costs one more remote call.
		if(annotation == null && isAnnotationRequired(auditOperation, request)) {
			String errorMessage = "User annotation details should be supplied";
			logger.error(errorMessage);
			throw new IllegalArgumentException(errorMessage);
		}
		try {
			metrics.pauseTiming();
			plus();
			// A null annotation is sent as an empty attribute list.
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
		// destroy and close both deactivate the session with the same flag.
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
		// Only rc 1 counts as success. A successful response is still checked for an embedded
		// Error element.
		if(topology.getRc() != 1) throw ExceptionHelper.getApiException("error getting Control-M system topology");  
		logger.trace("topology:{}", topology.getXmlResponse());
		checkForError(topology.getXmlResponse());
		logger.debug("get topology ended successfully");
		return topology.getXmlResponse();
	}

	/**
	 * Throws when the response is blank or contains //ECSCM/BODY/Error. Only the first Error
	 * element is used.
	 */
	private void checkForError(String responseXml) throws ApiException {
		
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
				message = xpath.evaluate("//Message", error);
				// Expressions starting with // search from the document root, not from the error
				// node, so these find the first Message and ExtendedMessage anywhere in the
				// response. evaluate returns an empty string when nothing matches.
				extendedMessage = xpath.evaluate("//ExtendedMessage", error);
			} catch (XPathExpressionException e) {
				throw ExceptionHelper.getApiException(e, "Problem getting message from error");
			}
			if (extendedMessage != null) {
				message += "\n" + extendedMessage;
			}
			// Messages with these phrases become NotFoundException; every other error becomes a
			// general ApiException.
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

		// The timeout is read from the request before the token is substituted.
		int waitForAnswerInSec = getTimeoutForRequest(xmlReq);
		logger.trace("waitForAnswerInSec: " + waitForAnswerInSec);

		// Every ${USER_ID} placeholder is replaced by the session token.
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
		// The error check runs before polling, so an error in the first response is thrown without
		// waiting.
		if (sync && CmsApi.isPollResponse(xmlResponse)) {
			logger.debug("waiting for {} sec get get an answer (using polling)", waitForAnswerInSec);
			xmlResponse = waitForAnswer(request, xmlResponse, waitForAnswerInSec);
		}
		return xmlResponse;
	}

	/**
	 * The compiled Pattern is shared by all instances, and each call creates its own Matcher.
	 */
	static final Pattern actionPattern = Pattern.compile("<ACTION>(.*)</ACTION>");
	
	private int getTimeoutForRequest(String reqXml) {
		int timeout = 60;
		final Matcher match = actionPattern.matcher(reqXml);
		if (match.find()) {
			// The key is "timeout." plus the ACTION text, so <ACTION>foo</ACTION> gives
			// "timeout.foo". The greedy group spans from the first opening tag to the last closing
			// tag on a line.
			String requestName = "timeout." + match.group(1);
			logger.trace("search for timeout for request {}", requestName);
			timeout = EmbeddedJettyBase.getIntProperty(requestName, timeout);
			// A configured value of exactly 60 cannot be told apart from the default here and is
			// logged as not found.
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

		if (!CmsApi.isPollResponse(xmlPollResponse)) {
			logger.debug("no need to wait, not a poll response, returning. response:{}", xmlPollResponse);
			return xmlPollResponse;
		}

		// it is poll message, wait some seconds until an answer is received.
		String pollReq = CmsApi.createPollingRequest(xmlPollResponse);

		// Each round sleeps one second before polling. A timeout of 60 allows up to 60 polls and
		// takes at least 60 seconds plus request time. A timeout of 0 or less throws at once.
		for (int i = 0; i < timeOutInSec; i++) {
			logger.debug("polling for a response:{}/{}", i, timeOutInSec - 1);
			Thread.sleep(1000L);

			// Polls are sent with sync false, so a poll answer comes back here instead of starting
			// a nested wait.
			xmlPollResponse = sendCmsRequest(request, pollReq, false);
			if (!CmsApi.isPollResponse(xmlPollResponse)) {
				return xmlPollResponse;
			}
		}
		throw new TimeoutException("timeout waiting for an answer (polling) for more than " + timeOutInSec + "sec");
	}
	
	private class CallableCmsRequest implements Callable<String> {
		
		private final String xmlRequest; 
		
		public CallableCmsRequest(final String xmlRequest) {
			this.xmlRequest = xmlRequest;
		}

		public String call() throws Exception
		{
			String xmlResponse = null;
			// Unlike waitForAnswer, this resends the original request, has no round limit, and
			// sleeps one second after every response, including the last one.
			do {
				try {			
					metrics.pauseTiming();
					plus();
					xmlResponse = xmlDistributorClient.IDL_Invoke(xmlRequest);
				} finally {
					metrics.startTiming();
					minus();
				}
				checkForError(xmlResponse);
				Thread.sleep(1000L);
			} while (CmsApi.isPollResponse(xmlResponse));
			
			return xmlResponse;
		}
	}
	
}
