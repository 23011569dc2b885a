/*
 * Holds one JsonPath match for the rules. Path and value identify it, while key, parent path and
 * parent node let Rename change the key in the enclosing object.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Objects;

/**
 * A value found at a JSON path, with the key it has in its parent. A mapping is a key of an object
 * that is an element of an array, such as a variable in [{"A":"1"},{"B":"2"}].
 */
public class PathValue {

	/**
	 * The only mutable field. Because it takes part in equals and hashCode, change it only on a
	 * value that is not held in a hash-based set such as JsonPathLocation's.
	 */
	private String path;
	/**
	 * Null when the path has a single segment, or when the value is an array element expanded
	 * under a map condition.
	 */
	private final String key;
	private final Object value;
	private final String parentPath;
	private final JsonNode parent;
	private final boolean mapping;

	public PathValue(String path, String key, Object value, String parentPath, JsonNode parent, boolean mapping) {
		this.path = path;
		this.key = key;
		this.value = value;
		this.parentPath = parentPath;
		this.parent = parent;
		this.mapping = mapping;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}

	public String getParentPath() {
		return parentPath;
	}

	public JsonNode getParent() {
		return parent;
	}

	public boolean isMapping() {
		return mapping;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PathValue other)) {
			return false;
		}
		// Key, parent and mapping take no part in equality, so two matches at the same path with
		// equal values count as one.
		return Objects.equals(path, other.path) && Objects.equals(value, other.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(path, value);
	}

	@Override
	public String toString() {
		return path + "=" + value;
	}
}
