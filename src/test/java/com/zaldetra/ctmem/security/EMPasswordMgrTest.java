/*
 * Checks the password strings EMPasswordMgr builds, one for each server encoding mode. Every
 * request uses the same password and session id, and the expected strings are rebuilt here from
 * SHA-512 digests in hex. Mode 0 sends the password as is and mode 1 sends its hex digest. Mode 2
 * binds the digest to the server's challenge and the session id, with one form for logins and
 * another for password updates.
 */
package com.zaldetra.ctmem.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.Test;

class EMPasswordMgrTest {

    private static byte[] sha512(String text) throws Exception {
        return MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds a request with a fixed password and session id, varying only the mode, login type and
     * challenge.
     */
    private static String encode(int mode, EMPasswordReq.LoginUpdateType type, String challenge) throws Exception {
        EMPasswordReq req = new EMPasswordReq();
        req.setPassword("s3cret");
        req.setPasswordEncode(mode);
        req.setLoginType(type);
        req.setChallenge(challenge);
        req.setSessionId("sid1");
        return EMPasswordMgr.getInstance().BuildPasswordString(req);
    }

    @Test
    void encodesByTheServersMode() throws Exception {
        String digest = Hex.encodeHexString(sha512("s3cret"));
        assertEquals("s3cret", encode(0, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, "c1"));
        assertEquals(digest, encode(1, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, "c1"));
        // Mode 2 login gives "sid1:" followed by the hex SHA-512 of the challenge followed by the
        // hex password digest. A different challenge therefore gives a different string, as the
        // next line checks.
        assertEquals("sid1:" + Hex.encodeHexString(sha512("c1" + digest)), encode(2, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, "c1"));
        assertNotEquals(encode(2, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, "c1"), encode(2, EMPasswordReq.LoginUpdateType.LOGIN_TYPE, "c2"));

        // a new password: the server unmasks its digest with the challenge it gave
        byte[] masked = Hex.decodeHex(encode(2, EMPasswordReq.LoginUpdateType.UPDATE_TYPE, "c1").substring("sid1:".length()));
        // The mask is SHA-512 of challenge, ":" and session id. Both digests are 64 bytes, so each
        // byte of the sent value XORed with the mask yields the raw password digest.
        byte[] mask = sha512("c1:sid1");
        for (int i = 0; i < masked.length; i++) {
            masked[i] ^= mask[i];
        }
        assertArrayEquals(sha512("s3cret"), masked);
    }
}
