/*
 * Collects the elements of a types array whose fields arrive one at a time, in any order, keyed by
 * a zero-based position; getObjects returns them in a new list, sorted by position.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.DescriptorPath;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The elements of a types array being decoded from numbered variables, by position; an element
 * is made when its first field is found.
 */
public class TypeArrayHolder {

	private final CodeObjectFactory fact;
	private final TypeDescriptor containedType;
	private final String keyword;
	/**
	 * A TreeMap keeps positions in ascending order, whatever order the fields arrive in.
	 */
	private final TreeMap<Integer, CtmTypeCodeObject> objects = new TreeMap<>();

	public TypeArrayHolder(CodeObjectFactory fact, TypeDescriptor containedType, String keyword) {
		this.fact = fact;
		this.containedType = containedType;
		this.keyword = keyword;
	}

	public void consume(int pos, String value, DescriptorPath path) throws CodeInterpretException {
		// Positions are zero-based but names one-based: position 0 with keyword "Job" gives
		// "Job1". Gaps are not filled, so positions 0 and 3 give two elements, Job1 and Job4. The
		// value is converted by the path's leaf, then consumed through the path, which makes
		// nested objects as needed.
		CtmTypeCodeObject obj = objects.computeIfAbsent(pos, p -> fact.createTypeCodeObject(keyword + (p + 1), containedType, false));
		obj.consumeProperty(path, path.getLeaf().toJson(value));
	}

	public boolean isEmpty() {
		return objects.isEmpty();
	}

	public List<CtmCodeObject> getObjects() {
		return new ArrayList<>(objects.values());
	}
}
