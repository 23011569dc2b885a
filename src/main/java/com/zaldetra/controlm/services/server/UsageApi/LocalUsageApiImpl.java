/*
 * Stands in for the usage endpoints when the server runs in local mode. Both getUsageJobs and
 * getUsageReport log an error and reject every call, so no usage data is ever produced here. It
 * extends the same UsageApiController.Impl base as RemoteUsageApiImpl.
 */
package com.zaldetra.controlm.services.server.UsageApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.api.UsageApiController;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class LocalUsageApiImpl extends UsageApiController.Impl {


    private static final Logger logger = LoggerFactory.getLogger(LocalUsageApiImpl.class.getName());



    @Override
    public String getUsageJobs(final HttpServletRequest request, final HttpStatusHolder statusHolder, final Annotation annotation) throws ApiException {

        logger.error("getUsageJobs is not supported when running in local mode");

        // The call is reported as 500 rather than as a client error. The request parameters,
        // status holder and annotation are ignored.
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "getUsageJobs is not supported when running in local mode");
    }

    @Override
    public String getUsageReport(String reportBy, String year, String server, String mode, final HttpServletRequest request, final HttpStatusHolder statusHolder, final Annotation annotation) throws ApiException {

        logger.error("getUsageReport is not supported when running in local mode");

        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "getUsageReport is not supported when running in local mode");
    }

}
