/*
 * Binds the validations_type complex type to a list of ValidationType entries, each read from or
 * written as one repeated Validation element.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validations_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validations_type", propOrder = {
    "validation"
})
public class ValidationsType {

    @XmlElement(name = "Validation")
    protected List<ValidationType> validation;

    // Creates the list on first call and returns the live list, so callers add entries through it;
    // there is no setter.
    public List<ValidationType> getValidation() {
        if (validation == null) {
            validation = new ArrayList<ValidationType>();
        }
        return this.validation;
    }

}
