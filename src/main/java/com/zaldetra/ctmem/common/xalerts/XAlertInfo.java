/*
 * Holds an external alert's text and its send time. The field names become the keys that are
 * written, so renaming a field changes the output.
 */
package com.zaldetra.ctmem.common.xalerts;

/**
 * One external alert, sent as name=value lines of its public fields.
 */
public class XAlertInfo {

	/** When the alert was sent, yyyyMMddHHmmss; XAlertClient fills it in. */
	public String Xtime;

	public String Message;
}
