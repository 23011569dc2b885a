/*
 * Holds the names of job task types and tests a job's type against the sub-folder type.
 */
package com.zaldetra.controlm.studio.infrastructure.jobModel;

/**
 * The EM's task types of jobs.
 */
public class TaskTypes {

	public static final String SUB_FOLDER = "Sub-Table";

	/**
	 * Matching ignores case, and a null type gives false.
	 */
	public static boolean isSubFolder(String taskType) {
		return SUB_FOLDER.equalsIgnoreCase(taskType);
	}
}
