/*
 * Like CustomDecoder, but it first translates the raw value through a lookup map, and it still
 * skips the default value.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders.customdecoders;

import java.util.Map;

import javax.json.JsonObjectBuilder;

public class CustomMappingDecoder extends CustomDecoder {

	protected Map<String, Object> map;
	
	public CustomMappingDecoder(String decodedName, String defaultValue, Map<String, Object> map) {
		super(decodedName, defaultValue);
		this.map = map;
	}

	@Override
	public void decode(String value, JsonObjectBuilder objectBuilder) {
		if (value.equals(defaultValue))
			return;
		// A mapped String, Integer or Boolean is added with its own JSON type, and a mapped value
		// of any other type or null adds nothing. An unmapped value is added as the raw string.
		if (map.containsKey(value)) {
			Object o = map.get(value);
			if (o instanceof String s)
				objectBuilder.add(decodedName, s);
			else if (o instanceof Integer i)
				objectBuilder.add(decodedName, i.intValue());
			else if (o instanceof Boolean b)
				objectBuilder.add(decodedName, b.booleanValue());
		} else {
			objectBuilder.add(decodedName, value);
		}
	}
}
