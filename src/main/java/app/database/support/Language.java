package app.database.support;

/**
 * A language the app can be shown in: its code, the icon resource of its flag and its display
 * name. AppLanguage holds the languages on offer.
 */
public class Language {
    public final String code;
    public final int icon;
    public final String name;

    public Language(String code, int icon, String name) {
        this.code = code;
        this.icon = icon;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }
}
