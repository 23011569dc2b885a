/*
 * encryptNG and decryptNG both call cipher, which derives the key again from the request each
 * time. A text therefore only decrypts with a request that names the same override key or purpose.
 * The one shared instance keeps a single SecureRandom for the IVs.
 */
package com.zaldetra.ctmem.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the EM's stored passwords and control messages: AES-GCM under the SHA-256 of the
 * request's override key, or of its purpose when it has none. The text is Base64 of the 12-byte
 * IV followed by the cipher text, so a text encrypted under another key fails to decrypt.
 */
public class NGEMEncryptionMgr {

	private static final NGEMEncryptionMgr instance = new NGEMEncryptionMgr();
	private static final int IV_LENGTH = 12;
	private static final int TAG_BITS = 128;

	private final SecureRandom random = new SecureRandom();

	public static NGEMEncryptionMgr getInstance() {
		return instance;
	}

	/**
	 * The scheme needs no files of the EM home.
	 */
	public void init(String emHome) {
	}

	public String encryptNG(String text, NGEMEncryptionRequest req) throws Exception {
		byte[] iv = new byte[IV_LENGTH];
		// A new random IV on every call, so the same text encrypts to different output each time.
		random.nextBytes(iv);
		byte[] cipherText = cipher(Cipher.ENCRYPT_MODE, req, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
		// copyOf leaves zeroes after the IV, and arraycopy overwrites them. The cipher text ends
		// in the 16-byte tag, so 5 bytes of text give 12 + 5 + 16 = 33 bytes, which is 44 Base64
		// characters.
		byte[] out = Arrays.copyOf(iv, IV_LENGTH + cipherText.length);
		System.arraycopy(cipherText, 0, out, IV_LENGTH, cipherText.length);
		return Base64.getEncoder().encodeToString(out);
	}

	public String decryptNG(String text, NGEMEncryptionRequest req) throws Exception {
		byte[] in = Base64.getDecoder().decode(text.trim());
		// A changed text or a different key fails the tag check, and doFinal throws. Input shorter
		// than 12 bytes gives a negative length, and that throws too.
		byte[] plain = cipher(Cipher.DECRYPT_MODE, req, Arrays.copyOf(in, IV_LENGTH)).doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
		return new String(plain, StandardCharsets.UTF_8);
	}

	private static Cipher cipher(int mode, NGEMEncryptionRequest req, byte[] iv) throws Exception {
		String secret = req.getOverrideKey() != null ? req.getOverrideKey() : req.getPurpose();
		// SHA-256 always yields 32 bytes, so the key is AES-256 whatever the length of the secret.
		byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
		return cipher;
	}
}
