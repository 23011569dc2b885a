package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctmagent_parameters_type complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ctmagent_parameters_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CommunicationTimeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="MaximumRetries" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="PersistentConnection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SessionIdleTimeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="MaximumDisconnectTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="ServerToAgentPortNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="UnavailabilityShoutUrgency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AllowAgentDisconnection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CommunicationProtocolVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AvalibleAgentCheckInterval" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="UnavalibleAgentRetryInterval" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="SSLState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AgentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Tag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AgentPhysicalName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ConnectionType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmagent_parameters_type", propOrder = {
    "communicationTimeout",
    "maximumRetries",
    "persistentConnection",
    "sessionIdleTimeout",
    "maximumDisconnectTime",
    "serverToAgentPortNumber",
    "unavailabilityShoutUrgency",
    "allowAgentDisconnection",
    "communicationProtocolVersion",
    "avalibleAgentCheckInterval",
    "unavalibleAgentRetryInterval",
    "sslState",
    "agentType",
    "tag",
    "agentPhysicalName",
    "connectionType"
})
public class CtmagentParametersType {

    // All sixteen elements are optional, so every field here may be null. An absent element
    // unmarshals as null, and a null field is omitted on output. propOrder fixes the output order
    // to the schema sequence. Reordering the field declarations changes nothing, but editing
    // propOrder does.
    @XmlElement(name = "CommunicationTimeout")
    protected Integer communicationTimeout;
    // The boxed Integer keeps "not given" (null) separate from 0. Code that unboxes this into an
    // int must check for null first, or it throws NullPointerException.
    @XmlElement(name = "MaximumRetries")
    protected Integer maximumRetries;
    // Stored as text, not as a boolean. Whatever value the document carries is kept unparsed and
    // unchecked.
    @XmlElement(name = "PersistentConnection")
    protected String persistentConnection;
    // Any xs:int value is accepted, including zero and negative numbers. No range check is made
    // here.
    @XmlElement(name = "SessionIdleTimeout")
    protected Integer sessionIdleTimeout;
    @XmlElement(name = "MaximumDisconnectTime")
    protected Integer maximumDisconnectTime;
    // Any value in the xs:int range is accepted. Nothing here limits it to a valid port number.
    @XmlElement(name = "ServerToAgentPortNumber")
    protected Integer serverToAgentPortNumber;
    // Held as free text. No enumeration of allowed values is enforced in this class.
    @XmlElement(name = "UnavailabilityShoutUrgency")
    protected String unavailabilityShoutUrgency;
    @XmlElement(name = "AllowAgentDisconnection")
    protected String allowAgentDisconnection;
    @XmlElement(name = "CommunicationProtocolVersion")
    protected String communicationProtocolVersion;
    // The XML names in these annotations must match the element names in documents exactly,
    // spelling included. An element whose name does not match is not bound to this field and
    // leaves it null.
    @XmlElement(name = "AvalibleAgentCheckInterval")
    protected Integer avalibleAgentCheckInterval;
    // Same rule as the previous field: the annotation name and the propOrder entry must both stay
    // as written.
    @XmlElement(name = "UnavalibleAgentRetryInterval")
    protected Integer unavalibleAgentRetryInterval;
    // The binding uses this field name. The getSSLState and setSSLState accessors differ in case
    // and have no effect on the XML.
    @XmlElement(name = "SSLState")
    protected String sslState;
    @XmlElement(name = "AgentType")
    protected String agentType;
    @XmlElement(name = "Tag")
    protected String tag;
    // Free text. No length or character rules are enforced here.
    @XmlElement(name = "AgentPhysicalName")
    protected String agentPhysicalName;
    @XmlElement(name = "ConnectionType")
    protected String connectionType;

