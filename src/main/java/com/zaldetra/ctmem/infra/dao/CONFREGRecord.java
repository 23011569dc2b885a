/*
 * Registers MACHINE_NAME and PROCESS_NAME as text and PROCESS_TYPE and CHECK_INTERVAL as int. The
 * int columns bind to inserts as Integer values, or as NULL when empty.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of CONFREG: a component's configured registration and its life-check interval in
 * seconds.
 */
public class CONFREGRecord extends EMRecord {
	public static final String _MACHINE_NAME = "MACHINE_NAME";
	public static final String _PROCESS_TYPE = "PROCESS_TYPE";
	public static final String _PROCESS_NAME = "PROCESS_NAME";
	public static final String _CHECK_INTERVAL = "CHECK_INTERVAL";

	public CONFREGRecord() {
		addCol(0, _MACHINE_NAME);
		addCol(1, _PROCESS_TYPE);
		addCol(0, _PROCESS_NAME);
		addCol(1, _CHECK_INTERVAL);
	}
}
