/*
 * Prepares a unit-test run by pointing the EM home override at a test resources folder and then
 * configuring logging from fixed relative paths. Every path resolves against the working
 * directory, which init prints so a failing run shows where it looked. Because the paths start
 * with "..", they resolve only when the working directory is a sibling of the common module. A
 * failure to read the directory or to start logging is printed and swallowed, so init never
 * throws.
 */
package com.zaldetra.ctmem.common.test;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctms.kernel.Params;
import com.zaldetra.ctms.kernel.logging.CtmLoggerConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Properties;

import org.apache.commons.lang.NotImplementedException;

public class TestUtils {

	public static void init() {
		// With a "/" separator this yields "../common/src/test/resources/EmHome", which
		// getEMRootDir then returns before any environment lookup.
		String emHome = EmGlobs.buildPath(Arrays.asList("..", "common", "src", "test", "resources", "EmHome"));
		EmGlobs.setEmHome(emHome);
		String current;
		try {
			current = new File( "." ).getCanonicalPath();
			System.out.println("Current dir:"+current);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		System.setProperty("java.util.logging.config.file", "../common/config/unit.logging.properties");
		
		try {
			CtmLoggerConfig.setParams(new TestLogParams());
			CtmLoggerConfig.Initialze();
		} catch (Exception e) {
			System.out.println("Failed while initializing logger configuration for unit tests");
			e.printStackTrace();
		}
	}

	/**
	 * Supplies the log config and process log directories as paths relative to the working
	 * directory, and reports UTF-8 as its charset.
	 */
	public static class TestLogParams extends Params {

	    public TestLogParams() {
	    }

	    @Override
	    public String getLogConfigDir() {
	    	return "../common/config";
	    }

	    @Override
	    public String getProclogDir() {
	    	return "../common/src/test/resources";
	    }

		@Override
		public boolean isUTF8() {
			return false;
		}


		@Override
		public Charset getCharset() {
			return Charset.forName("UTF-8");
		}
		
	    @Override
	    public boolean isLoaded() {
	    	throw new NotImplementedException();
	    }


	    @Override
	    public Properties getProperties() {
	    	throw new NotImplementedException();
	    }

		@Override
		public String getDefaultDebugContextsDir() {
	    	throw new NotImplementedException();
		}
	
		@Override
		public String getCurrentDebugContextsDir() {
	    	throw new NotImplementedException();
		}


		@Override
		public String dbglvl2javaContext(String dbglvlContextName) {
	    	throw new NotImplementedException();
		}

	}
}
