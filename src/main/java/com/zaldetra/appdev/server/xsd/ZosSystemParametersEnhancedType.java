/*
 * Wraps the repeated Zos_system_parameter_enhanced elements as a list of
 * ZosSystemParameterEnhancedType entries; ZosGetSysParmsEnhancedResponseType nests it in its
 * reply.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_system_parameters_enhanced_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_system_parameters_enhanced_type", propOrder = {"zosSystemParameterEnhanced"})
public class ZosSystemParametersEnhancedType {

    @XmlElement(name = "Zos_system_parameter_enhanced")
    protected List<ZosSystemParameterEnhancedType> zosSystemParameterEnhanced;

    // Creates an empty list when the field is null, so callers never get null. With no setter,
    // entries are added to the returned live list, which JAXB then marshals in list order.
    public List<ZosSystemParameterEnhancedType> getZosSystemParameterEnhanced() {
        if (zosSystemParameterEnhanced == null) {
            zosSystemParameterEnhanced = new ArrayList<ZosSystemParameterEnhancedType>();
        }
        return this.zosSystemParameterEnhanced;
    }

}
