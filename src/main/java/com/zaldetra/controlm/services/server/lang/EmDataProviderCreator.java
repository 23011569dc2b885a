/*
 * Spring service that gives each HTTP request its EM data provider, which is the client instance
 * the injected factory returns for that request.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.comm.IClientFactory;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Gives the EM data provider of a request: the request's EM client.
 */
@Service
public class EmDataProviderCreator {

	@Autowired
	private IClientFactory clientFactory;

	/**
	 * Returns the factory's client unchanged, and any ApiException from the factory goes straight
	 * to the caller.
	 */
	public EmDataProvider createEmDataProvider(HttpServletRequest request) throws ApiException {
		return clientFactory.getClientInstance(request);
	}
}
