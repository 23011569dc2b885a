/*
 * Spring REST controller for the archive API. Each endpoint packs its parameters into a
 * ValidationApiObject and hands serve, from BaseApiController, a lambda that calls the matching
 * Impl method. serve runs the shared checks, then calls getImpl, which picks the local or remote
 * backend by RunEnvironment on every request. It builds the response from the lambda's result and
 * the status the backend left in the HttpStatusHolder. The Impl contract mirrors ArchiveApi, with
 * the status holder and annotation appended.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.ArchiveApi.LocalArchiveApiImpl;
import com.zaldetra.controlm.services.server.ArchiveApi.RemoteArchiveApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.BaseRequestImpl;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.model.ArchiveJobsList;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the archive endpoints, in the flow of UsageApiController: metrics, token lookup,
 * version lookup, validation, annotation, the local or remote backend and client release.
 */
@RestController
public class ArchiveApiController extends BaseApiController<ArchiveApiController.Impl> implements ArchiveApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
        /**
         * Backends must set statusHolder, since serve sends the response with whatever status it
         * holds; the annotation is the one serve computed for this request.
         */
        public abstract String getArchiveJobLog(String jobId, Long numberOfRuns, HttpServletRequest request,
                                                HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;

        public abstract String getArchiveJobOutput(String jobId, Long numberOfRuns, HttpServletRequest request,
                                                   HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;

        /**
         * Parameters follow ArchiveApi.searchJobs in the same order, and any of them may be null;
         * they are followed by the request, the status holder and the annotation.
         */
        public abstract ArchiveJobsList searchJobs(Integer limit, String jobname, String jobid, String ctm, String server,
                String folder, String fromTime, String toTime, String logContains, String outputContains,
                String application, String subApplication, String library, String memName, String memLibrary, String host,
                String hostGroup, String runAs, String orderId, String status, String orderDateFrom, String orderDateTo,
                Long numberOfRuns, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;
    }

    /**
     * Both backends are injected and kept; neither is chosen at construction.
     */
    private final LocalArchiveApiImpl localImpl;

    private final RemoteArchiveApiImpl remoteImpl;

    /**
     * Spring injects every collaborator; the validation, annotation, CMS and system-parameter
     * services go to the base class, which uses them in serve.
     */
    @Autowired
    public ArchiveApiController(LocalArchiveApiImpl localImpl,
            RemoteArchiveApiImpl remoteImpl,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        // ArchiveApi is the apiName under which serve reports metrics, alongside each operation
        // name.
        super("ArchiveApi", validationService, annotationValidationService, cmsApi, systemParametersService);
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
    }

    @Override
    protected Impl getImpl() {
        // Evaluated on every call rather than cached, so each request follows whatever
        // RunEnvironment.isLocal() says at that moment.
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    @Override
    public ResponseEntity<ArchiveJobsList> searchJobs(Integer limit, String jobname, String jobid, String ctm, String server,
            String folder, String fromTime, String toTime, String logContains, String outputContains, String application,
            String subApplication, String library, String memName, String memLibrary, String host, String hostGroup,
            String runAs, String orderId, String status, String orderDateFrom, String orderDateTo, Long numberOfRuns,
            HttpServletRequest request) throws ApiException {
        // The qualified name labels this validation object. serve passes
        // apiObject.getOperationName() to the annotation lookup, while the bare name given to
        // serve labels logs and metrics.
        ValidationApiObject apiObject = new ValidationApiObject("ArchiveApi.searchJobs");
        // Every parameter is added, null ones included, so the validation service sees the full
        // set of fields under their query names.
        apiObject.addField("limit", limit);
        apiObject.addField("jobname", jobname);
        apiObject.addField("jobid", jobid);
        apiObject.addField("ctm", ctm);
        apiObject.addField("server", server);
        apiObject.addField("folder", folder);
        apiObject.addField("fromTime", fromTime);
        apiObject.addField("toTime", toTime);
        apiObject.addField("logContains", logContains);
        apiObject.addField("outputContains", outputContains);
        apiObject.addField("application", application);
        apiObject.addField("subApplication", subApplication);
        apiObject.addField("library", library);
        apiObject.addField("memName", memName);
        apiObject.addField("memLibrary", memLibrary);
        apiObject.addField("host", host);
        apiObject.addField("hostGroup", hostGroup);
        apiObject.addField("runAs", runAs);
        apiObject.addField("orderId", orderId);
        apiObject.addField("status", status);
        apiObject.addField("orderDateFrom", orderDateFrom);
        apiObject.addField("orderDateTo", orderDateTo);
        apiObject.addField("numberOfRuns", numberOfRuns);
        // The lambda closes over the parameters and runs only after validation and annotation
        // succeed. It forwards them in Impl's order, so a reordered argument here would pass a
        // value under the wrong name.
        return serve("searchJobs", apiObject, request,
                (impl, httpStatus, annotation) -> impl.searchJobs(limit, jobname, jobid, ctm, server, folder, fromTime, toTime,
                        logContains, outputContains, application, subApplication, library, memName, memLibrary, host, hostGroup,
                        runAs, orderId, status, orderDateFrom, orderDateTo, numberOfRuns, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getArchiveJobLog(String jobId, Long numberOfRuns, HttpServletRequest request) throws ApiException {
        // Same pattern with two fields; numberOfRuns is already 1 when the client omitted it,
        // because of the mapping default.
        ValidationApiObject apiObject = new ValidationApiObject("ArchiveApi.getArchiveJobLog");
        apiObject.addField("jobId", jobId);
        apiObject.addField("numberOfRuns", numberOfRuns);
        // The log text becomes the response body, sent with the backend's status.
        return serve("getArchiveJobLog", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getArchiveJobLog(jobId, numberOfRuns, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getArchiveJobOutput(String jobId, Long numberOfRuns, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ArchiveApi.getArchiveJobOutput");
        apiObject.addField("jobId", jobId);
        apiObject.addField("numberOfRuns", numberOfRuns);
        // Mirrors getArchiveJobLog, calling the output method of the chosen backend.
        return serve("getArchiveJobOutput", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getArchiveJobOutput(jobId, numberOfRuns, request, httpStatus, annotation));
    }
}
