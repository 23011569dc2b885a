package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Activate server request type
 * 
 * <p>Java class for activate_server_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="activate_server_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ComponentKey" type="component_key_type"/>
 *         &lt;element name="CTMType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activate_server_request_type", propOrder = {
    "componentKey",
    "ctmType"
})
public class ActivateServerRequestType {

    // ComponentKey is mandatory in the schema, while CTMType may be left out. A null ctmType is
    // simply not written.
    @XmlElement(name = "ComponentKey", required = true)
    protected ComponentKeyType componentKey;
    @XmlElement(name = "CTMType")
    protected String ctmType;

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
     * Gets the value of the ctmType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCTMType() {
        // The accessors are named getCTMType/setCTMType while the field is ctmType. With FIELD
        // access, the XML name comes from the annotation, not from these method names.
        return ctmType;
    }

    /**
     * Sets the value of the ctmType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCTMType(String value) {
        this.ctmType = value;
    }

}
