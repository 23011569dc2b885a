/*
 * Immutable record of a resource's name, server, max, available count, type and workload policy,
 * all fixed at construction.
 */
package com.zaldetra.controlm.services.server.model;

/**
 * A quantitative resource of a scheduling server: its maximum, how much of it is in use, its type
 * and the workload policies that limit it.
 */
public class QuenResource {

	private final String name;
	private final String ctm;
	private final int max;
	private final int available;
	private final String type;
	private final String workloadPolicy;

	/**
	 * The numbers are stored as given, with no check that available lies between zero and max.
	 */
	public QuenResource(String name, String ctm, int max, int available, String type, String workloadPolicy) {
		this.name = name;
		this.ctm = ctm;
		this.max = max;
		this.available = available;
		this.type = type;
		this.workloadPolicy = workloadPolicy;
	}

	public String getName() {
		return name;
	}

	public String getCtm() {
		return ctm;
	}

	public int getMax() {
		return max;
	}

	public int getAvailable() {
		return available;
	}

	public String getType() {
		return type;
	}

	public String getWorkloadPolicy() {
		return workloadPolicy;
	}
}
