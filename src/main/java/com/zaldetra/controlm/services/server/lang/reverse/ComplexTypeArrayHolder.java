/*
 * Behaves exactly as TypeArrayHolder, which gets all its constructor arguments; it only gives
 * complex types arrays a type of their own.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;

/**
 * The elements of a complex types array being decoded, by position.
 */
public class ComplexTypeArrayHolder extends TypeArrayHolder {

	public ComplexTypeArrayHolder(CodeObjectFactory fact, TypeDescriptor containedType, String keyword) {
		super(fact, containedType, keyword);
	}
}
