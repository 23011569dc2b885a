package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for move_em_ctm_control_request_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="move_em_ctm_control_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CTM_Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "move_em_ctm_control_request_type", propOrder = { "ctmName", "action" })
public class MoveEmCtmControlRequestType {

	// Both elements are optional. propOrder writes CTM_Name before Action to follow the schema
	// sequence, so reordering that list would produce messages the schema rejects.
	@XmlElement(name = "CTM_Name")
	protected String ctmName;
	// The HAActionType enum is declared as xs:string for the schema, so its constants go out as
	// text.
	@XmlElement(name = "Action")
	@XmlSchemaType(name = "string")
	protected HAActionType action;

	/**
	 * Gets the value of the ctmName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCTMName() {
		// Null when CTM_Name was omitted, while an empty CTM_Name element reads as an empty
		// string.
		return ctmName;
	}

	/**
	 * Sets the value of the ctmName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCTMName(String value) {
		this.ctmName = value;
	}

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link HAActionType }
	 * 
	 */
	public HAActionType getAction() {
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
