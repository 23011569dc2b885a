/*
 * Builds and configures a Tomcat JDBC pool DataSource for the database named by the DB.TYPE
 * parameter. Before initialize is called, setDataSource, setEmparams and the DbConnDetailsCreator
 * must all be in place. initialize then takes driver, URL and credentials (or Oracle Kerberos
 * properties) from vendor connection details, and applies pool settings from parameters, each with
 * a default. getDBType also records the type in the static _staticDBType, which
 * staticGetValidationQuery reads.
 */
package com.zaldetra.ctmem.infra.db;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.Properties;

import org.apache.tomcat.jdbc.pool.DataSource;
import org.springframework.beans.factory.annotation.Autowired;

public class Emdb {
	
	static ContextLogger _logger = new ContextLogger( Emdb.class.getName() );
	
	private DataSource dataSource = null;

	private EmParams emparams;
	
	@Autowired
	DbConnDetailsCreator dbConnCreator; /* creates connection details according to the DB type */
	
	/**
	 * Shared by all instances; overwritten by each getDBType call and read by
	 * staticGetValidationQuery, PG until the first call.
	 */
	public static CtmDBType _staticDBType = CtmDBType.PG;
	
	public void initialize( )
	{
		initialize(null);
	}
	
	public void initialize( String applicationName )
	{
		// Connection settings go first; both they and the pool settings below write to dataSource,
		// so it must already be set.
		setConnDetails(getDBType(), emparams.getProperty("DB.USER"), emparams.getProperty("DB.PASSWORD"), applicationName );

		String pvalue;
		
		pvalue =  emparams.getProperty("jdbc_connectionJmxEnabled");
		dataSource.setJmxEnabled( pvalue != null && pvalue.equalsIgnoreCase("true") );

		pvalue =  emparams.getProperty("jdbc_connectionIniSize");
		// A missing, zero or negative value gives 1; "5" gives 5. A non-numeric value makes
		// Integer.parseInt throw NumberFormatException, after the connection settings were already
		// applied.
		dataSource.setInitialSize( pvalue != null && Integer.parseInt(pvalue) > 0 ? Integer.parseInt(pvalue) : 1 ); 
		
		// min idle follows the initial size
		dataSource.setMinIdle( pvalue != null && Integer.parseInt(pvalue) > 0 ? Integer.parseInt(pvalue) : 1 );
		
		pvalue =  emparams.getProperty("jdbc_connectionRemoveAbandon");
		// Removal of abandoned connections stays off unless the parameter is "true" in any case.
		if( pvalue == null ) pvalue = "false";
		dataSource.setRemoveAbandoned( pvalue != null && pvalue.equalsIgnoreCase("true") );
		
		//seconds to wait before cleaning out abandoned connections - default 1000
		pvalue =  emparams.getProperty("jdbc_connectionAbandonSeconds");
		// A missing or non-positive value gives 1000 seconds.
		dataSource.setRemoveAbandonedTimeout( pvalue != null && Integer.parseInt(pvalue) > 0 ? Integer.parseInt(pvalue) : 1000 );

		pvalue = emparams.getProperty("jdbc_connectionValidationQuery");
		// Without an override the query depends on DB.TYPE, through getValidationQuery, which
		// calls getDBType again.
		dataSource.setValidationQuery( pvalue != null ? pvalue : getValidationQuery() );
		
		//set the connection testOnReturn to true by default
		pvalue = emparams.getProperty("jdbc_connectionTestOnReturn");
		// Connections are tested on return and on borrow unless these parameters hold something
		// other than "true".
		if( pvalue == null ) pvalue = "true";
		dataSource.setTestOnReturn( pvalue != null && pvalue.equalsIgnoreCase("true") );

		//set the connection testOnBorrow to true by default
		pvalue = emparams.getProperty("jdbc_connectionTestOnBorrow");
		if( pvalue == null ) pvalue = "true";
		dataSource.setTestOnBorrow( pvalue != null && pvalue.equalsIgnoreCase("true") );
		
		//Time interval between validity checks (milliseconds)
		pvalue =  emparams.getProperty("jdbc_connectionValidationInterval");
		// In milliseconds; a missing or non-positive value gives 30000, and the eviction interval
		// below falls back to 500000.
		dataSource.setValidationInterval( pvalue != null && Integer.parseInt(pvalue) > 0 ? Integer.parseInt(pvalue) : 30000 );
		
		pvalue = emparams.getProperty("jdbc_connectionTimeBetweenEvictionRuns");
		dataSource.setTimeBetweenEvictionRunsMillis( pvalue != null && Integer.parseInt(pvalue) > 0 ? Integer.parseInt(pvalue) : 500000 );

	}

