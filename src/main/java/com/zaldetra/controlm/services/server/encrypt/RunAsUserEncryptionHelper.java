/*
 * Delegates to the request's IClient from the client factory, which reads the secret's value. The
 * factory is injected lazily, so it is resolved on first use rather than when this component is
 * built.
 */
package com.zaldetra.controlm.services.server.encrypt;

import com.zaldetra.controlm.services.server.comm.IClientFactory;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Resolves a secret that a request names instead of giving a password ("Secret:<name>"): its
 * value is read from the EM's automation secrets with the request's session.
 */
@Component
public class RunAsUserEncryptionHelper {

	@Autowired
	@Lazy
	IClientFactory clientFactory;

	/**
	 * Failures of the client reach the caller as ApiException.
	 */
	public String getSecret(HttpServletRequest request, String secretName) throws ApiException {
		return clientFactory.getClientInstance(request).getSecret(request, secretName);
	}
}
