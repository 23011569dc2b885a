/*
 * Turns a tree of domain objects into protobuf JobData messages by reflection over the message
 * descriptors, so no field is named in code. addJobs is the entry point: it builds one JobData per
 * job or sub-folder and flattens the folder tree depth first. For each of these it calls write,
 * which fills a builder from the object's properties and then recurses into nested message fields
 * for every other sub-object. setProperty resolves each property name to a scalar field, a nested
 * singular message or the variables list, and field does the name matching for all of them.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.ctmem.Jobdata;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes domain objects into the EM's protobuf messages, the reverse of what the decoder reads
 * (PbBytecodeObject): a property goes to the field of the same EM name (job_name to jobName), a
 * dotted one ("on.code") to a field of a message field, a variable (%%NAME) to set_var, and a
 * sub-object to the message field that its holder's type names for it (in_condition, on_stmt ...).
 * A folder's jobs and sub-folders, and theirs, are all jobs of the folder.
 */
public class ProtoBufWriter {

	private static final Logger log = LoggerFactory.getLogger(ProtoBufWriter.class.getName());

	/**
	 * Name of the repeated NameValue field that receives properties whose names start with %%. On
	 * a message without this field, the %% name goes on to the ordinary lookup.
	 */
	private static final String VARIABLES = "set_var";

	private ProtoBufWriter() {
	}

	/**
	 * The job, or the sub-folder followed by everything it holds.
	 */
	public static void addJobs(DomainObject jobOrSubFolder, List<Jobdata.JobData> jobs) throws CodeInterpretException {
		// Each call adds exactly one message for its object before the messages of its contents,
		// so a sub-folder always precedes its jobs: sub-folder S holding job J gives [S, J]. The
		// list must accept adds.
		Jobdata.JobData.Builder job = Jobdata.JobData.newBuilder();
		write(jobOrSubFolder, job);
		jobs.add(job.build());
		// write skips jobs and sub-folders, so they are reached only through this recursion, each
		// as a separate top-level message.
		if (jobOrSubFolder instanceof SubFolderDomainObject) {
			for (DomainObject sub : jobOrSubFolder.getSubObjects().getJobsAndSubFolders()) {
				addJobs(sub, jobs);
			}
		}
	}

	/**
	 * The object's properties and sub-objects, but jobs and sub-folders, into the message.
	 */
	static void write(DomainObject dobj, Message.Builder message) throws CodeInterpretException {
		// Null-valued properties are skipped rather than cleared, so the builder keeps whatever
		// the field held before.
		for (Map.Entry<String, String> property : dobj.getProperties().entrySet()) {
			if (property.getValue() != null) {
				setProperty(message, property.getKey(), property.getValue(), dobj);
			}
		}
		// Without a type descriptor no sub-object can be placed, so any sub-object other than a
		// job or sub-folder ends in the exception below.
		Map<String, String> subObjectTypes = dobj.getTypeDesc() == null ? Map.of() : dobj.getTypeDesc().getSubObjectTypes();
		for (DomainObject sub : dobj.getSubObjects()) {
			if (sub instanceof JobDomainObject || sub instanceof SubFolderDomainObject) {
				continue;
			}
			// The field is chosen from the holder's type, not the sub-object's, so the same
			// sub-object type can land in different fields under different holders.
			FieldDescriptor field = subObjectField(message, subObjectTypes, sub);
			if (field == null) {
				throw new CodeInterpretException(sub.getName() + " of type " + sub.getType() + " cannot be part of " + dobj.getName());
			}
			// A fresh builder of the field's message type is filled recursively and only then
			// built, so nested sub-objects are complete before they are attached.
			Message.Builder subMessage = message.newBuilderForField(field);
			write(sub, subMessage);
			// A repeated field collects every such sub-object in order; a singular field keeps
			// only the last one written.
			if (field.isRepeated()) {
				message.addRepeatedField(field, subMessage.build());
			} else {
				message.setField(field, subMessage.build());
			}
		}
	}

