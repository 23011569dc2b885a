/*
 * Maps a workload policy state of the thrift model to one of the API's two display texts; it holds
 * no state and cannot be instantiated.
 */
package com.zaldetra.controlm.services.server.model;

import com.zaldetra.ctmem.thrift.WorkloadDefState;

/**
 * The states of a workload policy as the API shows them.
 */
public class PolicyStateMessages {

	public static final String ACTIVE = "Active";
	public static final String INACTIVE = "Inactive";

	private PolicyStateMessages() {
	}

	/**
	 * A state the API does not know, or none, reads as inactive.
	 */
	public static String parseStateTypeThrift(WorkloadDefState state) {
		// Only WL_STATE_ACTIVE gives Active; null and every other state give Inactive.
		return state == WorkloadDefState.WL_STATE_ACTIVE ? ACTIVE : INACTIVE;
	}
}
