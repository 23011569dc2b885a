/*
 * Stand-in for the EM central server's Thrift API, a host program that is not rebuilt here.
 * It serves Thrift over HTTP on loopback at http://127.0.0.1:<port>/emThriftAPI/<Service>, in the
 * JSON protocol (CallbackRepository_B in the binary protocol), as EMThriftClientSimpleFactory calls
 * it, and answers from its own in-memory state (EmServices): its users, data centres and job runs,
 * system parameters, the login challenges, the sessions and their queued callbacks; the
 * configuration server's XML requests come through XMLDistributor. At the same address it stands in
 * for the EM's web server's token exchange (GET TOKEN_EXCHANGE with the API token in the header
 * x-amzn-oidc-accesstoken), and for the web server's other services (addContext), such as the
 * request service (stubs.ecrs), the site standards' service (EmDeployServices) and the plug-in
 * server (stubs.ai), which it reports as the web server's ApplicationIntegrator component, and
 * JAX-WS endpoints of such services (addEndpoint). A method it does not answer fails with
 * TApplicationException UNKNOWN_METHOD.
 *
 * Start: EmStandIn [-port 18080] [-user emuser] [-password empass] [-dataCenters dc1:0:0,dc2:1:1]
 *   [-plainUser name:password] (a user without the configuration privilege) [-apiToken token]
 *   (an API token of the first user) [-param general/UserAuditAnnotationOn=true] (a system
 *   parameter; repeatable) [-jobRuns dc1/jobA,dc1/jobB] (job runs in the data centres)
 *   [-agents dc1/agent1,dc1/agent2] (agents of the data centres)
 * With an EM home (EM_HOME, or -Dctmem.home), it also takes the session tokens of that EM
 * database's ACTIVE_USERS, such as the server-to-server tokens that ServerToServerAuth registers.
 */
package stubs.em;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zaldetra.ctmem.common.DBInitializer;
import com.zaldetra.ctmem.infra.dao.ActiveUsersDao;
import com.zaldetra.ctmem.thrift.GuiCallback;
import com.zaldetra.ctmem.thriftclient.EMHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

import stubs.ai.PluginServerStandIn;
import stubs.ecrs.RequestServiceStandIn;

public class EmStandIn {
    public static final String PATH = "/emThriftAPI/";
    /** the web server's token exchange, as EMRestClient calls it */
    public static final String TOKEN_EXCHANGE = "/services-proxy/AuthorizationService/session/TokenExchange";
    private static final String THRIFT_PACKAGE = "com.zaldetra.ctmem.thrift.";
    private final int requestedPort;
    private final EmServices services;
    /** what answers the calls, by method name: EmServices first, then the parts added to it */
    private final List<Object> handlers = new CopyOnWriteArrayList<>();
    private final Map<String, TProcessor> processors = new ConcurrentHashMap<>();
    private final Map<String, HttpHandler> contexts = new LinkedHashMap<>();
    private final Map<String, Object> endpoints = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /**
     * @param port 0 for a free port
     * @param dataCenters "name[:startDayOfWeek[:uppercase]]" each
     */
    public EmStandIn(int port, String user, String password, List<String> dataCenters) {
        this.requestedPort = port;
        this.services = new EmServices(user, password, dataCenters);
        handlers.add(services);
    }

    /**
     * Another object whose public methods answer the Thrift calls of the same name and parameters.
     */
    public void addHandler(Object handler) {
        handlers.add(handler);
    }

    /**
     * Another service of the EM's web server at the same address, under the path (such as the
     * request service under /services-proxy/EmCtmRequestService).
     */
    public synchronized void addContext(String path, HttpHandler handler) {
        contexts.put(path, handler);
        if (server != null) {
            server.createContext(path, handler);
        }
    }

    /**
     * A JAX-WS endpoint (an implementor annotated with @WebService) of the EM's web server at the
     * same address, under the path; served from the start.
     */
    public synchronized void addEndpoint(String path, Object implementor) {
        endpoints.put(path, implementor);
    }

