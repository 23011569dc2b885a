/*
 * Models a ping request as JAXB-bound XML: a required node ID, a discover flag and an optional
 * settings element. The settings element resolves to this package's parameters class, not the
 * same-named one elsewhere.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmagent_ping_request_type", propOrder = {

    "nodeID",
    "discover",
    "parameters"

})
public class CtmagentPingRequestType {

    @XmlElement(name = "NodeID", required = true)
    protected String nodeID;
    // Primitive boolean, so it is always marshalled and defaults to false when the element is
    // missing. Unset and false cannot be told apart.
    @XmlElement(name = "Discover")
    protected boolean discover;
    @XmlElement(name = "Parameters")
    protected CtmagentParametersType parameters;

    public String getNodeID() {
        return nodeID;
    }

    public void setNodeID(String value) {
        this.nodeID = value;
    }

    public boolean isDiscover() {
        return discover;
    }

    public void setDiscover(boolean value) {
        this.discover = value;
    }

    public CtmagentParametersType getParameters() {
        return parameters;
    }

    public void setParameters(CtmagentParametersType value) {
        this.parameters = value;
    }

}
