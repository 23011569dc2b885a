/*
 * Resolves the EM token that a servlet request authenticates with, taken from a "token" parameter
 * or attribute, a Bearer authorization header, or an x-api-key header. tryGetTokenFromRequest is
 * the entry point: it reuses a token cached on the request, else tries the URI, then picks a
 * header scheme and dispatches to the Bearer or API-key path. An API key is mapped to a stored
 * token record whose EM token is checked over a Thrift session; if invalid, it is exchanged
 * through the web server's REST API and saved back. A static per-key lock map serialises that
 * refresh, and one Auth instance is built lazily and shared.
 */
package com.zaldetra.controlm.services.server.comm;

import com.zaldetra.controlm.services.server.comm.rest.EMRestClient;
import com.zaldetra.controlm.services.server.comm.rest.RestClient;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftSessionClient;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.saas.RunEnvironment;
import com.zaldetra.saas.auth.Auth;
import com.zaldetra.saas.auth.IAuth;
import com.zaldetra.saas.model.IsValidResponse;
import com.zaldetra.saas.model.TokenDBRecord;
import com.zaldetra.saas.model.TokenType;
import com.zaldetra.saas.token.storage.TokenStorageCacheImpl;
import com.zaldetra.saas.token.storage.TokenStorageClient;

import io.swagger.api.ApiException;
import io.swagger.model.LoginCredentials;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

public abstract class CommonClient {

    public static final String HTTP_HEADER_SUBJECT = "Annotation-Subject";
    public static final String HTTP_HEADER_DESCRIPTION = "Annotation-Description";

    private final static Logger logger = LoggerFactory.getLogger(CommonClient.class.getName());

    /**
     * Matched case-sensitively by startsWith in checkWhichHeaderIsInRequest and stripped by its
     * length in tryGetTokenFromBearer.
     */
    private static final String BEARER_PREFIX = "Bearer";
    private static final String AUTHORIZATION_LOWER_CASE = "authorization";


    private static final String X_API_KEY_LOWER_CASE = "x-api-key";

    /**
     * Request attribute under which tryGetTokenFromRequest caches the resolved token, so later
     * calls on the same request skip validation and lookup.
     */
    public static final String UNIFIED_TOKEN = "unified_token";

    public static final Map<String, LoginCredentials> credentialsMap = new ConcurrentHashMap<>();

    /**
     * Asks a Thrift session client bean for this request's web server base URL, then calls the
     * REST token exchange with the key and the caller's remote address. The Thrift client is
     * closed by try-with-resources, and any failure propagates to resolveEmToken.
     */
    public static String getNewEmToken(String apikey, HttpServletRequest request) throws Exception {
        logger.debug("Get new em token by calling REST API token exchange");
        try (ThriftSessionClient thriftSessionClient = AppContext.getBean(ThriftSessionClient.class)) {
            String webBaseUrl = thriftSessionClient.getWebServerBaseUrl(request);
            logger.debug("Web Base url = {}", webBaseUrl);
            RestClient restClient = new RestClient();
            EMRestClient emRestClient = new EMRestClient(webBaseUrl, restClient);
            String clientHost = request.getRemoteAddr();
            String tokenExchanged = emRestClient.exchangeToken(apikey, clientHost);
            logger.debug("Token exchanged");
            return tokenExchanged;
        }
    }

    /**
     * Matches header names case-insensitively and returns the first x-api-key value; returns null
     * if there is none, which tryGetTokenFromApiKey turns into a 401.
     */
    public static String getApiKeyFromRequest(HttpServletRequest request) {

        for (String headerName : Collections.list(request.getHeaderNames())) {
            if (X_API_KEY_LOWER_CASE.equalsIgnoreCase(headerName)) {
                logger.debug("Found header with key {} matching {}", headerName, X_API_KEY_LOWER_CASE);
                return request.getHeader(headerName);
            }
        }
        logger.warn("No header {} found in request. Request will be handled but issues with authentication may occur", X_API_KEY_LOWER_CASE);
        return null;
    }

