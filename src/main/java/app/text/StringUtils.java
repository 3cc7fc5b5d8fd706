package app.text;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Small string helpers of the app's screens, printing, sync and server code. */
public final class StringUtils {
    private StringUtils() {
    }

    /** value with prefix in front, unless it already starts with it. */
    public static String prefixIfMissing(String prefix, String value) {
        return value.startsWith(prefix) ? value : prefix.concat(value);
    }

    public static String prefixWith(String prefix, String value) {
        return prefix.concat(value);
    }

    /** value, or what fallback gives when value is null. */
    public static String orDefault(String value, Function0 fallback) {
        return value != null ? value : (String) fallback.invoke();
    }

    /** value, or what fallback gives when value is null or blank. */
    public static String orDefaultIfBlank(String value, Function0 fallback) {
        return isNullOrBlank(value) ? (String) fallback.invoke() : value;
    }

    public static boolean isNullOrBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean hasText(String value) {
        return !isEmpty(value);
    }

    /**
     * Whether a navigation argument name is blank: with no name the bare route is opened instead of
     * the route with the argument (the navigators open the argument route when this is false).
     */
    public static boolean isArgumentSet(String argumentName) {
        return StringsKt.isBlank(argumentName);
    }

    /** The same test as isArgumentSet: true when the bare route is to be opened. */
    public static boolean isPresent(String argumentName) {
        return StringsKt.isBlank(argumentName);
    }

    /** value cut to width characters, or padded with spaces at the end to width. */
    public static String padOrTruncate(int width, String value) {
        return value.length() > width ? value.substring(0, width) : StringsKt.padEnd(value, width, ' ');
    }
}
