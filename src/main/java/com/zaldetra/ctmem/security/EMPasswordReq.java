/*
 * Holds the inputs that EMPasswordMgr, in the same package, reads straight from the protected
 * fields; each setter only stores its value. A new request is a LOGIN_TYPE request in
 * EncryptHelper's default mode, 2, with an empty password, challenge and session id.
 */
package com.zaldetra.ctmem.security;

/**
 * What EMPasswordMgr needs to encode one password for the EM server: the password, the server's
 * encoding mode and the challenge of the login it belongs to.
 */
public class EMPasswordReq {

	/**
	 * LOGIN_TYPE proves the password of a login; LOGIN_UPDATE_TYPE and UPDATE_TYPE hand the server
	 * a new password, at login or on a change.
	 */
	public enum LoginUpdateType {
		LOGIN_TYPE, LOGIN_UPDATE_TYPE, UPDATE_TYPE
	}

	/**
	 * With setPassword(null), mode 0 returns null, and modes 1 and 2 make BuildPasswordString
	 * throw because they hash the text.
	 */
	protected String password = "";
	protected int passwordEncode = EncryptHelper.getDefaultPasswordEncode();
	protected int fipsMode = EncryptHelper.getDefaultEM_FIPS_MODE();
	protected String hashProperty;
	protected String homePath;
	protected LoginUpdateType loginType = LoginUpdateType.LOGIN_TYPE;
	/**
	 * Empty by default, so an unset challenge adds nothing to the hashed text instead of the word
	 * null.
	 */
	protected String challenge = "";
	protected String sessionId = "";
	protected String serverVersion;

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPasswordEncode(int passwordEncode) {
		this.passwordEncode = passwordEncode;
	}

	public void setFipsMode(int fipsMode) {
		this.fipsMode = fipsMode;
	}

	public void setHashProperty(String hashProperty) {
		this.hashProperty = hashProperty;
	}

	public void setHomePath(String homePath) {
		this.homePath = homePath;
	}

	public void setLoginType(LoginUpdateType loginType) {
		this.loginType = loginType;
	}

	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setServerVersion(String serverVersion) {
		this.serverVersion = serverVersion;
	}
}
