/*
 * Builds an Oracle thin JDBC URL from DB.INSTANCE_NAME. Before that it sets JVM-wide system
 * properties for the tnsnames location and, under Oracle Kerberos, for the krb5 config file.
 */
package com.zaldetra.ctmem.infra.db;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.IDBConnInitializationParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

/**
 * Oracle db properties needed for connection
 * 
 *
 */
public class OracleConnDetails extends DbConnectionDetails{

	protected String _appName;
	
	public OracleConnDetails(String appName) {
		super();
		_appName = appName;
	}

	private static ContextLogger _Logger = new ContextLogger( OracleConnDetails.class.getName() );
	
	@Override
	protected String CalcConnestionString()
	{
		return CalcConnestionString(EmParams.getInstance());
	}
	
	@Override
	protected String CalcConnestionString(IDBConnInitializationParams params)
	{
		// TNS_ADMIN is used as is. Otherwise the directory is network/admin under ORACLE_HOME, or
		// under the EM root's oracle directory if ORACLE_HOME is also unset.
		String tnsDirectory = System.getenv("TNS_ADMIN");
		if(tnsDirectory == null) {
			// In case TNS_ADMIN is not set, use the default directory where tnsnames.ora is located
			tnsDirectory = System.getenv("ORACLE_HOME");
			if(tnsDirectory == null) {
				tnsDirectory = EmGlobs.getEMRootDir() + EmGlobs.getFileSeparator() + "oracle";
			}
			tnsDirectory = tnsDirectory  + EmGlobs.getFileSeparator() + "network" + EmGlobs.getFileSeparator() + "admin";
		}
		
		_Logger.info("CalcConnestionString", null, "TNS location: %s", tnsDirectory);
		// A system property, so it affects every Oracle connection in this JVM, not just this URL.
		System.setProperty("oracle.net.tns_admin", tnsDirectory);
		
		/* Oracle kerberos */
		if(EmGlobs.isOracleKerberos()) {
			String krbConfigDirectory = System.getenv("KRB5_CONFIG");
			_Logger.info("CalcConnestionString", null, "Using Kerberos authentication for Oracle");
			// Without KRB5_CONFIG only an error is logged, and the URL is still built.
			if(krbConfigDirectory != null) {
				_Logger.info("CalcConnestionString", null, "setting java.security.krb5.conf, KRB5_CONFIG was set to %s", krbConfigDirectory);
				System.setProperty("java.security.krb5.conf", krbConfigDirectory + "/krb5.conf");
			} else {
				_Logger.severe("CalcConnestionString", null, "Was set to kerberos but no KRB5_CONFIG variable");
			}
		}
		
		String dbInstanceName = params.getProperty("DB.INSTANCE_NAME");
		
		// The instance name follows @ unchanged, so it can be a TNS alias resolved from the
		// directory set above; EMDB with app name gui gives
		// jdbc:oracle:thin:@EMDB?v$session.program=gui.
		String ret = "jdbc:oracle:thin:@" + dbInstanceName;
		if( _appName != null && !_appName.isEmpty() )
		{
			ret += "?v$session.program=" + _appName;
		}

		_Logger.info("CalcConnectionString", null, "connect string: %s", ret );
		return ret;
	}

	@Override
	public String getVendorJdbcDriverStr()
	{
		return "oracle.jdbc.driver.OracleDriver";						
	}
	
}