	/**
	 * Scans the map in its own order and each comma list left to right, returning the first field
	 * that exists in the message and holds a message. With {in_condition: "InCond,Cond"}, a
	 * sub-object of type Cond maps to in_condition. A sub-object with no type descriptor never
	 * matches.
	 */
	private static FieldDescriptor subObjectField(Message.Builder message, Map<String, String> subObjectTypes, DomainObject sub) {
		for (Map.Entry<String, String> e : subObjectTypes.entrySet()) {
			for (String type : e.getValue().split(",")) {
				if (sub.getTypeDesc() != null && sub.getTypeDesc().isTypeOf(type)) {
					FieldDescriptor field = field(message, e.getKey());
					if (field != null && field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
						return field;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Tries three placements in order: the variables list for %% names, a nested singular message
	 * for dotted names, then a scalar field. A name that fits none is logged at debug and dropped,
	 * never raised.
	 */
	private static void setProperty(Message.Builder message, String name, String value, DomainObject dobj) throws CodeInterpretException {
		if (name.startsWith("%%")) {
			FieldDescriptor variables = field(message, VARIABLES);
			if (variables != null) {
				message.addRepeatedField(variables, Jobdata.NameValue.newBuilder().setName(name).setValue(value).build());
				return;
			}
		}
		// Only the first dot splits and the remainder recurses, so "a.b.c" goes to field c inside
		// b inside a. A leading dot (index 0), or a holder that is repeated, scalar or absent,
		// falls through to a plain lookup of the whole dotted name, which finds no field.
		int dot = name.indexOf('.');
		if (dot > 0) {
			FieldDescriptor holder = field(message, name.substring(0, dot));
			if (holder != null && holder.getJavaType() == FieldDescriptor.JavaType.MESSAGE && !holder.isRepeated()) {
				// getFieldBuilder returns the nested builder owned by this one, so values set in
				// it appear in the parent without a separate set.
				Message.Builder sub = message.getFieldBuilder(holder);
				setProperty(sub, name.substring(dot + 1), value, dobj);
				return;
			}
		}
		FieldDescriptor field = field(message, name);
		// Repeated and message fields are never set from a string; such names are reachable only
		// through set_var or the dotted form.
		if (field == null || field.isRepeated() || field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
			log.debug("{} of {} has no place in {}", name, dobj.getName(), message.getDescriptorForType().getName());
			return;
		}
		try {
			switch (field.getJavaType()) {
				// Text is parsed by the field's Java type: "12" on an INT sets 12, while "x"
				// raises NumberFormatException. BOOLEAN never fails, since any text but "true" in
				// any case becomes false. Strings and the remaining types get the raw text.
				case INT:
					message.setField(field, Integer.valueOf(value));
					break;
				case LONG:
					message.setField(field, Long.valueOf(value));
					break;
				case BOOLEAN:
					message.setField(field, Boolean.valueOf(value));
					break;
				case ENUM:
					// findValueByName matches the enum's declared name exactly and gives null for
					// an unknown name.
					message.setField(field, field.getEnumType().findValueByName(value));
					break;
				default:
					message.setField(field, value);
			}
		} catch (NumberFormatException | NullPointerException e) {
			// Parse failures and nulls from the switch are both reported with the property, the
			// object and the offending value.
			throw new CodeInterpretException(name + " of " + dobj.getName() + " cannot be " + value);
		}
	}

	/**
	 * The field of the EM name: jobName and job_name are both job_name.
	 */
	private static FieldDescriptor field(Message.Builder message, String emName) {
		// A linear scan over the message's declared fields on every call. emName is compared as
		// given, so it has to be in the lowercase underscore form.
		for (FieldDescriptor field : message.getDescriptorForType().getFields()) {
			// The regex puts an underscore before each capital that follows a lowercase letter or
			// digit, then lowercases: maxWait becomes max_wait, while job_name is unchanged.
			if (field.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase().equals(emName)) {
				return field;
			}
		}
		return null;
	}
}
