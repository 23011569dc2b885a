/*
 * Registers TABLE_ID as int and APPL_TYPE and CYCLIC as text. CYCLIC is therefore kept and
 * inserted as the text it holds, e.g. "1".
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of DEF_JOB: a job definition's folder, application type and cyclic flag ('1').
 */
public class DefJobRecord extends EMRecord {
	public static final String _TABLE_ID = "TABLE_ID";
	public static final String _APPL_TYPE = "APPL_TYPE";
	public static final String _CYCLIC = "CYCLIC";

	public DefJobRecord() {
		addCol(1, _TABLE_ID);
		addCol(0, _APPL_TYPE);
		addCol(0, _CYCLIC);
	}
}
