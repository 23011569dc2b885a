/*
 * Scans the result text of a callback for words that mark a failure.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

/**
 * Reads the texts of EM callbacks.
 */
public class ThriftClientHelper {

	private ThriftClientHelper() {
	}

	/**
	 * The error that the result text of an accepted order reports, or "" when it reports none: a
	 * text that says the request was rejected or failed is an error, as it stands.
	 */
	public static String analyseCbData(int rc, String data) {
		if (data == null) {
			return "";
		}
		String lower = data.toLowerCase();
		// Case is ignored: "Order FAILED " gives "Order FAILED", and a null text or one without
		// those words gives "".
		if (lower.contains("rejected") || lower.contains("failed")) {
			return data.trim();
		}
		return "";
	}
}