    /**
     * True only for a non-blank token that the Thrift client reports valid after opening a session
     * with it and the remote address; null, blank or any exception gives false, so callers treat
     * errors as an expired token.
     */
    public static boolean isEmTokenStillValid(String emtoken, HttpServletRequest request) {
        if (emtoken != null && !emtoken.isBlank()) {
            try (ThriftSessionClient client = AppContext.getBean(ThriftSessionClient.class)) {
                client.setupThriftSession(emtoken, request.getRemoteAddr());
                return client.isTokenValid(emtoken);
            } catch (Exception e) {
                logger.error("Error validating EM token: {}", e.getMessage(), e);
            }
        } else {
            logger.warn("em token {} is not supplied: null or empty", emtoken);
        }
        return false;
    }


    /**
     * Chooses the auth scheme: x-api-key alone wins, and authorization alone must start with
     * "Bearer"; both or neither give 401. Example: {X-Api-Key, Accept} lowercases to contain
     * "x-api-key", which is returned; {Authorization: "Basic xyz"} throws "You must provide an API
     * Token".
     */
    public static String checkWhichHeaderIsInRequest(HttpServletRequest request) throws ApiException {
        logger.trace("Check which header is in request {} or {}", X_API_KEY_LOWER_CASE, AUTHORIZATION_LOWER_CASE);
        List<String> headersNamesLowercase;
        // A null request or header enumeration falls through to the empty list and so to the final
        // 401.
        if (request != null && request.getHeaderNames() != null) {
            headersNamesLowercase = Collections.list(request.getHeaderNames())
                    .stream()
                    .map(String::toLowerCase)
                    .toList();
        } else {
            logger.debug("Request is null or has no headers");
            headersNamesLowercase = Collections.emptyList();
        }

        if (headersNamesLowercase.contains(X_API_KEY_LOWER_CASE)) {
            logger.debug("Header {} exists", X_API_KEY_LOWER_CASE);

            if (headersNamesLowercase.contains(AUTHORIZATION_LOWER_CASE)) {
                logger.trace("Header {} also exists", AUTHORIZATION_LOWER_CASE);
                String errorMessage = String.format("Unauthenticated request: Request cannot contain both %s and %s headers", X_API_KEY_LOWER_CASE, AUTHORIZATION_LOWER_CASE);
                logger.error(errorMessage);
                throw new ApiException(HttpStatus.UNAUTHORIZED, errorMessage);
            }

            logger.trace("Header {} does not exist", AUTHORIZATION_LOWER_CASE);
            return X_API_KEY_LOWER_CASE;

        } else if (headersNamesLowercase.contains(AUTHORIZATION_LOWER_CASE)) {
            logger.trace("Header {} does not exist but header {} exists", X_API_KEY_LOWER_CASE, AUTHORIZATION_LOWER_CASE);
            // Under the Servlet API getHeader ignores case, so the lowercase name also finds
            // "Authorization".
            String authorizationHeader = request.getHeader(AUTHORIZATION_LOWER_CASE);
            logger.debug("Request Authorization header present: {}", authorizationHeader != null);

            if (authorizationHeader != null && authorizationHeader.startsWith(BEARER_PREFIX)) {
                return AUTHORIZATION_LOWER_CASE;
            }
            throw new ApiException(HttpStatus.UNAUTHORIZED, "You must provide an API Token");
        }

        String errorMessage = "Unauthenticated request: No authentication header was provided";
        logger.error("{} for request: {}", errorMessage, request);
        throw new ApiException(HttpStatus.UNAUTHORIZED, errorMessage);
    }

    /**
     * A missing key throws 401 before the try, while any failure during resolution, including
     * metrics, is rewrapped by ExceptionHelper.
     */
    public static String tryGetTokenFromApiKey(HttpServletRequest request) throws ApiException {
        logger.debug("Getting {} header from request", X_API_KEY_LOWER_CASE);

        String apiKey = getApiKeyFromRequest(request);
        if (apiKey == null) {
            throw new ApiException(HttpStatus.UNAUTHORIZED, "You must provide an API Token");
        }
        //Try to get em token from the token table
        try {
            TokenDBRecord tokenDBRecord = resolveEmToken(apiKey, request);

            if (RunEnvironment.isSaaSOrMock()) {
                //send metrics token used
                MetricsStorage metricsStorage = AppContext.getBean(MetricsStorage.class);
                metricsStorage.sendTokenUsedMetric(tokenDBRecord, request.getRequestURI());
            }

            return tokenDBRecord.getEmToken();
        } catch (Exception e) {
            throw ExceptionHelper.getApiException(e, e.getMessage());
        }


    }

