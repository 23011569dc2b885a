/*
 * Streams the file with Jackson, walking tokens through the root object and its rule array, and
 * reads each rule object as a tree before checking its keys one by one. All checks append to one
 * InterpretMessages list instead of stopping, so a single run reports every problem, and
 * readFromFile throws CodeInterpretException at the end when that list is not empty. Rules that
 * pass are appended to the DeployDescriptors given to the constructor. The caller holds that same
 * list and it is filled in place, so rules read before a later failure stay in it.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessage;
import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.transform.rules.AddRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.DeleteRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.ReplaceRule;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Reads a deploy descriptor file, {"DeployDescriptor": [rule, ...]}, into rules (see
 * DeployDescriptor for a rule's keys). Every problem is reported with its line and column, and
 * the file is rejected when there is any.
 */
public class DeployDescriptorsReader {

	/**
	 * The only key the root object may have; any other key is reported and skipped.
	 */
	public static final String ROOT_KEY = "DeployDescriptor";

	/**
	 * The caller's list; this class only appends to it and never clears it, so reading two files
	 * with one reader concatenates their rules.
	 */
	private final DeployDescriptors dds;

	public DeployDescriptorsReader(DeployDescriptors dds) {
		this.dds = dds;
	}

	public void readFromFile(InputStream is) throws CodeInterpretException {
		// Collects every problem of this call; the file counts as read only when it stays empty.
		InterpretMessages msgs = new InterpretMessages();
		try (JsonParser jp = JsonHelper.createParser(is)) {
			// An empty stream gives a null first token and fails here too.
			if (jp.nextToken() != JsonToken.START_OBJECT) {
				msgs.addMessage(jp, "deploy descriptor must start with '{'");
				throw new CodeInterpretException(msgs);
			}
			// Walks the root object's keys. The loop ends at the root's closing brace, and
			// anything after that brace is not read.
			while (jp.nextToken() == JsonToken.FIELD_NAME) {
				String key = jp.getCurrentName();
				JsonToken value = jp.nextToken();
				if (!ROOT_KEY.equals(key)) {
					msgs.addMessage(jp, "unknown keyword " + key);
					// skipChildren jumps past a nested object or array so the loop resumes at the
					// next root key; on a scalar it does nothing.
					jp.skipChildren();
				} else if (value != JsonToken.START_ARRAY) {
					msgs.addMessage(jp, ROOT_KEY + " must be an array of rules");
					jp.skipChildren();
				} else {
					// Each pass starts on a new element of the rule array. readRule leaves the
					// parser on the rule's closing brace, so the next token is either the next
					// element or the array's end.
					while (jp.nextToken() != JsonToken.END_ARRAY) {
						if (jp.currentToken() != JsonToken.START_OBJECT) {
							msgs.addMessage(jp, "a rule must be an object");
							jp.skipChildren();
							continue;
						}
						// Null means the rule had errors, and those are already in msgs.
						DeployDescriptor dd = readRule(jp, msgs);
						if (dd != null) {
							dds.add(dd);
						}
					}
				}
			}
		} catch (JsonProcessingException e) {
			// Malformed JSON ends the reading; the message is added to those gathered so far and
			// all are thrown below.
			msgs.add(new InterpretMessage(e));
		} catch (IOException e) {
			msgs.add(new InterpretMessage(null, e.getMessage()));
		}
		// Thrown once for all problems, including those found in rules that were otherwise valid.
		if (!msgs.isEmpty()) {
			throw new CodeInterpretException(msgs);
		}
	}

	/**
	 * Enter on the rule's '{'; leaves the parser on its '}'. Returns null when the rule has errors.
	 */
	private DeployDescriptor readRule(JsonParser jp, InterpretMessages msgs) throws IOException {
		DeployDescriptor dd = new DeployDescriptor();
		// The rule's opening brace, used for the errors that concern the whole rule.
		JsonLocation ruleLocation = jp.getTokenLocation();
		dd.setLocation(ruleLocation);
		// Messages already present belong to earlier rules, so any rise past this count means this
		// rule failed.
		int errors = msgs.size();
		while (jp.nextToken() == JsonToken.FIELD_NAME) {
			String key = jp.getCurrentName();
			// Moves onto the value so that errors report the value's location rather than the
			// key's.
			jp.nextToken();
			JsonLocation loc = jp.getTokenLocation();
			// Reads the whole value, nested parts included, and leaves the parser on its last
			// token. The loop's next call therefore lands on the next key or on the closing brace.
			JsonNode value = jp.readValueAsTree();
			try {
				switch (key) {
					case "ApplyOn":
						dd.setApplyOn(readFilter(value, loc, msgs));
						break;
					case "Map":
						if (!value.isObject()) {
							msgs.reportErrorAndContinue("Map must be an object of keys and values", loc);
						} else {
							// Stored as compact JSON text, for example {"A":"x.*"}.
							dd.setMapCondition(value.toString());
						}
						break;
					case "Property":
						dd.setProperty(readText(key, value, loc, msgs));
						break;
					case "Source":
						dd.setSource(readText(key, value, loc, msgs));
						break;
					case "Assign":
						// Any JSON value is accepted as is; the only check is the presence of a
						// Property below.
						dd.setAssign(value);
						break;
					case "Replace":
						dd.setReplaceRules(readReplaceRules(key, value, loc, msgs));
						break;
					case "Rename":
						dd.setRenameRules(readReplaceRules(key, value, loc, msgs));
						break;
					case "Delete":
						// Null after a type error, which is already reported, so no DeleteRule is
						// made.
						String path = readText(key, value, loc, msgs);
						if (path != null) {
							dd.setDeleteRule(new DeleteRule(path));
						}
						break;
					case "Add":
						// readAddRule returns null after reporting a non-array, leaving the rule
						// without an Add.
						dd.setAddRule(readAddRule(value, loc, msgs));
						break;
					default:
						msgs.reportErrorAndContinue("unknown keyword " + key + " in rule", loc);
				}
			} catch (PatternSyntaxException e) {
				msgs.reportErrorAndContinue("invalid regular expression in " + key + ": " + e.getDescription() + " in " + e.getPattern(), loc);
			}
		}
		// A Replace or Rename list counts once it is set, even if it is empty or some elements
		// were skipped, because readReplaceRules never returns null.
		boolean needsProperty = dd.getReplaceRules() != null || dd.getRenameRules() != null || dd.getAssign() != null;
		if (needsProperty && dd.getProperty() == null) {
			msgs.reportErrorAndContinue("rule has no Property", ruleLocation);
		}
		// Checked only while the rule has no error yet, so {"Delete": 5} reports only that Delete
		// must be a string.
		if (msgs.size() == errors && !needsProperty && dd.getDeleteRule() == null && dd.getAddRule() == null) {
			msgs.reportErrorAndContinue("rule has nothing to apply: Replace, Rename, Assign, Delete or Add is missing", ruleLocation);
		}
		return msgs.size() == errors ? dd : null;
	}

