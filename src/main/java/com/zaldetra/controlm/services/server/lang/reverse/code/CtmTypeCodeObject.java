/*
 * Marks a code object that carries a type descriptor, which getTypeDesc reads back.
 */
package com.zaldetra.controlm.services.server.lang.reverse.code;

import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

/**
 * A code object of a type of the language (a folder, a job, an event).
 */
public interface CtmTypeCodeObject extends CtmCodeObject {

	TypeDescriptor getTypeDesc();
}
