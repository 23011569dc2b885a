/*
 * Registers the twelve COMM columns in order, GTW_PORT_NUMBER as int and the rest as text. It adds
 * named getters for the code, data center and owner, which read through EMRecord's
 * case-insensitive lookup by name.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of COMM: a data center (CTM) the EM works with, its gateway address and its daily
 * settings.
 */
public class COMMRecord extends EMRecord {
	public static final String _CODE = "CODE";
	public static final String _DATA_CENTER = "DATA_CENTER";
	public static final String _PLATFORM = "PLATFORM";
	public static final String _CONTROL_M_VER = "CONTROL_M_VER";
	public static final String _ENABLED = "ENABLED";
	public static final String _GTW_HOST_NAME = "GTW_HOST_NAME";
	public static final String _GTW_PORT_NUMBER = "GTW_PORT_NUMBER";
	public static final String _TIME_ZONE = "TIME_ZONE";
	public static final String _CTM_DAILY_TIME = "CTM_DAILY_TIME";
	public static final String _CTM_ODATE = "CTM_ODATE";
	public static final String _CTM_HOST_NAME = "CTM_HOST_NAME";
	public static final String _OWNED_BY = "OWNED_BY";

	public COMMRecord() {
		addCol(0, _CODE);
		addCol(0, _DATA_CENTER);
		addCol(0, _PLATFORM);
		addCol(0, _CONTROL_M_VER);
		addCol(0, _ENABLED);
		addCol(0, _GTW_HOST_NAME);
		addCol(1, _GTW_PORT_NUMBER);
		addCol(0, _TIME_ZONE);
		addCol(0, _CTM_DAILY_TIME);
		addCol(0, _CTM_ODATE);
		addCol(0, _CTM_HOST_NAME);
		addCol(0, _OWNED_BY);
	}

	/**
	 * Returns "" on a new record and null when the row held SQL NULL, because setRow stores
	 * getString's result as it is.
	 */
	public String get_code() {
		return getStringValByName(_CODE);
	}

	public String get_data_center() {
		return getStringValByName(_DATA_CENTER);
	}

	public String get_owned_by() {
		return getStringValByName(_OWNED_BY);
	}
}
