/*
 * Changes a user's password through the request's client. Either password may be given as a secret
 * reference, which is resolved to its plain value first. The new value must pass the password
 * rules before the server is asked to register the change, and any server result code other than 1
 * becomes an internal server error. The factory's client is released in finally whether the update
 * succeeds or fails.
 */
package com.zaldetra.controlm.services.server.SessionApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.encrypt.RunAsUserEncryptionHelper;
import com.zaldetra.controlm.services.server.helpers.PasswordRules;
import com.zaldetra.controlm.services.server.helpers.ResponseHelper;
import com.zaldetra.ctmem.thrift.RegisterResponse;

import io.swagger.api.ApiException;
import io.swagger.model.SuccessData;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class SessionService {

	private final Logger log = LoggerFactory.getLogger(SessionService.class.getName());

	@Autowired
	IClientFactory clientFactory;

	@Autowired
	RunAsUserEncryptionHelper encryptionHelper;

	@Autowired
	PasswordRules passwordRules;

	public SuccessData updateMyPassword(String username, String currentPassword, String newPassword, HttpServletRequest request, Annotation annotation) throws Exception {
		log.debug("starting changeUserPassword");

		try{
			// Secrets are resolved before the client is taken, and a failed lookup still reaches
			// releaseClient in the finally block.
			currentPassword = GetPasswordFromSecretIfExists(currentPassword, request);
			newPassword = GetPasswordFromSecretIfExists(newPassword, request);

			IClient client = clientFactory.getClientInstance(request);

			// validate password according to password rules
			passwordRules.validate(newPassword);

			// This line is reached only after validate has returned without throwing.
			RegisterResponse response = client.registerAndUpdatePassword(username, currentPassword, newPassword, request);

			// 1 means the server accepted the update
			if (response.rc != 1) {
				// The rc value goes only to the debug log, and the caller gets a generic message
				// naming the user.
				log.debug("Cannot update password for user '" + username + "' because of server error , rc = " + response.rc);
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,"Cannot update password for user '" + username + "'");
			}

			return ResponseHelper.buildSuccessData("Password was updated");

		} finally {
			clientFactory.releaseClient(request);
		}
	}

	public String GetPasswordFromSecretIfExists(String password,HttpServletRequest request) throws ApiException {
		// A value such as Secret:dbPass has its 7-character prefix removed, and dbPass is looked
		// up through the encryption helper for this request. Any other value is returned
		// unchanged, and a null password throws NullPointerException.
		if(password.startsWith("Secret:")){
			String passwordSecret = password.substring(7);
			password = encryptionHelper.getSecret(request, passwordSecret);
		}
		return password;
	}
}
