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
 * this interpreter reads sub folder object inside a json array.
 * the interpreter creates the typed object according to the type property of the element
 * and copies it into the DomainObjectImpl given to interpretDomainObject function
 */
public class SubFolderTypeInterpreter implements ArrayElementTypeInterpreter {
    final static Logger log = LoggerFactory.getLogger(SubFolderTypeInterpreter.class.getName());

    @Override
    public void interpretDomainObject(DomainObjectImpl dObj, JsonParser jp, DomainObjectInterpreter interpreter) throws
            CodeInterpretException, IOException {
        // Only a JSON object is accepted as a sub folder element. Any other token fails with the
        // parser location.
        if (!JsonToken.START_OBJECT.equals(jp.getCurrentToken())) {
            log.error("Error while parsing sub folder {}", dObj.getName());
            throw new CodeInterpretException("Invalid value in array of sub folders.", null, jp.getCurrentLocation());
        }

        // Consume json property forming instance of DO using the given Domain object Definition
        log.debug("Start parsing sub folder {}", dObj.getName());
        // Steps past "{" so the type property lookup starts at the first field.
        jp.nextToken();

        String fullTypeProperty = JsonHelper.readTypeProperty(dObj.getName(), jp, null);
        // The typed sub folder is built from the type read above. dObj then takes its name and all
        // of its consumed properties.
        DomainObjectImpl typedDomainObject = interpreter.interpretDomainObjectValueForType(dObj.getName(), fullTypeProperty, jp, ObjectSpan.REGULAR, null);

        // take over the name of the typed object
        dObj.setName(typedDomainObject.getName());

        // copying consumed properties from the typed object
        dObj.consumeDomainObject(typedDomainObject);
    }
}
