/*
 * Collects a job's event code objects into wait, add and delete lists. For wait events, the
 * parentheses and and_or bytecode properties become separate marker entries, so the list reads as
 * a bracketed expression with OR markers.
 */
package com.zaldetra.controlm.services.server.lang.reverse.flow;

import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonTypeObject;

import java.util.LinkedList;
import java.util.List;

public class JobConditions {

	public final static String PARENTHESES_PB = "parentheses";
	public final static String CONDITION_PB = "and_or";

	public final static String OPEN_PARENTHESES = "(";
	public final static String CLOSE_PARENTHESES = ")";
	public final static String CONDITION_JSON_OR = "OR";
	public final static String CONDITION_JSON_AND = "AND";
	
	private List<CtmCodeObject> waitEvents;
	private List<CtmCodeObject> addEvents;
	private List<CtmCodeObject> delEvents;
	
	public JobConditions() {
		waitEvents = new LinkedList<CtmCodeObject>();
		addEvents = new LinkedList<CtmCodeObject>();
		delEvents = new LinkedList<CtmCodeObject>();
	}

	/**
	 * Both properties are deleted from the event so they are not emitted with it. For example,
	 * event A with parentheses "(" and and_or "O", followed by event B with ")", gives "(", A,
	 * "OR", B, ")". An open marker only needs to contain "(", but a close marker must equal ")"
	 * exactly.
	 */
	public void addWaitEvent(CtmCodeObject ev) {
		PropertyValue parentheses = ev.getBytecodeProperty(PARENTHESES_PB);
		PropertyValue operation = ev.getBytecodeProperty(CONDITION_PB);
		ev.deleteBytecodeProperty(PARENTHESES_PB);
		ev.deleteBytecodeProperty(CONDITION_PB);
		if (parentheses != null && parentheses.value.toString().contains(OPEN_PARENTHESES)) {
			waitEvents.add(new CtmJsonTypeObject(OPEN_PARENTHESES, null, true));
		}
		waitEvents.add(ev);
		if (parentheses != null && parentheses.value.toString().equals(CLOSE_PARENTHESES)) {
			waitEvents.add(new CtmJsonTypeObject(parentheses.value.toString(), null, true));
		}
		if (operation != null && operation.value.equals("O")) {
			waitEvents.add(new CtmJsonTypeObject(CONDITION_JSON_OR, null, true));
		}
	}
	public void addAddEvent(CtmCodeObject ev) {
		addEvents.add(ev);
	}
	public void addDelEvent(CtmCodeObject ev) {
		delEvents.add(ev);
	}
	
	/**
	 * The getters return the live lists, and EventsHelper removes a trailing marker from the wait
	 * list through this reference.
	 */
	public List<CtmCodeObject> getWaitEvents() {
		return waitEvents;
	}
	public List<CtmCodeObject> getAddEvents() {
		return addEvents;
	}
	public List<CtmCodeObject> getDelEvents() {
		return delEvents;
	}
	

}
