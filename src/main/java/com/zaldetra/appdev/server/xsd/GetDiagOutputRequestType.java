package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_diag_output_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_diag_output_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://zaldetra.com/IBA}ComponentKey"/>
 *         &lt;element name="DiagType" type="{http://zaldetra.com/IBA}string"/>
 *         &lt;element name="BufferSizeKB" type="{http://zaldetra.com/IBA}pos_long_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_diag_output_request_type", propOrder = {
    "componentKey",
    "diagType",
    "bufferSizeKB"
})
public class GetDiagOutputRequestType {

    // All three elements are required and are marshalled in propOrder sequence: ComponentKey, then
    // DiagType, then BufferSizeKB. None of them is checked for null by this class.
    @XmlElement(name = "ComponentKey", required = true)
    protected ComponentKeyType componentKey;
    @XmlElement(name = "DiagType", required = true)
    protected String diagType;
    // The schema type is pos_long_type but the field is a String, so JAXB does no numeric parsing
    // or range check. A non-numeric or negative value is marshalled as given unless schema
    // validation is enabled.
    @XmlElement(name = "BufferSizeKB", required = true)
    protected String bufferSizeKB;

    /**
     * Gets the value of the componentKey property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentKeyType }
     *     
     */
    public ComponentKeyType getComponentKey() {
        return componentKey;
    }

    /**
     * Sets the value of the componentKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentKeyType }
     *     
     */
    public void setComponentKey(ComponentKeyType value) {
        this.componentKey = value;
    }

    /**
     * Gets the value of the diagType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiagType() {
        return diagType;
    }

    /**
     * Sets the value of the diagType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiagType(String value) {
        this.diagType = value;
    }

    /**
     * Gets the value of the bufferSizeKB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBufferSizeKB() {
        // Returns the raw text. Callers that need a number must parse it themselves and handle a
        // NumberFormatException.
        return bufferSizeKB;
    }

    /**
     * Sets the value of the bufferSizeKB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBufferSizeKB(String value) {
        this.bufferSizeKB = value;
    }

}
