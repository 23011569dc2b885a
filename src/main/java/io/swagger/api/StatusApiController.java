/*
 * Maps GET /status onto an Impl backend chosen on each call by RunEnvironment.isLocal(). getStatus
 * has no inputs besides the request. It validates an empty ValidationApiObject named
 * "StatusApi.getStatus" and passes serve a lambda that asks the backend for the status text.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.StatusApi.LocalStatusApiImpl;
import com.zaldetra.controlm.services.server.StatusApi.RemoteStatusApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.BaseRequestImpl;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the status endpoint, in the flow of UsageApiController: metrics, token lookup, version
 * lookup, validation, annotation, the local or remote backend and client release.
 */
@RestController
public class StatusApiController extends BaseApiController<StatusApiController.Impl> implements StatusApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
        /**
         * The returned String becomes the response body, which the mapping declares as text/plain.
         */
        public abstract String getStatus(HttpServletRequest request,
                                         HttpStatusHolder httpStatus,
                                         Annotation annotation) throws ApiException;
    }

    /**
     * Both backends are injected and kept, and only one of them serves each call.
     */
    private final LocalStatusApiImpl localImpl;

    private final RemoteStatusApiImpl remoteImpl;

    @Autowired
    public StatusApiController(LocalStatusApiImpl localImpl,
            RemoteStatusApiImpl remoteImpl,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        // "StatusApi" matches the prefix of the ValidationApiObject name used in getStatus.
        super("StatusApi", validationService, annotationValidationService, cmsApi, systemParametersService);
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
    }

    @Override
    protected Impl getImpl() {
        // This is decided on each call to getImpl, so a change in RunEnvironment takes effect
        // without a new controller.
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    @Override
    public ResponseEntity<String> getStatus(HttpServletRequest request) throws ApiException {
        // The validation object has no fields, so validation here sees only the operation name.
        // The lambda forwards just the request, the status holder and the annotation.
        return serve("getStatus", new ValidationApiObject("StatusApi.getStatus"), request,
                (impl, httpStatus, annotation) -> impl.getStatus(request, httpStatus, annotation));
    }
}
