/*
 * Wraps the Jackson location of an object or property, so that errors can point to where it is in
 * the definitions file.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.fasterxml.jackson.core.JsonLocation;

/**
 * Where in the definitions file a domain object or property came from.
 */
public class DomainObjectMetaData {

	private final JsonLocation location;

	public DomainObjectMetaData(JsonLocation location) {
		this.location = location;
	}

	public JsonLocation getLocation() {
		return location;
	}
}
