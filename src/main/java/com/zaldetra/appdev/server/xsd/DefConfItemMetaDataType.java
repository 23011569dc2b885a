package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for def_conf_item_meta_data_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="def_conf_item_meta_data_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Def_conf_item_main_data"/>
 *         &lt;element ref="{}TimeCreated"/>
 *         &lt;element ref="{}CreatorName"/>
 *         &lt;element ref="{}TimeModified"/>
 *         &lt;element ref="{}ModifierName"/>
 *         &lt;element ref="{}SyncStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "def_conf_item_meta_data_type", propOrder = {
    "defConfItemMainData",
    "timeCreated",
    "creatorName",
    "timeModified",
    "modifierName",
    "syncStatus"
})
public class DefConfItemMetaDataType {

    // Wraps the main data with creator, modifier and sync fields. They are written in the order
    // propOrder lists. If a field is renamed without updating propOrder, the JAXB context fails to
    // build.
    @XmlElement(name = "Def_conf_item_main_data", required = true)
    protected DefConfItemMainDataType defConfItemMainData;
    // Times are held as plain strings, not XML date types. No format is parsed or checked here, so
    // any ordering of these values by callers is textual, not chronological.
    @XmlElement(name = "TimeCreated", required = true)
    protected String timeCreated;
    @XmlElement(name = "CreatorName", required = true)
    protected String creatorName;
    @XmlElement(name = "TimeModified", required = true)
    protected String timeModified;
    // Names are free text. Nothing in this class links them to any user record or requires them to
    // be non-empty.
    @XmlElement(name = "ModifierName", required = true)
    protected String modifierName;
    // Sync status is a free string. This class enforces no set of allowed values, so callers must
    // agree on the spellings themselves.
    @XmlElement(name = "SyncStatus", required = true)
    protected String syncStatus;

    /**
     * Gets the value of the defConfItemMainData property.
     * 
     * @return
     *     possible object is
     *     {@link DefConfItemMainDataType }
     *     
     */
    public DefConfItemMainDataType getDefConfItemMainData() {
        // Returns the same instance the setter or unmarshaller stored, not a copy. Changes made
        // through it change this object.
        return defConfItemMainData;
    }

    /**
     * Sets the value of the defConfItemMainData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefConfItemMainDataType }
     *     
     */
    public void setDefConfItemMainData(DefConfItemMainDataType value) {
        this.defConfItemMainData = value;
    }

    /**
     * Gets the value of the timeCreated property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeCreated() {
        return timeCreated;
    }

    /**
     * Sets the value of the timeCreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeCreated(String value) {
        this.timeCreated = value;
    }

    /**
     * Gets the value of the creatorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Sets the value of the creatorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatorName(String value) {
        this.creatorName = value;
    }

    /**
     * Gets the value of the timeModified property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeModified() {
        return timeModified;
    }

    /**
     * Sets the value of the timeModified property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeModified(String value) {
        this.timeModified = value;
    }

    /**
     * Gets the value of the modifierName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifierName() {
        return modifierName;
    }

    /**
     * Sets the value of the modifierName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifierName(String value) {
        this.modifierName = value;
    }

    /**
     * Gets the value of the syncStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSyncStatus() {
        return syncStatus;
    }

    /**
     * Sets the value of the syncStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSyncStatus(String value) {
        this.syncStatus = value;
    }

}
