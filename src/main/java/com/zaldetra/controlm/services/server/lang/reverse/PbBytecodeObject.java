/*
 * Reads a protobuf message through its descriptor into properties and sub-objects, eagerly and
 * recursively, when init is called; before that, getProperties and getSubObjects return null.
 * Sub-objects are built already initialised, with this object as their parent. getMessage casts to
 * GeneratedMessageV3, so it throws ClassCastException for any other Message.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A protobuf message as an EM object, by its descriptor: scalar fields are properties under their
 * field names in the EM's lower-case form (jobName and job_name are both job_name; enums by value
 * name, unset fields with their default), message fields and repeated messages are sub-objects,
 * and repeated scalars a comma-separated property. Call init before use.
 */
public class PbBytecodeObject extends BytecodeObject {

	private final Message message;
	private final String key;
	private BytecodeProperties properties;
	private List<BytecodeObject> subObjects;

	public PbBytecodeObject(Message message, String key) {
		this.message = message;
		this.key = key;
	}

	public void init() {
		// Both collections are rebuilt from scratch, so calling init again discards earlier
		// deleteProperty changes.
		properties = new BytecodeProperties();
		subObjects = new ArrayList<>();
		for (FieldDescriptor fd : message.getDescriptorForType().getFields()) {
			String name = emName(fd.getName());
			if (fd.isRepeated()) {
				List<?> values = (List<?>) message.getField(fd);
				// Protobuf map fields are repeated message fields of entry type, so each map entry
				// becomes a sub-object here.
				if (fd.getJavaType() == JavaType.MESSAGE) {
					values.forEach(v -> addSubObject((Message) v, name));
				} else if (!values.isEmpty()) {
					properties.put(name, new PropertyValue(values.stream().map(PbBytecodeObject::plain).map(String::valueOf)
							.collect(Collectors.joining(","))));
				}
			} else if (fd.getJavaType() == JavaType.MESSAGE) {
				// hasField keeps unset message fields from appearing as empty sub-objects.
				if (message.hasField(fd)) {
					addSubObject((Message) message.getField(fd), name);
				}
			} else {
				// For an unset scalar field, getField returns the field's default value. Enum
				// fields are tagged ENUM but store the value's name.
				properties.put(name, new PropertyValue(fd.getJavaType(), plain(message.getField(fd))));
			}
		}
	}

	/**
	 * jobName gives job_name.
	 */
	static String emName(String fieldName) {
		// Example: "jobName" becomes "job_Name", then "job_name"; "runAs2User" becomes
		// "run_as2_user". Capitals that follow another capital get no underscore, so "HTTPPort"
		// becomes "httpport".
		return fieldName.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
	}

	private static Object plain(Object value) {
		// Enum values become their names, so they print as names and not as descriptor objects.
		return value instanceof EnumValueDescriptor e ? e.getName() : value;
	}

	private void addSubObject(Message sub, String name) {
		PbBytecodeObject subObj = new PbBytecodeObject(sub, name);
		subObj.init();
		subObj.setParent(this);
		subObjects.add(subObj);
	}

	public GeneratedMessageV3 getMessage() {
		return (GeneratedMessageV3) message;
	}

	@Override
	public String getProperty(String prop) {
		PropertyValue value = properties.get(prop);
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
		// Example: key "job" and message type JobData give "job:JobData".
		return key + ":" + message.getDescriptorForType().getName();
	}
}
