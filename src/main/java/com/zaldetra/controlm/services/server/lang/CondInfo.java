/*
 * A plain holder of a condition's details, with public fields and no checks; toString lists every
 * field.
 */
package com.zaldetra.controlm.services.server.lang;

/**
 * What a condition of a job says: its name and date, whether the job waits for it or sets it,
 * and, for a condition that stands for a flow, the flow and the two jobs it links.
 */
public class CondInfo {
	public String condName;
	public String flowName;
	public String fromFolder;
	public String fromJob;
	public String toFolder;
	public String toJob;
	public String odate;
	public String op;
	/**
	 * Both flags are false until a caller sets them.
	 */
	public boolean isFlowMaterial;
	public boolean isInCond;

	@Override
	public String toString() {
		return "CondInfo [condName=" + condName + ", flowName=" + flowName + ", fromFolder=" + fromFolder + ", fromJob=" + fromJob
				+ ", toFolder=" + toFolder + ", toJob=" + toJob + ", odate=" + odate + ", op=" + op + ", isFlowMaterial="
				+ isFlowMaterial + ", isInCond=" + isInCond + "]";
	}
}
