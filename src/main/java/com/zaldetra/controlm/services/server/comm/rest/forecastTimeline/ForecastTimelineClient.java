/*
 * Sends forecast timeline plan requests to the EM scheduling service and polls for their results.
 * A caller posts either a folder request, built from folder IDs and their job IDs, or an RBC
 * request, built from the server and RBC names. Both carry a report year, a five-year plan period
 * and a caller-supplied request ID. It later polls by ID on the matching folder or rbc path and
 * converts the reply with ForecastConverter. Every call reuses the caller's session through a
 * duplicated token. Failures are logged and rethrown as status 500 ApiExceptions with a fixed
 * message.
 */
package com.zaldetra.controlm.services.server.comm.rest.forecastTimeline;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.ecrs.Helper;
import com.zaldetra.controlm.services.server.comm.rest.RestClient;
import com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.emSchedulingParameters.EmFolderParam;
import com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.emSchedulingParameters.EmSchedulingFolderParameters;
import com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.emSchedulingParameters.EmSchedulingRbcParameters;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.model.PollForecastTimelineResults;
import io.swagger.model.RplanResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import net.minidev.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;

@Service
public class ForecastTimelineClient {
    private   static  final Logger log = LoggerFactory.getLogger(ForecastTimelineClient.class.getName());

    private final RestClient restClient;

    final IClientFactory clientFactory;
    final SystemParametersService systemParametersService;
    /**
     * Base URL used in SaaS mode. Otherwise requests go to the server URL plus the services-proxy
     * scheduling prefix.
     */
    private static final String EM_SCHEDULING_SERVICE_URL = "http://em-scheduling-service";

    @Autowired
    public ForecastTimelineClient(RestClient restClient,
                                  IClientFactory clientFactory,
                                  SystemParametersService systemParametersService) {
        this.restClient = restClient;
        this.clientFactory = clientFactory;
        this.systemParametersService = systemParametersService;
    }

    /**
     * Returns a new random UUID string on each call. Callers can pass it as the request ID to the
     * post methods.
     */
    public static String getUUID() {
        log.debug("Generating random request id");
        return UUID.randomUUID().toString();
    }

    /**
     * The response body is only logged, and nothing is returned. Any exception inside the try,
     * including one from building headers, becomes a status 500 with this fixed message.
     */
    public void postFolderForecastTimelineRequest(List<Folder.FolderData> folders, Integer year, HttpServletRequest request, String uuid) throws ApiException {
        log.debug("postFolderForecastTimelineRequest method");
        String path = buildForecastTimelineRequestPath("folder");
        log.debug("Request path: {}", path);

        try {
            HttpHeaders headers = buildHttpHeaders(request);
            EmSchedulingFolderParameters parameters = buildSchedulingFolderParameters(folders, year, uuid);
            HttpEntity<EmSchedulingFolderParameters> entity = new HttpEntity<>(parameters, headers);

            JSONObject resp = restClient.postData(path, entity, JSONObject.class);
            log.debug("post request response {}", resp);
        } catch (Exception e) {
            handleException("Failed to post folder forecast timeline request", e);
        }
    }

    public void postRbcForecastTimelineRequest(String ctm, String rbc, Integer year, HttpServletRequest request, String uuid) throws ApiException {
        log.debug("Starting postRbcForecastTimelineRequest");
        String path = buildForecastTimelineRequestPath("rbc");
        log.debug("Request path: {}", path);

        try {
            HttpHeaders headers = buildHttpHeaders(request);
            EmSchedulingRbcParameters parameters = buildSchedulingRbcParameters(ctm, rbc, year, uuid);
            HttpEntity<EmSchedulingRbcParameters> entity = new HttpEntity<>(parameters, headers);

            JSONObject resp = restClient.postData(path, entity, JSONObject.class);
            log.debug("post request response {}", resp);
        } catch (Exception e) {
            handleException("Failed to post RBC forecast timeline request", e);
        }
    }

    /**
     * For example, the context "rbc" gives "/plan/rbc", which is appended to the service base URL
     * or to serverUrl + "/services-proxy/scheduling".
     */
    private String buildForecastTimelineRequestPath(String context) {
        String serverUrl = Helper.getServerURL();
        String temp = "/plan/" + context;
        return RunEnvironment.isSaas() ? EM_SCHEDULING_SERVICE_URL + temp :
                serverUrl + "/services-proxy/scheduling" + temp;
    }

