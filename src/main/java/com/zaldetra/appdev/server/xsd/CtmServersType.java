package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctmServers_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctmServers_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CtmServer" type="{}ctmServer_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmServers_type", propOrder = {"ctmServer"})
@SuppressWarnings("all")
public class CtmServersType {

    // Despite the plural type name, this holds at most one CtmServer: the schema allows zero or
    // one, and null means the element is left out.
    @XmlElement(name = "CtmServer")
    protected CtmServerType ctmServer;

    /**
     * Gets the value of the ctmServer property.
     * 
     * @return
     *     possible object is
     *     {@link CtmServerType }
     *     
     */
    public CtmServerType getCtmServer() {
        // This returns null when no server was present.
        return ctmServer;
    }

    /**
     * Sets the value of the ctmServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmServerType }
     *     
     */
    public void setCtmServer(CtmServerType value) {
        this.ctmServer = value;
    }

}
