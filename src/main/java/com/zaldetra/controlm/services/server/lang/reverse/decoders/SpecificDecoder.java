/*
 * Base for per-type decoders: buildFromBytecode reads the EM object through the overridable
 * buildFromBytecodeSpecific, and addProperties later writes the result.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.List;

/**
 * A decoder for a part of a type that the descriptors cannot express, named on the type
 * descriptor by "Decoders". The decoding worker makes one for each object: it reads the EM object
 * first, the properties it claims are then left alone, and it adds its JSON last.
 */
public abstract class SpecificDecoder {

	/**
	 * Stays false unless the base buildFromBytecodeSpecific runs, so an override must call super,
	 * as CalendarYearDecoder does.
	 */
	private boolean present = false;

	/**
	 * The EM properties (and variables) this decoder handles.
	 */
	public abstract List<String> getProprietaryProperties();

	/**
	 * Runs after the EM object has been read and may add nothing.
	 */
	public abstract void addProperties(CtmCodeObject codeObject) throws CodeInterpretException;

	public void buildFromBytecode(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
		// The public entry only delegates, so subclasses change behavior by overriding the
		// protected method.
		buildFromBytecodeSpecific(bytecodeObj);
	}

	/**
	 * Reads the EM object; the base marks the decoder present.
	 */
	protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
		setPresent();
	}

	public boolean isPresent() {
		return present;
	}

	protected void setPresent() {
		present = true;
	}
}
