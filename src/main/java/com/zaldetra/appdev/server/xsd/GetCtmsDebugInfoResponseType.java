package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_ctms_debug_info_response_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_ctms_debug_info_response_type", propOrder = {
    "ctmsDebugInfo"
})
public class GetCtmsDebugInfoResponseType {

    // The element Ctms_debug_info maps to the field ctmsDebugInfo. The schema requires it, yet the
    // setter accepts null and nothing here enforces its presence.
    @XmlElement(name = "Ctms_debug_info", required = true)
    protected CtmsDebugInfoType ctmsDebugInfo;

    /**
     * Gets the value of the ctmsDebugInfo property.
     * 
     * @return
     *     possible object is
     *     {@link CtmsDebugInfoType }
     *     
     */
    public CtmsDebugInfoType getCtmsDebugInfo() {
        return ctmsDebugInfo;
    }

    /**
     * Sets the value of the ctmsDebugInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmsDebugInfoType }
     *     
     */
    public void setCtmsDebugInfo(CtmsDebugInfoType value) {
        this.ctmsDebugInfo = value;
    }

}
