/*
 * Tests one object against a JsonFilter. isSatisfied looks up each filter path through
 * TypedObjectJsonInfo and checks the value with the pattern that JsonFilter compiled when the
 * entry was put.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.Map;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Decides whether an object passes a rule's ApplyOn: every path must have a value that the
 * path's expression matches as a whole. A path with several values passes when one of them does.
 */
@Service
public class FilterApplyer {

	private static final Logger log = LoggerFactory.getLogger(FilterApplyer.class.getName());

	public boolean isSatisfied(TypedObjectJsonInfo info, JsonFilter filter) {
		// An empty filter passes every object, and the first failing path stops the loop.
		for (Map.Entry<String, String> entry : filter.entrySet()) {
			Object value = info.getValueForPath(entry.getKey());
			Pattern pattern = filter.getPattern(entry.getKey());
			if (value == null || !matches(pattern, value)) {
				log.trace("{} does not satisfy {}={}", info.getName(), entry.getKey(), entry.getValue());
				return false;
			}
		}
		return true;
	}

	private boolean matches(Pattern pattern, Object value) {
		// Arrays are searched element by element, recursively, so ["x1",["y2"]] passes the
		// expression y2.
		if (value instanceof ArrayNode arr) {
			for (JsonNode element : arr) {
				if (matches(pattern, element)) {
					return true;
				}
			}
			return false;
		}
		// Scalars match on their text and objects on their JSON text, such as {"a":1}; values that
		// are not Jackson nodes use toString.
		String text = value instanceof JsonNode node ? (node.isValueNode() ? node.asText() : node.toString()) : value.toString();
		return pattern.matcher(text).matches();
	}
}
