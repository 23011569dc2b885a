package io.swagger.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zaldetra.controlm.services.server.configuration.RunningServer;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.em.EmStandIn;
import stubs.lambda.LambdaStandIn;

/**
 * The usage report, through the server started in the SaaS mode that runs beside an EM (the
 * mock mode: CONTROLM_SAAS_MOCK), with the report function's service pointed at the Lambda
 * stand-in.
 */
class SaasUsageReportTest {

    private static final HttpClient http = HttpClient.newHttpClient();
    private static final Map<String, String> SETTINGS = Map.of("AWS_ENDPOINT_URL_LAMBDA", "", "aws.accessKeyId", "stand-in",
            "aws.secretAccessKey", "stand-in");
    /**
     * The current year, so every seeded row but the 2020 one falls in the year the default report
     * covers.
     */
    private static final int YEAR = LocalDate.now().getYear();
    private static EmStandIn em;
    private static LambdaStandIn lambda;
    private static RunningServer server;
    private static String savedRegion;
    private static String savedTenant;
    private static String token;

    @BeforeAll
    static void start() throws Exception {
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1", "dc2"));
        em.getServices().addUser("viewer", "viewpass", false);
        em.start();
        lambda = new LambdaStandIn(0);
        // With tenant1 as tenant, the default monthly total is 40 + 2 + 15 = 57, leaving out the
        // 2020 row and tenant2's 7; January is 40 + 2 = 42, and dc1 alone by day is 40 + 15 = 55.
        lambda.addUsage("tenant1", "dc1", LocalDate.of(YEAR, 1, 5), 40);
        lambda.addUsage("tenant1", "dc2", LocalDate.of(YEAR, 1, 20), 2);
        lambda.addUsage("tenant1", "dc1", LocalDate.of(YEAR, 2, 1), 15);
        lambda.addUsage("tenant1", "dc1", LocalDate.of(2020, 2, 1), 99);
        lambda.addUsage("tenant2", "dc1", LocalDate.of(YEAR, 2, 1), 7);
        lambda.start();
        SETTINGS.forEach((name, value) -> System.setProperty(name, value.isEmpty() ? lambda.getURL() : value));
        // These are static values seen by the rest of the test run, so stop puts the saved ones
        // back.
        savedRegion = RunEnvironment.saasEnvVars.awsMainRegion;
        savedTenant = EnvironmentVars.TENANT_NAME.value;
        RunEnvironment.saasEnvVars.awsMainRegion = "us-east-1";
        EnvironmentVars.TENANT_NAME.value = "tenant1";
        server = RunningServer.start("-deliveryMode", "SaaS_Mock", "-nsHost", "localhost", "-thriftServerURL", em.getURL() + "/emThriftAPI");
        token = login("emuser", "empass");
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
        lambda.stop();
        em.stop();
        SETTINGS.keySet().forEach(System::clearProperty);
        RunEnvironment.saasEnvVars.awsMainRegion = savedRegion;
        EnvironmentVars.TENANT_NAME.value = savedTenant;
    }

    private static String login(String user, String password) throws Exception {
        HttpResponse<String> response = http.send(HttpRequest.newBuilder(server.uri("/session/login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        return new ObjectMapper().readTree(response.body()).get("token").asText();
    }

    private static HttpResponse<String> report(String query, String token) throws Exception {
        // No method is set, so the builder sends a GET; query is appended as is and must be empty
        // or begin with ?.
        return http.send(HttpRequest.newBuilder(server.uri("/usage/report" + query)).header("Authorization", "Bearer " + token).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void reportsTheTenantsUsageAsTheFunctionComputesIt() throws Exception {
        HttpResponse<String> byMonth = report("", token);
        assertEquals(200, byMonth.statusCode(), byMonth.body());
        JsonNode months = new ObjectMapper().readTree(byMonth.body());
        assertEquals(57, months.get("totalJobs").asLong());
        assertEquals(YEAR + "-01", months.at("/usage/0/period").asText());
        assertEquals(42, months.at("/usage/0/jobs").asLong());

        JsonNode days = new ObjectMapper().readTree(report("?reportBy=day&mode=full&server=dc1&year=" + YEAR, token).body());
        assertEquals(55, days.get("totalJobs").asLong());
        assertEquals(YEAR + "-01-05", days.at("/usage/0/period").asText());
        assertEquals("dc1", days.at("/usage/0/server").asText());

        HttpResponse<String> week = report("?reportBy=week", token);
        assertEquals(400, week.statusCode());
        // reportBy accepts only day and month; the whole error body is compared.
        assertEquals("{\"errors\":[{\"message\":\"The value 'week' of 'reportBy' is not one of: day, month\"}]}", week.body());
        // The viewer's token is refused with 403, while emuser's token got 200 above.
        assertEquals(403, report("", login("viewer", "viewpass")).statusCode());
    }
}
