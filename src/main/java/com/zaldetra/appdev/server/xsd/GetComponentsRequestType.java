package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_components_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_components_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataUpdateLevel" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_components_request_type", propOrder = {
    "dataUpdateLevel"
})
public class GetComponentsRequestType {

    // The element is optional (minOccurs 0), so null leaves DataUpdateLevel out of the request.
    // The schema type is xs:integer, which is unbounded, hence BigInteger rather than int or long,
    // so large values cannot overflow.
    @XmlElement(name = "DataUpdateLevel")
    protected BigInteger dataUpdateLevel;

    /**
     * Gets the value of the dataUpdateLevel property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDataUpdateLevel() {
        return dataUpdateLevel;
    }

    /**
     * Sets the value of the dataUpdateLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDataUpdateLevel(BigInteger value) {
        // The reference is stored as given. BigInteger is immutable, so the stored value cannot
        // change afterwards.
        this.dataUpdateLevel = value;
    }

}
