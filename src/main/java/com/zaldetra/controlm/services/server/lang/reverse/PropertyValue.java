/*
 * Holds one EM value with the protobuf JavaType it was read as. The type is fixed, but the value
 * is public and can be replaced.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;

import javax.json.Json;
import javax.json.JsonValue;

/**
 * A value of an EM object, with the kind of value it is.
 */
public class PropertyValue {

	public final JavaType type;
	public Object value;

	public PropertyValue(String value) {
		this(JavaType.STRING, value);
	}

	public PropertyValue(JavaType type, Object value) {
		this.type = type;
		this.value = value;
	}

	/**
	 * The value as JSON: booleans and numbers keep their kind, anything else is text.
	 */
	public JsonValue toJsonValue() {
		// The JSON form follows the value's runtime class, not type: "true" tagged STRING stays
		// text. Integer, Long and Short become JSON numbers through longValue; Double and other
		// numbers become text.
		if (value instanceof Boolean b) {
			return b ? JsonValue.TRUE : JsonValue.FALSE;
		}
		if (value instanceof Integer || value instanceof Long || value instanceof Short) {
			return Json.createValue(((Number) value).longValue());
		}
		return Json.createValue(toString());
	}

	@Override
	public String toString() {
		// A null value reads as empty text, so getProperty gives "" rather than null for a stored
		// null.
		return value == null ? "" : value.toString();
	}
}
