/*
 * Interprets one element of a JSON array per call. An object is typed by its type property, and
 * its properties are copied into the given element. A string such as AND or OR marks the given
 * element invalid and is stored, by its first letter, as the and_or property of the last object
 * read. That last object is kept in a field, so one instance must see an array's elements in
 * order, with an object before any string.
 */
package com.zaldetra.controlm.services.server.lang.arrayInnerType;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.DomainObjectInterpreter;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.ObjectSpan;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectImpl;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** This interpreter reads the zOSif elements inside a json array: objects are typed and copied into the given
 *  DomainObject, string values are stored as AND/OR of the previous element. */
 
 public class ZosifTypeInterpreter implements ArrayElementTypeInterpreter {
    final static Logger log = LoggerFactory.getLogger(ZosifTypeInterpreter.class.getName());
    private DomainObjectImpl preInterpretedElement = null;

    @Override
    public void interpretDomainObject(DomainObjectImpl dobj, JsonParser jp, DomainObjectInterpreter interpreter) throws
            CodeInterpretException, IOException {
        if (JsonToken.START_OBJECT.equals(jp.getCurrentToken())) { 
            // Moves past START_OBJECT so the type property is read starting from the object's
            // first field.
            jp.nextToken();
            String fullTypeProperty = JsonHelper.readTypeProperty(dobj.getName(), jp, null);
            DomainObjectImpl typedDomainObject = interpreter.interpretDomainObjectValueForType(dobj.getName(), fullTypeProperty, jp, ObjectSpan.REGULAR, null);
            this.fillDomainObjectProperties(dobj, typedDomainObject);
            preInterpretedElement = dobj;
        }
		else if(JsonToken.VALUE_STRING.equals(jp.getCurrentToken())){
			// The string is not an element of its own; only its first letter is kept, so AND
			// becomes A and OR becomes O.
			dobj.setInvalid(); 
            String strVal = jp.getValueAsString();
        	preInterpretedElement.consumeProperty("and_or", strVal.substring(0,1), true);
			
		}
        else {
            throw new CodeInterpretException("Invalid value in array of events.", null, jp.getCurrentLocation());
        }
    }

      /* copying consumed properties from TypedDomainObject to DomainObject */
     private void fillDomainObjectProperties(DomainObjectImpl dobj, DomainObjectImpl typedDomainObject) throws CodeInterpretException {
        // Each property of the typed object is passed to dobj.consumeProperty under the same name;
        // unlike the properties, the typed object's name is not copied onto dobj.
        ImmutableMap<String, String> properties = typedDomainObject.getProperties();
        ImmutableSet<String> propsNames = properties.keySet();
        Iterator iterator = propsNames.iterator();

        while (iterator.hasNext()) {
            String mappedProperty = (String) iterator.next();
            dobj.consumeProperty(mappedProperty, properties.get(mappedProperty), true);
        }
    }
}
