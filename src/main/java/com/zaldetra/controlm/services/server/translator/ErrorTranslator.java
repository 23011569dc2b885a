/*
 * Replaces known internal EM failure texts with user-facing messages through a fixed lookup table;
 * it keeps no other state.
 */
package com.zaldetra.controlm.services.server.translator;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Turns the internal text of an EM failure, which ends with the EM's return code, into the
 * message shown to the user. Texts it does not know are shown as they are.
 */
@Component
public class ErrorTranslator {

	static final String NOT_READY = "Control-M is not ready to accept your request temporarily, please try again in a few seconds";

	/**
	 * The table is unmodifiable, and a key must equal the whole internal text, return code
	 * included.
	 */
	private static final Map<String, String> translations = Map.of(
			"Error upload folder (inc jobs)30", NOT_READY);

	public String translate(String internalText) {
		// Matching is exact and case-sensitive; any other text comes back unchanged.
		return translations.getOrDefault(internalText, internalText);
	}
}
