package com.zaldetra.ctmem.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.common.ctl.CTLClient;
import com.zaldetra.ctmem.common.ctl.CTLClientResponse;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.dao.COMMREGDao;
import com.zaldetra.ctmem.infra.dao.COMMREGRecord;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import stubs.gtw.GatewayStandIn;

/**
 * The example EM process, started as the README starts it (EmContainer.main with the example's
 * Spring config), linked to the gateway of its database's data centre and driven over CTL.
 */
class ExampleEmProcessTest {

    /**
     * Scans every GCS registration for the given pid and returns null when none matches; the test
     * uses it both to wait for startup and to confirm removal after exit.
     */
    private static COMMREGRecord registration(long pid) throws Exception {
        for (COMMREGRecord r : new COMMREGDao().getAllByType(EmComponentType.GCS)) {
            if (r.getPid() == pid)
                return r;
        }
        return null;
    }

    @Test
    void registersLinksAnswersCtlAndStopsOnRequest() throws Exception {
        JdbcTemplate jdbc = new JdbcTemplate(EmTestDb.freshSchema());
        String emHome = EmTestDb.emHome();
        EmTestDb.infra();
        // The first HostPort row is general across all hosts with port 0; the second is scoped to
        // this machine's host name with a concrete port, and the registered CTL port must equal
        // that host-specific one.
        String sql = "INSERT INTO PARAMS (PTYPE, PNAME, PVALUE, FAMILY, LEVEL1, COMP_NAME) VALUES ('general', ?, ?, '*', '*', '*')";
        jdbc.update(sql, "CTLSecretKey", "example-key");
        jdbc.update(sql, "HostPort", "127.0.0.1:0");
        int hostPort;
        // Opening a ServerSocket on port 0 yields a free port number; the socket is closed
        // straight away so the child process can bind that port itself.
        try (ServerSocket s = new ServerSocket(0)) {
            hostPort = s.getLocalPort();
        }
        jdbc.update("INSERT INTO PARAMS (PTYPE, PNAME, PVALUE, FAMILY, LEVEL1, COMP_NAME) VALUES ('general', 'HostPort', ?, '*', ?, '*')",
                "127.0.0.1:" + hostPort, EmGlobs.getHostname());
        GatewayStandIn gtw = new GatewayStandIn(0);
        jdbc.update("INSERT INTO COMM (CODE, DATA_CENTER, PLATFORM, CONTROL_M_VER, ENABLED, GTW_HOST_NAME, GTW_PORT_NUMBER, "
                + "TIME_ZONE, CTM_DAILY_TIME, CTM_ODATE, CTM_HOST_NAME, OWNED_BY) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                "A1", "dc1", "Unix", "9.0.21", "Y", "127.0.0.1", gtw.getPort(), "UTC", "0700", "20240101", "ctm-h1", "");

        // The child uses the java binary from this JVM's java.home and the same class path, so it
        // runs the classes under test, and the system property picks the example Spring XML.
        ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dctmem.spring.context=ctmem-example.xml",
                "com.zaldetra.ctmem.EmContainer");
        // EM_HOME points the child at the directory EmTestDb prepared, where the log subdirectory
        // for the output file lives.
        pb.environment().put("EM_HOME", emHome);
        Path out = Path.of(emHome, "log", "example.out");
        // stderr is merged into stdout so a single file holds everything the child printed.
        pb.redirectErrorStream(true).redirectOutput(out.toFile());
        Process p = pb.start();
        try {
            COMMREGRecord reg = null;
            // Polls at most 600 times, 100 ms apart (about 60 seconds), and stops early once
            // registered or once the child has died; a dead child leaves reg null, so the
            // assertion below fails.
            for (int i = 0; i < 600 && reg == null && p.isAlive(); i++) {
                Thread.sleep(100);
                reg = registration(p.pid());
            }
            assertNotNull(reg, "not registered in COMMREG; see " + out);
            assertEquals("example", reg.getProcessName());
            assertEquals(hostPort, reg.getCtlPort(), "the port set for this host");
            for (int i = 0; i < 100 && gtw.received().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertTrue(gtw.received().contains("SYWS R GCSERV A1|A100"), "the data centre's link did not sync: " + gtw.received());

            // Each CTL call goes to the machine and port read back from the registration, with a
            // timeout argument of 10.
            assertEquals("OK", CTLClient.send(reg.getCtlMachine(), reg.getCtlPort(), 10, "life_check").getReponse());
            assertEquals("done.", CTLClient.send(reg.getCtlMachine(), reg.getCtlPort(), 10, "logsetlvl FINE").getReponse());
            // the process shuts its CTL server as soon as it wakes, so the reply may not reach us
            CTLClientResponse stop = CTLClient.send(reg.getCtlMachine(), reg.getCtlPort(), 10, "stop");
            // Both the stop acknowledgement and the closed-connection error are accepted as
            // success; anything else fails and shows the reply text.
            assertTrue(List.of("Stop request receivrd.", "Communication Error, connection closed.").contains(stop.getReponse()),
                    stop.getReponse());

            // waitFor returns false if the child is still alive after 30 seconds; exit code 0
            // means the child shut down normally after the stop request.
            assertTrue(p.waitFor(30, TimeUnit.SECONDS), "still running after stop");
            assertEquals(0, p.exitValue());
            assertNull(registration(p.pid()), "the registration outlived the process");
        } finally {
            p.destroyForcibly();
            gtw.close();
        }
    }
}
