/*
 * Maps the RetrieveLog boolean to the SAPR3 job log property. encode writes "*SYSOUT" for the
 * exact text "true" and an empty string for anything else, including null. decode returns null
 * when the job log property equals "*SYSOUT", and a false boolean value otherwise, including when
 * the property is missing.
 */
package com.zaldetra.controlm.services.server.lang.field;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.domain.ConsumptionContext;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectMetaData;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.fasterxml.jackson.core.JsonParser;
import com.google.protobuf.Descriptors;

/**
 * When parsing SAPR3 jobs, the value of RetrieveLog is dependent on the value of the SAPR3 job log property.
 *
 *
 */
public class RetrieveLogIdentifier implements CustomFieldIdentifier {

    @Override
    public PropertyValue decode(CtmCodeObject codeObj, FieldDescriptor fd, PropertyValue val)
            throws CodeInterpretException {
        PropertyValue useDefaultProperty = codeObj.getBytecodeProperty("%%SAPR3-JOBLOG");
        if ((useDefaultProperty != null) && ("*SYSOUT".equals(useDefaultProperty.value.toString()))) {
            return null;
        } else {
            return new PropertyValue(Descriptors.FieldDescriptor.JavaType.BOOLEAN, Boolean.valueOf(false));
        }
    }

    @Override
    public void encode(String text, DomainObjectBuilder domainObjectBuilder, JsonParser jp, FieldDescriptor desc)
            throws CodeInterpretException {
        // The null-safe comparison means a missing text writes the empty job log value.
        domainObjectBuilder.consumePropertyWithContext("%%SAPR3-JOBLOG",
                "true".equals(text) ? "*SYSOUT" : "",
                new ConsumptionContext(true, new DomainObjectMetaData(jp.getCurrentLocation()), desc));
    }
}
