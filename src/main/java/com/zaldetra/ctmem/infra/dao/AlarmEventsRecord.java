/*
 * Registers EVENT_ID as an int column and EVENT_TIME as a text column, in that order, for
 * EMRecord's row reading and insert building.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of ALARM_EVENTS, keyed by EVENT_ID; EVENT_TIME is yyyyMMddHHmmss text.
 */
public class AlarmEventsRecord extends EMRecord {
	public static final String _EVENT_ID = "EVENT_ID";
	public static final String _EVENT_TIME = "EVENT_TIME";

	public AlarmEventsRecord() {
		addCol(1, _EVENT_ID);
		addCol(0, _EVENT_TIME);
	}
}
