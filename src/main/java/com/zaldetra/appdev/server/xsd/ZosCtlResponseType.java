/*
 * Holds the single Message string of a control reply, which JAXB binds through the field.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_ctl_response_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_ctl_response_type", propOrder = {"message"})
public class ZosCtlResponseType {

    // Marked required for the schema, but it can still be null after unmarshalling without schema
    // validation.
    @XmlElement(name = "Message", required = true)
    protected String message;

    public String getMessage() {
        return message;
    }
    public void setMessage(String value) {
        this.message = value;
    }

}
