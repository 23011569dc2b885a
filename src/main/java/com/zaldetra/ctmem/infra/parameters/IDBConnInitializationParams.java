/*
 * Lets connection-string builders read DB settings by key, such as DB.DATABASE_NAME, whether those
 * settings come from EmParams or from a standalone holder.
 */
package com.zaldetra.ctmem.infra.parameters;

/**
 * Where the DB connection settings (DB.TYPE, DB.USER …) are kept while a connection is set up.
 */
public interface IDBConnInitializationParams {

	String getProperty(String name);

	void setProperty(String name, String value);

	/** The directory of the ini files (mcs.ini, DB.properties …). */
	String getIniDir();
}
