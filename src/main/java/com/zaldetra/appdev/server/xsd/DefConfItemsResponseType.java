package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Def_conf_items_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Def_conf_items_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DefConfItemsResponsesList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Def_conf_items_response_type", propOrder = {
    "defConfItemsResponsesList"
})
public class DefConfItemsResponseType {

    // The responses travel as one string rather than repeated elements, so callers must agree on
    // its layout. The schema type name starts with a capital D.
    @XmlElement(name = "DefConfItemsResponsesList", required = true)
    protected String defConfItemsResponsesList;

    /**
     * Gets the value of the defConfItemsResponsesList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefConfItemsResponsesList() {
        // Returned as stored. It may be null or empty, and no structure is checked.
        return defConfItemsResponsesList;
    }

    /**
     * Sets the value of the defConfItemsResponsesList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefConfItemsResponsesList(String value) {
        this.defConfItemsResponsesList = value;
    }

}
