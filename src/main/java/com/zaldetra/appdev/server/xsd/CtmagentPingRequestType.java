package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctmagent_ping_request_type complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ctmagent_ping_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NodeID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Discover" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Parameters" type="{}ctmagent_parameters_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmagent_ping_request_type", propOrder = {
    "nodeID",
    "discover",
    "parameters"
})
public class CtmagentPingRequestType {

    // Declared required, but JAXB does not enforce this unless schema validation is on; a missing
    // NodeID unmarshals to null.
    @XmlElement(name = "NodeID", required = true)
    protected String nodeID;
    // Discover is a required boolean, so it is a primitive and is always marshalled. If the
    // element is missing on input, the field keeps its default of false, which cannot be told
    // apart from an explicit false.
    @XmlElement(name = "Discover")
    protected boolean discover;
    // Optional; if left null, the Parameters element is omitted. The setter stores the reference,
    // so one CtmagentParametersType instance can end up shared with other requests.
    @XmlElement(name = "Parameters")
    protected CtmagentParametersType parameters;

    /**
     * Gets the value of the nodeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeID() {
        return nodeID;
    }

    /**
     * Sets the value of the nodeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeID(String value) {
        this.nodeID = value;
    }

    /**
     * Gets the value of the discover property.
     * 
     */
    public boolean isDiscover() {
        return discover;
    }

    /**
     * Sets the value of the discover property.
     * 
     */
    public void setDiscover(boolean value) {
        this.discover = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link CtmagentParametersType }
     *     
     */
    public CtmagentParametersType getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmagentParametersType }
     *     
     */
    public void setParameters(CtmagentParametersType value) {
        this.parameters = value;
    }

}
