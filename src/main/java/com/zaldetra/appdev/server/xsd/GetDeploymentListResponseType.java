package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_deployment_list_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_deployment_list_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="New_Update_Level" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CTM_Servers" type="{http://zaldetra.com/IBA}CTMsDeploymentTree" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_deployment_list_response_type", propOrder = {
    "newUpdateLevel",
    "ctmServers"
})
public class GetDeploymentListResponseType {

    // Both elements are optional. Either getter may return null, and a null value is omitted on
    // marshal.
    @XmlElement(name = "New_Update_Level")
    protected String newUpdateLevel;
    // The accessors are named getCTMServers and setCTMServers, but field access means JAXB reads
    // and writes this field directly. Renaming the accessors has no XML effect; renaming the field
    // requires the same change in propOrder.
    @XmlElement(name = "CTM_Servers")
    protected CtmsDeploymentTree ctmServers;

    /**
     * Gets the value of the newUpdateLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewUpdateLevel() {
        return newUpdateLevel;
    }

    /**
     * Sets the value of the newUpdateLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewUpdateLevel(String value) {
        this.newUpdateLevel = value;
    }

    /**
     * Gets the value of the ctmServers property.
     * 
     * @return
     *     possible object is
     *     {@link CtmsDeploymentTree }
     *     
     */
    public CtmsDeploymentTree getCTMServers() {
        return ctmServers;
    }

    /**
     * Sets the value of the ctmServers property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmsDeploymentTree }
     *     
     */
    public void setCTMServers(CtmsDeploymentTree value) {
        this.ctmServers = value;
    }

}
