package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for move_em_control_request_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="move_em_control_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Action" type="HAAction_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "move_em_control_request_type", propOrder = { "action" })
public class MoveEmControlRequestType {

	// Action is optional and stays null when absent. The enum is declared as xs:string in the
	// schema, so each constant travels as its text value rather than as a number.
	@XmlElement(name = "Action")
	@XmlSchemaType(name = "string")
	protected HAActionType action;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link HAActionType }
	 * 
	 */
	public HAActionType getAction() {
		// Null means no Action element was sent, and callers must handle that case.
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link HAActionType }
	 * 
	 */
	public void setAction(HAActionType value) {
		this.action = value;
	}

}
