/*
 * Wraps one job's field values as a String array and groups jobs into a JobsResult list.
 */
package com.zaldetra.controlm.services.server.comm;

import java.util.List;

/**
 * A job of a viewpoint: the values of the fields that were asked for, in the order the EM sent
 * their ids (see ViewPointable.getJobFieldValue).
 */
public class ViewpointJobWrapper {

	/**
	 * The array is kept as passed, not copied, and getValues returns this same array, so writes
	 * through it change the job.
	 */
	private final String[] values;

	public ViewpointJobWrapper(String[] values) {
		this.values = values;
	}

	public String[] getValues() {
		return values;
	}

	/**
	 * The jobs a viewpoint brought back.
	 */
	public static class JobsResult {
		/**
		 * The list is kept as given, so getJobs hands out the caller's own list.
		 */
		private final List<ViewpointJobWrapper> jobs;

		public JobsResult(List<ViewpointJobWrapper> jobs) {
			this.jobs = jobs;
		}

		public List<ViewpointJobWrapper> getJobs() {
			return jobs;
		}
	}
}
