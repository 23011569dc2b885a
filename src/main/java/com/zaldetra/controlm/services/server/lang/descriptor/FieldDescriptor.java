package com.zaldetra.controlm.services.server.lang.descriptor;

import com.zaldetra.controlm.services.server.lang.field.CustomFieldIdentifier;
import com.zaldetra.controlm.services.server.lang.field.Transformer;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;

import java.util.Collections;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonValue;

/**
 * A single value. Its JSON value is written to the domain property named by the domain name,
 * through the values map, the transformer or the custom identifier when the descriptor names one.
 */
public class FieldDescriptor extends Descriptor {

	protected JavaType javaType = JavaType.STRING;
	protected boolean booleanStringType;
	protected String defaultValue;
	protected String prefix;
	/** JSON value to domain value; decoding uses it the other way round. */
	protected Map<String, String> values = Collections.emptyMap();
	protected Transformer transformer;
	protected CustomFieldIdentifier customIdentifier;

	public FieldDescriptor(String keyword) {
		super(keyword);
	}

	public JavaType getJavaType() {
		return javaType;
	}

	public boolean isBoolean() {
		return javaType == JavaType.BOOLEAN;
	}

	public boolean isInt() {
		return javaType == JavaType.INT;
	}

	/**
	 * A string field that also takes the JSON literals true and false.
	 */
	public boolean isBooleanStringType() {
		return booleanStringType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * The start of the names of numbered domain variables, for fields of array elements.
	 */
	public String getPrefix() {
		// Falls back to the domain name when no prefix is set, which may itself be null.
		return prefix != null ? prefix : domainName;
	}

	public Map<String, String> getValues() {
		return values;
	}

	public Transformer getTransformer() {
		return transformer;
	}

	public CustomFieldIdentifier getCustomIdentifier() {
		return customIdentifier;
	}

	/**
	 * The domain value of a JSON value: mapped when the values map knows it, else unchanged.
	 */
	public String toDomainValue(String jsonValue) {
		// A JSON value the map lacks comes back unchanged; for example, values {Yes: Y} turn Yes
		// into Y, while No stays No.
		String mapped = values.get(jsonValue);
		return mapped != null ? mapped : jsonValue;
	}

	/**
	 * The JSON value of a domain value: true/false for boolean fields, a number for whole-number
	 * fields, text otherwise.
	 */
	public JsonValue toJson(String domainValue) {
		String text = toJsonValue(domainValue);
		// Boolean fields turn any text other than true, in any case, into false; boolean-string
		// fields convert only the exact texts true and false, and keep other text as a string.
		if (isBoolean() || (booleanStringType && ("true".equals(text) || "false".equals(text)))) {
			return Boolean.parseBoolean(text) ? JsonValue.TRUE : JsonValue.FALSE;
		}
		// Whole-number fields become numbers only when the text is an optional minus followed by
		// digits; other text, such as 1.5, stays a string, and digits beyond the long range make
		// parseLong throw.
		if (isInt() && text.matches("-?\\d+")) {
			return Json.createValue(Long.parseLong(text));
		}
		return Json.createValue(text);
	}

	/**
	 * The JSON value of a domain value, the reverse of toDomainValue.
	 */
	public String toJsonValue(String domainValue) {
		// Searches linearly in map order, so when several JSON values map to the same domain value
		// the first one wins; unmatched values pass through unchanged.
		for (Map.Entry<String, String> e : values.entrySet()) {
			if (e.getValue().equals(domainValue)) {
				return e.getKey();
			}
		}
		return domainValue;
	}
}
