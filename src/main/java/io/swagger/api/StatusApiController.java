package io.swagger.api;

import com.zaldetra.controlm.services.server.StatusApi.LocalStatusApiImpl;
import com.zaldetra.controlm.services.server.StatusApi.RemoteStatusApiImpl;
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

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the status endpoint, in the flow of UsageApiController: metrics, token lookup, version
 * lookup, validation, annotation, the local or remote backend and client release.
 */
@RestController
public class StatusApiController implements StatusApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
        public abstract String getStatus(HttpServletRequest request,
                                         HttpStatusHolder httpStatus,
                                         Annotation annotation) throws ApiException;
    }

    private final LocalStatusApiImpl localImpl;

    private final RemoteStatusApiImpl remoteImpl;

    private final ApiValidationService validationService;

    private final AnnotationValidationService annotationValidationService;

    private final SystemParametersService systemParametersService;

    private final CmsApi cmsApi;

    @Autowired
    MetricsStorage ms;

    private static final Logger log = LoggerFactory.getLogger(StatusApiController.class);

    @Autowired
    public StatusApiController(LocalStatusApiImpl localImpl,
            RemoteStatusApiImpl remoteImpl,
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
    public ResponseEntity<String> getStatus(HttpServletRequest request) throws ApiException {
        HttpStatusHolder httpStatus = new HttpStatusHolder();
        boolean exceptionIsCaught = false;
        String result = null;
        try {
            log.info("starting: getStatus");
            if (ms != null && ms.isMeasureMetrics()) {
                ms.startTiming();
                ms.incrementTotalReq();
            }

            boolean isSecuredApi = !"true".equals("");

            if (isSecuredApi) {
                CommonClient.tryGetTokenFromRequest(request);
            }

            String currentEmVersion = "9.0.20.000";
            try {
                currentEmVersion = cmsApi.getEmVersion(request);
            } catch (Exception ex) {
                log.error("Failed to get EM version", ex);
            }
            FutureApiEnabler.isApiAllowed("", "", "", currentEmVersion, "");

            systemParametersService.init(request);

            String operationUniqueName = "StatusApi.getStatus";
            final ValidationApiObject apiObject = new ValidationApiObject(operationUniqueName);
            validationService.validateAndThrow(apiObject);

            Annotation annotation = annotationValidationService.getAnnotation(operationUniqueName, request, apiObject, currentEmVersion);

            result = getImpl().getStatus(request, httpStatus, annotation);
        } catch (Exception e) {
            exceptionIsCaught = true;
            throw e;
        } finally {
            if (ms != null && ms.isMeasureMetrics()) {
                if (exceptionIsCaught || httpStatus.getStatus().is5xxServerError()) {
                    ms.sendErrorMetric("StatusApi", "getStatus");
                }
                ms.printExecutionTime("StatusApi", "getStatus");
                ms.clearMetrics("StatusApi", "getStatus");
            }
            ThriftSessionPool.getInstance().releaseClient(request);
        }

        log.info("ending: getStatus");
        return new ResponseEntity<>(result, httpStatus.getStatus());
    }
}
