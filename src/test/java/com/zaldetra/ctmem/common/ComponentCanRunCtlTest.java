/*
 * Each test starts from a fresh schema and infra beans, plus a real sleep process whose pid goes
 * into a COMMREG row as the registered GCS. ComponentCanRunCtl, checking for the current process
 * on host h1, must yield when the registered instance answers on its control port. Otherwise it
 * may run, killing the registered pid only when the row names its own host.
 */
package com.zaldetra.ctmem.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.common.ctl.CTLRequestHandler;
import com.zaldetra.ctmem.common.ctl.CTLServer;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctmem.infra.dao.COMMREGDao;
import com.zaldetra.ctmem.infra.dao.COMMREGRecord;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Whether a component may run beside the instance of its type that COMMREG names. The registered
 * instances here are processes the test starts itself.
 */
class ComponentCanRunCtlTest {

    private Process registered;

    @BeforeEach
    void startRegistered() throws Exception {
        EmTestDb.freshSchema();
        EmTestDb.infra();
        // A real process gives a pid that can be killed and observed, and 300 seconds outlasts any
        // test.
        registered = new ProcessBuilder("sleep", "300").start();
    }

    @AfterEach
    void stopRegistered() {
        // Forcibly ends the process when a test left it running.
        registered.destroyForcibly();
    }

    private ComponentCanRunCtl registerAndCheck(int ctlPort) throws Exception {
        return registerAndCheck("h1", ctlPort);
    }

    private ComponentCanRunCtl registerAndCheck(String registeredHost, int ctlPort) throws Exception {
        new COMMREGDao().insert(new COMMREGRecord(registeredHost, EmComponentType.GCS, "gcs", (int) registered.pid(), ctlPort, "127.0.0.1"));
        // The checker runs as this JVM's pid on h1, with its own control listener on a free port.
        return new ComponentCanRunCtl("gcs", EmComponentType.GCS, "h1", (int) ProcessHandle.current().pid(),
                new CTLRequestHandler(), "127.0.0.1:0");
    }

    @Test
    void yieldsToAnInstanceThatAnswers() throws Exception {
        CTLServer live = new CTLServer("127.0.0.1", 0, new CTLRequestHandler());
        try {
            // A live CTLServer answers, so the component must not run and the registered process
            // is left alone.
            assertFalse(registerAndCheck(live.getPort()).canRun(false, 1, 5));
            assertTrue(registered.isAlive());
        } finally {
            live.shutDown();
        }
    }

    /**
     * Takes the first life check and never answers, then refuses connections.
     */
    private static CompletableFuture<Socket> silentPeer(ServerSocket silent) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                Socket s = silent.accept();
                // Closing the listener after one accept makes every later connection attempt be
                // refused.
                silent.close();
                return s;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @Test
    void killsAnInstanceThatDoesNotAnswerAndRuns() throws Exception {
        // Port 0 lets the system choose a free loopback port, and the backlog is 1.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<Socket> taken = silentPeer(silent);
            // The peer accepts but never replies, so the registered instance counts as dead and
            // the component may run.
            assertTrue(registerAndCheck(silent.getLocalPort()).canRun(false, 1, 1));
            // waitFor returning true within 10 seconds shows that the registered process ended.
            assertTrue(registered.waitFor(10, TimeUnit.SECONDS), "the registered pid was killed");
            // The accepted socket is closed only after the check, so the peer stays silent until
            // then.
            taken.get().close();
        }
    }

    @Test
    void killsNoProcessHereForAnInstanceOfAnotherHost() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<Socket> taken = silentPeer(silent);
            // The row names h2 while the checker is on h1, so it runs without killing any local
            // process.
            assertTrue(registerAndCheck("h2", silent.getLocalPort()).canRun(false, 1, 1));
            assertTrue(registered.isAlive());
            taken.get().close();
        }
    }
}
