package com.zaldetra.controlm.studio.applicationServices.validation;

import com.zaldetra.controlm.studio.infrastructure.interfaces.IFieldDescriptor;
import com.zaldetra.ctmem.Validation;

/**
 * Checks one field against one catalog rule. A rule names its validator by the validator's simple
 * class name, under which the caller puts the validator into the engine's external context.
 */
public interface IValidator {

    /**
     * @param value the field's value in the checked object, null when it is not set
     * @return the text of the error, or null when the value keeps the rule
     */
    String validate(Object value, IFieldDescriptor field, Validation.ValidationRuleData rule,
            ValidationEngineContext context);
}
