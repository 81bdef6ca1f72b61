// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in helper (not in the real SDK): the usersig the backend stand-in issues for a user is
 * the hex HMAC-SHA256 of the uid, keyed with the system property im.secret; login checks it.
 */
public final class UserSig {
    private UserSig() {}

    public static String sign(String uid) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String key = System.getProperty("im.secret", "stand-in-secret");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(uid.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verify(String uid, String sig) {
        if (uid == null || sig == null) return false;
        return MessageDigest.isEqual(sign(uid).getBytes(StandardCharsets.UTF_8), sig.getBytes(StandardCharsets.UTF_8));
    }
}
