/*
 * Registers INSTALL_HOST as text and ELASTIC_HTTP_PORT as int; an unset port reads as 0 through
 * getIntValByName.
 */
package com.zaldetra.ctmem.infra.dao;

/**
 * One row of CONFIG_HA: the installation host and its Elastic HTTP port.
 */
public class ConfigHARecord extends EMRecord {
	public static final String _INSTALL_HOST = "INSTALL_HOST";
	public static final String _ELASTIC_HTTP_PORT = "ELASTIC_HTTP_PORT";

	public ConfigHARecord() {
		addCol(0, _INSTALL_HOST);
		addCol(1, _ELASTIC_HTTP_PORT);
	}
}
