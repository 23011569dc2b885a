/*
 * Carries one ZosSystemParameterType inside a Zos_system_parameter element as the body of a
 * new-parameter request.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_new_sys_parm_request_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_new_sys_parm_request_type", propOrder = {"zosSystemParameter"})
public class ZosNewSysParmRequestType {

    // The nested object's own fields supply the content. Passing null to the setter is accepted
    // and results in no Zos_system_parameter element when marshalling.
    @XmlElement(name = "Zos_system_parameter", required = true)
    protected ZosSystemParameterType zosSystemParameter;

    public ZosSystemParameterType getZosSystemParameter() {
        return zosSystemParameter;
    }
    public void setZosSystemParameter(ZosSystemParameterType value) {
        this.zosSystemParameter = value;
    }

}
