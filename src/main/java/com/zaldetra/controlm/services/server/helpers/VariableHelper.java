/*
 * Parses and checks the pool variable names given to the API and turns them into the thrift
 * structs the EM calls take. Every public method goes through split, so all of them accept exactly
 * one pool and one variable. The list methods fail on the first bad name with
 * IllegalArgumentException, while validatePoolVariable returns the reason as text.
 */
package com.zaldetra.controlm.services.server.helpers;

import com.zaldetra.ctmem.thrift.PoolVariablesNameStruct;
import com.zaldetra.ctmem.thrift.PoolVariablesNameValueStruct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pool variables as the API names them: %%\pool\variable (in JSON "%%\\pool\\variable"). A
 * pattern may use '*' in the pool or the variable name.
 */
public class VariableHelper {

	/**
	 * The text is %% followed by one backslash; SEPARATOR is a single backslash.
	 */
	static final String PREFIX = "%%\\";
	static final String SEPARATOR = "\\";

	/**
	 * Every variable of every pool.
	 */
	public static final PoolVariablesNameStruct WILDCARD_STRUCT = new PoolVariablesNameStruct("*", "*");

	/**
	 * Null when the name is a pool variable name, else the reason it is not.
	 */
	public String validatePoolVariable(String name, boolean allowWildcard) {
		String[] parts = split(name);
		if (parts == null) {
			return "Invalid pool variable name '" + name + "'. A pool variable name is " + PREFIX + "<pool>" + SEPARATOR + "<variable>";
		}
		// A '*' anywhere in either part counts, so a pool name such as p* is refused when
		// wildcards are not allowed.
		if (!allowWildcard && (parts[0].contains("*") || parts[1].contains("*"))) {
			return "Invalid pool variable name '" + name + "'. '*' is not allowed here";
		}
		return null;
	}

	/**
	 * The pool and the variable of a name that validatePoolVariable accepts.
	 */
	public PoolVariablesNameStruct extractPoolVariablesNameStruct(String name, boolean allowWildcard) {
		String error = validatePoolVariable(name, allowWildcard);
		if (error != null) {
			throw new IllegalArgumentException(error);
		}
		// Split again after validating; both calls give the same parts.
		String[] parts = split(name);
		return new PoolVariablesNameStruct(parts[0], parts[1]);
	}

	/**
	 * The names to delete: none may be empty or hold a '*'.
	 */
	public List<PoolVariablesNameStruct> validateAndExtractPoolVariablesNameStruct(List<String> names) {
		if (names == null || names.isEmpty()) {
			throw new IllegalArgumentException("Variables cannot be nullable or empty");
		}
		List<PoolVariablesNameStruct> structs = new ArrayList<>(names.size());
		for (String name : names) {
			// Wildcards are refused, so a delete always names single variables. Duplicate names
			// are kept as given.
			structs.add(extractPoolVariablesNameStruct(name, false));
		}
		return structs;
	}

	/**
	 * The values to set: each map holds names and their values; no name may hold a '*'.
	 */
	public List<PoolVariablesNameValueStruct> validateAndExtractPoolVariablesNameValueStruct(List<Map<String, String>> variables) {
		List<PoolVariablesNameValueStruct> structs = new ArrayList<>();
		for (Map<String, String> map : variables) {
			// Null maps are skipped, so the empty check below fails only when every map is null or
			// empty.
			if (map == null) {
				continue;
			}
			for (Map.Entry<String, String> entry : map.entrySet()) {
				if (entry.getValue() == null) {
					throw new IllegalArgumentException("The value of variable '" + entry.getKey() + "' cannot be null");
				}
				PoolVariablesNameStruct name = extractPoolVariablesNameStruct(entry.getKey(), false);
				structs.add(new PoolVariablesNameValueStruct(name.getPoolName(), name.getVariableName(), entry.getValue()));
			}
		}
		if (structs.isEmpty()) {
			throw new IllegalArgumentException("Variables cannot be nullable or empty");
		}
		return structs;
	}

	/**
	 * {pool, variable}, or null when the text is not PREFIX + pool + SEPARATOR + variable with
	 * both parts non-empty.
	 */
	private static String[] split(String name) {
		// For example, %%\pool\var leaves rest pool\var with the separator at 4, giving {"pool",
		// "var"}.
		if (name == null || !name.startsWith(PREFIX)) {
			return null;
		}
		String rest = name.substring(PREFIX.length());
		int sep = rest.indexOf(SEPARATOR);
		// A result below 0 means no separator, and 0 means an empty pool. The last position means
		// an empty variable. A second separator means more than two parts, as in %%\a\b\c.
		if (sep <= 0 || sep == rest.length() - 1 || rest.indexOf(SEPARATOR, sep + 1) >= 0) {
			return null;
		}
		return new String[] {rest.substring(0, sep), rest.substring(sep + 1)};
	}
}
