/*
 * Static look-ups with no state of their own. Each is read again on every call, from the
 * environment, system properties, the local host or RunEnvironment.
 */
package com.zaldetra.ctmem.thriftclient;

import com.zaldetra.saas.RunEnvironment;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * What a Thrift client tells the EM server about itself, and where it finds its configuration.
 */
public class EMHelpers {

	/**
	 * @return EM_HOME, else the ctmem.home property; null when neither is set
	 */
	public static String getEMHome() {
		String home = System.getenv("EM_HOME");
		return home != null ? home : System.getProperty("ctmem.home");
	}

	public static String getSystemUserName() {
		// An unset user.name gives an empty string, never null.
		return System.getProperty("user.name", "");
	}

	public static String getClientHostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			// A host that cannot resolve its own name reports localhost instead of failing the
			// caller.
			return "localhost";
		}
	}

	public static String getClientVersion() {
		return RunEnvironment.appVersionFull;
	}
}
