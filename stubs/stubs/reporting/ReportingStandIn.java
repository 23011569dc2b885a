/*
 * Stand-in for the reporting facility, a service beside the EM that is not rebuilt here. It serves,
 * on loopback, the REST paths that ReportingFacilityClient calls (each with the user's session in
 * the header user-id) and makes its reports from its own job runs (server, job name and how the
 * run ended): "Job Runs" (a line a run; filters Server, Job Name and Status) and "Jobs per Server"
 * (runs and runs ended not OK by server; filter Server). A filter's value may hold '*'. Reports are
 * made in csv or json: at once (cli/report, whose answer is the file's address), or in the
 * background (generation-async/report), whose status goes from PROCESSING to SUCCEEDED, or TOOBIG
 * for more lines than -maxRows; the address of a report that is done is its pre-signed URL. The
 * files themselves are served at /files/<report id>.<format>, without a user.
 *
 * Start: ReportingStandIn [-port <server.port of reporting.properties>] [-maxRows 1000]
 *   [-jobRuns dc1/jobA/NOTOK,dc1/jobA/OK,dc2/jobB/OK]
 */
package stubs.reporting;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ReportingStandIn {
    /** how long a report made in the background takes */
    static final long GENERATION_MILLIS = 300;
    private static final ObjectMapper JSON = new ObjectMapper();

    private record JobRun(String server, String jobName, String status) {
        String field(String filter) {
            return switch (filter) {
                case "Server" -> server;
                case "Job Name" -> jobName;
                default -> status;
            };
        }
    }

    private record Report(List<String> filters, List<String> columns, Function<List<JobRun>, List<List<String>>> lines) {
    }

    private static final Map<String, Report> REPORTS = Map.of(
            "Job Runs", new Report(List.of("Server", "Job Name", "Status"), List.of("Server", "Job Name", "Status"),
                    runs -> runs.stream().map(r -> List.of(r.server(), r.jobName(), r.status())).toList()),
            "Jobs per Server", new Report(List.of("Server"), List.of("Server", "Runs", "Ended Not OK"),
                    ReportingStandIn::perServer));

    /** a report that was asked for; its status and, once made, its file */
    private static final class Made {
        final String id = UUID.randomUUID().toString();
        final String name;
        final String format;
        volatile String status = "PROCESSING";
        volatile String content;

        Made(String name, String format) {
            this.name = name;
            this.format = format;
        }
    }

    private final int requestedPort;
    private final int maxRows;
    private final List<JobRun> jobRuns = new ArrayList<>();
    private final Map<String, Made> made = new ConcurrentHashMap<>();
    private HttpServer server;
    private ScheduledExecutorService generator;

    /**
     * @param port 0 for a free port
     */
    public ReportingStandIn(int port, int maxRows) {
        this.requestedPort = port;
        this.maxRows = maxRows;
    }

    public static void main(String[] args) throws Exception {
        int port = configuredPort();
        int maxRows = 1000;
        String runs = "dc1/jobA/NOTOK,dc1/jobA/OK,dc1/jobB/OK,dc2/jobC/NOTOK";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "-port": port = Integer.parseInt(args[i + 1]); break;
                case "-maxRows": maxRows = Integer.parseInt(args[i + 1]); break;
                case "-jobRuns": runs = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        ReportingStandIn standIn = new ReportingStandIn(port, maxRows);
        for (String run : runs.split(",")) {
            String[] f = run.split("/", 3);
            standIn.addJobRun(f[0], f[1], f[2]);
        }
        standIn.start();
        System.out.println("Reporting stand-in serves " + standIn.getURL() + " (reports " + String.join(", ", REPORTS.keySet()) + ")");
    }

    /**
     * The port of the setting the server reads too: server.port, else port, of reporting.properties
     * on the class path.
     */
    public static int configuredPort() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = ReportingStandIn.class.getClassLoader().getResourceAsStream("reporting.properties")) {
            properties.load(in);
        }
        String port = properties.getProperty("server.port", "");
        return Integer.parseInt(port.isEmpty() ? properties.getProperty("port") : port);
    }

    /**
     * Records that the job ran in the server and ended so (OK or NOTOK).
     */
    public synchronized void addJobRun(String server, String jobName, String status) {
        jobRuns.add(new JobRun(server, jobName, status));
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::serve);
        generator = Executors.newSingleThreadScheduledExecutor();
        server.start();
    }

    public void stop() {
        server.stop(0);
        generator.shutdownNow();
    }

    public String getURL() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String user = exchange.getRequestHeaders().getFirst("user-id");
            boolean get = "GET".equals(exchange.getRequestMethod());
            if (get && path.startsWith("/files/")) {
                download(exchange, path.substring("/files/".length()));
            } else if (user == null || user.isBlank()) {
                error(exchange, 401, "No user in the header user-id");
            } else if (get && path.equals("/cli/report")) {
                makeAtOnce(exchange, query.get("report-name"), query.get("report-format"));
            } else if (path.equals("/generation-async/report")) {
                if (get) {
                    status(exchange, query.get("report-id"));
                } else {
                    submit(exchange, query.get("report-name"), query.get("report-format"));
                }
            } else if (get && path.equals("/generation-async/report/filters")) {
                filters(exchange, query.get("report-name"));
            } else if (get && path.equals("/generation-async/reporting/preSignUrl/")) {
                preSignedUrl(exchange, query.get("report-id"));
            } else {
                error(exchange, 404, "No such path " + path);
            }
        }
    }

    private void makeAtOnce(HttpExchange exchange, String name, String format) throws IOException {
        if (refused(exchange, name, format, Map.of())) {
            return;
        }
        Made report = new Made(name, format);
        make(report, Map.of());
        if (!"SUCCEEDED".equals(report.status)) {
            error(exchange, 400, "Report " + name + " has more than " + maxRows + " lines");
            return;
        }
        made.put(report.id, report);
        answer(exchange, 200, "text/plain", addressOf(report));
    }

    private void submit(HttpExchange exchange, String name, String format) throws IOException {
        Map<String, String> values = new HashMap<>();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            for (JsonNode filter : JSON.readTree(body).path("filters")) {
                values.put(filter.path("displayName").asText(), filter.path("value").asText());
            }
        }
        if (refused(exchange, name, format, values)) {
            return;
        }
        Made report = new Made(name, format);
        made.put(report.id, report);
        generator.schedule(() -> make(report, values), GENERATION_MILLIS, TimeUnit.MILLISECONDS);
        answer(exchange, 200, "application/json", info(report));
    }

    private void status(HttpExchange exchange, String id) throws IOException {
        Made report = id == null ? null : made.get(id);
        if (report == null) {
            error(exchange, 404, "No report with ID " + id);
        } else {
            answer(exchange, 200, "application/json", info(report));
        }
    }

    private void filters(HttpExchange exchange, String name) throws IOException {
        Report report = name == null ? null : REPORTS.get(name);
        if (report == null) {
            error(exchange, 404, "No report named " + name);
            return;
        }
        ArrayNode filters = JSON.createArrayNode();
        report.filters().forEach(filter -> filters.addObject().put("displayName", filter).put("value", "*"));
        answer(exchange, 200, "application/json", filters.toString());
    }

    private void preSignedUrl(HttpExchange exchange, String id) throws IOException {
        Made report = id == null ? null : made.get(id);
        if (report == null) {
            error(exchange, 404, "No report with ID " + id);
        } else if (!"SUCCEEDED".equals(report.status)) {
            error(exchange, 409, "Report " + id + " is " + report.status);
        } else {
            answer(exchange, 200, "text/plain", addressOf(report));
        }
    }

    private void download(HttpExchange exchange, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        Made report = dot < 0 ? null : made.get(file.substring(0, dot));
        if (report == null || report.content == null || !report.format.equals(file.substring(dot + 1))) {
            error(exchange, 404, "No file " + file);
        } else {
            answer(exchange, 200, "csv".equals(report.format) ? "text/csv" : "application/json", report.content);
        }
    }

    /**
     * Answers 404 for a report it does not have, 400 for a format it does not make or a filter the
     * report does not have.
     */
    private boolean refused(HttpExchange exchange, String name, String format, Map<String, String> values) throws IOException {
        Report report = name == null ? null : REPORTS.get(name);
        if (report == null) {
            error(exchange, 404, "No report named " + name);
        } else if (!"csv".equals(format) && !"json".equals(format)) {
            error(exchange, 400, "The format " + format + " is not supported; use csv or json");
        } else if (!report.filters().containsAll(values.keySet())) {
            error(exchange, 400, "Report " + name + " has the filters " + String.join(", ", report.filters()) + " only");
        } else {
            return false;
        }
        return true;
    }

    /**
     * Makes the report from the runs its filters' values let through.
     */
    private void make(Made asked, Map<String, String> values) {
        Report report = REPORTS.get(asked.name);
        List<JobRun> runs;
        synchronized (this) {
            runs = jobRuns.stream().filter(run -> values.entrySet().stream()
                    .allMatch(v -> matches(v.getValue(), run.field(v.getKey())))).toList();
        }
        List<List<String>> lines = report.lines().apply(runs);
        if (lines.size() > maxRows) {
            asked.status = "TOOBIG";
            return;
        }
        asked.content = "csv".equals(asked.format) ? csv(report.columns(), lines) : json(report.columns(), lines);
        asked.status = "SUCCEEDED";
    }

    private static List<List<String>> perServer(List<JobRun> runs) {
        Map<String, long[]> counts = new TreeMap<>();
        for (JobRun run : runs) {
            long[] c = counts.computeIfAbsent(run.server(), s -> new long[2]);
            c[0]++;
            c[1] += "NOTOK".equals(run.status()) ? 1 : 0;
        }
        List<List<String>> lines = new ArrayList<>();
        counts.forEach((server, c) -> lines.add(List.of(server, String.valueOf(c[0]), String.valueOf(c[1]))));
        return lines;
    }

    private static boolean matches(String pattern, String value) {
        return Pattern.matches(Pattern.quote(pattern).replace("*", "\\E.*\\Q"), value);
    }

    private static String csv(List<String> columns, List<List<String>> lines) {
        StringBuilder out = new StringBuilder(String.join(",", columns)).append('\n');
        lines.forEach(line -> out.append(line.stream().map(ReportingStandIn::csvField).collect(Collectors.joining(","))).append('\n'));
        return out.toString();
    }

    private static String csvField(String value) {
        return value.contains(",") || value.contains("\"") ? '"' + value.replace("\"", "\"\"") + '"' : value;
    }

    private static String json(List<String> columns, List<List<String>> lines) {
        ArrayNode rows = JSON.createArrayNode();
        for (List<String> line : lines) {
            ObjectNode row = rows.addObject();
            for (int i = 0; i < columns.size(); i++) {
                row.put(columns.get(i), line.get(i));
            }
        }
        return rows.toString();
    }

    private String addressOf(Made report) {
        return getURL() + "/files/" + report.id + "." + report.format;
    }

    private static String info(Made report) {
        return JSON.createObjectNode().put("reportId", report.id).put("name", report.name).put("format", report.format)
                .put("status", report.status).toString();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        answer(exchange, status, "application/json", JSON.createObjectNode().put("message", message).toString());
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
