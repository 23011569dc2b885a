package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for mark_new_component_as_read_request_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="mark_new_component_as_read_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ComponentKey" type="ComponentKey_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mark_new_component_as_read_request_type", propOrder = { "componentKey" })
public class MarkNewComponentAsReadRequestType {

	// The schema makes ComponentKey mandatory, but the required flag only describes the schema.
	// The setter accepts null, so readers of this request should not assume the key is present.
	@XmlElement(name = "ComponentKey", required = true)
	protected ComponentKeyType componentKey;

	/**
	 * Gets the value of the componentKey property.
	 * 
	 * @return possible object is {@link ComponentKeyType }
	 * 
	 */
	public ComponentKeyType getComponentKey() {
		// Returns the stored reference itself, not a copy, so changes to the returned key alter
		// this request.
		return componentKey;
	}

	/**
	 * Sets the value of the componentKey property.
	 * 
	 * @param value
	 *            allowed object is {@link ComponentKeyType }
	 * 
	 */
	public void setComponentKey(ComponentKeyType value) {
		this.componentKey = value;
	}

}
