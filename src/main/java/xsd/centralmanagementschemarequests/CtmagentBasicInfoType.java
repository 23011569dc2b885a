package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de ctmagent_basic_info_type complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ctmagent_basic_info_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ServerToAgentPortNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="AgentToServerPortNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="PersistentConnection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="TCPSSLServerMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ProtocolVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AgentStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="IPAddresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // Integer is used rather than int because the element is optional. An absent element
    // unmarshals as null, and a null field is left out when marshalling. Unboxing a null value
    // into int throws NullPointerException, so callers must check for null first.
    @XmlElement(name = "ServerToAgentPortNumber")
    protected Integer serverToAgentPortNumber;
    @XmlElement(name = "AgentToServerPortNumber")
    protected Integer agentToServerPortNumber;
    // Kept as raw text. Nothing here parses it into a boolean or an enum, or checks its value.
    @XmlElement(name = "PersistentConnection")
    protected String persistentConnection;
    @XmlElement(name = "TCPSSLServerMode")
    protected String tcpsslServerMode;
    @XmlElement(name = "ProtocolVersion")
    protected String protocolVersion;
    @XmlElement(name = "AgentStatus")
    protected String agentStatus;
    // Each list entry is marshalled as its own IPAddresses element, in list order. An empty or
    // null list writes no element. There is no setter, so callers fill the list through
    // getIPAddresses.
    @XmlElement(name = "IPAddresses")
    protected List<String> ipAddresses;

    /**
     * Obtém o valor da propriedade serverToAgentPortNumber.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServerToAgentPortNumber() {
        return serverToAgentPortNumber;
    }

    /**
     * Define o valor da propriedade serverToAgentPortNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setServerToAgentPortNumber(Integer value) {
        this.serverToAgentPortNumber = value;
    }

    /**
     * Obtém o valor da propriedade agentToServerPortNumber.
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
     * Define o valor da propriedade agentToServerPortNumber.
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
     * Obtém o valor da propriedade persistentConnection.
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
     * Define o valor da propriedade persistentConnection.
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
     * Obtém o valor da propriedade tcpsslServerMode.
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
     * Define o valor da propriedade tcpsslServerMode.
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
     * Obtém o valor da propriedade protocolVersion.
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
     * Define o valor da propriedade protocolVersion.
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
     * Obtém o valor da propriedade agentStatus.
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
     * Define o valor da propriedade agentStatus.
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
        // The list is created lazily so that callers never receive null. The first call on a fresh
        // or unmarshalled object with no entries allocates an empty list.
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<String>();
        }
        // Returns the live list rather than a copy, so any add or remove changes what will be
        // marshalled. The list is a plain ArrayList with no synchronisation.
        return this.ipAddresses;
    }

}
