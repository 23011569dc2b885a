/*
 * Registers the three text columns of an AUTH_TOKEN row, TNAME, THASH and TJSON, in that order,
 * for EMRecord.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of AUTH_TOKEN: a token's name, hash and JSON.
 */
public class AuthTokenRecord extends EMRecord {
	public static final String _TNAME = "TNAME";
	public static final String _THASH = "THASH";
	public static final String _TJSON = "TJSON";

	public AuthTokenRecord() {
		addCol(0, _TNAME);
		addCol(0, _THASH);
		addCol(0, _TJSON);
	}
}
