/*
 * Turns strings into lowercase hexadecimal message digests and into Base64 HMAC-SHA256 tags, both
 * computed over the UTF-8 bytes of the inputs. Every failure, including checked exceptions from
 * the algorithm lookups, leaves through rethrow, so no method declares a throws clause.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public abstract class Hashing {
    /**
     * Lookup table indexed by a nibble value 0 to 15, giving the lowercase hex character for it.
     */
    public static final char[] hexDigits;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        hexDigits = charArray;
    }

    /**
     * The algorithm name goes straight to MessageDigest.getInstance, so an unknown name fails with
     * NoSuchAlgorithmException, thrown unchecked. The output has two characters per digest byte,
     * e.g. 32 for a 16-byte digest.
     */
    public static String digest(String algorithm, String input) {
        byte[] bytes;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            String str = input;
            Charset charSet = Charsets.UTF_8;
            byte[] digestBytes = messageDigest.digest(str.getBytes(charSet));
            bytes = digestBytes;
            char[] cArr = hexDigits;
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                byte b = bytes[i];
                // The byte is signed, so the shift sign-extends; masking with 15 keeps just the
                // high nibble. Example: byte 0xA7 is -89, -89 >> 4 is -6, and -6 & 15 is 10,
                // giving 'a', then 0xA7 & 15 is 7, so the pair is "a7".
                sb.append(cArr[(b >> 4) & 15]);
                sb.append(cArr[b & 15]);
            }
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String hmacSha256(String text, String secret) {
        byte[] bytes;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String str = secret;
            Charset charSet = Charsets.UTF_8;
            byte[] bytes2 = str.getBytes(charSet);
            mac.init(new SecretKeySpec(bytes2, "HmacSHA256"));
            byte[] bytes3 = text.getBytes(charSet);
            // The SHA-256 MAC is 32 bytes, which Base64 encodes as 44 characters including
            // padding.
            byte[] result = mac.doFinal(bytes3);
            bytes = result;
            // The flag is NO_WRAP, so the result has no line breaks.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String md5(String input) {
        return digest("MD5", input);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so a checked throwable passes through unwrapped; the
        // RuntimeException return type lets callers write "throw rethrow(th)" so the compiler sees
        // the catch branch end.
        throw (T) th;
    }
}
