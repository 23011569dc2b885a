package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctm_server_update_sys_parm_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_server_update_sys_parm_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Server_system_parameter" type="{}server_system_parameter_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_server_update_sys_parm_response_type", propOrder = {"serverSystemParameter"})
@SuppressWarnings("all")
public class CtmServerUpdateSysParmResponseType {

    // This uses the same element name and type as the update request, Server_system_parameter.
    // Without schema validation, a reply lacking it unmarshals with this null, so check before
    // reading it.
    @XmlElement(name = "Server_system_parameter", required = true)
    protected ServerSystemParameterType serverSystemParameter;

    /**
     * Gets the value of the serverSystemParameter property.
     * 
     * @return
     *     possible object is
     *     {@link ServerSystemParameterType }
     *     
     */
    public ServerSystemParameterType getServerSystemParameter() {
        return serverSystemParameter;
    }

    /**
     * Sets the value of the serverSystemParameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerSystemParameterType }
     *     
     */
    public void setServerSystemParameter(ServerSystemParameterType value) {
        this.serverSystemParameter = value;
    }

}
