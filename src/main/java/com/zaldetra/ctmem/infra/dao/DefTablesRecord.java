/*
 * Registers TABLE_ID as int and DATA_CENTER as text, in that order, for EMRecord's row reading and
 * inserts.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of DEF_TABLES: a folder and its data center.
 */
public class DefTablesRecord extends EMRecord {
	public static final String _TABLE_ID = "TABLE_ID";
	public static final String _DATA_CENTER = "DATA_CENTER";

	public DefTablesRecord() {
		addCol(1, _TABLE_ID);
		addCol(0, _DATA_CENTER);
	}
}
