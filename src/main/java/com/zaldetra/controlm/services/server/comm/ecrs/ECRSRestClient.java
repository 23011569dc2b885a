package com.zaldetra.controlm.services.server.comm.ecrs;

import com.zaldetra.controlm.services.server.comm.rest.RestClient;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.model.ApiGtwSession;
import io.swagger.model.EMDefaultRequestParameters;
import io.swagger.model.EmOrderFolderParameters;
import io.swagger.model.LogJobParameters;
import io.swagger.model.RequestParametersWrapperEMDefaultRequestParametersLogJobParameters;
import io.swagger.model.RequestParametersWrapperEMDefaultRequestParametersWhyJobParameter;
import io.swagger.model.WhyJobParameters;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;

/**
 * Builds request-service URLs and sends requests. In SaaS the fixed request-service host is used;
 * otherwise the call goes through services-proxy on serverUrl.
 */
public class ECRSRestClient {
    public static final String WHY_PATH = "/ctm/jobaction/why/";
    public static final String LOG_PATH = "/ctm/jobaction/log/";
    public static final String RUN_PATH = "/ctm/jobaction/order/";
    private static final String SAAS_REQUEST_SERVICE_URL = "http://request-service";
    public static final int SLEEP_TIME_FOR_POOL = 200;
    private static final Logger logger = LoggerFactory.getLogger(ECRSRestClient.class.getName());

    /**
     * Jackson turns the parameter object into a plain map before posting. The user's token travels
     * in the x-em-session-id header.
     */
    public static ApiGtwSession postRequest(String path, Object requestParams, String token) throws Exception {
        RestClient restClient = new RestClient();
        Map<String, Object> payload = (new ObjectMapper()).convertValue(requestParams, Map.class);

        org.springframework.http.HttpHeaders headers = new org.springframework.http.HttpHeaders();
        headers.add("x-em-session-id", token);

        return restClient.postData(path, payload, headers, ApiGtwSession.class);
    }

    /**
    Posts a "why" request for a job to the request service.
    @param serverUrl    target URL.
    @param requestId    the ID of the request
    @param token    session token.
    @param orderId     the order id of the job (e.g. 00176/00003).
    @param emDefaultRequestParameters   EM parameters of the request.
     */
    public static ApiGtwSession postRequestWhy(
            String serverUrl,
            String requestId,
            String token,
            String orderId,
            EMDefaultRequestParameters
                    emDefaultRequestParameters)
            throws Exception {
        // for saas env url will be
        // http://request-service/ctm/jobaction/why/?userRequestId=mockId1 otherwise url will be
        // <SERVER-URL>/services-proxy/EmCtmRequestService/ctm/jobaction/why/?userRequestId=mockid2
        String path = RunEnvironment.isSaas() ? SAAS_REQUEST_SERVICE_URL + WHY_PATH + "?userRequestId=" + requestId : serverUrl + "/services-proxy/EmCtmRequestService" + WHY_PATH + "?userRequestId=" + requestId;
        // requestId is appended to the query string without URL encoding, so it must contain only
        // URL-safe characters. ECRSClient passes a random UUID, which does.
        logger.debug("Request url is:{}", path);

        RequestParametersWrapperEMDefaultRequestParametersWhyJobParameter requestParams = new RequestParametersWrapperEMDefaultRequestParametersWhyJobParameter();
        requestParams.setEmParameters(emDefaultRequestParameters);
        WhyJobParameters whyJobParameters = new WhyJobParameters();
        whyJobParameters.setOrderId(orderId);
        requestParams.setCtmParameters(whyJobParameters);

        return postRequest(path, requestParams, token);
    }

