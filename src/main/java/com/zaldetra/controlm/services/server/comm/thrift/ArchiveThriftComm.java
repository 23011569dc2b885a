/*
 * Sends archive requests on one EM session through the shared ThriftClient. invoke passes an XML
 * payload to the archive server, and invokeCMS passes an XML request to the CMS. Every failure, a
 * missing answer included, reaches the caller as an ApiException built by ExceptionHelper.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.ArchiveComm;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Archive requests of one session over the EM's Thrift API: archive searches go to the archive
 * server (ArchiveAPI), archive administration to the CMS as XML requests.
 */
public class ArchiveThriftComm implements ArchiveComm {

	private static final Logger logger = LoggerFactory.getLogger(ArchiveThriftComm.class);

	private final ThriftClient client;
	/**
	 * Used only to tag log lines with its last four characters; the whole token is never logged.
	 */
	private final String token;

	public ArchiveThriftComm(ThriftClient client, String token) {
		this.client = client;
		this.token = token;
	}

	/**
	 * Sends the XML payload to the archive server for the user of the session.
	 */
	@Override
	public String invoke(String servicePath, HttpServletRequest uiReq, String payload) throws ApiException {
		logger.debug("archive request {} of session ...{}", servicePath, suffix());
		try {
			String response = client.archiveInvoke(uiReq, null, payload);
			// A null answer is treated as the archive server not replying, and it is reported as a
			// callback timeout.
			if (response == null) {
				throw ExceptionHelper.getApiCallBackTimeoutException("No response from the archive server for " + servicePath);
			}
			return response;
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, null);
		}
	}

	/**
	 * Sends the XML request (given as the service path) to the CMS and waits for its answer.
	 */
	@Override
	public String invokeCMS(String servicePath, HttpServletRequest uiReq, Class<?> inClass, boolean isZip, Annotation annotation) throws ApiException {
		logger.debug("archive CMS request {} of session ...{}", inClass == null ? "" : inClass.getSimpleName(), suffix());
		try {
			// Here servicePath carries the XML request text itself.
			return client.archiveInvokeCMS(uiReq, servicePath);
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, null);
		}
	}

	private String suffix() {
		// A token shorter than four characters adds nothing to the log: "abcdef" gives "cdef" and
		// "abc" gives "".
		return token == null || token.length() < 4 ? "" : token.substring(token.length() - 4);
	}
}
