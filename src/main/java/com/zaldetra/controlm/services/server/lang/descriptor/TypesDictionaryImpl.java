/*
 * Keeps every type in two concurrent maps, one by keyword and one by JSON type. add and delete
 * update both, so a lookup by either name finds the same descriptor.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

/**
 * The one dictionary of the server. Plug-in types are added and removed while it serves.
 */
@Service
public class TypesDictionaryImpl implements TypesDictionary {

	private final Map<String, TypeDescriptor> byKeyword = new ConcurrentHashMap<>();
	private final Map<String, TypeDescriptor> byJsonType = new ConcurrentHashMap<>();

	@Override
	public TypeDescriptor getTypeDescriptor(String name) {
		if (name == null) {
			return null;
		}
		TypeDescriptor desc = byKeyword.get(name);
		// Keywords win: a name that is one type's keyword and another type's JSON type yields the
		// first.
		return desc != null ? desc : byJsonType.get(name);
	}

	@Override
	public Collection<TypeDescriptor> getTypeDescriptors() {
		// A snapshot copy, so callers may iterate it while types are added or removed.
		return new ArrayList<>(byKeyword.values());
	}

	public void addTypeDescriptor(TypeDescriptor desc) {
		TypeDescriptor old = byKeyword.put(desc.getKeyword(), desc);
		if (old != null) {
			// The two-argument remove drops the old JSON entry only while it still maps to the
			// replaced type, so another type that has since taken that JSON type keeps it.
			byJsonType.remove(old.getJsonType(), old);
		}
		// A type with no JsonType is indexed here under its keyword too, because getJsonType falls
		// back to the keyword.
		byJsonType.put(desc.getJsonType(), desc);
	}

	public TypeDescriptor delTypeDescriptor(String keyword) {
		TypeDescriptor old = byKeyword.remove(keyword);
		if (old != null) {
			byJsonType.remove(old.getJsonType(), old);
			// Only the base's sub-type list changes here. The parent links of the removed type's
			// own sub-types are rebuilt by the next TypesDictionaryUtil.fillDescriptor.
			if (old.parent != null) {
				old.parent.subTypes.remove(old);
			}
		}
		return old;
	}
}
