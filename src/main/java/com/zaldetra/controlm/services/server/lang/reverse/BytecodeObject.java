/*
 * Gives the decoder one view of a source object, whatever it was read from. Subclasses supply the
 * properties, the sub-objects and the name. The shared methods here pick sub-objects by name, fold
 * set_var variables into a property set, and resolve dotted domain names one level deep.
 * Subclasses set the parent link as they build their sub-objects.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import java.util.List;
import java.util.stream.Collectors;

/**
 * An EM object as the decoder reads it, whatever its source (protobuf, Thrift, XML, a Java
 * object): named properties and named sub-objects. Variables are sub-objects named
 * {@value #VARIABLES} with a name and a value.
 */
public abstract class BytecodeObject {

	/**
	 * Sub-objects with this name are read by getAllProperties as name/value pairs, not as nested
	 * objects.
	 */
	public static final String VARIABLES = "set_var";
	public static final String VARIABLE_NAME = "name";
	public static final String VARIABLE_VALUE = "value";

	private BytecodeObject parent;

	/**
	 * The property as text; empty or null when the object has none.
	 */
	public abstract String getProperty(String prop);

	public abstract void deleteProperty(String prop);

	public abstract BytecodeProperties getProperties();

	public abstract List<BytecodeObject> getSubObjects();

	public abstract String getName();

	/**
	 * The properties together with the variables, each variable under its name.
	 */
	public BytecodeProperties getAllProperties() {
		// A new set is made on each call, so adding variables never changes getProperties().
		// Variables are put after putAll, so a variable wins over a property of the same name:
		// property x = "1" and a set_var named x with value "2" give x = "2".
		BytecodeProperties all = new BytecodeProperties();
		all.putAll(getProperties());
		for (BytecodeObject variable : getSubObjects(VARIABLES)) {
			String name = variable.getProperty(VARIABLE_NAME);
			// Variables with a null or empty name are skipped.
			if (name != null && !name.isEmpty()) {
				all.put(name, new PropertyValue(variable.getProperty(VARIABLE_VALUE)));
			}
		}
		return all;
	}

	/**
	 * The sub-objects of the name; the list holds the same objects as getSubObjects().
	 */
	public List<BytecodeObject> getSubObjects(String name) {
		// Names are compared with equals, so matching is case-sensitive, and a null name throws
		// NullPointerException.
		return getSubObjects().stream().filter(sub -> name.equals(sub.getName())).collect(Collectors.toList());
	}

	/**
	 * The first sub-object of the name, or null.
	 */
	public BytecodeObject getSubObject(String name) {
		return getSubObjects().stream().filter(sub -> name.equals(sub.getName())).findFirst().orElse(null);
	}

	/**
	 * The value of a domain name among the object's properties and variables; a name with a dot
	 * ("smart_job.confirm_flag") reads a property of a sub-object.
	 */
	public static PropertyValue lookup(BytecodeProperties all, BytecodeObject obj, String domain) {
		// The exact key is tried first, so a property whose name itself holds a dot wins. Only the
		// first dot splits the name, so "a.b.c" reads property "b.c" of the first sub-object named
		// "a". That sub-object's variables count too, because its getAllProperties is used. A
		// leading dot (dot == 0) is never split.
		PropertyValue value = all.get(domain);
		int dot = domain.indexOf('.');
		if (value == null && dot > 0) {
			BytecodeObject sub = obj.getSubObject(domain.substring(0, dot));
			value = sub == null ? null : sub.getAllProperties().get(domain.substring(dot + 1));
		}
		return value;
	}

	public BytecodeObject getParent() {
		return parent;
	}

	public void setParent(BytecodeObject parent) {
		this.parent = parent;
	}
}
