package com.zaldetra.controlm.services.server.lang.arrayInnerType;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.DomainObjectInterpreter;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.ObjectSpan;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectImpl;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * this interpreter reads job object inside a json array.
 * the interpreter creates the typed object according to the type property of the element
 * and copies it into the given <code>DomainObjectImpl</code>
 */
public class JobTypeInterpreter implements ArrayElementTypeInterpreter{
    final static Logger log = LoggerFactory.getLogger(JobTypeInterpreter.class.getName());
	
	@Override
	public void interpretDomainObject(DomainObjectImpl dobj, JsonParser jp, DomainObjectInterpreter interpreter)
			throws CodeInterpretException, IOException {
        // The array element must be a JSON object. Strings or any other value stop the parse.
        if (!JsonToken.START_OBJECT.equals(jp.getCurrentToken())) {
            log.error("Error while parsing job {}", dobj.getName());
			throw new CodeInterpretException("Invalid value in array of jobs.",null,jp.getCurrentLocation());
		}

        // Consume json property forming instance of DO using the given Domain object Definition
        log.debug("Start parsing job {}", dobj.getName());
        // Moves past "{" so the type property is read from the object's own fields.
        jp.nextToken();

		String fullTypeProperty = JsonHelper.readTypeProperty(dobj.getName(), jp, null);
		// The element's type decides how the typed object is built. Its name and consumed
		// properties are then moved onto dobj, name first.
		DomainObjectImpl typedDomainObject = interpreter.interpretDomainObjectValueForType(dobj.getName(), fullTypeProperty, jp, ObjectSpan.REGULAR, null);

        // take over the name of the typed object
        dobj.setName(typedDomainObject.getName());

        // copying consumed properties from the typed object
        dobj.consumeDomainObject(typedDomainObject);
	}
}
