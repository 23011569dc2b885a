package io.swagger.api;

import com.zaldetra.controlm.services.server.ReportingApi.LocalReportingApiImpl;
import com.zaldetra.controlm.services.server.ReportingApi.RemoteReportingApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftSessionPool;
import com.zaldetra.controlm.services.server.configuration.BaseRequestImpl;
import com.zaldetra.controlm.services.server.configuration.FutureApiEnabler;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.model.InputStreamResource;
import io.swagger.model.ReportResult;
import io.swagger.model.RunReport;
import io.swagger.model.RunReportInfo;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the reporting endpoints, in the flow of UsageApiController: metrics, token lookup,
 * version lookup, validation, annotation, the local or remote backend and client release.
 */
@RestController
public class ReportingApiController implements ReportingApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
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

        public abstract ReportResult getDownloadReportUrlById(String reportFileName, HttpServletRequest request,
                                                              HttpStatusHolder statusHolder, Annotation annotation) throws ApiException;
    }

    /**
     * One backend call of an operation.
     */
    private interface BackendCall<T> {
        T call(Impl impl, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
    }

    private final LocalReportingApiImpl localImpl;

    private final RemoteReportingApiImpl remoteImpl;

    private final ApiValidationService validationService;

    private final AnnotationValidationService annotationValidationService;

    private final SystemParametersService systemParametersService;

    private final CmsApi cmsApi;

    @Autowired
    MetricsStorage ms;

    private static final Logger log = LoggerFactory.getLogger(ReportingApiController.class);

    @Autowired
    public ReportingApiController(LocalReportingApiImpl localImpl,
            RemoteReportingApiImpl remoteImpl,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
        this.validationService = validationService;
        this.annotationValidationService = annotationValidationService;
        this.cmsApi = cmsApi;
        this.systemParametersService = systemParametersService;
    }

    private Impl getImpl() {
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    @Override
    public ResponseEntity<RunReportInfo> runReport(RunReport reportRun, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.runReport");
        apiObject.addField("body", reportRun);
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
        apiObject.addField("format", format);
        return serve("getReportByName", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getReportByName(name, format, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<RunReport> getReportFilters(String name, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.getReportFilters");
        apiObject.addField("name", name);
        return serve("getReportFilters", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getReportFilters(name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ReportResult> getDownloadReportUrlById(String reportId, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.getDownloadReportUrlById");
        apiObject.addField("reportId", reportId);
        return serve("getDownloadReportUrlById", apiObject, request,
                (impl, httpStatus, annotation) -> impl.getDownloadReportUrlById(reportId, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<InputStreamResource> downloadReportByName(String reportFileName, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("ReportingApi.downloadReportByName");
        apiObject.addField("reportFileName", reportFileName);
        return serve("downloadReportByName", apiObject, request,
                (impl, httpStatus, annotation) -> impl.downloadReportByName(reportFileName, request, httpStatus, annotation));
    }

    private <T> ResponseEntity<T> serve(String operation, ValidationApiObject apiObject, HttpServletRequest request,
            BackendCall<T> backendCall) throws ApiException {
        HttpStatusHolder httpStatus = new HttpStatusHolder();
        boolean exceptionIsCaught = false;
        T result = null;
        try {
            log.info("starting: {}", operation);
            if (ms != null && ms.isMeasureMetrics()) {
                ms.startTiming();
                ms.incrementTotalReq();
            }

            CommonClient.tryGetTokenFromRequest(request);

            String currentEmVersion = "9.0.20.000";
            try {
                currentEmVersion = cmsApi.getEmVersion(request);
            } catch (Exception ex) {
                log.error("Failed to get EM version", ex);
            }
            FutureApiEnabler.isApiAllowed("", "", "", currentEmVersion, "");

            systemParametersService.init(request);

            validationService.validateAndThrow(apiObject);

            Annotation annotation = annotationValidationService.getAnnotation(apiObject.getOperationName(), request, apiObject, currentEmVersion);

            result = backendCall.call(getImpl(), httpStatus, annotation);
        } catch (Exception e) {
            exceptionIsCaught = true;
            throw e;
        } finally {
            if (ms != null && ms.isMeasureMetrics()) {
                if (exceptionIsCaught || httpStatus.getStatus().is5xxServerError()) {
                    ms.sendErrorMetric("ReportingApi", operation);
                }
                ms.printExecutionTime("ReportingApi", operation);
                ms.clearMetrics("ReportingApi", operation);
            }
            ThriftSessionPool.getInstance().releaseClient(request);
        }

        log.info("ending: {}", operation);
        return new ResponseEntity<>(result, httpStatus.getStatus());
    }
}
