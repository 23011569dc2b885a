/*
 * performRule turns the rule's Property into a path relative to the object and handles three
 * cases: a new name, a whole new object, or a property value. The name and whole-object cases only
 * return a result for the caller to apply. The property case changes the object's document in
 * place through its DocumentContext and returns the tree.
 */
package com.zaldetra.controlm.services.server.lang.transform.rules;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.transform.AppliedRuleResult;
import com.zaldetra.controlm.services.server.lang.transform.DeployDescriptorsProperties;
import com.zaldetra.controlm.services.server.lang.transform.JsonPathLocation;
import com.zaldetra.controlm.services.server.lang.transform.PathValue;
import com.zaldetra.controlm.services.server.lang.transform.TypedObjectJsonInfo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

/**
 * Assign: sets the property to the value, creating it when missing. "@" gives the object a new
 * name, "$" replaces the whole object with the (object) value. With a map condition only the
 * matching mappings change.
 */
public class AssignRule {

	private final String targetProp;
	private final JsonNode value;

	public AssignRule(String targetProp, Object value) {
		this.targetProp = targetProp;
		// A value that is not a Jackson node becomes text through String.valueOf, so a null value
		// becomes the text null.
		this.value = value instanceof JsonNode node ? node : new TextNode(String.valueOf(value));
	}

	public AppliedRuleResult performRule(TypedObjectJsonInfo info, String objPath, String mapCondition) throws CodeInterpretException {
		String relative = RulesUtil.toObjectPath(targetProp, objPath);
		if ("@".equals(relative)) {
			// The value's text becomes the new name; the tree in the result is null because the
			// object is not changed here.
			return new AppliedRuleResult(DeployDescriptorsProperties.ASSIGN, value.asText(), null);
		}
		if ("$".equals(relative)) {
			if (!(value instanceof ObjectNode)) {
				throw new CodeInterpretException("Assign to $ needs an object value");
			}
			// A copy, so the rule's value is not shared by several objects.
			return new AppliedRuleResult(DeployDescriptorsProperties.ASSIGN, null, value.deepCopy());
		}
		if (mapCondition != null && !mapCondition.isEmpty()) {
			JsonPathLocation loc = info.getPropPathLocation(relative, mapCondition);
			// Null when nothing matched the condition; in that case nothing was changed.
			if (loc.isValuesEmpty()) {
				return null;
			}
			for (PathValue found : loc.getValues()) {
				// Each matching mapping is overwritten with its own copy of the value. Backslashes
				// in the found path are doubled before it is used as a path again, as in
				// DeleteRule and ReplaceRule.
				loc.getCtxt().set(found.getPath().replace("\\", "\\\\"), value.deepCopy());
			}
		} else {
			// Without a condition a missing last key is created, for example @.Host on an object
			// that has no Host.
			RulesUtil.setValue(info.getCtxt(), relative, value.deepCopy());
		}
		return new AppliedRuleResult(DeployDescriptorsProperties.ASSIGN, null, info.getTree());
	}
}
