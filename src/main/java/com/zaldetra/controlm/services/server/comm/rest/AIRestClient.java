/*
 * Calls the AI web service over REST to deploy job type files and apps, list deployed apps, export
 * one job type and read job type details. Each public method first resolves a base URL through the
 * shared WebServers bean, keyed by the caller's token and annotation. It then appends a fixed
 * service path, sends the token in an X-XSRF-TOKEN header and hands the request to RestClient. On
 * any failure it logs the error, asks WebServers to pre-refresh its server URLs for that token,
 * and rethrows the exception as normalized by RestClient.handleException.
 */
package com.zaldetra.controlm.services.server.comm.rest;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.fasterxml.jackson.databind.JsonNode;

import io.swagger.api.ApiException;
import io.swagger.model.AppDeployResponse;
import io.swagger.model.AppDetails;
import io.swagger.model.AppList;
import io.swagger.model.CtmAiJobTypeResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@Component
public class AIRestClient
{
    private static final Logger log = LoggerFactory.getLogger(AIRestClient.class.getName());

    private final RestClient restClient;

    private final WebServers webServers;

    @Autowired
    AIRestClient(RestClient restClient, WebServers webServers)
    {
        this.restClient = restClient;
        this.webServers = webServers;
    }

    private String getBaseAiUrl(String token, Annotation annotation) throws ApiException
    {
        webServers.setAIUrlByToken(token, annotation);
        String apiPath = webServers.getServerURL(WebComponents.AI);
        if (apiPath != null) {
            // remove the ApplicationIntegrator part from the AI webserver url
            apiPath = apiPath.replace("ApplicationIntegrator", "");
            log.debug("AI Rest end point{} ", apiPath );
        }
        return apiPath;
    }

    /**
     * Uploads the definitions file and the payload file as the multipart parts "aiFile" and
     * "payloadFile", and returns the server's JSON reply as an untyped tree.
     */
    public JsonNode deployJobtypeFile(MultipartFileResource definitionsFile,
            MultipartFileResource payloadFile, String token, Annotation annotation) throws ApiException, IOException {

        final String  url = getBaseAiUrl(token,annotation);

        if (url == null) {
            final String errorMsg = "Failed connecting to AI server - AI Webservice URL not found";
            log.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
        }

        final String requestURL = url + "aisrv/deployment/factory";
        log.debug("AI deployApp Rest end point {} ", requestURL);

        MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
        body.add("aiFile", definitionsFile);
        body.add("payloadFile", payloadFile);

        HttpHeaders headers = new HttpHeaders();
        headers.set("X-XSRF-TOKEN", token);

        try {
            return restClient.postMultipartData(requestURL, body, headers, JsonNode.class);
        } 
        catch (Exception e) {
            log.error("AI server error:", e);
            // The refresh runs for every failure, HTTP error responses included, not only for
            // connection errors.
            webServers.preRefreshWebServerURLs(token, annotation);
            // handleException returns an ApiException unchanged, so errors already converted
            // inside RestClient keep their status and message.
            throw restClient.handleException(e, "POST");
        }
    }
    
    /**
     * Sends agentName, appName and ctmServer as URL query parameters on a POST that has no body.
     */
    public AppDeployResponse deployApp(String appName, String agentName, String ctmServer,
            String token, Annotation annotation) throws ApiException {

        final String  url = getBaseAiUrl(token, annotation);

        if (url==null) throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR
                , "Failed connecting to AI server - AI Webservice URL not found");

        final String requestURL = url + "aisrv/login/deployWithToken";
        log.debug("AI deployApp Rest end point {} ", requestURL);

        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("agentName", agentName);
        queryParams.put("appName", appName);
        queryParams.put("ctmServer", ctmServer);
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-XSRF-TOKEN", token);
        try {
            AppDeployResponse resp=restClient.postRequest(requestURL, queryParams, headers, AppDeployResponse.class);
            // A reply whose status string is "false" becomes a 500 carrying the server's message.
            // It is thrown inside the try, so the catch below also logs it, refreshes the URLs and
            // passes it on unchanged. A null reply fails here with NullPointerException, which the
            // catch turns into a 500.
            if ("false".equals(resp.getStatus())) {
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, resp.getMessage());
            }
            return resp;
        }
        catch (Exception e) {
            log.error("AI server error:", e);
            webServers.preRefreshWebServerURLs(token, annotation);
            throw restClient.handleException(e, "POST");
        }
    }

    /**
     * Lists deployed apps with a GET that carries only the token header.
     */
    public AppList getDeployedApps(String token, Annotation annotation) throws ApiException {
        final String url = getBaseAiUrl(token, annotation);

        if (url==null) throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR
                , "Failed connecting to AI server - AI Webservice URL not found");

        final String requestURL = url + "aisrv/login/getJobTypesWithToken";
        log.debug("AI deployApp Rest end point {} ", requestURL);
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-XSRF-TOKEN", token);
        try {
            return restClient.getRequest(requestURL, headers, AppList.class);
        }
        catch (Exception e) {
            log.error("AI server error:", e);
            webServers.preRefreshWebServerURLs(token, annotation);
            throw restClient.handleException(e, "GET");
        }
    }

    /**
     * Exports one job type by posting its name as the single multipart part "appName". Unlike the
     * other methods, this one also rejects an empty base URL.
     */
    public CtmAiJobTypeResponse getDeployedJobType(String jobTypeName, String token, Annotation annotation)
            throws ApiException {
        final String url = getBaseAiUrl(token, annotation);

        if (url==null || url.isEmpty()) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR
                    , "Failed connecting to AI server - AI Webservice URL not found");
        }

        final String requestURL = url + "aisrv/apps/exportAppWithToken";
        log.debug("AI deployApp Rest end point {} ", requestURL);
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-XSRF-TOKEN", token);
        MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
        body.add("appName", jobTypeName);

        try {
            return restClient.postMultipartData(requestURL, body, headers, CtmAiJobTypeResponse.class);
        } catch (Exception e) {
            log.error("AI server error:", e);
            webServers.preRefreshWebServerURLs(token, annotation);
            throw restClient.handleException(e, "POST");
        }
    }
    
    public AppDetails getJobTypeDetailsWithToken(String token, String appId, Annotation annotation)
            throws ApiException {

        final String url = getBaseAiUrl(token, annotation);

        if (url == null) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR
                    , "Failed connecting to AI server - AI Webservice URL not found");
        }

        // appId is concatenated straight into the query string, so appId 42 gives
        // "...getJobTypeDetailsWithToken?appId=42".
        final String requestURL = url + "aisrv/login/getJobTypeDetailsWithToken?appId="+appId;
        log.debug("AI getJobTypeDetailsWithToken Rest end point {} ", requestURL);
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-XSRF-TOKEN", token);
        
        try {
            return restClient.getRequest(requestURL, headers, AppDetails.class);
        }
        catch (Exception e) {
            log.error("AI server error:", e);
            webServers.preRefreshWebServerURLs(token, annotation);
            throw restClient.handleException(e, "GET");
        }
    }
}
