/*
 * Registers the two text columns of an IDP_CONFIG row, PROP_NAME then PROP_GROUP, for EMRecord's
 * generic handling.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of IDP_CONFIG: a property keyed by PROP_NAME and PROP_GROUP.
 */
public class IdpConfigRecord extends EMRecord {
	public static final String _PROP_NAME = "PROP_NAME";
	public static final String _PROP_GROUP = "PROP_GROUP";

	public IdpConfigRecord() {
		addCol(0, _PROP_NAME);
		addCol(0, _PROP_GROUP);
	}
}
