/*
 * Describes a JSON object as an ordered map of child descriptors keyed by keyword, and finds
 * children by keyword, JSON name or domain name. The domain-name lookup and the path builders
 * descend into nested plain objects but stop at type descriptors, which stand for objects of their
 * own. These searches go through getAllDescriptors, which subclasses can widen with inherited
 * descriptors, so the same search code serves both.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.zaldetra.controlm.services.server.lang.object.CustomIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON object whose fields map to properties of the object that holds it, such as When. The
 * custom identifier, when named, decides on decoding whether the object is there.
 */
public class ObjectDescriptor extends Descriptor {

	protected final Map<String, Descriptor> descriptors = new LinkedHashMap<>();
	protected String jsonType;
	protected String jsonName;
	protected CustomIdentifier customIdentifier;

	public ObjectDescriptor(String keyword) {
		super(keyword);
	}

	/**
	 * The descriptor of a JSON key: by keyword, else the first whose JSON name it is.
	 */
	public Descriptor getDescriptor(String prop) {
		// Searches this object's own descriptors only, never inherited ones.
		return findOwn(prop);
	}

	protected Descriptor findOwn(String prop) {
		Descriptor desc = descriptors.get(prop);
		if (desc != null) {
			return desc;
		}
		// The JSON-name fallback looks only at object descriptors, so a field is found only by its
		// keyword; when two objects share a JSON name, the first in file order wins.
		for (Descriptor d : descriptors.values()) {
			if (d instanceof ObjectDescriptor obj && prop.equals(obj.getJsonName())) {
				return d;
			}
		}
		return null;
	}

	/**
	 * The object descriptors that a JSON key may stand for.
	 */
	public List<ObjectDescriptor> getObjectDescriptors(String jsonName) {
		List<ObjectDescriptor> found = new ArrayList<>();
		for (Descriptor d : getAllDescriptors().values()) {
			// Unlike getDescriptor, this uses getAllDescriptors and returns every match, leaving
			// the choice to the caller; type descriptors are never returned.
			if (d instanceof ObjectDescriptor obj && !(d instanceof TypeDescriptor) && jsonName.equals(obj.getJsonName())) {
				found.add(obj);
			}
		}
		return found;
	}

	/**
	 * The descriptors of this object alone, in file order.
	 */
	public Map<String, Descriptor> getOwnDescriptors() {
		return Collections.unmodifiableMap(descriptors);
	}

	/**
	 * Own and inherited descriptors; a type overrides the ones of its base type.
	 */
	public Map<String, Descriptor> getAllDescriptors() {
		return getOwnDescriptors();
	}

	void addDescriptor(Descriptor desc) {
		// Keyed by keyword, so a second descriptor with the same keyword replaces the first but
		// keeps its original position.
		descriptors.put(desc.getKeyword(), desc);
	}

	/**
	 * The Type written inside the object, or null for an untyped object.
	 */
	public String getJsonType() {
		return jsonType;
	}

	/**
	 * The key of the object in its holder. Several object descriptors may share one key when their
	 * identifiers tell them apart.
	 */
	public String getJsonName() {
		// An object without its own JSON name is keyed by its keyword.
		return jsonName != null ? jsonName : keyword;
	}

	public CustomIdentifier getCustomIdentifier() {
		return customIdentifier;
	}

	/**
	 * Searches this object and its objects for the field or array mapped to the domain name.
	 */
	public Descriptor findByDomainName(String domainName) {
		// Depth-first in map order: each child is checked before its own children and before the
		// next child, so the first match in that order wins.
		for (Descriptor desc : getAllDescriptors().values()) {
			if (domainName.equals(desc.getDomainName())) {
				return desc;
			}
			// Type descriptors are skipped because they describe domain objects of their own.
			if (desc instanceof ObjectDescriptor obj && !(desc instanceof TypeDescriptor)) {
				Descriptor found = obj.findByDomainName(domainName);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Every field reachable through objects, each with the objects leading to it.
	 */
	public List<DescriptorPath> getFieldDescriptorPaths() {
		List<DescriptorPath> paths = new ArrayList<>();
		collectPaths(new ArrayList<>(), paths, false);
		return paths;
	}

	/**
	 * The fields, and the arrays kept in one domain property, each with the objects leading to it.
	 */
	public List<DescriptorPath> getValueDescriptorPaths() {
		List<DescriptorPath> paths = new ArrayList<>();
		collectPaths(new ArrayList<>(), paths, true);
		return paths;
	}

	private void collectPaths(List<Descriptor> prefix, List<DescriptorPath> paths, boolean withArrays) {
		for (Descriptor desc : getAllDescriptors().values()) {
			// With withArrays set, only arrays kept in one domain property count as values;
			// enumerated arrays, key-prefix arrays and type descriptors give no path.
			if (desc instanceof FieldDescriptor || (withArrays && desc instanceof ArrayDescriptor arr && arr.getDomainName() != null)) {
				// Each path gets a fresh copy of the prefix, so siblings never share a list; for
				// example, When holding Time gives the path [When, Time].
				List<Descriptor> path = new ArrayList<>(prefix);
				path.add(desc);
				paths.add(new DescriptorPath(path));
			} else if (desc instanceof ObjectDescriptor obj && !(desc instanceof TypeDescriptor)) {
				// An object adds itself to the prefix and recurses; an object with no fields adds
				// no path.
				List<Descriptor> path = new ArrayList<>(prefix);
				path.add(desc);
				obj.collectPaths(path, paths, withArrays);
			}
		}
	}
}
