/*
 * Builds an in-memory HSQL JDBC URL from the DB.DATABASE_NAME setting, e.g. emdb gives
 * "jdbc:hsqldb:mem:emdb", and names the HSQL driver class.
 */
package com.zaldetra.ctmem.infra.db;

import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.IDBConnInitializationParams;

/**
 * An in-process HSQL database named by DB.DATABASE_NAME.
 */
public class HsqlConnDetails extends DbConnectionDetails {

	public HsqlConnDetails() {
		super();
	}

	/**
	 * With no settings passed, they are read from the EmParams singleton.
	 */
	@Override
	protected String CalcConnestionString() {
		return CalcConnestionString(EmParams.getInstance());
	}

	@Override
	protected String CalcConnestionString(IDBConnInitializationParams params) {
		return "jdbc:hsqldb:mem:" + params.getProperty("DB.DATABASE_NAME");
	}

	@Override
	public String getVendorJdbcDriverStr() {
		return "org.hsqldb.jdbc.JDBCDriver";
	}
}
