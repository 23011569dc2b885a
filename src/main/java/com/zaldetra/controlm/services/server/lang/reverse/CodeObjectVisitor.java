/*
 * Runs its consumers over a code object tree, depth-first.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a code object tree, parents before the objects they hold, and hands each object to every
 * consumer in the order they were added. Consumers may remove held objects as they go.
 */
public class CodeObjectVisitor {

	private final List<CodeObjectConsumer> consumers = new ArrayList<>();

	public void addConsumer(CodeObjectConsumer consumer) {
		consumers.add(consumer);
	}

	public void scanCodeObject(CtmCodeObject root) throws BytecodeDecodeException {
		// Every consumer is initialised before any object is consumed.
		for (CodeObjectConsumer consumer : consumers) {
			consumer.init();
		}
		scan(root);
	}

	private void scan(CtmCodeObject obj) throws BytecodeDecodeException {
		for (CodeObjectConsumer consumer : consumers) {
			consumer.consumeCodeObject(obj);
		}
		// The copy is taken after every consumer has seen obj, so children they removed from obj
		// are skipped. A child removed later, while an earlier sibling is scanned, is still
		// visited.
		for (CtmCodeObject sub : new ArrayList<>(obj.getSubObjects())) {
			scan(sub);
		}
	}
}
