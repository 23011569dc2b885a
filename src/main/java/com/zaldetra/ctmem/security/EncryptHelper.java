/*
 * Fixed defaults that EMPasswordReq's field initializers read: mode 2 of EMPasswordMgr for
 * passwords, and 0 for the FIPS mode.
 */
package com.zaldetra.ctmem.security;

/**
 * The password settings a client uses when the EM server does not report its own (system
 * parameters general/PasswordEncode and general/EM_FIPS_MODE).
 */
public class EncryptHelper {

	/**
	 * Challenge-response, see EMPasswordMgr.
	 */
	public static int getDefaultPasswordEncode() {
		return EMPasswordMgr.ENCODE_CHALLENGE;
	}

	public static int getDefaultEM_FIPS_MODE() {
		return 0;
	}
}
