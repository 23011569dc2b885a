/*
 * Registers the seven PARAMS columns, all as text, in the order PTYPE, PNAME, PVALUE, DATEW,
 * FAMILY, COMP_NAME, LEVEL1. Inserts name their columns explicitly, so this order need not follow
 * the table's own.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of PARAMS: a system parameter (PTYPE, PNAME, PVALUE), the component it applies to
 * (FAMILY, LEVEL1, COMP_NAME, '*' for any) and when it was written (DATEW).
 */
public class ParamsRecord extends EMRecord {
	public static final String _PTYPE = "PTYPE";
	public static final String _PNAME = "PNAME";
	public static final String _PVALUE = "PVALUE";
	public static final String _DATEW = "DATEW";
	public static final String _FAMILY = "FAMILY";
	public static final String _COMP_NAME = "COMP_NAME";
	public static final String _LEVEL1 = "LEVEL1";

	public ParamsRecord() {
		addCol(0, _PTYPE);
		addCol(0, _PNAME);
		addCol(0, _PVALUE);
		addCol(0, _DATEW);
		addCol(0, _FAMILY);
		addCol(0, _COMP_NAME);
		addCol(0, _LEVEL1);
	}
}
