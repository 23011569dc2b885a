/*
 * Built by DeployDescriptorsReader from the Add array. performRule applies the entries in order to
 * the object's own document, so a later entry sees what an earlier one added. Each path is first
 * made relative to the object and then taken from the root of its tree. It throws
 * CodeInterpretException on the first entry it cannot apply, and entries before it stay applied.
 */
package com.zaldetra.controlm.services.server.lang.transform.rules;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.transform.AppliedRuleResult;
import com.zaldetra.controlm.services.server.lang.transform.DeployDescriptorsProperties;
import com.zaldetra.controlm.services.server.lang.transform.TypedObjectJsonInfo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.PathNotFoundException;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Add: puts each value at its path in the object. A path naming an array appends to it, "@"
 * merges an object's fields into the object, any other path sets its last key.
 */
public class AddRule {

	private final List<Pair<String, JsonNode>> entries;

	public AddRule(List<Pair<String, JsonNode>> entries) {
		this.entries = entries;
	}

	public List<Pair<String, JsonNode>> getEntries() {
		return entries;
	}

	public AppliedRuleResult performRule(TypedObjectJsonInfo info, String objPath) throws CodeInterpretException {
		DocumentContext ctxt = info.getCtxt();
		for (Pair<String, JsonNode> entry : entries) {
			String path = RulesUtil.toObjectPath(entry.getKey(), objPath);
			// With objPath $['F1'], the entry $.F1.Vars becomes @.Vars and then $.Vars, the root
			// of this object's own tree.
			path = RulesUtil.isObjectItself(path) ? path : RulesUtil.fromRoot(path);
			// Copied so that each object gets its own node; sharing the rule's node would tie the
			// objects' trees together.
			JsonNode value = entry.getValue().deepCopy();
			if (RulesUtil.isObjectItself(path)) {
				if (!(value instanceof ObjectNode fields) || !(info.getTree() instanceof ObjectNode tree)) {
					throw new CodeInterpretException("Add on " + entry.getKey() + " needs an object value");
				}
				// Fields whose names already exist are overwritten.
				tree.setAll(fields);
				continue;
			}
			Object existing = null;
			try {
				existing = ctxt.read(path);
			} catch (PathNotFoundException e) {
				// a new key
			}
			// An existing array gets the value appended as a new element. Any other existing value
			// at the path is overwritten by put below.
			if (existing instanceof ArrayNode) {
				ctxt.add(path, value);
			} else {
				Pair<String, String> split = RulesUtil.splitPath(path);
				// A path whose end is neither a key nor an index, such as one ending in [*],
				// cannot be split and is rejected.
				if (split == null) {
					throw new CodeInterpretException("Add path " + entry.getKey() + " names no property");
				}
				ctxt.put(split.getLeft(), split.getRight(), value);
			}
		}
		return new AppliedRuleResult(DeployDescriptorsProperties.ADD, null, info.getTree());
	}
}
