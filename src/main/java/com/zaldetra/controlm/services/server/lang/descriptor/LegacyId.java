/*
 * Pairs a JSON property name or path with the EM field id it came from. LegacyIdManager makes one
 * per listed property, and toString prints id->name.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

/**
 * A field of the definitions language as the EM's promotion rules name it: the JSON property (or
 * JSON path) and the EM's own field id.
 */
public class LegacyId {

	private final String jsonName;
	private final String legacyId;

	public LegacyId(String jsonName, String legacyId) {
		this.jsonName = jsonName;
		this.legacyId = legacyId;
	}

	public String getJsonName() {
		return jsonName;
	}

	public String getLegacyId() {
		return legacyId;
	}

	@Override
	public String toString() {
		return legacyId + "->" + jsonName;
	}
}
