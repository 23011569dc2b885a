/*
 * Stand-in for the cloud object store (S3) of the SaaS delivery, a service that is not rebuilt
 * here. It serves the object API's path-style addresses on loopback,
 * http://127.0.0.1:<port>/<bucket>/<key>, as the AWS SDK calls them when the setting
 * AWS_ENDPOINT_URL_S3 points AwsClient at it: GET of an object reads it (404 NoSuchKey when
 * there is none), HEAD tells whether it is there, PUT writes it with the request's body, and GET
 * of a bucket lists its keys under the query's prefix (ListObjectsV2, one page). Objects are kept
 * in memory.
 *
 * Start: ObjectStoreStandIn [-port 19000] [-put <bucket>/<key>=<file>] (repeatable)
 */
package stubs.s3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectStoreStandIn {

    private final int requestedPort;
    /** "bucket/key" to content */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private HttpServer server;

    /**
     * @param port 0 for a free port
     */
    public ObjectStoreStandIn(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws Exception {
        int port = 19000;
        Map<String, byte[]> puts = new LinkedHashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "-port": port = Integer.parseInt(args[i + 1]); break;
                case "-put":
                    String[] f = args[i + 1].split("=", 2);
                    puts.put(f[0], Files.readAllBytes(Path.of(f[1])));
                    break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        ObjectStoreStandIn standIn = new ObjectStoreStandIn(port);
        standIn.objects.putAll(puts);
        standIn.start();
        System.out.println("object store stand-in serves " + standIn.getURL() + " (objects " + puts.keySet() + ")");
    }

    /**
     * @return the port it listens on
     */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getURL() {
        return "http://127.0.0.1:" + getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            // "/bucket/key", the key possibly with slashes; the query (e.g. x-id=GetObject) names
            // the operation that the method already gives
            String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8);
            if (name.endsWith("/")) {
                name = name.substring(0, name.length() - 1);
            }
            // A bucket that holds no objects still lists as empty here, where S3 answers 404
            // NoSuchBucket for a bucket that does not exist.
            if (name.indexOf('/') < 0 && "GET".equals(exchange.getRequestMethod())) {
                list(exchange, name);
                return;
            }
            if (name.indexOf('/') <= 0) {
                error(exchange, 400, "InvalidRequest", "only buckets and objects are served: /<bucket>[/<key>]");
                return;
            }
            switch (exchange.getRequestMethod()) {
                case "GET":
                    byte[] content = objects.get(name);
                    if (content == null) {
                        error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                        return;
                    }
                    // The type is always application/octet-stream, where S3 returns the
                    // Content-Type stored with the object. A Range header is ignored, so the whole
                    // object comes back with 200 instead of S3's 206 with the part.
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    exchange.sendResponseHeaders(200, content.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(content);
                    }
                    return;
                case "HEAD":
                    exchange.sendResponseHeaders(objects.containsKey(name) ? 200 : 404, -1);
                    return;
                case "PUT":
                    // Any bucket name is accepted here, where S3 answers 404 NoSuchBucket for a
                    // bucket that does not exist.
                    objects.put(name, exchange.getRequestBody().readAllBytes());
                    exchange.sendResponseHeaders(200, -1);
                    return;
                default:
                    error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
            }
        }
    }

    /**
     * ListObjectsV2 of the bucket: the keys under the query's prefix, all in one page.
     */
    private void list(HttpExchange exchange, String bucket) throws IOException {
        String prefix = "";
        String query = exchange.getRequestURI().getRawQuery();
        // Only prefix is read. Delimiter, max-keys and continuation-token are ignored, so keys
        // never fold into CommonPrefixes as S3 does when a delimiter is given.
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("prefix=")) {
                prefix = URLDecoder.decode(parameter.substring("prefix=".length()), StandardCharsets.UTF_8);
            }
        }
        StringBuilder contents = new StringBuilder();
        int count = 0;
        for (Map.Entry<String, byte[]> object : new TreeMap<>(objects).entrySet()) {
            String key = object.getKey().substring(object.getKey().indexOf('/') + 1);
            if (object.getKey().startsWith(bucket + "/") && key.startsWith(prefix)) {
                contents.append("<Contents><Key>").append(escape(key)).append("</Key><Size>").append(object.getValue().length)
                        .append("</Size></Contents>");
                count++;
            }
        }
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">"
                + "<Name>" + escape(bucket) + "</Name><Prefix>" + escape(prefix) + "</Prefix><KeyCount>" + count
                + "</KeyCount><IsTruncated>false</IsTruncated>" + contents + "</ListBucketResult>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
