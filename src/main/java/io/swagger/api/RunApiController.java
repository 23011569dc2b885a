/*
 * Maps the two run endpoints onto an Impl backend and gives the backends shared helpers for the
 * addresses they return. Each endpoint adds its parts to a ValidationApiObject named "RunApi."
 * plus the operation. It then passes serve a lambda that calls the matching Impl method, and
 * getImpl picks the local or remote backend on each call. All the helpers start from baseUrl, so
 * changing how the server's own address is found changes every status and monitor link at once.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.RunApi.LocalRunApiImpl;
import com.zaldetra.controlm.services.server.RunApi.RemoteRunApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.BaseRequestImpl;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.controlm.services.server.model.OrderIds;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.model.RunResult;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Serves the run operations. Each call picks the local or remote backend and wraps it with
 * metrics, token lookup, version lookup, validation, the audit annotation and client release.
 */
@RestController
public class RunApiController extends BaseApiController<RunApiController.Impl> implements RunApi {
    /**
     * Contract for the two backends, and the addresses a run's answer gives: all on this server's
     * address as the client reached it, which is the X-Forwarded-URL header of a request that a
     * proxy forwarded (without the request's path), else the request's scheme and host with this
     * server's port and its context path. Copies of requests that keep only their path and
     * headers (the run's duplicate session) give the same address.
     */
    public static abstract class Impl extends BaseRequestImpl {
        /**
         * The third parameter is named deployDescriptorsFile here, but it receives the request
         * part deployDescriptorFile.
         */
        public abstract RunResult runJobs(MultipartFile jobDefinitionsFile,
                                          MultipartFile deployDescriptorsFile,
                                          MultipartFile additionalConfiguration,
                                          HttpServletRequest request,
                                          HttpStatusHolder statusHolder,
                                          Annotation annotation) throws ApiException;

        public abstract RunResult runOnDemand(MultipartFile definitionsFile,
                                              MultipartFile deployDescriptorFile,
                                              HttpServletRequest request,
                                              HttpStatusHolder statusHolder,
                                              Annotation annotation) throws ApiException;

        /**
         * The run's status: /run/status/&lt;runId&gt;, from the job startIndex on when it is not
         * negative.
         */
        protected String buildRunStatusUrl(HttpServletRequest request, String runId, long startIndex) {
            // For runId "r1" and startIndex 5 this gives the base plus
            // "/run/status/r1?startIndex=5". With startIndex -1 the query is dropped.
            return baseUrl(request) + "/run/status/" + runId + (startIndex < 0 ? "" : "?startIndex=" + startIndex);
        }

        /**
         * The monitoring page of the run's jobs, titled by the definitions file.
         */
        protected String buildMonitorPageUrl(HttpServletRequest request, String runId, String content) {
            // Both query values are URL-encoded, so a title "my jobs.json" becomes "my+jobs.json"
            // and a null runId becomes the text "null".
            return baseUrl(request) + "/monitor?runId=" + encode(runId) + "&title=" + encode(content);
        }

        /**
         * The monitoring page of the jobs ordered, titled by the definitions file.
         */
        protected String buildMonitorPageUrlNew(HttpServletRequest request, OrderIds orderIds, String content) {
            // Joins each order's coded form with commas. The joined list is then encoded as one
            // value, so the commas travel as %2C. An empty OrderIds gives an empty orderIds
            // parameter.
            String jobs = orderIds.stream().map(OrderData::coded).collect(Collectors.joining(","));
            return baseUrl(request) + "/monitor?orderIds=" + encode(jobs) + "&title=" + encode(content);
        }

        private static String baseUrl(HttpServletRequest request) {
            // A present, non-empty header wins. A header that is present but empty falls through
            // to building the address from the request.
            String forwarded = request.getHeader("X-Forwarded-URL");
            if (forwarded != null && !forwarded.isEmpty()) {
                String uri = request.getRequestURI();
                // The context path is cut from the request URI so that what remains can be matched
                // against the end of the header value.
                String context = request.getContextPath();
                if (uri != null && context != null && uri.startsWith(context)) {
                    uri = uri.substring(context.length());
                }
                // Example: header "H/svc/run", URI "/svc/run" and context "/svc" leave uri "/run",
                // which the header ends with, so "H/svc" is returned. If the header does not end
                // with that path, or the URI is null, the header is returned whole.
                return uri != null && forwarded.endsWith(uri) ? forwarded.substring(0, forwarded.length() - uri.length()) : forwarded;
            }
            // The port comes from the "port" property lookup, which is given the request's own
            // port as its second argument. The scheme and host are taken from the request as they
            // are.
            return request.getScheme() + "://" + request.getServerName() + ":" + EmbeddedJettyBase.getIntProperty("port", request.getServerPort())
                    + request.getContextPath();
        }

        private static String encode(String text) {
            // String.valueOf turns null into "null" before encoding, so a null text never throws
            // here. Spaces become "+".
            return URLEncoder.encode(String.valueOf(text), StandardCharsets.UTF_8);
        }
    }

    /**
     * Both backends are held so that getImpl can switch between them on each call.
     */
    private final LocalRunApiImpl localImpl;

    private final RemoteRunApiImpl remoteImpl;

    @Autowired
    public RunApiController(LocalRunApiImpl localImpl,
            RemoteRunApiImpl remoteImpl,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        super("RunApi", validationService, annotationValidationService, cmsApi, systemParametersService);
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
    }

    @Override
    protected Impl getImpl() {
        // This is read each time getImpl runs, not fixed at construction.
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    @Override
    public ResponseEntity<RunResult> runJobs(MultipartFile jobDefinitionsFile, MultipartFile deployDescriptorFile,
            MultipartFile additionalConfiguration, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("RunApi.runJobs");
        apiObject.addField("jobDefinitionsFile", jobDefinitionsFile);
        // The optional parts are added even when absent, so the validation object may hold null
        // values under these names.
        apiObject.addField("deployDescriptorFile", deployDescriptorFile);
        apiObject.addField("additionalConfiguration", additionalConfiguration);
        return serve("runJobs", apiObject, request, (impl, httpStatus, annotation) ->
                impl.runJobs(jobDefinitionsFile, deployDescriptorFile, additionalConfiguration, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<RunResult> runOnDemand(MultipartFile definitionsFile, MultipartFile deployDescriptorFile,
            HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("RunApi.runOnDemand");
        apiObject.addField("definitionsFile", definitionsFile);
        apiObject.addField("deployDescriptorFile", deployDescriptorFile);
        // The lambda passes the files and request through unchanged, together with the status
        // holder and annotation it is given.
        return serve("runOnDemand", apiObject, request, (impl, httpStatus, annotation) ->
                impl.runOnDemand(definitionsFile, deployDescriptorFile, request, httpStatus, annotation));
    }
}
