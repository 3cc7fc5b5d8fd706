/*
 * Declares the two app languages, each pairing a language code, an icon resource id and a display
 * label that are passed to Language.
 */
package app.database.support;

public final class AppLanguage extends Language {

    public static final AppLanguage ENGLISH = new AppLanguage("en", 2131231302, "English");
    public static final AppLanguage INDONESIAN = new AppLanguage("id", 2131231742, "Indonesia");

    public AppLanguage(String code, int iconRes, String displayName) {
        super(code, iconRes, displayName);
    }
}
