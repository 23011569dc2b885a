/*
 * Maps six certificate signing request subject values to upper-case XML elements through JAXB
 * field binding: organization, unit, city, state, country and email address. Every field is marked
 * required and is plain text. The class does no formatting or checking, so a country code or email
 * address is stored exactly as given.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder names the lower-case Java fields, while the XML element names are upper case with
 * underscores. Edits to this list must use the field names.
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

    @XmlElement(name = "ORGANIZATION", required = true)
    protected String organization;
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

    // Getter names follow the element names with the underscores removed. With FIELD access they
    // take no part in binding, so renaming them does not change the XML.
    public String getORGANIZATION() {
        return organization;
    }

    public void setORGANIZATION(String value) {
        this.organization = value;
    }

    public String getORGANIZATIONUNIT() {
        return organizationunit;
    }

    public void setORGANIZATIONUNIT(String value) {
        this.organizationunit = value;
    }

    public String getCITYLOCALITY() {
        return citylocality;
    }

    public void setCITYLOCALITY(String value) {
        this.citylocality = value;
    }

    public String getSTATEPROVINCE() {
        return stateprovince;
    }

    public void setSTATEPROVINCE(String value) {
        this.stateprovince = value;
    }

    public String getCOUNTRY() {
        return country;
    }

    public void setCOUNTRY(String value) {
        this.country = value;
    }

    public String getEMAILADDRESS() {
        return emailaddress;
    }

    public void setEMAILADDRESS(String value) {
        this.emailaddress = value;
    }

}
