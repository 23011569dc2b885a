package io.swagger.api;

import com.zaldetra.controlm.services.server.SessionApi.LocalSessionApiImpl;
import com.zaldetra.controlm.services.server.SessionApi.RemoteSessionApiImpl;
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

import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.PasswordsObject;
import io.swagger.model.SuccessData;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the session endpoints, in the flow of UsageApiController: metrics, token lookup (not for
 * the login), version lookup, validation, annotation, the local or remote backend and client
 * release.
 */
@RestController
public class SessionApiController implements SessionApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
        public abstract LoginResult doLogin(LoginCredentials body,
                                            HttpServletRequest request,
                                            HttpStatusHolder httpStatus,
                                            Annotation annotation) throws ApiException;

        public abstract SuccessData doLogout(HttpServletRequest request,
                                             HttpStatusHolder httpStatus,
                                             Annotation annotation) throws ApiException;

        public abstract SuccessData updateMyPassword(PasswordsObject body,
                                                     HttpServletRequest request,
                                                     HttpStatusHolder httpStatus,
                                                     Annotation annotation) throws ApiException;
    }

    /**
     * One backend call of an operation.
     */
    private interface BackendCall<T> {
        T call(Impl impl, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
    }

    private final LocalSessionApiImpl localImpl;

    private final RemoteSessionApiImpl remoteImpl;

    private final ApiValidationService validationService;

    private final AnnotationValidationService annotationValidationService;

    private final SystemParametersService systemParametersService;

    private final CmsApi cmsApi;

    @Autowired
    MetricsStorage ms;

    private static final Logger log = LoggerFactory.getLogger(SessionApiController.class);

    @Autowired
    public SessionApiController(LocalSessionApiImpl localImpl,
            RemoteSessionApiImpl remoteImpl,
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
    public ResponseEntity<LoginResult> doLogin(LoginCredentials body, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("SessionApi.doLogin");
        apiObject.addField("body", body);
        // the login is the one operation of the spec without security
        boolean isSecuredApi = !"true".equals("true");
        return serve("doLogin", isSecuredApi, apiObject, request,
                (impl, httpStatus, annotation) -> impl.doLogin(body, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> doLogout(HttpServletRequest request) throws ApiException {
        return serve("doLogout", true, new ValidationApiObject("SessionApi.doLogout"), request,
                (impl, httpStatus, annotation) -> impl.doLogout(request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> updateMyPassword(PasswordsObject body, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("SessionApi.updateMyPassword");
        apiObject.addField("body", body);
        return serve("updateMyPassword", true, apiObject, request,
                (impl, httpStatus, annotation) -> impl.updateMyPassword(body, request, httpStatus, annotation));
    }

    private <T> ResponseEntity<T> serve(String operation, boolean isSecuredApi, ValidationApiObject apiObject,
            HttpServletRequest request, BackendCall<T> backendCall) throws ApiException {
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
                    ms.sendErrorMetric("SessionApi", operation);
                }
                ms.printExecutionTime("SessionApi", operation);
                ms.clearMetrics("SessionApi", operation);
            }
            ThriftSessionPool.getInstance().releaseClient(request);
        }

        log.info("ending: {}", operation);
        return new ResponseEntity<>(result, httpStatus.getStatus());
    }
}
