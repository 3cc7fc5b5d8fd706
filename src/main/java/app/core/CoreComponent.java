package app.core;

import javax.inject.Provider;
import settings.AppSettingRepository;

/** An entry point of the app component: AppComponent implements it. */
public interface CoreComponent {
    Provider<AppSettingRepository> getAppSettingRepository();
}
