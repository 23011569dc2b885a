/*
 * Wraps the repeated Zos_system_parameter elements as a list of ZosSystemParameterType entries,
 * nested in ZosGetSysParmsResponseType.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_system_parameters_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_system_parameters_type", propOrder = {"zosSystemParameter"})
public class ZosSystemParametersType {

    @XmlElement(name = "Zos_system_parameter")
    protected List<ZosSystemParameterType> zosSystemParameter;

    // Lazily creates the list so the result is never null. The same live list is returned on every
    // call, and callers fill it since no setter exists.
    public List<ZosSystemParameterType> getZosSystemParameter() {
        if (zosSystemParameter == null) {
            zosSystemParameter = new ArrayList<ZosSystemParameterType>();
        }
        return this.zosSystemParameter;
    }

}
