/*
 * Turns the JSON attribute maps of types into descriptors and registers them. createTypeDescriptor
 * builds each type, and fillObject recursively adds its fields, objects and arrays. link then sets
 * every type's parent and sub-types and resolves the types that arrays name. Plug-in classes are
 * loaded or instantiated on the spot through loadPlugin and newPlugin.
 * fillDescriptorIncludePostProcess adds a check over the whole dictionary, so it also validates
 * types loaded earlier. The JSON helpers treat a missing attribute as empty or null; an attribute
 * of the wrong JSON kind fails with ClassCastException.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.zaldetra.controlm.services.server.lang.ArrayEnumeration;
import com.zaldetra.controlm.services.server.lang.arrayInnerType.ArrayElementTypeInterpreter;
import com.zaldetra.controlm.services.server.lang.field.CustomFieldIdentifier;
import com.zaldetra.controlm.services.server.lang.field.Transformer;
import com.zaldetra.controlm.services.server.lang.object.CustomIdentifier;
import com.zaldetra.controlm.services.server.lang.reverse.decoders.SpecificDecoder;
import com.zaldetra.controlm.services.server.lang.type.CustomTypeIdentifier;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Builds type descriptors from their JSON form and puts them in the dictionary. The JSON form is
 * an object of types by keyword:
 *
 * <pre>
 * "Job:Command": {
 *   "JsonType": ..., "Abstract": true, "Container": true, "Hoist": true, "Name": "name domain",
 *   "Identify": {"task_type": "Command"}, "TypeIdentifier": class, "Decoders": [class, ...],
 *   "SubObjects": {"EM sub-object": "type keyword[,type keyword...]"},
 *   "Fields": {"Command": "domain" | {"Domain", "Type": string|boolean|int|booleanString,
 *              "Default", "Values": {json: domain}, "Transformer": class, "Identifier": class,
 *              "Prefix", "MinAAPIVersion", "Hidden": true}},
 *   "Objects": {"When": {"Type", "Name", "Identifier": class, "SapSteps": true, "Fields", "Objects"}},
 *   "Arrays": {"Parameters": {"Prefix", "Postfixes": {"Name": "-NAME"}, "CounterSize"},
 *              "Variables": {"KeyPrefix": "%%"}, "WeekDays": {"Domain", "Transformer": class}},
 *   "TypesArrays": {"Jobs": {"Contains": "Job", "Interpreter": class, "Numbered": true, "Typed": true}},
 *   "ComplexTypesArrays": {"Pairs": {"Contains", "Interpreter", "Prefix", "Postfix", "CounterSize"}}
 * }
 * </pre>
 *
 * Plug-in classes are loaded by name when the type is built, so a wrong name fails the load.
 */
@Component
public class TypesDictionaryUtil {

	private static final Logger log = LoggerFactory.getLogger(TypesDictionaryUtil.class.getName());

	@Autowired
	private TypesDictionaryImpl dict;

	/**
	 * Adds the types and links every type to its base type.
	 */
	public void fillDescriptor(Map<String, Map<String, Object>> typeDescriptorsJson) {
		// All types are added before linking, so a type may appear before its base type in the
		// JSON.
		typeDescriptorsJson.forEach((keyword, attrs) -> dict.addTypeDescriptor(createTypeDescriptor(keyword, attrs)));
		// link recomputes the whole dictionary, not only the new types, so a type added earlier
		// may gain a more specific base from this batch.
		link();
	}

	/**
	 * Adds the types, links them, and checks that every type that an array names is known.
	 */
	public void fillDescriptorIncludePostProcess(Map<String, Map<String, Object>> typeDescriptorsJson) {
		fillDescriptor(typeDescriptorsJson);
		for (TypeDescriptor type : dict.getTypeDescriptors()) {
			for (Descriptor desc : type.getAllDescriptors().values()) {
				// A missing Contains gives a null name, which the dictionary never finds, so it
				// fails here too. Inherited arrays are checked again for every sub-type.
				if (desc instanceof TypesArrayDescriptor arr && dict.getTypeDescriptor(arr.getTypeContained()) == null) {
					throw new IllegalStateException("type " + type.getKeyword() + " names unknown type " + arr.getTypeContained()
							+ " in " + arr.getKeyword());
				}
			}
			for (String candidates : type.getSubObjectTypes().values()) {
				// Split on bare commas without trimming, so the list must have no spaces around
				// the commas.
				for (String contained : candidates.split(",")) {
					if (dict.getTypeDescriptor(contained) == null) {
						throw new IllegalStateException("type " + type.getKeyword() + " names unknown type " + contained);
					}
				}
			}
		}
	}

