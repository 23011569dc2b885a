/*
 * Creates the JSON-writing code objects: a CtmJsonTypeObject for a type descriptor, with its value
 * flag passed through, and a CtmJsonObject for any other descriptor. Besides creating objects, it
 * only stores a start day that callers set and read back.
 */
package com.zaldetra.controlm.services.server.lang.reverse.code;

import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

/**
 * Makes code objects that write themselves as JSON.
 */
public class CtmJsonObjectFactory implements CodeObjectFactory {

	/**
	 * Null until setCtmStartDay is called; no create method reads it.
	 */
	private Integer ctmStartDay;

	@Override
	public CtmTypeCodeObject createTypeCodeObject(String name, TypeDescriptor typeDesc, boolean isValue) {
		return new CtmJsonTypeObject(name, typeDesc, isValue);
	}

	@Override
	public CtmCodeObject createCodeObject(String name, ObjectDescriptor desc) {
		return new CtmJsonObject(name, desc);
	}

	@Override
	public void setCtmStartDay(Integer startDay) {
		this.ctmStartDay = startDay;
	}

	@Override
	public Integer getCtmStartDay() {
		return ctmStartDay;
	}
}
