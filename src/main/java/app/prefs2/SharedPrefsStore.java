/*
 * Wraps one SharedPreferences instance with typed reads that fall back to fixed defaults, and with
 * writes that each open an Editor and call apply(). apply() updates memory at once and persists in
 * the background. UUIDs are stored in a shifted Base64 text form through putEncodedUuid and
 * getDecodedUuid, which must agree on that layout. Objects are stored as JSON through the Moshi
 * instance in SharedUi.backgroundScope, which must be set before getObject or putObject runs.
 */
package app.prefs2;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Base64;


import app.database.support.SymbolTable;

import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import xr.SharedUi;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Moshi;

public final class SharedPrefsStore implements TitanPreferences {
    public final SharedPreferences prefs;

    public SharedPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.prefs.getString(str, null);
    }

    // Reads a value stored by putEncodedUuid and shifts each character back by 6 places in the alphabet.
    public final String getDecodedUuid(String str) {
        char charAt;
        List list = SymbolTable.alphabet;
        // A missing key reads as the empty string, which is blank, so the method returns empty
        // without touching Base64.
        String stringOrEmpty = getStringOrEmpty(str);
        if (!StringsKt.isBlank(stringOrEmpty)) {
            try {
                byte[] decode = Base64.decode(stringOrEmpty, 2);
                Intrinsics.checkNotNull(decode);
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                // The text holds two signed decimal longs joined by 'O', least significant bits
                // first, as putEncodedUuid writes them. Decimal digits and the minus sign never
                // include 'O', so a well-formed value splits into exactly two parts.
                List parts = StringsKt.split(new String(decode, charset), new String[]{"O"}, false, 0);
                // parts[1] holds the most significant bits and parts[0] the least; a missing part
                // or non-numeric text throws, and the catch below handles it.
                UUID uuid = new UUID(Long.parseLong((String) parts.get(1)), Long.parseLong((String) parts.get(0)));
                String uuid22 = uuid.toString();
                Intrinsics.checkNotNullExpressionValue(uuid22, "toString(...)");
                StringBuilder sb2 = new StringBuilder();
                char[] chars = uuid22.toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                for (char c : chars) {
                    if (c == '-') {
                        charAt = '-';
                    } else {
                        List list2 = SymbolTable.alphabet;
                        // UUID.toString gives lowercase hex, so radix 36 yields 0 to 15 before the
                        // shift. A negative result wraps: with size 16, digit 3 gives 3 - 6 = -3,
                        // which becomes 13. This undoes the forward wrap in putEncodedUuid.
                        int size = Character.digit(c, 36) - 6;
                        if (size < 0) {
                            size += list2.size();
                        }
                        charAt = ((Character) list2.get(size)).charValue();
                    }
                    sb2.append(charAt);
                }
                return sb2.toString();
            } catch (Throwable th) {
                timber.log.Timber.Forest.e(th);
                return "";
            }
        }
        return "";
    }

    public final long getLong(String str) {
        // Absent keys read as 0, so a caller cannot tell a stored 0 from no value.
        return this.prefs.getLong(str, 0L);
    }

    public final String getStringOrEmpty(String str) {
        String string = this.prefs.getString(str, null);
        return string == null ? "" : string;
    }

    public final boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.prefs.getBoolean(str, z);
    }

    public final void remove(String str) {
        Editor edit = this.prefs.edit();
        edit.remove(str);
        // The in-memory value is removed at once, so an immediate getString sees null even before
        // the disk write finishes.
        edit.apply();
    }

    public final void putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        Editor edit = this.prefs.edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    // Shifts each character forward by 6 places in the alphabet, then stores the UUID's bits as Base64.
    public final void putEncodedUuid(String str, String str2) {
        char charAt;
        List list = SymbolTable.alphabet;
        String str3 = "";
        // A null input counts as blank, so it stores the empty string rather than removing the
        // key.
        if (str2 == null) {
            str2 = str3;
        }
        if (!StringsKt.isBlank(str2)) {
            try {
                StringBuilder sb2 = new StringBuilder();
                char[] chars = str2.toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                for (char c : chars) {
                    if (c == '-') {
                        charAt = '-';
                    } else {
                        List list2 = SymbolTable.alphabet;
                        // Radix 36 maps both upper and lower case letters to the same digit value.
                        // A character that is not a base-36 digit gives -1, which becomes index 5.
                        int n = Character.digit(c, 36) + 6;
                        // An index past the end wraps. For example, with size 16, 13 + 6 = 19
                        // becomes 3.
                        if (n >= list2.size()) {
                            n -= list2.size();
                        }
                        charAt = ((Character) list2.get(n)).charValue();
                    }
                    sb2.append(charAt);
                }
                // The shifted text must parse as a UUID; otherwise the catch logs the exception
                // and str3 stays empty.
                UUID fromString = UUID.fromString(sb2.toString());
                // Writes the least significant bits, then 'O', then the most significant bits,
                // each as a signed decimal long. For example, most bits 1 and least bits -2 give
                // -2O1 before Base64.
                String stringBuilder = new StringBuilder().append(fromString.getLeastSignificantBits()).append('O').append(fromString.getMostSignificantBits()).toString();
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                byte[] bytes = stringBuilder.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                str3 = Base64.encodeToString(bytes, 2);
            } catch (Throwable th) {
                timber.log.Timber.Forest.e(th);
            }
        }
        // Runs on every path, so a blank or failing input overwrites any earlier value with the
        // empty string.
        putString(str, str3);
    }

    /**
     * The value comes before the key here, unlike the other put methods.
     */
    public final void putLong(long j, String str) {
        Editor edit = this.prefs.edit();
        edit.putLong(str, j);
        edit.apply();
    }

    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Editor edit = this.prefs.edit();
        edit.putString(str, str2);
        edit.apply();
    }

    /**
     * The date is stored as ZonedDateTime.toString() text, so a reader must parse that format
     * back.
     */
    public final void putValue(String str, ZonedDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "value");
        Editor edit = this.prefs.edit();
        edit.putString(str, dateTime.toString());
        edit.apply();
    }

    /**
     * Returns null when the key is absent. SharedUi.backgroundScope must be set before this is called.
     */
    public final Object getObject(Class type, String str) {
        String stringOrNull = getString(str);
        if (stringOrNull == null) {
            return null;
        }
        Moshi moshi = SharedUi.backgroundScope;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        try {
            // An IOException from fromJson is rethrown unchanged through sneakyThrow, so callers
            // can get a checked exception this method does not declare.
            return moshi.adapter(type).fromJson(stringOrNull);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Fails through Intrinsics.throwUninitializedPropertyAccessException when SharedUi.backgroundScope is not yet set, and nothing is written.
     */
    public final void putObject(String str, Class type, Object value) {
        Moshi moshi = SharedUi.backgroundScope;
        if (moshi != null) {
            // Serialization runs before the Editor is opened, so a toJson failure leaves the
            // stored value unchanged.
            String e = moshi.adapter(type).toJson(value);
            Editor edit = this.prefs.edit();
            edit.putString(str, e);
            edit.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moshi");
        throw null;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so the original throwable escapes unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method never returns.
        throw (T) thrown;
    }
}
