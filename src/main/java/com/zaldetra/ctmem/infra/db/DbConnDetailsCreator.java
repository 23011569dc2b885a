package com.zaldetra.ctmem.infra.db;

/**
 * db connection details creator. Note - not the best Factory construct, will consider this as part dbConnectionDetails heirarchy
 *
 */
public class DbConnDetailsCreator {

	
	/**
	 * @param dbtype dbType to create connection details for
	 * @param appName a name of the application connecting to the db, may be null
	 * @return the connection details for the given type, or null for an unknown type
	 */
    public DbConnectionDetails createConnDetails(CtmDBType dbtype, String appName) {
    	DbConnectionDetails connDetails = null;
    	// A null dbtype makes the switch itself throw NullPointerException.
    	switch(dbtype){
    	case ORACLE	: connDetails = new OracleConnDetails(appName); break;
    	case PG : connDetails = new PgConnDetails(appName); break;
    	case MSSQL : connDetails = new MSSQLConnDetails(appName); break;
    	// Sybase and HSQL details take no application name, so appName is dropped for these two
    	// types.
    	case SYBASE: connDetails = new SybaseConnDetails(); break;
    	case HSQL: connDetails = new HsqlConnDetails(); break;
    	default: break;
    	}
    	// Stays null when dbtype matches none of the cases above.
    	return connDetails;
    }
}
