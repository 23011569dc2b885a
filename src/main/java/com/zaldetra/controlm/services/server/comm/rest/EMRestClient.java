/*
 * Exchanges an API token for a session token through the authorization service's TokenExchange
 * endpoint. exchangeToken builds the URL with getRestURL, sends the API token in the
 * x-amzn-oidc-accesstoken header with a GET, and returns the sessiontoken field of the reply. In
 * SaaS mode a fixed auth-service host is used and webServerURL is ignored; otherwise webServerURL
 * prefixes the services-proxy path.
 */
package com.zaldetra.controlm.services.server.comm.rest;

import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.model.AuthenticateCredentials;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;

public class EMRestClient {

	private static final Logger logger = LoggerFactory.getLogger(EMRestClient.class.getName());

	private static final String webRestPrefix = "/services-proxy/AuthorizationService";

	/**
	 * The query string ends with "osHost=", so getRestURL appends the client host directly as that
	 * parameter's value.
	 */
	private static final String exchangeToken = String.format("%s/session/TokenExchange?clientType=%s&versionString=%s&osHost=",
			webRestPrefix, "automation-api", RunEnvironment.appVersion);

	private static final String requiredParamsAbsentError = "Required parameter must be specified: apiToken";

	private static final String SAAS_AUTH_SERVICE_URL = "http://auth-service";

	private static final String exchangeTokenSaas = String.format("%s/session/TokenExchange?clientType=%s&versionString=%s&osHost=",
			SAAS_AUTH_SERVICE_URL, "automation-api", RunEnvironment.appVersion);

	private final String webServerURL;

	private final RestClient restClient;

	public EMRestClient(String webServerURL, RestClient restClient) {
		this.restClient = restClient;
		this.webServerURL = webServerURL;
	}

	/**
	 * A null apiToken fails with 400 before any request is made. Any later failure, including a
	 * null reply body, becomes a 500 prefixed "Failed to handle request: ". A reply with no
	 * sessiontoken returns null instead of failing.
	 */
	public String exchangeToken(String apiToken, String clientHost) throws ApiException {
		logger.trace("Exchanging token");
		if (apiToken == null) {
			logger.error(requiredParamsAbsentError);
			throw new ApiException(HttpStatus.BAD_REQUEST, requiredParamsAbsentError);
		}
		String token;
		try
		{
			String restURL = getRestURL(clientHost);
			logger.info("Request exchange token: {}", restURL);
			HttpHeaders headers = new HttpHeaders();
			headers.set("x-amzn-oidc-accesstoken", apiToken);
			AuthenticateCredentials restClientResponse = restClient.getRequest(restURL, headers, AuthenticateCredentials.class);
			logger.debug("Response = {}", restClientResponse.getMsg());
			token = restClientResponse.getSessiontoken();
			logger.debug("Token received: {}", token != null);
		}
		catch (Exception e) {
			logger.error(e.getMessage());
			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,"Failed to handle request: " + e.getMessage());
		}
		return token;
	}

	String getRestURL(String clientHost) {
		String requestPath;
		if (RunEnvironment.isSaas()) {
			requestPath =  exchangeTokenSaas + clientHost;
		} else {
			String appPath = webServerURL + exchangeToken + clientHost;
			requestPath =  appPath;
		}
		logger.debug("Request url is:{}", requestPath);
		return requestPath;
	}
}