    /**
     * One lock per full API key, so concurrent requests with the same key do not both exchange a
     * new EM token; resolveEmToken's finally drops an entry once no thread waits on it.
     */
    private static final Map<String, java.util.concurrent.locks.ReentrantLock> keyLocks = new ConcurrentHashMap<>();

    public static TokenDBRecord resolveEmToken(String apiKey, HttpServletRequest request) throws Exception {
        // Needs a key of at least six characters; a shorter one throws
        // StringIndexOutOfBoundsException before any lookup. Only this suffix is ever logged.
        String apiKeySuffix = apiKey.substring(apiKey.length() - 6); // get last 6 chars

        logger.debug("Getting EM token from request URI: {} for API key ending with: {}", request.getRequestURI(), apiKeySuffix);

        IAuth authInstance = getAuthInstance();
        TokenStorageClient tokenStorage = TokenStorageCacheImpl.getInstance();

        java.util.concurrent.locks.ReentrantLock lock;
        // Between computeIfAbsent and lock(), another thread's finally may remove the entry and a
        // later caller may create a fresh lock, so holding the old one would exclude nobody; the
        // loop retries until the held lock is the mapped one.
        while (true) {
            lock = keyLocks.computeIfAbsent(apiKey, k -> new java.util.concurrent.locks.ReentrantLock());
            lock.lock();
            // A lock already removed from the map is not used; take the current one instead.
            if (keyLocks.get(apiKey) == lock) {
                break;
            }
            lock.unlock();
        }
        try {
            // Validate token if not in SaaS mode
            if (!RunEnvironment.isSaas()) {
                logger.debug("Validate token: {}", apiKeySuffix); // avoid logging full credentials
                // Outside SaaS the key is checked as a user token for the configured tenant; an
                // invalid result becomes 401 carrying the auth error text.
                IsValidResponse isValidResponse = authInstance.isValid(apiKey, TokenType.user, RunEnvironment.saasEnvVars.tenantName);
                if (!isValidResponse.getValid()) {
                    throw new ApiException(HttpStatus.UNAUTHORIZED, isValidResponse.getError());
                }
            }

            // Looked up by the full key value; a null or blank EM token on the record counts as
            // invalid in the next check.
            TokenDBRecord tokenDBRecord = tokenStorage.getTokenByValue(apiKey);

            // Try using cached EM token
            if (isEmTokenStillValid(tokenDBRecord.getEmToken(), request)) {
                logger.debug("Existing EM token is valid, returning cached token for API key ending: {}", apiKeySuffix);
                return tokenDBRecord;
            }

            // Cached token invalid — fetch a new one
            logger.info("EM token is missing or invalid for API key ending with: {}. Requesting a new token.", apiKeySuffix);
            // Runs while holding the key's lock, so a second request with the same key waits and
            // then finds the refreshed token valid instead of exchanging again.
            String emToken = getNewEmToken(apiKey, request);

            logger.debug("New EM token retrieved. Updating database for API key: {}", apiKeySuffix);

            tokenDBRecord.setEmToken(emToken);
            // A storage failure is logged, but the in-memory record with the new token is still
            // returned so this request proceeds.
            try {
                return tokenStorage.updateToken(tokenDBRecord);
            } catch (Exception e) {
                logger.error("Failed to update token in storage for API key ending with: {}. Error: {}", apiKeySuffix, e.getMessage(), e);
                return tokenDBRecord; // still return token so caller can continue
            }

        } finally {
            // Runs before unlock, so hasQueuedThreads is read while the lock is held; the entry
            // stays if someone waits, and a thread that grabs a removed lock retries in the loop
            // above.
            keyLocks.computeIfPresent(apiKey, (k, v) -> v.hasQueuedThreads() ? v : null);
            lock.unlock();
        }
    }


