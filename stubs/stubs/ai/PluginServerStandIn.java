/*
 * Stand-in for the job-type plug-in server (its REST service under /aisrv), a host program that
 * is not rebuilt here; EmStandIn serves it at its own address, which the EM reports as the web
 * server's ApplicationIntegrator component. It answers the calls of AIRestClient, for a live EM
 * session in the X-XSRF-TOKEN header: POST deployment/factory takes a job type file (aiFile, the job
 * type named after the file) and, in payloadFile, the server and agent to deploy it to, which must
 * be an agent of the EM, and answers {"fileName", "deployments": [{"server", "agent"}]}; GET
 * login/getJobTypesWithToken lists the job types (AppList); POST login/deployWithToken deploys a
 * job type it has (appName) to an agent (agentName, ctmServer) and answers {"status", "message"};
 * POST apps/exportAppWithToken (appName) answers the job type's file. It is also the plug-in
 * server's JAX-WS endpoint AIDeploymentWS (at WEB_SERVICE_PATH, what AISoapClient calls):
 * getAvailableApps lists the job types with their versions, the number of files of the type it
 * was sent, and getApplication gives the last file of a job type.
 */
package stubs.ai;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.zaldetra.ai.server.impl.deployment.emws.AIDeploymentWS;
import com.zaldetra.ai.server.impl.deployment.emws.AppDeploymentData;
import com.zaldetra.ai.server.impl.deployment.emws.AppInfo;
import com.zaldetra.ai.server.impl.deployment.emws.AppInfoArray;

import io.swagger.model.AppDetails;
import io.swagger.model.AppDeployResponse;
import io.swagger.model.AppList;
import io.swagger.model.CtmAiJobTypeResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jws.WebService;

import stubs.em.EmServices;

@WebService(endpointInterface = "com.zaldetra.ai.server.impl.deployment.emws.AIDeploymentWS", serviceName = "AIDeploymentWS",
        portName = "AIDeploymentWSEndpointPort", targetNamespace = "http://emws.deployment.impl.server.ai.zaldetra.com/")
public class PluginServerStandIn implements HttpHandler, AIDeploymentWS {
    public static final String PATH = "/aisrv";
    public static final String WEB_SERVICE_PATH = PATH + "/AIDeploymentWS";
    /** the web server's component whose URL AIRestClient takes, less this name, as the plug-in server's */
    public static final String COMPONENT = "ApplicationIntegrator";

    private final EmServices em;
    private final ObjectMapper json = new ObjectMapper();
    /** job type to the "server/agent" it is deployed to */
    private final Map<String, Set<String>> jobTypes = new LinkedHashMap<>();
    /** job type to the content of its file */
    private final Map<String, byte[]> files = new HashMap<>();
    /** job type to the number of files of it that it was sent */
    private final Map<String, Integer> versions = new HashMap<>();

    public PluginServerStandIn(EmServices em) {
        this.em = em;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(PATH.length());
            try {
                em.sessionUser(String.valueOf(exchange.getRequestHeaders().getFirst("X-XSRF-TOKEN")));
            } catch (Exception e) {
                send(exchange, 401, Map.of("message", "no session for the X-XSRF-TOKEN header"));
                return;
            }
            switch (exchange.getRequestMethod() + " " + path) {
                case "POST /deployment/factory":
                    deployFile(exchange);
                    break;
                case "GET /login/getJobTypesWithToken":
                    send(exchange, 200, list());
                    break;
                case "POST /apps/exportAppWithToken":
                    Part appName = multipart(exchange).get("appName");
                    String jobType = appName == null ? null : appName.text();
                    send(exchange, files.containsKey(jobType) ? 200 : 404, files.containsKey(jobType)
                            ? new CtmAiJobTypeResponse().jobTypeId(jobType).content(Base64.getEncoder().encodeToString(files.get(jobType)))
                            : Map.of("message", "Job type " + jobType + " is not published"));
                    break;
                case "POST /login/deployWithToken":
                    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                    send(exchange, 200, deploy(query.get("appName"), query.get("ctmServer"), query.get("agentName")));
                    break;
                default:
                    send(exchange, 404, Map.of("message", "the plug-in server stand-in does not answer " + path));
            }
        }
    }

    private void deployFile(HttpExchange exchange) throws IOException {
        Map<String, Part> parts = multipart(exchange);
        Part file = parts.get("aiFile");
        if (file == null || file.fileName() == null) {
            send(exchange, 400, Map.of("message", "no job type file (aiFile)"));
            return;
        }
        String jobType = file.fileName().replaceFirst("\\.[^.]*$", "");
        JsonNode target = parts.containsKey("payloadFile") ? json.readTree(parts.get("payloadFile").text()) : json.createObjectNode();
        String server = target.path("server").asText(null);
        String agent = target.path("agent").asText(null);
        Map<String, String> deployment = new HashMap<>();
        synchronized (this) {
            jobTypes.computeIfAbsent(jobType, k -> new LinkedHashSet<>());
            files.put(jobType, file.content());
            versions.merge(jobType, 1, Integer::sum);
        }
        if (server != null && agent != null) {
            AppDeployResponse deployed = deploy(jobType, server, agent);
            if (!"true".equals(deployed.getStatus())) {
                send(exchange, 400, Map.of("message", deployed.getMessage()));
                return;
            }
            deployment.put("server", server);
            deployment.put("agent", agent);
        }
        send(exchange, 200, Map.of("fileName", file.fileName(), "deployments", new Object[] {deployment}));
    }

    private synchronized AppDeployResponse deploy(String jobType, String server, String agent) {
        if (!jobTypes.containsKey(jobType)) {
            return new AppDeployResponse().status("false").message("Job type " + jobType + " is not published");
        }
        if (!em.isAgent(server, agent)) {
            return new AppDeployResponse().status("false").message("Agent " + agent + " is not an agent of server " + server);
        }
        jobTypes.get(jobType).add(server + "/" + agent);
        return new AppDeployResponse().status("true").message("Job type " + jobType + " deployed to agent " + agent + " of server " + server);
    }

    private synchronized AppList list() {
        AppList list = new AppList();
        jobTypes.forEach((jobType, agents) -> list.addJobtypesItem(new AppDetails().jobTypeId(jobType).displayName(jobType)
                .description(agents.isEmpty() ? "published" : "deployed to " + String.join(", ", agents))));
        return list;
    }

    @Override
    public synchronized AppInfoArray getAvailableApps() {
        AppInfoArray apps = new AppInfoArray();
        versions.forEach((jobType, version) -> {
            AppInfo app = new AppInfo();
            app.setName(jobType);
            app.setVersion(String.valueOf(version));
            apps.getItem().add(app);
        });
        return apps;
    }

    @Override
    public synchronized AppDeploymentData getApplication(String jobType) {
        AppDeploymentData data = new AppDeploymentData();
        data.setContent(files.get(jobType));
        data.setError(files.containsKey(jobType) ? "" : "Job type " + jobType + " is not published");
        return data;
    }

    /** a part of a multipart/form-data body */
    private record Part(String fileName, byte[] content) {
        String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    /**
     * The parts of a multipart/form-data body, by name.
     */
    private static Map<String, Part> multipart(HttpExchange exchange) throws IOException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        Map<String, Part> parts = new HashMap<>();
        if (!boundary.find()) {
            return parts;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (headersEnd < 0 || !name.find() || name.start() > headersEnd) {
                continue;
            }
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headersEnd));
            String content = part.substring(headersEnd + 4).replaceFirst("\r\n$", "");
            parts.put(name.group(1), new Part(fileName.find() ? fileName.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(rawQuery).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
