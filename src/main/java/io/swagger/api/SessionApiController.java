/*
 * Maps the three session endpoints onto an Impl backend chosen by RunEnvironment.isLocal(). Unlike
 * the other controllers here, every endpoint calls the serve overload that takes an explicit flag
 * after the operation name. The flag is false for the login and true for logout and the password
 * change. Each endpoint packs its request values into a ValidationApiObject named "SessionApi."
 * plus the operation. It then passes a lambda that forwards the values, status holder and
 * annotation to the matching Impl method.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.SessionApi.LocalSessionApiImpl;
import com.zaldetra.controlm.services.server.SessionApi.RemoteSessionApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.BaseRequestImpl;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.model.LoginCredentials;
import io.swagger.model.LoginResult;
import io.swagger.model.PasswordsObject;
import io.swagger.model.SuccessData;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the session endpoints, in the flow of UsageApiController: metrics, token lookup (not for
 * the login), version lookup, validation, annotation, the local or remote backend and client
 * release.
 */
@RestController
public class SessionApiController extends BaseApiController<SessionApiController.Impl> implements SessionApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
        /**
         * These receive the credential and password bodies exactly as bound from JSON; nothing in
         * this class copies or checks them before the call.
         */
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

    private final LocalSessionApiImpl localImpl;

    /**
     * Both backends are injected at construction and held for the controller's life.
     */
    private final RemoteSessionApiImpl remoteImpl;

    @Autowired
    public SessionApiController(LocalSessionApiImpl localImpl,
            RemoteSessionApiImpl remoteImpl,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        // "SessionApi" matches the prefix of the ValidationApiObject names built below.
        super("SessionApi", validationService, annotationValidationService, cmsApi, systemParametersService);
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
    }

    @Override
    protected Impl getImpl() {
        // The backend is chosen on each call, so it follows RunEnvironment at that moment.
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    @Override
    public ResponseEntity<LoginResult> doLogin(LoginCredentials body, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("SessionApi.doLogin");
        // The credentials are validated under the field name "body", matching the request body
        // parameter.
        apiObject.addField("body", body);
        // the login is the one operation of the spec without security
        boolean isSecuredApi = !"true".equals("true");
        return serve("doLogin", isSecuredApi, apiObject, request,
                (impl, httpStatus, annotation) -> impl.doLogin(body, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> doLogout(HttpServletRequest request) throws ApiException {
        // Logout has no request values, so its ValidationApiObject carries only the operation name
        // and no fields.
        return serve("doLogout", true, new ValidationApiObject("SessionApi.doLogout"), request,
                (impl, httpStatus, annotation) -> impl.doLogout(request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> updateMyPassword(PasswordsObject body, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("SessionApi.updateMyPassword");
        apiObject.addField("body", body);
        // The password body goes in under "body" like the login's, so the two are told apart only
        // by the object's name.
        return serve("updateMyPassword", true, apiObject, request,
                (impl, httpStatus, annotation) -> impl.updateMyPassword(body, request, httpStatus, annotation));
    }
}
