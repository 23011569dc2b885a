/*
 * Carries sixteen optional agent connection settings for this package's requests as one JAXB-bound
 * element: seven Integer values and nine text values. Each field binds to the child element named
 * in its annotation, and propOrder sets the output order. No range or value checks are made, and
 * text flags stay exactly as read. The class is separate from any same-named class in another
 * package, and the ping request here nests this one.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Every field is bound under FIELD access, so propOrder must name all sixteen by their Java names.
 * A field that is renamed or added without a matching entry here makes JAXB reject the class when
 * the context is created.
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

    // Integer, not int, so null records a missing element and is omitted on output instead of
    // being written as zero.
    @XmlElement(name = "CommunicationTimeout")
    protected Integer communicationTimeout;
    @XmlElement(name = "MaximumRetries")
    protected Integer maximumRetries;
    // Held as text rather than a boolean, so the element content is kept verbatim and never parsed
    // here.
    @XmlElement(name = "PersistentConnection")
    protected String persistentConnection;
    @XmlElement(name = "SessionIdleTimeout")
    protected Integer sessionIdleTimeout;
    @XmlElement(name = "MaximumDisconnectTime")
    protected Integer maximumDisconnectTime;
    @XmlElement(name = "ServerToAgentPortNumber")
    protected Integer serverToAgentPortNumber;
    @XmlElement(name = "UnavailabilityShoutUrgency")
    protected String unavailabilityShoutUrgency;
    @XmlElement(name = "AllowAgentDisconnection")
    protected String allowAgentDisconnection;
    @XmlElement(name = "CommunicationProtocolVersion")
    protected String communicationProtocolVersion;
    // The XML name is matched exactly on unmarshalling. Altering its spelling rebinds the field to
    // a different element, and the same applies to the retry interval next to it.
    @XmlElement(name = "AvalibleAgentCheckInterval")
    protected Integer avalibleAgentCheckInterval;
    @XmlElement(name = "UnavalibleAgentRetryInterval")
    protected Integer unavalibleAgentRetryInterval;
    // Raw text, not checked against any fixed set of states.
    @XmlElement(name = "SSLState")
    protected String sslState;
    @XmlElement(name = "AgentType")
    protected String agentType;
    @XmlElement(name = "Tag")
    protected String tag;
    @XmlElement(name = "AgentPhysicalName")
    protected String agentPhysicalName;
    @XmlElement(name = "ConnectionType")
    protected String connectionType;

    // Null means the element was absent. Callers must test for null before unboxing, or a
    // NullPointerException follows.
    public Integer getCommunicationTimeout() {
        return communicationTimeout;
    }

    public void setCommunicationTimeout(Integer value) {
        this.communicationTimeout = value;
    }

    public Integer getMaximumRetries() {
        return maximumRetries;
    }

    public void setMaximumRetries(Integer value) {
        this.maximumRetries = value;
    }

    public String getPersistentConnection() {
        return persistentConnection;
    }

    public void setPersistentConnection(String value) {
        this.persistentConnection = value;
    }

    public Integer getSessionIdleTimeout() {
        return sessionIdleTimeout;
    }

    public void setSessionIdleTimeout(Integer value) {
        this.sessionIdleTimeout = value;
    }

    public Integer getMaximumDisconnectTime() {
        return maximumDisconnectTime;
    }

    public void setMaximumDisconnectTime(Integer value) {
        this.maximumDisconnectTime = value;
    }

    public Integer getServerToAgentPortNumber() {
        return serverToAgentPortNumber;
    }

    public void setServerToAgentPortNumber(Integer value) {
        this.serverToAgentPortNumber = value;
    }

    public String getUnavailabilityShoutUrgency() {
        return unavailabilityShoutUrgency;
    }

    public void setUnavailabilityShoutUrgency(String value) {
        this.unavailabilityShoutUrgency = value;
    }

    public String getAllowAgentDisconnection() {
        return allowAgentDisconnection;
    }

    public void setAllowAgentDisconnection(String value) {
        this.allowAgentDisconnection = value;
    }

    public String getCommunicationProtocolVersion() {
        return communicationProtocolVersion;
    }

    public void setCommunicationProtocolVersion(String value) {
        this.communicationProtocolVersion = value;
    }

    public Integer getAvalibleAgentCheckInterval() {
        return avalibleAgentCheckInterval;
    }

    public void setAvalibleAgentCheckInterval(Integer value) {
        this.avalibleAgentCheckInterval = value;
    }

    public Integer getUnavalibleAgentRetryInterval() {
        return unavalibleAgentRetryInterval;
    }

    public void setUnavalibleAgentRetryInterval(Integer value) {
        this.unavalibleAgentRetryInterval = value;
    }

    public String getSSLState() {
        return sslState;
    }

    public void setSSLState(String value) {
        this.sslState = value;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String value) {
        this.agentType = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public String getAgentPhysicalName() {
        return agentPhysicalName;
    }

    public void setAgentPhysicalName(String value) {
        this.agentPhysicalName = value;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String value) {
        this.connectionType = value;
    }

}
