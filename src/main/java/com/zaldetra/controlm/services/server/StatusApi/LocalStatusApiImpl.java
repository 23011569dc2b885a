/*
 * Serves the status endpoint by passing the request straight to RemoteStatusApiImpl, so both
 * implementations return identical output; only a debug line naming this class is added.
 */
package com.zaldetra.controlm.services.server.StatusApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.api.StatusApiController;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LocalStatusApiImpl extends StatusApiController.Impl {
	private static final Logger log = LoggerFactory.getLogger(LocalStatusApiImpl.class.getName());

	@Autowired
	RemoteStatusApiImpl remoteStatusApi;

	@Override
	public String getStatus(HttpServletRequest request, HttpStatusHolder http_s, Annotation annotation) throws ApiException {
		log.debug("running getStatus through LocalStatusApiImpl");
		// The request, status holder and annotation are forwarded unchanged.
		return remoteStatusApi.getStatus(request, http_s, annotation);
	}
}
