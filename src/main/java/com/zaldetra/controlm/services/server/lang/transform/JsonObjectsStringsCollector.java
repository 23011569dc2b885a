/*
 * A single abstract method, so a lambda can take each name with its JSON text.
 */
package com.zaldetra.controlm.services.server.lang.transform;

/**
 * Receives transformed objects as JSON text, by name.
 */
public interface JsonObjectsStringsCollector {

	void collectObject(String name, String json);
}
