/*
 * Maps the retries field between one text value and two properties, using "Default" for system
 * defaults. encode writes the use-default flag ("1" for exactly "Default", otherwise "0") and then
 * the text as the retry count. decode reads the flag back: "1" yields "Default", and anything else
 * yields the stored value as text.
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

/**
 *
 * The Num Retries field uses a special property value to represent "Use System Defaults."
 *
 *
 */
public class NumberOfRetriesIdentifier implements CustomFieldIdentifier {

    @Override
    public boolean shouldReevaluateDefault() {
        return true;
    }

    @Override
    public PropertyValue decode(CtmCodeObject codeObj, FieldDescriptor fd, PropertyValue val)
            throws CodeInterpretException {
        PropertyValue useDefaultProperty = codeObj.getBytecodeProperty("%%FTP-USE_DEF_NUMRETRIES");
        if ((useDefaultProperty != null) && (useDefaultProperty.value != null)
                && "1".equals(useDefaultProperty.value.toString())) {
            return new PropertyValue("Default");
        } else {
            // Reached when the flag property is missing, has a null value or holds anything but
            // "1"; val must then be non-null.
            return new PropertyValue(val.toString());
        }
    }

    @Override
    public void encode(String text, DomainObjectBuilder domainObjectBuilder, JsonParser jp, FieldDescriptor desc)
            throws CodeInterpretException {
        // The match is case-sensitive and text must be non-null; the count property below receives
        // the text even when it is "Default".
        String defaultValue = text.equals("Default") ?
                "1" :
                "0";
        domainObjectBuilder.consumePropertyWithContext("%%FTP-USE_DEF_NUMRETRIES", defaultValue,
                new ConsumptionContext(true, new DomainObjectMetaData(jp.getCurrentLocation()), desc));
        domainObjectBuilder.consumePropertyWithContext("%%FTP-NUM_RETRIES", text,
                new ConsumptionContext(true, new DomainObjectMetaData(jp.getCurrentLocation()), desc));
    }
}
