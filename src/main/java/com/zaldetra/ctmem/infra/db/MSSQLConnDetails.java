/*
 * Builds a SQL Server JDBC URL from the DB.SERVER_NAME, DB.SERVER_PORT, DB.DATABASE_NAME and
 * DB.ALWAYS_ON parameters plus an optional application name. It also names the Microsoft SQL
 * Server driver class.
 */
package com.zaldetra.ctmem.infra.db;

import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.IDBConnInitializationParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

public class MSSQLConnDetails extends DbConnectionDetails{

	protected String _appName;
	
	public MSSQLConnDetails(String appName) {
		super();
		_appName = appName;
	}

	static ContextLogger _Logger = new ContextLogger( MSSQLConnDetails.class.getName() );
	
	static final String ALWAYS_ON_STR = ";MultiSubnetFailover=True;ApplicationIntent=ReadWrite;loginTimeout=90";
	static final String SEND_AS_NON_UNICODE = ";sendStringParametersAsUnicode=false";
	static final String APPLICATION_NAME_STR = ";applicationName=";
	
	@Override
	protected String CalcConnestionString()
	{
		return CalcConnestionString(EmParams.getInstance());
	}
	
	@Override
	protected String CalcConnestionString(IDBConnInitializationParams params)
	{
        String serverName = params.getProperty("DB.SERVER_NAME");
        String serverPort = params.getProperty("DB.SERVER_PORT");
        String dbname = params.getProperty("DB.DATABASE_NAME");  

		StringBuilder connStr = new StringBuilder("jdbc:sqlserver://");
		if( serverName.indexOf(':') == -1 )
		{
			connStr.append(serverName);
		}
		else
		{
			connStr.append(";serverName=").append(serverName);
		}

		connStr.append(";databaseName=").append(dbname).append(";integratedSecurity=false;");

		// 1433 is the SQL Server default port, so port 1500 adds port=1500; while 1433 adds
		// nothing.
		if( !serverPort.equals("1433") ) //SET the port only if it's non default
		{
			connStr.append("port=").append(serverPort).append(";");
		}			
		
		String alwaysOnStr = params.getProperty("DB.ALWAYS_ON");
		// Only Y or y turns on the multi-subnet failover options.
		if( alwaysOnStr != null && alwaysOnStr.equalsIgnoreCase("Y")){
			connStr.append(ALWAYS_ON_STR);
			}
			
		// Added to every URL, so string parameters are sent as non-Unicode.
		connStr.append(SEND_AS_NON_UNICODE);
		
		
		if( _appName != null && !_appName.isEmpty() )
		{
			connStr.append(APPLICATION_NAME_STR).append(_appName);
		}
		
		_Logger.info("CalcConnectionString", null, "connect string: %s", connStr );
		
		return connStr.toString();
	}

	@Override
	public String getVendorJdbcDriverStr()
	{
		return "com.microsoft.sqlserver.jdbc.SQLServerDriver";						
	}
	

}
