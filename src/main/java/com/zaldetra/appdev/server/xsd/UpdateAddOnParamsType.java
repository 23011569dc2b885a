package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Update_add_on_params_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Update_add_on_params_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Reverse_Proxy" type="reverse_proxy_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Update_add_on_params_type", propOrder = {
    "name",
    "status",
    "reverseProxy"
})
public class UpdateAddOnParamsType {

    // Name and Status are required by the schema and are written before Reverse_Proxy. That order
    // comes from propOrder, so a renamed field needs a matching entry there.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Free text. No set of allowed status values is checked here.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // Optional: leave it null to omit the Reverse_Proxy element entirely.
    @XmlElement(name = "Reverse_Proxy")
    protected ReverseProxyType reverseProxy;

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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the reverseProxy property.
     * 
     * @return
     *     possible object is
     *     {@link ReverseProxyType }
     *     
     */
    public ReverseProxyType getReverseProxy() {
        // Null when the element was absent, which is a normal state for this field.
        return reverseProxy;
    }

    /**
     * Sets the value of the reverseProxy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReverseProxyType }
     *     
     */
    public void setReverseProxy(ReverseProxyType value) {
        this.reverseProxy = value;
    }

}
