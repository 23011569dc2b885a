/*
 * The BeforeAll step stores the current and the previous CTL key in PARAMS. Each test gets a new
 * handler and a CTLServer on a free loopback port, which is shut down after the test. Plain
 * requests go through CTLClient.send, while encrypted ones are built by hand with an overriding
 * key so the server's choice of key can be checked. Replies carry an rc and newline-separated text
 * with one block per command.
 */
package com.zaldetra.ctmem.common.ctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.security.NGEMEncryptionMgr;
import com.zaldetra.ctmem.security.NGEMEncryptionRequest;

import java.net.ServerSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CTL requests through CTLClient to a CTLServer: the commands, the key they must be encrypted
 * with, and the outcome when no server answers.
 */
class CTLTest {

    private CTLRequestHandler handler;
    private CTLServer server;

    @BeforeAll
    static void keys() throws Exception {
        JdbcTemplate jdbc = new JdbcTemplate(EmTestDb.freshSchema());
        EmTestDb.infra();
        // The same statement inserts both keys, which differ only in PNAME and PVALUE.
        String sql = "INSERT INTO PARAMS (PTYPE, PNAME, PVALUE, FAMILY, LEVEL1, COMP_NAME) VALUES ('general', ?, ?, '*', '*', '*')";
        jdbc.update(sql, "CTLSecretKey", "key-now");
        jdbc.update(sql, "CTLOldSecretKey", "key-before");
    }

    @BeforeEach
    void start() {
        handler = new CTLRequestHandler();
        // Port 0 lets the operating system pick a free port; getPort returns the port that was
        // actually bound.
        server = new CTLServer("127.0.0.1", 0, handler);
    }

    @AfterEach
    void stop() {
        // Shutting down after every test frees the port, and the next test starts with a new
        // handler, so isStopReceived reflects that test alone.
        server.shutDown();
    }

    private CTLClientResponse sendEncryptedWith(String key, String request) throws Exception {
        NGEMEncryptionRequest req = new NGEMEncryptionRequest("ENC_PUR_EM_CTL");
        req.setOverrideKey(key);
        // The request text is encrypted with the CTL purpose under the given key before it reaches
        // the client handler, so the server receives only ciphertext.
        CTLClientRequestHandler h = new CTLClientRequestHandler(NGEMEncryptionMgr.getInstance().encryptNG(request, req), null);
        h.setTimeout(5);
        new CTLClient(h).connectAndSend("127.0.0.1", server.getPort());
        // connectAndSend sends the request; getCTLResponse then waits for the server's reply.
        return h.getCTLResponse(6000);
    }

    @Test
    void runsEachCommandOfARequestInTurn() {
        // Commands are split on semicolons, surrounding spaces are ignored, and case does not
        // matter; each runs in turn, even after an unknown one.
        CTLClientResponse resp = CTLClient.send("127.0.0.1", server.getPort(), 5, "LIFE_CHECK; iii ;heap;nosuch;stop");
        assertEquals(CTLrc.RC_SUCCESS, resp.getRc());
        // The first line answers LIFE_CHECK and the last answers stop, so the reply keeps the
        // order of the commands.
        String[] parts = resp.getReponse().split("\n");
        assertEquals("OK", parts[0]);
        assertTrue(resp.getReponse().contains("LIFE_CHECK - life check\n"), resp.getReponse());
        assertTrue(resp.getReponse().contains("STOP - stop component\n"), "iii lists the hidden commands too");
        // A line starting with max= is part of the heap command's output.
        assertTrue(resp.getReponse().contains("\nmax="), resp.getReponse());
        assertTrue(resp.getReponse().contains("\nUnknown command\n"), resp.getReponse());
        assertEquals("Stop request receivrd.", parts[parts.length - 1]);
        assertTrue(handler.isStopReceived());
    }

    @Test
    void acceptsTheCurrentAndTheOldKeyAndRefusesAnyOther() throws Exception {
        CTLClientResponse refused = sendEncryptedWith("key-guessed", "stop");
        // A request under an unknown key doesn't decode into a command, so the server answers
        // Unknown command and the stop inside it never runs.
        assertEquals("Unknown command\n", refused.getReponse());
        assertFalse(handler.isStopReceived());

        // Both the previous and the current key are accepted, so a client still using the previous
        // key is answered.
        assertEquals("OK", sendEncryptedWith("key-before", "life_check").getReponse());
        assertEquals("OK", sendEncryptedWith("key-now", "life_check").getReponse());
    }

    @Test
    void reportsACommunicationErrorWhenNothingListens() throws Exception {
        int port;
        // Binding port 0 and closing the socket again leaves a port that was just free and now has
        // no listener.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // A refused connection is reported through the rc instead of being thrown.
        assertEquals(CTLrc.RC_COMMUNICATION_ERROR, CTLClient.send("127.0.0.1", port, 5, "life_check").getRc());
    }
}
