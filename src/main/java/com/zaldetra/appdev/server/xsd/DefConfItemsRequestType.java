package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Def_conf_items_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Def_conf_items_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DefConfItemsRequestsList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Def_conf_items_request_type", propOrder = {
    "defConfItemsRequestsList"
})
public class DefConfItemsRequestType {

    // The whole request list travels as one string, not as repeated elements. Any splitting or
    // parsing is up to the callers. The schema type name here starts with a capital D and must
    // match exactly.
    @XmlElement(name = "DefConfItemsRequestsList", required = true)
    protected String defConfItemsRequestsList;

    /**
     * Gets the value of the defConfItemsRequestsList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefConfItemsRequestsList() {
        // Returned as stored. It may be null or empty, and no structure is checked.
        return defConfItemsRequestsList;
    }

    /**
     * Sets the value of the defConfItemsRequestsList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefConfItemsRequestsList(String value) {
        this.defConfItemsRequestsList = value;
    }

}
