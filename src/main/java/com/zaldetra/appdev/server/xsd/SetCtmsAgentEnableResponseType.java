/*
 * JAXB binding for the set_ctms_agent_enable response, exposing one optional Message string
 * through a plain getter and setter.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_ctms_agent_enable_response_type", propOrder = {
	"message"
})
public class SetCtmsAgentEnableResponseType {

	// Optional element: when this field is null, JAXB writes no Message element at all.
	@XmlElement(name = "Message")
	protected String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}

}
