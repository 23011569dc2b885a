package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Get_agent_config_params_response_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get_agent_config_params_response_type", propOrder = {
    "agentSystemParameters"
})
public class GetAgentConfigParamsResponseType {

    // The XML name agent_system_parameters comes from this annotation because access is FIELD, and
    // accessor names play no part. A null value is dropped on marshal unless validation is
    // enabled.
    @XmlElement(name = "agent_system_parameters", required = true)
    protected AgentSystemParametersType agentSystemParameters;

    /**
     * Gets the value of the agentSystemParameters property.
     * 
     * @return
     *     possible object is
     *     {@link AgentSystemParametersType }
     *     
     */
    public AgentSystemParametersType getAgentSystemParameters() {
        return agentSystemParameters;
    }

    /**
     * Sets the value of the agentSystemParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgentSystemParametersType }
     *     
     */
    public void setAgentSystemParameters(AgentSystemParametersType value) {
        this.agentSystemParameters = value;
    }

}
