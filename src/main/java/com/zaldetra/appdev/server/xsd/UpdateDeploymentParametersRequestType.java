package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for update_deployment_parameters_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="update_deployment_parameters_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Activity_Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Agent_Host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Package_Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Parameters" type="deploy_parameters_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_deployment_parameters_request_type", propOrder = {
    "activityId",
    "agentHost",
    "packageName",
    "parameters"
})
public class UpdateDeploymentParametersRequestType {

    // The first three elements are required and precede the optional Parameters. propOrder fixes
    // that order, so a renamed field needs a matching propOrder entry.
    @XmlElement(name = "Activity_Id", required = true)
    protected String activityId;
    // Plain text. The host name is not resolved or checked here.
    @XmlElement(name = "Agent_Host", required = true)
    protected String agentHost;
    // Plain text, stored exactly as given.
    @XmlElement(name = "Package_Name", required = true)
    protected String packageName;
    // Optional: leave it null to omit Parameters entirely. A null here is a normal state, not an
    // error.
    @XmlElement(name = "Parameters")
    protected DeployParametersType parameters;

    /**
     * Gets the value of the activityId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityId() {
        // Returns null if the request was built without setting it or parsed without the element.
        return activityId;
    }

    /**
     * Sets the value of the activityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityId(String value) {
        this.activityId = value;
    }

    /**
     * Gets the value of the agentHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentHost() {
        return agentHost;
    }

    /**
     * Sets the value of the agentHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentHost(String value) {
        this.agentHost = value;
    }

    /**
     * Gets the value of the packageName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Sets the value of the packageName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageName(String value) {
        this.packageName = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link DeployParametersType }
     *     
     */
    public DeployParametersType getParameters() {
        // Callers must handle null, since Parameters may be absent.
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeployParametersType }
     *     
     */
    public void setParameters(DeployParametersType value) {
        // Setting null removes the element from the next marshalled request.
        this.parameters = value;
    }

}
