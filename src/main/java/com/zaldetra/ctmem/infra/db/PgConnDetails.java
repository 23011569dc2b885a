/*
 * Builds a PostgreSQL JDBC URL from server, port and database parameters. The CONTROLM_SAAS_MODE
 * environment variable chooses between the plain PostgreSQL driver and an AWS wrapper driver, and
 * SSL and application name query parameters are appended.
 */
package com.zaldetra.ctmem.infra.db;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.IDBConnInitializationParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

public class PgConnDetails extends DbConnectionDetails{

	private static ContextLogger _Logger = new ContextLogger( PgConnDetails.class.getName() );
	
	private boolean inSaaS = false;
	protected String _appName;
	
	public PgConnDetails(String appName){
		super();
		String envSaaS = System.getenv("CONTROLM_SAAS_MODE");
		// Only the exact value true selects SaaS mode; it is set after super(), which only reads
		// the back-door files.
		inSaaS = (envSaaS != null && envSaaS.equals("true"))? true: false;
		_appName = appName;
	}
	
	@Override
	protected String CalcConnestionString()
	{
		
		return CalcConnestionString(EmParams.getInstance());
	}
	
	@Override
	protected String CalcConnestionString(IDBConnInitializationParams params)
	{
		String retUrl;
		String serverName = params.getProperty("DB.SERVER_NAME");
		String serverPort = params.getProperty("DB.SERVER_PORT");
		String dbname = params.getProperty("DB.DATABASE_NAME");

		retUrl = "jdbc:postgresql://" + serverName + ":" + serverPort + "/" + dbname;
		
		
		if( inSaaS ) {
			_logger.info("CalcConnestionString", null, "In Saas mode will use aws driver for RDS");
			// Same host, port and database, but with the aws-wrapper prefix that matches the
			// driver returned by getVendorJdbcDriverStr.
			retUrl = "jdbc:aws-wrapper:postgresql://" + serverName + ":" + serverPort + "/" + dbname;
		}

		String retUrlBase = retUrl; 
		
		if( EmGlobs.isPGSSL() ) {
			String sslMode = params.getProperty("DB.PG_SSL_MODE");
			_logger.info("CalcConnestionString", null, "using PG SSL, sslMode " + sslMode );
			String sslRootCert = params.getProperty("DB.PG_SSL_ROOT_CERT");
			// An empty mode yields the fixed literal below rather than a jdbc URL; a null mode
			// throws NullPointerException here.
			if( !sslMode.isEmpty() ) {
				String certs = sslRootCert;
				retUrl = retUrlBase +
						"?ssl=true&sslmode=" + sslMode +
					"&sslrootcert=" + certs;
				
			} else {
				_logger.severe("CalcConnestionString", null, "trying to connect with PG as ssl but missing pg_service parameters" );
				System.out.println("ERROR at CalcConnestionString, trying to connect with PG as ssl but missing pg_service parameters" );
				retUrl = "dummyerrorconsslparams";
			}
		} else {
			retUrl = retUrlBase + "?ssl=false&sslmode=disable";
		}
		if( _appName != null && !_appName.isEmpty() )
		{
			retUrl +=  "&ApplicationName=" +_appName;
		}
		
		_Logger.info("CalcConnectionString", null, "connect string: %s", retUrl );
		
		return retUrl;
	}

	@Override
	public String getVendorJdbcDriverStr()
	{
		return inSaaS? "software.amazon.jdbc.Driver" : "org.postgresql.Driver";						
	}
	
}
