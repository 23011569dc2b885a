package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for new_sys_parms_ext_request_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="new_sys_parms_ext_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="System_parameter" type="system_parameter_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "new_sys_parms_ext_request_type", propOrder = { "systemParameter" })
public class NewSysParmsExtRequestType {

	// System_parameter is mandatory in the schema, but neither the field nor the setter rejects
	// null. Code handling this request should check for null before using the parameter.
	@XmlElement(name = "System_parameter", required = true)
	protected SystemParameterType systemParameter;

	/**
	 * Gets the value of the systemParameter property.
	 * 
	 * @return possible object is {@link SystemParameterType }
	 * 
	 */
	public SystemParameterType getSystemParameter() {
		// Returns the stored parameter object itself, so edits made through it change this
		// request.
		return systemParameter;
	}

	/**
	 * Sets the value of the systemParameter property.
	 * 
	 * @param value
	 *            allowed object is {@link SystemParameterType }
	 * 
	 */
	public void setSystemParameter(SystemParameterType value) {
		this.systemParameter = value;
	}

}
