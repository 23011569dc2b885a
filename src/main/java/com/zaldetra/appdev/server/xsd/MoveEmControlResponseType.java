package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for move_em_control_response_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="move_em_control_response_type">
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
@XmlType(name = "move_em_control_response_type", propOrder = { "components", "dataUpdateLevel", "dbState", "cmsInManualMode", "disableHAMove",
		"componentsThatNeedDBReplication" })
public class MoveEmControlResponseType {

	// Every element of this response is optional, so each getter may return null. The names in
	// propOrder must match these field names exactly; renaming a field without updating propOrder
	// stops the JAXB context from being built.
	@XmlElement(name = "Components")
	protected ComponentsType components;
	// Held as BigInteger because xs:integer has no upper bound. Narrowing it with intValue would
	// silently drop the high bits of a large value.
	@XmlElement(name = "DataUpdateLevel")
	protected BigInteger dataUpdateLevel;
	// DBState, CMSInManualMode and DisableHAMove are free strings, not enums or booleans, and no
	// set of allowed values is checked here.
	@XmlElement(name = "DBState")
	protected String dbState;
	@XmlElement(name = "CMSInManualMode")
	protected String cmsInManualMode;
	@XmlElement(name = "DisableHAMove")
	protected String disableHAMove;
	// Element order in the written XML follows propOrder rather than declaration order, so this
	// element always comes last.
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
		// Null when DataUpdateLevel was absent. Compare values with equals or compareTo, because
		// two equal BigIntegers need not be the same object.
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
