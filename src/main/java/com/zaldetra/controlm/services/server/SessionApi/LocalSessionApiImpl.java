/*
 * Answers the session endpoints without contacting any backend or checking credentials. Login
 * echoes the submitted user name with the fixed token local_token and the running app version.
 * Logout reports success for that same fixed token. A password change is always refused with an
 * internal server error that asks the user to run ctm configure. No state is kept between calls.
 */
package com.zaldetra.controlm.services.server.SessionApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ResponseHelper;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.api.SessionApiController;
import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.PasswordsObject;
import io.swagger.model.SuccessData;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class LocalSessionApiImpl extends SessionApiController.Impl {

	@Override
	public LoginResult doLogin(LoginCredentials body, HttpServletRequest request, HttpStatusHolder http_s,
			Annotation annotation) throws ApiException {
		// The password is never read, so any body whose user name can be fetched logs in. A null
		// body fails with NullPointerException at getUsername.
		LoginResult result = new LoginResult();
		result.setUsername(body.getUsername());
		result.setToken("local_token");
		result.setVersion(RunEnvironment.appVersion);
		return result;
	}

	@Override
	public SuccessData doLogout(HttpServletRequest request, HttpStatusHolder http_s, Annotation annotation)
			throws ApiException {
		return ResponseHelper.buildSuccessData("Successfully logged out from session " + "local_token");
	}

	@Override
	public SuccessData updateMyPassword(PasswordsObject body, HttpServletRequest request, HttpStatusHolder http_s,
			Annotation annotation) throws ApiException {
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "failed to run update my password. The system is not configured, please run 'ctm configure' and try again");
	}
}
