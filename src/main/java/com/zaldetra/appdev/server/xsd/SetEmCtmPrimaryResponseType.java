/*
 * JAXB binding for the set_em_ctm_primary response: six optional elements, written in propOrder
 * sequence and read and written through plain getter and setter pairs that perform no checks.
 */
package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names; renaming a field without updating this list
 * makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_em_ctm_primary_response_type", propOrder = {
	"components",
	"dataUpdateLevel",
	"dbState",
	"cmsInManualMode",
	"disableHAMove",
	"componentsThatNeedDBReplication"
})
public class SetEmCtmPrimaryResponseType {

	@XmlElement(name = "Components")
	protected ComponentsType components;
	// BigInteger maps to xs:integer, so the level has no fixed range and is not capped at the size
	// of a long.
	@XmlElement(name = "DataUpdateLevel")
	protected BigInteger dataUpdateLevel;
	// DBState, CMSInManualMode and DisableHAMove stay raw strings; nothing here parses them into
	// booleans or enums, so whatever text arrives is what callers see.
	@XmlElement(name = "DBState")
	protected String dbState;
	@XmlElement(name = "CMSInManualMode")
	protected String cmsInManualMode;
	@XmlElement(name = "DisableHAMove")
	protected String disableHAMove;
	@XmlElement(name = "ComponentsThatNeedDBReplication")
	protected ComponentKeysType componentsThatNeedDBReplication;

	// Accessors hand back and store the objects themselves, so a list changed through the returned
	// ComponentsType appears in the next marshal.
	public ComponentsType getComponents() {
		return components;
	}

	public void setComponents(ComponentsType value) {
		this.components = value;
	}

	public BigInteger getDataUpdateLevel() {
		return dataUpdateLevel;
	}

	public void setDataUpdateLevel(BigInteger value) {
		this.dataUpdateLevel = value;
	}

	public String getDBState() {
		return dbState;
	}

	public void setDBState(String value) {
		this.dbState = value;
	}

	public String getCMSInManualMode() {
		return cmsInManualMode;
	}

	public void setCMSInManualMode(String value) {
		this.cmsInManualMode = value;
	}

	public String getDisableHAMove() {
		return disableHAMove;
	}

	public void setDisableHAMove(String value) {
		this.disableHAMove = value;
	}

	public ComponentKeysType getComponentsThatNeedDBReplication() {
		return componentsThatNeedDBReplication;
	}

	public void setComponentsThatNeedDBReplication(ComponentKeysType value) {
		this.componentsThatNeedDBReplication = value;
	}
}
