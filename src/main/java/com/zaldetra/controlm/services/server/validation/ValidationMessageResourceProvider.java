/*
 * Looks up validation message texts by key in a UTF-8 resource bundle on the class path and fills
 * in the given arguments.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationMessageResourceProvider;

import java.util.Locale;

import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
 * The texts of the request validation's messages, from data/ApiValidationMessages.properties.
 */
@Component
public class ValidationMessageResourceProvider implements IValidationMessageResourceProvider {

    private final ResourceBundleMessageSource messages = new ResourceBundleMessageSource();

    public ValidationMessageResourceProvider() {
        messages.setBasename("data/ApiValidationMessages");
        messages.setDefaultEncoding("UTF-8");
        // With no fallback to the system locale and the root locale on every lookup, the base file
        // is used whatever the server's locale is.
        messages.setFallbackToSystemLocale(false);
    }

    @Override
    public String getMessage(String key, Object... args) {
        // The arguments fill the placeholders {0}, {1} and so on in order; an unknown key makes
        // Spring throw NoSuchMessageException.
        return messages.getMessage(key, args, Locale.ROOT);
    }
}
