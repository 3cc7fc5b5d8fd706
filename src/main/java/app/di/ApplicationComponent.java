package app.di;

import app.prefs2.TitanPreferences;

/** An entry point of the app component: AppComponent implements it. */
public interface ApplicationComponent {
    TitanPreferences titanPreferences();
}
