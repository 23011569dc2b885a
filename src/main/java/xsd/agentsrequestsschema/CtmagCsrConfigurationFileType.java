package xsd.agentsrequestsschema;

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

    // The class uses field access, so JAXB reads and writes these fields directly and the
    // upper-case getters and setters below play no part in binding. The propOrder list above names
    // these Java fields, not the XML names, and fixes the output order to match the schema
    // sequence: ORGANIZATION first and EMAIL_ADDRESS last. Renaming a field without updating
    // propOrder breaks the binding.
    @XmlElement(name = "ORGANIZATION", required = true)
    protected String organization;
    // required = true marks the element as mandatory in the schema. The setters still accept null
    // and check nothing, so a null field is simply left out when the object is marshalled.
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
        // Returns null when the element was absent from the unmarshalled input or was never set.
        // No default value is substituted.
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
        // Stores the given reference as is. An empty string still produces an empty ORGANIZATION
        // element, while null produces none.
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
