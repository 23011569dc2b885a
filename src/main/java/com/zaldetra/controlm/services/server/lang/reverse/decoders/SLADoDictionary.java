/*
 * Maps each SLA action keyword to its JSON action type and to how each of its key#value pairs is
 * written: the JSON key, a default value and a value mapping.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import java.util.Map;

/**
 * The actions an SLA service event can take, by the first word of their %%BIM- value ('-' written
 * '_'), with the JSON type and how each key#value is written.
 */
public enum SLADoDictionary {
	/**
	 * Entries with null props carry no key#value pairs.
	 */
	OK("Action:SLA:SetToOK", null),
	OK_PRBJOBS("Action:SLA:SetToOK:ProblematicJobs", null),
	Rerun("Action:SLA:Rerun", null),
	Rerun_PRBJOBS("Action:SLA:Rerun:ProblematicJobs", null),
	Kill_Job("Action:SLA:Kill", null),
	Kill_Job_PRBJOBS("Action:SLA:Kill:ProblematicJobs", null),
	/**
	 * Urgency maps the EM codes 1 to 4 onto names, e.g. "2" becomes "High"; when no value is
	 * given, the default is "Low".
	 */
	Remedy("Action:SLA:Incident", Map.of(
			"SUMMARY", new SLADoProp("Summary", null, null),
			"NOTE", new SLADoProp("Note", null, null),
			"URG", new SLADoProp("Urgency", "Low", Map.of("1", "Urgent", "2", "High", "3", "Medium", "4", "Low")))),
	Shout("Action:SLA:Notify", Map.of(
			"DEST", new SLADoProp("Destination", null, null),
			"MSG", new SLADoProp("Message", null, null),
			"URG", new SLADoProp("Urgency", "Regular", Map.of("R", "Regular", "U", "Urgent", "V", "VeryUrgent")))),
	/**
	 * A CC of "NONE" maps to "", which drops the CC key.
	 */
	Mail("Action:SLA:Mail", Map.of(
			"TO", new SLADoProp("To", null, null),
			"CC", new SLADoProp("CC", null, Map.of("NONE", "")),
			"SUBJ", new SLADoProp("Subject", null, null),
			"MSG", new SLADoProp("Message", null, null))),
	Order("Action:SLA:Order", Map.of(
			"FOLDER", new SLADoProp("Folder", null, null),
			"JOB", new SLADoProp("Job", null, null),
			"SERVER", new SLADoProp("Server", null, null))),
	/**
	 * Date falls back to "ODAT" when the action gives none; Condition_DELETE does the same.
	 */
	Condition_ADD("Action:SLA:Event:Add", Map.of(
			"NAME", new SLADoProp("Name", null, null),
			"DATE", new SLADoProp("Date", "ODAT", null))),
	Condition_DELETE("Action:SLA:Event:Delete", Map.of(
			"NAME", new SLADoProp("Name", null, null),
			"DATE", new SLADoProp("Date", "ODAT", null)));

	public final String type;
	/**
	 * Map.of gives no iteration order, so the keys of a props map come out in no set order.
	 */
	public final Map<String, SLADoProp> props;

	SLADoDictionary(String type, Map<String, SLADoProp> props) {
		this.type = type;
		this.props = props;
	}
}
