package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_packages_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_packages_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Packages_Info" type="{http://zaldetra.com/IBA}PackagesInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_packages_response_type", propOrder = {
    "packagesInfo"
})
public class GetPackagesResponseType {

    // Packages_Info is required by the schema, but the field starts null, and unmarshalling
    // without validation leaves it null if the element is missing. Leaving it null before
    // marshalling produces XML that lacks the required element.
    @XmlElement(name = "Packages_Info", required = true)
    protected PackagesInfoType packagesInfo;

    /**
     * Gets the value of the packagesInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PackagesInfoType }
     *     
     */
    public PackagesInfoType getPackagesInfo() {
        return packagesInfo;
    }

    /**
     * Sets the value of the packagesInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PackagesInfoType }
     *     
     */
    public void setPackagesInfo(PackagesInfoType value) {
        this.packagesInfo = value;
    }

}
