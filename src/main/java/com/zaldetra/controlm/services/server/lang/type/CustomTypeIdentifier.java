/*
 * Lets a type descriptor decide with its own code whether a decoded object belongs to its type;
 * isMatch answers from the object's properties alone.
 */
package com.zaldetra.controlm.services.server.lang.type;

import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;

/**
 * Decides, when decoding, whether an EM object is of a type; named on the type descriptor by
 * "TypeIdentifier" where property values alone cannot tell the types apart.
 */
public interface CustomTypeIdentifier {

	boolean isMatch(BytecodeObject bytecodeProperties);
}
