package com.zaldetra.controlm.services.server.lang.arrayInnerType;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.DomainObjectInterpreter;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectImpl;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads one element of a types array into the domain object made for it; named on the array
 * descriptor by "Interpreter". A new interpreter reads each array, so it may keep state between
 * the elements.
 */
public interface ArrayElementTypeInterpreter {

	/**
	 * Enter on the element's first token; leave on its last.
	 */
	void interpretDomainObject(DomainObjectImpl dobj, JsonParser jp, DomainObjectInterpreter interpreter) throws CodeInterpretException, IOException;
}
