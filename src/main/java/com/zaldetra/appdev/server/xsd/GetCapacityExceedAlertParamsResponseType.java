package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_capacity_exceed_alert_params_response_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_capacity_exceed_alert_params_response_type", propOrder = {
    "capacityUtilParams"
})
public class GetCapacityExceedAlertParamsResponseType {

    // JAXB reads and writes this field directly because access is by field, so the accessors are
    // skipped during binding. required=true only records the schema rule, and nothing here stops
    // the field being null.
    @XmlElement(name = "Capacity_util_params", required = true)
    protected CapacityUtilParamsType capacityUtilParams;

    /**
     * Gets the value of the capacityUtilParams property.
     * 
     * @return
     *     possible object is
     *     {@link CapacityUtilParamsType }
     *     
     */
    public CapacityUtilParamsType getCapacityUtilParams() {
        return capacityUtilParams;
    }

    /**
     * Sets the value of the capacityUtilParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link CapacityUtilParamsType }
     *     
     */
    public void setCapacityUtilParams(CapacityUtilParamsType value) {
        this.capacityUtilParams = value;
    }

}
