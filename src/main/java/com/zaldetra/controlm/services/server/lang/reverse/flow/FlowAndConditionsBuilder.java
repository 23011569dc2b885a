/*
 * Consumes each event object of a decoded tree. Events that could link two jobs of the folder are
 * held back as candidates, and all other events go straight to their job's conditions. The first
 * call to getCondHolder or getFlows pairs the candidates into flow links and returns the leftover
 * candidates to their jobs, so all consuming must happen before that call.
 */
package com.zaldetra.controlm.services.server.lang.reverse.flow;

import com.zaldetra.controlm.services.server.lang.CondInfo;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.CodeObjectConsumer;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collects the events of every job of a decoded tree. In a folder, the events that stand for a
 * flow (an event added by one job of the folder, waited for by the next) become flows; every other
 * event is kept for its job.
 */
public class FlowAndConditionsBuilder extends CodeObjectConsumer {

	private static final Logger log = LoggerFactory.getLogger(FlowAndConditionsBuilder.class.getName());

	/**
	 * The events of each job, by job code object.
	 */
	public static class ConditionsHolder {
		private final Map<CtmCodeObject, JobConditions> conditions = new LinkedHashMap<>();

		/**
		 * Null for a job that has no events outside flows.
		 */
		public JobConditions getJobConditions(CtmCodeObject job) {
			return conditions.get(job);
		}

		/**
		 * Creates the job's entry on first use.
		 */
		JobConditions forJob(CtmCodeObject job) {
			return conditions.computeIfAbsent(job, j -> new JobConditions());
		}
	}

	private record Candidate(CondInfo info, CtmCodeObject condition, CtmCodeObject job) {
	}

	private final boolean isFolder;
	private final Set<String> fullJobNames;
	private final String name;
	private final ConditionsHolder condHolder = new ConditionsHolder();
	private final List<Candidate> candidates = new ArrayList<>();
	private Map<String, Flow> flows;

	public FlowAndConditionsBuilder(boolean isFolder, Set<String> fullJobNames, String name) {
		this.isFolder = isFolder;
		this.fullJobNames = fullJobNames;
		this.name = name;
	}

	@Override
	public void consumeCodeObject(CtmCodeObject codeObj) throws BytecodeDecodeException {
		// Null when the object is not an event; it is then skipped.
		CondInfo info = EventsHelper.extractCondInfo(codeObj, isFolder);
		if (info == null) {
			return;
		}
		// The job is the event's parent object.
		CtmCodeObject job = codeObj.getParent();
		// Both ends must be jobs listed in fullJobNames; a null set sends every event to its job.
		if (info.isFlowMaterial && inFolder(info.fromFolder, info.fromJob) && inFolder(info.toFolder, info.toJob)) {
			candidates.add(new Candidate(info, codeObj, job));
		} else {
			EventsHelper.handleJobEvent(info, codeObj, condHolder.forJob(job));
		}
	}

	private boolean inFolder(String folderPath, String job) {
		return fullJobNames != null && fullJobNames.contains(folderPath + "_" + job);
	}

	/**
	 * A flow link needs the event added by its from-job and waited for by its to-job; the events
	 * of an incomplete link stay events of their jobs.
	 */
	private void build() {
		// Runs only once; a non-null flows also marks the build as done.
		if (flows != null) {
			return;
		}
		flows = new LinkedHashMap<>();
		Map<String, CtmCodeObject> adders = new LinkedHashMap<>();
		Map<String, CtmCodeObject> waiters = new LinkedHashMap<>();
		for (Candidate c : candidates) {
			// An adder is an out-event with op "+" added by its own fromJob; a waiter is an
			// in-event of its toJob. A later candidate with the same condName replaces an earlier
			// one.
			if (!c.info.isInCond && "+".equals(c.info.op) && c.info.fromJob.equals(c.job.getName())) {
				adders.put(c.info.condName, c.job);
			} else if (c.info.isInCond && c.info.toJob.equals(c.job.getName())) {
				waiters.put(c.info.condName, c.job);
			}
		}
		for (Candidate c : candidates) {
			CtmCodeObject from = adders.get(c.info.condName);
			CtmCodeObject to = waiters.get(c.info.condName);
			// E.g. when J1 adds E and J2 waits for E, both candidates give the link J1→J2 (addLink
			// ignores the second), and neither stays a job event; with only J1's add, it stays an
			// event of J1.
			if (from != null && to != null) {
				flows.computeIfAbsent(c.info.flowName, Flow::new).addLink(from, to);
			} else {
				EventsHelper.handleJobEvent(c.info, c.condition, condHolder.forJob(c.job));
			}
		}
		log.debug("{}: {} flows", name, flows.size());
	}

	public ConditionsHolder getCondHolder() {
		build();
		return condHolder;
	}

	public Collection<Flow> getFlows() {
		build();
		return flows.values();
	}
}
