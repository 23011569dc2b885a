/*
 * An immutable bundle passed with each consumed property. explicit decides whether the value may
 * overwrite one already set, and a non-null metaData is recorded by DomainObjectImpl as the
 * property's location.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;

/**
 * How a property reaches a domain object: whether the file gives it (rather than a default),
 * where, and through which descriptor.
 */
public class ConsumptionContext {

	private final boolean explicit;
	/**
	 * May be null; no location is then stored for the property.
	 */
	private final DomainObjectMetaData metaData;
	private final Descriptor descriptor;

	public ConsumptionContext(boolean explicit, DomainObjectMetaData metaData, Descriptor descriptor) {
		this.explicit = explicit;
		this.metaData = metaData;
		this.descriptor = descriptor;
	}

	public boolean isExplicit() {
		return explicit;
	}

	public DomainObjectMetaData getMetaData() {
		return metaData;
	}

	public Descriptor getDescriptor() {
		return descriptor;
	}
}
