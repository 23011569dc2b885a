/*
 * JsonPath calls resultFound once per match while it reads the path. Each call adds a PathValue to
 * an ordered set, filtered by the map condition when there is one. The rules then read the set
 * through getValues and write back through getCtxt. The context given to the constructor is used
 * to read a match's parent and is the same document the rules change, so recorded positions
 * describe the document as it was when read. counter and values keep growing across every read
 * that uses this listener.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.transform.rules.RulesUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.EvaluationListener;
import com.jayway.jsonpath.PathNotFoundException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Records where a JSON path matches while JsonPath reads it. With a map condition such as
 * {"A":"x.*"} only mappings are kept whose array element has every key of the condition with a
 * value matching it; a match on the array itself stands for its matching elements.
 */
public class JsonPathLocation implements EvaluationListener {

	private final String path;
	private final String mapCondition;
	private final DocumentContext ctxt;
	/**
	 * The parsed map condition. It is null when there is none, or when the text is JSON but not an
	 * object, and then no filtering is done.
	 */
	private final ObjectNode condition;
	private boolean nameLocation = false;
	private int counter = 0;
	/**
	 * The LinkedHashSet keeps the order of discovery and drops a second PathValue with the same
	 * path and value.
	 */
	private Set<PathValue> values = null;

	public JsonPathLocation(String path, String mapCondition, DocumentContext ctxt) {
		this.path = path;
		this.mapCondition = mapCondition;
		this.ctxt = ctxt;
		this.condition = parseCondition(mapCondition);
	}

	private static ObjectNode parseCondition(String mapCondition) {
		if (mapCondition == null || mapCondition.isEmpty()) {
			return null;
		}
		try {
			JsonNode node = new ObjectMapper().readTree(mapCondition);
			// A condition such as [1] parses but is not an object, and is treated like no
			// condition.
			return node instanceof ObjectNode obj ? obj : null;
		} catch (IOException e) {
			// Text that is not valid JSON fails the constructor with an unchecked exception.
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public EvaluationContinuation resultFound(FoundResult found) {
		// Counted on every call, including matches that the condition then drops.
		counter++;
		String foundPath = found.path();
		Object result = found.result();
		if (condition != null) {
			// A match on an array is expanded. With $['V'] = [{"A":"x1"},{"A":"y"}] and condition
			// {"A":"x.*"}, only $['V'][0] is added, as a mapping whose parent is the array and
			// whose key is null.
			if (result instanceof ArrayNode arr) {
				for (int i = 0; i < arr.size(); i++) {
					if (satisfies(arr.get(i))) {
						addValue(new PathValue(foundPath + "[" + i + "]", null, arr.get(i), foundPath, arr, true));
					}
				}
				return EvaluationContinuation.CONTINUE;
			}
			// Otherwise the match must be an array element or a key inside one. A match elsewhere,
			// such as a top-level scalar, is dropped when a condition is set.
			JsonNode element = enclosingElement(foundPath, result);
			if (element == null || !satisfies(element)) {
				return EvaluationContinuation.CONTINUE;
			}
		}
		addValue(createPathValue(foundPath, result));
		return EvaluationContinuation.CONTINUE;
	}

	private PathValue createPathValue(String foundPath, Object result) {
		// Without a parent, that is a path with one segment, the value has no key and is never a
		// mapping.
		Pair<String, String> split = RulesUtil.splitPath(foundPath);
		if (split == null) {
			return new PathValue(foundPath, null, result, null, null, false);
		}
		JsonNode parent = readNode(split.getLeft());
		// A mapping is either a key of an object that sits in an array, like $['V'][0]['A'], or
		// that array element itself when it holds an object, like $['V'][0].
		boolean mapping = (RulesUtil.isIndexPath(split.getLeft()) && parent instanceof ObjectNode)
				|| (RulesUtil.isIndexPath(foundPath) && result instanceof ObjectNode);
		return new PathValue(foundPath, split.getRight(), result, split.getLeft(), parent, mapping);
	}

	private JsonNode enclosingElement(String foundPath, Object result) {
		// $['V'][1] holding an object is its own element. $['V'][1]['A'] has $['V'][1] as its
		// element, read from the context.
		if (RulesUtil.isIndexPath(foundPath) && result instanceof ObjectNode obj) {
			return obj;
		}
		Pair<String, String> split = RulesUtil.splitPath(foundPath);
		if (split != null && RulesUtil.isIndexPath(split.getLeft())) {
			return readNode(split.getLeft());
		}
		return null;
	}

	private JsonNode readNode(String nodePath) {
		if (ctxt == null) {
			return null;
		}
		try {
			Object node = ctxt.read(nodePath);
			// The code expects the context to hold Jackson nodes; a result of any other type
			// counts as no node.
			return node instanceof JsonNode json ? json : null;
		} catch (PathNotFoundException e) {
			return null;
		}
	}

	/**
	 * Every key of the condition is in the element, and its value matches: text values as a
	 * regular expression, other values by equality.
	 */
	private boolean satisfies(JsonNode element) {
		// Scalars and arrays never satisfy a condition.
		if (!(element instanceof ObjectNode)) {
			return false;
		}
		Iterator<Map.Entry<String, JsonNode>> it = condition.fields();
		while (it.hasNext()) {
			Map.Entry<String, JsonNode> cond = it.next();
			JsonNode actual = element.get(cond.getKey());
			if (actual == null) {
				return false;
			}
			if (cond.getValue().isTextual()) {
				// The pattern is compiled on every check and must match the whole text of the
				// element's value, so x.* passes x1 but not ax1.
				if (!Pattern.compile(cond.getValue().asText()).matcher(actual.asText()).matches()) {
					return false;
				}
			} else if (!cond.getValue().asText().equals(actual.asText())) {
				return false;
			}
		}
		return true;
	}

	private void addValue(PathValue value) {
		if (values == null) {
			values = new LinkedHashSet<>();
		}
		values.add(value);
	}

	public String getPath() {
		return path;
	}

	public String getMapCondition() {
		return mapCondition;
	}

	public DocumentContext getCtxt() {
		return ctxt;
	}

	/**
	 * The location is the object's name ("@") rather than a property.
	 */
	public void setNameLocation() {
		nameLocation = true;
	}

	public boolean isNameLocation() {
		return nameLocation;
	}

	/**
	 * The values found, or null when none was.
	 */
	public Set<PathValue> getValues() {
		return values;
	}

	public boolean isValuesEmpty() {
		return values == null || values.isEmpty();
	}

	/**
	 * How many matches JsonPath reported, before the map condition.
	 */
	public int getCounter() {
		return counter;
	}
}
