/*
 * Describes an array part of a type, and which of its fields is set picks the layout: arrayEnum
 * for numbered element variables, keyPrefix for one-key elements, or the inherited domain name for
 * a single joined property. The fields are protected and have no setters, so only subclasses or
 * code in this package can fill them.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.zaldetra.controlm.services.server.lang.ArrayEnumeration;
import com.zaldetra.controlm.services.server.lang.field.Transformer;

import java.util.Collections;
import java.util.Map;

/**
 * A JSON array. With an enumeration its elements are objects kept in numbered domain variables,
 * e.g. [{"Name":"a","Value":"b"}] in %%PARAM-P001-NAME and %%PARAM-P001-VALUE. With a key prefix
 * its elements are one-key objects kept in the domain property key prefix + key, e.g. the
 * Variables [{"A":"1"}] in %%A; on decoding, the properties of that prefix that no other
 * descriptor claims. With a domain name its elements are values kept in that one domain property,
 * joined by the transformer when it names one, else by commas (WeekDays ["MON","TUE"] in MON,TUE).
 */
public class ArrayDescriptor extends Descriptor {

	protected ArrayEnumeration arrayEnum;
	/** JSON key of each element field to the postfix of its domain variables, in tuple order. */
	protected Map<String, String> postfixKeys = Collections.emptyMap();
	protected String keyPrefix;
	protected Transformer transformer;

	public ArrayDescriptor(String keyword) {
		super(keyword);
	}

	public ArrayEnumeration getArrayEnum() {
		return arrayEnum;
	}

	public Map<String, String> getPostfixKeys() {
		return postfixKeys;
	}

	/**
	 * The JSON key of a tuple slot.
	 */
	public String getKeyOfSlot(int slot) {
		// Walks the keys in insertion order, so slot 0 is the first key. For example, keys Name
		// and Value give Name for slot 0 and Value for slot 1; a negative slot or one past the end
		// gives null.
		int i = 0;
		for (String key : postfixKeys.keySet()) {
			if (i++ == slot) {
				return key;
			}
		}
		return null;
	}

	public String getKeyPrefix() {
		return keyPrefix;
	}

	public Transformer getTransformer() {
		return transformer;
	}
}
