/*
 * Checks the EMThriftSession pull loop for both pull protocols, JSON and binary. After a session
 * activates against a local EmStandIn, a GuiCallbackHandler registered under an id must receive
 * the display result the EM queued for that session token and id.
 */
package com.zaldetra.ctmem.callbackservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.thriftclient.EMThriftSession;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import stubs.em.EmStandIn;

class ClientCallbackServiceTest {

    @ParameterizedTest
    @ValueSource(strings = {"JSON", "binary"})
    void pullLoopDeliversAQueuedCallbackToItsHandler(String pullProtocol) throws Exception {
        EmStandIn em = new EmStandIn(0, "emuser", "empass", List.of("dc1"));
        em.start();
        EMThriftSession session = new EMThriftSession(new String[] {"ServerURL=" + em.getURL(), "PullProtocol=" + pullProtocol});
        try {
            assertTrue(session.activate("emuser", "empass", false, true));
            GuiCallbackHandler handler = new GuiCallbackHandler();
            // The handler must be registered before the result is queued, so the pull loop has a
            // target for "order-7".
            session.getClientCallbackService().register("order-7", handler);
            em.queueDisplayResults(session.get_sessionToken(), "order-7", 1, "ordered", "3 jobs ordered");

            long deadline = System.currentTimeMillis() + 10000;
            // Waits in 200 ms steps for up to 10 seconds. The assertions run even if the deadline
            // passed, so a delivery that never came fails on the status check.
            while (!handler.waitForDone(200) && System.currentTimeMillis() < deadline) {
            }
            assertEquals(1, handler.get_status());
            assertEquals("ordered", handler.get_msg());
            assertEquals("3 jobs ordered", handler.get_bigMsg());
        } finally {
            // The session and EM are stopped in finally, so their threads and port are released
            // even when an assertion fails.
            session.done();
            em.stop();
        }
    }
}
