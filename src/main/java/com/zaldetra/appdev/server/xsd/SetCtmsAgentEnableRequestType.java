/*
 * JAXB binding for the set_ctms_agent_enable request; its single ComponentKey element is read and
 * written directly through the field.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_ctms_agent_enable_request_type", propOrder = {
	"componentKey"
})
public class SetCtmsAgentEnableRequestType {

	// The required flag shapes the generated schema only; unmarshalling without schema validation
	// still accepts a document missing ComponentKey and leaves this field null.
	@XmlElement(name = "ComponentKey", required = true)
	protected ComponentKeyType componentKey;

	public ComponentKeyType getComponentKey() {
		return componentKey;
	}

	public void setComponentKey(ComponentKeyType value) {
		this.componentKey = value;
	}
}
