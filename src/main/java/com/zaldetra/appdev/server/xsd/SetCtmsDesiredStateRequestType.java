/*
 * JAXB binding for the set_ctms_desired_state request, holding a single DesiredState string.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_ctms_desired_state_request_type", propOrder = {
	"desiredState"
})
public class SetCtmsDesiredStateRequestType {

	// Stored as free text: nothing in this class restricts or checks the value, so any string
	// passes through unchanged.
	@XmlElement(name = "DesiredState", required = true)
	protected String desiredState;

	public String getDesiredState() {
		return desiredState;
	}

	public void setDesiredState(String value) {
		this.desiredState = value;
	}

}
