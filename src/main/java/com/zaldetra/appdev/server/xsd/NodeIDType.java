package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for nodeID_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="nodeID_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NodeID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParticipationConds" type="participationConds_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeID_type", propOrder = { "nodeID", "participationConds" })
public class NodeIDType {

	// NodeID is required text, but the setter accepts null. ParticipationConds is optional and
	// stays null when absent.
	@XmlElement(name = "NodeID", required = true)
	protected String nodeID;
	// propOrder writes NodeID before ParticipationConds to follow the schema sequence; swapping
	// them would produce XML the schema rejects.
	@XmlElement(name = "ParticipationConds")
	protected ParticipationCondsType participationConds;

	/**
	 * Gets the value of the nodeID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNodeID() {
		return nodeID;
	}

	/**
	 * Sets the value of the nodeID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNodeID(String value) {
		this.nodeID = value;
	}

	/**
	 * Gets the value of the participationConds property.
	 * 
	 * @return possible object is {@link ParticipationCondsType }
	 * 
	 */
	public ParticipationCondsType getParticipationConds() {
		// Null means this node carries no ParticipationConds element.
		return participationConds;
	}

	/**
	 * Sets the value of the participationConds property.
	 * 
	 * @param value
	 *            allowed object is {@link ParticipationCondsType }
	 * 
	 */
	public void setParticipationConds(ParticipationCondsType value) {
		this.participationConds = value;
	}

}
