/*
 * Extends the types array descriptor with the enumeration that numbers its element variables,
 * readable only through its getter.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.zaldetra.controlm.services.server.lang.ArrayEnumeration;

/**
 * A JSON array of typed objects kept in numbered domain variables: the fields of element n are the
 * variables prefix + n + postfix + the field's own prefix.
 */
public class ComplexTypesArrayDescriptor extends TypesArrayDescriptor {

	protected ArrayEnumeration arrayEnum;

	public ComplexTypesArrayDescriptor(String keyword) {
		super(keyword);
	}

	public ArrayEnumeration getArrayEnum() {
		return arrayEnum;
	}
}
