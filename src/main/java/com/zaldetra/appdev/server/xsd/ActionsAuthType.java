package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Actions authorization type
 * 
 * <p>Java class for actions_auth_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="actions_auth_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Action_auth" type="action_auth_type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actions_auth_type", propOrder = {
    "actionAuth"
})
public class ActionsAuthType {

    // The schema allows zero Action_auth entries, so an absent or empty list is a valid message.
    @XmlElement(name = "Action_auth")
    protected List<ActionAuthType> actionAuth;

    /**
     * Gets the value of the actionAuth property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionAuth property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActionAuth().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionAuthType }
     * 
     * 
     */
    public List<ActionAuthType> getActionAuth() {
        // Because the list is created lazily, an object unmarshalled with no Action_auth elements
        // still yields an empty list, never null.
        if (actionAuth == null) {
            actionAuth = new ArrayList<ActionAuthType>();
        }
        return this.actionAuth;
    }

}
