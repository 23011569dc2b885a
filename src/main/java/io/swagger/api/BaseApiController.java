/*
 * Runs one API request through fixed stages inside serve: starting metrics when enabled, a token
 * lookup for secured operations, the EM version lookup, the version gate, system parameter setup,
 * validation, the annotation lookup and finally the backend call. Whatever happens, the finally
 * block settles metrics and releases the request's Thrift client. Subclasses therefore only build
 * a ValidationApiObject and a BackendCall.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftSessionPool;
import com.zaldetra.controlm.services.server.configuration.FutureApiEnabler;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;

/**
 * The request flow of UsageApiController, shared by the controllers that extend this: metrics,
 * token lookup, version lookup, validation, annotation, the backend that getImpl() picks per
 * request and client release.
 */
public abstract class BaseApiController<I> {
    /**
     * One backend call of an operation.
     */
    protected interface BackendCall<I, T> {
        /**
         * Receives the backend from getImpl, the status holder whose status becomes the
         * response's, and the annotation computed for the request.
         */
        T call(I impl, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
    }

    private final String apiName;

    private final ApiValidationService validationService;

    private final AnnotationValidationService annotationValidationService;

    private final SystemParametersService systemParametersService;

    private final CmsApi cmsApi;

    /**
     * Field-injected and checked for null at each use, so serve also runs when no MetricsStorage
     * is present.
     */
    @Autowired
    MetricsStorage ms;

    /**
     * Named after the concrete subclass, so log lines show ArchiveApiController rather than this
     * class.
     */
    private final Logger log = LoggerFactory.getLogger(getClass());

    protected BaseApiController(String apiName,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        this.apiName = apiName;
        this.validationService = validationService;
        this.annotationValidationService = annotationValidationService;
        this.cmsApi = cmsApi;
        this.systemParametersService = systemParametersService;
    }

    /**
     * The local or the remote backend, chosen again on every call.
     */
    protected abstract I getImpl();

    /**
     * Defaults to a secured operation, so the token is read from the request.
     */
    protected <T> ResponseEntity<T> serve(String operation, ValidationApiObject apiObject,
            HttpServletRequest request, BackendCall<I, T> backendCall) throws ApiException {
        return serve(operation, true, apiObject, request, backendCall);
    }

    protected <T> ResponseEntity<T> serve(String operation, boolean isSecuredApi, ValidationApiObject apiObject,
            HttpServletRequest request, BackendCall<I, T> backendCall) throws ApiException {
        HttpStatusHolder httpStatus = new HttpStatusHolder();
        boolean exceptionIsCaught = false;
        T result = null;
        try {
            log.info("starting: {}", operation);
            if (ms != null && ms.isMeasureMetrics()) {
                ms.startTiming();
                ms.incrementTotalReq();
            }

            if (isSecuredApi) {
                CommonClient.tryGetTokenFromRequest(request);
            }

            // Fallback used when the CMS lookup throws; that failure is only logged, and the flow
            // goes on with this version.
            String currentEmVersion = "9.0.20.000";
            try {
                currentEmVersion = cmsApi.getEmVersion(request);
            } catch (Exception ex) {
                log.error("Failed to get EM version", ex);
            }
            FutureApiEnabler.isApiAllowed("", "", "", currentEmVersion, "");

            systemParametersService.init(request);

            // Throws on invalid input, so the backend is never called for a rejected request.
            validationService.validateAndThrow(apiObject);

            Annotation annotation = annotationValidationService.getAnnotation(apiObject.getOperationName(), request, apiObject, currentEmVersion);

            // getImpl is called here, once per request, after all checks have passed.
            result = backendCall.call(getImpl(), httpStatus, annotation);
        } catch (Exception e) {
            // Flags the failure for the finally block, which counts it as an error metric, then
            // rethrows it unchanged.
            exceptionIsCaught = true;
            throw e;
        } finally {
            if (ms != null && ms.isMeasureMetrics()) {
                // An error metric is sent either for a thrown exception or for a 5xx status set by
                // the backend; a 4xx status does not count as an error here.
                if (exceptionIsCaught || httpStatus.getStatus().is5xxServerError()) {
                    ms.sendErrorMetric(apiName, operation);
                }
                ms.printExecutionTime(apiName, operation);
                ms.clearMetrics(apiName, operation);
            }
            // Runs on every path, success or failure, releasing the client tied to this request.
            ThriftSessionPool.getInstance().releaseClient(request);
        }

        log.info("ending: {}", operation);
        // Reached only when no exception was thrown. result may be null, giving an empty body with
        // the backend's status.
        return new ResponseEntity<>(result, httpStatus.getStatus());
    }
}
