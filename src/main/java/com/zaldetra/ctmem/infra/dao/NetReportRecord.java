/*
 * Registers DATA_CENTER as text and NUMBER_OF_JOBS as int; a NULL count reads as 0 through
 * getIntValByName.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of NET_REPORT: the number of jobs of one data center.
 */
public class NetReportRecord extends EMRecord {
	public static final String _DATA_CENTER = "DATA_CENTER";
	public static final String _NUMBER_OF_JOBS = "NUMBER_OF_JOBS";

	public NetReportRecord() {
		addCol(0, _DATA_CENTER);
		addCol(1, _NUMBER_OF_JOBS);
	}
}
