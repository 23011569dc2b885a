/*
 * Base for one step of a walk over a code object tree: CodeObjectVisitor calls init on it, then
 * calls consumeCodeObject once for each object.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

/**
 * Receives every code object of a tree from a CodeObjectVisitor.
 */
public abstract class CodeObjectConsumer {

	public abstract void consumeCodeObject(CtmCodeObject codeObj) throws BytecodeDecodeException;

	/**
	 * Called once before the scan.
	 */
	public void init() {
	}
}
