package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctmagent_parameters_type complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ctmagent_parameters_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CommunicationTimeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaximumRetries" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="PersistentConnection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SessionIdleTimeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaximumDisconnectTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ServerToAgentPortNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="UnavailabilityShoutUrgency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AllowAgentDisconnection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CommunicationProtocolVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AvalibleAgentCheckInterval" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="UnavalibleAgentRetryInterval" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="SSLState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AgentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Tag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UI_PROPS" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RecreateSqs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AgentPhysicalName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ConnectionType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
    "uiprops",
    "recreateSqs",
    "agentPhysicalName",
    "connectionType"
})
public class CtmagentParametersType {

    // This type is shared by the get parameters response, the ping request and the set parameters
    // request, so a change here alters all three messages. Every element is optional: Integer and
    // String fields left null are omitted when marshalling, which is not the same as sending zero
    // or an empty string.
    @XmlElement(name = "CommunicationTimeout")
    protected Integer communicationTimeout;
    // Timeouts, retries and intervals carry no unit or range check here. Values pass through
    // unchanged, including zero and negatives.
    @XmlElement(name = "MaximumRetries")
    protected Integer maximumRetries;
    // PersistentConnection, AllowAgentDisconnection, RecreateSqs and similar flags are strings,
    // not booleans. Their exact text is passed through, and no true or false parsing happens.
    @XmlElement(name = "PersistentConnection")
    protected String persistentConnection;
    @XmlElement(name = "SessionIdleTimeout")
    protected Integer sessionIdleTimeout;
    @XmlElement(name = "MaximumDisconnectTime")
    protected Integer maximumDisconnectTime;
    // This uses the same element name as in CtmagentBasicInfoType, but the two fields are
    // separate; setting one does not update the other.
    @XmlElement(name = "ServerToAgentPortNumber")
    protected Integer serverToAgentPortNumber;
    @XmlElement(name = "UnavailabilityShoutUrgency")
    protected String unavailabilityShoutUrgency;
    @XmlElement(name = "AllowAgentDisconnection")
    protected String allowAgentDisconnection;
    @XmlElement(name = "CommunicationProtocolVersion")
    protected String communicationProtocolVersion;
    // The element names AvalibleAgentCheckInterval and UnavalibleAgentRetryInterval must stay
    // exactly as written, since binding matches the XML name character for character.
    @XmlElement(name = "AvalibleAgentCheckInterval")
    protected Integer avalibleAgentCheckInterval;
    @XmlElement(name = "UnavalibleAgentRetryInterval")
    protected Integer unavalibleAgentRetryInterval;
    // The field is sslState, while the accessors are getSSLState and setSSLState. With field
    // access, the accessor names play no part in binding.
    @XmlElement(name = "SSLState")
    protected String sslState;
    @XmlElement(name = "AgentType")
    protected String agentType;
    @XmlElement(name = "Tag")
    protected String tag;
    // UI_PROPS maps to the field uiprops. propOrder lists the field name, so renaming the field
    // means changing propOrder in the same step, or the JAXB context fails to build.
    @XmlElement(name = "UI_PROPS")
    protected String uiprops;
    @XmlElement(name = "RecreateSqs")
    protected String recreateSqs;
    @XmlElement(name = "AgentPhysicalName")
    protected String agentPhysicalName;
    // ConnectionType is last in propOrder, so it is written last. A new element must go into
    // propOrder at the position the schema sequence gives it.
    @XmlElement(name = "ConnectionType")
    protected String connectionType;

    /**
     * Gets the value of the communicationTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCommunicationTimeout() {
        // Returns null when never set or when the element was absent; unboxing to int without a
        // check throws NullPointerException.
        return communicationTimeout;
    }

    /**
     * Sets the value of the communicationTimeout property.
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
     * Gets the value of the maximumRetries property.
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
     * Sets the value of the maximumRetries property.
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
     * Gets the value of the sessionIdleTimeout property.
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
     * Sets the value of the sessionIdleTimeout property.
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
     * Gets the value of the maximumDisconnectTime property.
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
     * Sets the value of the maximumDisconnectTime property.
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
     * Gets the value of the serverToAgentPortNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServerToAgentPortNumber() {
        // Null means the port was not given; no range check is applied to a stored value.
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
        this.serverToAgentPortNumber = value;
    }

    /**
     * Gets the value of the unavailabilityShoutUrgency property.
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
     * Sets the value of the unavailabilityShoutUrgency property.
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
     * Gets the value of the allowAgentDisconnection property.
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
     * Sets the value of the allowAgentDisconnection property.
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
     * Gets the value of the communicationProtocolVersion property.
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
     * Sets the value of the communicationProtocolVersion property.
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
     * Gets the value of the avalibleAgentCheckInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAvalibleAgentCheckInterval() {
        return avalibleAgentCheckInterval;
    }

    /**
     * Sets the value of the avalibleAgentCheckInterval property.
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
     * Gets the value of the unavalibleAgentRetryInterval property.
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
     * Sets the value of the unavalibleAgentRetryInterval property.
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
     * Gets the value of the sslState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSSLState() {
        return sslState;
    }

    /**
     * Sets the value of the sslState property.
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
     * Gets the value of the agentType property.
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
     * Sets the value of the agentType property.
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
     * Gets the value of the tag property.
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
     * Sets the value of the tag property.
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
     * Gets the value of the uiprops property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUIPROPS() {
        // Callers use the name getUIPROPS; the upper-case accessor name has no effect on the
        // UI_PROPS element.
        return uiprops;
    }

    /**
     * Sets the value of the uiprops property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUIPROPS(String value) {
        this.uiprops = value;
    }

    /**
     * Gets the value of the recreateSqs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecreateSqs() {
        return recreateSqs;
    }

    /**
     * Sets the value of the recreateSqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecreateSqs(String value) {
        this.recreateSqs = value;
    }

    /**
     * Gets the value of the agentPhysicalName property.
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
     * Sets the value of the agentPhysicalName property.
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
     * Gets the value of the connectionType property.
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
     * Sets the value of the connectionType property.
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
