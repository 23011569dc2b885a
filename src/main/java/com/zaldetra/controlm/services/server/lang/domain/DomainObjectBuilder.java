/*
 * The write side of a domain object: properties arrive with their context, and an error marks the
 * object invalid rather than stopping the build.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;

/**
 * The side of a domain object that the interpreter and the field plug-ins write to.
 */
public interface DomainObjectBuilder {

	void consumePropertyWithContext(String name, String value, ConsumptionContext ctxt) throws CodeInterpretException;

	DomainObjectMetaData getMetaData();

	/**
	 * The object has an error and is left out of the result.
	 */
	void setInvalid();
}
