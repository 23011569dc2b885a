package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Get_Add_Ons_response_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get_Add_Ons_response_type", propOrder = {
    "addOns"
})
public class GetAddOnsResponseType {

    // The element name is Add_ons with that exact casing. It is required in the schema, but a null
    // value here is omitted when marshalled rather than rejected.
    @XmlElement(name = "Add_ons", required = true)
    protected AddOnsType addOns;

    /**
     * Gets the value of the addOns property.
     * 
     * @return
     *     possible object is
     *     {@link AddOnsType }
     *     
     */
    public AddOnsType getAddOns() {
        return addOns;
    }

    /**
     * Sets the value of the addOns property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddOnsType }
     *     
     */
    public void setAddOns(AddOnsType value) {
        this.addOns = value;
    }

}
