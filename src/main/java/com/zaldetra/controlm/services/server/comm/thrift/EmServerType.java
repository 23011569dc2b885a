/*
 * Names two EM components, GSR and CMS, as plain constants.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

/**
 * The EM components the server checks are alive: the GUI server and the configuration server.
 */
public enum EmServerType {
	GSR, CMS
}
