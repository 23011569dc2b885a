/*
 * Registers NAME and METRIC_TIME as text and METRIC_DATE_IDX as int, in that order, so inserts
 * bind the index as an Integer, or as NULL when it is empty.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of METRIC_DATA: a metric's NAME, its METRIC_TIME text and METRIC_DATE_IDX.
 */
public class MetricDataRecord extends EMRecord {
	public static final String _NAME = "NAME";
	public static final String _METRIC_TIME = "METRIC_TIME";
	public static final String _METRIC_DATE_IDX = "METRIC_DATE_IDX";

	public MetricDataRecord() {
		addCol(0, _NAME);
		addCol(0, _METRIC_TIME);
		addCol(1, _METRIC_DATE_IDX);
	}
}
