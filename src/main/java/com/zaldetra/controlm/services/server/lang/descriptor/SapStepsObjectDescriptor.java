/*
 * Marks an object descriptor whose value is SAP steps. It adds nothing to ObjectDescriptor and is
 * chosen in TypesDictionaryUtil by "SapSteps": true.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

/**
 * The Steps of an SAP job: a JSON array of steps kept in numbered %%SAPR3-STEP variables, read by
 * SapStepsInterpreter and written back by SapStepsDecoder.
 */
public class SapStepsObjectDescriptor extends ObjectDescriptor {

	public SapStepsObjectDescriptor(String keyword) {
		super(keyword);
	}
}