	public void close() {
		dataSource.getPool().purge();
		dataSource.close();

	}
	
	public CtmDBType getDBType() {
		String dbtypeStr = emparams.getProperty("DB.TYPE");
		// A missing DB.TYPE is an error here, whereas CtmDBTypeFromDBTypeString maps null to PG.
		if( dbtypeStr == null )
			throw new IllegalArgumentException();
		
		CtmDBType dbtype = CtmDBTypeFromDBTypeString( dbtypeStr );
		_staticDBType = dbtype;
		return dbtype;

	}
	
	public static CtmDBType CtmDBTypeFromDBTypeString( String dbtypeStr ){
		
		CtmDBType dbtype = CtmDBType.PG; /* default */
		
		if(null == dbtypeStr)
			return dbtype;
		
		// Matching is exact and case-sensitive: "postgresql" or any unknown string keeps the PG
		// default.
		if( 0 == dbtypeStr.compareTo("POSTGRESQL"))
			dbtype = CtmDBType.PG;
		else if( 0 == dbtypeStr.compareTo("MSSQL"))
			dbtype = CtmDBType.MSSQL;
		else if( 0 == dbtypeStr.compareTo("ORACLE"))
			dbtype = CtmDBType.ORACLE;	 
		else if( 0 == dbtypeStr.compareTo("SYBASE"))
			dbtype = CtmDBType.SYBASE;	 
		else if( 0 == dbtypeStr.compareTo("HSQL"))
			dbtype = CtmDBType.HSQL;
		
		return dbtype;
	}
	
	private String getValidationQuery() {
		
		return getValidationQueryByType( getDBType() );
	}

	public static String getValidationQueryByType( CtmDBType dbtype ) {

		String ret;
		
		switch( dbtype )
		{
			// Oracle needs FROM DUAL in a SELECT; every other type uses the bare SELECT 1.
			case ORACLE: ret = "SELECT 1 FROM DUAL"; break;
			default: ret = "SELECT 1";
		}
		
		return ret;
	}

	public static String staticGetValidationQuery( ) {

		String ret;
		
		switch( _staticDBType )
		{
			case ORACLE: ret = "SELECT 1 FROM DUAL"; break;
			default: ret = "SELECT 1";
		}
		
		return ret;
	}


	private void setConnDetails(CtmDBType dbtype, String user, String password, String appName) {

		// Details come back for the five types getDBType can produce. The no-argument
		// getConnString builds the URL from EmParams.getInstance(), not from this object's
		// emparams, unless a file in the EM ini dir supplies it.
		DbConnectionDetails connDetailsObj = dbConnCreator.createConnDetails(dbtype, appName);
		String jdbcDriver = connDetailsObj.getJdbcDriverStr();
		String connStr = connDetailsObj.getConnString();

		dataSource.setDriverClassName(jdbcDriver);
		
		// With Oracle Kerberos no user or password is set; authentication comes from the driver
		// properties instead.
		if(EmGlobs.isOracleKerberos() && dbtype.equals(CtmDBType.ORACLE))
			setKerberosOracleProperties(dataSource);
		else {
			dataSource.setUsername(user);
			dataSource.setPassword(password);
		}
		
		dataSource.setUrl(connStr);
		
	}
 
	public static void setKerberosOracleProperties(DataSource dataSource) {
		_logger.info("setKerberosOracleProperties", null, "Setting kerberos configuration");
		
		Properties dbProperties = dataSource.getDbProperties();
		if(dbProperties == null) {
			dbProperties = new Properties();
		}
		dbProperties.setProperty("oracle.net.authentication_services", "(KERBEROS5)");
		dbProperties.setProperty("oracle.net.kerberos5_mutual_authentication", "true");
		
		String krbConfigDirectory = System.getenv("KRB5_CONFIG");
		if(krbConfigDirectory != null) {
			_logger.info("setKerberosOracleProperties", null, "KRB5_CONFIG is at " + krbConfigDirectory);
			dbProperties.setProperty("oracle.net.kerberos5_cc_name", krbConfigDirectory + "/krbuser_cc");
		} else {
			System.out.println("Oracle kerberos was configured but missing the KRB5_CONFIG environment varaible");
	    	_logger.severe("setKerberosOracleProperties", null, "Oracle kerberos was configured but missing the KRB5_CONFIG environment varaible");
		}

		dataSource.setDbProperties(dbProperties);
	}


	public EmParams getEmparams() {
		return emparams;
	}

	public void setEmparams(EmParams emparams) {
		this.emparams = emparams;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}
	
	public void setDbConnCreator(DbConnDetailsCreator dbConnCreator) {
		this.dbConnCreator = dbConnCreator;
	}
}
