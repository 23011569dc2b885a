package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for move_em_ctm_control_response_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="move_em_ctm_control_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Components" type="components_type" minOccurs="0"/>
 *         &lt;element name="DataUpdateLevel" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="DBState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CMSInManualMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DisableHAMove" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ComponentsThatNeedDBReplication" type="ComponentKeys_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "move_em_ctm_control_response_type", propOrder = { "components", "dataUpdateLevel", "dbState", "cmsInManualMode", "disableHAMove",
		"componentsThatNeedDBReplication" })
public class MoveEmCtmControlResponseType {

	// All six elements are optional, so any getter may return null. The propOrder names must match
	// these field names, and a mismatch stops the JAXB context from being built.
	@XmlElement(name = "Components")
	protected ComponentsType components;
	// xs:integer is unbounded, so it is kept as BigInteger. Converting it to int or long can lose
	// the value when it is large.
	@XmlElement(name = "DataUpdateLevel")
	protected BigInteger dataUpdateLevel;
	// DBState, CMSInManualMode and DisableHAMove are plain strings. Nothing here limits them to
	// particular values or turns them into flags.
	@XmlElement(name = "DBState")
	protected String dbState;
	@XmlElement(name = "CMSInManualMode")
	protected String cmsInManualMode;
	@XmlElement(name = "DisableHAMove")
	protected String disableHAMove;
	// Written last, because propOrder fixes the output sequence independently of how fields are
	// set.
	@XmlElement(name = "ComponentsThatNeedDBReplication")
	protected ComponentKeysType componentsThatNeedDBReplication;

	/**
	 * Gets the value of the components property.
	 * 
	 * @return possible object is {@link ComponentsType }
	 * 
	 */
	public ComponentsType getComponents() {
		return components;
	}

	/**
	 * Sets the value of the components property.
	 * 
	 * @param value
	 *            allowed object is {@link ComponentsType }
	 * 
	 */
	public void setComponents(ComponentsType value) {
		this.components = value;
	}

	/**
	 * Gets the value of the dataUpdateLevel property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDataUpdateLevel() {
		// Null when DataUpdateLevel was absent. Test with compareTo or equals rather than ==.
		return dataUpdateLevel;
	}

	/**
	 * Sets the value of the dataUpdateLevel property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDataUpdateLevel(BigInteger value) {
		this.dataUpdateLevel = value;
	}

	/**
	 * Gets the value of the dbState property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDBState() {
		return dbState;
	}

	/**
	 * Sets the value of the dbState property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDBState(String value) {
		this.dbState = value;
	}

	/**
	 * Gets the value of the cmsInManualMode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCMSInManualMode() {
		return cmsInManualMode;
	}

	/**
	 * Sets the value of the cmsInManualMode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCMSInManualMode(String value) {
		this.cmsInManualMode = value;
	}

	/**
	 * Gets the value of the disableHAMove property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisableHAMove() {
		return disableHAMove;
	}

	/**
	 * Sets the value of the disableHAMove property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisableHAMove(String value) {
		this.disableHAMove = value;
	}

	/**
	 * Gets the value of the componentsThatNeedDBReplication property.
	 * 
	 * @return possible object is {@link ComponentKeysType }
	 * 
	 */
	public ComponentKeysType getComponentsThatNeedDBReplication() {
		return componentsThatNeedDBReplication;
	}

	/**
	 * Sets the value of the componentsThatNeedDBReplication property.
	 * 
	 * @param value
	 *            allowed object is {@link ComponentKeysType }
	 * 
	 */
	public void setComponentsThatNeedDBReplication(ComponentKeysType value) {
		this.componentsThatNeedDBReplication = value;
	}

}
