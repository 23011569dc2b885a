/*
 * Registers the two text columns IDENTIFIER and CONTENT, in that order, for EMRecord's row
 * handling.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of SAAS_ADD_ONS_INFO: CONTENT under IDENTIFIER.
 */
public class SaasAddOnsInfoRecord extends EMRecord {
	public static final String _IDENTIFIER = "IDENTIFIER";
	public static final String _CONTENT = "CONTENT";

	public SaasAddOnsInfoRecord() {
		addCol(0, _IDENTIFIER);
		addCol(0, _CONTENT);
	}
}
