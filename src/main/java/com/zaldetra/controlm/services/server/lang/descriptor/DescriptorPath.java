/*
 * Holds an unmodifiable copy of the given list, so later changes to the caller's list do not show
 * here. Both end accessors throw on an empty path, and getLeaf throws ClassCastException when the
 * last element is not a field.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import java.util.List;

/**
 * The objects that lead to a field, ending with the field.
 */
public class DescriptorPath {

	private final List<Descriptor> path;

	public DescriptorPath(List<Descriptor> path) {
		this.path = List.copyOf(path);
	}

	public List<Descriptor> getPath() {
		return path;
	}

	public Descriptor getLast() {
		return path.get(path.size() - 1);
	}

	public FieldDescriptor getLeaf() {
		return (FieldDescriptor) path.get(path.size() - 1);
	}

	@Override
	public String toString() {
		return path.toString();
	}
}
