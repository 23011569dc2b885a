/*
 * Adds a type descriptor and a value flag to a JSON code object. The type decides the JSON type
 * that is written and which member is hidden because it holds the object's name. A null type gives
 * a plain marker object.
 */
package com.zaldetra.controlm.services.server.lang.reverse.code;

import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

/**
 * A typed code object. With no type and isValue, a marker among events ("(", ")", "OR").
 */
public class CtmJsonTypeObject extends CtmJsonObject implements CtmTypeCodeObject {

	private final TypeDescriptor typeDesc;
	private final boolean isValue;

	public CtmJsonTypeObject(String name, TypeDescriptor typeDesc, boolean isValue) {
		// The type descriptor is also passed up as the base object's descriptor, null included.
		super(name, typeDesc);
		this.typeDesc = typeDesc;
		this.isValue = isValue;
	}

	public CtmJsonTypeObject(String name) {
		this(name, null, false);
	}

	@Override
	public TypeDescriptor getTypeDesc() {
		return typeDesc;
	}

	@Override
	public boolean isTypeObject() {
		return typeDesc != null;
	}

	@Override
	public boolean isValue() {
		return isValue;
	}

	@Override
	protected String typeToWrite() {
		return typeDesc == null ? null : typeDesc.getJsonType();
	}

	/**
	 * The field holding the name is written only in array elements; elsewhere the key is the name.
	 */
	@Override
	protected boolean skipsMember(String member, boolean asElement) {
		if (asElement || typeDesc == null || typeDesc.getNameDomain() == null) {
			return false;
		}
		Descriptor nameField = typeDesc.findByDomainName(typeDesc.getNameDomain());
		// E.g. a type whose name-domain field has the keyword "Name": written under its own key,
		// "Name" is skipped; written as an array element, it is kept.
		return nameField != null && nameField.getKeyword().equals(member);
	}
}
