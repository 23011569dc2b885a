/*
 * The read side of a domain object: name, type, domain properties and held objects.
 * DomainObjectImpl implements it together with DomainObjectBuilder.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

import java.util.Map;

/**
 * An object of a definitions file in the EM's terms: its domain properties by domain name
 * (names starting with %% are variables) and the objects it holds.
 */
public interface DomainObject {

	String getName();

	/**
	 * The keyword of the object's type.
	 */
	String getType();

	TypeDescriptor getTypeDesc();

	String getProperty(String name);

	Map<String, String> getProperties();

	/**
	 * In DomainObjectImpl this marks the property explicit, so later defaults cannot replace it.
	 */
	void addProperty(String name, String value);

	DomainObjects getSubObjects();
}
