package realtime;

import app.prefs2.TitanPreferences;

/** Entry point to the app's settings for code that is not injected, such as PosAppConfig. */
public interface PreferencesEntryPoint {
    TitanPreferences getTitanPreferences();
}