    public static void main(String[] args) throws Exception {
        int port = 18080;
        String user = "emuser";
        String password = "empass";
        String dataCenters = "dc1:0:0";
        List<String> plainUsers = new ArrayList<>();
        List<String> apiTokens = new ArrayList<>();
        List<String> parameters = new ArrayList<>();
        List<String> jobRuns = new ArrayList<>();
        String emVersion = null;
        List<String> agents = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "-port": port = Integer.parseInt(args[i + 1]); break;
                case "-user": user = args[i + 1]; break;
                case "-password": password = args[i + 1]; break;
                case "-dataCenters": dataCenters = args[i + 1]; break;
                case "-plainUser": plainUsers.add(args[i + 1]); break;
                case "-apiToken": apiTokens.add(args[i + 1]); break;
                case "-param": parameters.add(args[i + 1]); break;
                case "-emVersion": emVersion = args[i + 1]; break;
                case "-jobRuns": jobRuns.addAll(Arrays.asList(args[i + 1].split(","))); break;
                case "-agents": agents.addAll(Arrays.asList(args[i + 1].split(","))); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        EmStandIn standIn = new EmStandIn(port, user, password, Arrays.asList(dataCenters.split(",")));
        EmServices state = standIn.getServices();
        if (emVersion != null) {
            state.setEmVersion(emVersion);
        }
        EmRunServices runServices = new EmRunServices(state);
        standIn.addHandler(runServices);
        standIn.addContext(RequestServiceStandIn.PATH, new RequestServiceStandIn(runServices));
        EmDeployServices deployServices = new EmDeployServices(state, runServices);
        standIn.addHandler(deployServices);
        standIn.addContext(EmDeployServices.SITE_STANDARD_PATH, deployServices.siteStandardsWebService());
        PluginServerStandIn pluginServer = new PluginServerStandIn(state);
        standIn.addContext(PluginServerStandIn.PATH, pluginServer);
        standIn.addEndpoint(PluginServerStandIn.WEB_SERVICE_PATH, pluginServer);
        for (String agent : agents) {
            String[] f = agent.split("/", 2);
            state.addAgent(f[0], f[1]);
        }
        for (String plainUser : plainUsers) {
            String[] f = plainUser.split(":", 2);
            state.addUser(f[0], f[1], false);
        }
        for (String token : apiTokens) {
            state.addApiToken(token, user);
        }
        for (String parameter : parameters) {
            String[] f = parameter.split("[/=]", 3);
            state.setSystemParameter(f[0], f[1], f[2]);
        }
        for (String run : jobRuns) {
            String[] f = run.split("/", 2);
            state.recordJobRun(f[0], f[1]);
        }
        if (EMHelpers.getEMHome() != null) {
            state.setActiveUsers(new ActiveUsersDao(DBInitializer.newDataSource()));
        }
        standIn.addHandler(new EmArchiveServices(state));
        standIn.start();
        state.setWebServerUrl(PluginServerStandIn.COMPONENT, standIn.getURL() + "/" + PluginServerStandIn.COMPONENT);
        System.out.println("EM stand-in serves " + standIn.getURL() + PATH + " (user " + user + ")");
    }

    /**
     * @return the port it listens on
     */
    public synchronized int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext(PATH, exchange -> {
            String service = exchange.getRequestURI().getPath().substring(PATH.length());
            TProcessor processor;
            try {
                processor = processors.computeIfAbsent(service, this::processor);
            } catch (IllegalStateException e) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            serve(exchange, processor, service.endsWith("_B") ? new TBinaryProtocol.Factory() : new TJSONProtocol.Factory());
        });
        server.createContext(TOKEN_EXCHANGE, this::exchangeToken);
        contexts.forEach(server::createContext);
        endpoints.forEach((path, implementor) -> Endpoint.create(implementor).publish(server.createContext(path)));
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getURL() {
        return "http://127.0.0.1:" + getPort();
    }

    public EmServices getServices() {
        return services;
    }

    /**
     * Queues for the session of token the last result of the operation ctx, as the server reports
     * one to a GUI callback (GuiCallback.IDL_DisplayResults).
     */
    public void queueDisplayResults(String token, String ctx, int status, String msg, String bigMsg) throws TException {
        TMemoryBuffer call = new TMemoryBuffer(256);
        new GuiCallback.Client(new TJSONProtocol(call)).send_IDL_DisplayResults(status, msg, bigMsg);
        services.queueCallback(token, ctx, Arrays.copyOf(call.getArray(), call.length()), true);
    }

    /**
     * A session of the API token's user, as the web server's AuthenticateCredentials; 401 for a
     * token it does not know.
     */
    private void exchangeToken(HttpExchange exchange) throws IOException {
        try (exchange) {
            String token = services.exchangeApiToken(exchange.getRequestHeaders().getFirst("x-amzn-oidc-accesstoken"));
            String body = token != null
                    ? "{\"sessiontoken\":\"" + token + "\",\"msg\":\"API token exchanged\"}"
                    : "{\"errors\":[{\"message\":\"The API token is not valid\"}]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(token != null ? 200 : 401, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void serve(HttpExchange exchange, TProcessor processor, TProtocolFactory protocol) throws IOException {
        try (exchange) {
            byte[] request = exchange.getRequestBody().readAllBytes();
            TMemoryBuffer reply;
            try {
                reply = new TMemoryBuffer(1024);
                processor.process(protocol.getProtocol(new TMemoryInputTransport(request)), protocol.getProtocol(reply));
            } catch (TException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, reply.length());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.getArray(), 0, reply.length());
            }
        }
    }

    /**
     * The service's generated Processor over its Iface, each call going to the first handler that has
     * a method of the same name and parameters.
     */
    private TProcessor processor(String service) {
        try {
            Class<?> iface = Class.forName(THRIFT_PACKAGE + service + "$Iface");
            Object impl = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (proxy, method, args) -> {
                for (Object handler : handlers) {
                    Method target;
                    try {
                        target = handler.getClass().getMethod(method.getName(), method.getParameterTypes());
                    } catch (NoSuchMethodException e) {
                        continue;
                    }
                    try {
                        return target.invoke(handler, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                throw new TApplicationException(TApplicationException.UNKNOWN_METHOD,
                        "the EM stand-in does not answer " + service + "." + method.getName());
            });
            return (TProcessor) Class.forName(THRIFT_PACKAGE + service + "$Processor").getConstructor(iface).newInstance(impl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Thrift service " + service, e);
        }
    }
}
