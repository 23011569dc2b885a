/*
 * Builds a definitions object as JSON. Members hold values and arrays in consumption order, and
 * subObjects hold nested objects. toJson writes Type first, then members, then held objects keyed
 * by name or JSON name, then, when arrayFormat is set, typed objects grouped into arrays. Paths
 * and chains make missing intermediate CtmJsonObjects as they go, so the order of consumption
 * decides where nested objects appear. Subclasses change the output through typeToWrite,
 * skipsMember and isHidden.
 */
package com.zaldetra.controlm.services.server.lang.reverse.code;

import com.zaldetra.controlm.services.server.lang.ArrayEnumeration;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.DescriptorPath;
import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.ArrayObjectsHolder;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeProperties;
import com.zaldetra.controlm.services.server.lang.reverse.DecodingContext;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.SubConsumptionChain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonValue;

/**
 * A code object written as a JSON object: its Type (when it has one), its members in the order
 * they were consumed, then the objects it holds. An object of an object descriptor (such as When)
 * is keyed by the descriptor's JSON name, a typed object by its own name.
 */
public class CtmJsonObject implements CtmCodeObject {

	public static final String TYPE = "Type";

	protected String name;
	protected final ObjectDescriptor descriptor;
	protected CtmCodeObject parent;
	/**
	 * setBytecodeProperties stores the given set itself, not a copy, so later deletes here change
	 * the caller's set too.
	 */
	protected BytecodeProperties bytecodeProperties = new BytecodeProperties();
	/** JsonValue, or a List of code objects written as an array. */
	protected final Map<String, Object> members = new LinkedHashMap<>();
	/**
	 * getSubObjects returns this live list, so callers that remove from it change the object.
	 */
	protected final List<CtmCodeObject> subObjects = new ArrayList<>();

