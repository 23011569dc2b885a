package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctm_server_get_sys_parms_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_server_get_sys_parms_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ProductMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_server_get_sys_parms_request_type", propOrder = {"productMode"})
@SuppressWarnings("all")
public class CtmServerGetSysParmsRequestType {

    // ProductMode is optional. Leaving it null omits the element entirely, which differs from an
    // empty string; an empty string marshals as an empty ProductMode element.
    @XmlElement(name = "ProductMode")
    protected String productMode;

    /**
     * Gets the value of the productMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductMode() {
        // This may return null after unmarshalling a request that had no ProductMode.
        return productMode;
    }

    /**
     * Sets the value of the productMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductMode(String value) {
        this.productMode = value;
    }

}
