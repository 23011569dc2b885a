/*
 * Keeps DB settings in a Properties map filled by setProperty. Its shortcuts for DB.TYPE, DB.USER
 * and DB.PASSWORD return null until those keys are set, and the ini directory comes from EmGlobs.
 */
package com.zaldetra.ctmem.infra.parameters;

import com.zaldetra.ctmem.infra.EmGlobs;

import java.util.Properties;

/**
 * DB connection settings on their own, for code that opens a pool without EmParams.
 */
public class SimpleDBConnInitializationParams implements IDBConnInitializationParams {

	private final Properties props = new Properties();

	@Override
	public String getProperty(String name) {
		return props.getProperty(name);
	}

	@Override
	public void setProperty(String name, String value) {
		props.setProperty(name, value);
	}

	@Override
	public String getIniDir() {
		return EmGlobs.getEMIniDir();
	}

	public String getDBType() {
		return getProperty("DB.TYPE");
	}

	public String getUser() {
		return getProperty("DB.USER");
	}

	public String getPassword() {
		return getProperty("DB.PASSWORD");
	}
}
