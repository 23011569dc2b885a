/*
 * Drives the session, status and usage endpoints over HTTP against one server started for the
 * whole class and pointed at an EmStandIn. Users, an API token, a system parameter and job runs
 * are seeded into the EmStandIn before it starts. All tests share that server, so each test logs
 * in for its own token. Tests that switch RunEnvironment to local mode put the saved nsHost back
 * in a finally block, so later tests run connected again. Errors are read from the message of the
 * first entry in the body's errors array.
 */
package io.swagger.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftSessionPool;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.configuration.RunningServer;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockHttpServletRequest;

import stubs.em.EmStandIn;

/**
 * The session, status and usage jobs, the token headers and the audit annotations, through the
 * server started in connected mode against the EM stand-in, as the README starts them.
 */
class ConnectedModeJobsTest {

    private static final HttpClient http = HttpClient.newHttpClient();
    private static final ObjectMapper json = new ObjectMapper();
    private static EmStandIn em;
    private static RunningServer server;

    @BeforeAll
    static void start() throws Exception {
        // The server is later pointed at em.getURL() rather than at a fixed address, so whatever
        // port the EmStandIn ends up on is used.
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1", "dc2"));
        em.getServices().addUser("viewer", "viewpass", false);
        em.getServices().addUser("changer", "oldpass1", false);
        em.getServices().addApiToken("api-token-123456", "emuser");
        // With this parameter on, asksForAnAnnotationWhenTheEmRequiresOne expects RunApi.holdJob
        // to demand annotation headers.
        em.getServices().setSystemParameter("general", "UserAuditAnnotationOn", "true");
        // jobA runs twice and jobB once on dc1, yet the usage test expects 2 for dc1 and 2 in
        // total, so a job that runs twice is expected to count once.
        em.getServices().recordJobRun("dc1", "jobA");
        em.getServices().recordJobRun("dc1", "jobA");
        em.getServices().recordJobRun("dc1", "jobB");
        em.start();
        // Started only after em.start(), because the Thrift URL comes from em.getURL().
        server = RunningServer.start("-nsHost", "localhost", "-thriftServerURL", em.getURL() + "/emThriftAPI");
    }

