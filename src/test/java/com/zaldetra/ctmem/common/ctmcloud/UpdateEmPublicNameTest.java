/*
 * Runs UpdateEmPublicName in a separate JVM with the test class path, EM_HOME pointing at a
 * temporary directory and a chosen PATH, then checks its exit code and the files it rewrites.
 * Before each test, the BeforeEach step writes fresh copies of CONFIG_HA.INI and
 * web_server_params.xml. The child's output goes to out.txt inside that home.
 */
package com.zaldetra.ctmem.common.ctmcloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The public-name CLI, run as its own process on an EM home, with the "em" utility stand-in
 * (stubs/bin/em) on its PATH.
 */
class UpdateEmPublicNameTest {

    /**
     * JUnit creates a new directory for each test and deletes it afterwards, so files never carry
     * over from one test to the next.
     */
    @TempDir
    Path emHome;

    private Path template;
    private Path webParams;

    @BeforeEach
    void emHomeFiles() throws Exception {
        template = emHome.resolve("etc/templates/CONFIG_HA.INI");
        Files.createDirectories(template.getParent());
        // The header row names three fields and the data row gives their values in angle brackets;
        // the third, old.example, is the value the CLI replaces.
        Files.write(template, List.of("[CONFIG_HA]", "INSTALL_HOST WEB_SRV_PORT FUTURE_USE1", "<emhost><18080><old.example>"));
        webParams = emHome.resolve("Client_Updates/conf/web_server_params.xml");
        Files.createDirectories(webParams.getParent());
        // Every starting value here (port 0, IS_HTTPS true, ALLOW_MODIFICATION true, host emhost)
        // differs from what a successful run writes, so each assertion below proves a change.
        Files.writeString(webParams, "<WEB_SERVER_PARAMS><ALLOW_MODIFICATION>true</ALLOW_MODIFICATION>"
                + "<WEB_SRV_HOST>emhost</WEB_SRV_HOST><WEB_SRV_PORT>0</WEB_SRV_PORT><IS_HTTPS>true</IS_HTTPS></WEB_SERVER_PARAMS>");
    }

    private int run(String path, String... args) throws Exception {
        // Running the main class in its own process lets it end with its own exit code and read
        // EM_HOME from a real environment.
        ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), UpdateEmPublicName.class.getName());
        pb.command().addAll(List.of(args));
        pb.environment().put("EM_HOME", emHome.toString());
        // PATH replaces the inherited one completely, which is how the failure test keeps the em
        // utility out of reach.
        pb.environment().put("PATH", path);
        // Merged output goes to a file rather than a pipe, so the child can't stall on a full pipe
        // buffer while the test waits for it.
        pb.redirectErrorStream(true).redirectOutput(emHome.resolve("out.txt").toFile());
        Process p = pb.start();
        // A hung child fails the test after 60 seconds instead of blocking the run; exitValue is
        // read only after waitFor has returned true.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        return p.exitValue();
    }

    private static String withStubs() {
        // stubs/bin is resolved against the working directory and placed ahead of the inherited
        // PATH, so its em is found first.
        return Paths.get("stubs", "bin").toAbsolutePath() + File.pathSeparator + System.getenv("PATH");
    }

    @Test
    void setsTheNameInTheEmAndItsFiles() throws Exception {
        // With two arguments the run ends with 0, and the first argument becomes the public name
        // checked below.
        assertEquals(0, run(withStubs(), "pub.example", "ns.example"));

        assertEquals("pub.example", Files.readString(emHome.resolve("em_public_host")).trim());
        assertEquals("<emhost><18080><pub.example>", Files.readAllLines(template).get(2));
        String xml = Files.readString(webParams);
        assertTrue(xml.contains("<WEB_SRV_HOST>pub.example</WEB_SRV_HOST>"), xml);
        // 18080 comes from the template row's WEB_SRV_PORT field, so the XML port is copied from
        // CONFIG_HA.INI.
        assertTrue(xml.contains("<WEB_SRV_PORT>18080</WEB_SRV_PORT>"), xml);
        assertTrue(xml.contains("<IS_HTTPS>false</IS_HTTPS>"), xml);
        assertTrue(xml.contains("<ALLOW_MODIFICATION>false</ALLOW_MODIFICATION>"), xml);
    }

    @Test
    void setsTheNameInATemplateRowWhoseNameIsEmpty() throws Exception {
        // An empty third field must still be filled in, not skipped.
        Files.write(template, List.of("[CONFIG_HA]", "INSTALL_HOST WEB_SRV_PORT FUTURE_USE1", "<emhost><18080><>"));
        assertEquals(0, run(withStubs(), "pub.example", "ns.example"));
        assertEquals("<emhost><18080><pub.example>", Files.readAllLines(template).get(2));
    }

    @Test
    void endsWithItsErrorCodesAndLeavesTheFiles() throws Exception {
        // Three arguments are rejected with exit code 100; with PATH pointing at a missing
        // directory the em utility can't start and the exit code is 2.
        assertEquals(100, run(withStubs(), "a", "b", "c"), "wrong number of arguments");
        assertEquals(2, run("/nonexistent", "pub.example"), "the em utility cannot run");

        // Neither failing run creates em_public_host or changes the template row.
        assertFalse(Files.exists(emHome.resolve("em_public_host")));
        assertEquals("<emhost><18080><old.example>", Files.readAllLines(template).get(2));
    }
}
