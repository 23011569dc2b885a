package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_available_client_updates_response_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_available_client_updates_response_type", propOrder = {
    "clientdeployrepository",
    "clientdeploytarget"
})
public class GetAvailableClientUpdatesResponseType {

    // Written before CLIENT_DEPLOY_TARGET, as propOrder fixes. Both elements are required in the
    // schema, but either is omitted on marshal when null.
    @XmlElement(name = "CLIENT_DEPLOY_REPOSITORY", required = true)
    protected ClientDeployRepositoryType clientdeployrepository;
    // Independent of the repository element: setting one does not set the other. Each can be null
    // after unmarshalling a reply that lacks it.
    @XmlElement(name = "CLIENT_DEPLOY_TARGET", required = true)
    protected ClientDeployTargetType clientdeploytarget;

    /**
     * Gets the value of the clientdeployrepository property.
     * 
     * @return
     *     possible object is
     *     {@link ClientDeployRepositoryType }
     *     
     */
    public ClientDeployRepositoryType getCLIENTDEPLOYREPOSITORY() {
        return clientdeployrepository;
    }

    /**
     * Sets the value of the clientdeployrepository property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClientDeployRepositoryType }
     *     
     */
    public void setCLIENTDEPLOYREPOSITORY(ClientDeployRepositoryType value) {
        this.clientdeployrepository = value;
    }

    /**
     * Gets the value of the clientdeploytarget property.
     * 
     * @return
     *     possible object is
     *     {@link ClientDeployTargetType }
     *     
     */
    public ClientDeployTargetType getCLIENTDEPLOYTARGET() {
        return clientdeploytarget;
    }

    /**
     * Sets the value of the clientdeploytarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClientDeployTargetType }
     *     
     */
    public void setCLIENTDEPLOYTARGET(ClientDeployTargetType value) {
        this.clientdeploytarget = value;
    }

}
