/*
 * Holds the single Message string of a refresh reply, which JAXB binds directly through the field.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_refresh_sys_parms_response_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_refresh_sys_parms_response_type", propOrder = {"message"})
public class ZosRefreshSysParmsResponseType {

    // Required only in the schema; without schema validation the field can be null after
    // unmarshalling.
    @XmlElement(name = "Message", required = true)
    protected String message;

    public String getMessage() {
        return message;
    }
    public void setMessage(String value) {
        this.message = value;
    }

}
