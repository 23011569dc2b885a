/*
 * Read by CtmJsonObject.targetOf, which walks path in order, making any missing object, and
 * matches target's keyword against the array's name.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;

import java.util.List;

/**
 * The objects that lead from a type to a descriptor nested in them: an array inside When is
 * written inside the When object.
 */
public class SubConsumptionChain {

	private final List<ObjectDescriptor> path;
	private final Descriptor target;

	public SubConsumptionChain(List<ObjectDescriptor> path, Descriptor target) {
		// List.copyOf keeps an unmodifiable copy, so later changes to the caller's list do not
		// reach it; a null list or element throws NullPointerException.
		this.path = List.copyOf(path);
		this.target = target;
	}

	public List<ObjectDescriptor> getPath() {
		return path;
	}

	public Descriptor getTarget() {
		return target;
	}
}
