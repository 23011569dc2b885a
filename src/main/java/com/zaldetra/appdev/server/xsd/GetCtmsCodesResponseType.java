package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_ctms_codes_response_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_ctms_codes_response_type", propOrder = {
    "nameCodePairs"
})
public class GetCtmsCodesResponseType {

    // This is the sole required element, bound through the field under field access. The XML name
    // Name_code_pairs differs in form from the field name, and propOrder must list the field name,
    // not the element name.
    @XmlElement(name = "Name_code_pairs", required = true)
    protected NameCodePairsType nameCodePairs;

    /**
     * Gets the value of the nameCodePairs property.
     * 
     * @return
     *     possible object is
     *     {@link NameCodePairsType }
     *     
     */
    public NameCodePairsType getNameCodePairs() {
        return nameCodePairs;
    }

    /**
     * Sets the value of the nameCodePairs property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameCodePairsType }
     *     
     */
    public void setNameCodePairs(NameCodePairsType value) {
        this.nameCodePairs = value;
    }

}
