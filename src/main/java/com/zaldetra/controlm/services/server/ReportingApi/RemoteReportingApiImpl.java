/*
 * Serves the reporting endpoints by forwarding each call to the shared ReportingFacilityClient
 * singleton, together with a user token resolved for the current request. Each forwarding method
 * first calls getUserToken, which borrows a client from clientFactory, reads the token from it,
 * and releases the client in a finally block. runReport defaults the format to csv. When filters
 * or date/time settings are present, it checks the Enterprise Manager version through cmsApi
 * before posting the full request body. downloadReportByName is always rejected with HTTP 500.
 */
package com.zaldetra.controlm.services.server.ReportingApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.api.ReportingApiController;
import io.swagger.model.InputStreamResource;
import io.swagger.model.ReportResult;
import io.swagger.model.RunReport;
import io.swagger.model.RunReportInfo;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class RemoteReportingApiImpl extends ReportingApiController.Impl {
    @Autowired
    IClientFactory clientFactory;
    @Autowired
    CmsApi cmsApi;
    
    private static final Logger logger = LoggerFactory.getLogger(RemoteReportingApiImpl.class.getName());
    /**
     * The client is held statically, so its RestTemplate is shared by every instance of this class
     * and by any other caller of getInstance.
     */
    private static final ReportingFacilityClient reportingClient = ReportingFacilityClient.getInstance();
    
    @Override
    public ReportResult getReportByName(String name, String format, HttpServletRequest request,
                                        HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return reportingClient.getReportByName(getUserToken(request),name,format);
    }

    @Override
    public RunReportInfo getReportStatus(String reportId, HttpServletRequest request, HttpStatusHolder statusHolder,
                                         Annotation annotation) throws ApiException {
        return reportingClient.getReportStatus(getUserToken(request),reportId);
    }
    
    @Override
    public ReportResult getDownloadReportUrlById(String reportId, HttpServletRequest request,
            HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return reportingClient.getDownloadReportUrlById(getUserToken(request),reportId);
    }
    
    

    @Override
    public RunReportInfo runReport(RunReport reportRun, HttpServletRequest request, HttpStatusHolder statusHolder,
                                   Annotation annotation) throws ApiException {
        // A null or empty format falls back to "csv". The value is written back into reportRun so
        // that both branches below, and any error message built from the request, see the resolved
        // format.
        String reportFormat = StringUtils.isNotEmpty(reportRun.getFormat())? reportRun.getFormat():"csv";
        reportRun.setFormat(reportFormat);
        // Either filters or date/time settings route the call to the body-carrying POST, which
        // needs the version check. When both are null, the plain name/format POST is used and no
        // version lookup happens.
        if(reportRun.getFilters()!=null || reportRun.getDateTimeSettings() != null){
        	//Allow filters only from version 9.0.20.000
            String emVer = cmsApi.getEmVersion(request);
            // A version that cannot be read is treated as a server-side failure (500), not as too
            // old.
            if(emVer == null){
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to get Control-M/Enterprise Manager version. "
                	+ "Control-M/Enterprise Manager version 9.0.20 or newer "
                			+ "is required for this operation");
            } if(VersionHelper.compareProductVersion(emVer, "9.0.20.000")==-1){
                throw new ApiException(HttpStatus.METHOD_NOT_ALLOWED, "Control-M/Enterprise Manager version 9.0.20.000 or newer "
            			+ "is required for this operation");
            }
            return reportingClient.runReport(getUserToken(request),reportRun);
        }else{
            // Only the name and the resolved format are sent. The request has no body because
            // there are no filters or settings to carry.
            return reportingClient.runReport(getUserToken(request),reportRun.getName(),reportRun.getFormat());
        }
    }

    @Override
    public InputStreamResource downloadReportByName(String reportFileName, HttpServletRequest request,
                                                    HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // The remote server also rejects downloads and returns the same 500 text as the local
        // implementation.
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "downloadReportByName is not supported in local server");
    }
    
    @Override
    public RunReport getReportFilters(String name, HttpServletRequest request, HttpStatusHolder statusHolder,
            Annotation annotation) throws ApiException {
        return reportingClient.getReportFilters(getUserToken(request),name);
    }
    
    /**
     * Each call obtains a fresh client for the request and releases it in finally, so every
     * getClientInstance is paired with releaseClient even when reading the token throws. Any
     * failure is logged and converted through ExceptionHelper, so callers see only ApiException.
     */
    private String getUserToken(HttpServletRequest request) throws ApiException {
        try {
            IClient client = clientFactory.getClientInstance(request);
            return client.getTokenClientType(request);
        } catch (Exception e) {
            logger.warn("failed to get web server parameters", e);
            throw ExceptionHelper.getApiException(e, "failed to get web server parameters");
        } finally {
            clientFactory.releaseClient(request);
        }
    }

    public void setRestTemplate(RestTemplate restTemplate) {
        // This replaces the template on the static singleton, which affects every later reporting
        // call, not just this bean.
        reportingClient.setRestTemplate(restTemplate);
    }
}
