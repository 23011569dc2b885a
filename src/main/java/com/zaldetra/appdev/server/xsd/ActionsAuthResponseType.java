package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Actions auth response type
 * 
 * <p>Java class for actions_auth_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="actions_auth_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Actions_auth" type="actions_auth_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actions_auth_response_type", propOrder = {
    "actionsAuth"
})
public class ActionsAuthResponseType {

    // The payload is a single Actions_auth wrapper. The entries themselves live in
    // ActionsAuthType's list, not here.
    @XmlElement(name = "Actions_auth", required = true)
    protected ActionsAuthType actionsAuth;

    /**
     * Gets the value of the actionsAuth property.
     * 
     * @return
     *     possible object is
     *     {@link ActionsAuthType }
     *     
     */
    public ActionsAuthType getActionsAuth() {
        // This returns null until set or unmarshalled. Unlike the list getters, it never creates
        // an empty object on access.
        return actionsAuth;
    }

    /**
     * Sets the value of the actionsAuth property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActionsAuthType }
     *     
     */
    public void setActionsAuth(ActionsAuthType value) {
        this.actionsAuth = value;
    }

}
