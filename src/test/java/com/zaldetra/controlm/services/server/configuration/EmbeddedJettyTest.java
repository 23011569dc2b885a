/*
 * Starts the embedded server once for the class by calling its main method with a free port and a
 * token timeout, then probes it with plain HTTP GETs. Nothing in the class stops the server, so it
 * keeps running for the rest of the JVM. The checks cover the probe page, the JSON error body for
 * unknown paths, the license and Swagger pages, and both spec versions.
 */
package com.zaldetra.controlm.services.server.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.saas.RunEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The server started as the README starts it, on a free port.
 */
class EmbeddedJettyTest {

    private static final HttpClient http = HttpClient.newHttpClient();
    private static int port;

    @BeforeAll
    static void startServer() throws Exception {
        // Binding port 0 and closing the socket at once yields a port that was free at that
        // moment, which the server then binds.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Settings go as name-value pairs followed by the start command; the timeout also lands in
        // RunEnvironment, which answersTheProbe checks.
        EmbeddedJetty.main(new String[] {"-port", String.valueOf(port), "-token_timeout_seconds", "60", "start"});
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void answersTheProbe() throws Exception {
        HttpResponse<String> response = get("/serverProbe");
        assertEquals(200, response.statusCode());
        assertEquals("server up", response.body());
        assertEquals(60, RunEnvironment.token_timeout_seconds);
    }

    @Test
    void writesErrorsAsJson() throws Exception {
        HttpResponse<String> response = get("/no/such/path");
        assertEquals(404, response.statusCode());
        // Matched exactly, newlines and spaces included, so any change to the error body's layout
        // breaks this.
        assertEquals("{ \"errors\" : [\n    {\"message\":\"Not Found\", \"code\" : \"404\", \"uri\" : \"/no/such/path\"} ]\n  }",
                response.body());
    }

    @Test
    void servesTheLicenseAndTheSwaggerPage() throws Exception {
        assertTrue(get("/license").body().contains("<h1>License</h1>"));
        HttpResponse<String> root = get("/");
        // The default HttpClient does not follow redirects, so the 302 itself is seen; only the
        // end of Location is checked, so its host part does not matter.
        assertEquals(302, root.statusCode());
        assertTrue(root.headers().firstValue("Location").orElse("").endsWith("swagger-ui.html"));
        assertEquals(200, get("/webjars/swagger-ui/swagger-ui-bundle.js").statusCode());
    }

    @Test
    void servesTheApiSpecInBothVersions() throws Exception {
        String v2 = get("/yaml").body();
        assertTrue(v2.contains("swagger: \"2.0\"") && v2.contains("operationId: getUsageReport"), v2);
        String v3 = get("/yaml/v3").body();
        assertTrue(v3.startsWith("openapi: 3") && v3.contains("operationId: getUsageReport"), v3);
    }
}
