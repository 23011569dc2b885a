/*
 * Registers the five text columns of an AUDIT_LOGIN row in order: USERNAME, HOSTNAME, TIMESTAMP,
 * OPERATION, AUTHORIZED. Even TIMESTAMP and AUTHORIZED are text, so EMRecord binds them to inserts
 * as strings, just as they were read.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of AUDIT_LOGIN; its columns carry the names and meaning of the first columns of
 * AUDIT_ACTIVITIES.
 */
public class AuditLoginRecord extends EMRecord {
	public static final String _USERNAME = "USERNAME";
	public static final String _HOSTNAME = "HOSTNAME";
	public static final String _TIMESTAMP = "TIMESTAMP";
	public static final String _OPERATION = "OPERATION";
	public static final String _AUTHORIZED = "AUTHORIZED";

	public AuditLoginRecord() {
		addCol(0, _USERNAME);
		addCol(0, _HOSTNAME);
		addCol(0, _TIMESTAMP);
		addCol(0, _OPERATION);
		addCol(0, _AUTHORIZED);
	}
}
