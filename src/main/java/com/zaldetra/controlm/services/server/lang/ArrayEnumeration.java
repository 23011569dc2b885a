/*
 * Converts in both directions between an element's index and slot and the flat numbered variable
 * names the domain stores them under. getDomainName builds a name, and calcPositions matches one
 * against a regex compiled once from the same prefix, counter width, counter prefix and postfixes.
 * So any name getDomainName builds matches again, as long as its counter fits in counterSize
 * digits.
 */
package com.zaldetra.controlm.services.server.lang;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Maps numbered domain variables to array slots. A variable is prefix + counter + postfix, such as
 * %%DB-STP_PARAMS-P003-PRM_VALUE for prefix %%DB-STP_PARAMS-P, counter 003 and postfix -PRM_VALUE.
 * Each element of the array is a tuple with one slot per postfix; with no postfix the tuple has a
 * single slot. Counters have counterSize digits, zero padded, or any number of digits when
 * counterSize is 1 or less.
 */
public class ArrayEnumeration {

	private final String domainNamePrefix;
	private final List<String> domainNamePostfixes;
	private final String counterPrefix;
	private final int counterSize;
	private final boolean zeroBased;
	private final Pattern pattern;

	/**
	 * @param counterPrefix text between the counter and the postfix common to every slot, or null
	 * @param zeroBased whether the first element is numbered 0 rather than 1
	 */
	public ArrayEnumeration(String domainNamePrefix, List<String> domainNamePostfixes, String counterPrefix, int counterSize, boolean zeroBased) {
		// Null prefix and counter prefix become empty text, so neither the pattern nor the names
		// ever hold "null".
		this.domainNamePrefix = domainNamePrefix == null ? "" : domainNamePrefix;
		// The postfix list must not be null. It is copied, so later changes to the caller's list
		// have no effect here.
		this.domainNamePostfixes = new ArrayList<>(domainNamePostfixes);
		this.counterPrefix = counterPrefix == null ? "" : counterPrefix;
		this.counterSize = counterSize;
		this.zeroBased = zeroBased;
		// For prefix %%DB-STP_PARAMS-P, size 3 and no counter prefix, the pattern is the quoted
		// prefix, then (\d{3}), then (.*) capturing the postfix.
		this.pattern = Pattern.compile(Pattern.quote(this.domainNamePrefix) + counterRegex(counterSize) + Pattern.quote(this.counterPrefix) + "(.*)");
	}

	private static String counterRegex(int size) {
		return size <= 1 ? "(\\d+)" : "(\\d{" + size + "})";
	}

	public String getDomainNamePrefix() {
		return domainNamePrefix;
	}

	public List<String> getDomainNamePostfixes() {
		return domainNamePostfixes;
	}

	public int getCounterSize() {
		return counterSize;
	}

	/**
	 * At least 1, because an element with no postfixes still has one slot.
	 */
	public int getTupleSize() {
		return Math.max(1, domainNamePostfixes.size());
	}

	/**
	 * The domain name of a slot of the element at a 0-based index.
	 */
	public String getDomainName(int index, int slot) {
		// For example, index 2, slot 1, 1-based, size 3 and postfixes [-PRM_NAME, -PRM_VALUE] give
		// counter 3, "003" and %%DB-STP_PARAMS-P003-PRM_VALUE. A counter wider than counterSize is
		// written in full, and then fails the fixed-width match in calcPositions.
		int counter = zeroBased ? index : index + 1;
		String number = counterSize <= 1 ? Integer.toString(counter) : String.format("%0" + counterSize + "d", counter);
		// With no postfixes the slot is ignored; otherwise it must be a valid index into the
		// postfix list.
		String postfix = domainNamePostfixes.isEmpty() ? "" : domainNamePostfixes.get(slot);
		return domainNamePrefix + number + counterPrefix + postfix;
	}

	/**
	 * The 0-based element index and the slot of a variable name, or null when the name is not one
	 * of this array's.
	 */
	public Pair<Integer, Integer> calcPositions(String varname) {
		if (varname == null) {
			return null;
		}
		Matcher m = pattern.matcher(varname);
		if (!m.matches()) {
			return null;
		}
		// With 1-based numbering a counter of 0 gives -1, which is rejected below.
		int index = Integer.parseInt(m.group(1)) - (zeroBased ? 0 : 1);
		if (index < 0) {
			return null;
		}
		String rest = m.group(2);
		if (domainNamePostfixes.isEmpty()) {
			// Without postfixes, any text after the counter means the name belongs to something
			// else.
			return rest.isEmpty() ? Pair.of(index, 0) : null;
		}
		// The rest must equal a postfix exactly, so %%DB-STP_PARAMS-P003-PRM_VALUE yields index 2,
		// slot 1.
		int slot = domainNamePostfixes.indexOf(rest);
		return slot < 0 ? null : Pair.of(index, slot);
	}

	/**
	 * For a field of an element of a complex types array: the variable is parentPrefix + counter +
	 * parentPostfix + this enumeration's prefix. Gives the 0-based element index and the tuple
	 * size, or null.
	 */
	public Pair<Integer, Integer> calcPositions(String varname, String parentPrefix, String parentPostfix, int tupleSize) {
		if (varname == null) {
			return null;
		}
		// Compiled on each call from the caller's parent prefix. The match must end right after
		// this enumeration's prefix, and the counter prefix plays no part in it. The second value
		// returned is the tupleSize passed in, not one computed here.
		Pattern p = Pattern.compile(Pattern.quote(parentPrefix) + counterRegex(counterSize)
				+ Pattern.quote((parentPostfix == null ? "" : parentPostfix) + domainNamePrefix));
		Matcher m = p.matcher(varname);
		if (!m.matches()) {
			return null;
		}
		int index = Integer.parseInt(m.group(1)) - (zeroBased ? 0 : 1);
		return index < 0 ? null : Pair.of(index, tupleSize);
	}
}
