package com.zaldetra.appdev.server.xsd.dataassurance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ctmcm delete account request.
 * 
 * <p>Java class for Ctmcm_delete_account_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Ctmcm_delete_account_request_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}AccountToDelete"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ctmcm_delete_account_request_type", propOrder = {
    "accountToDelete"
})
public class CtmcmDeleteAccountRequestType {

    // A delete carries only the account name, not an AccountDefinitionType. The name is required
    // by the schema, but any value, including null, is stored as given.
    @XmlElement(name = "AccountToDelete", required = true)
    protected String accountToDelete;

    /**
     * Gets the value of the accountToDelete property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountToDelete() {
        return accountToDelete;
    }

    /**
     * Sets the value of the accountToDelete property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountToDelete(String value) {
        this.accountToDelete = value;
    }

}
