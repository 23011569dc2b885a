/*
 * Tests CommonClient.tryGetTokenFromRequest against an EmStandIn started for the class.
 * RunEnvironment.thriftServerURL is pointed at it and restored afterwards. One real session is
 * opened at startup; its token serves as the valid Bearer token and as the EM token stored for API
 * keys in the token cache.
 */
package com.zaldetra.controlm.services.server.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.controlm.services.server.comm.thrift.ThriftSessionClientImpl;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.ctmem.thriftclient.EMThriftSession;
import com.zaldetra.saas.RunEnvironment;
import com.zaldetra.saas.model.TokenDBRecord;
import com.zaldetra.saas.model.TokenType;
import com.zaldetra.saas.token.storage.TokenStorageCacheImpl;

import io.swagger.api.ApiException;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockHttpServletRequest;

import stubs.em.EmStandIn;

/**
 * How a request's EM session token is found: a Bearer token or an API key (x-api-key), checked
 * against the EM stand-in.
 */
class CommonClientTest {

    private static EmStandIn em;
    private static AnnotationConfigApplicationContext context;
    private static String savedServerUrl;
    private static String emToken;

    @BeforeAll
    static void start() throws Exception {
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1"));
        em.start();
        // The global URL is saved so stop() can put it back for other test classes in the same
        // JVM.
        savedServerUrl = RunEnvironment.thriftServerURL;
        // Set before the context is built and the login is made, so both reach this EM.
        RunEnvironment.thriftServerURL = em.getURL();
        context = new AnnotationConfigApplicationContext(AppContext.class, ThriftSessionClientImpl.class);
        EMThriftSession login = new EMThriftSession(new String[] {"ServerURL=" + em.getURL()});
        // Every later test uses this token, so a failed login stops the class here instead of
        // surfacing as unrelated 401s.
        assertTrue(login.activate("emuser", "empass", false, false));
        emToken = login.get_sessionToken();
    }

    /**
     * Teardown runs in reverse of startup: the context first, then the EM, then the global URL.
     */
    @AfterAll
    static void stop() {
        context.close();
        em.stop();
        RunEnvironment.thriftServerURL = savedServerUrl;
    }

    /**
     * A null header name gives a request with no headers at all.
     */
    private static MockHttpServletRequest request(String header, String value) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        if (header != null) {
            request.addHeader(header, value);
        }
        return request;
    }

    /**
     * Fails the test if no ApiException is thrown; otherwise returns its status.
     */
    private static HttpStatus refusal(MockHttpServletRequest request) {
        return assertThrows(ApiException.class, () -> CommonClient.tryGetTokenFromRequest(request)).getStatus();
    }

    @Test
    void takesTheBearerTokenOfALiveSessionAndKeepsItOnTheRequest() throws Exception {
        MockHttpServletRequest request = request("Authorization", "Bearer " + emToken);
        assertEquals(emToken, CommonClient.tryGetTokenFromRequest(request));
        // A successful lookup also stores the token on the request under UNIFIED_TOKEN.
        assertEquals(emToken, request.getAttribute(CommonClient.UNIFIED_TOKEN));
    }

    @Test
    void refusesABearerTokenTheEmDoesNotKnow() {
        assertEquals(HttpStatus.UNAUTHORIZED, refusal(request("Authorization", "Bearer 0123456789abcdef")));
    }

    @Test
    void refusesARequestWithoutExactlyOneUsableHeader() {
        // Requests with no header, with both an API key and a Bearer token, or with the Basic
        // scheme are all refused with 401.
        assertEquals(HttpStatus.UNAUTHORIZED, refusal(request(null, null)));
        MockHttpServletRequest both = request("x-api-key", "key-123456");
        both.addHeader("Authorization", "Bearer " + emToken);
        assertEquals(HttpStatus.UNAUTHORIZED, refusal(both));
        assertEquals(HttpStatus.UNAUTHORIZED, refusal(request("Authorization", "Basic " + emToken)));
    }

    @Test
    void resolvesAnApiKeyToTheEmTokenStoredForIt() throws Exception {
        // The token cache is a JVM-wide singleton, so this entry stays for later tests. The header
        // is sent as X-Api-Key, while other tests use x-api-key, because header names match
        // regardless of case.
        TokenStorageCacheImpl.getInstance().updateToken(new TokenDBRecord("user-key-123456", TokenType.user, emToken));
        assertEquals(emToken, CommonClient.tryGetTokenFromRequest(request("X-Api-Key", "user-key-123456")));
    }

    @Test
    void refusesAnApiKeyOfAnotherKindOfToken() throws Exception {
        TokenStorageCacheImpl.getInstance().updateToken(new TokenDBRecord("agent-key-123456", TokenType.agent, emToken));
        // The stored EM token is valid, yet a key recorded as an agent token is still refused.
        assertEquals(HttpStatus.UNAUTHORIZED, refusal(request("x-api-key", "agent-key-123456")));
    }
}
