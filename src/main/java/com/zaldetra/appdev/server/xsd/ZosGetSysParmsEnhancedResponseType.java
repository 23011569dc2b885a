/*
 * Pairs a Message string with a wrapper of enhanced parameter entries as the reply to an enhanced
 * parameter query. The propOrder setting writes Message first and the wrapped parameters second.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_get_sys_parms_enhanced_response_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_get_sys_parms_enhanced_response_type", propOrder = {"message", "zosSystemParametersEnhanced"})
public class ZosGetSysParmsEnhancedResponseType {

    @XmlElement(name = "Message", required = true)
    protected String message;

    // Holds the wrapper rather than the list itself, so a caller must set a
    // ZosSystemParametersEnhancedType here before adding entries through its getter. If it is left
    // null, no Zos_system_parameters_enhanced element is written.
    @XmlElement(name = "Zos_system_parameters_enhanced", required = true)
    protected ZosSystemParametersEnhancedType zosSystemParametersEnhanced;

    public String getMessage() {
        return message;
    }
    public void setMessage(String value) {
        this.message = value;
    }

    public ZosSystemParametersEnhancedType getZosSystemParametersEnhanced() {
        return zosSystemParametersEnhanced;
    }
    public void setZosSystemParametersEnhanced(ZosSystemParametersEnhancedType value) {
        this.zosSystemParametersEnhanced = value;
    }

}
