package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Ctmag_csr_configuration_file_type complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="Ctmag_csr_configuration_file_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ORGANIZATION" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ORGANIZATION_UNIT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="CITY_LOCALITY" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="STATE_PROVINCE" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="COUNTRY" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="EMAIL_ADDRESS" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ctmag_csr_configuration_file_type", propOrder = {
    "organization",
    "organizationunit",
    "citylocality",
    "stateprovince",
    "country",
    "emailaddress"
})
public class CtmagCsrConfigurationFileType {

    // JAXB binds these fields directly because of field access, so the getters and setters do not
    // affect the XML. propOrder lists these field names and sets the output sequence, from
    // ORGANIZATION through EMAIL_ADDRESS. This class has the same XML type name as the one in
    // xsd.agentsrequestsschema, but the two are separate Java types and cannot be used in place of
    // each other.
    @XmlElement(name = "ORGANIZATION", required = true)
    protected String organization;
    // All six elements are required in the schema. The setters still accept null without any
    // check, and a null field is omitted on output.
    @XmlElement(name = "ORGANIZATION_UNIT", required = true)
    protected String organizationunit;
    @XmlElement(name = "CITY_LOCALITY", required = true)
    protected String citylocality;
    @XmlElement(name = "STATE_PROVINCE", required = true)
    protected String stateprovince;
    @XmlElement(name = "COUNTRY", required = true)
    protected String country;
    @XmlElement(name = "EMAIL_ADDRESS", required = true)
    protected String emailaddress;

    /**
     * Obtém o valor da propriedade organization.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORGANIZATION() {
        // Returns null if the element was missing from the input or never set.
        return organization;
    }

    /**
     * Define o valor da propriedade organization.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORGANIZATION(String value) {
        // Keeps the given reference. An empty string yields an empty element, while null yields no
        // element.
        this.organization = value;
    }

    /**
     * Obtém o valor da propriedade organizationunit.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORGANIZATIONUNIT() {
        return organizationunit;
    }

    /**
     * Define o valor da propriedade organizationunit.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORGANIZATIONUNIT(String value) {
        this.organizationunit = value;
    }

    /**
     * Obtém o valor da propriedade citylocality.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCITYLOCALITY() {
        return citylocality;
    }

    /**
     * Define o valor da propriedade citylocality.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCITYLOCALITY(String value) {
        this.citylocality = value;
    }

    /**
     * Obtém o valor da propriedade stateprovince.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTATEPROVINCE() {
        return stateprovince;
    }

    /**
     * Define o valor da propriedade stateprovince.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTATEPROVINCE(String value) {
        this.stateprovince = value;
    }

    /**
     * Obtém o valor da propriedade country.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCOUNTRY() {
        return country;
    }

    /**
     * Define o valor da propriedade country.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOUNTRY(String value) {
        this.country = value;
    }

    /**
     * Obtém o valor da propriedade emailaddress.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMAILADDRESS() {
        return emailaddress;
    }

    /**
     * Define o valor da propriedade emailaddress.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMAILADDRESS(String value) {
        this.emailaddress = value;
    }

}
