/*
 * Maps one agent-info XML element onto plain fields through JAXB field binding: two Integer port
 * numbers, four text settings and a repeating list of address strings. JAXB reads and writes the
 * fields directly, so the accessors serve only calling code. The propOrder list fixes the order in
 * which child elements are written, and it names Java fields rather than XML element names.
 */
package xsd.controlmserverrequestsschema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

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

    // Boxed Integer lets the value be null when the element is absent. A null field is left out on
    // marshalling instead of being written as zero.
    @XmlElement(name = "ServerToAgentPortNumber")
    protected Integer serverToAgentPortNumber;
    @XmlElement(name = "AgentToServerPortNumber")
    protected Integer agentToServerPortNumber;
    @XmlElement(name = "PersistentConnection")
    protected String persistentConnection;
    @XmlElement(name = "TCPSSLServerMode")
    protected String tcpsslServerMode;
    @XmlElement(name = "ProtocolVersion")
    protected String protocolVersion;
    @XmlElement(name = "AgentStatus")
    protected String agentStatus;
    @XmlElement(name = "IPAddresses")
    protected List<String> ipAddresses;

    public Integer getServerToAgentPortNumber() {
        return serverToAgentPortNumber;
    }

    public void setServerToAgentPortNumber(Integer value) {
        this.serverToAgentPortNumber = value;
    }

    public Integer getAgentToServerPortNumber() {
        return agentToServerPortNumber;
    }

    public void setAgentToServerPortNumber(Integer value) {
        this.agentToServerPortNumber = value;
    }

    public String getPersistentConnection() {
        return persistentConnection;
    }

    public void setPersistentConnection(String value) {
        this.persistentConnection = value;
    }

    public String getTCPSSLServerMode() {
        return tcpsslServerMode;
    }

    public void setTCPSSLServerMode(String value) {
        this.tcpsslServerMode = value;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String value) {
        this.protocolVersion = value;
    }

    public String getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(String value) {
        this.agentStatus = value;
    }

    // Creates the list on first use and returns the live list itself, so callers add or remove
    // addresses through it; there is no setter. Each string is written as its own IPAddresses
    // element, and an empty list writes no elements, the same as null.
    public List<String> getIPAddresses() {
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<String>();
        }
        return this.ipAddresses;
    }

}