    /**
     * Active only when URI tokens are allowed. A valid token is returned, a present but invalid
     * one is 401, and an absent one returns null so the header checks follow.
     */
    public static String tryGetTokenFromURI(HttpServletRequest request) throws ApiException {
        if (RunEnvironment.isURITokenAllowed) {
            logger.debug("Getting token from request {}", request.getRequestURI());
            String tokenParam = request.getParameter("token");

            if (tokenParam == null || tokenParam.isBlank()) {
                //fall back to a token attribute put in the request by a handler
                tokenParam = (String) request.getAttribute("token");
            }
            logger.debug("Token parameter retrieved is:{}", tokenParam == null ? "null" : "<hidden>");

            // isEmTokenStillValid is false for null, so the else-if separates an absent token from
            // an invalid one.
            if (isEmTokenStillValid(tokenParam, request)) {
                return tokenParam;
            } else if (tokenParam != null) {
                logger.debug("User not found. Session token is invalid or expired. Specified token in URI is invalid.");
                throw new ApiException(HttpStatus.UNAUTHORIZED, "User not found. Session token is invalid or expired.");
            }
        }
        return null;
    }

    public static String tryGetTokenFromBearer(HttpServletRequest request) throws ApiException {
        // Reached only after checkWhichHeaderIsInRequest confirmed an authorization header
        // starting with "Bearer"; the six prefix characters are cut and the rest trimmed, e.g.
        // "Bearer  abc " gives "abc".
        String emtoken = request.getHeader(AUTHORIZATION_LOWER_CASE).substring(BEARER_PREFIX.length()).trim();

        if (isEmTokenStillValid(emtoken, request)) {
            return emtoken;
        } else {

            logger.error("User not found. Session token is invalid or expired. Keep alive failed");
            throw new ApiException(HttpStatus.UNAUTHORIZED, "User not found. Session token is invalid or expired.");
        }
    }

    public static String tryGetTokenFromRequest(HttpServletRequest request) throws ApiException {
        logger.trace("Getting token from request: {}", request);

        String token = (String) request.getAttribute(UNIFIED_TOKEN);
        // The doNotCacheToken system property, if set to any value, forces a fresh lookup on every
        // call.
        if (token == null || token.isBlank() || System.getProperty("doNotCacheToken") != null) {
            logger.trace("no saved token found, getting & saving token from the relevant header");
            token = tryGetTokenFromURI(request);
            if (token == null || token.isBlank()) {
                String headerInRequest = checkWhichHeaderIsInRequest(request);
                if (headerInRequest.equalsIgnoreCase(X_API_KEY_LOWER_CASE)) {
                    token = tryGetTokenFromApiKey(request);
                } else {
                    token = tryGetTokenFromBearer(request);
                }
                logger.debug("Environment is {} and request contain {} header", RunEnvironment.deliveryMode.name(), headerInRequest);
            }
            // Caching on the request avoids repeated Thrift validation and lock contention for
            // later calls in the same request.
            request.setAttribute(UNIFIED_TOKEN, token);
        } else {
            logger.trace("returning saved token");
        }

        return token;
    }

    /**
     * Swallows every exception, so any authentication failure reads as no token; a successful call
     * also leaves the token cached on the request.
     */
    public static boolean isRequestHasToken(HttpServletRequest request) {
        if (request == null) return false;
        String token = null;
        try {
            token = tryGetTokenFromRequest(request);
        } catch (Exception e) {
        }
        return token != null;
    }

    /**
     * The JVM initialises this nested class on the first getAuthInstance call, creating one Auth
     * over the token storage cache and delivery mode, lazily and once, without explicit locking.
     */
    private static final class AuthInstanceHolder {
        static final IAuth instance = new Auth(TokenStorageCacheImpl.getInstance(), RunEnvironment.deliveryMode);
    }

    public static IAuth getAuthInstance() {
        return AuthInstanceHolder.instance;
    }
}
