/*
 * Holds the scheduling server names given at construction and answers whether a name is one of
 * them; null is never one, and the list is kept as passed, not copied.
 */
package com.zaldetra.controlm.services.server.comm.cms;

import java.util.List;

/**
 * What definitions are checked against when they become EM data: the scheduling servers of the EM.
 */
public class ValidationDataServices {

	private final List<String> ctmNames;

	public ValidationDataServices(List<String> ctmNames) {
		this.ctmNames = ctmNames;
	}

	public boolean isCtm(String name) {
		return name != null && ctmNames.contains(name);
	}
}
