package com.zaldetra.appdev.server.xsd.dataassurance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ctmcm get accounts response.
 * 
 * <p>Java class for Ctmcm_get_accounts_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Ctmcm_get_accounts_response_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Accounts"/&gt;
 *         &lt;element ref="{}CMVersion" minOccurs="0"/&gt;
 *         &lt;element ref="{}SecureAlg"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ctmcm_get_accounts_response_type", propOrder = {
    "accounts",
    "cmVersion",
    "secureAlg"
})
public class CtmcmGetAccountsResponseType {

    // Accounts and SecureAlg are required and CMVersion is optional. propOrder emits them in the
    // order Accounts, CMVersion, SecureAlg.
    @XmlElement(name = "Accounts", required = true)
    protected Accounts accounts;
    // The field is cmVersion while the accessors are getCMVersion and setCMVersion. Under FIELD
    // access only the field name has to match the "cmVersion" entry in propOrder.
    @XmlElement(name = "CMVersion")
    protected Double cmVersion;
    // SecureAlg is stored as an uninterpreted String; this class neither checks nor parses it.
    @XmlElement(name = "SecureAlg", required = true)
    protected String secureAlg;

    /**
     * Gets the value of the accounts property.
     * 
     * @return
     *     possible object is
     *     {@link Accounts }
     *     
     */
    public Accounts getAccounts() {
        // May be null when not set, but an Accounts instance's own list is never null once
        // getAccount is called.
        return accounts;
    }

    /**
     * Sets the value of the accounts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Accounts }
     *     
     */
    public void setAccounts(Accounts value) {
        this.accounts = value;
    }

    /**
     * Gets the value of the cmVersion property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCMVersion() {
        return cmVersion;
    }

    /**
     * Sets the value of the cmVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCMVersion(Double value) {
        this.cmVersion = value;
    }

    /**
     * Gets the value of the secureAlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecureAlg() {
        return secureAlg;
    }

    /**
     * Sets the value of the secureAlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecureAlg(String value) {
        this.secureAlg = value;
    }

}
