/*
 * Per-object scratch state for decoding arrays: callers feed it objects, tuple slots and keyed
 * properties as they meet them, then ask which arrays got content so these can be written out. All
 * four maps are LinkedHashMaps, so arrays come back in the order they first received data, and
 * tuple arrays also sort their tuples by index. The types and complex types holders exist only
 * after initTypeArrays and initComplexTypeArrays have run for the object's type. The other two
 * maps fill lazily on the first add.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.ComplexTypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.DescriptorPath;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * What the arrays of one object collect while it is decoded: objects of simple arrays, the slots
 * of tuple arrays, and the elements of types and complex types arrays.
 */
public class ArrayObjectsHolder {

	/**
	 * The tuples of a tuple array by element index; a slot stays null until its variable is found.
	 */
	public static class ArrayHolder {
		private final ArrayDescriptor descriptor;
		/**
		 * A TreeMap keeps tuples in index order, whatever order their slots arrive in.
		 */
		private final TreeMap<Integer, String[]> tuples = new TreeMap<>();

		public ArrayHolder(ArrayDescriptor descriptor) {
			this.descriptor = descriptor;
		}

		public ArrayDescriptor getDescriptor() {
			return descriptor;
		}

		public TreeMap<Integer, String[]> getTuples() {
			return tuples;
		}

		/**
		 * The first slot seen for an index allocates an array of the descriptor's tuple size, so
		 * slot must lie below that size. A later value for the same slot replaces the earlier one.
		 */
		void set(int index, int slot, String value) {
			tuples.computeIfAbsent(index, i -> new String[descriptor.getArrayEnum().getTupleSize()])[slot] = value;
		}
	}

	private final CodeObjectFactory fact;
	private final TypesDictionary dict;
	private final Map<ArrayDescriptor, List<CtmTypeCodeObject>> arrayObjects = new LinkedHashMap<>();
	private final Map<ArrayDescriptor, ArrayHolder> tupleArrays = new LinkedHashMap<>();
	private final Map<String, TypeArrayHolder> typeArrays = new LinkedHashMap<>();
	private final Map<String, ComplexTypeArrayHolder> complexTypeArrays = new LinkedHashMap<>();

	public ArrayObjectsHolder(CodeObjectFactory fact, TypesDictionary dict) {
		this.fact = fact;
		this.dict = dict;
	}

	/**
	 * Registers one empty holder per types array keyword, built with the dictionary's descriptor
	 * of the contained type. Calling it again replaces those holders and drops what they had
	 * collected.
	 */
	public void initTypeArrays(TypeDescriptor typeDesc) {
		for (Descriptor d : typeDesc.getTypesArrayDescriptors().values()) {
			TypesArrayDescriptor arr = (TypesArrayDescriptor) d;
			typeArrays.put(arr.getKeyword(), new TypeArrayHolder(fact, dict.getTypeDescriptor(arr.getTypeContained()), arr.getKeyword()));
		}
	}

	public void initComplexTypeArrays(TypeDescriptor typeDesc) {
		for (Descriptor d : typeDesc.getComplexTypesArrayDescriptors().values()) {
			ComplexTypesArrayDescriptor arr = (ComplexTypesArrayDescriptor) d;
			complexTypeArrays.put(arr.getKeyword(), new ComplexTypeArrayHolder(fact, dict.getTypeDescriptor(arr.getTypeContained()), arr.getKeyword()));
		}
	}

	/**
	 * Objects for the same descriptor are appended to one list in arrival order.
	 */
	public void addObject(CtmTypeCodeObject obj, ArrayDescriptor arr) {
		arrayObjects.computeIfAbsent(arr, a -> new ArrayList<>()).add(obj);
	}

	/**
	 * index picks the tuple and slot the position within it: addElement(arr, "x", 3, 1) fills the
	 * second slot of tuple 3.
	 */
	public void addElement(ArrayDescriptor arr, String value, int index, int slot) {
		tupleArrays.computeIfAbsent(arr, ArrayHolder::new).set(index, slot, value);
	}

	/**
	 * Every tuple has all its slots.
	 */
	public boolean areTuplesReady(ArrayDescriptor arr, int tupleSize) {
		// An array that never received elements counts as ready.
		ArrayHolder holder = tupleArrays.get(arr);
		if (holder == null) {
			return true;
		}
		// Only the first tupleSize slots of each tuple are checked. With size 2, tuples {0: [a,
		// b], 1: [c, null]} give false until slot 1 of tuple 1 arrives.
		for (String[] tuple : holder.tuples.values()) {
			for (int slot = 0; slot < tupleSize; slot++) {
				if (tuple[slot] == null) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * The keyword must be one registered by initTypeArrays. The value is passed on, with its
	 * position and path, to that keyword's holder.
	 */
	public void consumePropertyToArrayedObject(String arrayKeyword, Integer pos, String value, DescriptorPath path) throws CodeInterpretException {
		typeArrays.get(arrayKeyword).consume(pos, value, path);
	}

	public void consumePropertyToComplexArrayedObject(String arrayKeyword, Integer pos, String value, DescriptorPath path) throws CodeInterpretException {
		complexTypeArrays.get(arrayKeyword).consume(pos, value, path);
	}

	/**
	 * The key set is a live view of the map, so callers see arrays added later.
	 */
	public Set<ArrayDescriptor> getArrayDescs() {
		return arrayObjects.keySet();
	}

	public Set<ArrayDescriptor> getTupleArraysDescs() {
		return tupleArrays.keySet();
	}

	/**
	 * Returns null for an array that never received objects.
	 */
	public List<CtmTypeCodeObject> getArrayObjects(ArrayDescriptor arr) {
		return arrayObjects.get(arr);
	}

	public ArrayHolder getTupleArray(ArrayDescriptor arr) {
		return tupleArrays.get(arr);
	}

	/**
	 * The types arrays that received elements.
	 */
	public Collection<String> getTypedArrays() {
		// Keywords come in registration order; whether a holder is empty is the holder's own
		// answer.
		return typeArrays.entrySet().stream().filter(e -> !e.getValue().isEmpty()).map(Map.Entry::getKey).collect(Collectors.toList());
	}

	public Collection<String> getComplexTypeArrays() {
		return complexTypeArrays.entrySet().stream().filter(e -> !e.getValue().isEmpty()).map(Map.Entry::getKey).collect(Collectors.toList());
	}

	public TypeArrayHolder getTypeArrayHolder(String keyword) {
		return typeArrays.get(keyword);
	}

	public ComplexTypeArrayHolder getComplexTypeArrayHolder(String keyword) {
		return complexTypeArrays.get(keyword);
	}
}
