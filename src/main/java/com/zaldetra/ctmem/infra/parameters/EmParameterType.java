/*
 * Maps each kind to the text stored in PARAMS.PTYPE, which toString returns for queries, e.g.
 * GENERAL gives "general".
 */
package com.zaldetra.ctmem.infra.parameters;

/**
 * The kinds of system parameters, as PARAMS.PTYPE holds them.
 */
public enum EmParameterType {
	GENERAL("general");

	private final String ptype;

	EmParameterType(String ptype) {
		this.ptype = ptype;
	}

	@Override
	public String toString() {
		return ptype;
	}
}
