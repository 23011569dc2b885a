package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctmagent_basic_info_type complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ctmagent_basic_info_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ServerToAgentPortNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="AgentToServerPortNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="PersistentConnection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TCPSSLServerMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ProtocolVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AgentStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IPAddresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmagent_basic_info_type", propOrder = {
    "serverToAgentPortNumber",
    "agentToServerPortNumber",
    "persistentConnection",
    "tcpsslServerMode",
    "protocolVersion",
    "agentStatus",
    "ipAddresses"
})
public class CtmagentBasicInfoType {

    // With field access JAXB reads and writes these fields directly, so the setters are not called
    // during unmarshalling. Integer rather than int lets an absent ServerToAgentPortNumber stay
    // null and be left out when marshalling.
    @XmlElement(name = "ServerToAgentPortNumber")
    protected Integer serverToAgentPortNumber;
    // No range check is applied; any int, including zero, a negative or a value above 65535, is
    // kept as given.
    @XmlElement(name = "AgentToServerPortNumber")
    protected Integer agentToServerPortNumber;
    @XmlElement(name = "PersistentConnection")
    protected String persistentConnection;
    // The Java name tcpsslServerMode must match its propOrder entry, while the XML name comes only
    // from this annotation. Renaming the field does not change the element, but propOrder has to
    // be updated with it.
    @XmlElement(name = "TCPSSLServerMode")
    protected String tcpsslServerMode;
    @XmlElement(name = "ProtocolVersion")
    protected String protocolVersion;
    @XmlElement(name = "AgentStatus")
    protected String agentStatus;
    // Repeated IPAddresses elements collect into this one list in document order. If none appear,
    // the field can stay null until the getter is called.
    @XmlElement(name = "IPAddresses")
    protected List<String> ipAddresses;

    /**
     * Gets the value of the serverToAgentPortNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServerToAgentPortNumber() {
        // Returns null when the element was absent; unboxing to int without a check throws
        // NullPointerException.
        return serverToAgentPortNumber;
    }

    /**
     * Sets the value of the serverToAgentPortNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setServerToAgentPortNumber(Integer value) {
        // Passing null leaves the element out of the next marshalled output.
        this.serverToAgentPortNumber = value;
    }

    /**
     * Gets the value of the agentToServerPortNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAgentToServerPortNumber() {
        return agentToServerPortNumber;
    }

    /**
     * Sets the value of the agentToServerPortNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAgentToServerPortNumber(Integer value) {
        this.agentToServerPortNumber = value;
    }

    /**
     * Gets the value of the persistentConnection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersistentConnection() {
        return persistentConnection;
    }

    /**
     * Sets the value of the persistentConnection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersistentConnection(String value) {
        this.persistentConnection = value;
    }

    /**
     * Gets the value of the tcpsslServerMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTCPSSLServerMode() {
        return tcpsslServerMode;
    }

    /**
     * Sets the value of the tcpsslServerMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTCPSSLServerMode(String value) {
        this.tcpsslServerMode = value;
    }

    /**
     * Gets the value of the protocolVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * Sets the value of the protocolVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolVersion(String value) {
        this.protocolVersion = value;
    }

    /**
     * Gets the value of the agentStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentStatus() {
        return agentStatus;
    }

    /**
     * Sets the value of the agentStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentStatus(String value) {
        this.agentStatus = value;
    }

    /**
     * Gets the value of the ipAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIPAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIPAddresses() {
        // Creating the list on first access means callers never see null. An empty list marshals
        // as zero IPAddresses elements, which minOccurs 0 allows.
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<String>();
        }
        // The live list is returned, so edits through it are what gets marshalled. There is no
        // setter, so replacing the contents means clear followed by addAll.
        return this.ipAddresses;
    }

}
