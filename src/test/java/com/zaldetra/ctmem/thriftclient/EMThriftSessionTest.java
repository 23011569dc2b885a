/*
 * Runs EMThriftSession against a local EM server, started before and stopped after every test. One
 * test runs main with stdout captured and checks the printed login, data-center list and pull. It
 * also checks that the session was logged out at the end. The other test activates a session with
 * a wrong password and checks the refusal code, the empty token and that no session is left open.
 */
package com.zaldetra.ctmem.thriftclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.em.EmStandIn;

class EMThriftSessionTest {

    private EmStandIn em;

    @BeforeEach
    void startEm() throws Exception {
        // the user that EMThriftSession.main logs in with
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1:0:0", "dc2:1:1"));
        em.start();
    }

    @AfterEach
    void stopEm() {
        em.stop();
    }

    /**
     * Points the client at the local server, turns off certificate and host checks, and selects
     * the "local" config scope.
     */
    private String[] args() {
        return new String[] {"ServerURL=" + em.getURL(), "SSLCertVerification=false", "SSLHostVerification=false",
                "ConfigScope=local"};
    }

    @Test
    void mainLogsInListsTheDataCentresAndPulls() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // System.out is swapped for a buffer so main's output can be checked. The finally block
        // restores it even if main throws, so later tests still print normally.
        System.setOut(new PrintStream(out, true));
        try {
            EMThriftSession.main(args());
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString();
        assertTrue(printed.contains("bb: true"), printed);
        // The token is printed as 32 lowercase hex characters followed by a newline. (?s) lets
        // ".*" span the other printed lines.
        assertTrue(printed.matches("(?s).*Token: [0-9a-f]{32}\n.*"), printed);
        assertTrue(printed.contains("CommAdminStructWithCTMParams(dataCenter:dc1, nStartDayOfTheWeek:0, sUppercase:0)"), printed);
        assertTrue(printed.contains("CommAdminStructWithCTMParams(dataCenter:dc2, nStartDayOfTheWeek:1, sUppercase:1)"), printed);
        assertTrue(printed.contains("pres: PullResponse(callbackMessages:[])"), printed);
        // done() logged the session out
        assertEquals(0, em.getServices().sessionCount());
    }

    @Test
    void refusesAWrongPassword() {
        EMThriftSession session = new EMThriftSession(args());
        // The password differs from the registered one by one letter. activate returns false, the
        // register response carries TRC_PASSWORD_INCORRECT and the token stays empty.
        assertFalse(session.activate("emuser", "empasss", false, false));
        assertEquals(EMThriftSession.TRC_PASSWORD_INCORRECT, session.get_registerResponse().getRc());
        assertEquals("", session.get_sessionToken());
        assertEquals(0, em.getServices().sessionCount());
    }
}
