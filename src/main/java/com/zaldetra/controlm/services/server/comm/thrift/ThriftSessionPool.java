/*
 * Gives each HTTP request one IClient, created on first demand from the Spring context and cached
 * as a request attribute, so later calls in the same request reuse it. getClientInstance creates
 * the client, binds it to the request and sets up its session. releaseClient must run at the end
 * of the request to drop the attribute and destroy the client. The static instance lets code
 * outside Spring reach the same pool.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.configuration.AppContext;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * Hands each request its own EM client (a new IClient bean), kept on the request until it is
 * released. A client is bound to its request, and to the request's session token when the request
 * carries one; releasing it stops its session's threads and leaves the token registered.
 */
@Component
public class ThriftSessionPool implements IClientFactory {

	private static final Logger logger = LoggerFactory.getLogger(ThriftSessionPool.class);

	static final String CLIENT_ATTRIBUTE = ThriftSessionPool.class.getName() + ".client";

	private static ThriftSessionPool instance;

	/**
	 * The last pool constructed becomes the shared instance, so once Spring has built the
	 * component, getInstance returns that bean.
	 */
	public ThriftSessionPool() {
		instance = this;
	}

	public static synchronized ThriftSessionPool getInstance() {
		if (instance == null) {
			instance = new ThriftSessionPool();
		}
		return instance;
	}

	@Override
	public IClient getClientInstance(HttpServletRequest request) throws ApiException {
		// A second call within the same request finds the attribute and returns the same client,
		// with no new bean and no second session setup.
		IClient client = (IClient) request.getAttribute(CLIENT_ATTRIBUTE);
		if (client == null) {
			try {
				// A failed bean lookup becomes a 500 API error that carries Spring's message.
				client = AppContext.getBean(IClient.class);
			} catch (BeansException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "no EM client: " + e.getMessage());
			}
			if (client instanceof ThriftClient) {
				((ThriftClient) client).bindRequest(request);
			}
			// a request without a token (a login) gets a client whose session the login opens
			if (CommonClient.isRequestHasToken(request)) {
				client.setupThriftSession(request);
			}
			// Stored only after binding and session setup succeed; if setupThriftSession throws,
			// the attribute stays unset and the next call starts over.
			request.setAttribute(CLIENT_ATTRIBUTE, client);
		}
		return client;
	}

	@Override
	public void releaseClient(HttpServletRequest request) {
		IClient client = (IClient) request.getAttribute(CLIENT_ATTRIBUTE);
		// Removed before destroy, so even when destroy fails, a later getClientInstance in this
		// request builds a fresh client; a destroy failure is only logged, never thrown.
		request.removeAttribute(CLIENT_ATTRIBUTE);
		if (client != null) {
			try {
				client.destroy();
			} catch (ApiException e) {
				logger.warn("failed to close the EM client of the request: {}", e.getMessage());
			}
		}
	}
}
