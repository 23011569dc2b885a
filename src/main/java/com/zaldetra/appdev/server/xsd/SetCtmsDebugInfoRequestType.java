/*
 * JAXB binding for the set_ctms_debug_info request, wrapping one nested CtmsDebugInfoType element
 * bound directly to its field.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_ctms_debug_info_request_type", propOrder = {
	"ctmsDebugInfo"
})
public class SetCtmsDebugInfoRequestType {

	// XML names are case sensitive, so incoming documents must spell Ctms_debug_info exactly as
	// written here; a missing element leaves the field null.
	@XmlElement(name = "Ctms_debug_info", required = true)
	protected CtmsDebugInfoType ctmsDebugInfo;

	public CtmsDebugInfoType getCtmsDebugInfo() {
		return ctmsDebugInfo;
	}

	public void setCtmsDebugInfo(CtmsDebugInfoType value) {
		this.ctmsDebugInfo = value;
	}

}
