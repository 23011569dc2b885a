/*
 * Sums up one validation: whether it passed, whether any warnings came up, and all its findings.
 */
package com.zaldetra.controlm.studio.infrastructure.interfaces;

import java.util.List;

public interface IValidationResult {

    boolean isValid();

    boolean hasWarning();

    List<IValidationMessage> getMessages();
}
