/*
 * Shared Locale with language id and country ID.
 */
package app.datetime;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale INDONESIAN_LOCALE = new Locale("id", "ID");
}
