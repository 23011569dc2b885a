/*
 * Pairs, in two final fields, the object that findArrayDescriptor found with the array descriptor
 * it searched for.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

/**
 * The code object whose type holds a descriptor.
 */
public class DecodingContext {

	private final CtmCodeObject codeObj;
	private final Descriptor descriptor;

	public DecodingContext(CtmCodeObject codeObj, Descriptor descriptor) {
		this.codeObj = codeObj;
		this.descriptor = descriptor;
	}

	public CtmCodeObject getCodeObj() {
		return codeObj;
	}

	public Descriptor getDescriptor() {
		return descriptor;
	}
}
