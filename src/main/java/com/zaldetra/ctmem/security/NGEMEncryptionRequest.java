/*
 * Carries the choice that NGEMEncryptionMgr.cipher makes: a non-null override key wins, and
 * otherwise the purpose fixed at construction is used.
 */
package com.zaldetra.ctmem.security;

/**
 * What a text is encrypted for ("ENC_PUR_FILE_PASS", "ENC_PUR_EM_CTL" …), and optionally the
 * secret that keys it in place of the purpose's own.
 */
public class NGEMEncryptionRequest {

	private final String purpose;
	/**
	 * Null until it is set; setting null again goes back to the purpose's key.
	 */
	private String overrideKey;

	public NGEMEncryptionRequest(String purpose) {
		this.purpose = purpose;
	}

	public String getPurpose() {
		return purpose;
	}

	public String getOverrideKey() {
		return overrideKey;
	}

	public void setOverrideKey(String overrideKey) {
		this.overrideKey = overrideKey;
	}
}
