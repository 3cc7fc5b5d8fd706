package settings;

/**
 * The app's settings holder that screens read through current. Nothing in the program sets its
 * flags, so they keep their defaults: WhatsApp sharing is not blocked.
 */
public final class AppSettings {
    public static final AppSettings current = new AppSettings();

    /** When set, a return's WhatsApp share uploads nothing and shows the unavailable message instead. */
    public boolean waShareBlocked;
}
