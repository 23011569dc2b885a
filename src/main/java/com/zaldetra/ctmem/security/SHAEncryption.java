/*
 * A static helper with no state. Its SHA-256 output is 64 hex characters, half the length of the
 * SHA-512 strings that EMPasswordMgr produces.
 */
package com.zaldetra.ctmem.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.commons.codec.binary.Hex;

/**
 * One-way encoding of passwords and tokens.
 */
public class SHAEncryption {

	/**
	 * @return the SHA-256 digest of the text's UTF-8 bytes, in hexadecimal
	 */
	public static String encodePassword(String text) throws Exception {
		return Hex.encodeHexString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
	}
}
