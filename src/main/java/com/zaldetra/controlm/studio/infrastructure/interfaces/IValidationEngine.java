package com.zaldetra.controlm.studio.infrastructure.interfaces;

import java.util.Map;

/**
 * Checks an object against the rules of one catalog.
 */
public interface IValidationEngine {

    /**
     * @param instance the object to check; its descriptor comes from the data provider
     * @param catalogName the catalog whose rules apply
     * @param externalContext the caller's values that the validators read, such as the message
     *        provider and the validators themselves under their simple class names
     */
    IValidationResult validate(Object instance, IDataProvider dataProvider, String catalogName,
            Map<String, Object> externalContext);
}
