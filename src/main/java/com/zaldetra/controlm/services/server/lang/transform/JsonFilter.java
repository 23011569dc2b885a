/*
 * Keeps a compiled Pattern beside each path's expression text, in a second map with the same keys,
 * so matching needs no recompiling.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The ApplyOn part of a rule: property paths ("@" for the object's name) and the regular
 * expression each value must match as a whole.
 */
public class JsonFilter extends LinkedHashMap<String, String> {

	private static final long serialVersionUID = 1L;

	/**
	 * Same keys as the map itself, filled only by put.
	 */
	private final Map<String, Pattern> patterns = new LinkedHashMap<>();

	/**
	 * Compiles the expression first, so a bad one fails here with PatternSyntaxException.
	 */
	@Override
	public String put(String path, String regex) {
		// Compiled before either map changes, so a failing expression leaves both unchanged.
		// Putting a path again replaces both entries.
		patterns.put(path, Pattern.compile(regex));
		return super.put(path, regex);
	}

	public Pattern getPattern(String path) {
		return patterns.get(path);
	}
}
