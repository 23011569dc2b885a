/*
 * Builds "jdbc:sybase:Tds:server:port/database" from DB.SERVER_NAME, DB.SERVER_PORT and
 * DB.DATABASE_NAME, reading EmParams when no settings are passed, and names the Sybase driver
 * class. For example, server db1, port 5000 and database em give "jdbc:sybase:Tds:db1:5000/em".
 */
package com.zaldetra.ctmem.infra.db;

import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.IDBConnInitializationParams;

public class SybaseConnDetails extends DbConnectionDetails {

	public SybaseConnDetails() {
		super();
	}

	@Override
	protected String CalcConnestionString() {
		return CalcConnestionString(EmParams.getInstance());
	}

	@Override
	protected String CalcConnestionString(IDBConnInitializationParams params) {
		return "jdbc:sybase:Tds:" + params.getProperty("DB.SERVER_NAME") + ":" + params.getProperty("DB.SERVER_PORT")
				+ "/" + params.getProperty("DB.DATABASE_NAME");
	}

	@Override
	public String getVendorJdbcDriverStr() {
		return "com.sybase.jdbc4.jdbc.SybDriver";
	}
}