    /**
     * Obtém o valor da propriedade communicationTimeout.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCommunicationTimeout() {
        // Returns null when the element was absent. No default is substituted.
        return communicationTimeout;
    }

    /**
     * Define o valor da propriedade communicationTimeout.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCommunicationTimeout(Integer value) {
        // Passing null removes the element from the next marshalled output.
        this.communicationTimeout = value;
    }

    /**
     * Obtém o valor da propriedade maximumRetries.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumRetries() {
        return maximumRetries;
    }

    /**
     * Define o valor da propriedade maximumRetries.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumRetries(Integer value) {
        this.maximumRetries = value;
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
     * Obtém o valor da propriedade sessionIdleTimeout.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSessionIdleTimeout() {
        return sessionIdleTimeout;
    }

    /**
     * Define o valor da propriedade sessionIdleTimeout.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSessionIdleTimeout(Integer value) {
        this.sessionIdleTimeout = value;
    }

    /**
     * Obtém o valor da propriedade maximumDisconnectTime.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumDisconnectTime() {
        return maximumDisconnectTime;
    }

    /**
     * Define o valor da propriedade maximumDisconnectTime.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumDisconnectTime(Integer value) {
        this.maximumDisconnectTime = value;
    }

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
     * Obtém o valor da propriedade unavailabilityShoutUrgency.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnavailabilityShoutUrgency() {
        return unavailabilityShoutUrgency;
    }

    /**
     * Define o valor da propriedade unavailabilityShoutUrgency.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnavailabilityShoutUrgency(String value) {
        this.unavailabilityShoutUrgency = value;
    }

    /**
     * Obtém o valor da propriedade allowAgentDisconnection.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllowAgentDisconnection() {
        return allowAgentDisconnection;
    }

    /**
     * Define o valor da propriedade allowAgentDisconnection.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllowAgentDisconnection(String value) {
        this.allowAgentDisconnection = value;
    }

    /**
     * Obtém o valor da propriedade communicationProtocolVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommunicationProtocolVersion() {
        return communicationProtocolVersion;
    }

    /**
     * Define o valor da propriedade communicationProtocolVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommunicationProtocolVersion(String value) {
        this.communicationProtocolVersion = value;
    }

    /**
     * Obtém o valor da propriedade avalibleAgentCheckInterval.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAvalibleAgentCheckInterval() {
        // Returns the bound value unchanged, or null if the element was absent.
        return avalibleAgentCheckInterval;
    }

    /**
     * Define o valor da propriedade avalibleAgentCheckInterval.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAvalibleAgentCheckInterval(Integer value) {
        this.avalibleAgentCheckInterval = value;
    }

    /**
     * Obtém o valor da propriedade unavalibleAgentRetryInterval.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUnavalibleAgentRetryInterval() {
        return unavalibleAgentRetryInterval;
    }

    /**
     * Define o valor da propriedade unavalibleAgentRetryInterval.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUnavalibleAgentRetryInterval(Integer value) {
        this.unavalibleAgentRetryInterval = value;
    }

    /**
     * Obtém o valor da propriedade sslState.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSSLState() {
        // Returns the raw text exactly as it was received, or null if it was absent.
        return sslState;
    }

    /**
     * Define o valor da propriedade sslState.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSSLState(String value) {
        this.sslState = value;
    }

    /**
     * Obtém o valor da propriedade agentType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentType() {
        return agentType;
    }

    /**
     * Define o valor da propriedade agentType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentType(String value) {
        this.agentType = value;
    }

    /**
     * Obtém o valor da propriedade tag.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTag() {
        return tag;
    }

    /**
     * Define o valor da propriedade tag.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTag(String value) {
        this.tag = value;
    }

    /**
     * Obtém o valor da propriedade agentPhysicalName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentPhysicalName() {
        return agentPhysicalName;
    }

    /**
     * Define o valor da propriedade agentPhysicalName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentPhysicalName(String value) {
        this.agentPhysicalName = value;
    }

    /**
     * Obtém o valor da propriedade connectionType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionType() {
        return connectionType;
    }

    /**
     * Define o valor da propriedade connectionType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionType(String value) {
        this.connectionType = value;
    }

}
