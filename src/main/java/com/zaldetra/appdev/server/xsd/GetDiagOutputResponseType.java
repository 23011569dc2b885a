package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_diag_output_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_diag_output_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="diag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_diag_output_response_type", propOrder = {
    "diag"
})
public class GetDiagOutputResponseType {

    // There is no @XmlElement here, so under field access the element name comes from the field
    // name: "diag", in lower case. Renaming this field renames the XML element and must be matched
    // in propOrder. The element is optional, so null means it is absent.
    protected String diag;

    /**
     * Gets the value of the diag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiag() {
        return diag;
    }

    /**
     * Sets the value of the diag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiag(String value) {
        this.diag = value;
    }

}
