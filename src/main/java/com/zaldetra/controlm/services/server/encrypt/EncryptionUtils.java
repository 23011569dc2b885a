/*
 * encryptSecret and decryptSecret are inverses. Decryption accepts both stored forms by dropping
 * NG_PREFIX when present, so a secret written for an older EM still decrypts after the EM is
 * upgraded. Any failure of the encryption manager is rethrown as IllegalStateException, with the
 * cause kept.
 */
package com.zaldetra.controlm.services.server.encrypt;

import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.ctmem.security.NGEMEncryptionMgr;
import com.zaldetra.ctmem.security.NGEMEncryptionRequest;

import java.nio.charset.StandardCharsets;

/**
 * Encrypts the values of the EM's automation secrets. The cipher is the EM's NG encryption with
 * the secrets' purpose. EMs from NG_SECRET_EM_VERSION on read the marked form (NG_PREFIX before the
 * cipher text); older EMs read the bare cipher text, so a secret is written in the form its EM
 * reads and rewritten in the marked form once the EM can read it.
 */
public class EncryptionUtils {

	static final String PURPOSE = "ENC_PUR_AUTOMATION_SECRET";
	static final String NG_PREFIX = "NG1:";
	static final String NG_SECRET_EM_VERSION = "9.0.21.000";

	private EncryptionUtils() {
	}

	public static byte[] encryptSecret(String value, String emVersion) {
		try {
			String cipherText = NGEMEncryptionMgr.getInstance().encryptNG(value, new NGEMEncryptionRequest(PURPOSE));
			// An EM at NG_SECRET_EM_VERSION or later gets NG_PREFIX followed by the cipher text;
			// an older EM or a null version gets the cipher text alone.
			String stored = supportsMarkedForm(emVersion) ? NG_PREFIX + cipherText : cipherText;
			return stored.getBytes(StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalStateException("failed to encrypt the secret: " + e.getMessage(), e);
		}
	}

	public static String decryptSecret(byte[] encrypted) {
		String stored = new String(encrypted, StandardCharsets.UTF_8);
		// The bytes are read as UTF-8, the encoding encryptSecret writes.
		String cipherText = stored.startsWith(NG_PREFIX) ? stored.substring(NG_PREFIX.length()) : stored;
		try {
			return NGEMEncryptionMgr.getInstance().decryptNG(cipherText, new NGEMEncryptionRequest(PURPOSE));
		} catch (Exception e) {
			throw new IllegalStateException("failed to decrypt the secret: " + e.getMessage(), e);
		}
	}

	/**
	 * Whether a secret stored in the bare form should be rewritten for an EM that reads the
	 * marked form.
	 */
	public static boolean needToUpgradeSecretToLatestEnc(String encrypted, String emVersion) {
		// A secret that is already marked, or an EM whose version is null or older, never calls
		// for an upgrade.
		return !encrypted.startsWith(NG_PREFIX) && supportsMarkedForm(emVersion);
	}

	private static boolean supportsMarkedForm(String emVersion) {
		return emVersion != null && VersionHelper.compareProductVersion(emVersion, NG_SECRET_EM_VERSION) >= 0;
	}
}
