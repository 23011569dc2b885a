/*
 * Runs one deployment of a JSON definitions file, with an optional deploy descriptor, on a worker
 * thread. init, called on the request thread, clones the request with the poll id, gets a
 * duplicate token for the clone and copies both input streams into memory. call then builds a
 * Thrift client for the clone, interprets the files into domain objects and passes them to
 * RemoteDeployApiImpl.internalProcessJsonFile, which fills the shared result. Finally it logs out
 * the token and releases the client. cloneRequest is also used by AsyncConvertLcpToCcpTask.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftClient;
import com.zaldetra.controlm.services.server.lang.RequestEntities;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.InputStreamWrapper;

import io.swagger.api.ApiException;
import io.swagger.model.DeploymentFileResults;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each request for this bean a new instance, so the per-deployment fields
 * set in init are not shared between deployments.
 */
@Component
@Scope("prototype")
class AsyncDeployTask implements Callable<DeploymentFileResults> {
	
	private static final Logger log = LoggerFactory.getLogger(AsyncDeployTask.class.getName());

	@Autowired
	RemoteDeployApiImpl remoteDeployImp;
	@Autowired
	RequestEntitiesProvider requestEntitiesProvider;
	@Autowired
	IClientFactory clientFactory;
	
	private ThriftClient mockReqClient;

	private HttpServletRequest mockedRequest;
	private HttpStatusHolder statusHolder;
	private InputStream jsonStream;
	private String jsonFilename;
	private InputStream deployDescStream;
	private String deployDescJsonFilename;
	private DeploymentFileResults result;
	boolean skipTests;
	Annotation annotation;
	
	
	/**
	 * Reads both streams fully into byte arrays on the calling thread, so call works on in-memory
	 * copies. Each "filename" is the original stream's toString(), which call uses only for the
	 * thread name and log labels.
	 */
	public HttpServletRequest init(HttpServletRequest request, HttpStatusHolder statusHolder, String pollId, InputStream jsonStream,
			InputStream deployDescStream, DeploymentFileResults result, boolean skipTests, Annotation annotation) throws ApiException, IOException {
		
		this.mockedRequest = cloneRequest(request, pollId);
		IClient callThreadClient = clientFactory.getClientInstance(request);
		// The duplicate token comes from the original request's client and is attached to the
		// clone; end logs it out.
		String duplicateToken = callThreadClient.duplicateToken(request, annotation);
		this.mockedRequest.setAttribute("unified_token", duplicateToken);
		
		this.statusHolder = statusHolder;
		this.jsonStream = jsonStream == null ? null : new ByteArrayInputStream(IOUtils.toByteArray(jsonStream));
		this.jsonFilename = jsonStream == null ? null : jsonStream.toString();
		this.deployDescStream = deployDescStream == null ? null : new ByteArrayInputStream(IOUtils.toByteArray(deployDescStream));
		this.deployDescJsonFilename = deployDescStream == null  ? null : deployDescStream.toString();
		this.result = result;
		this.skipTests = skipTests;
		this.annotation = annotation;
		
		return mockedRequest;
	}
	
	/**
	 * Copies only the URI, remote address, remote user, path info and the four listed headers,
	 * plus the poll id attribute; the body, parameters and other headers are not carried over. A
	 * header that is absent is left out rather than added with a null value.
	 */
	static MockHttpServletRequest cloneRequest(HttpServletRequest request, String pollId) {
		
		MockHttpServletRequest mockReq = new MockHttpServletRequest();
		mockReq.setAttribute("poll-id", pollId);
		mockReq.setRequestURI(request.getRequestURI());
		mockReq.setRemoteAddr(request.getRemoteAddr());
		mockReq.setRemoteUser(request.getRemoteUser());
		mockReq.setPathInfo(request.getPathInfo());
		String remoteAddrHeader = request.getHeader("X-Remote-Addr");
		if (remoteAddrHeader != null) {
			mockReq.addHeader("X-Remote-Addr", request.getHeader("X-Remote-Addr"));
		}
		String forwardedURLHeader = request.getHeader("X-Forwarded-URL");
		if (forwardedURLHeader != null) {
			mockReq.addHeader("X-Forwarded-URL", request.getHeader("X-Forwarded-URL"));
		}
		
		if (request.getHeader("Annotation-Subject") != null) {
			mockReq.addHeader("Annotation-Subject", request.getHeader("Annotation-Subject"));
		}
		if (request.getHeader("Annotation-Description") != null) {
			mockReq.addHeader("Annotation-Description", request.getHeader("Annotation-Description"));
		}
		
		return mockReq;
	}

	@Override
	public DeploymentFileResults call() throws Exception {
		
		Thread.currentThread().setName("DEPLOY_" + this.jsonFilename);
		log.debug("starting deploying thread");
		// Either wrapper may be null when its stream was not supplied; try-with-resources skips
		// closing null resources and closes the others before the finally block runs.
		try (
			 InputStreamWrapper jsonInputStreamWrapper = this.jsonStream == null ? null : new InputStreamWrapper(this.jsonStream, this.jsonFilename);
			 InputStreamWrapper ddJsonInputStreamWrapper = this.deployDescStream == null ? null : new InputStreamWrapper(this.deployDescStream, this.deployDescJsonFilename))
		{
			
			this.mockReqClient = (ThriftClient) clientFactory.getClientInstance(this.mockedRequest);
			this.mockReqClient.setupThriftSession(this.mockedRequest);

			RequestEntities reqEntities = requestEntitiesProvider.getEntities(this.mockedRequest);
			// Interpretation must come first, because internalProcessJsonFile takes the resulting
			// domain objects together with the same wrappers.
			DomainObjects domainObjects = reqEntities.getInter().interpretJsonFile(jsonInputStreamWrapper, ddJsonInputStreamWrapper, this.mockedRequest);

			log.debug("starting internalProcessJsonFile for {} in a thread", this.jsonFilename);
			this.remoteDeployImp.internalProcessJsonFile(this.mockedRequest, this.statusHolder, domainObjects,
					jsonInputStreamWrapper, ddJsonInputStreamWrapper, this.result, this.skipTests, this.annotation);
			log.debug("ended internalProcessJsonFile for {} in a thread", this.jsonFilename);

		} finally {
			end();
		}
		
		return result;
		
	}
	
	/**
	 * Same cleanup as the conversion task: a failed logout is only logged, so the client is still
	 * released.
	 */
	private void end() {
		try {
			log.debug("logging out duplicate token");
			this.mockReqClient.ctmLogout(this.mockedRequest);
		} catch (io.swagger.api.ApiException e) {
			log.warn("failed to logout duplicate token {}, do nothing, it will be deleted by the EM after some time", e.getMessage());
		}
		
		this.clientFactory.releaseClient(this.mockedRequest);
	}
}
