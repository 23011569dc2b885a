package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.configuration.AppContext;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeansException;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * Hands each request its own EM client (a new IClient bean), kept on the request until it is
 * released.
 */
@Component
public class ThriftSessionPool implements IClientFactory {

	static final String CLIENT_ATTRIBUTE = ThriftSessionPool.class.getName() + ".client";

	private static ThriftSessionPool instance;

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
		IClient client = (IClient) request.getAttribute(CLIENT_ATTRIBUTE);
		if (client == null) {
			try {
				client = AppContext.getBean(IClient.class);
			} catch (BeansException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "no EM client: " + e.getMessage());
			}
			request.setAttribute(CLIENT_ATTRIBUTE, client);
		}
		return client;
	}

	@Override
	public void releaseClient(HttpServletRequest request) {
		request.removeAttribute(CLIENT_ATTRIBUTE);
	}
}
