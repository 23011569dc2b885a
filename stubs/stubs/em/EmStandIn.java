/*
 * Stand-in for the EM central server's Thrift API, a host program that is not rebuilt here.
 * It serves Thrift over HTTP on loopback at http://127.0.0.1:<port>/emThriftAPI/<Service>, in the
 * JSON protocol (CallbackRepository_B in the binary protocol), as EMThriftClientSimpleFactory calls
 * it, and answers from its own in-memory state (EmServices): one user, its data centres, the login
 * challenges, the sessions and their queued callbacks. A method it does not answer fails with
 * TApplicationException UNKNOWN_METHOD.
 *
 * Start: EmStandIn [-port 18080] [-user emuser] [-password empass] [-dataCenters dc1:0:0,dc2:1:1]
 */
package stubs.em;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zaldetra.ctmem.thrift.GuiCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

public class EmStandIn {
    public static final String PATH = "/emThriftAPI/";
    private static final String THRIFT_PACKAGE = "com.zaldetra.ctmem.thrift.";
    /** the services served; each answers the methods that EmServices has */
    private static final List<String> SERVICES = List.of("UserSession", "EMSystemConfiguration", "CommAdmin",
            "CallbackRepository", "CallbackRepository_B", "ForecastReqSubmitter");

    private final int requestedPort;
    private final EmServices services;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * @param port 0 for a free port
     * @param dataCenters "name[:startDayOfWeek[:uppercase]]" each
     */
    public EmStandIn(int port, String user, String password, List<String> dataCenters) {
        this.requestedPort = port;
        this.services = new EmServices(user, password, dataCenters);
    }

    public static void main(String[] args) throws Exception {
        int port = 18080;
        String user = "emuser";
        String password = "empass";
        String dataCenters = "dc1:0:0";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "-port": port = Integer.parseInt(args[i + 1]); break;
                case "-user": user = args[i + 1]; break;
                case "-password": password = args[i + 1]; break;
                case "-dataCenters": dataCenters = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        EmStandIn standIn = new EmStandIn(port, user, password, Arrays.asList(dataCenters.split(",")));
        standIn.start();
        System.out.println("EM stand-in serves " + standIn.getURL() + PATH + " (user " + user + ")");
    }

    /**
     * @return the port it listens on
     */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        for (String service : SERVICES) {
            TProcessor processor = processor(service);
            TProtocolFactory protocol = service.endsWith("_B") ? new TBinaryProtocol.Factory() : new TJSONProtocol.Factory();
            server.createContext(PATH + service, exchange -> serve(exchange, processor, protocol));
        }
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
     * The service's generated Processor over its Iface, each call going to the EmServices method of
     * the same name and parameters.
     */
    private TProcessor processor(String service) {
        try {
            Class<?> iface = Class.forName(THRIFT_PACKAGE + service + "$Iface");
            Object impl = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (proxy, method, args) -> {
                Method target;
                try {
                    target = EmServices.class.getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    throw new TApplicationException(TApplicationException.UNKNOWN_METHOD,
                            "the EM stand-in does not answer " + service + "." + method.getName());
                }
                try {
                    return target.invoke(services, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
            return (TProcessor) Class.forName(THRIFT_PACKAGE + service + "$Processor").getConstructor(iface).newInstance(impl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Thrift service " + service, e);
        }
    }
}
