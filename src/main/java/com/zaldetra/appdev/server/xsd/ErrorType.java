/*
 * Carries an error as a short message plus an optional extended message, both plain strings bound
 * in that order.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for error_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "error_type", propOrder = {
    "message",
    "extendedMessage"
})
public class ErrorType {

    @XmlElement(name = "Message")
    protected String message;
    // Independent of Message, and either may be null. Null values are omitted when marshalled, so
    // readers should not assume the extended text exists.
    @XmlElement(name = "ExtendedMessage")
    protected String extendedMessage;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getExtendedMessage() {
        return extendedMessage;
    }

    public void setExtendedMessage(String value) {
        this.extendedMessage = value;
    }

}
