/*
 * Pairs a JSON object builder with the SLA dictionary entry, of either kind, that decides its type
 * and keys.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import javax.json.Json;
import javax.json.JsonObjectBuilder;

/**
 * A JSON object being built for an SLA event or action, with the dictionary entry it follows.
 */
public class SLAJsonWithDictionary<T> {
	/**
	 * Each instance makes its own builder, so two holders never share JSON.
	 */
	public final JsonObjectBuilder json = Json.createObjectBuilder();
	public final T dictionary;

	public SLAJsonWithDictionary(T dictionary) {
		this.dictionary = dictionary;
	}
}
