/*
 * Looks up IClient instances by HttpServletRequest; CmsApi asks it for a client on every CMS
 * request it sends.
 */
package com.zaldetra.controlm.services.server.comm;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

/**
 * Hands out the EM client of a request; every client taken is released when the request is done
 * with it.
 */
public interface IClientFactory {

	IClient getClientInstance(HttpServletRequest request) throws ApiException;

	void releaseClient(HttpServletRequest request);
}
