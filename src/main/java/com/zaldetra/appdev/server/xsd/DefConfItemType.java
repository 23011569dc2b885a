package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for def_conf_item_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="def_conf_item_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Def_conf_item_meta_data"/>
 *         &lt;element ref="{}Def_conf_item_content"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "def_conf_item_type", propOrder = {
    "defConfItemMetaData",
    "defConfItemContent"
})
public class DefConfItemType {

    // An item pairs its metadata with its content. Both are required and appear in that order on
    // the wire.
    @XmlElement(name = "Def_conf_item_meta_data", required = true)
    protected DefConfItemMetaDataType defConfItemMetaData;
    // Held by reference like the metadata. Setting a shared instance on two items makes edits
    // through one visible in both.
    @XmlElement(name = "Def_conf_item_content", required = true)
    protected DefConfItemContentType defConfItemContent;

    /**
     * Gets the value of the defConfItemMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link DefConfItemMetaDataType }
     *     
     */
    public DefConfItemMetaDataType getDefConfItemMetaData() {
        // Returns the stored reference itself. It is null until set or until XML containing the
        // element is unmarshalled.
        return defConfItemMetaData;
    }

    /**
     * Sets the value of the defConfItemMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefConfItemMetaDataType }
     *     
     */
    public void setDefConfItemMetaData(DefConfItemMetaDataType value) {
        this.defConfItemMetaData = value;
    }

    /**
     * Gets the value of the defConfItemContent property.
     * 
     * @return
     *     possible object is
     *     {@link DefConfItemContentType }
     *     
     */
    public DefConfItemContentType getDefConfItemContent() {
        return defConfItemContent;
    }

    /**
     * Sets the value of the defConfItemContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefConfItemContentType }
     *     
     */
    public void setDefConfItemContent(DefConfItemContentType value) {
        this.defConfItemContent = value;
    }

}
