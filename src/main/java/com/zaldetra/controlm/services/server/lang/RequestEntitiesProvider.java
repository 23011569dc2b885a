/*
 * Builds the per-request RequestEntities: it fetches a DomainObjectInterpreter from the
 * application context, creates an EmDataProvider from the request, wires that provider into the
 * interpreter, and wraps both.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.configuration.AppContext;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RequestEntitiesProvider {

	@Autowired
	private EmDataProviderCreator dpCreator;

	/**
	 * An ApiException declared by this method propagates to the caller, and no RequestEntities is
	 * built.
	 */
	public RequestEntities getEntities(HttpServletRequest request) throws ApiException {
		DomainObjectInterpreter inter = AppContext.getBean(DomainObjectInterpreter.class);
		EmDataProvider emDataProvider = dpCreator.createEmDataProvider(request);
		// The provider is set before wrapping so that the interpreter and the returned
		// RequestEntities share the same EmDataProvider.
		inter.setEmDataProvider(emDataProvider);
		return new RequestEntities(inter, emDataProvider);
	}
}
