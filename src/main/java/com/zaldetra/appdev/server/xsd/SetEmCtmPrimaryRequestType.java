/*
 * JAXB binding for the set_em_ctm_primary request, holding one optional CTM_Name string.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_em_ctm_primary_request_type", propOrder = {
	"ctmName"
})
public class SetEmCtmPrimaryRequestType {

	@XmlElement(name = "CTM_Name")
	protected String ctmName;

	// With field access the XML name comes from the field annotation, so these accessor names can
	// change without altering the wire format.
	public String getCTMName() {
		return ctmName;
	}

	public void setCTMName(String value) {
		this.ctmName = value;
	}

}