	private void link() {
		List<TypeDescriptor> all = new ArrayList<>(dict.getTypeDescriptors());
		// Sorting makes each sub-type list come out in keyword order, whatever order the map
		// holds.
		all.sort(Comparator.comparing(TypeDescriptor::getKeyword));
		// Clearing first lets link run again after later batches without duplicating sub-types.
		all.forEach(t -> t.subTypes.clear());
		for (TypeDescriptor type : all) {
			type.parent = null;
			String key = type.getKeyword();
			// Tries the longest prefix first: for "Job:Database:SQL" it looks up "Job:Database",
			// then "Job", and stops at the first one found. i > 0 skips the empty prefix a leading
			// ':' would give.
			for (int i = key.lastIndexOf(':'); i > 0; i = key.lastIndexOf(':', i - 1)) {
				TypeDescriptor base = dict.getTypeDescriptor(key.substring(0, i));
				// The lookup also matches JSON types, so a prefix can find this very type through
				// its JSON type; that type must not become its own parent.
				if (base != null && base != type) {
					type.parent = base;
					base.subTypes.add(type);
					break;
				}
			}
		}
		for (TypeDescriptor type : all) {
			resolveArrays(type);
		}
		log.debug("types dictionary holds {} types", all.size());
	}

	private void resolveArrays(ObjectDescriptor obj) {
		// Walks only the descriptors a type declares itself, so an inherited array is resolved
		// once, on the type that declares it.
		for (Descriptor desc : obj.getOwnDescriptors().values()) {
			if (desc instanceof TypesArrayDescriptor arr) {
				arr.containedType = dict.getTypeDescriptor(arr.getTypeContained());
			} else if (desc instanceof ObjectDescriptor nested) {
				// Nested object descriptors may hold types arrays of their own. Other kinds of
				// descriptor are left alone.
				resolveArrays(nested);
			}
		}
	}

	TypeDescriptor createTypeDescriptor(String keyword, Map<String, Object> attrs) {
		TypeDescriptor type = new TypeDescriptor(keyword);
		type.jsonType = str(attrs, "JsonType");
		// Flags are true only for a JSON true; a string "true" or a missing attribute gives false.
		type.abstractType = Boolean.TRUE.equals(attrs.get("Abstract"));
		type.container = Boolean.TRUE.equals(attrs.get("Container"));
		type.hoist = Boolean.TRUE.equals(attrs.get("Hoist"));
		type.nameDomain = str(attrs, "Name");
		type.minAAPIVersion = str(attrs, "MinAAPIVersion");
		type.hidden = Boolean.TRUE.equals(attrs.get("Hidden"));
		type.identify = strMap(attrs.get("Identify"));
		type.subObjectTypes = strMap(attrs.get("SubObjects"));
		if (attrs.get("TypeIdentifier") != null) {
			// The type identifier is created once here and shared by every use of the type, while
			// decoders are kept only as classes.
			type.typeIdentifier = newPlugin(str(attrs, "TypeIdentifier"), CustomTypeIdentifier.class);
		}
		List<Class<? extends SpecificDecoder>> decoders = new ArrayList<>();
		for (Object name : list(attrs.get("Decoders"))) {
			// Each entry must be a JSON string; any other value throws ClassCastException.
			decoders.add(loadPlugin((String) name, SpecificDecoder.class));
		}
		type.decoders = decoders;
		fillObject(type, attrs);
		return type;
	}

	private void fillObject(ObjectDescriptor obj, Map<String, Object> attrs) {
		// The kinds are added in this fixed order, each in the order of its JSON object.
		map(attrs.get("Fields")).forEach((key, value) -> obj.addDescriptor(createField(key, value)));
		map(attrs.get("Objects")).forEach((key, value) -> obj.addDescriptor(createObject(key, map(value))));
		map(attrs.get("Arrays")).forEach((key, value) -> obj.addDescriptor(createArray(key, map(value))));
		map(attrs.get("TypesArrays")).forEach((key, value) -> obj.addDescriptor(fillTypesArray(new TypesArrayDescriptor(key), map(value))));
		map(attrs.get("ComplexTypesArrays")).forEach((key, value) -> {
			Map<String, Object> a = map(value);
			ComplexTypesArrayDescriptor arr = new ComplexTypesArrayDescriptor(key);
			fillTypesArray(arr, a);
			// With no Postfix the enumeration gets one empty postfix; CounterSize defaults to 3.
			String postfix = a.get("Postfix") == null ? "" : str(a, "Postfix");
			arr.arrayEnum = new ArrayEnumeration(str(a, "Prefix"), List.of(postfix), null, num(a, "CounterSize", 3), false);
			obj.addDescriptor(arr);
		});
	}

	private FieldDescriptor createField(String key, Object value) {
		FieldDescriptor field = new FieldDescriptor(key);
		// A plain string is shorthand for a string field with only a domain name: "Command": "cmd"
		// sets domainName to "cmd" and nothing else.
		if (value instanceof String domain) {
			field.domainName = domain;
			return field;
		}
		Map<String, Object> a = map(value);
		field.domainName = str(a, "Domain");
		field.defaultValue = str(a, "Default");
		field.prefix = str(a, "Prefix");
		field.minAAPIVersion = str(a, "MinAAPIVersion");
		field.hidden = Boolean.TRUE.equals(a.get("Hidden"));
		field.values = strMap(a.get("Values"));
		// Type defaults to string, and an unknown name fails the whole load. booleanString leaves
		// javaType unset and sets only the flag.
		String type = a.get("Type") == null ? "string" : str(a, "Type");
		switch (type) {
			case "boolean":
				field.javaType = JavaType.BOOLEAN;
				break;
			case "int":
				field.javaType = JavaType.INT;
				break;
			case "booleanString":
				field.booleanStringType = true;
				break;
			case "string":
				break;
			default:
				throw new IllegalArgumentException("field " + key + " has unknown type " + type);
		}
		if (a.get("Transformer") != null) {
			field.transformer = newPlugin(str(a, "Transformer"), Transformer.class);
		}
		if (a.get("Identifier") != null) {
			field.customIdentifier = newPlugin(str(a, "Identifier"), CustomFieldIdentifier.class);
		}
		return field;
	}

