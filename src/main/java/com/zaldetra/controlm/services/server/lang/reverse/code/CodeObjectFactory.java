/*
 * Contract for creating the code objects of one decoding. A start day set on the factory is kept
 * there between calls.
 */
package com.zaldetra.controlm.services.server.lang.reverse.code;

import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

/**
 * Makes the code objects of one decoding, which share the scheduling server's first day of the week.
 */
public interface CodeObjectFactory {

	/**
	 * isValue marks objects written by name alone (see CtmCodeObject.isValue).
	 */
	CtmTypeCodeObject createTypeCodeObject(String name, TypeDescriptor typeDesc, boolean isValue);

	CtmCodeObject createCodeObject(String name, ObjectDescriptor desc);

	void setCtmStartDay(Integer startDay);

	Integer getCtmStartDay();
}
