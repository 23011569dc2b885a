/*
 * JAXB binding for the set_ctms_parameters request, carrying one nested Attributes element bound
 * to its field.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_ctms_parameters_request_type", propOrder = {
	"attributes"
})
public class SetCtmsParametersRequestType {

	// Required in the generated schema only; without validation, a missing Attributes element
	// unmarshals as null here.
	@XmlElement(name = "Attributes", required = true)
	protected AttributesType attributes;

	public AttributesType getAttributes() {
		return attributes;
	}

	public void setAttributes(AttributesType value) {
		this.attributes = value;
	}

}
