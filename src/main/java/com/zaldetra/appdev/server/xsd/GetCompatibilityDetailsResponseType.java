package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Get_compatibility_details_response_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get_compatibility_details_response_type", propOrder = {
    "installedVersion",
    "currentCompatibility",
    "validCompatibilty"
})
public class GetCompatibilityDetailsResponseType {

    // All three values are required text and are written in this order: Installed_version,
    // Current_compatibility, Valid_compatibilty. They are plain strings, and no version parsing or
    // comparison happens here.
    @XmlElement(name = "Installed_version", required = true)
    protected String installedVersion;
    @XmlElement(name = "Current_compatibility", required = true)
    protected String currentCompatibility;
    // The element name and the field name must stay spelled exactly as written. Changing either
    // side breaks binding against existing documents or the matching propOrder entry.
    @XmlElement(name = "Valid_compatibilty", required = true)
    protected String validCompatibilty;

    /**
     * Gets the value of the installedVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstalledVersion() {
        return installedVersion;
    }

    /**
     * Sets the value of the installedVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstalledVersion(String value) {
        this.installedVersion = value;
    }

    /**
     * Gets the value of the currentCompatibility property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentCompatibility() {
        return currentCompatibility;
    }

    /**
     * Sets the value of the currentCompatibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentCompatibility(String value) {
        this.currentCompatibility = value;
    }

    /**
     * Gets the value of the validCompatibilty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidCompatibilty() {
        return validCompatibilty;
    }

    /**
     * Sets the value of the validCompatibilty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidCompatibilty(String value) {
        // The value is stored as given. Null is accepted and left for schema validation, if
        // enabled, to reject.
        this.validCompatibilty = value;
    }

}
