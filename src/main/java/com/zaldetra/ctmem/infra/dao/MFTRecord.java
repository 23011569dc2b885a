/*
 * Registers END_TIME and ORDER_ID as text and STATUS as int, so ORDER_ID keeps exactly the text
 * the database returns.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of MFT: a transfer's END_TIME, ORDER_ID and STATUS.
 */
public class MFTRecord extends EMRecord {
	public static final String _END_TIME = "END_TIME";
	public static final String _ORDER_ID = "ORDER_ID";
	public static final String _STATUS = "STATUS";

	public MFTRecord() {
		addCol(0, _END_TIME);
		addCol(0, _ORDER_ID);
		addCol(1, _STATUS);
	}
}