    @AfterAll
    static void stop() throws Exception {
        // The server is closed before the EmStandIn it talks to is stopped.
        server.close();
        em.stop();
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpRequest.Builder get(String path, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(server.uri(path)).GET();
        // HttpRequest.Builder.headers refuses an empty array as well as an odd one, so it is only
        // called when name/value pairs were given.
        return headers.length > 0 ? request.headers(headers) : request;
    }

    private static HttpRequest.Builder post(String path, String body, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(server.uri(path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body));
        return headers.length > 0 ? request.headers(headers) : request;
    }

    private static HttpResponse<String> login(String user, String password) throws Exception {
        // The JSON is built by plain concatenation with no escaping, so user and password must not
        // contain quotes or backslashes.
        return send(post("/session/login", "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}"));
    }

    private static String tokenOf(String user, String password) throws Exception {
        HttpResponse<String> response = login(user, password);
        // Fails the calling test at once on a refused login, instead of failing later on a missing
        // token field.
        assertEquals(200, response.statusCode(), response.body());
        return json.readTree(response.body()).get("token").asText();
    }

    private static String message(HttpResponse<String> response) throws Exception {
        // The JSON pointer finds the first error's message; a missing path gives a missing node
        // rather than null.
        return json.readTree(response.body()).at("/errors/0/message").asText();
    }

    @Test
    void logsInChangesThePasswordByTheRulesAndLogsOut() throws Exception {
        HttpResponse<String> refused = login("emuser", "wrong");
        // A wrong password is reported as a server error (500), not as 401.
        assertEquals(500, refused.statusCode());
        assertEquals("Failed to login: Incorrect username or password", message(refused));

        String token = tokenOf("changer", "oldpass1");
        String bearer = "Bearer " + token;
        // "abc" breaks the length rule and is refused with 400 before anything changes, so
        // oldpass1 still works for the next request.
        HttpResponse<String> weak = send(post("/session/password",
                "{\"user\":\"changer\",\"currentPassword\":\"oldpass1\",\"newPassword\":\"abc\"}", "Authorization", bearer));
        assertEquals(400, weak.statusCode());
        assertTrue(message(weak).contains("at least 6 characters"), weak.body());
        HttpResponse<String> changed = send(post("/session/password",
                "{\"user\":\"changer\",\"currentPassword\":\"oldpass1\",\"newPassword\":\"newpass1\"}", "Authorization", bearer));
        assertEquals("{\"message\":\"Password was updated\"}", changed.body());
        // After the change the old password is refused and the new one logs in.
        assertEquals(500, login("changer", "oldpass1").statusCode());
        tokenOf("changer", "newpass1");

        // Logging out ends the session of the bearer token, which the status call then refuses
        // with 401.
        HttpResponse<String> logout = send(post("/session/logout", "", "Authorization", bearer));
        assertEquals("Successfully logged out from session " + token, json.readTree(logout.body()).get("message").asText());
        assertEquals(401, send(get("/status", "Authorization", bearer)).statusCode());
    }

    @Test
    void logsInWithTheLocalTokenInLocalMode() throws Exception {
        String nsHost = RunEnvironment.nsHost;
        // Local mode answers any credentials with the fixed "local_token".
        RunEnvironment.setLocal();
        try {
            assertEquals("local_token", tokenOf("anyone", "anything"));
        } finally {
            RunEnvironment.nsHost = nsHost;
        }
    }

    @Test
    void tellsTheUptimeAndTheServerProperties() throws Exception {
        HttpResponse<String> status = send(get("/status", "Authorization", "Bearer " + tokenOf("emuser", "empass")));
        assertEquals(200, status.statusCode());
        // The body is plain text: an uptime line, then "Server properties:" and indented
        // name=value lines, which include the thriftServerURL the server was started with.
        assertTrue(status.body().startsWith("Automation API server (emrestsrv) is up and running for "), status.body());
        assertTrue(status.body().contains("Server properties:" + System.lineSeparator()), status.body());
        assertTrue(status.body().contains("  thriftServerURL=" + em.getURL() + "/emThriftAPI"), status.body());
    }

    @Test
    void countsTheJobsOfEachDataCentreForAnAdministratorOnly() throws Exception {
        HttpResponse<String> usage = send(get("/usage/jobs", "Authorization", "Bearer " + tokenOf("emuser", "empass")));
        assertEquals(200, usage.statusCode(), usage.body());
        JsonNode counts = json.readTree(usage.body());
        // Expects dc1 at index 0 with 2 and dc2 at index 1 with 0, following the order of the data
        // centre list given to EmStandIn.
        assertEquals(2, counts.get("totalJobExecution").asLong());
        assertEquals("dc1", counts.at("/usage/0/server").asText());
        assertEquals(2, counts.at("/usage/0/jobExecution").asLong());
        assertEquals(0, counts.at("/usage/1/jobExecution").asLong());

        // viewer, added with false, is refused with 403, while emuser gets the counts.
        HttpResponse<String> refused = send(get("/usage/jobs", "Authorization", "Bearer " + tokenOf("viewer", "viewpass")));
        assertEquals(403, refused.statusCode());
        assertEquals("The user does not have the permissions required.", message(refused));
    }

    @Test
    void takesAnApiKeyOrABearerTokenAndRefusesARequestWithNeither() throws Exception {
        // The x-api-key value is the token registered for emuser in start(); a bearer token from
        // login is accepted just as well.
        assertEquals(200, send(get("/status", "x-api-key", "api-token-123456")).statusCode());
        assertEquals(200, send(get("/status", "Authorization", "Bearer " + tokenOf("emuser", "empass"))).statusCode());
        HttpResponse<String> refused = send(get("/status"));
        assertEquals(401, refused.statusCode());
        assertEquals("Unauthenticated request: No authentication header was provided", message(refused));
    }

    @Test
    void asksForAnAnnotationWhenTheEmRequiresOne() throws Exception {
        // no operation of these APIs is audited, so the service is asked as an audited one asks it
        AnnotationValidationService annotations = AppContext.getBean(AnnotationValidationService.class);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("Authorization", "Bearer " + tokenOf("emuser", "empass"));
        ValidationApiObject holdJob = new ValidationApiObject("RunApi.holdJob");
        try {
            // With annotation on and no Annotation-* headers, an audited operation is refused with
            // BAD_REQUEST.
            ApiException refused = assertThrows(ApiException.class, () -> annotations.getAnnotation("RunApi.holdJob", request, holdJob, "9.0.22.000"));
            assertEquals(HttpStatus.BAD_REQUEST, refused.getStatus());

            request.addHeader("Annotation-Subject", "ticket 7");
            request.addHeader("Annotation-Description", "hold for the upgrade");
            Annotation annotation = annotations.getAnnotation("RunApi.holdJob", request, holdJob, "9.0.22.000");
            assertEquals("ticket 7", annotation.getSubject());
            // An operation that is not audited gets the shared Annotation.EMPTY instance itself,
            // even when the headers are present.
            assertSame(Annotation.EMPTY, annotations.getAnnotation("UsageApi.getUsageJobs", request,
                    new ValidationApiObject("UsageApi.getUsageJobs"), "9.0.22.000"));
        } finally {
            // Releases whatever pooled client is held for this request, in finally, so the shared
            // pool gets it back even when an assertion fails.
            ThriftSessionPool.getInstance().releaseClient(request);
        }
    }
}
