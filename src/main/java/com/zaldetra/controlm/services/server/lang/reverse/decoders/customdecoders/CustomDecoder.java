/*
 * Adds a decoded value to a JSON object under a fixed name, skipping it when it equals the
 * configured default.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders.customdecoders;

import javax.json.JsonObjectBuilder;

public class CustomDecoder {

	protected String defaultValue;
	protected String decodedName;
	
	public CustomDecoder(String decodedName, String defaultValue) {
		this.defaultValue = defaultValue;
		this.decodedName = decodedName;
	}
	
	/**
	 * The value must be non-null, because equals is called on it.
	 */
	public void decode(String value, JsonObjectBuilder objectBuilder) {
		if (value.equals(defaultValue))
			return;
		objectBuilder.add(decodedName, value);
	}
}
