/*
 * Registers USERNAME as text and ISGROUP as int. An ISGROUP that was NULL is stored as empty, and
 * getIntValByName then yields 0.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * The GENERALAUTHORIZATIONS columns that authentication integration reads: the user or
 * role name and ISGROUP (1 for a role).
 */
public class AuthIntegGeneralAuthRecord extends EMRecord {
	public static final String _USERNAME = "USERNAME";
	public static final String _ISGROUP = "ISGROUP";

	public AuthIntegGeneralAuthRecord() {
		addCol(0, _USERNAME);
		addCol(1, _ISGROUP);
	}
}
