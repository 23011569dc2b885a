package io.swagger.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zaldetra.controlm.services.server.configuration.RunningServer;
import com.zaldetra.saas.RunEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.em.EmArchiveServices;
import stubs.em.EmStandIn;
import stubs.reporting.ReportingStandIn;

/**
 * The reporting and archive jobs through the server started in connected mode against the EM
 * stand-in (with its archive) and the reporting stand-in at the address of reporting.properties, as
 * the README starts them.
 */
class ReportingAndArchiveJobsTest {

    private static final HttpClient http = HttpClient.newHttpClient();
    private static final ObjectMapper json = new ObjectMapper();
    private static EmStandIn em;
    private static ReportingStandIn reporting;
    private static RunningServer server;
    private static String bearer;

    @BeforeAll
    static void start() throws Exception {
        // The credentials here are the ones the login below posts, and dc1 and dc2 are the only
        // server names the searches can match.
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1", "dc2"));
        em.addHandler(new EmArchiveServices(em.getServices()));
        // Four archive entries. Judging by the archive test's assertions, the two dc1 jobA calls
        // become runs 1 and 2 of order dc1:00001, the first ending not OK and the second OK. jobB
        // gets dc1:00002, and dc2 gets one jobA run, which gives the expected counts of 2 for jobA
        // on dc1, 1 for dc2 and 4 in all.
        em.getServices().recordJobRun("dc1", "jobA");
        em.getServices().recordJobRun("dc1", "jobA");
        em.getServices().recordJobRun("dc1", "jobB");
        em.getServices().recordJobRun("dc2", "jobA");
        em.start();
        reporting = new ReportingStandIn(ReportingStandIn.configuredPort(), 1000);
        // The Job Runs report filtered to job* on dc1 keeps the first two rows in insertion order.
        // Jobs per Server counts dc1 as 2 runs with 1 NOTOK and dc2 as 1 run with none.
        reporting.addJobRun("dc1", "jobA", "NOTOK");
        reporting.addJobRun("dc1", "jobA", "OK");
        reporting.addJobRun("dc2", "jobC", "OK");
        reporting.start();
        // Giving -nsHost selects connected mode, which the archive test later undoes by calling
        // RunEnvironment.setLocal.
        server = RunningServer.start("-nsHost", "localhost", "-thriftServerURL", em.getURL() + "/emThriftAPI");
        HttpResponse<String> login = http.send(HttpRequest.newBuilder(server.uri("/session/login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"emuser\",\"password\":\"empass\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        // The prefix is added once here, so get can send the header value unchanged.
        bearer = "Bearer " + json.readTree(login.body()).get("token").asText();
    }

    @AfterAll
    static void stop() throws Exception {
        // Stops in the reverse of the start order.
        server.close();
        reporting.stop();
        em.stop();
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return http.send(HttpRequest.newBuilder(server.uri(path)).header("Authorization", bearer).GET().build(),
                HttpResponse.BodyHandlers.ofString());
    }

    private static JsonNode ok(HttpResponse<String> response) throws Exception {
        // Passing the body as the failure message makes a failed assert show the server's error
        // text.
        assertEquals(200, response.statusCode(), response.body());
        return json.readTree(response.body());
    }

    private static String message(HttpResponse<String> response) throws Exception {
        // Jackson's at returns a missing node for an absent path, and asText on it gives an empty
        // string, so a body without errors yields "" instead of throwing.
        return json.readTree(response.body()).at("/errors/0/message").asText();
    }

    private static String download(JsonNode reportResult) throws Exception {
        // Sends no Authorization header; it fetches the reportURL exactly as returned.
        return http.send(HttpRequest.newBuilder(URI.create(reportResult.get("reportURL").asText())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void runsAReportUntilItIsDoneAndGetsReportsAndTheirFilters() throws Exception {
        // Asks for the Job Runs report with a wildcard Job Name filter and a Server filter.
        HttpResponse<String> run = http.send(HttpRequest.newBuilder(server.uri("/reporting/report")).header("Authorization", bearer)
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"name\":\"Job Runs\",\"filters\":[{\"name\":\"Job Name\",\"value\":\"job*\"},{\"name\":\"Server\",\"value\":\"dc1\"}]}"))
                .build(), HttpResponse.BodyHandlers.ofString());
        String reportId = ok(run).get("reportId").asText();
        // The request names no format, yet the reply reports csv.
        assertEquals("csv", json.readTree(run.body()).get("format").asText());
        String status;
        // Polls every 50 ms while the status stays PROCESSING, for at most 10 seconds. Any other
        // status, or the deadline, ends the loop, and the assert below then fails unless the
        // status is SUCCEEDED.
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(50);
            status = ok(get("/reporting/status/" + reportId)).get("status").asText();
        } while ("PROCESSING".equals(status) && System.currentTimeMillis() < deadline);
        assertEquals("SUCCEEDED", status);
        // Only the two dc1 jobA rows survive; the dc2 jobC row is dropped by the Server filter.
        assertEquals("Server,Job Name,Status\ndc1,jobA,NOTOK\ndc1,jobA,OK\n", download(ok(get("/reporting/url/" + reportId))));

        assertEquals("[{\"Server\":\"dc1\",\"Runs\":\"2\",\"Ended Not OK\":\"1\"},{\"Server\":\"dc2\",\"Runs\":\"1\",\"Ended Not OK\":\"0\"}]",
                download(ok(get("/reporting/report/Jobs%20per%20Server?format=json"))));
        // Compared as raw body text without ok(), so the status code is not checked here.
        assertEquals("{\"filters\":[{\"name\":\"Server\",\"value\":\"*\"}]}", get("/reporting/report/Jobs%20per%20Server/filters").body());

        HttpResponse<String> unknown = get("/reporting/report/Jobs%20per%20Day");
        assertEquals(404, unknown.statusCode());
        assertEquals("Report 'Jobs per Day' was not found", message(unknown));
        HttpResponse<String> byFileName = get("/reporting/download?reportFileName=" + reportId + ".csv");
        assertEquals(500, byFileName.statusCode());
        assertEquals("downloadReportByName is not supported in local server", message(byFileName));
    }

    @Test
    void searchesTheArchivedRunsAndGetsTheirLogsAndOutputs() throws Exception {
        JsonNode jobA = ok(get("/archive/search?jobname=jobA&ctm=dc1")).get("jobs");
        assertEquals(2, jobA.size());
        assertEquals("dc1:00001", jobA.get(0).get("jobId").asText());
        assertEquals("Ended Not OK", jobA.get(0).get("status").asText());
        assertEquals(2, jobA.get(1).get("numberOfRuns").asInt());
        assertEquals("Ended OK", jobA.get(1).get("status").asText());
        JsonNode ofDc2 = ok(get("/archive/search?server=dc2")).get("jobs");
        assertEquals(1, ofDc2.size());
        assertEquals("dc2", ofDc2.get(0).get("ctm").asText());

        // The lowercase "ended ok" still matches the three Ended OK entries, and limit=2 caps the
        // reply at two, the second being jobB's dc1:00002.
        JsonNode endedOk = ok(get("/archive/search?status=ended%20ok&limit=2")).get("jobs");
        assertEquals(2, endedOk.size());
        assertEquals("dc1:00002", endedOk.get(1).get("jobId").asText());
        // All four runs were recorded during start, so a window of now plus or minus one hour
        // holds them all, while a fromTime one hour ahead matches none.
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        LocalDateTime now = LocalDateTime.now();
        assertEquals(4, ok(get("/archive/search?fromTime=" + now.minusHours(1).format(time) + "&toTime=" + now.plusHours(1).format(time)))
                .get("jobs").size());
        assertEquals(0, ok(get("/archive/search?fromTime=" + now.plusHours(1).format(time))).get("jobs").size());

        // numberOfRuns=2 selects run 2's log. Output without it returns run 1's text, ending in
        // the platform line separator.
        String log = get("/archive/dc1:00001/log?numberOfRuns=2").body();
        assertTrue(log.contains("jobA (order 00001, run 2) ended OK"), log);
        assertEquals("jobA (order 00001, run 1): failed with exit code 1" + System.lineSeparator(), get("/archive/dc1:00001/output").body());

        HttpResponse<String> unknown = get("/archive/dc1:00009/log");
        assertEquals(404, unknown.statusCode());
        assertEquals("Job not found", message(unknown));

        // Only nsHost is saved, because restoring it in finally is what puts the server back in
        // connected mode for any test that runs afterwards.
        String nsHost = RunEnvironment.nsHost;
        RunEnvironment.setLocal();
        try {
            // In local mode each archive call answers with an error naming its operation; only the
            // output call's status, 500, is checked.
            assertEquals("searchJobs not supported when running in local mode", message(get("/archive/search?jobname=jobA")));
            assertEquals("getLog not supported when running in local mode", message(get("/archive/dc1:00001/log")));
            HttpResponse<String> output = get("/archive/dc1:00001/output");
            assertEquals(500, output.statusCode());
            assertEquals("getOutput not supported when running in local mode", message(output));
        } finally {
            RunEnvironment.nsHost = nsHost;
        }
    }
}
