package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for def_conf_items_add_or_update_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="def_conf_items_add_or_update_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Def_conf_item_given_data"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "def_conf_items_add_or_update_request_type", propOrder = {
    "defConfItemGivenData"
})
public class DefConfItemsAddOrUpdateRequestType {

    // This request holds exactly one given-data element, not a list. Several items need several
    // requests or a different type.
    @XmlElement(name = "Def_conf_item_given_data", required = true)
    protected DefConfItemGivenDataType defConfItemGivenData;

    /**
     * Gets the value of the defConfItemGivenData property.
     * 
     * @return
     *     possible object is
     *     {@link DefConfItemGivenDataType }
     *     
     */
    public DefConfItemGivenDataType getDefConfItemGivenData() {
        // Null until set or unmarshalled from XML that contains the element. Nothing checks it
        // before use.
        return defConfItemGivenData;
    }

    /**
     * Sets the value of the defConfItemGivenData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefConfItemGivenDataType }
     *     
     */
    public void setDefConfItemGivenData(DefConfItemGivenDataType value) {
        this.defConfItemGivenData = value;
    }

}
