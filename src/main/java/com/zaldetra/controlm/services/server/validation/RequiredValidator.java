/*
 * Returns the catalog's "Required" message for a field with no value or an empty text, and null
 * otherwise.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.studio.applicationServices.validation.IValidator;
import com.zaldetra.controlm.studio.applicationServices.validation.ValidationEngineContext;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IFieldDescriptor;
import com.zaldetra.ctmem.Validation;

import org.springframework.stereotype.Component;

/**
 * Catalog rule "RequiredValidator:<field>": the field must have a value, and a text must not be
 * empty.
 */
@Component
public class RequiredValidator implements IValidator {

    @Override
    public String validate(Object value, IFieldDescriptor field, Validation.ValidationRuleData rule,
            ValidationEngineContext context) {
        // Only the exact empty string counts as empty; a text of spaces, an empty list or zero
        // passes.
        if (value == null || "".equals(value)) {
            return context.getMessageProvider().getMessage("Required", field.getDisplayName());
        }
        return null;
    }
}
