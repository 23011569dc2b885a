package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctmagent_ping_request_type complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ctmagent_ping_request_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NodeID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Discover" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="Parameters" type="{}ctmagent_parameters_type" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // NodeID is required in the schema, yet the setter accepts null without any check.
    @XmlElement(name = "NodeID", required = true)
    protected String nodeID;
    // This is a primitive boolean. A missing Discover element leaves it false on unmarshal, which
    // cannot be told apart from an explicit false. It is always written when marshalling.
    @XmlElement(name = "Discover")
    protected boolean discover;
    // The nested parameters are optional. Null omits the whole Parameters element, and an absent
    // element reads back as null.
    @XmlElement(name = "Parameters")
    protected CtmagentParametersType parameters;

    /**
     * Obtém o valor da propriedade nodeID.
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
     * Define o valor da propriedade nodeID.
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
     * Obtém o valor da propriedade discover.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isDiscover() {
        return discover;
    }

    /**
     * Define o valor da propriedade discover.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDiscover(boolean value) {
        this.discover = value;
    }

    /**
     * Obtém o valor da propriedade parameters.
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
     * Define o valor da propriedade parameters.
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
