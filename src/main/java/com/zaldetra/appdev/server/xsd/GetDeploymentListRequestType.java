package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_deployment_list_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_deployment_list_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Update_Level" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_deployment_list_request_type", propOrder = {
    "updateLevel",
    "type"
})
public class GetDeploymentListRequestType {

    // Update_Level is required and comes first in propOrder, matching the schema sequence.
    // Marshalling always writes it before Type, whatever order the fields are declared in.
    @XmlElement(name = "Update_Level", required = true)
    protected String updateLevel;
    // Type has minOccurs="0", so leaving it null omits the element from the request.
    @XmlElement(name = "Type")
    protected String type;

    /**
     * Gets the value of the updateLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateLevel() {
        return updateLevel;
    }

    /**
     * Sets the value of the updateLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateLevel(String value) {
        this.updateLevel = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // Returns null when the element was absent from the unmarshalled XML.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
