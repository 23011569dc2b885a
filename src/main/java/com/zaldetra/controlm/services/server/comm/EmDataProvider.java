/*
 * Supplies the EM data the definitions language needs through methods that take no request;
 * IClient extends it and adds overloads that take the HttpServletRequest explicitly.
 */
package com.zaldetra.controlm.services.server.comm;

import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.controlm.services.server.lang.service.TimeZoneJsonInfoService;

import io.swagger.api.ApiException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * What the definitions language reads from the EM for one request: the scheduling servers, their
 * start days, the time zones and the change-manager add-on.
 */
public interface EmDataProvider {

	List<ComponentType> getCtmsList() throws ApiException;

	List<String> getCtmsNameList() throws ApiException;

	/**
	 * The first day of the week of the scheduling server.
	 */
	int getCtmsStartDay(String ctmName) throws ApiException;

	/**
	 * Declares ApiException like the other lookups here, so a failed EM read reaches the caller as
	 * an exception rather than as a plain false.
	 */
	boolean hasWCMActivated() throws ApiException;

	HttpServletRequest getRequest();

	TimeZoneJsonInfoService getTimeZoneJsonInfoService();
}
