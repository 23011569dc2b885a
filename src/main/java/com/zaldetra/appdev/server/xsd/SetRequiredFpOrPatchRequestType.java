/*
 * JAXB binding for the set_required_fp_or_patch request: a Targetlevel and a Deadline string,
 * written in that order as propOrder requires.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_required_fp_or_patch_request_type", propOrder = {
	"targetlevel",
	"deadline"
})
public class SetRequiredFpOrPatchRequestType {

	// Required in the generated schema, but without validation a missing element simply leaves
	// this field null.
	@XmlElement(name = "Targetlevel", required = true)
	protected String targetlevel;
	// Held as plain text; nothing in this class parses or checks it as a date, so any format
	// passes through.
	@XmlElement(name = "Deadline", required = true)
	protected String deadline;

	public String getTargetlevel() {
		return targetlevel;
	}

	public void setTargetlevel(String value) {
		this.targetlevel = value;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDeadline(String value) {
		this.deadline = value;
	}

}
