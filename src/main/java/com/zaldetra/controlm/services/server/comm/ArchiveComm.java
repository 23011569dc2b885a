/*
 * Declares two String-returning calls keyed by a service path and the incoming HttpServletRequest:
 * one takes a raw payload, the other a class, a zip flag and an Annotation.
 */
package com.zaldetra.controlm.services.server.comm;

import com.zaldetra.controlm.services.server.annotation.Annotation;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

public interface ArchiveComm {
	public String invoke(String servicePath, HttpServletRequest uiReq, String payload) throws ApiException;
	
	public String invokeCMS(String servicePath, HttpServletRequest uiReq, Class<?> inClass, boolean isZip, Annotation annotation) throws ApiException;
}