	private static String readText(String key, JsonNode value, JsonLocation loc, InterpretMessages msgs) {
		if (!value.isTextual()) {
			msgs.reportErrorAndContinue(key + " must be a string", loc);
			return null;
		}
		return value.asText();
	}

	/**
	 * Each scalar value becomes the expression text, so {"N": 5} filters on the expression 5.
	 * Nested values are reported and left out, while the other paths are kept; a non-object gives
	 * null.
	 */
	private static JsonFilter readFilter(JsonNode value, JsonLocation loc, InterpretMessages msgs) {
		if (!value.isObject()) {
			msgs.reportErrorAndContinue("ApplyOn must be an object of properties and expressions", loc);
			return null;
		}
		JsonFilter filter = new JsonFilter();
		Iterator<Map.Entry<String, JsonNode>> it = value.fields();
		while (it.hasNext()) {
			Map.Entry<String, JsonNode> e = it.next();
			if (!e.getValue().isValueNode()) {
				msgs.reportErrorAndContinue("ApplyOn value of " + e.getKey() + " must be an expression", loc);
				continue;
			}
			// put compiles the expression and may throw PatternSyntaxException, which readRule
			// turns into a message.
			filter.put(e.getKey(), e.getValue().asText());
		}
		return filter;
	}

	/**
	 * Each element must be an object with exactly one key, the expression, whose scalar value is
	 * the replacement, as in {"host(\d)": "srv$1"}. Bad elements are reported and skipped, and a
	 * non-array gives an empty list.
	 */
	private static List<ReplaceRule> readReplaceRules(String key, JsonNode value, JsonLocation loc, InterpretMessages msgs) {
		List<ReplaceRule> rules = new ArrayList<>();
		if (!value.isArray()) {
			msgs.reportErrorAndContinue(key + " must be an array of {expression: replacement}", loc);
			return rules;
		}
		for (JsonNode element : value) {
			// elements().next() is reached only when size() is 1, so there is always a field to
			// read.
			if (!element.isObject() || element.size() != 1 || !element.elements().next().isValueNode()) {
				msgs.reportErrorAndContinue(key + " must be an array of {expression: replacement}", loc);
				continue;
			}
			Map.Entry<String, JsonNode> e = element.fields().next();
			// The ReplaceRule constructor compiles the key and may throw PatternSyntaxException.
			rules.add(new ReplaceRule(e.getKey(), e.getValue().asText()));
		}
		return rules;
	}

	/**
	 * Each element needs a string path and a propertyValue of any JSON type. Elements missing
	 * either are reported and skipped, and the AddRule is built from the rest, even if none
	 * remain; a non-array gives null.
	 */
	private static AddRule readAddRule(JsonNode value, JsonLocation loc, InterpretMessages msgs) {
		List<Pair<String, JsonNode>> entries = new ArrayList<>();
		if (!value.isArray()) {
			msgs.reportErrorAndContinue("Add must be an array of {\"path\": path, \"propertyValue\": value}", loc);
			return null;
		}
		for (JsonNode element : value) {
			// get on an element that is not an object gives null, so such elements fall into the
			// error below.
			JsonNode path = element.get("path");
			JsonNode propertyValue = element.get("propertyValue");
			if (path == null || !path.isTextual() || propertyValue == null) {
				msgs.reportErrorAndContinue("Add must be an array of {\"path\": path, \"propertyValue\": value}", loc);
				continue;
			}
			entries.add(Pair.of(path.asText(), propertyValue));
		}
		return new AddRule(entries);
	}
}
