/*
 * Collects job-to-job links under one flow name and orders them into a chain that starts at the
 * job no link leads to. It then writes that chain as names relative to the deepest parent that all
 * the jobs share.
 */
package com.zaldetra.controlm.services.server.lang.reverse.flow;

import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A flow found in a folder's events: links from one job to the next, made into a sequence of job
 * paths relative to the innermost folder or sub-folder holding all of them.
 */
public class Flow {

	private final String flowName;
	private final Map<CtmCodeObject, CtmCodeObject> links = new LinkedHashMap<>();

	public Flow(String flowName) {
		this.flowName = flowName;
	}

	public String getFlowName() {
		return flowName;
	}

	public void addLink(CtmCodeObject from, CtmCodeObject to) {
		// Each job keeps only its first outgoing link: adding J1→J3 after J1→J2 is ignored.
		links.putIfAbsent(from, to);
	}

	/**
	 * The jobs in flow order, from the job no link leads to.
	 */
	public List<CtmCodeObject> getSequence() {
		Set<CtmCodeObject> targets = new HashSet<>(links.values());
		// If every job is a target (a cycle), the first key added is the start; with no links,
		// start is null and the sequence is empty.
		CtmCodeObject start = links.keySet().stream().filter(j -> !targets.contains(j)).findFirst()
				.orElse(links.isEmpty() ? null : links.keySet().iterator().next());
		List<CtmCodeObject> sequence = new ArrayList<>();
		// Stops at a job with no link or at one already listed, so a cycle ends the walk: J1→J2
		// and J2→J1 give [J1, J2].
		for (CtmCodeObject job = start; job != null && !sequence.contains(job); job = links.get(job)) {
			sequence.add(job);
		}
		return sequence;
	}

	/**
	 * The names from the root to the innermost object holding every job of the flow, joined by ':'.
	 */
	public String getCommonStrAncestor() {
		List<CtmCodeObject> common = null;
		for (CtmCodeObject job : getSequence()) {
			List<CtmCodeObject> chain = holdersOf(job);
			if (common == null) {
				common = chain;
			} else {
				int i = 0;
				// Keeps the longest common prefix of the parent chains, comparing objects by
				// identity; chains [F] and [F, Sub1] leave [F], which gives "F".
				while (i < common.size() && i < chain.size() && common.get(i) == chain.get(i)) {
					i++;
				}
				common = common.subList(0, i);
			}
		}
		return common == null ? "" : common.stream().map(CtmCodeObject::getName).collect(Collectors.joining(":"));
	}

	/**
	 * The jobs as paths below the ancestor ("J1", "Sub1/J2").
	 */
	public List<String> getFlowAsList(String ancestor) {
		int depth = ancestor.isEmpty() ? 0 : ancestor.split(":").length;
		List<String> list = new ArrayList<>();
		for (CtmCodeObject job : getSequence()) {
			List<CtmCodeObject> chain = holdersOf(job);
			// Cuts off the first depth parents: with ancestor "F", a job J2 under F and then Sub1
			// becomes "Sub1/J2". Math.min stops a chain shorter than depth from failing.
			List<String> path = chain.subList(Math.min(depth, chain.size()), chain.size()).stream().map(CtmCodeObject::getName)
					.collect(Collectors.toCollection(ArrayList::new));
			path.add(job.getName());
			list.add(String.join("/", path));
		}
		return list;
	}

	private static List<CtmCodeObject> holdersOf(CtmCodeObject job) {
		// Parents run from the root down to the job's own parent; the job itself is not in the
		// chain.
		LinkedList<CtmCodeObject> chain = new LinkedList<>();
		for (CtmCodeObject p = job.getParent(); p != null; p = p.getParent()) {
			chain.addFirst(p);
		}
		return Collections.unmodifiableList(chain);
	}
}
