package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for def_conf_items_get_full_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="def_conf_items_get_full_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Def_conf_items"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "def_conf_items_get_full_response_type", propOrder = {
    "defConfItems"
})
public class DefConfItemsGetFullResponseType {

    // The result is a DefConfItemsType wrapper holding the item list plus its own MaxItemsNum, not
    // a bare list.
    @XmlElement(name = "Def_conf_items", required = true)
    protected DefConfItemsType defConfItems;

    /**
     * Gets the value of the defConfItems property.
     * 
     * @return
     *     possible object is
     *     {@link DefConfItemsType }
     *     
     */
    public DefConfItemsType getDefConfItems() {
        // Null until set or unmarshalled. The list inside the wrapper is created on demand by its
        // own getter.
        return defConfItems;
    }

    /**
     * Sets the value of the defConfItems property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefConfItemsType }
     *     
     */
    public void setDefConfItems(DefConfItemsType value) {
        this.defConfItems = value;
    }

}
