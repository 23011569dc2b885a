package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_license_site_info_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_license_site_info_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LicenseSiteInfo" type="{http://zaldetra.com/IBA}LicenseSiteInfoType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_license_site_info_response_type", propOrder = {
    "licenseSiteInfo"
})
public class GetLicenseSiteInfoResponseType {

    // LicenseSiteInfo is optional. When it is absent from the XML the field stays null, and
    // leaving it null on marshal writes no element at all. The element name is case-sensitive and
    // must match the schema exactly.
    @XmlElement(name = "LicenseSiteInfo")
    protected LicenseSiteInfoType licenseSiteInfo;

    /**
     * Gets the value of the licenseSiteInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseSiteInfoType }
     *     
     */
    public LicenseSiteInfoType getLicenseSiteInfo() {
        // A null return is valid under the schema, so null-check before use.
        return licenseSiteInfo;
    }

    /**
     * Sets the value of the licenseSiteInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseSiteInfoType }
     *     
     */
    public void setLicenseSiteInfo(LicenseSiteInfoType value) {
        this.licenseSiteInfo = value;
    }

}
