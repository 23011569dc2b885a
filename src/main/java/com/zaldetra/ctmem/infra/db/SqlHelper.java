/*
 * Carries one database kind for dialect-specific SQL and exposes only that kind.
 */
package com.zaldetra.ctmem.infra.db;

/**
 * SQL dialect helper of one database kind.
 */
public class SqlHelper {

	private final CtmDBType dbType;

	SqlHelper(CtmDBType dbType) {
		this.dbType = dbType;
	}

	public CtmDBType getDbType() {
		return dbType;
	}
}
