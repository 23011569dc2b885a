/*
 * Registers five text columns of an ASYNC_AAPI_CACHE row. The times are kept as text too, so they
 * reach an insert as strings. Reading them with getIntValByName would throw, because epoch
 * milliseconds exceed the int range.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of ASYNC_AAPI_CACHE: the result of an asynchronous request, keyed by UUID, with
 * epoch-millisecond CREATE_TIME and UPDATE_TIME.
 */
public class AsyncAAPICacheRecord extends EMRecord {
	public static final String _UUID = "UUID";
	public static final String _ACTION = "ACTION";
	public static final String _DATA = "DATA";
	public static final String _CREATE_TIME = "CREATE_TIME";
	public static final String _UPDATE_TIME = "UPDATE_TIME";

	public AsyncAAPICacheRecord() {
		addCol(0, _UUID);
		addCol(0, _ACTION);
		addCol(0, _DATA);
		addCol(0, _CREATE_TIME);
		addCol(0, _UPDATE_TIME);
	}
}
