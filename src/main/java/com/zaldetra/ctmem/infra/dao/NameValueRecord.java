/*
 * Registers the text columns NAME and VALUE, which ParametersDao reads into name-value pairs.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of NAME_VALUE.
 */
public class NameValueRecord extends EMRecord {
	public static final String _NAME = "NAME";
	public static final String _VALUE = "VALUE";

	public NameValueRecord() {
		addCol(0, _NAME);
		addCol(0, _VALUE);
	}
}
