/*
 * Passed to SecretLocator.fromXml; API is its single constant.
 */
package com.zaldetra.vault.descriptor.parameters;

/**
 * Who reads a secret locator: the API keeps the key names a locator is written with.
 */
public enum ProviderInterface {
	API
}
