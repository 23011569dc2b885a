/*
 * JAXB binding for the webserver debug-level request, wrapping one nested Parameters element bound
 * directly to its field.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML names are case sensitive, so this upper-case type name must match the schema exactly as
 * written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Set_webserver_debuglevelinfo_request_type", propOrder = {
	"parameters"
})
public class SetWebserverDebuglevelinfoRequestType {

	// The required flag affects only the generated schema; a document without Parameters still
	// unmarshals, leaving this null.
	@XmlElement(name = "Parameters", required = true)
	protected ParameterType parameters;

	public ParameterType getParameters() {
		return parameters;
	}

	public void setParameters(ParameterType value) {
		this.parameters = value;
	}
}
