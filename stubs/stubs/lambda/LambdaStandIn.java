/*
 * Stand-in for the cloud provider's function service (AWS Lambda), which is not rebuilt here. It
 * serves the Invoke REST API on loopback, POST /2015-03-31/functions/<name>/invocations, as the
 * SDK's LambdaClient calls it when its endpoint is pointed here (the setting
 * AWS_ENDPOINT_URL_LAMBDA), and runs one function, usage-report-generator, over its own usage
 * records (tenant, server, day, jobs run). Its request is a JSON object of tenant, reportBy (day or
 * month), year, mode (basic, or full for a line per server) and an optional server; its answer sums
 * the tenant's jobs of that year by period. The request's signature is not checked. Another
 * function name is answered as the service answers an unknown function.
 *
 * Start: LambdaStandIn [-port 19001] [-usage tenant1/dc1/2025-03-02/40,tenant1/dc2/2025-03-09/15]
 */
package stubs.lambda;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LambdaStandIn {
    public static final String USAGE_REPORT_FUNCTION = "usage-report-generator";
    private static final Pattern INVOKE = Pattern.compile("/2015-03-31/functions/([^/]+)/invocations");
    private static final ObjectMapper JSON = new ObjectMapper();

    private record Usage(String tenant, String server, LocalDate day, long jobs) {
    }

    private final int requestedPort;
    private final List<Usage> usage = new ArrayList<>();
    private HttpServer server;

    /**
     * @param port 0 for a free port
     */
    public LambdaStandIn(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws Exception {
        int port = 19001;
        String records = "";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "-port": port = Integer.parseInt(args[i + 1]); break;
                case "-usage": records = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        LambdaStandIn standIn = new LambdaStandIn(port);
        for (String record : records.isEmpty() ? new String[0] : records.split(",")) {
            String[] f = record.split("/");
            standIn.addUsage(f[0], f[1], LocalDate.parse(f[2]), Long.parseLong(f[3]));
        }
        standIn.start();
        System.out.println("Lambda stand-in serves " + standIn.getURL() + " (function " + USAGE_REPORT_FUNCTION + ")");
    }

    /**
     * Records that the tenant's server ran that many jobs on the day.
     */
    public synchronized void addUsage(String tenant, String server, LocalDate day, long jobs) {
        usage.add(new Usage(tenant, server, day, jobs));
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getURL() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            Matcher invoke = INVOKE.matcher(exchange.getRequestURI().getPath());
            if (!"POST".equals(exchange.getRequestMethod()) || !invoke.matches()) {
                answer(exchange, 404, "UnknownOperationException", "{\"message\":\"Unknown operation\"}");
            } else if (!USAGE_REPORT_FUNCTION.equals(invoke.group(1))) {
                answer(exchange, 404, "ResourceNotFoundException",
                        "{\"Type\":\"User\",\"message\":\"Function not found: " + invoke.group(1) + "\"}");
            } else {
                // Every matched invocation runs at once and answers 200. The X-Amz-Invocation-Type
                // header is not read, so an Event invocation gets the report instead of the 202
                // with an empty body that Lambda gives. A body that is not JSON throws from
                // readTree instead of drawing Lambda's 400 InvalidRequestContentException.
                answer(exchange, 200, null, usageReport(JSON.readTree(exchange.getRequestBody())));
            }
        }
    }

    /**
     * The tenant's jobs of the year (and server, when given) summed by day or month, and in full mode
     * by server too; a JSON string saying so for a tenant without records.
     */
    synchronized String usageReport(JsonNode request) {
        String tenant = request.path("tenant").asText(null);
        String reportBy = request.path("reportBy").asText("month");
        String mode = request.path("mode").asText("basic");
        int year = request.path("year").asInt();
        String onlyServer = request.path("server").asText(null);
        if (usage.stream().noneMatch(u -> u.tenant().equals(tenant))) {
            return "\"The requested tenant can not be found\"";
        }
        Map<String, Long> jobsByLine = new TreeMap<>();
        long total = 0;
        for (Usage u : usage) {
            if (!u.tenant().equals(tenant) || u.day().getYear() != year || (onlyServer != null && !onlyServer.equals(u.server()))) {
                continue;
            }
            String period = "day".equals(reportBy) ? u.day().toString() : u.day().toString().substring(0, 7);
            jobsByLine.merge("full".equals(mode) ? period + "\t" + u.server() : period, u.jobs(), Long::sum);
            total += u.jobs();
        }
        ObjectNode report = JSON.createObjectNode().put("tenant", tenant).put("year", year).put("reportBy", reportBy)
                .put("mode", mode).put("totalJobs", total);
        ArrayNode lines = report.putArray("usage");
        jobsByLine.forEach((line, jobs) -> {
            String[] f = line.split("\t");
            ObjectNode entry = lines.addObject().put("period", f[0]);
            if (f.length > 1) {
                entry.put("server", f[1]);
            }
            entry.put("jobs", jobs);
        });
        return report.toString();
    }

    private static void answer(HttpExchange exchange, int status, String errorType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Success answers carry only Content-Type here, without the X-Amz-Executed-Version header
        // that Lambda adds to an Invoke answer.
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (errorType != null) {
            exchange.getResponseHeaders().set("X-Amzn-ErrorType", errorType);
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
