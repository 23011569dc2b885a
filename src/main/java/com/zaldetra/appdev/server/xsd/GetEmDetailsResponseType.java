package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_em_details_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_em_details_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://zaldetra.com/IBA}visual_string"/>
 *         &lt;element name="ActiveHost" type="{http://zaldetra.com/IBA}string" minOccurs="0"/>
 *         &lt;element name="PrimaryHost" type="{http://zaldetra.com/IBA}string" minOccurs="0"/>
 *         &lt;element name="SecondaryHost" type="{http://zaldetra.com/IBA}string" minOccurs="0"/>
 *         &lt;element name="HasHighAvailability" type="{http://zaldetra.com/IBA}boolean_string" minOccurs="0"/>
 *         &lt;element name="FailOverMode" type="{http://zaldetra.com/IBA}string" minOccurs="0"/>
 *         &lt;element name="AdditionalAttributes" type="{http://zaldetra.com/IBA}Attributes" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_em_details_response_type", propOrder = {
    "name",
    "activeHost",
    "primaryHost",
    "secondaryHost",
    "hasHighAvailability",
    "failOverMode",
    "additionalAttributes"
})
public class GetEmDetailsResponseType {

    // Name is the only required element; the other six are optional and stay null when absent.
    // Marshalling writes them in propOrder order, which must keep the schema sequence.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // ActiveHost, PrimaryHost and SecondaryHost are independent optional strings. Nothing in this
    // class relates ActiveHost to either of the other two.
    @XmlElement(name = "ActiveHost")
    protected String activeHost;
    @XmlElement(name = "PrimaryHost")
    protected String primaryHost;
    @XmlElement(name = "SecondaryHost")
    protected String secondaryHost;
    // HasHighAvailability uses the schema's boolean_string type but is held as a String. No
    // conversion to boolean happens, so callers compare the text themselves, and null means the
    // element was absent.
    @XmlElement(name = "HasHighAvailability")
    protected String hasHighAvailability;
    // FailOverMode is stored as given; this class checks no set of allowed values.
    @XmlElement(name = "FailOverMode")
    protected String failOverMode;
    // These nested attributes are optional, and the field is null when the response carries none.
    @XmlElement(name = "AdditionalAttributes")
    protected AttributesType additionalAttributes;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the activeHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActiveHost() {
        return activeHost;
    }

    /**
     * Sets the value of the activeHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActiveHost(String value) {
        this.activeHost = value;
    }

    /**
     * Gets the value of the primaryHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryHost() {
        return primaryHost;
    }

    /**
     * Sets the value of the primaryHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryHost(String value) {
        this.primaryHost = value;
    }

    /**
     * Gets the value of the secondaryHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondaryHost() {
        return secondaryHost;
    }

    /**
     * Sets the value of the secondaryHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondaryHost(String value) {
        this.secondaryHost = value;
    }

    /**
     * Gets the value of the hasHighAvailability property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHasHighAvailability() {
        // Returns the raw text, not a boolean, so check for null before comparing.
        return hasHighAvailability;
    }

    /**
     * Sets the value of the hasHighAvailability property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHasHighAvailability(String value) {
        this.hasHighAvailability = value;
    }

    /**
     * Gets the value of the failOverMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFailOverMode() {
        return failOverMode;
    }

    /**
     * Sets the value of the failOverMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFailOverMode(String value) {
        this.failOverMode = value;
    }

    /**
     * Gets the value of the additionalAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link AttributesType }
     *     
     */
    public AttributesType getAdditionalAttributes() {
        return additionalAttributes;
    }

    /**
     * Sets the value of the additionalAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributesType }
     *     
     */
    public void setAdditionalAttributes(AttributesType value) {
        this.additionalAttributes = value;
    }

}