    /**
    Posts a "log" request for a job to the request service.
    @param serverUrl    target URL.
    @param requestId    the ID of the request
    @param token    session token.
    @param orderId     the order id of the job (e.g. 00176/00003).
    @param emDefaultRequestParameters   EM parameters of the request.
     */
    public static ApiGtwSession postRequestLog(
            String serverUrl,
            String requestId,
            String token,
            String orderId,
            EMDefaultRequestParameters
                    emDefaultRequestParameters)
            throws Exception {
        // for saas env url will be
        // http://request-service/ctm/jobaction/log/?userRequestId=mockId1 otherwise url will be
        // <SERVER-URL>/services-proxy/EmCtmRequestService/ctm/jobaction/log/?userRequestId=mockid2
        String path = RunEnvironment.isSaas() ? SAAS_REQUEST_SERVICE_URL + LOG_PATH + "?userRequestId=" + requestId : serverUrl + "/services-proxy/EmCtmRequestService" + LOG_PATH + "?userRequestId=" + requestId;
        // requestId is appended without encoding, the same as in postRequestWhy.
        logger.debug("Request url is:{}", path);

        RequestParametersWrapperEMDefaultRequestParametersLogJobParameters requestParams = new RequestParametersWrapperEMDefaultRequestParametersLogJobParameters();
        requestParams.setEmParameters(emDefaultRequestParameters);
        LogJobParameters logJobParameters = new LogJobParameters();
        logJobParameters.setOrderId(orderId);
        requestParams.setCtmParameters(logJobParameters);

        return postRequest(path, requestParams, token);
    }

    /**
    Posts an order (run) request to the request service.
    @param serverUrl    target URL.
    @param requestId    the ID of the request
    @param token    session token.
    @param emOrderFolderParameters  the folders to order.
     */
    public static ApiGtwSession postRequestRun(
            String serverUrl,
            String requestId,
            String token,
            EmOrderFolderParameters emOrderFolderParameters)
            throws Exception {
        // for saas env url will be
        // http://request-service/ctm/jobaction/order/?userRequestId=mockId1 otherwise url will be
        // <SERVER-URL>/services-proxy/EmCtmRequestService/ctm/jobaction/order/?userRequestId=mockid2
        String path = RunEnvironment.isSaas() ? SAAS_REQUEST_SERVICE_URL + RUN_PATH + "?userRequestId=" + requestId : serverUrl + "/services-proxy/EmCtmRequestService" + RUN_PATH + "?userRequestId=" + requestId;
        // requestId is appended without encoding. The posted body is emOrderFolderParameters
        // exactly as the caller passed it.
        logger.debug("Request url is:{}", path);

        EmOrderFolderParameters requestParams = new EmOrderFolderParameters();
        return postRequest(path, emOrderFolderParameters, token);
    }

    /**
    Gets the result of an earlier request from the request service.
    @param serverUrl    target URL.
    @param path    the request path (why, log or order).
    @param sessionId   the session ID returned when the request was posted.
    @param token    session token.
    @param ctmName  the Control-M server name.
    @param responseClass   type of the response body.
     */
    public static <T> RestClient.RestClientResponseEntity<T> getResult(
            String serverUrl,
            String path,
            String sessionId,
            String token,
            String ctmName,
            Class<T> responseClass)
            throws Exception {
        HttpHeaders headers = new HttpHeaders();
        // Both headers are sent: the Control-M server name and the user's token.
        headers.add("x-em-ctmname", ctmName);
        headers.add("x-em-session-id", token);
        // for saas env url will be http://request-service/ctm/jobaction/order/0df9909f5939abd
        // otherwise it will be <URL>/services-proxy/EmCtmRequestService/ctm/jobaction/order/0df9909f5939abd
        String requestPath =
                RunEnvironment.isSaas()
                        ? SAAS_REQUEST_SERVICE_URL + path + sessionId
                        : serverUrl + "/services-proxy/EmCtmRequestService" + path + sessionId;
        logger.debug("Request url is:{}", requestPath);
        // The full response entity is returned, not just the body, so that callers can tell 206
        // PARTIAL_CONTENT apart from a completed result.
        return new RestClient().getRequestWithFullResponse(requestPath, headers, responseClass);
    }
}
