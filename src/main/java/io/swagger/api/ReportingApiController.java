/*
 * Maps each reporting endpoint onto one method of an Impl backend. Every endpoint packs its
 * arguments into a ValidationApiObject named "ReportingApi." plus the operation. It then hands
 * serve the operation name, that object, the request and a lambda. The lambda calls the matching
 * Impl method with the same arguments plus the status holder and annotation it is given. getImpl
 * chooses between the injected local and remote backends by RunEnvironment.isLocal(). Adding an
 * endpoint takes a mapping in ReportingApi, an abstract method here and an implementation in both
 * backends.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.ReportingApi.LocalReportingApiImpl;
import com.zaldetra.controlm.services.server.ReportingApi.RemoteReportingApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.BaseRequestImpl;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.model.InputStreamResource;
import io.swagger.model.ReportResult;
import io.swagger.model.RunReport;
import io.swagger.model.RunReportInfo;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the reporting endpoints, in the flow of UsageApiController: metrics, token lookup,
 * version lookup, validation, annotation, the local or remote backend and client release.
 */
@RestController
public class ReportingApiController extends BaseApiController<ReportingApiController.Impl> implements ReportingApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
        /**
         * Each abstract method mirrors one endpoint. It takes that endpoint's request values
         * first, then the servlet request, the HttpStatusHolder and the Annotation that the lambda
         * passes through.
         */
        public abstract ReportResult getReportByName(String name, String format, HttpServletRequest request,
                                                     HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;

        public abstract RunReportInfo getReportStatus(String reportId, HttpServletRequest request,
                                                      HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;

        public abstract RunReportInfo runReport(RunReport reportRun, HttpServletRequest request,
                                                HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;

        public abstract RunReport getReportFilters(String name, HttpServletRequest request,
                                                   HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;

        public abstract InputStreamResource downloadReportByName(String reportFileName, HttpServletRequest request,
                                                                 HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;

        /**
         * The controller's lambda passes the path's reportId in as this reportFileName parameter.
         */
        public abstract ReportResult getDownloadReportUrlById(String reportFileName, HttpServletRequest request,
                                                              HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;
    }

    /**
     * Both backends are injected and kept, so getImpl can switch between them without rebuilding
     * the controller.
     */
    private final LocalReportingApiImpl localImpl;

    private final RemoteReportingApiImpl remoteImpl;

    @Autowired
    public ReportingApiController(LocalReportingApiImpl localImpl,
            RemoteReportingApiImpl remoteImpl,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        // "ReportingApi" matches the prefix of every ValidationApiObject name this class builds.
        super("ReportingApi", validationService, annotationValidationService, cmsApi, systemParametersService);
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
    }

    @Override
    protected Impl getImpl() {
        // This is evaluated on every call to getImpl rather than once in the constructor, so the
        // backend follows RunEnvironment at the moment of the call.
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    @Override
    public ResponseEntity<RunReportInfo> runReport(RunReport reportRun, HttpServletRequest request) throws ApiException {
        // Field names match the request parameter names, and the values go in unchanged, exactly
        // as Spring bound them.
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.runReport");
        apiObject.addField("body", reportRun);
        // The lambda captures reportRun and request, so the backend gets the same objects the
        // controller was handed.
        return serve("runReport", apiObject, request,
                (impl, httpStatus, annotation) -> impl.runReport(reportRun, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<RunReportInfo> getReportStatus(String reportId, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.getReportStatus");
        apiObject.addField("reportId", reportId);
        return serve("getReportStatus", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getReportStatus(reportId, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ReportResult> getReportByName(String name, String format, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.getReportByName");
        apiObject.addField("name", name);
        // format already holds "csv" when the client sent none, because of the default declared in
        // ReportingApi.
        apiObject.addField("format", format);
        return serve("getReportByName", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getReportByName(name, format, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<RunReport> getReportFilters(String name, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.getReportFilters");
        // The name goes in under the key "name", the same key getReportByName uses, so only the
        // object's operation name tells the two apart.
        apiObject.addField("name", name);
        return serve("getReportFilters", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getReportFilters(name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ReportResult> getDownloadReportUrlById(String reportId, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.getDownloadReportUrlById");
        apiObject.addField("reportId", reportId);
        // Only the path's reportId is added as a field. The request goes to the backend separately
        // and is not validated as a field.
        return serve("getDownloadReportUrlById", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getDownloadReportUrlById(reportId, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<InputStreamResource> downloadReportByName(String reportFileName, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.downloadReportByName");
        apiObject.addField("reportFileName", reportFileName);
        // The response body is the InputStreamResource the backend returns, sent as
        // application/octet-stream as the mapping declares.
        return serve("downloadReportByName", apiObject, request,
                (impl, httpStatus, annotation) -> impl.downloadReportByName(reportFileName, request, httpStatus, annotation));
    }
}
