package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctm_server_get_sys_parms_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_server_get_sys_parms_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Server_system_parameters" type="{}server_system_parameters_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_server_get_sys_parms_response_type", propOrder = {"message", "serverSystemParameters"})
@SuppressWarnings("all")
public class CtmServerGetSysParmsResponseType {

    // Unlike the optional Message in ctl_response_type, this Message is required by the schema,
    // but JAXB enforces that only under schema validation.
    @XmlElement(name = "Message", required = true)
    protected String message;
    // The XML name keeps its underscores and capital S, so it differs from the field name;
    // propOrder must use the field name, serverSystemParameters.
    @XmlElement(name = "Server_system_parameters", required = true)
    protected ServerSystemParametersType serverSystemParameters;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the serverSystemParameters property.
     * 
     * @return
     *     possible object is
     *     {@link ServerSystemParametersType }
     *     
     */
    public ServerSystemParametersType getServerSystemParameters() {
        // This is null if the reply lacked the element and was not validated.
        return serverSystemParameters;
    }

    /**
     * Sets the value of the serverSystemParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerSystemParametersType }
     *     
     */
    public void setServerSystemParameters(ServerSystemParametersType value) {
        this.serverSystemParameters = value;
    }

}
