/*
 * A one-method plug-in: isMatch sees the raw EM object, the typed code object built from it and
 * the object descriptor, and its boolean answer is its whole contract.
 */
package com.zaldetra.controlm.services.server.lang.object;

import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

/**
 * Decides, when decoding, whether an object descriptor is present in an EM object; named on the
 * object descriptor by "Identifier".
 */
public interface CustomIdentifier {

	boolean isMatch(BytecodeObject bytecodeObj, CtmTypeCodeObject codeObj, ObjectDescriptor objDesc);
}
