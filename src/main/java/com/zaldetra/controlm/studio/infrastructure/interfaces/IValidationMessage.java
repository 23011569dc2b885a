/*
 * Holds one validation finding: its text and where it points, so a caller can show the message
 * next to the field it concerns.
 */
package com.zaldetra.controlm.studio.infrastructure.interfaces;

/**
 * One finding of a validation.
 */
public interface IValidationMessage {

    String getMessage();

    /**
     * @return where the finding is, as "Root.field[index].field", the root being the checked
     *         object's type
     */
    String getContextPath();

    /**
     * @return the name of the field as shown to the user
     */
    String getDisplayName();
}
