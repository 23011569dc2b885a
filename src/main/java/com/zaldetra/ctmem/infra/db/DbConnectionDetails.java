package com.zaldetra.ctmem.infra.db;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.parameters.IDBConnInitializationParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

/**
 * an abstract class for creation of string connection representation
 *
 */
public abstract class DbConnectionDetails {

	static ContextLogger _logger = new ContextLogger( DbConnectionDetails.class.getName() );
	
	/**
	 * @return specific jdbc driver string
	 */
	public abstract String getVendorJdbcDriverStr();

	/**
	 * calculate the connection string.
	 */
	protected abstract String CalcConnestionString();

	protected abstract String CalcConnestionString(IDBConnInitializationParams params);
	
	// return the name of the databse being used. e.g.: EMDB, etc.
	protected String getDBTypeStr()
	{
		return "EMDB";
	}
	
	// return the name of the database THIS instance in the DBServer is connecting to. e.g.: EMDB, EVENTS, etc.
	protected String getDBInstanceStr( )
	{
		return "EMDB";
	}
	
	// holds connection string and jdbc string
	protected String _connStr = null;
	protected String _jdbcDriver = null;
	
	/*
	 * back door option to set connection string
	 */
	private String findBackDoorConnStr() {

		final String methodName = "findConnStrBackDoor";
		String backDoorConnStr = null;
		
		// For the default instance this reads EMDB_jdbc_connection_string.dat from the EM ini
		// directory; an override of getDBInstanceStr() reads its own file.
		String connStrFileName = EmGlobs.getEMIniDir() + EmGlobs.getFileSeparator() + getDBInstanceStr() + "_jdbc_connection_string.dat";

		_logger.fine(methodName, null, "File " + connStrFileName + " may be use for connection string." );

		String connStr = EmGlobs.readFile(connStrFileName);

		// An empty file counts as absent and leaves the value null, so it is calculated later.
		if (connStr != null && !connStr.isEmpty()) {
			backDoorConnStr = connStr;
			_logger.info(methodName, null, "Connection string " + connStr + " read from file " + connStrFileName );
		}
		
		return backDoorConnStr;
	}

	/*
	 * back door option to set jdbc driver string
	 */
	private String findBackDoorDriverStr() {

		final String methodName = "findBackDoorDriverStr";
		String backDoorJdbcStr = null;

		String jdbcStrFileName = EmGlobs.getEMIniDir() + EmGlobs.getFileSeparator() + getDBInstanceStr() + "_jdbc_driver.dat";

		_logger.finer(methodName, null, "File " + jdbcStrFileName + " may be use for jdbc driver." );

		String jdbcStr = EmGlobs.readFile(jdbcStrFileName);

		if (jdbcStr != null && !jdbcStr.isEmpty()) {
			backDoorJdbcStr = jdbcStr;
			_logger.info(methodName, null, "driver string " + jdbcStr + " read from file " + jdbcStrFileName );
		}
		
		return backDoorJdbcStr;
	}
	
	
	/**
	 * Values found in the back-door files win: once set here, the getters never call the vendor
	 * calculation. getDBInstanceStr() runs from this constructor, before any subclass constructor
	 * body, so an override must not rely on subclass fields.
	 */
	public DbConnectionDetails(){
		_connStr = findBackDoorConnStr();
		_jdbcDriver = findBackDoorDriverStr();
	}
	
	public String getConnString()
	{
		// Calculated once and cached. Later calls to either overload return the first value and
		// ignore params.
		if( null == _connStr )
		{
			_connStr = CalcConnestionString();
		}
		_logger.fine("getConnString", null, "Connection string: "+_connStr);
		return _connStr;
	}
	
	public String getConnString(IDBConnInitializationParams params)
	{
		if( null == _connStr )
		{
			_connStr = CalcConnestionString(params);
		}
		_logger.fine("getConnString", null, "Connection string: "+_connStr);
		return _connStr;
	}

	public String getJdbcDriverStr()
	{
		if( null == _jdbcDriver )
		{
			// Calculated lazily, and only when no driver string was read from the back-door file.
			_jdbcDriver = getVendorJdbcDriverStr();
		}
		return _jdbcDriver;
	}
	
	
}
