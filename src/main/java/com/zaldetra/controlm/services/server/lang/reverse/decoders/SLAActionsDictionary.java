/*
 * Maps each SLA action variable name to the JSON event type it is written as, plus any fixed
 * properties that event also carries.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import java.util.Map;

/**
 * The events of an SLA service that actions are bound to, by the name of their %%BIM- variables,
 * with the JSON type each is written as and the fixed properties it carries.
 */
public enum SLAActionsDictionary {
	Fail("If:SLA:JobFailure", null),
	SLate("If:SLA:ServiceIsLate", null),
	JLate("If:SLA:JobIsLate", null),
	JEarly("If:SLA:JobIsEarly", null),
	/**
	 * EndedOK and EndedNOK share one type and differ only by their fixed Status.
	 */
	EndedOK("If:SLA:ServiceEnded", Map.of("Status", "OK")),
	EndedNOK("If:SLA:ServiceEnded", Map.of("Status", "NOTOK")),
	ActLate("If:SLA:ServiceLatePastDeadline", null);

	public final String type;
	public final Map<String, String> props;

	SLAActionsDictionary(String type, Map<String, String> props) {
		this.type = type;
		this.props = props;
	}
}
