/*
 * Contract the decoder writes into while it consumes EM objects, and reads back as JSON. The
 * consume methods set named members, addCodeObject and the two array methods attach held objects,
 * and toJson and toJsonDocument render the result. Each object also keeps the EM properties it was
 * decoded from, readable and deletable by name, and its held objects point back to it through
 * getParent.
 */
package com.zaldetra.controlm.services.server.lang.reverse.code;

import com.zaldetra.controlm.services.server.lang.ArrayEnumeration;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.DescriptorPath;
import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.ArrayObjectsHolder;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeProperties;
import com.zaldetra.controlm.services.server.lang.reverse.DecodingContext;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.SubConsumptionChain;

import java.util.Collection;
import java.util.List;

import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonValue;

/**
 * An object of the definitions language being decoded from an EM object: its JSON members, the
 * objects it holds, and the EM properties it was decoded from.
 */
public interface CtmCodeObject {

	String getName();

	CtmCodeObject getParent();

	void setParent(CtmCodeObject parent);

	ObjectDescriptor getDescriptor();

	boolean isTypeObject();

	/**
	 * A marker (such as "(" or "OR" among events) written as its name alone.
	 */
	boolean isValue();

	/**
	 * The source property as stored, not converted to JSON; null when absent.
	 */
	PropertyValue getBytecodeProperty(String name);

	BytecodeProperties getBytecodeProperties();

	void setBytecodeProperties(BytecodeProperties properties);

	void deleteBytecodeProperty(String name);

	/**
	 * The first held object with this name, or null.
	 */
	CtmCodeObject getSubObject(String name);

	List<CtmCodeObject> getSubObjects();

	/**
	 * Removes the held typed objects of the type (or of its subtypes).
	 */
	void deleteSubObjects(String typeName);

	void addCodeObject(CtmCodeObject obj);

	/**
	 * The held objects that are neither typed objects nor markers, that is, objects of object
	 * descriptors such as When.
	 */
	Collection<CtmCodeObject> getNonTypeCodeObjects();

	void consumeProperty(String name, String value) throws CodeInterpretException;

	/**
	 * An object value is merged into an object already held under the name.
	 */
	void consumeProperty(String name, JsonValue value) throws CodeInterpretException;

	/**
	 * Replaces any member already stored under the name.
	 */
	void consumeArray(String name, JsonArray array);

	/**
	 * Consumes the value of a field reached through object descriptors (such as When.WeekDays)
	 * into the held objects of those descriptors, made when missing.
	 */
	void consumeProperty(DescriptorPath path, JsonValue value) throws CodeInterpretException;

	/**
	 * Asks only about consumed members and arrays; held objects do not count.
	 */
	boolean hasMember(String name);

	/**
	 * Writes the objects as the array of the name, inside the nested object a chain leads to.
	 */
	void addArrayToCode(String name, List<CtmCodeObject> objects, List<SubConsumptionChain> chains) throws CodeInterpretException;

	/**
	 * Each tuple is written as a JSON object keyed by the descriptor's slot keys, with null slots
	 * left out; arrEnum gives how many slots are read.
	 */
	void addTupleArrayToCode(String name, ArrayObjectsHolder.ArrayHolder tuples, List<SubConsumptionChain> chains, ArrayEnumeration arrEnum)
			throws CodeInterpretException;

	/**
	 * This object, when its type holds the array descriptor; else null.
	 */
	DecodingContext findArrayDescriptor(ArrayDescriptor arr);

	/**
	 * The object as it stands in a definitions file, without its own name.
	 */
	JsonObject toJson();

	/**
	 * The definitions file {name: object}.
	 */
	JsonObject toJsonDocument();
}
