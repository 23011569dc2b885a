/*
 * An out-parameter for fromXml, which writes to it only on failure; a fresh holder that is still
 * null afterwards means there was no complaint.
 */
package com.zaldetra.vault.secretlocator;

/**
 * Collects why a secret locator could not be read.
 */
public class SecretHolder {

	private String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
