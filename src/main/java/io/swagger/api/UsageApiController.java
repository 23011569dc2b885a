/*
 * Serves the two usage REST operations by running one request pipeline for each: start optional
 * metrics, read the caller's token, look up the EM version, run the future-API version check, load
 * system parameters, validate the inputs, resolve an annotation, then delegate to a local or
 * remote implementation chosen per call. The implementation fills an HttpStatusHolder that the
 * controller turns into the response status. The finally block reports error and timing metrics
 * and releases the Thrift client tied to the request, whether the call returns or throws.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.UsageApi.LocalUsageApiImpl;
import com.zaldetra.controlm.services.server.UsageApi.RemoteUsageApiImpl;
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

import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class UsageApiController implements UsageApi {
    /**
     * Contract shared by the local and remote beans: getImpl returns this type, so both injected
     * implementations must extend it, and each method receives the HttpStatusHolder it is expected
     * to set before returning.
     */
    public static abstract class Impl extends BaseRequestImpl {
        /**
         * Returns the body for the jobs endpoint; the controller wraps it unchanged with whatever
         * status the implementation left in httpStatus.
         */
        public abstract Object getUsageJobs(HttpServletRequest request,
                                            HttpStatusHolder httpStatus,
                                            Annotation annotation) throws ApiException;

        /**
         * Receives the query parameters after validation, with reportBy and mode already defaulted
         * by Spring to "month" and "basic" when omitted, while year and server may be null.
         */
        public abstract String getUsageReport(String reportBy,
                                              String year,
                                              String server,
                                              String mode,
                                              HttpServletRequest request,
                                              HttpStatusHolder httpStatus,
                                              Annotation annotation) throws ApiException;

    }

    @Autowired
    private LocalUsageApiImpl localImpl;

    @Autowired
    private RemoteUsageApiImpl remoteImpl;

    @Autowired
    private ApiValidationService validationService;

    @Autowired
    private AnnotationValidationService annotationValidationService;

    @Autowired
    private SystemParametersService systemParametersService;

    @Autowired
    private CmsApi cmsApi;

    /**
     * Injected only through the field, not the constructor, so each use below checks for null
     * before touching metrics.
     */
    @Autowired
    MetricsStorage ms;

    /**
     * Chooses the implementation on every call rather than once at startup, so the choice follows
     * RunEnvironment.isLocal() at request time and both beans must be present.
     */
    private Impl getImpl() {
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    private static final Logger log = LoggerFactory.getLogger(UsageApiController.class);

    /**
     * Spring builds the controller through this constructor, which sets the same fields the field
     * annotations also target; ms is left to field injection alone.
     */
    @Autowired
    public UsageApiController(LocalUsageApiImpl localImpl, 
            RemoteUsageApiImpl remoteImpl, 
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) 
    {
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
        this.validationService = validationService;
        this.annotationValidationService = annotationValidationService;
        this.cmsApi = cmsApi;
		this.systemParametersService = systemParametersService;
    }

    @Override
    public ResponseEntity<Object> getUsageJobs(HttpServletRequest request) throws ApiException {
        String accept = request.getHeader("Accept");

        HttpStatusHolder httpStatus = new HttpStatusHolder();
        // Lets the finally block tell a thrown failure apart from a normal return, since finally
        // runs in both cases.
        boolean exceptionIsCaught = false;
        Object result = null;
        try {
            log.info("starting: getUsageJobs");
            // start time count
            if (ms != null && ms.isMeasureMetrics()) {
                ms.startTiming();
                ms.incrementTotalReq();
            }

            boolean isSecuredApi = !"true".equals("");

            if (isSecuredApi) {
                CommonClient.tryGetTokenFromRequest(request);
            }

			// Get em version
			String currentEmVersion = "9.0.20.000";
			// A failed version lookup is logged and swallowed, so the request continues with the
			// default version set just above instead of aborting.
			try {
				currentEmVersion = cmsApi.getEmVersion(request);
			} catch (Exception ex) {
				log.error("Failed to get EM version", ex);
			}
			// Future API
			String futureApiAllowedVersionString = RunEnvironment.isSaaSOrMock() ? "" : "";
			String futureApiSinceVersioName = RunEnvironment.isSaaSOrMock() ? "" : "9.0.21.000";
			String futureApiUntilVersioName = RunEnvironment.isSaaSOrMock() ? "" : "";
			// Checks the operation against the current EM version using the "onPrem" label;
			// getUsageReport makes the same call with "SaaS".
			FutureApiEnabler.isApiAllowed(futureApiAllowedVersionString, futureApiSinceVersioName, "onPrem", currentEmVersion, futureApiUntilVersioName);

			// get system params
			systemParametersService.init(request);

            // The same name is given to the validation object and to the annotation lookup, tying
            // both to this operation.
            String operationUniqueName = "UsageApi.getUsageJobs";
            final ValidationApiObject apiObject = new ValidationApiObject(operationUniqueName);
            // The jobs operation registers no input fields, so validation runs on a field-less
            // object; a failure throws before any implementation work starts.
            validationService.validateAndThrow(apiObject);

			// Uses the validated apiObject and the EM version, so it must run after both
			// validation and the version lookup.
			Annotation annotation = annotationValidationService.getAnnotation(operationUniqueName, request, apiObject, currentEmVersion);

            // The implementation writes the status into httpStatus and returns only the body.
            result = getImpl().getUsageJobs(request, httpStatus, annotation);
        } catch (Exception e) {
        	exceptionIsCaught = true;
        	// Rethrowing a variable typed Exception compiles under a method that declares only
        	// ApiException because Java limits the rethrown checked types to those the try body
        	// can actually throw.
        	throw e;
        } finally {
            if(ms != null && ms.isMeasureMetrics()) {
                // An error metric is sent when an exception escaped or when the implementation set
                // a 5xx status; a 4xx status counts as a normal result here.
                if(exceptionIsCaught || (httpStatus != null && httpStatus.getStatus().is5xxServerError())){
                    ms.sendErrorMetric("UsageApi", "getUsageJobs");
                }
                ms.printExecutionTime("UsageApi", "getUsageJobs");
                ms.clearMetrics("UsageApi", "getUsageJobs");
            }
            // Runs on success and failure alike, so the pooled Thrift client for this request is
            // released even when validation or the implementation throws.
            ThriftSessionPool.getInstance().releaseClient(request);
        }

        log.info("ending: getUsageJobs");
        // The status comes from the holder filled by the implementation, not from the result
        // object.
        return new ResponseEntity<>(result, httpStatus.getStatus());
    }

    /**
     * Spring fills reportBy with "month" and mode with "basic" when they are absent; year and
     * server stay null when omitted.
     */
    @Override
    public ResponseEntity<String> getUsageReport(@ApiParam(value = "", allowableValues = "day, month", defaultValue = "month") @Valid @RequestParam(value = "reportBy", required = false, defaultValue = "month") String reportBy,
                                                 @ApiParam(value = "") @Valid @RequestParam(value = "year", required = false) String year,
                                                 @ApiParam(value = "") @Valid @RequestParam(value = "server", required = false) String server,
                                                 @ApiParam(value = "Supported from version 9.0.22.0", allowableValues = "basic, full", defaultValue = "basic") @Valid @RequestParam(value = "mode", required = false, defaultValue = "basic") String mode,
                                                 HttpServletRequest request)
            throws ApiException {
        String accept = request.getHeader("Accept");

        HttpStatusHolder httpStatus = new HttpStatusHolder();
        boolean exceptionIsCaught = false;
        String result = null;
        try {
            log.info("starting: getUsageReport");
            // start time count
            if (ms != null && ms.isMeasureMetrics()) {
                ms.startTiming();
                ms.incrementTotalReq();
            }

            boolean isSecuredApi = !"true".equals("");

            if (isSecuredApi) {
                CommonClient.tryGetTokenFromRequest(request);
            }

			// Get em version
			String currentEmVersion = "9.0.20.000";
			try {
				currentEmVersion = cmsApi.getEmVersion(request);
			} catch (Exception ex) {
				log.error("Failed to get EM version", ex);
			}
			// Future API
			String futureApiAllowedVersionString = RunEnvironment.isSaaSOrMock() ? "" : "";
			String futureApiSinceVersioName = RunEnvironment.isSaaSOrMock() ? "" : "";
			String futureApiUntilVersioName = RunEnvironment.isSaaSOrMock() ? "" : "";
			// Uses the "SaaS" label, unlike getUsageJobs, which passes "onPrem".
			FutureApiEnabler.isApiAllowed(futureApiAllowedVersionString, futureApiSinceVersioName, "SaaS", currentEmVersion, futureApiUntilVersioName);

			// get system params
			systemParametersService.init(request);

            String operationUniqueName = "UsageApi.getUsageReport";
            final ValidationApiObject apiObject = new ValidationApiObject(operationUniqueName);
            // Each query value is registered under its parameter name so validateAndThrow checks
            // the same four inputs that are then passed to the implementation.
            apiObject.addField("reportBy", reportBy);
            apiObject.addField("year", year);
            apiObject.addField("server", server);
            apiObject.addField("mode", mode);
            validationService.validateAndThrow(apiObject);

			Annotation annotation = annotationValidationService.getAnnotation(operationUniqueName, request, apiObject, currentEmVersion);

            result = getImpl().getUsageReport(reportBy, year, server, mode, request, httpStatus, annotation);
        } catch (Exception e) {
        	exceptionIsCaught = true;
        	throw e;
        } finally {
            if(ms != null && ms.isMeasureMetrics()) {
                // Same rule as the jobs endpoint: a thrown exception or a 5xx status from the
                // implementation counts as an error.
                if(exceptionIsCaught || (httpStatus != null && httpStatus.getStatus().is5xxServerError())){
                    ms.sendErrorMetric("UsageApi", "getUsageReport");
                }
                ms.printExecutionTime("UsageApi", "getUsageReport");
                ms.clearMetrics("UsageApi", "getUsageReport");
            }
            // Releases the request's Thrift client on every exit path, matching the jobs endpoint.
            ThriftSessionPool.getInstance().releaseClient(request);
        }

        log.info("ending: getUsageReport");
        return new ResponseEntity<>(result, httpStatus.getStatus());
    }


}