	private ObjectDescriptor createObject(String key, Map<String, Object> a) {
		// SapSteps must be a JSON true to pick the steps descriptor; otherwise this is a plain
		// object descriptor.
		ObjectDescriptor obj = Boolean.TRUE.equals(a.get("SapSteps")) ? new SapStepsObjectDescriptor(key) : new ObjectDescriptor(key);
		obj.jsonType = str(a, "Type");
		obj.jsonName = str(a, "Name");
		obj.domainName = str(a, "Domain");
		obj.hidden = Boolean.TRUE.equals(a.get("Hidden"));
		if (a.get("Identifier") != null) {
			obj.customIdentifier = newPlugin(str(a, "Identifier"), CustomIdentifier.class);
		}
		// The recursion lets an object hold fields, objects and arrays to any depth.
		fillObject(obj, a);
		return obj;
	}

	private ArrayDescriptor createArray(String key, Map<String, Object> a) {
		ArrayDescriptor arr = new ArrayDescriptor(key);
		// strMap keeps JSON order, so the postfixes follow it: {"Name": "-NAME"} gives the postfix
		// list ["-NAME"].
		arr.postfixKeys = strMap(a.get("Postfixes"));
		// Without Prefix the array gets no enumeration, and CounterSize has no effect.
		if (a.get("Prefix") != null) {
			arr.arrayEnum = new ArrayEnumeration(str(a, "Prefix"), new ArrayList<>(arr.postfixKeys.values()), null,
					num(a, "CounterSize", 3), false);
		}
		arr.keyPrefix = str(a, "KeyPrefix");
		arr.domainName = str(a, "Domain");
		if (a.get("Transformer") != null) {
			arr.transformer = newPlugin(str(a, "Transformer"), Transformer.class);
		}
		arr.minAAPIVersion = str(a, "MinAAPIVersion");
		return arr;
	}

	private TypesArrayDescriptor fillTypesArray(TypesArrayDescriptor arr, Map<String, Object> a) {
		arr.typeContained = str(a, "Contains");
		arr.subObject = str(a, "SubObject");
		arr.numbered = Boolean.TRUE.equals(a.get("Numbered"));
		arr.typed = Boolean.TRUE.equals(a.get("Typed"));
		arr.minAAPIVersion = str(a, "MinAAPIVersion");
		if (a.get("Interpreter") != null) {
			arr.interpreterClass = loadPlugin(str(a, "Interpreter"), ArrayElementTypeInterpreter.class);
		}
		return arr;
	}

	static <T> Class<? extends T> loadPlugin(String className, Class<T> kind) {
		try {
			// Class.forName uses this class's loader, and asSubclass rejects a class that is not
			// of kind. Both failures become IllegalArgumentException.
			return Class.forName(className).asSubclass(kind);
		} catch (ClassNotFoundException | ClassCastException e) {
			throw new IllegalArgumentException("plug-in " + className + " is not a " + kind.getSimpleName(), e);
		}
	}

	static <T> T newPlugin(String className, Class<T> kind) {
		try {
			// Needs a no-argument constructor. An IllegalArgumentException from loadPlugin passes
			// through unwrapped.
			return loadPlugin(className, kind).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot create plug-in " + className, e);
		}
	}

	private static String str(Map<String, Object> attrs, String key) {
		Object value = attrs.get(key);
		// Any JSON scalar becomes text, so the number 3 yields "3".
		return value == null ? null : value.toString();
	}

	private static int num(Map<String, Object> attrs, String key, int def) {
		Object value = attrs.get(key);
		// Accepts a number or a numeric string: 4 or "4" gives 4 and an absent value gives def,
		// while a fraction such as 4.5 throws NumberFormatException.
		return value == null ? def : Integer.parseInt(value.toString());
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> map(Object value) {
		// A value that is not a JSON object throws ClassCastException at this cast.
		return value == null ? Collections.emptyMap() : (Map<String, Object>) value;
	}

	private static Map<String, String> strMap(Object value) {
		Map<String, String> result = new LinkedHashMap<>();
		// Values become text and null values stay null; the new LinkedHashMap keeps key order.
		map(value).forEach((k, v) -> result.put(k, v == null ? null : v.toString()));
		return result;
	}

	private static List<?> list(Object value) {
		// A value that is not a JSON array throws ClassCastException here.
		return value == null ? Collections.emptyList() : (List<?>) value;
	}
}