    /**
     * Picks the path segment from params.isRbc(), so polling goes to the same folder or rbc path
     * the request was posted on, followed by pollId.
     */
    private String buildPollRequestPath(String pollId, boolean isRbc) {
        String serverUrl = Helper.getServerURL();
        String context = isRbc ? "rbc" : "folder";
        String temp = "/plan/" + context + "/" + pollId;
        return RunEnvironment.isSaas() ? EM_SCHEDULING_SERVICE_URL + temp :
                serverUrl + "/services-proxy/scheduling" + temp;
    }

    /**
     * The duplicated session token is sent twice, as a Bearer authorization header and as
     * x-em-session-id. The body and the accepted response are JSON.
     */
    private HttpHeaders buildHttpHeaders(HttpServletRequest request) throws ApiException {
        HttpHeaders headers = new HttpHeaders();
        IClient client = clientFactory.getClientInstance(request);
        String duplicateToken = client.duplicateToken(request, Annotation.EMPTY);

        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + duplicateToken);
        headers.add("x-em-session-id", duplicateToken);
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));

        return headers;
    }

    public static EmSchedulingFolderParameters buildSchedulingFolderParameters(List<Folder.FolderData> folderDataList, Integer year, String uuid) {
        EmSchedulingFolderParameters schedulingFolderParameters = new EmSchedulingFolderParameters();
        List<EmFolderParam> emFolderParams = new ArrayList<>();

        // Each FolderData becomes one EmFolderParam with its job IDs in list order. An empty input
        // list produces an empty folders list.
        for (Folder.FolderData folderData : folderDataList) {
            int folderId = folderData.getFolderId();
            List<Integer> jobIds = folderData.getJobList()
                    .stream()
                    .map(Jobdata.JobData::getJobId)
                    .collect(Collectors.toList());
            EmFolderParam emFolderParam = new EmFolderParam(folderId, jobIds);
            emFolderParams.add(emFolderParam);
        }

        schedulingFolderParameters.setFolders(emFolderParams);
        schedulingFolderParameters.setReportYear(year);
        // The plan period is fixed at 5 years, and the same value is set in the RBC parameters.
        schedulingFolderParameters.setPlanPeriodInYears(5);
        schedulingFolderParameters.setRequestId(uuid);
        return schedulingFolderParameters;
    }

    public static EmSchedulingRbcParameters buildSchedulingRbcParameters(String ctm, String rbc, Integer year, String uuid) {
        EmSchedulingRbcParameters schedulingRbcParameters = new EmSchedulingRbcParameters();
        schedulingRbcParameters.setCtmName(ctm);
        schedulingRbcParameters.setRbcName(rbc);
        schedulingRbcParameters.setReportYear(year);
        schedulingRbcParameters.setPlanPeriodInYears(5);
        schedulingRbcParameters.setRequestId(uuid);
        return schedulingRbcParameters;
    }

    /**
     * Headers are built outside the try, so an ApiException from token duplication propagates
     * unchanged. Failures of the GET or the conversion become a generic status 500.
     */
    public PollForecastTimelineResults pollForecastTimelineRequest(HttpServletRequest request, String pollId, ForecastGetRequestParameters params) throws ApiException {
        log.debug("Polling forecast timeline request with pollId {}", pollId);
        String path = buildPollRequestPath(pollId, params.isRbc());
        log.debug("Request path: {}", path);

        HttpHeaders headers = buildHttpHeaders(request);

        try {
            RplanResults response = restClient.getRequest(path, headers, RplanResults.class);
            return ForecastConverter.convertToPollForecastTimelineResults(response, params);
        } catch (Exception e) {
            handleException("Failed to poll forecast timeline request", e);
        }

        // handleException always throws, so this line is never reached. It exists only to satisfy
        // the compiler.
        return null;
    }

    /**
     * The response carries only msg. The cause's message and stack trace are written to the log
     * alone.
     */
    private void handleException(String msg, Exception e) throws ApiException {
        log.error(msg, e);
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, msg);
    }
}
