/*
 * Names the database kinds; a SqlHelper is built for one of them.
 */
package com.zaldetra.ctmem.infra.db;

/**
 * The database kinds that the EM runs on.
 */
public enum CtmDBType {
	ORACLE, PG, MSSQL, SYBASE, HSQL
}
