/*
 * JAXB binding for the set_enable_capacity_exceed_alert request, holding one optional IsEnabled
 * value.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_enable_capacity_exceed_alert_request_type", propOrder = {
	"isEnabled"
})
public class SetEnableCapacityExceedAlertRequestType {

	// Kept as a string rather than a boolean, so no conversion happens here and a value such as 1
	// or true reaches callers as sent.
	@XmlElement(name = "IsEnabled")
	protected String isEnabled;

	public String getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(String value) {
		this.isEnabled = value;
	}

}
