/*
 * Wraps an EMThriftSession built from RunEnvironment settings. It binds the session to a user
 * token and starts the callback pull loop the first time a handler is registered. Deactivating or
 * closing stops the keep-alive and pull threads. It also hashes text with the session library's
 * algorithm, tests a token with a keep-alive call, and takes the web server origin from the
 * session's working URL. As a prototype bean, every getBean call gives a new session, which the
 * caller must close.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.ctmem.callbackservice.ClientCallbackService;
import com.zaldetra.ctmem.callbackservice.IClientCallbackServiceRegister;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;
import com.zaldetra.ctmem.thriftclient.KeepAliveThread;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The EM session of a ThriftClient, or on its own (a prototype bean) for token checks. The pull
 * loop that delivers callbacks starts with the first callback registered.
 */
@Component
@Scope("prototype")
public class ThriftSessionClientImpl implements ThriftSessionClient {

	private static final Logger logger = LoggerFactory.getLogger(ThriftSessionClientImpl.class);

	/**
	 * One session per instance: every method acts on it, and deactivation never replaces it.
	 */
	private final EMThriftSession session;

	public ThriftSessionClientImpl() {
		// The prototype bean is built through this constructor; the other one lets a caller pass
		// an existing session.
		this(createSession());
	}

	public ThriftSessionClientImpl(EMThriftSession session) {
		this.session = session;
	}

	/**
	 * A session to the EM the server is set to: the shared local one in SaaS, else one on the
	 * server's Thrift URL, scope and GUI server hint.
	 */
	static EMThriftSession createSession() {
		if (RunEnvironment.isSaas()) {
			return EMThriftSession.getDefaultLocalInstance();
		}
		List<String> parameters = new ArrayList<>();
		// Certificate and host-name checks are always on for sessions outside SaaS.
		parameters.add("SSLCertVerification=true");
		parameters.add("SSLHostVerification=true");
		// A null scope falls back to "local".
		parameters.add("ConfigScope=" + (RunEnvironment.commScope != null ? RunEnvironment.commScope : "local"));
		// ServerURL is sent only when the setting is non-null and differs from that exact text;
		// otherwise the parameter is left out.
		if (RunEnvironment.thriftServerURL != null && !"THRIFT_SERVER_URL_IS_NOT_REDEFINED".equals(RunEnvironment.thriftServerURL)) {
			parameters.add("ServerURL=" + RunEnvironment.thriftServerURL);
		}
		if (RunEnvironment.guiServerName != null && !RunEnvironment.guiServerName.isEmpty()) {
			parameters.add("HintEMServerLogicalName=" + RunEnvironment.guiServerName);
		}
		return new EMThriftSession(parameters);
	}

	@Override
	public EMThriftSession getSession() {
		return session;
	}

	@Override
	public void setupThriftSession(String token, String clientHost) {
		logger.debug("session of client {} set up", clientHost);
		// The last argument false leaves the callback pull loop off; startCallbacks later
		// reactivates the session with true.
		session.activateForRegisteredSessionToken(session.get_username(), token, false, false);
	}

	@Override
	public void setupThriftSession(HttpServletRequest request) throws ApiException {
		// X-Forwarded-For is tried first so that a proxied client's address is used; the host
		// serves only the debug log.
		String clientHost = request.getHeader("X-Forwarded-For");
		if (clientHost == null) {
			clientHost = request.getRemoteAddr();
		}
		setupThriftSession(CommonClient.tryGetTokenFromRequest(request), clientHost);
	}

	@Override
	public synchronized void deactivateThriftSession(boolean withoutLogout) {
		KeepAliveThread keepAlive = session.get_keepAliveThread();
		// The keep-alive thread stops first, then the pull loop, then the token is ended; each
		// step is skipped when nothing of it is running.
		if (keepAlive != null && keepAlive.isKeepAlive()) {
			keepAlive.setKeepAlive(false);
			keepAlive.interrupt();
		}
		ClientCallbackService callbacks = session.getClientCallbackService();
		if (callbacks.getstartLoop()) {
			callbacks.stop();
		}
		// With withoutLogout true, as close() passes it, the token stays registered in the EM; an
		// empty token is never unregistered.
		if (!withoutLogout && !session.get_sessionToken().isEmpty()) {
			session.performUnRegister();
		}
	}

	@Override
	public void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister) {
		// startCallbacks does nothing once the loop runs, so every registration can call it.
		startCallbacks();
		session.getClientCallbackService().register(ctx, serviceRegister);
	}

	@Override
	public void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister, String ifaceName) {
		startCallbacks();
		session.getClientCallbackService().register(ctx, serviceRegister, ifaceName);
	}

	/**
	 * Synchronized so that two first registrations on different threads cannot both reactivate the
	 * session.
	 */
	private synchronized void startCallbacks() {
		if (!session.getClientCallbackService().getstartLoop()) {
			logger.debug("starting the callback pull loop of the session");
			session.activateForRegisteredSessionToken(session.get_username(), session.get_sessionToken(), false, true);
		}
	}

	@Override
	public String getHash(String input) throws Exception {
		// Hashes the UTF-8 bytes with the library's algorithm, SHA-512 according to the interface.
		// Each byte becomes two lowercase hex digits (0x0a gives "0a"), so a 64-byte digest gives
		// 128 characters.
		byte[] digest = MessageDigest.getInstance(EMThriftSession.ALGORITHM_NAME).digest(input.getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder(digest.length * 2);
		for (byte b : digest) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	@Override
	public boolean isTokenValid(String emtoken) {
		try {
			// Any Thrift error counts as an invalid token, a connection failure included, so false
			// can also mean the EM could not be reached.
			session.getThriftClientFactory().getUserSessionClient().IDL_ClientKeepAlive(emtoken);
			return true;
		} catch (TException e) {
			logger.debug("token is not valid: {}", e.getMessage());
			return false;
		}
	}

	@Override
	public String getWebServerBaseUrl(HttpServletRequest request) throws ApiException {
		// Takes the origin of the session's working URL, because that web server also serves the
		// REST services.
		return originOf(session.getWorkingURLPrefix());
	}

	/**
	 * "http://host:18080/emThriftAPI" gives "http://host:18080".
	 */
	static String originOf(String url) {
		// Finds the first slash after "//"; a URL with nothing after the host and port has none
		// and comes back unchanged.
		int pathStart = url.indexOf('/', url.indexOf("//") + 2);
		return pathStart < 0 ? url : url.substring(0, pathStart);
	}

	@Override
	public void close() {
		// Passes true, so closing stops only this session's threads and never ends the user's
		// token.
		deactivateThriftSession(true);
	}
}
