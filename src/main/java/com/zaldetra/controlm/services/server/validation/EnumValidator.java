/*
 * Checks a field's value against the rule's list of allowed texts and returns the catalog's "Enum"
 * message when the value is not among them.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.studio.applicationServices.validation.IValidator;
import com.zaldetra.controlm.studio.applicationServices.validation.ValidationEngineContext;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IFieldDescriptor;
import com.zaldetra.ctmem.Validation;

import org.springframework.stereotype.Component;

/**
 * Catalog rule "EnumValidator:<field>" with the allowed values: a value that the field has must be
 * one of them, exactly. A field without a value keeps the rule.
 */
@Component
public class EnumValidator implements IValidator {

    @Override
    public String validate(Object value, IFieldDescriptor field, Validation.ValidationRuleData rule,
            ValidationEngineContext context) {
        // The value's toString is compared, so an Integer 3 matches "3"; matching is
        // case-sensitive, so "a" fails a list of "A" and "B".
        if (value == null || rule.getValueList().contains(value.toString())) {
            return null;
        }
        // The message gets the field's display name, the value and the allowed values joined as
        // "A, B".
        return context.getMessageProvider().getMessage("Enum", field.getDisplayName(), value,
                String.join(", ", rule.getValueList()));
    }
}
