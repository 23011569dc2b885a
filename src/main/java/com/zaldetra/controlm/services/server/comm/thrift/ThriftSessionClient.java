/*
 * Contract for one user's EM session. The session is bound to a token, then handlers for the
 * token's callbacks are registered; it can also check tokens and find the EM web server. It ends
 * with deactivate or close. In ThriftSessionClientImpl, registering a callback reuses the
 * session's token, so binding must come first.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.ctmem.callbackservice.IClientCallbackServiceRegister;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

/**
 * An EM session of the server on behalf of one user token: it serves the token's callbacks and
 * checks tokens. Closing it stops its threads and leaves the token registered.
 */
public interface ThriftSessionClient extends AutoCloseable {

	/**
	 * The underlying library session, for calls this interface does not cover.
	 */
	EMThriftSession getSession();

	/**
	 * Binds the session to a token that is already registered in the EM.
	 */
	void setupThriftSession(String token, String clientHost);

	/**
	 * Binds the session to the token of the request.
	 */
	void setupThriftSession(HttpServletRequest request) throws ApiException;

	/**
	 * Stops the session's threads; unless withoutLogout, also ends the token in the EM.
	 */
	void deactivateThriftSession(boolean withoutLogout);

	/**
	 * Routes the callbacks of a context to the handler; the callback interface is the one the
	 * handler's class implements.
	 */
	void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister);

	/**
	 * Like the two-argument form, but the callback interface is named explicitly instead of being
	 * taken from the handler's class.
	 */
	void registerCallback(String ctx, IClientCallbackServiceRegister serviceRegister, String ifaceName);

	/**
	 * The SHA-512 digest of the text, in hexadecimal.
	 */
	String getHash(String input) throws Exception;

	/**
	 * Whether the EM still has a session for the token.
	 */
	boolean isTokenValid(String emtoken);

	/**
	 * The address of the EM's web server (scheme, host and port), which also serves the EM's REST
	 * services.
	 */
	String getWebServerBaseUrl(HttpServletRequest request) throws ApiException;
}
