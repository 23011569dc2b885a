/*
 * Works on JsonPath path strings with regular expressions and reads no document except in
 * setValue. The rules use toObjectPath and fromRoot to turn a descriptor path into one from the
 * root of the object's own tree, and splitPath and isIndexPath to find a parent key or array
 * position. setValue writes a value and creates a missing last key.
 */
package com.zaldetra.controlm.services.server.lang.transform.rules;

import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.PathNotFoundException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;

/**
 * JSON path helpers shared by the rules. Paths found by JsonPath use brackets:
 * $['F1']['Variables'][0]['A'].
 */
public class RulesUtil {

	/**
	 * A quoted bracket segment such as ['a\'b']; group 1 is the key with its backslash escapes
	 * left in.
	 */
	private static final Pattern BRACKET_KEY = Pattern.compile("\\['((?:[^'\\\\]|\\\\.)*)'\\]");
	/**
	 * The shortest prefix followed by one last segment that ends the path: a quoted key in group
	 * 2, a numeric index in group 3 or a dotted key in group 4.
	 */
	private static final Pattern LAST_SEGMENT = Pattern.compile("^(.+?)(?:\\['((?:[^'\\\\]|\\\\.)*)'\\]|\\[(\\d+)\\]|\\.([^.\\[\\]]+))$");
	/**
	 * Paths whose final segment is a numeric index, such as $['V'][3].
	 */
	private static final Pattern INDEX_END = Pattern.compile(".*\\[\\d+\\]$");

	/**
	 * The dotted form of a bracketed path: $['F1']['Job1'] gives $.F1.Job1.
	 */
	public static String getJsonPathAsRaw(String path) {
		if (path == null) {
			return null;
		}
		Matcher m = BRACKET_KEY.matcher(path);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			// quoteReplacement keeps $ and backslashes in a key literal; numeric indexes have no
			// quotes and stay as [0].
			m.appendReplacement(sb, Matcher.quoteReplacement("." + m.group(1)));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Makes a rule's path relative to the object at objPath, in both its bracketed and dotted
	 * forms: with object $['F1'], "$['F1'].Host" and "$.F1.Host" both give "@.Host".
	 */
	public static String toObjectPath(String path, String objPath) {
		if (objPath == null) {
			return path;
		}
		// Plain text replacement of every occurrence, first of the bracketed form and then of the
		// dotted form.
		return path.replace(objPath, "@").replace(getJsonPathAsRaw(objPath), "@");
	}

	/**
	 * True for "@" and "$": the object itself.
	 */
	public static boolean isObjectItself(String path) {
		return "@".equals(path) || "$".equals(path);
	}

	/**
	 * Splits the last key or index off a path: $['a'][0]['b'] gives ($['a'][0], b). Null for a
	 * path with a single segment.
	 */
	public static Pair<String, String> splitPath(String path) {
		Matcher m = LAST_SEGMENT.matcher(path);
		if (!m.matches()) {
			return null;
		}
		// A quoted key loses its escaped quotes and an index comes back as its digits: $['it\'s']
		// gives ($, it's), and $.Host gives ($, Host).
		String key = m.group(2) != null ? m.group(2).replace("\\'", "'") : (m.group(3) != null ? m.group(3) : m.group(4));
		return Pair.of(m.group(1), key);
	}

	public static boolean isIndexPath(String path) {
		return path != null && INDEX_END.matcher(path).matches();
	}

	public static int indexOf(String path) {
		// Only for paths that isIndexPath accepts: it takes the digits between the last [ and the
		// final ], so $['V'][12] gives 12.
		return Integer.parseInt(path.substring(path.lastIndexOf('[') + 1, path.length() - 1));
	}

	/**
	 * The path from the object's root: "@.Host" and "Host" give "$.Host".
	 */
	public static String fromRoot(String path) {
		if (path.startsWith("@")) {
			return "$" + path.substring(1);
		}
		// A path that already starts from $ is kept as it is.
		return path.startsWith("$") ? path : "$." + path;
	}

	/**
	 * Sets the value at the path, creating the last key when the path does not exist yet.
	 */
	public static void setValue(DocumentContext ctxt, String path, Object value) {
		path = fromRoot(path);
		try {
			// Read only to find out whether the path exists; PathNotFoundException switches to
			// creating the last key.
			ctxt.read(path);
			ctxt.set(path, value);
		} catch (PathNotFoundException e) {
			Pair<String, String> split = splitPath(path);
			if (split == null) {
				// A path that cannot be split is rethrown unchanged.
				throw e;
			}
			// put adds the last key to the parent named by the left part; for $.Host that is the
			// key Host on $.
			ctxt.put(split.getLeft(), split.getRight(), value);
		}
	}
}
