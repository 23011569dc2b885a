package com.zaldetra.controlm.services.server.comm.thrift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.encrypt.RunAsUserEncryptionHelper;
import com.zaldetra.controlm.services.server.lang.EmDataProviderCreator;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObjectDecoder;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.translator.ErrorTranslator;
import com.zaldetra.saas.RunEnvironment;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

import stubs.em.EmStandIn;

/**
 * The pool hands each request its own EM client, bound to the request's session, against the EM
 * stand-in.
 */
class ThriftSessionPoolTest {

    private static EmStandIn em;
    private static AnnotationConfigApplicationContext context;
    private static String savedServerUrl;
    private static ThriftSessionPool pool;

    @BeforeAll
    static void start() throws Exception {
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1"));
        em.start();
        // The static URL is saved here and put back in stop, because other tests in the same JVM
        // read RunEnvironment.
        savedServerUrl = RunEnvironment.thriftServerURL;
        RunEnvironment.thriftServerURL = em.getURL();
        context = new AnnotationConfigApplicationContext();
        // The decoder is registered as a mock, so beans that depend on it can be built without the
        // real decoder.
        context.registerBean(BytecodeObjectDecoder.class, () -> mock(BytecodeObjectDecoder.class));
        context.register(AppContext.class, ThriftSessionPool.class, ThriftClient.class, ThriftSessionClientImpl.class,
                ErrorTranslator.class, MetricsStorage.class, RunAsUserEncryptionHelper.class, RequestEntitiesProvider.class,
                EmDataProviderCreator.class);
        context.refresh();
        pool = context.getBean(ThriftSessionPool.class);
    }

    @AfterAll
    static void stop() {
        context.close();
        em.stop();
        RunEnvironment.thriftServerURL = savedServerUrl;
    }

    /**
     * Logs in on a throwaway request and releases that client at once; only the token is kept, so
     * later requests reach the session by header alone.
     */
    private static String login() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        try {
            return pool.getClientInstance(request).ctmLogin("emuser", "empass", "127.0.0.1").getToken();
        } finally {
            pool.releaseClient(request);
        }
    }

    private static MockHttpServletRequest bearer(String token) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("Authorization", "Bearer " + token);
        return request;
    }

    @Test
    void handsOutOneClientPerRequestUntilItIsReleased() throws Exception {
        String token = login();
        MockHttpServletRequest first = bearer(token);
        MockHttpServletRequest second = bearer(token);

        IClient client = pool.getClientInstance(first);
        assertSame(client, pool.getClientInstance(first));
        // The client keeps the request it was handed out for, which is how it reaches that
        // request's token.
        assertSame(first, client.getRequest());
        // The same token on a different request object gives a separate client, so the pool keys
        // on the request itself, not the token.
        assertNotSame(client, pool.getClientInstance(second));

        pool.releaseClient(first);
        // After release the same request object gets a newly made client: the binding was dropped,
        // not kept for reuse.
        assertNotSame(client, pool.getClientInstance(first));
        pool.releaseClient(first);
        pool.releaseClient(second);
    }

    @Test
    void aRequestsClientEndsTheSessionOfTheRequestsToken() throws Exception {
        String token = login();
        // Counted after login, so a logout that ends exactly the token's session leaves one fewer.
        int sessions = em.getServices().sessionCount();
        MockHttpServletRequest request = bearer(token);
        try {
            // ctmLogout returns the token whose session it ended, and that token must be the one
            // from the request's Authorization header.
            assertEquals(token, pool.getClientInstance(request).ctmLogout(request));
        } finally {
            pool.releaseClient(request);
        }
        assertEquals(sessions - 1, em.getServices().sessionCount());
    }
}
