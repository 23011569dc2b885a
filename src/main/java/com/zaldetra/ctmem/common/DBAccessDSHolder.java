/*
 * Lazily creates and holds one DataSource per holder, either the shared one from
 * DBInitializer.getDataSource or a new one from newDataSource. A flag records which kind is held,
 * and closePrivateDS closes and clears only the private kind.
 */
package com.zaldetra.ctmem.common;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

public class DBAccessDSHolder {

	private DataSource DS = null;
	/**
	 * True only while DS came from getPrivateDS.
	 */
	private boolean bPrivateDS = false;
	private static final Logger LOG = Logger.getLogger(DBAccessDSHolder.class.getName());
	
	/**
	 * getDS and getPrivateDS share one field. Whichever fills it first decides the flag, and
	 * errors are logged and null can be returned.
	 */
	public synchronized DataSource getDS(){
		try {
			if(null == DS) {
				setDS(DBInitializer.getDataSource());
				setbPrivateDS(false);
			}
		} catch (Exception e) {
			LOG.log(Level.SEVERE, "Failed to initialize shared data source", e);
		}
		
		return DS;
	}
	
	public synchronized DataSource getPrivateDS(){
		try {
			if(null == DS) {
				setDS(DBInitializer.newDataSource());
				setbPrivateDS(true);
			}
		} catch (Exception e) {
			LOG.log(Level.SEVERE, "Failed to create private data source", e);
		}
		
		return DS;
	}
	
	public synchronized void setDS(DataSource dataSource){
		this.DS = dataSource;
	}
	
	public synchronized void closePrivateDS(){
		try {


			if(isbPrivateDS() && (null != DS)){
				// Only Tomcat JDBC pools are closed, with close(true); other kinds are only
				// dropped. Clearing DS and the flag lets the next getDS or getPrivateDS call fill
				// the field again.
				if(DS instanceof org.apache.tomcat.jdbc.pool.DataSource){
					org.apache.tomcat.jdbc.pool.DataSource tds = (org.apache.tomcat.jdbc.pool.DataSource)getDS();     
					tds.close(true);
				}
				DS = null;
				setbPrivateDS(false);
			}
		} catch (Exception e) {
		}		
	}

	private boolean isbPrivateDS() {
		return bPrivateDS;
	}

	private void setbPrivateDS(boolean bPrivateDS) {
		this.bPrivateDS = bPrivateDS;
	}

	
	
}
