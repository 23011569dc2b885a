package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for def_conf_items_get_summary_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="def_conf_items_get_summary_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Def_conf_items_meta_data"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "def_conf_items_get_summary_response_type", propOrder = {
    "defConfItemsMetaData"
})
public class DefConfItemsGetSummaryResponseType {

    // The summary carries metadata only, with no item content. The field type is
    // DefConfItemsMetaType, while the element name is Def_conf_items_meta_data.
    @XmlElement(name = "Def_conf_items_meta_data", required = true)
    protected DefConfItemsMetaType defConfItemsMetaData;

    /**
     * Gets the value of the defConfItemsMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link DefConfItemsMetaType }
     *     
     */
    public DefConfItemsMetaType getDefConfItemsMetaData() {
        // Null until set or unmarshalled, so check before reading the list inside it.
        return defConfItemsMetaData;
    }

    /**
     * Sets the value of the defConfItemsMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefConfItemsMetaType }
     *     
     */
    public void setDefConfItemsMetaData(DefConfItemsMetaType value) {
        this.defConfItemsMetaData = value;
    }

}
