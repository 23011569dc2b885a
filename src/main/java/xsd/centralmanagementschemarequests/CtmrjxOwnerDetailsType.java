package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctmrjx_owner_details_type complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ctmrjx_owner_details_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AuthenticationMethod" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Password" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="KeyLogicalName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Passphrase" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmrjx_owner_details_type", propOrder = {
    "authenticationMethod",
    "password",
    "keyLogicalName",
    "passphrase"
})
public class CtmrjxOwnerDetailsType {

    // This type has the same four required elements in the same order as CtmnodeidDetailsType. It
    // is still a distinct Java type, so values must be copied field by field between the two.
    @XmlElement(name = "AuthenticationMethod", required = true)
    protected String authenticationMethod;
    // The password and passphrase are ordinary String fields and are written out as element text.
    // Nothing here masks or clears them, and the default toString does not include them.
    @XmlElement(name = "Password", required = true)
    protected String password;
    @XmlElement(name = "KeyLogicalName", required = true)
    protected String keyLogicalName;
    @XmlElement(name = "Passphrase", required = true)
    protected String passphrase;

    /**
     * Obtém o valor da propriedade authenticationMethod.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthenticationMethod() {
        // Returns null if the element was missing from the input or never set.
        return authenticationMethod;
    }

    /**
     * Define o valor da propriedade authenticationMethod.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthenticationMethod(String value) {
        this.authenticationMethod = value;
    }

    /**
     * Obtém o valor da propriedade password.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Define o valor da propriedade password.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        // Stores the reference unchanged. No check is made for null or empty values.
        this.password = value;
    }

    /**
     * Obtém o valor da propriedade keyLogicalName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyLogicalName() {
        return keyLogicalName;
    }

    /**
     * Define o valor da propriedade keyLogicalName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyLogicalName(String value) {
        this.keyLogicalName = value;
    }

    /**
     * Obtém o valor da propriedade passphrase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassphrase() {
        return passphrase;
    }

    /**
     * Define o valor da propriedade passphrase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassphrase(String value) {
        // An empty string yields an empty Passphrase element, while null omits it.
        this.passphrase = value;
    }

}
