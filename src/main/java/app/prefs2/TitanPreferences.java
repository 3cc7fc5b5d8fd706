/*
 * Declares the settings store's contract: string-keyed reads, writes and removal for strings,
 * longs, booleans, UUIDs, date-times and objects of a given class.
 */
package app.prefs2;

import org.threeten.bp.ZonedDateTime;

/**
 * The app's key-value settings. SharedPrefsStore keeps them in SharedPreferences.
 */
public interface TitanPreferences {
    String getString(String str);

    String getDecodedUuid(String str);

    long getLong(String str);

    String getStringOrEmpty(String str);

    boolean getBoolean(String str, boolean z);

    void remove(String str);

    void putBoolean(String str, boolean z);

    void putEncodedUuid(String str, String str2);

    /**
     * Unlike the other setters, this one takes the value before the key.
     */
    void putLong(long j, String str);

    void putString(String str, String str2);

    void putValue(String str, ZonedDateTime dateTime);

    Object getObject(Class type, String str);

    void putObject(String str, Class type, Object value);
}
