/*
 * Pairs a request's interpreter with the EM data provider it reads through, so both can be passed
 * around as one holder whose references are fixed at construction; neither is checked for null.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;

/**
 * The interpreter of a request and the EM data it reads through.
 */
public class RequestEntities {

	private final DomainObjectInterpreter inter;
	private final EmDataProvider emDataprovider;

	public RequestEntities(DomainObjectInterpreter inter, EmDataProvider emDataprovider) {
		this.inter = inter;
		this.emDataprovider = emDataprovider;
	}

	public DomainObjectInterpreter getInter() {
		return inter;
	}

	public EmDataProvider getEmDataprovider() {
		return emDataprovider;
	}
}
