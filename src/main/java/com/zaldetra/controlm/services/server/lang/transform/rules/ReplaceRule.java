/*
 * DeployDescriptorsReader builds one ReplaceRule per {expression: replacement} pair. performRule
 * receives a source match and the target's JsonPathLocation and computes the new text with
 * replace. It then returns that text as a new name, writes it into the target values in place, or,
 * for Rename, renames keys in their parents. All writes go through the context the target location
 * holds, so changes land in the document that the locations were read from.
 */
package com.zaldetra.controlm.services.server.lang.transform.rules;

import com.zaldetra.controlm.services.server.lang.transform.AppliedRuleResult;
import com.zaldetra.controlm.services.server.lang.transform.DeployDescriptorsProperties;
import com.zaldetra.controlm.services.server.lang.transform.JsonPathLocation;
import com.zaldetra.controlm.services.server.lang.transform.PathValue;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * One {expression: replacement} of Replace or Rename. The expression must match the whole value
 * (or, for Rename, the whole key); the replacement may use its groups ($1).
 */
public class ReplaceRule {

	private final Pattern pattern;
	private final String replacement;

	public ReplaceRule(String regex, String replacement) {
		// Compiled at construction, so a bad expression already fails while the descriptor is
		// read.
		this.pattern = Pattern.compile(regex);
		this.replacement = replacement;
	}

	public Pattern getPattern() {
		return pattern;
	}

	public String getReplacement() {
		return replacement;
	}

	/**
	 * Replace: the source value, when matched, gives the new value of the target; the object's
	 * new name when the target is "@". When the source is one of the target's values only that
	 * one changes, else every target value does. Rename: the matching keys of the target get new
	 * names. Null when nothing matched.
	 */
	public AppliedRuleResult performRule(PathValue match, JsonPathLocation target, JsonPathLocation source, boolean isRename) {
		// A Rename aimed at the name ("@") falls through and replaces the name just as Replace
		// does.
		if (isRename && !target.isNameLocation()) {
			return rename(match, target);
		}
		// Objects and arrays have no text here, so a source holding one never matches.
		String text = textOf(match.getValue());
		String newValue = text == null ? null : replace(text);
		if (newValue == null) {
			return null;
		}
		if (target.isNameLocation()) {
			return new AppliedRuleResult(DeployDescriptorsProperties.REPLACE, newValue, null);
		}
		for (PathValue t : targetsOf(match, target)) {
			// The new value is always written as text, so a number 8080 rewritten to 9090 becomes
			// the string "9090".
			target.getCtxt().set(escaped(t), new TextNode(newValue));
		}
		return new AppliedRuleResult(DeployDescriptorsProperties.REPLACE, null, newValue);
	}

	private AppliedRuleResult rename(PathValue match, JsonPathLocation target) {
		boolean renamed = false;
		for (PathValue t : targetsOf(match, target)) {
			// Array elements and single-segment paths have no key to rename.
			if (t.getKey() == null || RulesUtil.isIndexPath(t.getPath())) {
				continue;
			}
			String newKey = replace(t.getKey());
			// A key that the replacement maps to itself is not renamed and does not count as a
			// change.
			if (newKey != null && !newKey.equals(t.getKey())) {
				// The key is renamed in its parent object, found by its parent path. With
				// expression Var(\d) and replacement Param$1, the key Var1 becomes Param1.
				target.getCtxt().renameKey(t.getParentPath().replace("\\", "\\\\"), t.getKey(), newKey);
				renamed = true;
			}
		}
		return renamed ? new AppliedRuleResult(DeployDescriptorsProperties.REPLACE, null, null) : null;
	}

	/**
	 * The replaced text, or null when the expression does not match the whole text.
	 */
	String replace(String text) {
		Matcher m = pattern.matcher(text);
		// matches() needs the whole text, so host\d does not match myhost1.
		if (!m.matches()) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		// The match covers the whole text, so one appendReplacement with no tail gives the result,
		// with $n and backslashes interpreted as Matcher does. For example, host(\d) with srv$1
		// turns host3 into srv3.
		m.appendReplacement(sb, replacement);
		return sb.toString();
	}

	private static List<PathValue> targetsOf(PathValue match, JsonPathLocation target) {
		Set<PathValue> values = target.getValues();
		if (values == null) {
			return List.of();
		}
		if (match.getPath() != null) {
			// Each target's path is compared with the source's path after backslash doubling. When
			// the source is itself one of the targets, only that target changes.
			List<PathValue> same = values.stream().filter(t -> escaped(t).equals(match.getPath())).collect(Collectors.toList());
			if (!same.isEmpty()) {
				return same;
			}
		}
		// Copied in the set's order of discovery.
		return List.copyOf(values);
	}

	private static String escaped(PathValue value) {
		return value.getPath().replace("\\", "\\\\");
	}

	private static String textOf(Object value) {
		if (value instanceof JsonNode node) {
			return node.isValueNode() ? node.asText() : null;
		}
		return value == null ? null : value.toString();
	}
}
