/*
 * Orders folders through the request service: it posts a run request to get a session, then polls
 * the order result until the reply stops being 206 Partial Content or the configured iteration
 * count runs out. It returns the session ID on success or while the order is still in progress,
 * and null on failure with error text added to outMsgs. The token comes from the incoming HTTP
 * request, and all REST calls go through ECRSRestClient.
 */
package com.zaldetra.controlm.services.server.comm.ecrs;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.rest.RestClient;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftClient;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.translator.OrderMessagesTranslator;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.model.ApiGtwSession;
import io.swagger.model.EmJobsId;
import io.swagger.model.EmOrderFolder;
import io.swagger.model.EmOrderFolderParameters;
import io.swagger.model.OrderFolderResults;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class ECRSClient {

    @Autowired IClientFactory clientFactory;
    @Autowired SystemParametersService systemParametersService;
    public static final Logger log = LoggerFactory.getLogger(ECRSClient.class.getName());
    public static final String CATEGORY_NAME = "API_RUN_JOBS";
    public static final String SUB_CATEGORY_NAME = "RECENT";

    public String orderFolder(String runId, HttpServletRequest request, EmOrderFolderParameters requestParams, ArrayList<String> outMsgs, String netName, Annotation annotation)
            throws ApiException {
        RestClient.RestClientResponseEntity<OrderFolderResults> result = null;
        String token = getToken(request);
        String serverUrl = Helper.getServerURL();
        String requestId = UUID.randomUUID().toString();

        // zOS orders with a "*" job pattern are sent with a blank pattern
        if (requestParams != null) {
            // Only the first folder entry and its first job ID are inspected; a non-null library
            // is what marks the order as zOS.
            boolean isZos = requestParams.getEmOrderFolderParameters().get(0).getLibrary() != null;
            if (isZos && "*".equals ((requestParams.getEmOrderFolderParameters().get(0).getEmJobId().get(0)).getJobPattern())) {
                (requestParams.getEmOrderFolderParameters().get(0).getEmJobId().get(0)).setJobPattern(" ");
            }
        }

        try {
            ApiGtwSession session = getSession(requestParams, token, serverUrl, requestId);
            // Encoded because getResult appends the session ID directly to the request path.
            String sess = URLEncoder.encode(session.getSessionId(), "UTF-8");

            Thread.sleep(100);
            log.debug("Order folder iterations value for {} mode is {}", RunEnvironment.deliveryMode.name(), RunEnvironment.orderFolderIterations);
            // Counts down from RunEnvironment.orderFolderIterations; with 5 the logs show 1/5 to
            // 5/5, each 206 waits 500 ms, and any other status ends the loop.
            for (int i = RunEnvironment.orderFolderIterations; i > 0; i--) {
            log.debug("getting post RUN request for {}/{}", RunEnvironment.orderFolderIterations + 1 - i, RunEnvironment.orderFolderIterations);
                result = ECRSRestClient.getResult(serverUrl, ECRSRestClient.RUN_PATH, sess, token, requestParams.getCtmName(), OrderFolderResults.class);
                log.debug("RUN post request rc:{}", result.getStatusCode().value());
                if (result.getStatusCode().value() != HttpStatus.PARTIAL_CONTENT.value()) {
                    break;
                } else {
                    log.debug("async order returned PARTIAL_RESULT, will try again {}/{}", RunEnvironment.orderFolderIterations + 1 - i, RunEnvironment.orderFolderIterations);
                    Thread.sleep(500); //wait before polling again
                }
            }

            log.debug("FINAL run post request rc:{}", result.getStatusCode().value());
            if (result.getStatusCode().is2xxSuccessful()) {
                log.debug("Run post request succeeded, http status 2xx");
                // A 206 here means every poll came back partial, so the session ID is returned for
                // later polling.
                if (result.getStatusCode() == HttpStatus.PARTIAL_CONTENT) {
                    log.debug("still in process after 10sec, returning session id for polling:{}", session.getSessionId());
                    return session.getSessionId();
                } else {
                    // return codes 0 and 203 are both treated as success
                    if ((result.getBody().getCompletedStatus().getReturnCode() != 0) && (result.getBody().getCompletedStatus().getReturnCode() != 203)) {
                        log.error("Run post complete with status {}, err:{}", result.getBody().getCompletedStatus().getReturnCode(), result.getBody().getCompletedStatus().getMessage());
                        // Other return codes are translated into messages in outMsgs, and null
                        // tells the caller the order failed.
                        OrderMessagesTranslator.analyzeOrderResultAndProduceError(result.getBody(), requestParams, outMsgs);
                        return null;
                    }

                    // no problem, return session ID
                    log.debug("Run post complete status 0 (ok), returning session id {}", session.getSessionId());
                    return session.getSessionId();
                }
            } else {
                log.error("result of {} return an http error:{}", requestId, result.getBody().getError().getMessage());
                outMsgs.add(result.getBody().getError().getMessage());
            }
        } catch (Exception e) {

            int serviceStatus = HttpStatus.SERVICE_UNAVAILABLE.value();
            // A 503 is recognised only by the digits 503 in the exception text and is rethrown as
            // an ApiException rather than collected.
            if(e.toString().contains(String.valueOf(serviceStatus))){
                throw new ApiException(HttpStatus.SERVICE_UNAVAILABLE,
                        "Control-M is not ready to accept your request temporarily, please try again in a few seconds");
            }

            String folderName = requestParams.getEmOrderFolderParameters().get(0).getFolderName();

            log.error("error ordering runId:{}, folder:{}, exp:{}", runId, folderName, e.getMessage());
            outMsgs.add(e.getMessage());
        }
        return null;
    }

    /**
     * The token is sent as the x-em-session-id header on the post and on every poll.
     */
    public String getToken(HttpServletRequest request) throws ApiException {
        // get the user's token from the request
        return ThriftClient.tryGetTokenFromRequest(request);
    }

    /**
     * requestId becomes the userRequestId query value; the returned session ID is what orderFolder
     * polls with.
     */
    public ApiGtwSession getSession(
            EmOrderFolderParameters requestParams,
            String token,
            String serverUrl,
            String requestId)
            throws Exception {
        return ECRSRestClient.postRequestRun(serverUrl, requestId, token, requestParams);
    }
}
