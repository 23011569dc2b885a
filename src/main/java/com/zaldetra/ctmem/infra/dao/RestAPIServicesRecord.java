/*
 * Registers MACHINE_NAME, SERVICE_NAME and INSTANCE_ID as text and IS_EXTERNAL as int, so the flag
 * binds as an Integer, or as NULL when it is unset.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of REST_API_SERVICES: a service instance on a machine; IS_EXTERNAL is 1 or 0.
 */
public class RestAPIServicesRecord extends EMRecord {
	public static final String _MACHINE_NAME = "MACHINE_NAME";
	public static final String _SERVICE_NAME = "SERVICE_NAME";
	public static final String _INSTANCE_ID = "INSTANCE_ID";
	public static final String _IS_EXTERNAL = "IS_EXTERNAL";

	public RestAPIServicesRecord() {
		addCol(0, _MACHINE_NAME);
		addCol(0, _SERVICE_NAME);
		addCol(0, _INSTANCE_ID);
		addCol(1, _IS_EXTERNAL);
	}
}
