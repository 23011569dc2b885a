/*
 * Pairs a Message string with a ZosSystemParametersType wrapper as the reply to a parameter query,
 * written in that order by propOrder.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_get_sys_parms_response_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_get_sys_parms_response_type", propOrder = {"message", "zosSystemParameters"})
public class ZosGetSysParmsResponseType {

    @XmlElement(name = "Message", required = true)
    protected String message;

    // Holds the wrapper object, not the list. It must be set before entries can be added through
    // the wrapper's getter; if it is left null, the Zos_system_parameters element is omitted on
    // output.
    @XmlElement(name = "Zos_system_parameters", required = true)
    protected ZosSystemParametersType zosSystemParameters;

    public String getMessage() {
        return message;
    }
    public void setMessage(String value) {
        this.message = value;
    }

    public ZosSystemParametersType getZosSystemParameters() {
        return zosSystemParameters;
    }
    public void setZosSystemParameters(ZosSystemParametersType value) {
        this.zosSystemParameters = value;
    }

}
