/*
 * Turns an EMPasswordReq into the text a login or password call sends. BuildPasswordString picks
 * the form from the request's mode and login type, hashes with sha512 and writes hexadecimal. The
 * one shared instance holds no state. The challenge and session id must be set on the request
 * before the call wherever the chosen form uses them.
 */
package com.zaldetra.ctmem.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.commons.codec.binary.Hex;

/**
 * Encodes a password for the EM server's login and password calls. The server keeps the SHA-512
 * digest of each password (hexadecimal); by the server's PasswordEncode mode the client sends:
 * <ul>
 * <li>0: the password as typed;</li>
 * <li>1: its digest;</li>
 * <li>2: "&lt;sessionId&gt;:" and the digest of the challenge followed by the password's digest, so
 * that an answer serves one login only.</li>
 * </ul>
 * A new password (LOGIN_UPDATE_TYPE, UPDATE_TYPE) goes in modes 1 and 2 as "&lt;sessionId&gt;:" and
 * its digest masked with the digest of "&lt;challenge&gt;:&lt;sessionId&gt;".
 */
public class EMPasswordMgr {

	public static final int ENCODE_CLEAR = 0;
	public static final int ENCODE_DIGEST = 1;
	public static final int ENCODE_CHALLENGE = 2;

	private static final EMPasswordMgr instance = new EMPasswordMgr();

	public static EMPasswordMgr getInstance() {
		return instance;
	}

	/**
	 * Any mode other than 0 and 1 answers a login the way mode 2 does.
	 */
	public String BuildPasswordString(EMPasswordReq req) throws Exception {
		if (req.passwordEncode == ENCODE_CLEAR) {
			return req.password;
		}
		byte[] digest = sha512(req.password);
		if (req.loginType == EMPasswordReq.LoginUpdateType.LOGIN_TYPE) {
			if (req.passwordEncode == ENCODE_DIGEST) {
				return Hex.encodeHexString(digest);
			}
			return req.sessionId + ":" + Hex.encodeHexString(sha512(req.challenge + Hex.encodeHexString(digest)));
		}
		// The digest and the mask are both 64 bytes, so every byte is masked; XOR with the same
		// mask gives the digest back.
		byte[] mask = sha512(req.challenge + ":" + req.sessionId);
		for (int i = 0; i < digest.length; i++) {
			digest[i] ^= mask[i];
		}
		return req.sessionId + ":" + Hex.encodeHexString(digest);
	}

	private static byte[] sha512(String text) throws Exception {
		return MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
	}
}
