/*
 * Holds a CTL outcome code and its reply text, both fixed when the object is built.
 */
package com.zaldetra.ctmem.common.ctl;

/**
 * The outcome of a CTL request and the reply text. A request that could not be sent at all is
 * RC_FAIL with no text.
 */
public class CTLClientResponse {

	private final CTLrc rc;
	private final String response;

	/**
	 * The no-argument form stands for a failure with no reply, so callers must allow getReponse to
	 * return null.
	 */
	public CTLClientResponse() {
		this(CTLrc.RC_FAIL, null);
	}

	public CTLClientResponse(CTLrc rc, String response) {
		this.rc = rc;
		this.response = response;
	}

	public CTLrc getRc() {
		return rc;
	}

	public String getReponse() {
		return response;
	}
}