	public CtmJsonObject(String name, ObjectDescriptor descriptor) {
		this.name = name;
		this.descriptor = descriptor;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public CtmCodeObject getParent() {
		return parent;
	}

	@Override
	public void setParent(CtmCodeObject parent) {
		this.parent = parent;
	}

	@Override
	public ObjectDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public boolean isTypeObject() {
		return false;
	}

	@Override
	public boolean isValue() {
		return false;
	}

	@Override
	public PropertyValue getBytecodeProperty(String name) {
		return bytecodeProperties.get(name);
	}

	@Override
	public BytecodeProperties getBytecodeProperties() {
		return bytecodeProperties;
	}

	@Override
	public void setBytecodeProperties(BytecodeProperties properties) {
		this.bytecodeProperties = properties;
	}

	@Override
	public void deleteBytecodeProperty(String name) {
		bytecodeProperties.remove(name);
	}

	@Override
	public CtmCodeObject getSubObject(String name) {
		return subObjects.stream().filter(s -> name.equals(s.getName())).findFirst().orElse(null);
	}

	@Override
	public List<CtmCodeObject> getSubObjects() {
		return subObjects;
	}

	@Override
	public void deleteSubObjects(String typeName) {
		subObjects.removeIf(s -> s instanceof CtmTypeCodeObject t && t.getTypeDesc() != null && t.getTypeDesc().isTypeOf(typeName));
	}

	@Override
	public void addCodeObject(CtmCodeObject obj) {
		// There is no duplicate check: an object added twice is held, and written, twice.
		obj.setParent(this);
		subObjects.add(obj);
	}

	@Override
	public Collection<CtmCodeObject> getNonTypeCodeObjects() {
		return subObjects.stream().filter(s -> !s.isTypeObject() && !s.isValue()).collect(Collectors.toList());
	}

	/**
	 * The held object of an object descriptor with this JSON name, or null.
	 */
	public CtmCodeObject getNonTypeCodeObject(String jsonName) {
		for (CtmCodeObject s : getNonTypeCodeObjects()) {
			// The first match is returned; held objects without a descriptor never match.
			if (s.getDescriptor() != null && jsonName.equals(s.getDescriptor().getJsonName())) {
				return s;
			}
		}
		return null;
	}

	@Override
	public void consumeProperty(String name, String value) throws CodeInterpretException {
		// A null text is stored as JSON null, not as an empty string.
		consumeProperty(name, value == null ? JsonValue.NULL : Json.createValue(value));
	}

	@Override
	public void consumeProperty(String name, JsonValue value) throws CodeInterpretException {
		// An object value under the JSON name of a held object goes into that object key by key,
		// recursively. Example: when a When object is held, consuming "When" with {"WeekDays":
		// ...} puts WeekDays into it. Non-object values under that name still go to members.
		CtmCodeObject holder = getNonTypeCodeObject(name);
		if (holder != null && value instanceof JsonObject obj) {
			for (Map.Entry<String, JsonValue> e : obj.entrySet()) {
				holder.consumeProperty(e.getKey(), e.getValue());
			}
			return;
		}
		Object existing = members.get(name);
		// Keys of the new object override the old ones: {"a":1,"b":2} then {"b":3} gives
		// {"a":1,"b":3}. Any other pair of values simply replaces the member.
		if (existing instanceof JsonObject old && value instanceof JsonObject obj) {
			JsonObjectBuilder merged = Json.createObjectBuilder(old);
			obj.forEach(merged::add);
			members.put(name, merged.build());
			return;
		}
		members.put(name, value);
	}

	@Override
	public void consumeArray(String name, JsonArray array) {
		members.put(name, array);
	}

	@Override
	public void consumeProperty(DescriptorPath path, JsonValue value) throws CodeInterpretException {
		CtmCodeObject target = this;
		List<Descriptor> steps = path.getPath();
		// Every step but the last must be an ObjectDescriptor, or the cast throws. A one-step path
		// writes on this object, and an empty path makes subList throw. Matching here is by
		// descriptor identity and keeps the last match, unlike getNonTypeCodeObject, which takes
		// the first match by JSON name.
		for (Descriptor step : steps.subList(0, steps.size() - 1)) {
			ObjectDescriptor od = (ObjectDescriptor) step;
			CtmCodeObject next = null;
			for (CtmCodeObject s : target.getNonTypeCodeObjects()) {
				if (s.getDescriptor() == od) {
					next = s;
				}
			}
			if (next == null) {
				// The new object is named by the descriptor's keyword; addCodeObject sets its
				// parent.
				next = new CtmJsonObject(od.getKeyword(), od);
				target.addCodeObject(next);
			}
			target = next;
		}
		// The member is keyed by the leaf descriptor's keyword.
		target.consumeProperty(path.getLast().getKeyword(), value);
	}

	/**
	 * Typed objects held that fit an array of this object's type are written in that array rather
	 * than keyed by name (the Jobs of a folder).
	 */
	public void setArrayFormat(boolean arrayFormat) {
		this.arrayFormat = arrayFormat;
	}

	/**
	 * Off by default: typed objects are then written keyed by their names.
	 */
	protected boolean arrayFormat = false;

	@Override
	public boolean hasMember(String name) {
		return members.containsKey(name);
	}

	@Override
	public void addArrayToCode(String name, List<CtmCodeObject> objects, List<SubConsumptionChain> chains) throws CodeInterpretException {
		// A copy of the list is stored and written by arrayOf only at toJson time, so the elements
		// show their state at writing. Any member of the same name is replaced.
		targetOf(name, chains).members.put(name, new ArrayList<>(objects));
	}

	@Override
	public void addTupleArrayToCode(String name, ArrayObjectsHolder.ArrayHolder tuples, List<SubConsumptionChain> chains, ArrayEnumeration arrEnum)
			throws CodeInterpretException {
		JsonArrayBuilder array = Json.createArrayBuilder();
		// An element whose slots are all null is still added, as {}.
		for (String[] tuple : tuples.getTuples().values()) {
			JsonObjectBuilder element = Json.createObjectBuilder();
			for (int slot = 0; slot < arrEnum.getTupleSize(); slot++) {
				if (tuple[slot] != null) {
					element.add(tuples.getDescriptor().getKeyOfSlot(slot), tuple[slot]);
				}
			}
			array.add(element);
		}
		targetOf(name, chains).consumeArray(name, array.build());
	}

	/**
	 * This object, or the nested object (made when missing) that a chain to the name leads to.
	 */
	private CtmJsonObject targetOf(String name, List<SubConsumptionChain> chains) {
		// With no chains the array goes on this object. Otherwise only the first chain whose
		// target keyword equals the name is used; each step is found by JSON name and made by
		// keyword when missing. Example: an array inside When is written into a held When object,
		// made here if needed.
		CtmJsonObject target = this;
		if (chains == null) {
			return target;
		}
		for (SubConsumptionChain chain : chains) {
			if (!name.equals(chain.getTarget().getKeyword())) {
				continue;
			}
			for (ObjectDescriptor od : chain.getPath()) {
				CtmCodeObject next = target.getNonTypeCodeObject(od.getJsonName());
				if (next == null) {
					next = new CtmJsonObject(od.getKeyword(), od);
					target.addCodeObject(next);
				}
				target = (CtmJsonObject) next;
			}
			break;
		}
		return target;
	}

	@Override
	public DecodingContext findArrayDescriptor(ArrayDescriptor arr) {
		// Only this object's own descriptor tree is searched, by identity, including nested object
		// descriptors that are not types; with no descriptor the result is null.
		return descriptor != null && holds(descriptor, arr) ? new DecodingContext(this, arr) : null;
	}

	private static boolean holds(ObjectDescriptor desc, Descriptor wanted) {
		for (Descriptor d : desc.getAllDescriptors().values()) {
			if (d == wanted || (d instanceof ObjectDescriptor od && !(d instanceof TypeDescriptor) && holds(od, wanted))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The Type written first in the object, or null.
	 */
	protected String typeToWrite() {
		return descriptor == null ? null : descriptor.getJsonType();
	}

	/**
	 * A member left out of the object, such as the name field of a keyed typed object.
	 */
	protected boolean skipsMember(String member, boolean asElement) {
		return false;
	}

	protected boolean isHidden() {
		return descriptor != null && descriptor.isHidden();
	}

	@Override
	public JsonObject toJson() {
		return toJson(false, null);
	}

	/**
	 * As an element of an array the name field is written, and Type unless the array is untyped
	 * (containedType given) and the element is of the contained type itself.
	 */
	protected JsonObject toJson(boolean asElement, TypeDescriptor containedType) {
		JsonObjectBuilder b = Json.createObjectBuilder();
		String type = typeToWrite();
		// Type is left out only for an array element whose type descriptor is exactly
		// containedType; a subtype keeps it, and with containedType null, Type is always written
		// when there is one.
		if (type != null && !(asElement && this instanceof CtmTypeCodeObject t && t.getTypeDesc() == containedType)) {
			b.add(TYPE, type);
		}
		for (Map.Entry<String, Object> m : members.entrySet()) {
			if (skipsMember(m.getKey(), asElement)) {
				continue;
			}
			// Members are either JsonValues or the Lists stored by addArrayToCode; the List branch
			// relies on that.
			if (m.getValue() instanceof JsonValue value) {
				b.add(m.getKey(), value);
			} else {
				b.add(m.getKey(), arrayOf(m.getKey(), (List<?>) m.getValue()));
			}
		}
		Map<TypesArrayDescriptor, JsonArrayBuilder> arrays = new LinkedHashMap<>();
		for (CtmCodeObject sub : subObjects) {
			// Markers are never written among held objects, and hidden objects are skipped with
			// everything they hold.
			if (sub.isValue() || (sub instanceof CtmJsonObject json && json.isHidden())) {
				continue;
			}
			TypesArrayDescriptor array = arrayFormat ? arrayFor(sub) : null;
			if (array != null) {
				// Arrays keep the order in which they were first met. Typed arrays pass null, so
				// every element writes its own Type.
				arrays.computeIfAbsent(array, a -> Json.createArrayBuilder()).add(((CtmJsonObject) sub).toJson(true, array.isTyped() ? null : array.getContainedType()));
				continue;
			}
			// JsonObjectBuilder.add replaces a value already under the same name, so a held object
			// with a member's name, or two held objects with the same key, keep only the last.
			String key = sub.isTypeObject() || sub.getDescriptor() == null ? sub.getName() : sub.getDescriptor().getJsonName();
			b.add(key, sub.toJson());
		}
		// Grouped arrays come last, under the array descriptor's keyword, and so replace anything
		// written earlier under that name.
		arrays.forEach((array, elements) -> b.add(array.getKeyword(), elements));
		return b.build();
	}

	private TypesArrayDescriptor arrayFor(CtmCodeObject sub) {
		if (!(sub instanceof CtmTypeCodeObject typed) || typed.getTypeDesc() == null || descriptor == null) {
			return null;
		}
		// The first types array in getAllDescriptors order whose contained type the object is of,
		// by isTypeOf on its keyword.
		for (Descriptor d : descriptor.getAllDescriptors().values()) {
			if (d instanceof TypesArrayDescriptor ta && ta.getContainedType() != null
					&& typed.getTypeDesc().isTypeOf(ta.getContainedType().getKeyword())) {
				return ta;
			}
		}
		return null;
	}

	private JsonArray arrayOf(String member, List<?> elements) {
		TypeDescriptor contained = null;
		Descriptor d = descriptor == null ? null : descriptor.getDescriptor(member);
		// Only an untyped types array passes its contained type, so that its elements of exactly
		// that type drop their Type.
		if (d instanceof TypesArrayDescriptor ta && !ta.isTyped()) {
			contained = ta.getContainedType();
		}
		JsonArrayBuilder array = Json.createArrayBuilder();
		for (Object e : elements) {
			CtmCodeObject element = (CtmCodeObject) e;
			if (element.isValue()) {
				// Markers are written as bare strings, such as "(" or "OR".
				array.add(element.getName());
			} else if (element instanceof CtmJsonObject json) {
				array.add(json.toJson(true, contained));
			} else {
				array.add(element.toJson());
			}
		}
		return array.build();
	}

	@Override
	public JsonObject toJsonDocument() {
		return Json.createObjectBuilder().add(name, toJson()).build();
	}

	@Override
	public String toString() {
		// Example: name "When" with descriptor keyword "When" gives "When:When"; with no
		// descriptor, just the name.
		return name + (descriptor == null ? "" : ":" + descriptor.getKeyword());
	}
}
