/*
 * Holds how one array property of a type maps to domain objects. TypesDictionaryUtil sets the
 * fields from a TypesArrays or ComplexTypesArrays entry and, after linking, resolves typeContained
 * to containedType. createInterpreter then makes a fresh element interpreter by reflection for
 * each array read.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.zaldetra.controlm.services.server.lang.arrayInnerType.ArrayElementTypeInterpreter;

import java.lang.reflect.Constructor;

/**
 * A JSON array of typed objects, such as the Jobs of a folder or the Events of WaitForEvents.
 * Each element is read by the named element interpreter, built for every array it reads.
 */
public class TypesArrayDescriptor extends Descriptor {

	protected String typeContained;
	/**
	 * Null until TypesDictionaryUtil resolves the arrays. It stays null when typeContained names
	 * no type in the dictionary.
	 */
	protected TypeDescriptor containedType;
	protected Class<? extends ArrayElementTypeInterpreter> interpreterClass;
	protected String subObject;
	protected boolean numbered;
	protected boolean typed;

	public TypesArrayDescriptor(String keyword) {
		super(keyword);
	}

	public String getTypeContained() {
		return typeContained;
	}

	/**
	 * The contained type as the dictionary holds it.
	 */
	public TypeDescriptor getContainedType() {
		return containedType;
	}

	/**
	 * The EM sub-objects whose entries the array holds.
	 */
	public String getSubObject() {
		return subObject;
	}

	/**
	 * The elements are kept in numbered domain variables of the holder: field f of element n in
	 * f's prefix + n (FileTransfers in %%FTP-LPATH1, %%FTP-LPATH2 ...).
	 */
	public boolean isNumbered() {
		return numbered;
	}

	/**
	 * Each element names its Type, as the Jobs of a folder do; the elements of an untyped array
	 * (Events) are of the contained type.
	 */
	public boolean isTyped() {
		return typed;
	}

	public boolean hasInterpreter() {
		return interpreterClass != null;
	}

	/**
	 * A new interpreter; one taking the contained type descriptor is given it.
	 */
	public ArrayElementTypeInterpreter createInterpreter(TypeDescriptor containedType) {
		// Call only when hasInterpreter is true: with no class the loop throws
		// NullPointerException, not IllegalStateException.
		try {
			for (Constructor<?> c : interpreterClass.getConstructors()) {
				// Only a public constructor whose single parameter is exactly TypeDescriptor
				// counts. The argument is passed, not the field of the same name.
				if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == TypeDescriptor.class) {
					return (ArrayElementTypeInterpreter) c.newInstance(containedType);
				}
			}
			// Otherwise a no-argument constructor is needed; if it is missing or not accessible,
			// the reflective error is rethrown as IllegalStateException.
			return interpreterClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create array interpreter " + interpreterClass.getName(), e);
		}
	}
}
