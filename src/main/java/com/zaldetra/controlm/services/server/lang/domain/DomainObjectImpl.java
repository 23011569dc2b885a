/*
 * Accumulates one domain object's properties, their explicit marks and locations, and the objects
 * it holds. consumeProperty keeps the overwrite rule. consumeDomainObject merges in a second
 * object through the same overridable consumeProperty and addSubObject, so subclasses such as
 * FolderDomainObject reroute merged content as well as content consumed directly.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A domain object being built. A property given by the file (explicit) replaces any value; a
 * default never replaces an explicit value.
 */
public class DomainObjectImpl implements DomainObject, DomainObjectBuilder {

	private String name;
	private TypeDescriptor typeDesc;
	/**
	 * Insertion order is kept, so properties come out in the order first consumed; overwriting a
	 * key keeps its first position.
	 */
	private final Map<String, String> properties = new LinkedHashMap<>();
	/**
	 * Names of properties the file gives; checked before any default is written.
	 */
	private final Set<String> explicitProperties = new HashSet<>();
	private final Map<String, DomainObjectMetaData> propertiesMetaData = new HashMap<>();
	private final DomainObjects subObjects = new DomainObjects();
	private DomainObjectMetaData metaData;
	private boolean valid = true;

	public DomainObjectImpl(String name, TypeDescriptor typeDesc) {
		this.name = name;
		this.typeDesc = typeDesc;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getType() {
		return typeDesc == null ? null : typeDesc.getKeyword();
	}

	@Override
	public TypeDescriptor getTypeDesc() {
		return typeDesc;
	}

	@Override
	public String getProperty(String name) {
		return properties.get(name);
	}

	@Override
	public ImmutableMap<String, String> getProperties() {
		// A snapshot: later changes to this object do not show in it.
		return ImmutableMap.copyOf(properties);
	}

	@Override
	public void addProperty(String name, String value) {
		properties.put(name, value);
		explicitProperties.add(name);
	}

	public void consumeProperty(String name, String value, boolean explicit) throws CodeInterpretException {
		if (name == null) {
			throw new CodeInterpretException("property of " + this.name + " has no domain name");
		}
		// Example: explicit "1" then default "2" keeps "1"; default "2" then explicit "1" gives
		// "1"; two defaults leave the later one.
		if (!explicit && explicitProperties.contains(name)) {
			return;
		}
		properties.put(name, value);
		if (explicit) {
			explicitProperties.add(name);
		}
	}

	@Override
	public void consumePropertyWithContext(String name, String value, ConsumptionContext ctxt) throws CodeInterpretException {
		consumeProperty(name, value, ctxt.isExplicit());
		if (ctxt.getMetaData() != null) {
			propertiesMetaData.put(name, ctxt.getMetaData());
		}
	}

	public boolean isExplicit(String name) {
		return explicitProperties.contains(name);
	}

	public DomainObjectMetaData getPropertyMetaData(String name) {
		return propertiesMetaData.get(name);
	}

	public void removeProperty(String name) {
		properties.remove(name);
		// Clearing the mark lets a later default set the property again.
		explicitProperties.remove(name);
	}

	/**
	 * Takes over the properties and sub-objects of another object, and its type when that type is
	 * this one's or a type of it.
	 */
	public void consumeDomainObject(DomainObjectImpl other) throws CodeInterpretException {
		// The more specific type wins: a Job merged with a Job:Command takes Job:Command, while a
		// Job:Command merged with a Job keeps its own.
		if (other.typeDesc != null && (typeDesc == null || other.typeDesc.isTypeOf(typeDesc.getKeyword()))) {
			typeDesc = other.typeDesc;
		}
		for (Map.Entry<String, String> e : other.properties.entrySet()) {
			// Each property keeps the explicit mark it had in the other object, so the other's
			// defaults do not replace this object's explicit values.
			consumeProperty(e.getKey(), e.getValue(), other.explicitProperties.contains(e.getKey()));
		}
		// Locations from the other object replace this object's for the same names.
		propertiesMetaData.putAll(other.propertiesMetaData);
		for (DomainObject sub : other.subObjects) {
			addSubObject(sub);
		}
		// This object's own location, if already set, is kept.
		if (metaData == null) {
			metaData = other.metaData;
		}
		if (!other.valid) {
			valid = false;
		}
	}

	public void addSubObject(DomainObject sub) {
		subObjects.add(sub);
	}

	@Override
	public DomainObjects getSubObjects() {
		return subObjects;
	}

	@Override
	public DomainObjectMetaData getMetaData() {
		return metaData;
	}

	public void setMetaData(DomainObjectMetaData metaData) {
		this.metaData = metaData;
	}

	@Override
	public void setInvalid() {
		valid = false;
	}

	public boolean isValid() {
		return valid;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + name + ":" + getType() + " " + properties + " " + subObjects + "]";
	}
}
