/*
 * Registers the two text columns of an ALARM_EVENTS_MNG row, KEY_ATTR then VALUE, for EMRecord's
 * generic row handling.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of ALARM_EVENTS_MNG: a value kept under KEY_ATTR.
 */
public class AlarmEventsMngRecord extends EMRecord {
	public static final String _KEY_ATTR = "KEY_ATTR";
	public static final String _VALUE = "VALUE";

	public AlarmEventsMngRecord() {
		addCol(0, _KEY_ATTR);
		addCol(0, _VALUE);
	}
}
