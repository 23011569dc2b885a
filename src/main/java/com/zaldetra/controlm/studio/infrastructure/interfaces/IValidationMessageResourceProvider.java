package com.zaldetra.controlm.studio.infrastructure.interfaces;

/**
 * Gives the texts of the validation messages.
 */
public interface IValidationMessageResourceProvider {

    /**
     * @param key the message's key
     * @param args the values that the text's {0}, {1} … stand for
     */
    String getMessage(String key, Object... args);
}
