/*
 * Immutable holder of an event's name, server and date, all fixed at construction and only read
 * through getters.
 */
package com.zaldetra.controlm.services.server.model;

/**
 * An event (prerequisite condition) of a scheduling server: its name, server and date.
 */
public class EventData {

	private final String name;
	private final String ctm;
	private final String date;

	public EventData(String name, String ctm, String date) {
		this.name = name;
		this.ctm = ctm;
		this.date = date;
	}

	public String getName() {
		return name;
	}

	public String getCtm() {
		return ctm;
	}

	public String getDate() {
		return date;
	}
}
