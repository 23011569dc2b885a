/*
 * Sets up EM parameters and a database handle for a process, and separately provides pooled JDBC
 * DataSources built from the same alias data. initialize needs emparams and emdb injected through
 * the setters first. It then initializes emparams, writes the database keys from
 * DBConnectParameters into them, and initializes emdb. getDataSource keeps one process-wide pool
 * created on first use, while newDataSource builds a new one on every call.
 */
package com.zaldetra.ctmem.common;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.dao.ActiveUsersDao;
import com.zaldetra.ctmem.infra.dao.ActiveUsersRecord;
import com.zaldetra.ctmem.infra.db.DbConnDetailsCreator;
import com.zaldetra.ctmem.infra.db.DbConnectionDetails;
import com.zaldetra.ctmem.infra.db.Emdb;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.infra.parameters.SimpleDBConnInitializationParams;
import com.zaldetra.ctms.kernel.SpringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

//
// DBInitializer
// initializes the EM parameters and the database from the ini files
//
public class DBInitializer  {

	private EmParams emparams;
	private Emdb emdb;
	/**
	 * Reads mcs.ini again on each call and writes the chosen alias's DB.* keys into emparams.
	 */
	protected void initDBParameters(){
		DBConnectParameters dbparams   = new DBConnectParameters();
		dbparams.initDBParameters(emparams);	
        }

	public void	InitGlobalParams() throws IOException{
		emparams.setProcessName("DBInitialzerGeneral");
		emparams.init();
	}

	/**
	 * The DB.* keys are written after emparams.init, so they replace anything init set for them
	 * before emdb is initialized.
	 */
	public void	initialize() throws IOException{
 		InitGlobalParams();
		initDBParameters();
		emdb.initialize(null);;
	}
	
	/**
	 * Closes only emdb; the static DataSource is left as it is.
	 */
	public void shutdown() {
		emdb.close();
	}
	
	public Emdb getEmdb() {
		return emdb;
	}

	public void setEmdb(Emdb db) {
		this.emdb = db;
	}

	public EmParams getEmparams() {
		return emparams;
	}

	public void setEmparams(EmParams emparams) {
		this.emparams = emparams;
	}
	
	  /**
	   * Process-wide pool returned by getDataSource; theStaticDSSyncObj guards its creation.
	   */
	  private static DataSource theStaticDS = null;
	    private static Object theStaticDSSyncObj = new Object();

	    public static DataSource getDataSource() {
		    return getDataSource(null);
	    }

	    /**
	     * Double-checked creation: only the applicationName of the first call that creates the
	     * pool is used, and later callers get the same pool whatever name they pass. A null result
	     * leaves the field null, so the next call tries again.
	     */
	    public static DataSource getDataSource(String applicationName) {
		if(null == theStaticDS)  {
		    synchronized(theStaticDSSyncObj) {
			if(null == theStaticDS)  {
				theStaticDS = newDataSource(applicationName);
			}
		    }
		}
		return theStaticDS;
	    }

    	    public static DataSource newDataSource() {
	    return newDataSource(null);
    }
	    
    public static DataSource newDataSource(String applicationName){
	    
	    try {
		    SimpleDBConnInitializationParams myemprops = new SimpleDBConnInitializationParams();	
		    DBConnectParameters dbparams  = new DBConnectParameters();
		    dbparams.initDBParameters(myemprops);	
		    
		    DbConnDetailsCreator connDetailsCreator = new DbConnDetailsCreator();
		    // The database type string from the chosen alias selects the driver and the
		    // connection-string builder.
		    DbConnectionDetails connDetailsObj = connDetailsCreator.createConnDetails(Emdb.CtmDBTypeFromDBTypeString(myemprops.getDBType()), applicationName);
		    String jdbcDriver = connDetailsObj.getJdbcDriverStr();
		    String connStr = connDetailsObj.getConnString(myemprops);
		    
		    String user = myemprops.getUser();
		    String password = myemprops.getPassword();
			org.apache.tomcat.jdbc.pool.DataSource ds = new org.apache.tomcat.jdbc.pool.DataSource();
		    ds.setDriverClassName(jdbcDriver);
			// For Oracle with Kerberos, credentials are set by Emdb.setKerberosOracleProperties
			// instead of from the alias user and password.
			if (EmGlobs.isOracleKerberos() && myemprops.getDBType().equals("ORACLE")) {
				System.out.println("Setting Oracle Kerberos from initializer");
				Emdb.setKerberosOracleProperties(ds);
			}
			else
			{
				ds.setUsername(user);
				ds.setPassword(password);
			}

		    ds.setUrl(connStr);
		
		    // One connection is opened at start and one to two are kept idle. Connections are
		    // tested on borrow and return, at most once per 30000 ms. Connections held past 10000
		    // seconds are reclaimed as abandoned.
		    ds.setInitialSize(1);
		    ds.setRemoveAbandoned(true);
		    ds.setRemoveAbandonedTimeout(10000);
		    ds.setMinIdle(1);
		    ds.setMaxIdle(2);
		    ds.setTestOnReturn(true);
		    ds.setValidationInterval(30000);
		    ds.setTestOnBorrow(true);   
		
		    return ds;
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("exception... " +e.getStackTrace());
				// Any exception is printed and turned into a null return, so callers must check
				// for null.
				return null;
            }
            
    }
    
    // this is just a way to test the datasource creation and usage
    public static void main(String[] argv){

    	try {
        	
    		// Builds the shared pool, then a second DataSource without the Kerberos branch, and
    		// opens a connection from it. It then initializes the dbInitializer bean from Spring
    		// and reads all ActiveUsers records.
    		getDataSource(null);
    		
    		SimpleDBConnInitializationParams myemprops = new SimpleDBConnInitializationParams();	
		    DBConnectParameters dbparams  = new DBConnectParameters();
		    dbparams.initDBParameters(myemprops);	
		    
		    DbConnDetailsCreator connDetailsCreator = new DbConnDetailsCreator();
		    DbConnectionDetails connDetailsObj = connDetailsCreator.createConnDetails(Emdb.CtmDBTypeFromDBTypeString(myemprops.getDBType()), "testDBInitializer");
		    String jdbcDriver = connDetailsObj.getJdbcDriverStr();
		    String connStr = connDetailsObj.getConnString(myemprops);
		    
		    String user = myemprops.getUser();
		    String password = myemprops.getPassword();
			org.apache.tomcat.jdbc.pool.DataSource ds = new org.apache.tomcat.jdbc.pool.DataSource();
			ds.setDriverClassName(jdbcDriver);
			ds.setUsername(user);
			ds.setPassword(password);
			ds.setUrl(connStr);
			
			 
		    
		    ds.getConnection();

	        // The located bean must already hold emparams and emdb, since initialize dereferences
	        // both.
	        SpringUtils.setMode(SpringUtils.Mode.INFRA);
			DBInitializer obj = (DBInitializer)SpringUtils.locateBean("dbInitializer");
			
			System.out.println("here " + obj.toString());
			obj.initialize();
		
			ActiveUsersDao dao = new ActiveUsersDao();
			List<ActiveUsersRecord> records = new ArrayList<>();
            records = dao.getAll();
            System.out.println("here " + records.toString());
		}
        catch ( Exception e ) {
                e.printStackTrace();
                System.out.println("exception... " +e.getStackTrace());
        }

    }

}
