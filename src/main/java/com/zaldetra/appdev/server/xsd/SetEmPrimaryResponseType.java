/*
 * JAXB binding for the set_em_primary response, with the same six optional elements, order and
 * accessor pattern as the set_em_ctm_primary response, but under its own schema type name.
 */
package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows this list; any field added to the class must also be added here
 * or JAXB refuses the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_em_primary_response_type", propOrder = {
	"components",
	"dataUpdateLevel",
	"dbState",
	"cmsInManualMode",
	"disableHAMove",
	"componentsThatNeedDBReplication"
})
public class SetEmPrimaryResponseType {

	@XmlElement(name = "Components")
	protected ComponentsType components;
	// xs:integer via BigInteger, so arbitrarily large levels unmarshal without overflow.
	@XmlElement(name = "DataUpdateLevel")
	protected BigInteger dataUpdateLevel;
	// These three are plain strings with no conversion, so values like true or Y reach callers
	// exactly as sent.
	@XmlElement(name = "DBState")
	protected String dbState;
	@XmlElement(name = "CMSInManualMode")
	protected String cmsInManualMode;
	@XmlElement(name = "DisableHAMove")
	protected String disableHAMove;
	@XmlElement(name = "ComponentsThatNeedDBReplication")
	protected ComponentKeysType componentsThatNeedDBReplication;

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

	// Returns the stored reference directly; there is no lazy creation, so this is null whenever
	// the element was absent.
	public ComponentKeysType getComponentsThatNeedDBReplication() {
		return componentsThatNeedDBReplication;
	}

	public void setComponentsThatNeedDBReplication(ComponentKeysType value) {
		this.componentsThatNeedDBReplication = value;
	}

}
