/*
 * Describes one type and answers questions about it by walking the parent chain that
 * TypesDictionaryUtil.link sets. Descriptors, decoders and sub-object types are merged base first,
 * so a sub-type's entry with the same key wins. The name domain and the container flag fall back
 * to the nearest base that sets them. TypesDictionaryUtil in the same package fills the fields
 * directly. parent and subTypes hold only after a link pass; before it every type stands alone.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.zaldetra.controlm.services.server.lang.reverse.decoders.SpecificDecoder;
import com.zaldetra.controlm.services.server.lang.type.CustomTypeIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A type of the definitions language. Keywords name the type hierarchy with ':' ("Job",
 * "Job:Command"); a type inherits the descriptors of the nearest base type in the dictionary. The
 * JSON type is the Type value in definitions files when it differs from the keyword ("Folder" for
 * "BaseFolder:Smart").
 */
public class TypeDescriptor extends ObjectDescriptor {

	/**
	 * Set and cleared only by TypesDictionaryUtil.link; null for a root type.
	 */
	protected TypeDescriptor parent;
	protected final List<TypeDescriptor> subTypes = new ArrayList<>();
	protected boolean abstractType;
	protected boolean container;
	/**
	 * Not inherited: unlike isContainer, a sub-type of a hoisting type hoists only if it sets
	 * Hoist itself.
	 */
	protected boolean hoist;
	protected String nameDomain;
	/** Domain property to the regular expression its value must match for this type. */
	protected Map<String, String> identify = Collections.emptyMap();
	protected CustomTypeIdentifier typeIdentifier;
	protected List<Class<? extends SpecificDecoder>> decoders = Collections.emptyList();
	/** EM sub-object name to the types its entries are decoded as, comma-separated, tried in order. */
	protected Map<String, String> subObjectTypes = Collections.emptyMap();

	public TypeDescriptor(String keyword) {
		super(keyword);
	}

	@Override
	public String getJsonType() {
		return jsonType != null ? jsonType : keyword;
	}

	public TypeDescriptor getParent() {
		return parent;
	}

	/**
	 * True for this type's keyword, its base keywords and its JSON type: "Job:Command" is a type
	 * of "Job" and of "Job:Command".
	 */
	public boolean isTypeOf(String name) {
		if (name == null) {
			return false;
		}
		// The ':' suffix stops a partial keyword from matching: "Jo" is not a type of
		// "Job:Command", since "Job:Command" does not start with "Jo:".
		return keyword.equals(name) || keyword.startsWith(name + ":") || getJsonType().equals(name);
	}

	/**
	 * A base type that definitions files cannot name.
	 */
	public boolean isAbstract() {
		return abstractType;
	}

	/**
	 * A type that holds jobs: folders and sub-folders.
	 */
	public boolean isContainer() {
		return container || (parent != null && parent.isContainer());
	}

	/**
	 * An object of this type (such as WaitForEvents) only wraps its elements, which belong to the
	 * object holding it.
	 */
	public boolean isHoist() {
		return hoist;
	}

	/**
	 * The domain property holding the object's name.
	 */
	public String getNameDomain() {
		return nameDomain != null ? nameDomain : (parent != null ? parent.getNameDomain() : null);
	}

	@Override
	public Descriptor getDescriptor(String prop) {
		Descriptor desc = findOwn(prop);
		// Own descriptors shadow inherited ones. The lookup climbs the chain until a descriptor is
		// found or the root is passed, and then returns null.
		if (desc == null && parent != null) {
			return parent.getDescriptor(prop);
		}
		return desc;
	}

	@Override
	public Map<String, Descriptor> getAllDescriptors() {
		Map<String, Descriptor> all = new LinkedHashMap<>();
		if (parent != null) {
			all.putAll(parent.getAllDescriptors());
		}
		// A key that the sub-type redefines keeps the position it had in the base type's order,
		// since LinkedHashMap leaves a replaced key in place.
		all.putAll(descriptors);
		return all;
	}

	public Map<String, Descriptor> getArrayDescriptors() {
		return filter(ArrayDescriptor.class, null);
	}

	public Map<String, Descriptor> getTypesArrayDescriptors() {
		// Complex types arrays are a kind of types array, so they are dropped here and listed only
		// by getComplexTypesArrayDescriptors.
		return filter(TypesArrayDescriptor.class, ComplexTypesArrayDescriptor.class);
	}

	public Map<String, Descriptor> getComplexTypesArrayDescriptors() {
		return filter(ComplexTypesArrayDescriptor.class, null);
	}

	/**
	 * Runs over the merged descriptors, so inherited ones are included. except may be null to keep
	 * every instance of kind.
	 */
	private Map<String, Descriptor> filter(Class<?> kind, Class<?> except) {
		Map<String, Descriptor> found = new LinkedHashMap<>();
		getAllDescriptors().forEach((key, desc) -> {
			if (kind.isInstance(desc) && (except == null || !except.isInstance(desc))) {
				found.put(key, desc);
			}
		});
		return found;
	}

	public Map<String, String> getIdentify() {
		return identify;
	}

	public CustomTypeIdentifier getTypeIdentifier() {
		return typeIdentifier;
	}

	/**
	 * The specific decoders of this type and its base types, base types first.
	 */
	public List<Class<? extends SpecificDecoder>> getDecoders() {
		List<Class<? extends SpecificDecoder>> all = new ArrayList<>();
		if (parent != null) {
			all.addAll(parent.getDecoders());
		}
		all.addAll(decoders);
		return all;
	}

	public Map<String, String> getSubObjectTypes() {
		Map<String, String> all = new LinkedHashMap<>();
		if (parent != null) {
			all.putAll(parent.getSubObjectTypes());
		}
		all.putAll(subObjectTypes);
		return all;
	}

	/**
	 * The types whose nearest base type in the dictionary is this one.
	 */
	public List<TypeDescriptor> getSubTypes() {
		return Collections.unmodifiableList(subTypes);
	}
}
