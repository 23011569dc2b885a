/*
 * Lets one field take over both directions of its conversion. On decoding, BytecodeDecoderWorker
 * calls decode with the code object, the field descriptor and the looked-up value. A BOOLEAN-typed
 * result is written as a JSON boolean and any other through the field's own JSON conversion, while
 * a null result leaves the property unclaimed. On encoding, encode receives the raw JSON text and
 * parser and writes properties straight into the builder.
 */
package com.zaldetra.controlm.services.server.lang.field;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.fasterxml.jackson.core.JsonParser;

/**
 * A field plug-in that writes and reads its domain properties itself, named on a field descriptor
 * by "Identifier".
 */
public interface CustomFieldIdentifier {

	/**
	 * The JSON value of the field from the decoded object and the value read for the field's
	 * domain name (null when the object has none); null leaves the field out.
	 */
	PropertyValue decode(CtmCodeObject codeObj, FieldDescriptor fd, PropertyValue val) throws CodeInterpretException;

	/**
	 * Writes the domain properties of the field's JSON text into the object being built.
	 */
	void encode(String text, DomainObjectBuilder domainObjectBuilder, JsonParser jp, FieldDescriptor desc) throws CodeInterpretException;

	/**
	 * True when decode must run even for an object that holds the field's default value.
	 */
	default boolean shouldReevaluateDefault() {
		// With false, BytecodeDecoderWorker skips decode entirely for a field whose domain
		// property is absent.
		return false;
	}
}
