package com.velsalia.mobile.database.entities.item;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The credential a paired device sends as its "authorization" header and the server stores as the
 * device's token: the server uid, the device uid, the outlet database name and the pairing token,
 * one per line, in Base64.
 */
public final class CredentialEncoder {

    public static String encode(String serverUid, String deviceUid, String dbName, String token) {
        String joined = serverUid + "\n" + deviceUid + "\n" + dbName + "\n" + token;
        return Base64.encodeToString(joined.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The device uid of a credential, or "" when the text is no credential. */
    public static String parseStoredToken(String credential) {
        String[] parts;
        try {
            parts = new String(Base64.decode(credential, Base64.NO_WRAP), StandardCharsets.UTF_8).split("\n", -1);
        } catch (IllegalArgumentException notBase64) {
            return "";
        }
        return parts.length == 4 ? parts[1] : "";
    }

    /**
     * A new pairing token: the current time and the Base64 of the secret, joined by "_", in Base64.
     * A paired client reads the secret back with ExpenseScreensKt.convert.
     */
    public static String makeTimestampedToken(String secret) {
        String inner = Base64.encodeToString(secret.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String joined = System.currentTimeMillis() + "_" + inner;
        return Base64.encodeToString(joined.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
