/*
 * Builds, in the constructor, a tree of BytecodeObject nodes from a live object graph by
 * reflection: each node invokes each public no-argument getter once and sorts the value into a
 * typed property, a comma-joined property or child nodes, which are built at once and read the
 * same way. A child gets its parent set before it reads, so addSubObject can walk up and skip a
 * bean already on the path, keeping cyclic graphs from recursing forever. After construction only
 * deleteProperty changes a node.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;

import java.beans.Introspector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A Java bean as an EM object: each getter gives a property (getFieldName gives fieldName);
 * getters of beans and of collections of beans give sub-objects under the property name, and
 * collections of plain values a comma-separated property.
 */
public class JavaClassBytecodeObject extends BytecodeObject {

	/**
	 * Compared by identity (==) against ancestors in addSubObject, not by equals.
	 */
	private final Object obj;
	private final String key;
	/**
	 * Returned as is by getProperties, so a caller's changes show in getProperty.
	 */
	private final BytecodeProperties properties = new BytecodeProperties();
	private final List<BytecodeObject> subObjects = new ArrayList<>();

	/**
	 * A root node: no parent; a null obj gives a node with no properties and no sub-objects.
	 */
	public JavaClassBytecodeObject(Object obj, String key) {
		this(obj, key, null);
	}

	private JavaClassBytecodeObject(Object obj, String key, JavaClassBytecodeObject parent) {
		this.obj = obj;
		this.key = key;
		// Set before read() so the ancestor walk of the children built there reaches above this
		// node.
		setParent(parent);
		if (obj != null) {
			read();
		}
	}

	private void read() {
		for (Method m : obj.getClass().getMethods()) {
			String name = propertyName(m);
			if (name == null) {
				continue;
			}
			Object value;
			try {
				// A getter that throws is wrapped in InvocationTargetException and only its
				// property is dropped.
				value = m.invoke(obj);
			} catch (IllegalAccessException | InvocationTargetException e) {
				continue;
			}
			// Null values and maps yield nothing, not even an empty property.
			if (value == null || value instanceof Map) {
				continue;
			}
			if (value instanceof Collection<?> values) {
				// An empty collection also matches, giving an empty string; List.of(1, "a", true)
				// gives "1,a,true".
				if (values.stream().allMatch(JavaClassBytecodeObject::isPlain)) {
					properties.put(name, new PropertyValue(values.stream().map(String::valueOf).collect(Collectors.joining(","))));
				} else {
					// One non-plain element turns every element, plain ones too, into a sub-object
					// under the same name.
					values.forEach(v -> addSubObject(v, name));
				}
			} else if (isPlain(value)) {
				// Value kept as is except enums, stored by toString with type STRING; a Short 5 is
				// stored with type INT.
				properties.put(name, new PropertyValue(javaTypeOf(value), value instanceof Enum<?> e ? e.toString() : value));
			} else if (value.getClass().isArray()) {
				// Checked after isPlain, so arrays of any element type are dropped.
				continue;
			} else {
				addSubObject(value, name);
			}
		}
	}

	/**
	 * A bean already read on the way down from the root (a back reference) is not read again.
	 */
	private void addSubObject(Object value, String name) {
		// Starts at this node, so a getter returning its own bean is skipped too; only ancestors
		// are checked, so a bean reached through two sibling branches is read twice.
		for (BytecodeObject up = this; up != null; up = up.getParent()) {
			if (up instanceof JavaClassBytecodeObject bean && bean.obj == value) {
				return;
			}
		}
		subObjects.add(new JavaClassBytecodeObject(value, name, this));
	}

	private static String propertyName(Method m) {
		// Also drops getClass, which Object declares.
		if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
			return null;
		}
		String n = m.getName();
		// A bare "get" gives no name; getURL gives "URL", since decapitalize keeps two leading
		// capitals.
		if (n.startsWith("get") && n.length() > 3) {
			return Introspector.decapitalize(n.substring(3));
		}
		if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
			return Introspector.decapitalize(n.substring(2));
		}
		return null;
	}

	private static boolean isPlain(Object value) {
		// Character counts as plain but falls to type STRING in javaTypeOf.
		return value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Enum || value instanceof Character;
	}

	private static JavaType javaTypeOf(Object value) {
		if (value instanceof Boolean) {
			return JavaType.BOOLEAN;
		}
		if (value instanceof Integer || value instanceof Short) {
			return JavaType.INT;
		}
		if (value instanceof Long) {
			return JavaType.LONG;
		}
		return JavaType.STRING;
	}

	@Override
	public String getProperty(String prop) {
		PropertyValue value = properties.get(prop);
		// Null for a property never read or already deleted.
		return value == null ? null : value.toString();
	}

	@Override
	public void deleteProperty(String prop) {
		properties.remove(prop);
	}

	@Override
	public BytecodeProperties getProperties() {
		return properties;
	}

	@Override
	public List<BytecodeObject> getSubObjects() {
		return subObjects;
	}

	@Override
	public String getName() {
		return key;
	}

	@Override
	public String toString() {
		// String.valueOf gives "null" for a node built on null.
		return String.valueOf(obj);
	}
}
