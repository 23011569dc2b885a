/*
 * Describes the ACTIVE_USERS row for EMRecord. The constructor registers sixteen columns in order:
 * TIMEOUTSECONDS, LOGON_TS and KLIVE_TS as int, and the rest as text. That order fixes the column
 * order of EMRecord's select list, insert statement and insert values, so reordering it changes
 * the SQL built.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of ACTIVE_USERS: a logged-on user session and its tokens.
 */
public class ActiveUsersRecord extends EMRecord {
	public static final String _USERNAME = "USERNAME";
	public static final String _CLIENTTYPE = "CLIENTTYPE";
	public static final String _CLIENTVER = "CLIENTVER";
	public static final String _SYSTEMUSERNAME = "SYSTEMUSERNAME";
	public static final String _ADDITIONALDATA = "ADDITIONALDATA";
	public static final String _INTERNALTYPE = "INTERNALTYPE";
	public static final String _TIMEOUTSECONDS = "TIMEOUTSECONDS";
	public static final String _HOSTNAME = "HOSTNAME";
	public static final String _LOGON_TS = "LOGON_TS";
	public static final String _KLIVE_TS = "KLIVE_TS";
	public static final String _AUTHNAME = "AUTHNAME";
	public static final String _AUTHGROUPS = "AUTHGROUPS";
	public static final String _USERTOKEN = "USERTOKEN";
	public static final String _ALTERNATEUSERTOKEN = "ALTERNATEUSERTOKEN";
	public static final String _USERAUTHRECORD = "USERAUTHRECORD";
	public static final String _GRPSAUTHRECORD = "GRPSAUTHRECORD";

	/**
	 * The names must match the table's column labels up to case, because setRow only fills columns
	 * whose name appears in the result set.
	 */
	public ActiveUsersRecord() {
		addCol(0, _USERNAME);
		addCol(0, _CLIENTTYPE);
		addCol(0, _CLIENTVER);
		addCol(0, _SYSTEMUSERNAME);
		addCol(0, _ADDITIONALDATA);
		addCol(0, _INTERNALTYPE);
		addCol(1, _TIMEOUTSECONDS);
		addCol(0, _HOSTNAME);
		addCol(1, _LOGON_TS);
		addCol(1, _KLIVE_TS);
		addCol(0, _AUTHNAME);
		addCol(0, _AUTHGROUPS);
		addCol(0, _USERTOKEN);
		addCol(0, _ALTERNATEUSERTOKEN);
		addCol(0, _USERAUTHRECORD);
		addCol(0, _GRPSAUTHRECORD);
	}
}
