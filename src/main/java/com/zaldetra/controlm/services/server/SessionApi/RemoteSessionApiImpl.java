/*
 * Serves the session endpoints through a per-request client taken from the client factory. Login
 * checks both credentials, resolves the caller address and has the client log in. It then records
 * the returned token on the request and, keyed by token, in the shared CommonClient credentials
 * map. Logout uses the factory's client directly, while a password change is delegated to
 * SessionService.
 */
package com.zaldetra.controlm.services.server.SessionApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.rest.WebServers;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.OsHelper;
import com.zaldetra.controlm.services.server.helpers.ResponseHelper;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.utils.PassTimeService;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.api.SessionApiController;
import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.PasswordsObject;
import io.swagger.model.SuccessData;

import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RemoteSessionApiImpl extends SessionApiController.Impl {

	private static final Logger logger = LoggerFactory.getLogger(SessionApiController.class.getName());

	@Autowired
	CmsApi cmsApi;
	@Autowired
	WebServers webServers;

	@Autowired
	IClientFactory clientFactory;

	@Autowired
	PassTimeService passTimeService;

	@Autowired
	SessionService sessionService;

	@Override
	public LoginResult doLogin(LoginCredentials body, HttpServletRequest request, HttpStatusHolder http_s,
			Annotation annotation) throws ApiException {

		try {
			// A null or empty user name or password is rejected before any client is obtained. The
			// finally block below still calls releaseClient.
			if (body.getUsername() == null || body.getUsername().isEmpty() || body.getPassword() == null || body.getPassword().isEmpty()) {
				logger.warn("user and password fields must have a value");
				throw ExceptionHelper.getApiException("Failed to login: Incorrect username or password");
			}

			// The X-Forwarded-For value is passed as is, and it may be a comma-separated list of
			// hops. The socket address is used only when the header is absent.
			String clientHost = request.getHeader("X-Forwarded-For");
			if (clientHost == null) {
				clientHost = request.getRemoteAddr();
			}

			IClient requestClient = clientFactory.getClientInstance(request);
			LoginResult loginResult = requestClient.ctmLogin(body.getUsername(), body.getPassword(), clientHost);

			postLogin(body, request, loginResult);
			loginResult.setVersion(RunEnvironment.appVersion);
			// get AI URL every 60 seconds
			if ((! OsHelper.isDev()  || EnvironmentVars.getSystemVariable("always.get.ai.url") != null) && passTimeService.isPass(60, TimeUnit.SECONDS, "get-ai-url-from-login")) {
				// Runs only outside development, unless the always.get.ai.url system variable is
				// set. It also needs passTimeService to report that 60 seconds have passed for the
				// key get-ai-url-from-login.
				webServers.setAIUrlByToken(loginResult.getToken(), annotation);
			}

			return loginResult;
		} finally {
			// Releasing in finally hands the client back even when validation, login or postLogin
			// throws.
			clientFactory.releaseClient(request);
		}
	}

	private void postLogin(LoginCredentials body, HttpServletRequest request, LoginResult loginResult)
			throws ApiException {
		// Stores the token as the unified_token attribute for later handling of this same request.
		request.setAttribute("unified_token", loginResult.getToken());

		LoginCredentials cred = new LoginCredentials();
		cred.setUsername(body.getUsername());

		if (!RunEnvironment.isOnPrem() || VersionHelper.isLowerThanEmVersion(request, "9.0.20.100", cmsApi) ||
				RunEnvironment.isUsingCachedCredentials) {
			logger.debug(" caching password");
			cred.setPassword(body.getPassword());
		}

		// The map is static and shared by all CommonClient users, and nothing here removes entries
		// from it.
		CommonClient.credentialsMap.put(loginResult.getToken(), cred);
	}

	@Override
	public SuccessData doLogout(HttpServletRequest request, HttpStatusHolder http_s, Annotation annotation)
			throws ApiException {
		IClient requestClient = clientFactory.getClientInstance(request);
		String token = requestClient.ctmLogout(request);
		clientFactory.releaseClient(request);
		return ResponseHelper.buildSuccessData("Successfully logged out from session " + token);
	}

	@Override
	public SuccessData updateMyPassword(PasswordsObject body, HttpServletRequest request, HttpStatusHolder http_s,
			Annotation annotation) throws ApiException {
		logger.debug("starting updateMyPassword...");
		try {
			// Any failure from the service, including its own ApiExceptions, is rewrapped through
			// ExceptionHelper with the original message.
			return sessionService.updateMyPassword(body.getUser(), body.getCurrentPassword(), body.getNewPassword(), request, annotation);
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, e.getMessage());
		}
	}

}
