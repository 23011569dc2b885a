package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for move_db_control_request_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="move_db_control_request_type">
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
@XmlType(name = "move_db_control_request_type", propOrder = { "componentKey" })
public class MoveDbControlRequestType {

	// ComponentKey is mandatory in the schema, but nothing here enforces it. The setter stores
	// null as readily as a key, and JAXB fills the field directly without calling the setter.
	@XmlElement(name = "ComponentKey", required = true)
	protected ComponentKeyType componentKey;

	/**
	 * Gets the value of the componentKey property.
	 * 
	 * @return possible object is {@link ComponentKeyType }
	 * 
	 */
	public ComponentKeyType getComponentKey() {
		// Returns the stored reference itself, so the caller and this request share one key
		// object.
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
