/*
 * Holds four text values for a node's authentication as one JAXB-bound XML element: method,
 * password, key logical name and passphrase. They are written in propOrder sequence.
 */
package xsd.controlmserverrequestsschema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmnodeid_details_type", propOrder = {

    "authenticationMethod",
    "password",
    "keyLogicalName",
    "passphrase"

})
public class CtmnodeidDetailsType {

    // required = true marks each element as mandatory in a schema generated from these classes.
    // The setters still accept null, and this class checks nothing itself.
    @XmlElement(name = "AuthenticationMethod", required = true)
    protected String authenticationMethod;
    @XmlElement(name = "Password", required = true)
    protected String password;
    @XmlElement(name = "KeyLogicalName", required = true)
    protected String keyLogicalName;
    @XmlElement(name = "Passphrase", required = true)
    protected String passphrase;

    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(String value) {
        this.authenticationMethod = value;
    }

    // Returns the stored text unchanged; no masking or decoding happens here.
    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getKeyLogicalName() {
        return keyLogicalName;
    }

    public void setKeyLogicalName(String value) {
        this.keyLogicalName = value;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String value) {
        this.passphrase = value;
    }

}
