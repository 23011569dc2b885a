/*
 * Carries one validation run's state: the data provider, the caller's external context and the
 * errors found so far. The engine creates one per validate call, adds errors as it walks the
 * object and takes the result at the end. Validators reach their message texts and whatever else
 * the caller supplied through get and getMessageProvider.
 */
package com.zaldetra.controlm.studio.applicationServices.validation;

import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataProvider;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationMessage;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationMessageResourceProvider;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The state of one validation run: the data provider, the caller's external context and the
 * errors found so far.
 */
public class ValidationEngineContext {

    /**
     * The key under which the caller puts the message texts into the external context.
     */
    public static final String MESSAGE_PROVIDER = "MessageProvider";

    private final IDataProvider dataProvider;
    /**
     * The caller's map is kept by reference, not copied, so it is shared with the caller during
     * the run.
     */
    private final Map<String, Object> externalContext;
    /**
     * Errors in the order the engine found them.
     */
    private final List<IValidationMessage> messages = new ArrayList<>();

    ValidationEngineContext(IDataProvider dataProvider, Map<String, Object> externalContext) {
        this.dataProvider = dataProvider;
        this.externalContext = externalContext;
    }

    public IDataProvider getDataProvider() {
        return dataProvider;
    }

    /**
     * @return the external context's value of that name, or null
     */
    public Object get(String name) {
        return externalContext.get(name);
    }

    public IValidationMessageResourceProvider getMessageProvider() {
        // Null when the caller put no provider under MESSAGE_PROVIDER.
        return (IValidationMessageResourceProvider) externalContext.get(MESSAGE_PROVIDER);
    }

    void addError(String contextPath, String displayName, String message) {
        // Package-private, so only code of this package can add errors.
        messages.add(new Message(message, contextPath, displayName));
    }

    IValidationResult getResult() {
        // List.copyOf takes an unmodifiable snapshot, so errors added later never change a result
        // already returned.
        return new Result(List.copyOf(messages));
    }

    private record Message(String message, String contextPath, String displayName) implements IValidationMessage {
        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public String getContextPath() {
            return contextPath;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }
    }

    /**
     * The rules report errors only, so a result never holds a warning.
     */
    private record Result(List<IValidationMessage> messages) implements IValidationResult {
        @Override
        public boolean isValid() {
            // Valid exactly when no error was collected.
            return messages.isEmpty();
        }

        @Override
        public boolean hasWarning() {
            return false;
        }

        @Override
        public List<IValidationMessage> getMessages() {
            return messages;
        }
    }
}
