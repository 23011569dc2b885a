/*
 * A mutable pair of the servlet request and the EmDataProvider that serves it; both come from the
 * constructor, may be replaced through setters, and are not checked for null.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;

import javax.servlet.http.HttpServletRequest;

public class RequestContext {

	private  HttpServletRequest request;
	private EmDataProvider emDataprovider;
	public RequestContext(HttpServletRequest request, EmDataProvider emDataprovider)
	{
		this.request = request;
		this.emDataprovider = emDataprovider;
	}
	public HttpServletRequest getRequest()
	{
		return request;
	}
	public void setRequest(HttpServletRequest request)
	{
		this.request = request;
	}
	public EmDataProvider getEmDataprovider()
	{
		return emDataprovider;
	}
	public void setEmDataprovider(EmDataProvider emDataprovider)
	{
		this.emDataprovider = emDataprovider;
	}
}
