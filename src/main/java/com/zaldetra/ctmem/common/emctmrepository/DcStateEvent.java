/*
 * Carries a data center's state change through Spring's application events: the old state, the new
 * state, the data center's name and its owner, all fixed when the event is built.
 */
package com.zaldetra.ctmem.common.emctmrepository;

import org.springframework.context.ApplicationEvent;

/**
 * A data center's state changed: its link came up or went down, its gateway reported the
 * scheduler available or not, or it was added to or deleted from the COMM table.
 */
public class DcStateEvent extends ApplicationEvent {

	/**
	 * Spring's base event is serializable, so the class declares a fixed version id.
	 */
	private static final long serialVersionUID = 1L;

	public enum DCState { NONE, ADDED, DELETED, CONNECTED, DISCONNECTED, CTM_AVAIL, CTM_UNAVAIL }

	private final DCState oldState;
	private final DCState newState;
	private final String dcName;
	private final String ownedBy;

	public DcStateEvent(Object source, DCState oldState, DCState newState, String dcName, String ownedBy) {
		super(source);
		this.oldState = oldState;
		this.newState = newState;
		this.dcName = dcName;
		this.ownedBy = ownedBy;
	}

	public DCState getOldState() {
		return oldState;
	}

	public DCState getNewState() {
		return newState;
	}

	public String getDcName() {
		return dcName;
	}

	public String getOwnedBy() {
		return ownedBy;
	}

	@Override
	public String toString() {
		// For example, this prints "DcStateEvent [DC1: CONNECTED -> DISCONNECTED, ownedBy=gw1]"; a
		// null owner prints as null.
		return "DcStateEvent [" + dcName + ": " + oldState + " -> " + newState + ", ownedBy=" + ownedBy + "]";
	}
}
