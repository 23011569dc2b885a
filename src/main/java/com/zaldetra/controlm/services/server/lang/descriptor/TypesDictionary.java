/*
 * Looks up type descriptors by keyword or JSON type and lists them all. TypesDictionaryImpl is the
 * implementation.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import java.util.Collection;

/**
 * The types of the definitions language, found by keyword or by JSON type.
 */
public interface TypesDictionary {

	TypeDescriptor getTypeDescriptor(String name);

	Collection<TypeDescriptor> getTypeDescriptors();
}
