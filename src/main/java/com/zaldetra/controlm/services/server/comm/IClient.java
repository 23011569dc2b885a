package com.zaldetra.controlm.services.server.comm;

import com.zaldetra.ctmem.thrift.DefinitionItemStruct;

import io.swagger.api.ApiException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The EM client of a request, implemented by ThriftClient; it is also the request's EM data
 * provider.
 */
public interface IClient extends EmDataProvider {

	/**
	 * The definition items of the type whose names match the pattern (all when it is empty).
	 */
	List<DefinitionItemStruct> exportDefinitionItems(HttpServletRequest httpRequest, String type, String namePattern) throws ApiException;

	/**
	 * The EM's time zones as JSON: {"data": [{"ctmCode": ..., "id": ...}, ...]}.
	 */
	String loadTimeZoneData(HttpServletRequest request) throws ApiException;
}
