/*
 * Describes how one key#value pair of an SLA action is written, as used in the props of
 * SLADoDictionary.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import java.util.Map;

/**
 * How a key#value of an SLA action is written: the JSON key, the value used when the action gives
 * none, and EM values mapped to JSON values (a mapping to "" drops the key).
 */
public class SLADoProp {
	public final String keyName;
	public final String defValue;
	/**
	 * Null in most SLADoDictionary entries; only Urgency and CC have a mapping.
	 */
	public final Map<String, String> valuesMapping;

	public SLADoProp(String keyName, String defValue, Map<String, String> valuesMapping) {
		this.keyName = keyName;
		this.defValue = defValue;
		this.valuesMapping = valuesMapping;
	}
}
