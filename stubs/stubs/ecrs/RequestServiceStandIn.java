/*
 * Stand-in for the EM's request service (EmCtmRequestService), which the EM's web server serves at
 * /services-proxy/EmCtmRequestService; EmStandIn serves it at the same address. It answers the
 * order requests that the server makes (comm/ecrs: ECRSClient, RunDataProvider): a POST to
 * /ctm/jobaction/order/?userRequestId=<id> with the folders to order (EmOrderFolderParameters) in
 * the session of the x-em-session-id header orders them in the EM stand-in's state (EmRunServices)
 * and answers the request's session id; a GET of /ctm/jobaction/order/<session id> answers its
 * result (OrderFolderResults): return code 0 and the order ids of each folder, or 20 and the
 * folder that the data centre does not have.
 */
package stubs.ecrs;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import io.swagger.model.ApiGtwSession;
import io.swagger.model.CompletedStatus;
import io.swagger.model.EmJobsId;
import io.swagger.model.EmOrderFolder;
import io.swagger.model.EmOrderFolderParameters;
import io.swagger.model.ErrorData;
import io.swagger.model.OrderFolderResultItem;
import io.swagger.model.OrderFolderResults;
import io.swagger.model.OrderedItemItem;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.thrift.TException;

import stubs.em.EmRunServices;

public class RequestServiceStandIn implements HttpHandler {
    public static final String PATH = "/services-proxy/EmCtmRequestService";
    static final String ORDER_PATH = PATH + "/ctm/jobaction/order/";

    private final EmRunServices em;
    private final ObjectMapper json = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /** the results of the order requests, by their session ids */
    private final Map<String, OrderFolderResults> results = new ConcurrentHashMap<>();

    public RequestServiceStandIn(EmRunServices em) {
        this.em = em;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String token = exchange.getRequestHeaders().getFirst("x-em-session-id");
            if (!path.startsWith(ORDER_PATH)) {
                send(exchange, 404, error("The request service stand-in does not answer " + path));
            } else if (token == null || !isLive(token)) {
                send(exchange, 401, error("no session for the x-em-session-id header"));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.equals(ORDER_PATH)) {
                EmOrderFolderParameters order = json.readValue(exchange.getRequestBody(), EmOrderFolderParameters.class);
                String sessionId = UUID.randomUUID().toString();
                results.put(sessionId, order(token, order));
                send(exchange, 200, new ApiGtwSession().sessionId(sessionId));
            } else if ("GET".equals(exchange.getRequestMethod())) {
                OrderFolderResults result = results.get(path.substring(ORDER_PATH.length()));
                send(exchange, result == null ? 404 : 200, result == null ? error("no order request " + path.substring(ORDER_PATH.length())) : result);
            } else {
                send(exchange, 405, error(exchange.getRequestMethod() + " " + path + " is not answered"));
            }
        }
    }

    private OrderFolderResults order(String token, EmOrderFolderParameters order) throws IOException {
        OrderFolderResults result = new OrderFolderResults();
        try {
            for (EmOrderFolder folder : order.getEmOrderFolderParameters()) {
                List<EmJobsId> jobs = folder.getEmJobId();
                String pattern = jobs == null || jobs.isEmpty() || jobs.get(0).getJobPattern().isBlank() ? "*" : jobs.get(0).getJobPattern();
                List<String> orderIds = em.orderFolder(token, order.getCtmName(), folder.getFolderName(), folder.getLibrary(), pattern);
                if (orderIds == null) {
                    CompletedStatus notFound = new CompletedStatus();
                    notFound.setReturnCode(20);
                    notFound.setMessage("Folder " + folder.getFolderName() + " not found in " + order.getCtmName());
                    return new OrderFolderResults().completedStatus(notFound);
                }
                OrderFolderResultItem item = new OrderFolderResultItem();
                orderIds.forEach(id -> item.addOrderedListItem(new OrderedItemItem().orderId(id)));
                result.addResultsItem(item);
            }
        } catch (TException e) {
            throw new IOException(e);
        }
        CompletedStatus ok = new CompletedStatus();
        ok.setReturnCode(0);
        ok.setMessage("ordered");
        return result.completedStatus(ok);
    }

    private boolean isLive(String token) {
        try {
            em.liveUser(token);
            return true;
        } catch (TException e) {
            return false;
        }
    }

    private static OrderFolderResults error(String message) {
        return new OrderFolderResults().error(new ErrorData().message(message));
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
